/*
 * Holds an item billed on a prior invoice (code, description and billed quantity) and binds it to
 * JAXB through its annotated getters in propOrder. The full constructor allows only a non-blank
 * code and description and a strictly positive quantity. The setters store values without those
 * checks.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Datos de item asociado (facturado) a la nota de crédito.
 *
 */
@XmlType(name = ItemFacturado.XMLTYPE_NAME, propOrder = {
		ItemFacturado.CODIGO_ITEM_PROPNAME,
		ItemFacturado.DESCRIPCION_ITEM_PROPNAME,
		ItemFacturado.CANTIDAD_FACTURADA_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class ItemFacturado {
	public static final String XMLTYPE_NAME = "itemFacturado";

	public static final String CODIGO_ITEM_PROPNAME = "codigoItem";
	public static final String DESCRIPCION_ITEM_PROPNAME = "descripcionItem";
	public static final String CANTIDAD_FACTURADA_PROPNAME = "cantidadFacturada";

	/** Código del item. */
	private String codigoItem;
	/** Descripción del item. */
	private String descripcionItem;
	/** Cantidad facturada. */
	private BigDecimal cantidadFacturada;

	//Necesario para JAXB.
	@Deprecated
	public ItemFacturado() {
		//Empty.
	}

	public ItemFacturado(final String codigoItem, final String descripcionItem, final BigDecimal cantidadFacturada) {
		// This call is the implicit Object constructor made explicit, and it has no other effect.
		super();
		Preconditions.checkArgument(StringUtils.isNotBlank(codigoItem), "'codigoItem' no puede ser null o vacía!");
		Preconditions.checkArgument(StringUtils.isNotBlank(descripcionItem), "'descripcionItem' no puede ser null o vacía!");
		// The && short-circuits, so compareTo never runs on null. compareTo ignores scale, so 0.00
		// compares equal to ZERO and is rejected, while 0.5 passes.
		Preconditions.checkArgument(cantidadFacturada != null && cantidadFacturada.compareTo(BigDecimal.ZERO) > 0,
				"'cantidadFacturada' no puede ser null y debe ser mayor a cero!");

		setCodigoItem(codigoItem);
		setDescripcionItem(descripcionItem);
		setCantidadFacturada(cantidadFacturada);
	}

	@XmlElement(name = ItemFacturado.CODIGO_ITEM_PROPNAME)
	public String getCodigoItem() {
		return codigoItem;
	}

	@XmlElement(name = ItemFacturado.DESCRIPCION_ITEM_PROPNAME)
	public String getDescripcionItem() {
		return descripcionItem;
	}

	@XmlElement(name = ItemFacturado.CANTIDAD_FACTURADA_PROPNAME)
	public BigDecimal getCantidadFacturada() {
		return cantidadFacturada;
	}

	// Unlike the constructor, this setter and the ones below accept any value. For example,
	// setCantidadFacturada(BigDecimal.ZERO) is stored without error.
	public void setCodigoItem(String codigoItem) {
		this.codigoItem = codigoItem;
	}

	public void setDescripcionItem(String descripcionItem) {
		this.descripcionItem = descripcionItem;
	}

	public void setCantidadFacturada(BigDecimal cantidadFacturada) {
		this.cantidadFacturada = cantidadFacturada;
	}
}
