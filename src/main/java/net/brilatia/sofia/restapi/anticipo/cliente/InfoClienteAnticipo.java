/*
 * Client data attached to an advance: identification, legal name and trade name, bound as XML
 * elements in that order through the annotated getters. The constructor requires the first two to
 * be non-blank and leaves nombreComercial unchecked, so it may be null or blank.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = InfoClienteAnticipo.XMLTYPE_NAME,
	propOrder = {
		InfoClienteAnticipo.IDENTIFICACION_PROPNAME, 
		InfoClienteAnticipo.RAZON_SOCIAL_PROPNAME,
		InfoClienteAnticipo.NOMBRE_COMERCIAL_PROPNAME
	}
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoClienteAnticipo {
	public static final String XMLTYPE_NAME = "infoClienteAnticipo";
	public static final String IDENTIFICACION_PROPNAME = "identificacion";
	public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";
	public static final String NOMBRE_COMERCIAL_PROPNAME = "nombreComercial";

	private String identificacion;
	private String razonSocial;
	private String nombreComercial;
	
	// Required by JAXB to create instances while reading XML, and all fields start null.
	@Deprecated
	public InfoClienteAnticipo() {}
	
	// A blank identificacion fails before razonSocial is examined, so when both are blank the
	// exception names only identificacion.
	public InfoClienteAnticipo(String identificacion, String razonSocial, String nombreComercial) {
		checkArgument(isNotBlank(identificacion), "'identificacion' no puede ser null o vacía!");
		checkArgument(isNotBlank(razonSocial), "'razonSocial' no puede ser null o vacía!");
		setIdentificacion(identificacion);
		setRazonSocial(razonSocial);
		setNombreComercial(nombreComercial);
	}

	@XmlElement(name = IDENTIFICACION_PROPNAME)
	public String getIdentificacion() {
		return identificacion;
	}

	@XmlElement(name = RAZON_SOCIAL_PROPNAME)
	public String getRazonSocial() {
		return razonSocial;
	}

	@XmlElement(name = NOMBRE_COMERCIAL_PROPNAME)
	public String getNombreComercial() {
		return nombreComercial;
	}

	// None of the setters repeat the constructor's checks, so a blank identificacion or
	// razonSocial can be set here.
	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	public void setNombreComercial(String nombreComercial) {
		this.nombreComercial = nombreComercial;
	}
}
