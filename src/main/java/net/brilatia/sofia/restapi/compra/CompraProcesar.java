/*
 * Describes a purchase by number, issue date, total and access key as a JAXB root element. Its
 * four getters are the only mapped properties, emitted in that order. The argument constructor
 * validates all four values before setting any of them. The deprecated no-argument constructor and
 * the setters let JAXB build an instance without those checks.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = CompraProcesar.XMLTYPE_NAME)
@XmlType(name = CompraProcesar.XMLTYPE_NAME, propOrder = { "numero", "fechaEmision", "total", "claveAcceso" })
@XmlAccessorType(XmlAccessType.NONE)
public class CompraProcesar {

	public static final String XMLTYPE_NAME = "compraProcesar";

	public static final String NUMERO_PROPNAME = "numero";

	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";

	public static final String TOTAL_PROPNAME = "total";

	public static final String CLAVE_ACCESO_PROPNAME = "claveAcceso";

	private String numero;

	private Date fechaEmision;

	private BigDecimal total;

	private String claveAcceso;
	
	@Deprecated
	public CompraProcesar(){
		
	}
	
	// The two strings go through isNotBlank, so null, "" and "   " each throw
	// IllegalArgumentException. The date and total are only null-checked, so a total of 0 or -5 is
	// accepted.
	public CompraProcesar(String numero, Date fechaEmision, BigDecimal total, String claveAcceso){
		Preconditions.checkArgument(StringUtils.isNotBlank(numero), "'numero' debe ser diferente de null!");
		Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' debe ser diferente de null!");
		Preconditions.checkArgument(total != null, "'total' debe ser diferente de null!");
		Preconditions.checkArgument(StringUtils.isNotBlank(claveAcceso), "'claveAcceso' debe ser diferente de null!");
		
		setNumero(numero);
		setFechaEmision(fechaEmision);
		setTotal(total);
		setClaveAcceso(claveAcceso);
	}
	
	
	
	@XmlElement(name = NUMERO_PROPNAME, nillable=false, required = true)
	public String getNumero() {
		return this.numero;
	}

	// No adapter is declared, so the date uses JAXB's default mapping for java.util.Date.
	@XmlElement(name = FECHA_EMISION_PROPNAME, nillable=false, required = true)
	public Date getFechaEmision() {
		return this.fechaEmision;
	}

	@XmlElement(name = TOTAL_PROPNAME, nillable=false, required = true)
	public BigDecimal getTotal() {
		return this.total;
	}

	@XmlElement(name = CLAVE_ACCESO_PROPNAME, nillable=false, required = true)
	public String getClaveAcceso() {
		return this.claveAcceso;
	}

	// The setters skip the constructor checks and store each value as given.
	public void setNumero(String numero) {
		this.numero = numero;
	}

	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public void setClaveAcceso(String claveAcceso) {
		this.claveAcceso = claveAcceso;
	}
	
	
}
