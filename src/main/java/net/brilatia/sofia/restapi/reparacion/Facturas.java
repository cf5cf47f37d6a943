/*
 * Wraps a list of Factura objects as one XML element whose children are named factura. The list
 * constructor copies each invoice through Factura.crearCopia into a new list, so later edits to
 * the caller's list or invoices do not show here. The setter and getter share the list reference
 * with the caller.
 */
package net.brilatia.sofia.restapi.reparacion;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = Facturas.XMLTYPE_NAME, propOrder = {Facturas.FACTURA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class Facturas {

	public static final String XMLTYPE_NAME = "facturas";
	public static final String FACTURA_PROPNAME = "factura";	
	
	private List<Factura> factura;

	@Deprecated
	public Facturas() {
		this.factura = new ArrayList<Factura>();
	}
	
	public Facturas(List<Factura> factura) {
		// A null list throws IllegalArgumentException, while an empty list gives an empty wrapper.
		checkArgument(factura != null);
		
		List<Factura> items = new ArrayList<Factura>();
		for (Factura fac : factura) {
			items.add(Factura.crearCopia(fac));
		}
		this.factura = items;
	}	
	
	@XmlElement(name = Facturas.FACTURA_PROPNAME, required = true)
	public List<Factura> getFactura() {
		return factura;
	}

	public void setFactura(List<Factura> factura) {
		this.factura = factura;
	}
	
	
}
