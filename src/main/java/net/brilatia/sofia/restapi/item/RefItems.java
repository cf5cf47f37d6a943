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
 * Wrapper XML para listas de items.
 */
@XmlType(propOrder = {
	RefItems.ITEM_PROPNAME
})
@XmlRootElement(name = RefItems.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RefItems {
    // XMLTYPE_NAME is the root element and ITEM_PROPNAME names each repeated child, e.g.
    // <items><item/><item/></items>.
    public static final String XMLTYPE_NAME = "items";
    public static final String ITEM_PROPNAME = "item";

    /*########################################################################
     *########## ESTADO
     *######################################################################*/
    /* Propiedades persistentes */
    private List<RefItem> item;

    /*########################################################################
     *########## CONSTRUCTORES
     *######################################################################*/
    @Deprecated
    public RefItems() {
	// Constructor vacío de POJO NO DEBERÍA USARSE, existe por Prerequisitos de JAXB
    }

    // Only null is rejected. An empty list is accepted and marshals as a root with no item
    // children. The list is kept by reference, not copied.
    public RefItems(List<RefItem> item) {
	/* Prerequisitos */
	Preconditions.checkArgument(item != null, "'item' no puede ser null");

	/* Inicialización */
	setItem(item);
    }

    /*########################################################################
     *########## PROPIEDADES
     *######################################################################*/
    @XmlElement(name = ITEM_PROPNAME, nillable = false, required = true)
    public List<RefItem> getItem() {
	// Para resolver el prerequisito de que nunca es null, más bien vacío si no hay items
	if (this.item == null)
	    this.item = new ArrayList<RefItem>();
	// After this call the field is never null, so callers may add to the returned list directly.
	return item;
    }

    public void setItem(List<RefItem> item) {
	this.item = item;
    }

}
