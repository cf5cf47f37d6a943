/*
 * Holds one dated period with a VAT percentage, mapped to and from XML through JAXB under the
 * element names kept in the string constants. The three-argument constructor checks that all three
 * values are present and that desde is not after hasta. The no-argument constructor leaves every
 * field null, and the setters assign without any check. Both dates pass through
 * Iso8601LocalDateAdapter when written or read.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

/**
 * propOrder fixes the XML element order as porcentaje, desde, hasta. With XmlAccessType.NONE only
 * annotated getters are bound, so a new property needs its own XmlElement.
 */
@XmlType(
   name = PeriodoIvaDiferenciado.TYPE_NAME,
   propOrder = {PeriodoIvaDiferenciado.PORCENTAJE_PROPNAME,
                PeriodoIvaDiferenciado.DESDE_PROPNAME,
                PeriodoIvaDiferenciado.HASTA_PROPNAME}
)
@XmlAccessorType(XmlAccessType.NONE)
public class PeriodoIvaDiferenciado {
  public static final String TYPE_NAME = "periodoIvaDiferenciado";
  public static final String PORCENTAJE_PROPNAME = "porcentaje";
  public static final String DESDE_PROPNAME = "desde";
  public static final String HASTA_PROPNAME = "hasta";


  private BigDecimal porcentaje;
  private Date desde;
  private Date hasta;

  @EntryPoint
  @Deprecated
  public PeriodoIvaDiferenciado() {
    //This constructor is defined only for jaxb processing
  }

  public PeriodoIvaDiferenciado(@NonNull BigDecimal porcentaje,
                                @NonNull Date desde,
                                @NonNull Date hasta) {
    // The three null checks come before the date comparison, so a missing date fails here with
    // IllegalArgumentException rather than with a NullPointerException inside compareTo.
    Preconditions.checkArgument(porcentaje != null,
                                "%s.%s cannot be null!",
                                TYPE_NAME,
                                PORCENTAJE_PROPNAME);
    Preconditions.checkArgument(desde != null,
                                "%s.%s cannot be null!",
                                TYPE_NAME,
                                DESDE_PROPNAME);
    Preconditions.checkArgument(hasta != null,
                                "%s.%s cannot be null!",
                                TYPE_NAME,
                                HASTA_PROPNAME);
    // Equal dates pass because compareTo returns 0. With desde one day after hasta, the check
    // fails with the message "periodoIvaDiferenciado.desde must be before
    // periodoIvaDiferenciado.hasta".
    Preconditions.checkArgument(desde.compareTo(hasta) <= 0,
                                "%s.%s must be before %s.%s",
                                TYPE_NAME,
                                DESDE_PROPNAME,
                                TYPE_NAME,
                                HASTA_PROPNAME);
    this.porcentaje = porcentaje;
    this.desde = desde;
    this.hasta = hasta;
  }

  @EntryPoint
  @NonNull
  @XmlElement(
     name = PORCENTAJE_PROPNAME,
     required = true
  )
  public BigDecimal getPorcentaje() {
    return porcentaje;
  }

  @EntryPoint
  @NonNull
  @XmlElement(
     name = DESDE_PROPNAME,
     required = true
  )
  @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
  public Date getDesde() {
    return desde;
  }

  @EntryPoint
  @NonNull
  @XmlElement(
     name = HASTA_PROPNAME,
     required = true
  )
  @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
  public Date getHasta() {
    return hasta;
  }

  // Like the other two setters, this assigns without the null or ordering checks, so the
  // desde-not-after-hasta rule holds only for values passed through the constructor.
  @EntryPoint
  public void setPorcentaje(@NonNull BigDecimal porcentaje) {
    this.porcentaje = porcentaje;
  }

  @EntryPoint
  public void setDesde(@NonNull Date desde) {
    this.desde = desde;
  }

  @EntryPoint
  public void setHasta(@NonNull Date hasta) {
    this.hasta = hasta;
  }
}
