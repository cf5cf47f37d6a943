/*
 * Root XML element holding a list of item presentations, each written as an infoItemPresentacion
 * element. The constructor rejects a null list or any null entry and keeps its own ArrayList copy,
 * so later changes to the caller's list do not change this one. The setter, by contrast, stores
 * the given list as it is.
 */
package net.brilatia.sofia.restapi.item.presentacion;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = ItemPresentaciones.XMLTYPE_NAME, propOrder = ItemPresentaciones.ITEM_PRESENTACION_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = ItemPresentaciones.XMLTYPE_NAME)
public class ItemPresentaciones {

	public static final String XMLTYPE_NAME = "itemPresentaciones";
	public static final String ITEM_PRESENTACION_PROPNAME = "infoItemPresentacion";

	private List<InfoItemPresentacion> infoItemPresentacion;

	@Deprecated
	public ItemPresentaciones() {
	}

	public ItemPresentaciones(List<InfoItemPresentacion> infoItemPresentacion) {
		Preconditions.checkArgument(infoItemPresentacion != null, "'infoItemPresentacion' no puede ser null!");
		// Filtering for null and asking whether anything is left scans the whole list for a null
		// entry; an empty list passes this check.
		Preconditions.checkArgument(!Iterables.filter(infoItemPresentacion, Predicates.isNull()).iterator().hasNext(),
				"'infoItemPresentacion' no puede contener nulls!");

		this.infoItemPresentacion = new ArrayList<InfoItemPresentacion>(infoItemPresentacion);
	}

	@XmlElement(name = ITEM_PRESENTACION_PROPNAME, required = true)
	public List<InfoItemPresentacion> getInfoItemPresentacion() {
		return infoItemPresentacion;
	}

	public void setInfoItemPresentacion(List<InfoItemPresentacion> list) {
		infoItemPresentacion = list;
	}

}
