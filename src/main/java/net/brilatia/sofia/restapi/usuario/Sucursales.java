/*
 * Holds InfoSucursal entries bound to repeated infoSucursal elements. Direct construction needs a
 * non-empty list, which is stored as given and not copied; the getter supplies an empty list when
 * none was set.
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
@XmlType(propOrder = {Sucursales.INFO_SUCURSAL_PROPNAME})
public class Sucursales {
	public static final String INFO_SUCURSAL_PROPNAME = "infoSucursal";
	
	private List<InfoSucursal> infoSucursal;
		
	@Deprecated
	public Sucursales() {
		/*
		 * This constructor is defined just to satisfy JAXB requeriments 
		 */
	}
	
	public Sucursales(List<InfoSucursal> infoSucursal) {
		// Rejects both null and an empty list with IllegalArgumentException. Null elements inside
		// the list are not checked.
		Preconditions.checkArgument(infoSucursal != null && !infoSucursal.isEmpty(), "'infoSucursal' no puede ser null y debe tener al menos un elemento en la lista");
		this.setInfoSucursal(infoSucursal);
	}

	@XmlElement( name = INFO_SUCURSAL_PROPNAME, nillable = false, required = true)
	public List<InfoSucursal> getInfoSucursal() {
		// Creates the list on first access, so after the no-argument constructor the result is an
		// empty, modifiable list instead of null.
		if (this.infoSucursal == null) {
			this.infoSucursal = new ArrayList<InfoSucursal>();
		}
		return this.infoSucursal;
	}

	public void setInfoSucursal(List<InfoSucursal> infoSucursal) {
		this.infoSucursal = infoSucursal;
	}
	
}
