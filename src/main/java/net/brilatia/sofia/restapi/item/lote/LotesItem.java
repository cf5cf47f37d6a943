/*
 * Represents a list of lots as a lotesItem XML root element. The constructor rejects a null list
 * or null entries and keeps its own copy. JAXB writes each entry as a repeated infoLoteItem
 * element through the only annotated getter.
 */
package net.brilatia.sofia.restapi.item.lote;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Predicates.isNull;
import static com.google.common.collect.Iterables.filter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representación de una lista de lotes
 */
@XmlType(name = LotesItem.XMLTYPE_NAME, propOrder = LotesItem.LOTE_ITEM_PROPNAME)
@XmlRootElement(name = LotesItem.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class LotesItem {

    public static final String XMLTYPE_NAME = "lotesItem";
    /**
     * propOrder uses this value as the bean property name of getInfoLoteItem. The element name
     * comes from InfoLoteItem.XMLTYPE_NAME instead.
     */
    public static final String LOTE_ITEM_PROPNAME = "infoLoteItem";

    private List<InfoLoteItem> infoLoteItem;

    @Deprecated
    public LotesItem() {
    }

    public LotesItem(List<InfoLoteItem> infoLoteItemList) {
        checkArgument(infoLoteItemList != null, "infoLoteItem no puede ser null!");
        // Any null entry, for example [lote, null], fails with IllegalArgumentException. An empty
        // list is accepted.
        checkArgument(!filter(infoLoteItemList, isNull()).iterator().hasNext(),
                "infoLoteItem no puede contener nulls!");

        this.infoLoteItem = new ArrayList<InfoLoteItem>(infoLoteItemList);
    }

    @XmlElement(name = InfoLoteItem.XMLTYPE_NAME, required = true)
    public List<InfoLoteItem> getInfoLoteItem() {
        return infoLoteItem;
    }

    public void setInfoLoteItem(List<InfoLoteItem> infoLoteItem) {
        this.infoLoteItem = infoLoteItem;
    }
}
