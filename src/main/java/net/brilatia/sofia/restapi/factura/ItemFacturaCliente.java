/*
 * Holds one invoice line item for JAXB: item code, description, quantity, unit price, unit
 * discount, ICE and IVA amounts, a service flag, an IVA flag and an optional special IVA type. The
 * full constructor checks every required argument before storing any, then passes each one through
 * its setter, so a rejected argument leaves no half-filled object behind. The no-arg constructor
 * is for JAXB, which, with XmlAccessType.NONE, binds only the annotated getters and their matching
 * setters, in the propOrder listed on the type. The setters store values as given and do not
 * repeat the constructor's checks.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.documento.TipoIva;

import org.apache.commons.lang3.StringUtils;

/**
 * Representa un ítem o detalle de la factura.
 *
 */
@XmlType(name = ItemFacturaCliente.XMLTYPE_NAME, propOrder = {
		ItemFacturaCliente.CODIGO_ITEM_PROPNAME,
		ItemFacturaCliente.DESCRIPCION_ITEM_PROPNAME,
		ItemFacturaCliente.CANTIDAD_PROPNAME,
		ItemFacturaCliente.PRECIO_UNITARIO_PROPNAME,
		ItemFacturaCliente.DESCUENTO_UNITARIO_PROPNAME,
		ItemFacturaCliente.MONTO_ICE_PROPNAME,
		ItemFacturaCliente.MONTO_IVA_PROPNAME,
		ItemFacturaCliente.SERVICIO_PROPNAME,
		ItemFacturaCliente.TIENE_IVA_PROPNAME,
		ItemFacturaCliente.TIPO_IVA_USO_ESPECIAL_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class ItemFacturaCliente {
	public static final String XMLTYPE_NAME = "itemFacturaCliente";
	// Each *_PROPNAME value serves as both a propOrder entry and an @XmlElement name. propOrder
	// lists Java property names, and these match the constant values only because they match the
	// getter names (getCodigoItem gives codigoItem). Changing one value so it no longer matches
	// its getter's property breaks that link.
	public static final String CODIGO_ITEM_PROPNAME = "codigoItem";
	public static final String DESCRIPCION_ITEM_PROPNAME = "descripcionItem";
	public static final String CANTIDAD_PROPNAME = "cantidad";
	public static final String PRECIO_UNITARIO_PROPNAME = "precioUnitario";
	public static final String DESCUENTO_UNITARIO_PROPNAME = "descuentoUnitario";
	public static final String MONTO_ICE_PROPNAME = "montoIce";
	public static final String MONTO_IVA_PROPNAME = "montoIva";
	public static final String SERVICIO_PROPNAME = "servicio";
	public static final String TIENE_IVA_PROPNAME = "tieneIva";
	public static final String TIPO_IVA_USO_ESPECIAL_PROPNAME = "tipoIvaUsoEspecial";

	private String codigoItem;
	private String descripcionItem;
	private BigDecimal cantidad;
	private BigDecimal precioUnitario;
	private BigDecimal descuentoUnitario;
	private BigDecimal montoIce;
	private BigDecimal montoIva;
	private Boolean servicio;
	private Boolean tieneIva;
	// tipoIvaUsoEspecial is the only field the constructor lets through as null; every other field
	// is checked.
	@Nullable
	private TipoIva tipoIvaUsoEspecial;

	//Necesario para JAXB.
	@Deprecated
	public ItemFacturaCliente() {
		//Empty.
	}

	// Throws IllegalArgumentException on the first failed check, in declaration order. For
	// example, codigoItem "A1" with a null cantidad passes the first two checks and fails on
	// cantidad.
	public ItemFacturaCliente(final String codigoItem, final String descripcionItem, final BigDecimal cantidad,
			final BigDecimal precioUnitario, final BigDecimal descuentoUnitario, final BigDecimal montoIce,
			final BigDecimal montoIva, final Boolean servicio, final Boolean tieneIva,
			final TipoIva tipoIvaUsoEspecial) {
		// StringUtils.isNotBlank rejects null, "" and whitespace-only text such as "  ", so a code
		// or description must hold at least one non-whitespace character.
		Preconditions.checkArgument(StringUtils.isNotBlank(codigoItem), "'codigoItem' no puede ser null o vacía!");
		Preconditions.checkArgument(StringUtils.isNotBlank(descripcionItem), "'descripcionItem' no puede ser null o vacía!");
		// The BigDecimal arguments are checked only for null. A zero or negative quantity, price,
		// discount or tax amount is accepted.
		Preconditions.checkArgument(cantidad != null, "'cantidad' no puede ser null'");
		Preconditions.checkArgument(precioUnitario != null, "'precioUnitario' no puede ser null'");
		Preconditions.checkArgument(descuentoUnitario != null, "'descuentoUnitario' no puede ser null'");
		Preconditions.checkArgument(montoIce != null, "'montoIce' no puede ser null'");
		Preconditions.checkArgument(montoIva != null, "'montoIva' no puede ser null'");
		// The Boolean arguments must be non-null, but Boolean.FALSE is valid.
		Preconditions.checkArgument(servicio != null, "'servicio' no puede ser null'");
		Preconditions.checkArgument(tieneIva != null, "'tieneIva' no puede ser null'");

		setCodigoItem(codigoItem);
		setDescripcionItem(descripcionItem);
		setCantidad(cantidad);
		setPrecioUnitario(precioUnitario);
		setDescuentoUnitario(descuentoUnitario);
		setMontoIce(montoIce);
		setMontoIva(montoIva);
		setServicio(servicio);
		setTieneIva(tieneIva);
		// The argument may be null here; it is stored as given.
		setTipoIvaUsoEspecial(tipoIvaUsoEspecial);
	}

	@XmlElement(name = ItemFacturaCliente.CODIGO_ITEM_PROPNAME)
	public String getCodigoItem() {
		return codigoItem;
	}

	@XmlElement(name = ItemFacturaCliente.DESCRIPCION_ITEM_PROPNAME)
	public String getDescripcionItem() {
		return descripcionItem;
	}

	@XmlElement(name = ItemFacturaCliente.CANTIDAD_PROPNAME)
	public BigDecimal getCantidad() {
		return cantidad;
	}

	@XmlElement(name = ItemFacturaCliente.PRECIO_UNITARIO_PROPNAME)
	public BigDecimal getPrecioUnitario() {
		return precioUnitario;
	}

	@XmlElement(name = ItemFacturaCliente.DESCUENTO_UNITARIO_PROPNAME)
	public BigDecimal getDescuentoUnitario() {
		return descuentoUnitario;
	}

	@XmlElement(name = ItemFacturaCliente.MONTO_ICE_PROPNAME)
	public BigDecimal getMontoIce() {
		return montoIce;
	}

	@XmlElement(name = ItemFacturaCliente.MONTO_IVA_PROPNAME)
	public BigDecimal getMontoIva() {
		return montoIva;
	}

	@XmlElement(name = ItemFacturaCliente.SERVICIO_PROPNAME)
	public Boolean getServicio() {
		return servicio;
	}

	@XmlElement(name = ItemFacturaCliente.TIENE_IVA_PROPNAME)
	public Boolean getTieneIva() {
		return tieneIva;
	}

	// Returns null when no special IVA type was given, including after JAXB reads input without
	// this element.
	@Nullable
	@XmlElement(name = ItemFacturaCliente.TIPO_IVA_USO_ESPECIAL_PROPNAME)
	public TipoIva getTipoIvaUsoEspecial() {
		return tipoIvaUsoEspecial;
	}

	// These setters skip the constructor's checks, so a blank code or a null amount can be set
	// after construction.
	public void setCodigoItem(String codigoItem) {
		this.codigoItem = codigoItem;
	}

	public void setDescripcionItem(String descripcionItem) {
		this.descripcionItem = descripcionItem;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	public void setPrecioUnitario(BigDecimal precioUnitario) {
		this.precioUnitario = precioUnitario;
	}

	public void setDescuentoUnitario(BigDecimal descuentoUnitario) {
		this.descuentoUnitario = descuentoUnitario;
	}

	public void setMontoIce(BigDecimal montoIce) {
		this.montoIce = montoIce;
	}

	public void setMontoIva(BigDecimal montoIva) {
		this.montoIva = montoIva;
	}

	public void setServicio(Boolean servicio) {
		this.servicio = servicio;
	}

	public void setTieneIva(Boolean tieneIva) {
		this.tieneIva = tieneIva;
	}

	public void setTipoIvaUsoEspecial(@Nullable TipoIva tipoIvaUsoEspecial) {
		this.tipoIvaUsoEspecial = tipoIvaUsoEspecial;
	}
}
