package net.brilatia.sofia.restapi.reparacion;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds zero or more ItemRepuesto entries, written by JAXB as repeated itemRepuesto elements.
 */
@XmlType(name = Repuestos.XMLTYPE_NAME, propOrder = {"itemRepuesto"})
@XmlAccessorType(XmlAccessType.NONE)
public class Repuestos {

    public static final String XMLTYPE_NAME = "respuestos";
    public static final String ITEM_REPUESTO_PROPNAME = "itemRepuesto";

    private List<ItemRepuesto> itemRepuesto = new ArrayList<ItemRepuesto>();

    /**
     * Constructor of Repuestos sin argumentos.
     * Usado por framework JAXB.
     **/
    @Deprecated
    public Repuestos() {}

    /**
     * Constructor of Repuestos con acceso público.
     *
     * @param itemRepuesto una lista de ItemRepuesto con los materiales o repuestos usados en la reparación; puede ser
     *                     una lista vacía; no puede ser null
     * @throws java.lang.IllegalArgumentException itemRepuesto es null.
     */
    public Repuestos(List<ItemRepuesto> itemRepuesto) {
        // A null list is rejected and an empty list is accepted. No message is attached.
        Preconditions.checkArgument(itemRepuesto != null);
        List<ItemRepuesto> items = new ArrayList<ItemRepuesto>();
        for(ItemRepuesto i: itemRepuesto) {
            // Each entry is copied through ItemRepuesto.crearCopia. A null entry throws
            // NullPointerException, and a null item or a null or negative amount throws
            // IllegalArgumentException.
            items.add(ItemRepuesto.crearCopia(i));
        }
        this.itemRepuesto = items;
    }

    /**
     * Proporciona una lista de ItemRepuesto.
     * @return una lista de ItemRepuesto.
     */
    @XmlElement (name = ITEM_REPUESTO_PROPNAME, required = true)
    public List<ItemRepuesto> getItemRepuesto() { return itemRepuesto; }

    /**
     * Obligatorio por el framework JAXB.
     *
     * @param itemRepuesto Lista de ItemRepuesto.
     */
    public void setItemRepuesto(List<ItemRepuesto> itemRepuesto) { this.itemRepuesto = itemRepuesto; }
}
