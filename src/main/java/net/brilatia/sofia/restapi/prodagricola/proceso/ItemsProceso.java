/*
 * Wraps the list of output items of a process as repeated itemProceso elements, copying a caller's
 * list entry by entry.
 */
package net.brilatia.sofia.restapi.prodagricola.proceso;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(
	propOrder = {
		ItemsProceso.ITEM_PROCESO_PROPNAME
	}
)
public class ItemsProceso {
	
	public static final String ITEM_PROCESO_PROPNAME = "itemProceso";
	
	// Starts empty so a no-arg instance returns an empty list instead of null.
	public List<ItemProceso> itemProceso = new ArrayList<>();
	
	@Deprecated
	public ItemsProceso() {
		// Para JAXB
	}
	
	public ItemsProceso(final List<ItemProceso> itemsProceso) {
		Preconditions.checkArgument(itemsProceso != null, "'itemsProceso' no puede ser null!");
		// Each entry is rebuilt through the ItemProceso constructor, so an entry with any null
		// field also throws IllegalArgumentException.
		for (final ItemProceso c: itemsProceso) {
			if (c == null) {
				throw new IllegalArgumentException("'itemsProceso' contiene un elemento null!");
			}
			this.itemProceso.add(new ItemProceso(
				c.getItem(),
				c.getBodega(),
				c.getCuentaContable(),
				c.getEsMerma()
			));
		}
	}
	
	// required and nillable=false mark the element as mandatory and non-nil in the generated
	// schema.
	@XmlElement(name = ITEM_PROCESO_PROPNAME, nillable = false, required = true)
	public List<ItemProceso> getItemProceso() {
		return this.itemProceso;
	}
	
	public void setItemProceso(final List<ItemProceso> itemProceso) {
		this.itemProceso = itemProceso;
	}
	
}
