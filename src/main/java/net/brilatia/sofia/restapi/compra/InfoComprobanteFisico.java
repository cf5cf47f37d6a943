/*
 * Describes a physical voucher, with its establishment number, emission point, sequence number,
 * expiry date and authorization string, as a JAXB root element. The checked constructor rejects
 * null numbers and dates and accepts an authorization only when it is non-blank and its length is
 * exactly one of three allowed values. The setters apply none of these checks, so values set after
 * construction, or through the no-argument constructor during unmarshalling, are not validated.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name=InfoComprobanteFisico.XMLTYPE_NAME)
@XmlType(
    name = InfoComprobanteFisico.XMLTYPE_NAME,
    propOrder = {
        InfoComprobanteFisico.NUMERO_ESTABLECIMIENTO_PROPNAME,
        InfoComprobanteFisico.NUMERO_PUNTO_EMISION_PROPNAME,
        InfoComprobanteFisico.SECUENCIAL_PROPNAME,
        InfoComprobanteFisico.FECHA_CADUCIDAD_PROPNAME,
        InfoComprobanteFisico.AUTORIZACION_PROPNAME}
        )
@XmlAccessorType(XmlAccessType.NONE)
public class InfoComprobanteFisico{
	public static final String XMLTYPE_NAME = "infoComprobanteFisico";
	public static final String NUMERO_ESTABLECIMIENTO_PROPNAME = "numeroEstablecimiento";
	public static final String NUMERO_PUNTO_EMISION_PROPNAME = "numeroPuntoEmision";
	public static final String SECUENCIAL_PROPNAME = "secuencial";
	public static final String FECHA_CADUCIDAD_PROPNAME = "fechaCaducidad";
	public static final String AUTORIZACION_PROPNAME = "autorizacion";
	// These three lengths are separate allowed values, not the ends of a range. A 20-character
	// authorization is rejected even though it lies between 10 and 49.
	public static final int MINLONG_AUTORIZACION = 10;
	public static final int LONG_AUTORIZACION = 37;
	public static final int MAXLONG_AUTORIZACION = 49;
	
	private Integer numeroEstablecimiento;
	private Integer numeroPuntoEmision;
	private Long secuencial;
	private Date fechaCaducidad;
	private String autorizacion;
	
	// Exists so JAXB can instantiate the class before it fills the fields through the setters.
	// Every field starts null.
	@Deprecated
	public InfoComprobanteFisico( ){}
	
	public InfoComprobanteFisico(Integer numeroEstablecimiento, Integer numeroPuntoEmision, Long secuencial, Date fechaCaducidad, String autorizacion) {
		Preconditions.checkArgument(numeroEstablecimiento != null, "'numeroEstablecimiento' no puede ser null");
		Preconditions.checkArgument(numeroPuntoEmision != null, "'numeroPuntoEmision' no puede ser null");
		Preconditions.checkArgument(secuencial != null, "'secuencial' no puede ser null");
		Preconditions.checkArgument(fechaCaducidad != null, "'fechaCaducidad' no puede ser null!");
		// isNotBlank rejects null, empty and whitespace-only strings before the length is read, so
		// length() is never called on null. For example, ten spaces fail the blank test, a
		// 37-character code passes, and a 38-character code fails.
		Preconditions.checkArgument(StringUtils.isNotBlank(autorizacion) && (autorizacion.length() == MINLONG_AUTORIZACION || autorizacion.length() == LONG_AUTORIZACION || autorizacion.length() == MAXLONG_AUTORIZACION),
				"'autorizacion' no puede ser cadena en blanco, vac\u00eda o null! y su tama\u00f1o debe ser igual a " + MINLONG_AUTORIZACION + ", " + LONG_AUTORIZACION
				+ "o a " + MAXLONG_AUTORIZACION);

		// The fields are assigned only after all five checks pass, so a failed check never leaves
		// a half-filled object.
		this.setNumeroEstablecimiento(numeroEstablecimiento);
		this.setNumeroPuntoEmision(numeroPuntoEmision);
		this.setSecuencial(secuencial);
		this.setFechaCaducidad(fechaCaducidad);
		this.setAutorizacion(autorizacion);
	}
	
	// nillable=false and required=true affect only the generated schema and the marshalled output.
	// They do not stop a null from being set through the setter.
	@XmlElement(name = NUMERO_ESTABLECIMIENTO_PROPNAME, nillable = false, required = true)
	public Integer getNumeroEstablecimiento() {
		return numeroEstablecimiento;
	}
	
	public void setNumeroEstablecimiento(Integer numeroEstablecimiento){
		this.numeroEstablecimiento = numeroEstablecimiento;
	}
	
	@XmlElement(name = NUMERO_PUNTO_EMISION_PROPNAME, nillable = false, required = true)
	public Integer getNumeroPuntoEmision() {
		return numeroPuntoEmision;
	}
	
	public void setNumeroPuntoEmision(Integer numeroPuntoEmision){
		this.numeroPuntoEmision = numeroPuntoEmision;
	}
	
	@XmlElement(name = SECUENCIAL_PROPNAME, nillable = false, required = true)
	public Long getSecuencial() {
		return secuencial;
	}
	
	public void setSecuencial(Long secuencial){
		this.secuencial = secuencial;
	}
	
	@XmlElement(name = FECHA_CADUCIDAD_PROPNAME, nillable = false, required = true)
	public Date getFechaCaducidad() {
		return fechaCaducidad;
	}
	
	public void setFechaCaducidad(Date fechaCaducidad){
		this.fechaCaducidad = fechaCaducidad;
	}
	
	@XmlElement(name = AUTORIZACION_PROPNAME, nillable = false, required = true)
	public String getAutorizacion() {
		return autorizacion;
	}
	
	// Skips the blank and length check that the constructor applies to the same field.
	public void setAutorizacion(String autorizacion){
		this.autorizacion = autorizacion;
	}
}
