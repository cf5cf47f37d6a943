/*
 * Refers to an item group by its id, bound by JAXB as the sole id element of the XML type
 * refGrupoItem.
 */
package net.brilatia.sofia.restapi.grupoitem;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a un grupo de items.
 */
@XmlType(name = RefGrupoItem.XMLTYPE_NAME, propOrder = { RefGrupoItem.ID_PROPNAME })
@XmlAccessorType(value = XmlAccessType.NONE)
public class RefGrupoItem {

	public static final String XMLTYPE_NAME = "refGrupoItem";

	public static final String ID_PROPNAME = "id";

	private Long id;

	// Used by JAXB, leaving id null until unmarshalling sets it.
	@Deprecated
	public RefGrupoItem() {
		super();
	}

	public RefGrupoItem(Long id) {
		// The explicit super() call only runs Object's constructor; the null check that follows
		// throws IllegalArgumentException before any field is set.
		super();
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		this.setId(id);
	}

	@XmlElement(name = ID_PROPNAME)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
