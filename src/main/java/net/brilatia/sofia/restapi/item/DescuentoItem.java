/*
 * Holds one item discount as a TipoDescuentoItem plus a BigDecimal porcentaje. These are bound to
 * the XML elements tipo and porcentaje in that order, under JAXB default access, since no
 * XmlAccessorType is declared.
 */
package net.brilatia.sofia.restapi.item;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {
	DescuentoItem.TIPO_PROPNAME,
	DescuentoItem.PORCENTAJE_PROPNAME
})
public class DescuentoItem {
	public static final String TIPO_PROPNAME = "tipo";
	public static final String PORCENTAJE_PROPNAME = "porcentaje";
	
	private TipoDescuentoItem tipo;
	private BigDecimal porcentaje;
	
	// Stores both values as given, null included. DescuentosItem relies on this constructor to
	// copy each discount.
	public DescuentoItem(TipoDescuentoItem tipo, BigDecimal porcentaje) {
		setTipo(tipo);
		setPorcentaje(porcentaje);
	}

	@XmlElement(name = TIPO_PROPNAME, nillable = false, required = true)
	public TipoDescuentoItem getTipo() {
		return tipo;
	}
	
	public void setTipo(TipoDescuentoItem tipo) {
		this.tipo = tipo;
	}
	
	@XmlElement(name = PORCENTAJE_PROPNAME, nillable = false, required = true)
	public BigDecimal getPorcentaje() {
		return porcentaje;
	}
	
	public void setPorcentaje(BigDecimal porcentaje) {
		this.porcentaje = porcentaje;
	}
	
	@Deprecated
	public DescuentoItem() {
	}
}
