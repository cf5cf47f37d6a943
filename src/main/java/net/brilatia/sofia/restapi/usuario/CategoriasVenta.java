/*
 * Wraps a non-empty list of InfoCategoriaVenta, bound to XML as infoCategoriaVenta elements. The
 * list constructor validates the caller's list and stores it by reference. The no-arg constructor
 * leaves the field null until getInfoCategoriaVenta creates an empty list.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.venta.InfoCategoriaVenta;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = CategoriasVenta.INFO_CATEGORIA_VENTA_PROPNAME)
public class CategoriasVenta {
	
	public static final String INFO_CATEGORIA_VENTA_PROPNAME = "infoCategoriaVenta";
	
	private List<InfoCategoriaVenta> infoCategoriaVenta;

	@Deprecated
	public CategoriasVenta() {
	}

	/**
	 * Throws IllegalArgumentException for null or empty input. Because the list is not copied,
	 * adding to it afterwards changes what this object marshals.
	 */
	public CategoriasVenta(List<InfoCategoriaVenta> infoCategoriaVenta) {
		checkArgument(
				infoCategoriaVenta != null && !infoCategoriaVenta.isEmpty(),
				"'infoCategoriaVenta' no puede ser null y debe tener al menos un elemento en la lista");
		
		setInfoCategoriaVenta(infoCategoriaVenta);
	}

	@XmlElement(name = INFO_CATEGORIA_VENTA_PROPNAME, nillable = false, required = true)
	public List<InfoCategoriaVenta> getInfoCategoriaVenta() {
		// Returns the live list, which callers may add to directly.
		if(infoCategoriaVenta == null) {
			infoCategoriaVenta = new ArrayList<InfoCategoriaVenta>();
		}
		return infoCategoriaVenta;
	}

	public void setInfoCategoriaVenta(List<InfoCategoriaVenta> infoCategoriaVenta) {
		this.infoCategoriaVenta = infoCategoriaVenta;
	}
}
