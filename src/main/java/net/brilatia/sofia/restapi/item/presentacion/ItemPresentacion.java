/*
 * Minimal XML reference to an item presentation by its id alone; the one-argument constructor
 * rejects a null id, while the setter and the no-argument constructor do not.
 */
package net.brilatia.sofia.restapi.item.presentacion;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only id, matching the single annotated getter bound under XmlAccessType.NONE.
 */
@XmlType(name = ItemPresentacion.XMLTYPE_NAME, propOrder = { ItemPresentacion.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class ItemPresentacion {

	public static final String XMLTYPE_NAME = "itemPresentacion";
	public static final String ID_PROPNAME = "id";

	private Long id;

	@Deprecated
	public ItemPresentacion() {
	}

	public ItemPresentacion(Long id) {
		Preconditions.checkArgument(id != null, "'id' no puede ser null!!");
		this.setId(id);
	}

	@XmlElement(name = ID_PROPNAME, required = true)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
