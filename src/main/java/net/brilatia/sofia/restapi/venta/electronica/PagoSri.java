/*
 * Describes one payment entry (code, amount, term and term unit) for XML output through JAXB. The
 * public constructor requires all four values and limits the unit's length, then stores them
 * through the setters. The setters and the deprecated no-argument constructor do no checks, so
 * only the constructor enforces these rules.
 */
package net.brilatia.sofia.restapi.venta.electronica;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = PagoSri.XMLTYPE_NAME,
         propOrder = {
    PagoSri.CODIGO_PROPNAME,
    PagoSri.VALOR_PROPNAME,
    PagoSri.PLAZO_PROPNAME,
    PagoSri.UNIDAD_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class PagoSri {

    public static final String XMLTYPE_NAME = "pago";
    public static final String CODIGO_PROPNAME = "codigo";
    public static final String VALOR_PROPNAME = "valor";
    public static final String PLAZO_PROPNAME = "plazo";
    public static final String UNIDAD_PROPNAME = "unidad";
    // Upper bound on the length of unidad; it is also filled into the error message's %s
    // placeholder.
    public static final int LONGITUD_MAX_UNIDAD = 10;

    private String codigo;
    private BigDecimal valor;
    private Integer plazo;
    private String unidad;

    @Deprecated
    public PagoSri() {
    }

    public PagoSri(
            final String codigo,
            final BigDecimal valor,
            final Integer plazo,
            final String unidad) {
        Preconditions.checkArgument(StringUtils.isNotBlank(codigo), "'codigo' debe ser diferente de null, cadena en blanco o vacía.");
        Preconditions.checkArgument(valor != null, "'valor' no puede ser null");
        // A term of 0 passes; only null or negative values throw.
        Preconditions.checkArgument((plazo != null) && (plazo >= 0), "'plazo' no puede ser null y debe ser mayor o igual a 0");
        // && evaluates isNotBlank first, so length() is never called on null. A 4-character unit
        // passes, and an 11-character one throws.
        Preconditions.checkArgument(StringUtils.isNotBlank(unidad) && unidad.length() <= LONGITUD_MAX_UNIDAD,
                "'unidad' debe ser diferente de null, cadena en blanco o vacía , y de una longitud máxima de %s caracteres!", LONGITUD_MAX_UNIDAD);

        this.setCodigo(codigo);
        this.setValor(valor);
        this.setPlazo(plazo);
        this.setUnidad(unidad);
    }
    
    // required and nillable=false put these elements in the schema as mandatory and non-nil.
    @XmlElement(name = CODIGO_PROPNAME, required = true, nillable = false)
    public String getCodigo() {
        return codigo;
    }

    @XmlElement(name = VALOR_PROPNAME, required = true, nillable = false)
    public BigDecimal getValor() {
        return valor;
    }

    @XmlElement(name = PLAZO_PROPNAME, required = true, nillable = false)
    public Integer getPlazo() {
        return plazo;
    }

    @XmlElement(name = UNIDAD_PROPNAME, required = true, nillable = false)
    public String getUnidad() {
        return unidad;
    }

    // Setters skip the constructor's checks.
    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public void setPlazo(Integer plazo) {
        this.plazo = plazo;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }
}
