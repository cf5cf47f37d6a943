/*
 * JAXB-bound reply that carries the RefItems a catalog update applied to. The checked constructor
 * rejects null and stores a new RefItems over items.getItem(). The deprecated no-arg constructor
 * and setItems let JAXB fill the field when reading XML.
 */
package net.brilatia.sofia.restapi.item.catalogo;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.item.RefItems;

@XmlType(propOrder = { RespuestaActualizarCatalogoItems.ITEMS_PROPNAME })
@XmlRootElement(name = RespuestaActualizarCatalogoItems.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaActualizarCatalogoItems {
    public static final String XMLTYPE_NAME = "respuestaActualizarCatalogoItems";
    public static final String ITEMS_PROPNAME = "items";

    private RefItems items;

    // --------------------------------------------------------------------------------------
    // Constructors
    // --------------------------------------------------------------------------------------

    @Deprecated
    public RespuestaActualizarCatalogoItems() {
    }

    // Throws IllegalArgumentException for a null items. The value returned by items.getItem() is
    // not checked.
    public RespuestaActualizarCatalogoItems(RefItems items) {
        checkArgument(items != null, "'items' no puede ser null");
        setItems(new RefItems(items.getItem()));
    }

    // --------------------------------------------------------------------------------------
    // Accessors
    // --------------------------------------------------------------------------------------

    @XmlElement(name = RespuestaActualizarCatalogoItems.ITEMS_PROPNAME, required = true)
    public RefItems getItems() {
        return items;
    }

    // Plain setter with no null check, called by JAXB when unmarshalling.
    public void setItems(RefItems items) {
        this.items = items;
    }

}
