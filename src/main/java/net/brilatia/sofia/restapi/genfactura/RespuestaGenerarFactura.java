/*
 * Carries the response to an invoice-generation request: a single required claveAcceso element
 * under a root element. The class is Serializable, so it can also be written with Java
 * serialization.
 */
package net.brilatia.sofia.restapi.genfactura;

import com.google.common.base.Preconditions;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = RespuestaGenerarFactura.XMLTYPE_NAME)
@XmlType(name = RespuestaGenerarFactura.XMLTYPE_NAME, 
	propOrder = { RespuestaGenerarFactura.CLAVE_ACCESO_PROPNAME }
)
@XmlAccessorType(value = XmlAccessType.NONE)
public class RespuestaGenerarFactura implements Serializable {

	// Version number that Java serialization compares when reading a stored instance back.
	private static final long serialVersionUID = 1L;
	
	public static final String XMLTYPE_NAME = "respuestaGenerarFactura";
	public static final String CLAVE_ACCESO_PROPNAME = "claveAcceso";
	
	@Deprecated
	public RespuestaGenerarFactura() {
		super();
	}
	
	public RespuestaGenerarFactura(String claveAcceso) {
		super();
		// Null, empty or whitespace-only keys throw IllegalArgumentException. Only this
		// constructor enforces the rule; setClaveAcceso and the no-arg constructor accept any
		// value.
		Preconditions.checkArgument(StringUtils.isNotBlank(claveAcceso), "'claveAcceso' no puede ser cadena en blanco, null o vacía!");
		this.setClaveAcceso(claveAcceso);
	}

	private String claveAcceso;

	@XmlElement(name = CLAVE_ACCESO_PROPNAME, required = true, nillable = false)
	public String getClaveAcceso() {
		return claveAcceso;
	}

	public void setClaveAcceso(String claveAcceso) {
		this.claveAcceso = claveAcceso;
	}
	
}
