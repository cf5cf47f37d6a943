/*
 * Holds the coupon entries of an invoice, each with an id, an optional sequential and a uuid,
 * written as repeated infoCuponFactura elements. The list constructor rebuilds every entry through
 * one of two InfoCuponFactura factory methods. The choice depends on whether the entry carries a
 * non-blank sequential. The setter stores the given list as is.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Clase que encapsula la información de los <strong>identificadores</strong> y
 * <strong>secuenciales</strong> de los cupones de una factura.
 * @see InfoCuponFactura
 */
@XmlType(name = CuponGenerado.XMLTYPE_NAME, propOrder = {
        CuponGenerado.INFO_CUPON_FACTURA_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class CuponGenerado {

    /* ---------------------------------------- */
    /* CONSTANTES */
    /* ---------------------------------------- */

    public static final String XMLTYPE_NAME = "cuponGenerado";
    public static final String INFO_CUPON_FACTURA_PROPNAME = "infoCuponFactura";

    /* ---------------------------------------- */
    /* VARIABLES DE INSTANCIA */
    /* ---------------------------------------- */

    private List<InfoCuponFactura> infoCuponFactura = new ArrayList<>();

    /* ---------------------------------------- */
    /* CONSTRUCTORES */
    /* ---------------------------------------- */

    @Deprecated
    public CuponGenerado() {}

    public CuponGenerado(List<InfoCuponFactura> infoCuponFactura) {
        // A null or empty list fails with IllegalArgumentException before any entry is read.
        Preconditions.checkArgument(infoCuponFactura != null && !infoCuponFactura.isEmpty());
        List<InfoCuponFactura> secuenciales = new ArrayList<>();
        for(InfoCuponFactura sec : infoCuponFactura) {
            // Example: an entry with sequential "001" goes to nuevaInstanciaConSecuencial with its
            // id, sequential and uuid. One with null, "" or " " goes to
            // nuevaInstanciaSinSecuencial, which is not passed the sequential at all.
            if (StringUtils.isNotBlank(sec.getSecuencial())) {
                secuenciales.add(InfoCuponFactura.nuevaInstanciaConSecuencial(
                        sec.getIdCupon(),
                        sec.getSecuencial(),
                        sec.getUuid()));
            } else {
                secuenciales.add(InfoCuponFactura.nuevaInstanciaSinSecuencial(
                        sec.getIdCupon(),
                        sec.getUuid()));
            }
        }
        // The order of the input list is kept, with one output entry per input entry.
        this.infoCuponFactura = secuenciales;
    }

    /* ---------------------------------------- */
    /* XML */
    /* ---------------------------------------- */

    @XmlElement(name = INFO_CUPON_FACTURA_PROPNAME, nillable = false, required = true)
    public List<InfoCuponFactura> getInfoCuponFactura() {
        return infoCuponFactura;
    }

    public void setInfoCuponFactura(List<InfoCuponFactura> infoCuponFactura) {
        this.infoCuponFactura = infoCuponFactura;
    }
}
