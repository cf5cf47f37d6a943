/*
 * Wraps a single InfoSerieItem as the XML root element for one serie lookup. JAXB reads and writes
 * it only through the annotated getter and setter, because field access is switched off.
 */
package net.brilatia.sofia.restapi.item.series;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = ConsultaSerieItem.XMLTYPE_NAME)
@XmlType(name = ConsultaSerieItem.XMLTYPE_NAME, propOrder = ConsultaSerieItem.INFO_SERIE_ITEM_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class ConsultaSerieItem {

    public static final String XMLTYPE_NAME = "consultaSerieItem";
    public static final String INFO_SERIE_ITEM_PROPNAME = "infoSerieItem";

    private InfoSerieItem infoSerieItem;

    /**
     * JAXB needs a no-argument constructor when unmarshalling; infoSerieItem stays null until the
     * setter runs.
     */
    @Deprecated
    public ConsultaSerieItem() {

    }

    public ConsultaSerieItem(final InfoSerieItem infoSerieItem) {
        // The null check lives only in this constructor; the setter stores whatever it is given.
        Preconditions.checkArgument(infoSerieItem != null, "infoSerieItem no puede ser null!");
        setInfoSerieItem(infoSerieItem);
    }

    @XmlElement(name = INFO_SERIE_ITEM_PROPNAME, required = true)
    public InfoSerieItem getInfoSerieItem() {
        return infoSerieItem;
    }

    public void setInfoSerieItem(final InfoSerieItem infoSerieItem) {
        this.infoSerieItem = infoSerieItem;
    }

}
