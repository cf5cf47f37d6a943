/*
 * Holds InfoVendedor entries bound to repeated infoVendedor elements. It requires a non-empty list
 * when constructed directly and creates an empty one on demand otherwise.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {Vendedores.INFO_VENDEDOR_PROPNAME})
public class Vendedores {
	public static final String INFO_VENDEDOR_PROPNAME = "infoVendedor";
	
	private List<InfoVendedor> infoVendedor;
		
	@Deprecated
	public Vendedores() {
		/*
		 * This constructor is defined just to satisfy JAXB requeriments 
		 */
	}
	
	public Vendedores(List<InfoVendedor> infoVendedor) {
		// The list is kept as passed, not copied, so the caller and this object share it.
		Preconditions.checkArgument(infoVendedor != null && !infoVendedor.isEmpty(), "'infoVendedor' no puede ser null y debe tener al menos un elemento en la lista");
		this.setInfoVendedor(infoVendedor);
	}

	// Unlike the sibling list holders, this element is nillable and not marked required.
	@XmlElement(name = INFO_VENDEDOR_PROPNAME, nillable = true)
	public List<InfoVendedor> getInfoVendedor() {
		if (this.infoVendedor == null) {
			this.infoVendedor = new ArrayList<InfoVendedor>();
		}
		return this.infoVendedor;
	}

	public void setInfoVendedor(List<InfoVendedor> infoVendedor) {
		this.infoVendedor = infoVendedor;
	}
	
}
