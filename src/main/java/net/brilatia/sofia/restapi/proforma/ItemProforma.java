package net.brilatia.sofia.restapi.proforma;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.BaseConstructor;
import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.presentacion.ItemPresentacion;

/**
 * <p>
 * Objeto que agrupa la información de una proforma de un ítem (producto o
 * servicio).
 * </p>
 * <br>
 * 
 * <p>
 * <strong>Negocio:</strong>
 * </p>
 * <br>
 * 
 * <p>
 * 1) <i>iceUnitario</i> es el monto de ICE (Impuesto a los consumos
 * específicos) unitario que corresponde a cada una de las unidades indicadas
 * por <i>cantidad</i> (opcional), y expresado en la misma moneda de
 * <i>comprobante</i>. Sólo se especificará este valor cuando el producto del
 * ítem/producto ha especificado el ICE (Impuesto a los consumos específicos) y
 * caso contrario se debe omitir dejando nulo.
 * </p>
 * <br>
 * 
 * <p>
 * 2) <i>descuentoUnitario</i> tiene como valor (mayor o igual a cero) el
 * descuento monetario unitario (sobre el precio de venta bruto previo al IVA e
 * ICE) que se aplica sobre esta unidad, sin importar la cantidad de unidades
 * adquiridas y expresado en la misma moneda indicada en <i>comprobante</i>.
 * </p>
 * <br>
 * 
 * <p>
 * 3) <i>tipoIvaUsoEspecial</i> (opcional) se debe especificar sólo cuando el
 * ítem (producto o servicio) tiene un tipo de IVA con porcentaje 0% y a la vez
 * se quiere asociar el ítem con un tipo de IVA con porcentaje diferente a 0%
 * para que se calcule el IVA relacionado.
 * </p>
 * 
 */
