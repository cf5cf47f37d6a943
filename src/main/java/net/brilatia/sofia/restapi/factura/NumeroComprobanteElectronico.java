package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;
import net.brilatia.sofia.restapi.usuario.puntoemision.RefPuntoEmision;

/**
 * Identificador principal de una factura, la cual no se anula.
 * Nota de Crédito, Retención, Liquidación de compra.
 *
 */
@XmlRootElement(name = NumeroComprobanteElectronico.XMLTYPE_NAME)
@XmlType(name = NumeroComprobanteElectronico.XMLTYPE_NAME, propOrder = {NumeroComprobanteElectronico.PUNTO_EMISION_PROPNAME,
		NumeroComprobanteElectronico.SECUENCIAL_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class NumeroComprobanteElectronico {
	public static final String XMLTYPE_NAME = "numeroComprobanteElectronico";
	public static final String PUNTO_EMISION_PROPNAME  = "puntoEmision";
	public static final String SECUENCIAL_PROPNAME = "secuencial";

	private static final Gson GSON = new GsonBuilder().create();

	private RefPuntoEmision puntoEmision;
	private Long secuencial;

	//Necesario para JAXB.
	@Deprecated
	public NumeroComprobanteElectronico() {
		//Empty.
	}

	/**
	 * 
	 * @param puntoEmision
	 *            no null
	 * @param secuencial
	 *            no null
	 */
	public NumeroComprobanteElectronico(final @NonNull RefPuntoEmision puntoEmision,
			final @NonNull Long secuencial) {
		// Both checks are enforced here as well as by the @NonNull annotations.
		Preconditions.checkArgument(puntoEmision != null, "'puntoEmision' no puede ser null");
		Preconditions.checkArgument(secuencial != null, "'secuencial' no puede ser null");

		//Se guarda una copia del objeto de referencia.
		setPuntoEmision(new RefPuntoEmision(puntoEmision.getId()));
		// Long is immutable, so storing the same object needs no copy.
		setSecuencial(secuencial);
	}

	/**
	 * <b>Contrato:</b> Nueva instancia es una <b>copia</b> de información de la instancia original.
	 * @param original
	 *				no {@code null}
	 * @return Nueva instancia.
	 */
	@NonNull
	public static NumeroComprobanteElectronico crearCopia(final @NonNull NumeroComprobanteElectronico original) {
		// The copy runs through the public constructor. An instance left by JAXB with a null
		// puntoEmision or secuencial makes it throw IllegalArgumentException.
		Preconditions.checkArgument(original != null, "original cannot be null!");

		return new NumeroComprobanteElectronico(original.getPuntoEmision(), original.getSecuencial());
	}

	@XmlElement(name = NumeroComprobanteElectronico.PUNTO_EMISION_PROPNAME, required = true)
	public RefPuntoEmision getPuntoEmision() {
		return puntoEmision;
	}

	@XmlElement(name = NumeroComprobanteElectronico.SECUENCIAL_PROPNAME, required = true)
	public Long getSecuencial() {
		return secuencial;
	}

	public void setPuntoEmision(RefPuntoEmision puntoEmision) {
		this.puntoEmision = puntoEmision;
	}

	public void setSecuencial(Long secuencial) {
		this.secuencial = secuencial;
	}

	@Override
	public String toString() {
		// The JSON form is used for logging and messages instead of the default identity string.
		return SofiaRestApiJsonUtils.toJson(this);
	}
}
