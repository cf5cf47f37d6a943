package net.brilatia.sofia.restapi.prodagricola.insumo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que contiene la información de un insumo de la lista Insumos.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoInsumo.XMLTYPE_NAME, propOrder = {})
public class InfoInsumo {
    /**
     * Nombre del tipo en el XML.
     */
    public static final String XMLTYPE_NAME = "infoInsumo";

    /**
     * Creates a new instance of <code>InfoInsumo</code> without params.
     */
    @Deprecated
    public InfoInsumo() {
    }
}
