/*
 * Describes one payment instalment as a number, an amount and a due date, written by JAXB in that
 * order. The full constructor requires all three to be non-null and the number to be at least 1.
 * Any BigDecimal, including zero or a negative one, is accepted as the amount. The deprecated
 * no-argument constructor and the setters bypass these checks.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase wrapper que contiene los datos de cada cuota a cobrar por una Factura.
 */
@XmlType(name = CuotaFactura.XMLTYPE_NAME, propOrder = {CuotaFactura.NUMERO_PROPNAME, CuotaFactura.VALOR_PROPNAME, CuotaFactura.FECHA_VENCIMIENTO_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class CuotaFactura {

    /* ---------------------------------------- */
    /* CONSTANTES */
    /* ---------------------------------------- */

    public static final String XMLTYPE_NAME = "cuotaFactura";
    public static final String NUMERO_PROPNAME = "numero";
    public static final String VALOR_PROPNAME = "valor";
    public static final String FECHA_VENCIMIENTO_PROPNAME = "fechaVencimiento";

    /* ---------------------------------------- */
    /* VARIABLES DE INSTANCIA */
    /* ---------------------------------------- */

    private Integer numero;
    private BigDecimal valor;
    private Date fechaVencimiento;

    /* ---------------------------------------- */
    /* CONSTRUCTORES */
    /* ---------------------------------------- */

    @Deprecated
    public CuotaFactura() {}

    public CuotaFactura(Integer numero, BigDecimal valor, Date fechaVencimiento) {
        // numero != null is tested first so the comparison numero >= 1 never unboxes null. For
        // example, numero 0 fails with this message, and numero null also fails here instead of
        // throwing NullPointerException.
        Preconditions.checkArgument(numero != null && numero >= 1, "'numero' no puede ser null y " +
                "debe ser mayor o igual a 1");
        Preconditions.checkArgument(valor != null, "'valor' no puede ser null");
        Preconditions.checkArgument(fechaVencimiento != null, "'fechaVencimiento' no puede ser " +
                "null");

        setNumero(numero);
        setValor(valor);
        setFechaVencimiento(fechaVencimiento);
    }

    /* ---------------------------------------- */
    /* XML */
    /* ---------------------------------------- */

    @XmlElement(name = NUMERO_PROPNAME, required = true, nillable = false)
    public Integer getNumero() {
        return numero;
    }

    @XmlElement(name = VALOR_PROPNAME, required = true, nillable = false)
    public BigDecimal getValor() {
        return valor;
    }

    // JAXB's default mapping writes java.util.Date as an xsd:dateTime value.
    @XmlElement(name = FECHA_VENCIMIENTO_PROPNAME, required = true, nillable = false)
    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }
}
