/*
 * Names the person who handed an item over, by identificacion and nombre, as an XML element.
 * InfoIngresoEquipo copies it through the checked constructor.
 */
package net.brilatia.sofia.restapi.reparacion;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

@XmlType(propOrder = {InfoPersonaEntrega.IDENTIFICACION_PROPNAME, InfoPersonaEntrega.NOMBRE_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoPersonaEntrega {

	public static final String IDENTIFICACION_PROPNAME = "identificacion";
	public static final String NOMBRE_PROPNAME = "nombre";	
	
	private String identificacion;
	private String nombre;
	
	@Deprecated
	public InfoPersonaEntrega() {
		
	}
	
	public InfoPersonaEntrega(String identificacion, String nombre) {
		// Both checks reject null, empty and whitespace-only values with IllegalArgumentException;
		// an identificacion of two spaces fails.
		checkArgument(isNotBlank(identificacion), "'identificacion' no puede ser null, en blanco o vacía");
		checkArgument(isNotBlank(nombre), "'nombre' no puede ser null, en blanco o vacía");
		
		this.setIdentificacion(identificacion);
		this.setNombre(nombre);
	}

	@XmlElement(name = IDENTIFICACION_PROPNAME, required = true)
	public String getIdentificacion() {
		return identificacion;
	}

	// Setters skip the constructor's checks, so a blank value can still be set here.
	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	@XmlElement(name = NOMBRE_PROPNAME, required = true)
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	

	
}
