/*
 * Wraps a single Boolean restaurant setting as a JAXB-bound bean, written under the element named
 * by USA_AREAS_IMPRESION_PROPNAME.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { ConfigRestaurante.USA_AREAS_IMPRESION_PROPNAME })
public class ConfigRestaurante {
	
	public static final String USA_AREAS_IMPRESION_PROPNAME = "usaAreasImpresion";
	
	private Boolean usaAreasImpresion;

	@Deprecated
	public ConfigRestaurante() {
		super();
	}

	// Unlike the ConfigPedidos constructor, this takes a Boolean wrapper, so null is accepted and
	// stored as given.
	public ConfigRestaurante(Boolean usaAreasImpresion) {
		this.setUsaAreasImpresion(usaAreasImpresion);
	}
	
	@XmlElement(name = USA_AREAS_IMPRESION_PROPNAME, nillable = false, required = true)
	public Boolean getUsaAreasImpresion() {
		return usaAreasImpresion;
	}
	
	public void setUsaAreasImpresion(Boolean usaAreasImpresion) {
		this.usaAreasImpresion = usaAreasImpresion;
	}

}
