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
@XmlRootElement(name = ItemsConsulta.XMLTYPE_NAME)
@XmlType(propOrder = ItemsConsulta.ITEM_CONSULTA_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class ItemsConsulta {
    //<editor-fold defaultstate="collapsed" desc="Constants">
    public static final String XMLTYPE_NAME = "items";
    /**
     * Must equal the property name from getItemConsulta for propOrder to resolve.
     */
    public static final String ITEM_CONSULTA_PROPNAME = "itemConsulta";
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Properties">
    private List<ItemConsulta> itemConsulta;
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    
    @Deprecated
    public ItemsConsulta(){
    }

    /**
     * Null is rejected, an empty list is accepted, and the list is kept by reference.
     */
    public ItemsConsulta(final List<ItemConsulta> item){

        // Valida la entrada
        Preconditions.checkArgument(item != null, "'itemConsulta' no puede ser null");

        // Inicializa las propiedades del bean
        this.setItemConsulta(item);
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Getters & Setters">
    @XmlElement(name = ITEM_CONSULTA_PROPNAME, nillable = false, required = true)
    public List<ItemConsulta> getItemConsulta() {
        // A null list is replaced by an empty one, so callers never receive null and can add
        // entries directly.
        if (itemConsulta == null) {
            itemConsulta = new ArrayList<>();
        }
        return itemConsulta;
    }

    /**
     * @param itemConsulta
     *            the itemConsulta to set
     */
    public void setItemConsulta(final List<ItemConsulta> itemConsulta) {
        // Inicializa las propiedades del bean
        this.itemConsulta = itemConsulta;
    }
    //</editor-fold>
}
