/*
 * Carries three BigDecimal cost figures of an item: costoPromedio, costoAlto and ultimoCosto.
 * Because it has XmlRootElement, it can also be marshalled on its own as the root element
 * costosItem. Access type NONE limits binding to the three annotated getters, which are written in
 * propOrder order.
 */
package net.brilatia.sofia.restapi.item;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {
		CostosItem.COSTO_PROMEDIO_PROPNAME,
		CostosItem.COSTO_ALTO_PROPNAME,
		CostosItem.ULTIMO_COSTO_PROPNAME
})
@XmlRootElement(name = CostosItem.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class CostosItem {
	public static final String XMLTYPE_NAME = "costosItem";
	
	public static final String COSTO_PROMEDIO_PROPNAME = "costoPromedio";
	public static final String COSTO_ALTO_PROPNAME = "costoAlto";
	public static final String ULTIMO_COSTO_PROPNAME = "ultimoCosto";
	
	private BigDecimal costoPromedio;
	private BigDecimal costoAlto;
	private BigDecimal ultimoCosto;
	
	// Performs no null checks. The getters are declared required and not nillable, yet any of the
	// three values built here may still be null.
	public CostosItem(BigDecimal costoPromedio, BigDecimal costoAlto, BigDecimal ultimoCosto) {
		setCostoPromedio(costoPromedio);
		setCostoAlto(costoAlto);
		setUltimoCosto(ultimoCosto);
	}
	
	@XmlElement(name = COSTO_PROMEDIO_PROPNAME, nillable = false, required = true)
	public BigDecimal getCostoPromedio() {
		return costoPromedio;
	}
	
	public void setCostoPromedio(BigDecimal costoPromedio) {
		this.costoPromedio = costoPromedio;
	}
	
	@XmlElement(name = COSTO_ALTO_PROPNAME, nillable = false, required = true)
	public BigDecimal getCostoAlto() {
		return costoAlto;
	}
	
	public void setCostoAlto(BigDecimal costoAlto) {
		this.costoAlto = costoAlto;
	}
	
	@XmlElement(name = ULTIMO_COSTO_PROPNAME, nillable = false, required = true)
	public BigDecimal getUltimoCosto() {
		return ultimoCosto;
	}
	
	public void setUltimoCosto(BigDecimal ultimoCosto) {
		this.ultimoCosto = ultimoCosto;
	}
	
	// Needed by JAXB to instantiate the class before filling it from XML; all three costs start
	// null.
	@Deprecated
	public CostosItem() {
	}
}
