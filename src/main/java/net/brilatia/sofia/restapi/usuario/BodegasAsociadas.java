/*
 * JAXB wrapper for a list of InfoBodegaAsociada entries, each written as an infoBodega element.
 * The list constructor rejects a null or empty list with IllegalArgumentException. The no-arg
 * constructor leaves the field null.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = BodegasAsociadas.INFO_BODEGA_PROPNAME)
public class BodegasAsociadas {

	public static final String INFO_BODEGA_PROPNAME = "infoBodega";

	private List<InfoBodegaAsociada> infoBodega;

	@Deprecated
	public BodegasAsociadas() {
	}

	public BodegasAsociadas(List<InfoBodegaAsociada> infoBodega) {
		checkArgument(
				infoBodega != null && !infoBodega.isEmpty(),
				"'infoBodega' no puede ser null y debe tener al menos un elemento en la lista");

		setInfoBodega(infoBodega);
	}

	/**
	 * Replaces a null field with a new empty list and returns the live list, so callers and
	 * unmarshalling can add to it directly.
	 */
	@XmlElement(name = INFO_BODEGA_PROPNAME, nillable = false, required = true)
	public List<InfoBodegaAsociada> getInfoBodega() {
		if (infoBodega == null) {
			infoBodega = new ArrayList<>();
		}
		return infoBodega;
	}

	public void setInfoBodega(List<InfoBodegaAsociada> infoBodegaAsociada) {
		this.infoBodega = infoBodegaAsociada;
	}
}
