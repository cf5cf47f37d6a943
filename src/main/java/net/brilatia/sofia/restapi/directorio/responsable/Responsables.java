/*
 * Holds a list of Responsable objects, which JAXB binds to repeated responsable elements. The list
 * constructor requires at least one entry, throwing IllegalArgumentException on null or empty
 * input, and keeps the caller's list by reference. The no-argument constructor leaves the list
 * null.
 */
package net.brilatia.sofia.restapi.directorio.responsable;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType( 
	propOrder = {
		Responsables.INFO_CATEGORIA_VENTA_PROPNAME
	}
)
public class Responsables {

	public static final String INFO_CATEGORIA_VENTA_PROPNAME = "responsable";
	
	private List<Responsable> responsable;
	
	@Deprecated
	public Responsables() {
		super();
	}
	

	public Responsables( List<Responsable> responsable ) {
		Preconditions.checkArgument( responsable != null && !responsable.isEmpty(), "'responsable' no puede ser null y debe tener al menos un elemento en la lista" );
		setResponsable( responsable );
	}

	@XmlElement( name=INFO_CATEGORIA_VENTA_PROPNAME, nillable=false, required=true )
	public List<Responsable> getResponsable() {
		// Replaces a null list with an empty ArrayList on first access, so the getter never
		// returns null, even after setResponsable(null).
		if( responsable == null ) {
			responsable = new ArrayList<Responsable>();
		}
		return responsable;
	}

	public void setResponsable(List<Responsable> responsable) {
		this.responsable = responsable;
	}

}
