package net.brilatia.sofia.restapi.venta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A sales category, listed in the contributor's CategoriasVenta.
 */
@XmlType(name = InfoCategoriaVenta.XMLTYPE_NAME, propOrder = {})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCategoriaVenta {
    public static final String XMLTYPE_NAME = "infoCategoriaVenta";

    @Deprecated
    public InfoCategoriaVenta() {}
}
