/*
 * Holds the additional sale fields that JAXB writes as repeated campoVenta elements. The list
 * constructor passes each entry back through the validating CampoVenta constructor, so every
 * stored element meets its null, blank and 300-character checks. The stored list is separate from
 * the one passed in. The setter keeps whatever list it receives without copying.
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
 * Aquí se listan los campos del detalle de una Factura.
 * @see CampoVenta
 */
@XmlType(name = CamposVenta.XMLTYPE_NAME, propOrder = {CamposVenta.CAMPO_VENTA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class CamposVenta {

    /* ---------------------------------------- */
    /* CONSTANTES */
    /* ---------------------------------------- */

    public static final String XMLTYPE_NAME = "camposVenta";
    public static final String CAMPO_VENTA_PROPNAME = "campoVenta";

    /* ---------------------------------------- */
    /* VARIABLES DE INSTANCIA */
    /* ---------------------------------------- */

    private List<CampoVenta> campoVenta = new ArrayList<>();

    /* ---------------------------------------- */
    /* CONSTRUCTORES */
    /* ---------------------------------------- */

    @Deprecated
    public CamposVenta() {}

    public CamposVenta(List<CampoVenta> campoAdicional) {
        // Null or empty input fails with IllegalArgumentException. An entry with, for example, a
        // 301-character valor fails inside the CampoVenta constructor during the copy.
        Preconditions.checkArgument(campoAdicional != null && !campoAdicional.isEmpty());
        List<CampoVenta> campos = new ArrayList<>();
        for(CampoVenta c : campoAdicional) {
            campos.add(new CampoVenta(c.getCampoAdicional(), c.getValor()));
        }
        this.campoVenta = campos;
    }

    /* ---------------------------------------- */
    /* XML */
    /* ---------------------------------------- */

    @XmlElement(name = CAMPO_VENTA_PROPNAME, nillable = false, required = true)
    public List<CampoVenta> getCampoVenta() {
        return campoVenta;
    }

    public void setCampoVenta(List<CampoVenta> campoVenta) {
        this.campoVenta = campoVenta;
    }
}
