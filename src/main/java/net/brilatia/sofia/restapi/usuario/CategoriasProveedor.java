/*
 * Carries a non-empty list of InfoCategoriaProveedor, bound to XML as infoCategoriaProveedor
 * elements. The list constructor keeps the caller's list as is instead of copying it. The getter
 * creates an empty list on first access while the field is still null.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.proveedor.InfoCategoriaProveedor;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = CategoriasProveedor.INFO_CATEGORIA_PROVEEDOR_PROPNAME)
public class CategoriasProveedor {
	
	public static final String INFO_CATEGORIA_PROVEEDOR_PROPNAME = "infoCategoriaProveedor";
	
	private List<InfoCategoriaProveedor> infoCategoriaProveedor;

	@Deprecated
	public CategoriasProveedor() {
	}

	/**
	 * Null or empty input throws IllegalArgumentException with the message shown; a list that
	 * contains null elements still passes.
	 */
	public CategoriasProveedor(List<InfoCategoriaProveedor> infoCategoriaProveedor) {
		checkArgument(
				infoCategoriaProveedor != null && !infoCategoriaProveedor.isEmpty(),
				"'infoCategoriaProveedor' no puede ser null y debe tener al menos un elemento en la lista");
		
		setInfoCategoriaProveedor(infoCategoriaProveedor);
	}

	@XmlElement(name = INFO_CATEGORIA_PROVEEDOR_PROPNAME, nillable = false, required = true)
	public List<InfoCategoriaProveedor> getInfoCategoriaProveedor() {
		// Also covers the no-arg constructor path, where the field starts out null.
		if(infoCategoriaProveedor == null) {
			infoCategoriaProveedor = new ArrayList<InfoCategoriaProveedor>();
		}
		return infoCategoriaProveedor;
	}

	public void setInfoCategoriaProveedor(List<InfoCategoriaProveedor> infoCategoriaProveedor) {
		this.infoCategoriaProveedor = infoCategoriaProveedor;
	}
}
