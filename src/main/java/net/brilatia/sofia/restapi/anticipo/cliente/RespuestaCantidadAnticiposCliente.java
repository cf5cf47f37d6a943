/*
 * Response body that wraps a single count of customer advances as a required XML element. The
 * public constructor rejects null. The no-arg constructor and the setter, which JAXB uses, accept
 * any value.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = RespuestaCantidadAnticiposCliente.CANTIDAD_PROPNAME)
@XmlRootElement(name = RespuestaCantidadAnticiposCliente.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaCantidadAnticiposCliente {

	public static final String XMLTYPE_NAME = "respuestaCantidadAnticiposCliente";
	public static final String CANTIDAD_PROPNAME = "cantidad";

	/**
	 * The boxed Long lets JAXB leave the field null; only the checked constructor guarantees a
	 * value.
	 */
	private Long cantidad;

	@Deprecated
	public RespuestaCantidadAnticiposCliente() { }

	/**
	 * A null count throws IllegalArgumentException; zero and negative values are accepted.
	 */
	public RespuestaCantidadAnticiposCliente(Long cantidad) {
		Preconditions.checkArgument(cantidad != null, "'cantidad' no puede ser null");
		setCantidad(cantidad);
	}

	@XmlElement(name = CANTIDAD_PROPNAME, nillable = false, required = true)
	public Long getCantidad() {
		return cantidad;
	}

	public void setCantidad(Long cantidad) {
		this.cantidad = cantidad;
	}
}
