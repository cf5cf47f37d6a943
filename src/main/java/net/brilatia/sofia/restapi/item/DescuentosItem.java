/*
 * Wraps a list of DescuentoItem that is marshalled as repeated descuento elements within the type
 * descuentos.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de descuentos del item; el constructor copia cada descuento recibido
 */
@XmlType(name = DescuentosItem.XMLTYPE_NAME, propOrder = DescuentosItem.DESCUENTO_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class DescuentosItem {
	public static final String XMLTYPE_NAME = "descuentos";
	
	public static final String DESCUENTO_PROPNAME = "descuento";
	
	private List<DescuentoItem> descuento;
	
	public DescuentosItem(List<DescuentoItem> descuento) {
		// Null or empty input throws IllegalArgumentException with no message. Each entry is then
		// rebuilt from its tipo and porcentaje, so later setter calls on the caller's entries do
		// not reach the stored ones.
		Preconditions.checkArgument(descuento != null && !descuento.isEmpty());
		this.descuento = new ArrayList<DescuentoItem>();
		
		for (DescuentoItem p : descuento) {
			this.descuento.add(new DescuentoItem(p.getTipo(), p.getPorcentaje()));
		}
	}
	
	@XmlElement(name = DESCUENTO_PROPNAME, required = true)
	public List<DescuentoItem> getDescuento() {
		return descuento;
	}

	/**
	 * Assigns the given list directly by reference, unlike the constructor.
	 */
	public void setPago(List<DescuentoItem> pago) {
		this.descuento = pago;
	}
	
	@Deprecated
	public DescuentosItem() {
		// An empty list keeps getDescuento from returning null on a default-built object.
		descuento = new ArrayList<DescuentoItem>();
	}
}
