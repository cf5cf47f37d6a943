/*
 * Reports the accumulated count and total amount of purchase liquidations for a supplier over a
 * month, as a JAXB root element. The checked constructor rejects only null values. Zero and
 * negative numbers are stored as given, and the setters do no checks.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = InfoLiquidacionesCompraProveedor.XMLTYPE_NAME)
@XmlType(
	name = InfoLiquidacionesCompraProveedor.XMLTYPE_NAME,
	propOrder = {InfoLiquidacionesCompraProveedor.CANTIDAD_LIQUIDACIONES_PROPNAME, InfoLiquidacionesCompraProveedor.TOTAL_LIQUIDACIONES_PROPNAME})
@XmlAccessorType(value = XmlAccessType.NONE)
public class InfoLiquidacionesCompraProveedor{
	public static final String XMLTYPE_NAME = "infoLiquidacionesCompraProveedor";
	// The constants' names differ from their values. The values, cantidadAcumuladaMes and
	// totalAcumuladoMes, match the getter property names, and propOrder and the element names both
	// rely on that match.
	public static final String CANTIDAD_LIQUIDACIONES_PROPNAME = "cantidadAcumuladaMes";
	public static final String TOTAL_LIQUIDACIONES_PROPNAME = "totalAcumuladoMes";
	
	private Long cantidadAcumuladaMes;
	private BigDecimal totalAcumuladoMes;
	
	@Deprecated
	public InfoLiquidacionesCompraProveedor(){}
	
	// No sign or range check is done, so for example a count of 0 with a total of -10 is accepted.
	public InfoLiquidacionesCompraProveedor(Long cantidadAcumuladaMes, BigDecimal totalAcumuladomes){
		Preconditions.checkArgument(cantidadAcumuladaMes != null, "'cantidadAcumuladaMes' debe ser diferente de null!" );
		Preconditions.checkArgument(totalAcumuladomes != null, "'totalAcumuladomes' debe ser diferente de null!");
		setCantidadAcumuladaMes(cantidadAcumuladaMes);
		setTotalAcumuladoMes(totalAcumuladomes);
	}

	@XmlElement(name = InfoLiquidacionesCompraProveedor.CANTIDAD_LIQUIDACIONES_PROPNAME, nillable = false, required = true)
	public Long getCantidadAcumuladaMes() {
		return cantidadAcumuladaMes;
	}
	
	@XmlElement(name = InfoLiquidacionesCompraProveedor.TOTAL_LIQUIDACIONES_PROPNAME, nillable = false, required = true)
	public BigDecimal getTotalAcumuladoMes() {
		return totalAcumuladoMes;
	}
	
	public void setCantidadAcumuladaMes(Long cantidadAcumuladaMes) {
		this.cantidadAcumuladaMes = cantidadAcumuladaMes;
	}
	
	// Replaces the total without the null check that the constructor applies.
	public void setTotalAcumuladoMes(BigDecimal saldo) {
		this.totalAcumuladoMes = saldo;
	}

}
