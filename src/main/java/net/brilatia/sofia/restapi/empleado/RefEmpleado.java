/*
 * Carries one employee id for JAXB, written as the single id element of the XML type refEmpleado.
 * Only the annotated getter binds, because the access type is NONE; JAXB reads the value back
 * through setId.
 */
package net.brilatia.sofia.restapi.empleado;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a un empleado.
 */
@XmlType( name = RefEmpleado.XMLTYPE_NAME, propOrder = {RefEmpleado.ID_PROPNAME} )
@XmlAccessorType( XmlAccessType.NONE )
public class RefEmpleado {

	public static final String XMLTYPE_NAME = "refEmpleado";
	public static final String ID_PROPNAME  = "id";

	private Long id;

	/**
	 * <em>no</em> intente crear instancias mediante este contructor!
	 */
	@Deprecated
	public RefEmpleado() {
		// empty ctor for JAXB
	}

	// Only this constructor rejects a null id; the no-argument constructor and setId accept null,
	// so an unmarshalled instance may hold none.
	public RefEmpleado( Long id ) {
		Preconditions.checkArgument( id != null, "'id' no puede ser null!" );
		this.setId( id );
	}

	@XmlElement( name = ID_PROPNAME )
	public Long getId() {
		return id;
	}

	public void setId( Long id ) {
		this.id = id;
	}

	// A null id prints as the text null, since String.valueOf takes its Object overload.
	@Override
	public String toString() {
		return String.valueOf( getId() );
	}
}
