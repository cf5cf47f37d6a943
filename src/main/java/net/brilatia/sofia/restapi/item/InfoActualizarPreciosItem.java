/*
 * Wraps a single PreciosItem as the root element infoActualizarPreciosItem.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = InfoActualizarPreciosItem.XMLTYPE_NAME)
@XmlType(name = InfoActualizarPreciosItem.XMLTYPE_NAME, propOrder = {
		InfoActualizarPreciosItem.PRECIOS_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoActualizarPreciosItem {
	public static final String XMLTYPE_NAME = "infoActualizarPreciosItem";
	
	public static final String PRECIOS_PROPNAME = "precios";
	
	private PreciosItem precios;
	
	public InfoActualizarPreciosItem(PreciosItem precios) {
		// A null argument throws IllegalArgumentException with no message. The stored value is a
		// new PreciosItem built from precios.getPrecio(), not the caller's instance.
		Preconditions.checkArgument(precios != null);
		
		this.precios = new PreciosItem(precios.getPrecio());
	}
	
	@XmlElement(name = PRECIOS_PROPNAME, required = true)
	public PreciosItem getPrecios() {
		return precios;
	}
	
	// Stores the given object by reference, with no null check.
	public void setPrecios(PreciosItem precios) {
		this.precios = precios;
	}
	
	@Deprecated
	public InfoActualizarPreciosItem() {
	}
}
