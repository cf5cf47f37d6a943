/*
 * Carries only the integer id of a responsable, which JAXB writes as a single id element of type
 * refResponsable.
 */
package net.brilatia.sofia.restapi.directorio.responsable;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType( name="refResponsable", propOrder={ RefResponsable.ID_PROPNAME } )
@XmlAccessorType(XmlAccessType.NONE )
public class RefResponsable {

	public static final String XMLTYPE_NAME = "refResponsable";
	
	public static final String ID_PROPNAME = "id";
	
	private Integer id;
	
	@Deprecated
	public RefResponsable() {
		//tan solo para que el Marshaller pueda hacer magia al serializar
	}
	
	public RefResponsable( Integer id ) {
		// checkNotNull throws NullPointerException with this message, unlike the
		// IllegalArgumentException used by the other constructors; setId itself accepts null.
		Preconditions.checkNotNull( id, "'id' no puede ser null!");
		setId( id );
	}
	
	
	@XmlElement( name=ID_PROPNAME )
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	@Override
	public String toString() {
		// String.valueOf gives "7" for id 7 and "null" when id is unset.
		return String.valueOf( getId() );
	}
	
}
