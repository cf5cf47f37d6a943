/*
 * Holds one TipoImpuestoIva value as a JAXB-bound bean, serialized under the element named by
 * TIPO_IVA_PROPNAME. The no-argument constructor exists for JAXB and leaves the value null.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.item.TipoImpuestoIva;

@XmlType(propOrder = { ConfigRimpePopular.TIPO_IVA_PROPNAME })
public class ConfigRimpePopular {
	
	public static final String TIPO_IVA_PROPNAME = "tipoIva";
	
	private TipoImpuestoIva tipoIva;

	@Deprecated
	public ConfigRimpePopular() {
		super();
	}

	// The argument is stored unchecked, null included.
	public ConfigRimpePopular(TipoImpuestoIva tipoIva) {
		this.setTipoIva(tipoIva);
	}
	
	@XmlElement(name = TIPO_IVA_PROPNAME, nillable = false, required = true)
	public TipoImpuestoIva getTipoIva() {
		return tipoIva;
	}
	
	public void setTipoIva(TipoImpuestoIva tipoIva) {
		this.tipoIva = tipoIva;
	}
	
}