@XmlType(name = ItemProforma.XMLTYPE_NAME, propOrder = { ItemProforma.ITEM_PROPNAME, ItemProforma.ITEM_PRESENTACION_PROPNAME,
		ItemProforma.CANTIDAD_PROPNAME, ItemProforma.PRECIO_UNITARIO_PROPNAME, ItemProforma.ICE_UNITARIO_PROPNAME,
		ItemProforma.PORCENTAJE_DESCUENTO_PROPNAME, ItemProforma.DESCUENTO_UNITARIO_PROPNAME, ItemProforma.TIENE_IVA_PROPNAME,
		ItemProforma.TIPO_IVA_USO_ESPECIAL_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class ItemProforma {

	public static final String XMLTYPE_NAME = "itemProforma";

	public static final String ITEM_PROPNAME = "item";

	public static final String ITEM_PRESENTACION_PROPNAME = "itemPresentacion";

	public static final String CANTIDAD_PROPNAME = "cantidad";

	public static final String PRECIO_UNITARIO_PROPNAME = "precioUnitario";

	public static final String ICE_UNITARIO_PROPNAME = "iceUnitario";

	public static final String PORCENTAJE_DESCUENTO_PROPNAME = "porcentajeDescuento";

	public static final String DESCUENTO_UNITARIO_PROPNAME = "descuentoUnitario";

	public static final String TIENE_IVA_PROPNAME = "tieneIva";

	public static final String TIPO_IVA_USO_ESPECIAL_PROPNAME = "tipoIvaUsoEspecial";

	private Item item;

	private ItemPresentacion itemPresentacion;

	private BigDecimal cantidad;

	private BigDecimal precioUnitario;

	private BigDecimal iceUnitario;

	private BigDecimal porcentajeDescuento;

	private BigDecimal descuentoUnitario;

	private Boolean tieneIva;

	@Nullable
	private TipoIva tipoIvaUsoEspecial;

	@Deprecated
	public ItemProforma() {
	}

	// All factories and copies pass through here, so the checks below hold for every instance
	// built by them.
	@BaseConstructor
	private ItemProforma(Item item, ItemPresentacion itemPresentacion, BigDecimal cantidad, BigDecimal precioUnitario,
			BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario, boolean tieneIva,
			@Nullable TipoIva tipoIvaUsoEspecial) {
		checkArgument(item != null, "'item' no puede ser null!");
		// cantidad, precioUnitario and descuentoUnitario must each be non-null and zero or more.
		verificarCantidadRequeridaMayorOIgualACero(cantidad, CANTIDAD_PROPNAME);
		verificarCantidadRequeridaMayorOIgualACero(precioUnitario, PRECIO_UNITARIO_PROPNAME);
		verificarCantidadRequeridaMayorOIgualACero(descuentoUnitario, DESCUENTO_UNITARIO_PROPNAME);
		// compareTo ignores scale: with precioUnitario 10.00, a descuentoUnitario of 10 passes and
		// 10.01 throws. This runs after the null checks above, so neither value is null here.
		checkArgument(descuentoUnitario.compareTo(precioUnitario) <= 0,
				"'descuentoUnitario' debe ser menor o igual a 'precioUnitario' (%s): %s", precioUnitario, descuentoUnitario);
		// Optional; when given, it must lie between 0 and 1 inclusive: 0.15 passes, 15 throws.
		if (porcentajeDescuento != null) {
			verificarValorRequeridoMayorOIgualACeroYMenorOIgualAUno(porcentajeDescuento, PORCENTAJE_DESCUENTO_PROPNAME);
		}

		// Only these seven values of the given Item are carried into the stored copy.
		setItem(new Item(item.getId(), item.getCodigo(), item.getDescripcion(), item.getServicio(), item.getControlSeries(),
				item.getControlCaducidad(), item.getUsaPresentaciones()));
		setItemPresentacion(itemPresentacion);
		setCantidad(cantidad);
		setPrecioUnitario(precioUnitario);
		// iceUnitario is not checked and may be null.
		setIceUnitario(iceUnitario);
		setPorcentajeDescuento(porcentajeDescuento);
		setDescuentoUnitario(descuentoUnitario);
		setTieneIva(tieneIva);
		setTipoIvaUsoEspecial(tipoIvaUsoEspecial);
	}

	// 0 and 0.00 both pass; -0.01 throws. paramName only names the value in the message.
	private static void verificarCantidadRequeridaMayorOIgualACero(BigDecimal cantidad, String paramName) {
		if (cantidad == null) {
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		} else if (cantidad.compareTo(BigDecimal.ZERO) < 0) {
			throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero!", paramName));
		}
	}

	public static ItemProforma nuevoItemDetalle(Item item, ItemPresentacion itemPresentacion, BigDecimal cantidad,
			BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario,
			TieneIva tieneIva, TipoIva tipoIvaUsoEspecial) {
		// Only TieneIva.SI gives true; NO and null both give false.
		return new ItemProforma(item, itemPresentacion, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
				descuentoUnitario, tieneIva == TieneIva.SI, tipoIvaUsoEspecial);
	}

	// original must not be null. getTieneIva is unboxed into the boolean parameter, so a null
	// tieneIva throws NullPointerException.
	public static ItemProforma crearCopia(ItemProforma original) {
		return new ItemProforma(original.getItem(), original.getItemPresentacion(), original.getCantidad(),
				original.getPrecioUnitario(), original.getIceUnitario(), original.getPorcentajeDescuento(),
				original.getDescuentoUnitario(), original.getTieneIva(), original.getTipoIvaUsoEspecial());
	}

	// Both bounds are inclusive: 0 and 1 pass, 1.01 and -0.01 throw.
	private static void verificarValorRequeridoMayorOIgualACeroYMenorOIgualAUno(BigDecimal valor, String paramName) {
		if (valor == null) {
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		} else if (valor.compareTo(BigDecimal.ZERO) < 0 || valor.compareTo(BigDecimal.ONE) > 0) {
			throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero y menor o igual a uno!",
					paramName));
		}
	}

	@XmlElement(name = ITEM_PROPNAME, required = true)
	public Item getItem() {
		return item;
	}

	@XmlElement(name = ITEM_PRESENTACION_PROPNAME)
	public ItemPresentacion getItemPresentacion() {
		return itemPresentacion;
	}

	@XmlElement(name = CANTIDAD_PROPNAME, required = true)
	public BigDecimal getCantidad() {
		return cantidad;
	}

	@XmlElement(name = PRECIO_UNITARIO_PROPNAME, required = true)
	public BigDecimal getPrecioUnitario() {
		return precioUnitario;
	}

	@XmlElement(name = ICE_UNITARIO_PROPNAME)
	public BigDecimal getIceUnitario() {
		return iceUnitario;
	}

	@XmlElement(name = PORCENTAJE_DESCUENTO_PROPNAME, required = true)
	public BigDecimal getPorcentajeDescuento() {
		return porcentajeDescuento;
	}

	@XmlElement(name = DESCUENTO_UNITARIO_PROPNAME, required = true)
	public BigDecimal getDescuentoUnitario() {
		return descuentoUnitario;
	}

	@XmlElement(name = TIENE_IVA_PROPNAME, required = true)
	public Boolean getTieneIva() {
		return tieneIva;
	}

	@Nullable
	@XmlElement(name = TIPO_IVA_USO_ESPECIAL_PROPNAME, required = true)
	public TipoIva getTipoIvaUsoEspecial() {
		return tipoIvaUsoEspecial;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public void setItemPresentacion(ItemPresentacion itemPresentacion) {
		this.itemPresentacion = itemPresentacion;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	@EntryPoint
	public void setPrecioUnitario(BigDecimal precio) {
		this.precioUnitario = precio;
	}

	@EntryPoint
	public void setIceUnitario(BigDecimal iceUnitario) {
		this.iceUnitario = iceUnitario;
	}

	@EntryPoint
	public void setPorcentajeDescuento(BigDecimal porcentajeDescuento) {
		this.porcentajeDescuento = porcentajeDescuento;
	}

	@EntryPoint
	public void setDescuentoUnitario(BigDecimal descuento) {
		this.descuentoUnitario = descuento;
	}

	@EntryPoint
	public void setTieneIva(Boolean tieneIva) {
		this.tieneIva = tieneIva;
	}

	@EntryPoint
	public void setTipoIvaUsoEspecial(@Nullable TipoIva tipoIvaUsoEspecial) {
		this.tipoIvaUsoEspecial = tipoIvaUsoEspecial;
	}

	// Pairs each constant with the Boolean stored in tieneIva.
	public enum TieneIva {

		SI(true), NO(false);

		private static final ImmutableMap<Boolean, TieneIva> POR_VALOR;

		private final Boolean valor;

		TieneIva(boolean valor) {
			this.valor = valor;
		}

		public Boolean getValor() {
			return this.valor;
		}

		/**
		 * true gives SI and false gives NO; the map holds both keys, so the result is never null.
		 */
		public static TieneIva paraValor(boolean valor) {
			return POR_VALOR.get(valor);
		}

		/** No omitir esta inicialización antes del uso del mapa u ocurrirá la excepción: {@link NullPointerException}. */
		static {
			POR_VALOR = ImmutableMap.of(TieneIva.SI.getValor(), TieneIva.SI, TieneIva.NO.getValor(), TieneIva.NO);
		}

	}

}
