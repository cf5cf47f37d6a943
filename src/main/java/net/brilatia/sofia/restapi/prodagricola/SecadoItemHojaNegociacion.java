/*
 * Describes the drying step of a negotiation sheet item, with hours, price per hour and total,
 * bound to XML through the annotated getters. The constructor validates all three amounts with two
 * private helpers before storing them; the setters and the JAXB constructor store values
 * unchecked.
 */
package net.brilatia.sofia.restapi.prodagricola;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = SecadoItemHojaNegociacion.XMLTYPE_NAME)
@XmlType(name = SecadoItemHojaNegociacion.XMLTYPE_NAME, propOrder = {
        SecadoItemHojaNegociacion.NUMERO_HORAS_PROPNAME,
        SecadoItemHojaNegociacion.PRECIO_POR_HORA_PROPNAME,
        SecadoItemHojaNegociacion.TOTAL_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class SecadoItemHojaNegociacion {

    public static final String XMLTYPE_NAME = "secadoItemHojaNegociacion";
    public static final String NUMERO_HORAS_PROPNAME = "numeroHoras";
    public static final String PRECIO_POR_HORA_PROPNAME = "precioPorHora";
    public static final String TOTAL_PROPNAME = "total";

    @Deprecated
    public SecadoItemHojaNegociacion() {
        /*
         * Creado con el fin de ser utilizado por JAXB.
         */
    }

    // Hours must be strictly positive, while price and total may be zero. So 2 hours at 0 per hour
    // with a total of 0 is accepted, but 0 hours is not. total is stored as passed and is not
    // compared with numeroHoras multiplied by precioPorHora.
    public SecadoItemHojaNegociacion(BigDecimal numeroHoras,
                                     BigDecimal precioPorHora,
                                     BigDecimal total
    ) {
        verificarCantidadRequeridaMayorACero(numeroHoras, NUMERO_HORAS_PROPNAME);
        verificarCantidadRequeridaMayorOIgualACero(precioPorHora, PRECIO_POR_HORA_PROPNAME);
        verificarCantidadRequeridaMayorOIgualACero(total, TOTAL_PROPNAME);

        setNumeroHoras(numeroHoras);
        setPrecioPorHora(precioPorHora);
        setTotal(total);
    }

    @XmlElement(name = NUMERO_HORAS_PROPNAME, nillable = false, required = true)
    public BigDecimal getNumeroHoras() {
        return numeroHoras;
    }

    // Stores the value unchecked, so zero or negative hours set here are not rejected.
    public void setNumeroHoras(BigDecimal numeroEstablecimiento) {
        this.numeroHoras = numeroEstablecimiento;
    }

    @XmlElement(name = PRECIO_POR_HORA_PROPNAME, nillable = false, required = true)
    public BigDecimal getPrecioPorHora() {
        return precioPorHora;
    }

    public void setPrecioPorHora(BigDecimal precioPorHora) {
        this.precioPorHora = precioPorHora;
    }

    @XmlElement(name = TOTAL_PROPNAME, nillable = false, required = true)
    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    // compareTo ignores scale, so 0.00 counts as zero and is rejected just like 0, while 0.01
    // passes. A null input fails first with its own message, before compareTo would throw
    // NullPointerException.
    private static void verificarCantidadRequeridaMayorACero(BigDecimal cantidad, String paramName) {
        if (cantidad == null) {
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        }
        if (cantidad.compareTo(BigDecimal.ZERO) <= 0) {
            throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
        }
    }

    // Same as the strict helper except that the test is below zero, so 0 passes and -0.5 fails
    // with a message naming the parameter.
    private static void verificarCantidadRequeridaMayorOIgualACero(BigDecimal cantidad, String paramName) {
        if (cantidad == null) {
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        }
        if (cantidad.compareTo(BigDecimal.ZERO) < 0) {
            throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero!", paramName));
        }
    }

    private BigDecimal numeroHoras;
    private BigDecimal precioPorHora;
    private BigDecimal total;
}
