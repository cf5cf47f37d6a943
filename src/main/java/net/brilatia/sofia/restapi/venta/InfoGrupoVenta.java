package net.brilatia.sofia.restapi.venta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A sales group, listed in the contributor's GruposVenta.
 */
@XmlType(name = InfoGrupoVenta.XMLTYPE_NAME, propOrder = {})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoGrupoVenta {
    public static final String XMLTYPE_NAME = "infoGrupoVenta";

    @Deprecated
    public InfoGrupoVenta() {}
}
