/*
 * Carries the adjustment number returned after registering an adjustment, as a serializable XML
 * root element with one required numeroAjuste element.
 */
package net.brilatia.sofia.restapi.inventario;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.NonNull;

/**
 * Esta clase es la respuesta del registro de un ajuste.
 * 
 */
@XmlRootElement(name = RespuestaRegistroAjuste.XMLTYPE_NAME)
@XmlType(name = RespuestaRegistroAjuste.XMLTYPE_NAME, propOrder = { RespuestaRegistroAjuste.NUMERO_AJUSTE })
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistroAjuste implements Serializable {

	public static final String XMLTYPE_NAME = "respuestaRegistroAjuste";
	public static final String NUMERO_AJUSTE = "numeroAjuste";
	private static final long serialVersionUID = 1L;

	private String numeroAjuste;

	// No-arg constructor for the binding framework, which then fills the value through
	// setNumeroAjuste.
	@Deprecated
	public RespuestaRegistroAjuste() {
	}

	// The argument is stored without any null or blank check, unlike the constructors of the other
	// types in this package.
	public RespuestaRegistroAjuste(@NonNull String numeroAjuste) {
		setNumeroAjuste(numeroAjuste);
	}

	@XmlElement(name = NUMERO_AJUSTE, required = true, nillable = false)
	public String getNumeroAjuste() {
		return numeroAjuste;
	}

	public void setNumeroAjuste(String numeroAjuste) {
		this.numeroAjuste = numeroAjuste;
	}

}
