/*
 * Wraps a list of promotion items for XML. Each entry is written as an "infoItemPromo" element.
 * The getter lazily creates the list, so callers and JAXB always receive a list.
 */
package net.brilatia.sofia.restapi.promocion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder={"infoItemPromo"})
public class ItemsPromocion {
    public static final String INFO_ITEM_PROMO_PROPNAME = "infoItemPromo";

    private List<InfoItemPromo> infoItemPromo;

    @Deprecated
    public ItemsPromocion() {
    }

    public ItemsPromocion(List<InfoItemPromo> infoItemPromo) {
        this.setInfoItemPromo(infoItemPromo);
    }

    @XmlElement(name = INFO_ITEM_PROMO_PROPNAME)
    public List<InfoItemPromo> getInfoItemPromo() {
        // Creating the list on first access lets unmarshalling add entries without a prior setter
        // call.
        if (this.infoItemPromo == null) {
            this.infoItemPromo = new ArrayList<InfoItemPromo>();
        }

        return infoItemPromo;
    }

    public void setInfoItemPromo(List<InfoItemPromo> infoItemPromo) {
        // The given list is kept by reference, not copied. A null value is replaced by an empty
        // list on the next get.
        this.infoItemPromo = infoItemPromo;
    }

}
