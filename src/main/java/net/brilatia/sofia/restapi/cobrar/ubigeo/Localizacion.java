/*
 * Pairs a longitude and a latitude as BigDecimal values in an XML type that has no root element of
 * its own, so it appears nested inside other elements. Only the annotated getters are mapped, in
 * the order longitud then latitud. The checked constructor requires both values, while the
 * deprecated no-argument one leaves them null for JAXB to set.
 */
package net.brilatia.sofia.restapi.cobrar.ubigeo;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = Localizacion.XMLTYPE_NAME, propOrder = { "longitud", "latitud" })
@XmlAccessorType(XmlAccessType.NONE)
public class Localizacion {

	public static final String XMLTYPE_NAME = "localizacion";

	public static final String LONGITUD_PROPNAME = "longitud";

	public static final String LATITUD_PROPNAME = "latitud";

	private BigDecimal longitud;

	private BigDecimal latitud;

	@Deprecated
	public Localizacion() {
	}

	// Arguments come longitude first, matching propOrder. Latitude is checked first, so when both
	// are null the message names latitud.
	public Localizacion(BigDecimal longitud, BigDecimal latitud) {

		Preconditions.checkArgument(latitud != null, "'latitud' no puede ser null");
		Preconditions.checkArgument(longitud != null, "'longitud' no puede ser null");

		setLongitud(longitud);
		setLatitud(latitud);
	}

	@XmlElement(name = LONGITUD_PROPNAME, required = true, nillable = false)
	public BigDecimal getLongitud() {
		return this.longitud;
	}

	public void setLongitud(BigDecimal longitud) {
		this.longitud = longitud;
	}

	@XmlElement(name = LATITUD_PROPNAME, required = true, nillable = false)
	public BigDecimal getLatitud() {
		return this.latitud;
	}

	public void setLatitud(BigDecimal latitud) {
		this.latitud = latitud;
	}
}
