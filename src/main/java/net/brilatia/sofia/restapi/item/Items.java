package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Esta clase se utiliza para construir un objeto que puede convertido en
 * una cadena de texto para transmisiones de red por formato apoyado en XML.
 * <p/>
 * La clase es parte de la Definición del Servicio Web.
 */
@XmlRootElement(name = Items.XMLTYPE_NAME)
@XmlType(propOrder = Items.INFO_ITEM_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class Items {
    //<editor-fold defaultstate="collapsed" desc="Constants">
    /**
     * El nombre del elemento como está declarado en su clase.
     * Este nombre se utilizará para construir la representación XML.
     */
    public static final String XMLTYPE_NAME = "items";
    /**
     * Must equal the property name from getInfoItem, because propOrder uses property names.
     */
    public static final String INFO_ITEM_PROPNAME = "infoItem";
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Properties">
    private List<InfoItem> infoItem;
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    @Deprecated
    public Items(){
    }

    /**
     * Null is rejected, but an empty list is accepted. The list is stored by reference, so the
     * caller's later changes to it are visible here.
     */
    public Items(final List<InfoItem> infoItem){

        // Valida la entrada
        Preconditions.checkArgument(infoItem != null, "'infoItem' no puede ser null");

        // Inicializa las propiedades del bean
        this.setInfoItem(infoItem);
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Getters & Setters">
    @XmlElement(name= INFO_ITEM_PROPNAME, nillable = false, required = true)
    public List<InfoItem> getInfoItem() {
        // A null list is replaced by an empty one, so callers and unmarshalling can add to it
        // directly. An empty list produces no infoItem elements.
        if (infoItem == null) {
            infoItem = new ArrayList<>();
        }
        return infoItem;
    }

    /**
     * @param item
     *            the infoItem to set
     */
    public void setInfoItem(final List<InfoItem> item) {
        // Inicializa las propiedades del bean
        this.infoItem = item;
    }
    //</editor-fold>
}
