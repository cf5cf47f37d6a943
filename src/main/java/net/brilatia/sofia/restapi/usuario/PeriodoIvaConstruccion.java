/*
 * Describes a period during which a TipoIva applies, from fechaVigencia up to an optional
 * fechaFin, bound as the JAXB type periodoIvaConstruccion. The constructor enforces a non-null
 * type and start date, and that any end date is not before the start. The setters assign directly
 * and do not repeat these checks. Both dates go through Iso8601LocalDateAdapter, and a null
 * fechaFin is left out of the XML output.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

@XmlType(name = PeriodoIvaConstruccion.TYPE_NAME, propOrder = {
    PeriodoIvaConstruccion.TIPO_IVA_PROPNAME,
    PeriodoIvaConstruccion.FECHA_VIGENCIA_PROPNAME,
    PeriodoIvaConstruccion.FECHA_FIN_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class PeriodoIvaConstruccion {
    
    final public static String TYPE_NAME = "periodoIvaConstruccion";
    final public static String TIPO_IVA_PROPNAME = "tipoIva";
    final public static String FECHA_VIGENCIA_PROPNAME = "fechaVigencia";
    final public static String FECHA_FIN_PROPNAME = "fechaFin";
    
    private TipoIva tipoIva;
    private Date fechaVigencia;
    // null stands for a period with no end date.
    @Nullable
    private Date fechaFin;
    
    // No-arg constructor for JAXB; it leaves every field null.
    @EntryPoint
    @Deprecated
    public PeriodoIvaConstruccion() {
        
    }

    @EntryPoint
    public PeriodoIvaConstruccion(@NonNull TipoIva tipoIva,
                                  @NonNull Date fechaVigencia,
                                  @Nullable Date fechaFin) {
        
        // The messages are built from the constants, e.g. "periodoIvaConstruccion.tipoIva cannot
        // be null!".
        checkArgument(tipoIva != null, "%s.%s cannot be null!", TYPE_NAME, TIPO_IVA_PROPNAME);
        // This null check must come before the next line, which calls compareTo against
        // fechaVigencia.
        checkArgument(fechaVigencia != null, "%s.%s cannot be null!", TYPE_NAME, FECHA_VIGENCIA_PROPNAME);
        // Date.compareTo compares instants, so an end equal to the start passes, while an end one
        // millisecond earlier throws IllegalArgumentException.
        checkArgument(fechaFin == null || fechaFin.compareTo(fechaVigencia) >= 0, "%s.%s must be greater than or equal to %s.%s", TYPE_NAME, FECHA_FIN_PROPNAME, TYPE_NAME, FECHA_VIGENCIA_PROPNAME);
        
        this.tipoIva = tipoIva;
        this.fechaVigencia = fechaVigencia;
        this.fechaFin = fechaFin;
        
    }

    @EntryPoint
    @NonNull
    @XmlElement(name = TIPO_IVA_PROPNAME, required = true)
    public TipoIva getTipoIva() {
        return tipoIva;
    }

    @EntryPoint
    @NonNull
    @XmlElement(name = FECHA_VIGENCIA_PROPNAME, required = true)
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    public Date getFechaVigencia() {
        return fechaVigencia;
    }

    @EntryPoint
    @Nullable
    @XmlElement(name = FECHA_FIN_PROPNAME)
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    public Date getFechaFin() {
        return fechaFin;
    }

    @EntryPoint
    public void setTipoIva(@NonNull TipoIva tipoIva) {
        this.tipoIva = tipoIva;
    }

    @EntryPoint
    public void setFechaVigencia(@NonNull Date fechaVigencia) {
        // Setting a later start here does not re-check it against fechaFin.
        this.fechaVigencia = fechaVigencia;
    }

    @EntryPoint
    public void setFechaFin(@Nullable Date fechaFin) {
        // Accepts any date, including one before fechaVigencia, since the ordering check exists
        // only in the constructor.
        this.fechaFin = fechaFin;
    }
    
}
