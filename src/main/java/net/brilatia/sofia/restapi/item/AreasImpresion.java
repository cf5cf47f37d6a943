package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que contiene la información de todas las areas a las que el artículo 'llega', es decir las areas que deberan o no imprimir un articulo
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
		"infoAreaImpresion"
})
public class AreasImpresion {
	// Element name of the list in the XML. Only the annotated getter is bound, because the access
	// type is NONE.
	public static final String INFO_AREA_IMPRESION_PROPNAME = "infoAreaImpresion";

	private List<InfoAreaImpresion> infoAreaImpresion;
	
	/**
	 * Valida que la lista no sea null ni vacía antes de asignarla
	 * @param infoAreaImpresion
	 * @throws IllegalArgumentException si la lista es null o vacía
	 */	
	public AreasImpresion(List<InfoAreaImpresion> infoAreaImpresion) {
		// Rejects null and empty lists with IllegalArgumentException, so an instance built here
		// holds at least one area.
		Preconditions.checkArgument(infoAreaImpresion != null && !infoAreaImpresion.isEmpty(), "'InfoAreaImpresion' no puede ser null y debe tener al menos un elemento en la lista");
		setInfoAreaImpresion(infoAreaImpresion);
	}

	/**
	 * Lista de la información de todas las areas de impresión donde se deberá imprimir el artículo
	 */
	@XmlElement(name = INFO_AREA_IMPRESION_PROPNAME, nillable = false, required = true)
	public List<InfoAreaImpresion> getInfoAreaImpresion() {
		// The deprecated no-arg constructor leaves the field null. This branch makes the getter
		// never return null; it creates and keeps an empty list on first access.
		if (infoAreaImpresion == null) {
			infoAreaImpresion = new ArrayList<InfoAreaImpresion>();
		}
		return infoAreaImpresion;
	}

	public void setInfoAreaImpresion(List<InfoAreaImpresion> infoAreaImpresion) {
		this.infoAreaImpresion = infoAreaImpresion;
	}
	
	
	// Needed for JAXB binding; the list starts null until set or read.
	@Deprecated
	public AreasImpresion() {
	}
}
