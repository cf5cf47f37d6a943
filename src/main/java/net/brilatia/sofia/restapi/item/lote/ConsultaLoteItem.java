/*
 * Wraps a single lot description as a consultaLoteItem XML root element. The annotated getter is
 * the only property JAXB maps, and it is written as one required infoLoteItem child.
 */
package net.brilatia.sofia.restapi.item.lote;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = ConsultaLoteItem.XMLTYPE_NAME)
@XmlType(name = ConsultaLoteItem.XMLTYPE_NAME, propOrder = ConsultaLoteItem.INFO_LOTE_ITEM_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class ConsultaLoteItem {

    public static final String XMLTYPE_NAME = "consultaLoteItem";
    public static final String INFO_LOTE_ITEM_PROPNAME = "infoLoteItem";

    /**
     * Informacion del lote del item
     */
    private InfoLoteItem infoLoteItem;

    /**
     * JAXB needs this constructor to create the object when reading XML. It leaves infoLoteItem
     * null.
     */
    @Deprecated
    public ConsultaLoteItem() {
    }

    /**
     * Constructor
     * 
     * @param infoLoteItem
     */
    public ConsultaLoteItem(InfoLoteItem infoLoteItem) {
        // Rejects null with IllegalArgumentException before storing, so objects built through this
        // constructor always hold a lot.
        checkArgument(infoLoteItem != null, "infoLoteItem no puede ser null!");

        this.setInfoLoteItem(infoLoteItem);
    }

    /**
     * The literal has the same value as INFO_LOTE_ITEM_PROPNAME.
     */
    @XmlElement(name = "infoLoteItem", required = true)
    public InfoLoteItem getInfoLoteItem() {
        return infoLoteItem;
    }


    public void setInfoLoteItem(InfoLoteItem infoLoteItem) {
        this.infoLoteItem = infoLoteItem;
    }
}
