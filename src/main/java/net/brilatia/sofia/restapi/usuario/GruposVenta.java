/*
 * Wraps a list of InfoGrupoVenta for JAXB, writing each as a repeated infoGrupoVenta element. The
 * checking constructor requires at least one entry, and the no-argument one leaves the list null.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.venta.InfoGrupoVenta;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = GruposVenta.INFO_CATEGORIA_VENTA_PROPNAME)
public class GruposVenta {

    /**
     * The value infoGrupoVenta must match the property derived from getInfoGrupoVenta, because
     * propOrder lists property names.
     */
    public static final String INFO_CATEGORIA_VENTA_PROPNAME = "infoGrupoVenta";

    private List<InfoGrupoVenta> infoGrupoVenta;

    @Deprecated
    public GruposVenta() {}

    public GruposVenta(List<InfoGrupoVenta> infoGrupoVenta) {
        Preconditions.checkArgument(infoGrupoVenta != null && !infoGrupoVenta.isEmpty(), "'infoGrupoVenta' no puede ser null y debe tener al menos un elemento en la lista");
        setInfoGrupoVenta(infoGrupoVenta);
    }

    @XmlElement(name = INFO_CATEGORIA_VENTA_PROPNAME, nillable = false, required = true)
    public List<InfoGrupoVenta> getInfoGrupoVenta() {
        // The empty list is created lazily and stored, so the getter never returns null and
        // additions to it persist.
        if (infoGrupoVenta == null) {
            infoGrupoVenta = new ArrayList<>();
        }
        return infoGrupoVenta;
    }

    public void setInfoGrupoVenta(List<InfoGrupoVenta> infoGrupoVenta) {
        this.infoGrupoVenta = infoGrupoVenta;
    }
}
