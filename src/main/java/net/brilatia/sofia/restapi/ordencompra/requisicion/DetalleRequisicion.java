/*
 * Wraps the list of item lines of a requisition as the XML root element "detalleRequisicion", with
 * each line written as an "itemRequisicion" element. The public constructor insists on at least
 * one line. The setter and the no-arg constructor allow any list, including null, and the getter
 * turns a null list into an empty one.
 */
package net.brilatia.sofia.restapi.ordencompra.requisicion;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Modelo de objeto para representar el detalle de la información de una
 * requisición.
 * 
 */
@XmlRootElement(name = DetalleRequisicion.XMLTYPE_NAME)
@XmlType(propOrder = DetalleRequisicion.ITEM_REQUISICION_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleRequisicion {

    // XML Data Type
    public static final String            XMLTYPE_NAME               = "detalleRequisicion";
    // JavaBeans Property Names
    public static final String            ITEM_REQUISICION_PROPNAME = "itemRequisicion";

    // Properties
    private List<ItemRequisicion> itemRequisicion;

    /**
     * Leaves the list null; the first getItemRequisicion call replaces it with an empty list.
     */
    @Deprecated
    public DetalleRequisicion() {
    }

    /**
     * A null or empty list throws IllegalArgumentException; the list given is stored itself, so
     * later changes to it are seen here.
     */
    public DetalleRequisicion(List<ItemRequisicion> items) {
        Preconditions.checkArgument(items != null && !items.isEmpty(),
                "'items' no puede ser null y debe tener al menos un elemento en la lista");
        // Initialize properties
        setItemRequisicion(items);
    }

    /**
     * With XmlAccessType.NONE only annotated members are bound, so this getter alone carries the
     * list to and from XML.
     */
    @XmlElement(name = ITEM_REQUISICION_PROPNAME, nillable = false, required = true)
    public List<ItemRequisicion> getItemRequisicion() {
        // Creating the list on first access means callers always get a list, never null, even
        // after the no-arg constructor or setItemRequisicion(null).
        if(itemRequisicion == null){
            this.itemRequisicion = new ArrayList<ItemRequisicion>();
        }
        return this.itemRequisicion;
    }

    public void setItemRequisicion(List<ItemRequisicion> itemRequisicion) {
        this.itemRequisicion = itemRequisicion;
    }
}
