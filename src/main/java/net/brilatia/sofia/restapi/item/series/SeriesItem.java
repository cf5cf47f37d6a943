/*
 * Lists series as the XML root seriesItem, with one repeated infoSerieItem child per entry. The
 * constructor checks and copies its input list, while the no-argument constructor and the setter
 * serve JAXB.
 */
package net.brilatia.sofia.restapi.item.series;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = SeriesItem.XMLTYPE_NAME)
@XmlType(name = SeriesItem.XMLTYPE_NAME, propOrder = SeriesItem.SERIE_ITEM_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class SeriesItem {

    public static final String XMLTYPE_NAME = "seriesItem";
    public static final String SERIE_ITEM_PROPNAME = "infoSerieItem";

    private List<InfoSerieItem> infoSerieItem;

    /**
     *
     * @deprecated Required by JAXB. Use {@link #SeriesItem(java.util.List) } instead.
     */
    @Deprecated
    public SeriesItem() {

    }

    public SeriesItem(List<InfoSerieItem> infoSerieItem) {
        Preconditions.checkArgument(infoSerieItem != null, "infoSerieItem no puede ser null!");
        // Iterables.filter with Predicates.isNull keeps only the null elements, so if its iterator
        // has any element the list holds a null. For example, [a, null] fails and an empty list
        // passes.
        Preconditions.checkArgument(
                !Iterables.filter(infoSerieItem, Predicates.isNull()).iterator().hasNext(),
                "infoSerieItem no puede contener nulls!"
        );
        // Copying keeps later changes to the caller's list out of this object.
        this.infoSerieItem = new ArrayList<>(infoSerieItem);
    }

    @XmlElement(name = SERIE_ITEM_PROPNAME, required = true)
    public List<InfoSerieItem> getInfoSerieItem() {
        return infoSerieItem;
    }

    /**
     * Stores the list as given, without the null checks or the copy the constructor applies.
     */
    public void setInfoSerieItem(List<InfoSerieItem> infoSerieItem) {
        this.infoSerieItem = infoSerieItem;
    }

}
