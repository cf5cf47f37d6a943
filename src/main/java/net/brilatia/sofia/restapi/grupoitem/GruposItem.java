/*
 * Wraps a list of InfoGrupoItem entries as the gruposItem root element, with one infoGrupoItem
 * element per entry. The public constructor rejects null but accepts an empty list and keeps the
 * caller's list itself, so later edits to that list show up here.
 */
package net.brilatia.sofia.restapi.grupoitem;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = GruposItem.XMLTYPE_NAME)
@XmlType(propOrder = GruposItem.INFO_GRUPO_ITEM_PROPNAME)
@XmlAccessorType(value = XmlAccessType.NONE)
public class GruposItem {

	public static final String XMLTYPE_NAME = "gruposItem";
	
	public static final String INFO_GRUPO_ITEM_PROPNAME = "infoGrupoItem";
	
    @Deprecated
	public GruposItem() {
		super();
	}
	
	public GruposItem(List<InfoGrupoItem> infoGrupoItem) {
		super();
		Preconditions.checkArgument(infoGrupoItem != null, "'infoGrupoItem' no puede ser null");
		this.setInfoGrupoItem(infoGrupoItem);
	}

	private List<InfoGrupoItem> infoGrupoItem;
	
	@XmlElement(name = INFO_GRUPO_ITEM_PROPNAME)
	public List<InfoGrupoItem> getInfoGrupoItem() {
		// Lazy creation means the getter never returns null, even after the no-arg constructor or
		// setInfoGrupoItem(null).
		if (this.infoGrupoItem == null) {
			this.infoGrupoItem = new ArrayList<>();
		}
		return this.infoGrupoItem;
	}

	public void setInfoGrupoItem(List<InfoGrupoItem> infoCategoriaItem) {
		this.infoGrupoItem = infoCategoriaItem;
	}
	
}
