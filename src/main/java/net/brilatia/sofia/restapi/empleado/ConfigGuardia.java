/*
 * Carries a single guard-employee type, mapped to the "configGuardia" XML type with one "tipo"
 * element; only the argument constructor checks it.
 */
package net.brilatia.sofia.restapi.empleado;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = ConfigGuardia.XMLTYPE_NAME, propOrder = {ConfigGuardia.TIPO_PROPNAME} )
@XmlAccessorType( XmlAccessType.NONE )
public class ConfigGuardia {

	public static final String XMLTYPE_NAME = "configGuardia";
	public static final String TIPO_PROPNAME   = "tipo";
	private TipoEmpleadoGuardia tipo;

	/**
	 * <em>no</em> intente crear instancias mediante este contructor!
	 */
	@Deprecated
	public ConfigGuardia() {
		// empty ctor for JAXB
	}

	/**
	 * Inicializar una instancia
	 */
	public ConfigGuardia( TipoEmpleadoGuardia tipo ) {
		// A null type throws IllegalArgumentException, whereas the no-argument constructor and
		// setTipo can leave the type null.
		Preconditions.checkArgument( tipo != null, "'tipoEmpleadoGuardia' no puede ser null!" );
		this.setTipo( tipo );
	}

	// Not marked as required in the generated schema.
	@XmlElement(name=TIPO_PROPNAME)
	public TipoEmpleadoGuardia getTipo() {
		return tipo;
	}

	public void setTipo( TipoEmpleadoGuardia tipo ) {
		this.tipo = tipo;
	}
}
