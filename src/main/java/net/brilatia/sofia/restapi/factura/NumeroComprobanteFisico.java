/*
 * Identifies a physical receipt by three numbers: establishment, emission point and sequential.
 * The values are bound to XML elements in that order through the annotated getters. The full
 * constructor requires all three to be non-null. It checks no range, so zero or negative numbers
 * are accepted. The no-arg constructor is for JAXB, and the setters assign values without any
 * checks, so instances built that way can hold nulls.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identificador principal de una factura, la cual no se anula.
 * Nota de Crédito, Retención, Liquidación de compra.
 *
 */
@XmlRootElement(name = NumeroComprobanteFisico.XMLTYPE_NAME)
@XmlType(name = NumeroComprobanteFisico.XMLTYPE_NAME, propOrder = {
		NumeroComprobanteFisico.NUMERO_ESTABLECIMIENTO_PROPNAME,
		NumeroComprobanteFisico.NUMERO_PUNTO_EMISION_PROPNAME,
		NumeroComprobanteFisico.SECUENCIAL_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class NumeroComprobanteFisico {
	public static final String XMLTYPE_NAME = "numeroComprobanteFisico";
	public static final String NUMERO_ESTABLECIMIENTO_PROPNAME  = "numeroEstablecimiento";
	public static final String NUMERO_PUNTO_EMISION_PROPNAME = "numeroPuntoEmision";
	public static final String SECUENCIAL_PROPNAME = "secuencial";

	// Establishment and emission point numbers are Integer, while the sequential is Long, so it
	// can exceed the int range.
	private Integer numeroEstablecimiento;
	private Integer numeroPuntoEmision;
	private Long secuencial;

	//Necesario para JAXB.
	@Deprecated
	public NumeroComprobanteFisico() {
		//Empty.
	}

	// Checks all three arguments before setting any field, so an IllegalArgumentException leaves
	// no partly filled object.
	public NumeroComprobanteFisico(final Integer numeroEstablecimiento,
			final Integer numeroPuntoEmision, final Long secuencial) {
		Preconditions.checkArgument(numeroEstablecimiento != null, "'numeroEstablecimiento' no puede ser null");
		Preconditions.checkArgument(numeroPuntoEmision != null, "'numeroPuntoEmision' no puede ser null");
		Preconditions.checkArgument(secuencial != null, "'secuencial' no puede ser null");

		setNumeroEstablecimiento(numeroEstablecimiento);
		setNumeroPuntoEmision(numeroPuntoEmision);
		setSecuencial(secuencial);
	}

	// required = true and nillable = false describe the generated schema element. They do not stop
	// a null field from existing in an object created through the no-arg constructor.
	@XmlElement(name = NumeroComprobanteFisico.NUMERO_ESTABLECIMIENTO_PROPNAME, nillable = false, required = true)
	public Integer getNumeroEstablecimiento() {
		return numeroEstablecimiento;
	}

	public void setNumeroEstablecimiento(Integer numeroEstablecimiento) {
		this.numeroEstablecimiento = numeroEstablecimiento;
	}

	@XmlElement(name = NumeroComprobanteFisico.NUMERO_PUNTO_EMISION_PROPNAME, nillable = false, required = true)
	public Integer getNumeroPuntoEmision() {
		return numeroPuntoEmision;
	}

	public void setNumeroPuntoEmision(Integer numeroPuntoEmision) {
		this.numeroPuntoEmision = numeroPuntoEmision;
	}

	@XmlElement(name = NumeroComprobanteFisico.SECUENCIAL_PROPNAME, nillable = false, required = true)
	public Long getSecuencial() {
		return secuencial;
	}

	public void setSecuencial(Long secuencial) {
		this.secuencial = secuencial;
	}
}
