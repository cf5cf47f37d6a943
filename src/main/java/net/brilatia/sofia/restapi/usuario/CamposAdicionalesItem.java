/*
 * JAXB wrapper around a list of CampoAdicionalItem, written as repeated campoAdicionalItem
 * elements. The no-arg constructor starts with an empty list. The list constructor builds a fresh
 * list of fresh items from its argument, so later edits to the caller's list or items do not reach
 * this object.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = CamposAdicionalesItem.XMLTYPE_NAME, propOrder = { CamposAdicionalesItem.CAMPO_ADICIONAL_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class CamposAdicionalesItem {

	public static final String XMLTYPE_NAME = "camposAdicionalesItem";
	public static final String CAMPO_ADICIONAL_PROPNAME = "campoAdicionalItem";

	private List<CampoAdicionalItem> campoAdicionalItem;

	@Deprecated
	public CamposAdicionalesItem() {
		campoAdicionalItem = new ArrayList<>();
	}

	public CamposAdicionalesItem(List<CampoAdicionalItem> campoAdicional) {

		// Rejects null or empty input. Copying each item by id and nombre also rejects items whose
		// id or nombre is null.
		checkArgument(campoAdicional != null && !campoAdicional.isEmpty());

		List<CampoAdicionalItem> campos = new ArrayList<>();
		for (CampoAdicionalItem c : campoAdicional) {
			campos.add(new CampoAdicionalItem(c.getId(), c.getNombre()));
		}

		this.campoAdicionalItem = campos;
	}

	@XmlElement(name = CamposAdicionalesItem.CAMPO_ADICIONAL_PROPNAME, nillable = false, required = true)
	public List<CampoAdicionalItem> getCampoAdicionalItem() {
		return campoAdicionalItem;
	}

	public void setCampoAdicionalItem(List<CampoAdicionalItem> campoAdicionalItem) {
		this.campoAdicionalItem = campoAdicionalItem;
	}
}
