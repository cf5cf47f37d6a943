/*
 * Binds an Integer id and a name to XML as the elements id and nombre, in that order. The
 * two-argument constructor validates both; JAXB instead uses the no-arg constructor and the
 * unchecked setters.
 */
package net.brilatia.sofia.restapi.directorio.responsable;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * A person in charge (id, nombre), element of {@link Responsables}; its id is the one {@link RefResponsable} holds.
 */
@XmlType( name=Responsable.XMLTYPE_NAME, propOrder={ Responsable.ID_PROPNAME, Responsable.NOMBRE_PROPNAME } )
@XmlAccessorType(XmlAccessType.NONE )
public class Responsable {

	public static final String XMLTYPE_NAME = "responsable";
	
	public static final String ID_PROPNAME = "id";
	
	// Each name constant is reused in propOrder and in the getter's @XmlElement.
	public static final String NOMBRE_PROPNAME = "nombre";
	
	private Integer id;
	
	private String nombre;
	
	@Deprecated
	public Responsable() {
		// requerido por JAXB
	}
	
	public Responsable( Integer id, String nombre ) {
		Preconditions.checkArgument( id != null, "'id' no puede ser null!" );
		// isNotBlank rejects null, "" and whitespace-only names; id is checked first.
		Preconditions.checkArgument( StringUtils.isNotBlank( nombre ), "'nombre' no puede ser null, cadena en blanco o vacía!" );
		setId( id );
		setNombre( nombre );
	}
	
	// The getters hold the bindings; the fields themselves stay unmapped.
	@XmlElement( name=ID_PROPNAME )
	public Integer getId() {
		return id;
	}
	
	@XmlElement( name=NOMBRE_PROPNAME )
	public String getNombre() {
		return nombre;
	}
	
	// Setters store values as given, null included.
	public void setId(Integer id) {
		this.id = id;
	}
	
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
}
