/*
 * Groups the instalments of an invoice into one list, written as repeated cuotaFactura elements.
 * The list constructor copies each entry through the validating CuotaFactura constructor. Every
 * stored instalment therefore has a non-null amount and due date and a number of at least 1.
 * Changes made afterwards to the caller's list do not reach this one. Order is kept as given, and
 * numbers are not checked for gaps or duplicates.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase wrapper que contiene todos las cuotas a cobrar especificadas en la factura a emitir.
 * @see CuotaFactura
 */
@XmlType(name = CuotasFactura.XMLTYPE_NAME, propOrder = {
        CuotasFactura.CUOTA_FACTURA_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class CuotasFactura {

    /* ---------------------------------------- */
    /* CONSTANTES */
    /* ---------------------------------------- */

    public static final String XMLTYPE_NAME = "cuotasFactura";
    public static final String CUOTA_FACTURA_PROPNAME = "cuotaFactura";

    /* ---------------------------------------- */
    /* CONSTRUCTORES */
    /* ---------------------------------------- */

    @Deprecated
    public CuotasFactura() {}

    /* ---------------------------------------- */
    /* VARIABLES DE INSTANCIA */
    /* ---------------------------------------- */

    private List<CuotaFactura> cuotaFactura = new ArrayList<>();

    public CuotasFactura(List<CuotaFactura> cuotaFactura) {
        // A null or empty list is refused with IllegalArgumentException before any entry is
        // copied.
        Preconditions.checkArgument(cuotaFactura != null && !cuotaFactura.isEmpty());
        List<CuotaFactura> cuotas = new ArrayList<>();
        for(CuotaFactura i : cuotaFactura) {
            // Each copy shares the same BigDecimal and Date objects; only the CuotaFactura wrapper
            // is new.
            cuotas.add(new CuotaFactura(i.getNumero(), i.getValor(), i.getFechaVencimiento()));
        }
        this.cuotaFactura = cuotas;
    }

    /* ---------------------------------------- */
    /* XML */
    /* ---------------------------------------- */

    @XmlElement(name = CUOTA_FACTURA_PROPNAME, nillable = false, required = true)
    public List<CuotaFactura> getCuotaFactura() {
        return cuotaFactura;
    }

    public void setCuotaFactura(List<CuotaFactura> cuotaFactura) {
        this.cuotaFactura = cuotaFactura;
    }
}
