/*
 * Models one line of a credit note and maps it to and from XML through JAXB, which with access
 * type NONE sees only the annotated getters. Callers build instances through static factories, one
 * per item kind: expiry-controlled, series-controlled, without series, with presentations, and
 * grouped with or without series. Each factory checks its own preconditions on the item and then
 * calls the private constructor, which validates amounts and series/lot consistency and stores
 * values rebuilt from its arguments. Every overload taking tipoIvaUsoEspecial builds through its
 * sibling first and sets that value afterwards. ConfiguracionesBooleanas carries the two enum
 * flags that the factories turn into booleans.
 */
package net.brilatia.sofia.restapi.notacredito;

import static com.google.common.base.Preconditions.checkArgument;
import static java.lang.String.format;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.documento.InfoAgrupador;
import net.brilatia.sofia.restapi.documento.SeriesItemDetalle;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.factura.RefDetalleFactura;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.lote.LoteItemDetalle;
import net.brilatia.sofia.restapi.item.presentacion.ItemPresentacion;

/**
 * propOrder fixes the XML element order; its entries are JAXB property names, so each constant
 * must stay equal to the property name derived from the matching annotated getter.
 */
@XmlType(
	name = ItemNotaCredito.XMLTYPE_NAME,
	propOrder = {
		ItemNotaCredito.ITEM_PROPNAME,
		ItemNotaCredito.ITEM_PRESENTACION_PROPNAME,
		ItemNotaCredito.LOTE_ITEM_DETALLE_PROPNAME,
		ItemNotaCredito.CANTIDAD_PROPNAME,
		ItemNotaCredito.PRECIO_UNITARIO_PROPNAME,
		ItemNotaCredito.ICE_UNITARIO_PROPNAME,
		ItemNotaCredito.DESCUENTO_UNITARIO_PROPNAME,
		ItemNotaCredito.TIENE_IVA_PROPNAME,
		ItemNotaCredito.TIPO_IVA_USO_ESPECIAL_PROPNAME,
		ItemNotaCredito.ES_PROMOCION_PROPNAME,
		ItemNotaCredito.SERIES_ITEM_DETALLE_PROPNAME,
		ItemNotaCredito.INFO_AGRUPADOR_PROPNAME,
		ItemNotaCredito.DETALLE_FACTURA_PROPNAME
		}
	)
@XmlAccessorType(XmlAccessType.NONE)
public class ItemNotaCredito {
	// The PROPNAME constants serve as both the @XmlElement names and the propOrder entries, so
	// changing one renames the XML element too.
	public static final String XMLTYPE_NAME = "itemNotaCredito";
	public static final String ITEM_PROPNAME = "item";
	public static final String ITEM_PRESENTACION_PROPNAME = "itemPresentacion";
	public static final String LOTE_ITEM_DETALLE_PROPNAME = "loteItemDetalle";
	public static final String CANTIDAD_PROPNAME = "cantidad";
	public static final String PRECIO_UNITARIO_PROPNAME = "precioUnitario";
	public static final String ICE_UNITARIO_PROPNAME = "iceUnitario";
	public static final String DESCUENTO_UNITARIO_PROPNAME = "descuentoUnitario";
	public static final String TIENE_IVA_PROPNAME = "tieneIva";
	public static final String TIPO_IVA_USO_ESPECIAL_PROPNAME = "tipoIvaUsoEspecial";
	public static final String ES_PROMOCION_PROPNAME = "esPromocion";
	public static final String SERIES_ITEM_DETALLE_PROPNAME = "seriesItemDetalle";
	public static final String INFO_AGRUPADOR_PROPNAME = "infoAgrupador";
	public static final String DETALLE_FACTURA_PROPNAME = "detalleFactura";

	// Typed null values the factories pass for the presentation and lot parameters when an item
	// kind has neither.
	private static final ItemPresentacion	ITEM_PRESENTACION_NULL = null;
	private static final LoteItemDetalle	LOTE_ITEM_DETALLE_NULL = null;


	// Holds a new Item built by the constructor from the argument's values, not the caller's
	// instance.
	private Item item;
	private ItemPresentacion itemPresentacion;
	private LoteItemDetalle loteItemDetalle;
	private BigDecimal cantidad;
	private BigDecimal precioUnitario;
	private BigDecimal iceUnitario;
	private BigDecimal descuentoUnitario;
	// Boxed, so an object from the no-arg constructor holds null here until set; the private
	// constructor stores a non-null value from its primitive parameter.
	private Boolean tieneIva;
	// Stays null from every base factory; only the overloads and crearCopia give it a value.
	private @Nullable TipoIva tipoIvaUsoEspecial;
	private Boolean esPromocion;
	private SeriesItemDetalle seriesItemDetalle;
	private InfoAgrupador infoAgrupador;
	private RefDetalleFactura detalleFactura;


	// Leaves every field null and runs none of the constructor checks; objects made this way get
	// their state only through the setters.
	@Deprecated
	public ItemNotaCredito(){
		// Para uso por JAXB
	}

	// Sole validation point for every factory and for crearCopia. tipoGenerador is not stored; it
	// is read only by the series check below, and only when the item controls series, so it may be
	// null for other items.
	private ItemNotaCredito(
			final Item item,
			final ItemPresentacion itemPresentacion,
			final LoteItemDetalle loteItemDetalle,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final boolean tieneIva,
			final @Nullable TipoIva tipoIvaUsoEspecial,
			final boolean esPromocion,
			final SeriesItemDetalle seriesItemDetalle,
			final TipoGenerador tipoGenerador,
			final InfoAgrupador agrupador,
			final RefDetalleFactura detalleFactura
			){
		// Checked first because every later check dereferences item.
		checkArgument(item != null, "'item' no puede ser null!");
		// Null and negative values are rejected, and zero is accepted; iceUnitario is passed
		// through without any of these checks and may be null.
		verificarCantidadRequeridaMayorOIgualACero(cantidad, "cantidad");
		verificarCantidadRequeridaMayorOIgualACero(precioUnitario, "precioUnitario");
		verificarCantidadRequeridaMayorOIgualACero(descuentoUnitario, "descuentoUnitario");
		// compareTo ignores scale, so a price of 10 with a discount of 10.00 passes, while a
		// discount of 10.01 fails. The message prints the price first, then the discount.
		checkArgument(
				descuentoUnitario.compareTo(precioUnitario) <= 0,
				"'descuentoUnitario' debe ser menor o igual a 'precioUnitario' (%s): %s",
				precioUnitario,
				descuentoUnitario
				);
		// Parsed as (controlSeries && registraSeries == SI) ? series != null : true. A series
		// detail is demanded only when both hold; an item with series control under a generator
		// that does not register series passes with null.
		checkArgument(
				item.getControlSeries().getValor() && tipoGenerador.getRegistraSeries() == TipoGenerador.RegistraSeries.SI ? seriesItemDetalle != null : true,
				"'item' tiene control de series pero no se ha definido el detalle de series!"
				);
		// Whenever a series detail is given, its size must equal the quantity truncated toward
		// zero. For example, cantidad 3.7 becomes 3 and needs exactly three series, and 0.5
		// becomes 0 and needs an empty list. This holds even for items without series control.
		checkArgument(
				seriesItemDetalle == null ? true : seriesItemDetalle.getSerieItemDetalle().size() == cantidad.setScale(0, RoundingMode.DOWN).intValue(),
				"La cantidad de ítems es %s pero el detalle de series contiene %s series!",
				cantidad,
				seriesItemDetalle == null ? null : seriesItemDetalle.getSerieItemDetalle().size()
				);
		// getControlCaducidad is a Boolean: null skips the check, true requires a lot, and false
		// forbids one. For example, an item with TRUE and a null loteItemDetalle fails here.
		checkArgument(
				item.getControlCaducidad() == null || item.getControlCaducidad() == (loteItemDetalle != null),
				"'item' con control de caducidad sin lote de ítem, o por el contrario, sin control de caducidad con lote de ítem!"
				);
		// Stores a new Item built from the argument's seven getter values instead of the argument
		// reference.
		setItem(
			new Item(
				item.getId(),
				item.getCodigo(),
				item.getDescripcion(),
				item.getServicio(),
				item.getControlSeries(),
				item.getControlCaducidad(),
				item.getUsaPresentaciones()
			)
		);
		// Presentation and lot are stored as the given references, without rebuilding.
		setItemPresentacion(itemPresentacion);
		setLoteItemDetalle(loteItemDetalle);
		setCantidad(cantidad);
		setPrecioUnitario(precioUnitario);
		setIceUnitario(iceUnitario);
		setDescuentoUnitario(descuentoUnitario);
		setTieneIva(tieneIva);
		setTipoIvaUsoEspecial(tipoIvaUsoEspecial);
		setEsPromocion(esPromocion);
		// Rebuilt from its list only when present; otherwise the field keeps its default null.
		if (seriesItemDetalle != null) {
			setSeriesItemDetalle(new SeriesItemDetalle(seriesItemDetalle.getSerieItemDetalle()));
		}
		// Duplicated through InfoAgrupador.crearCopia only when a grouper is given.
		if (agrupador != null) {
			setInfoAgrupador(InfoAgrupador.crearCopia(agrupador));
		}
		// Only the uuid is carried into a new reference object, and only when a reference is
		// given.
		if (detalleFactura != null) {
			setDetalleFactura(new RefDetalleFactura(detalleFactura.getUuid()));
		}
	}

	// Shared null-and-sign check that throws IllegalArgumentException, the same type checkArgument
	// uses, naming the parameter. For example, "precioUnitario" at -0.01 fails, while 0 passes.
	private static void verificarCantidadRequeridaMayorOIgualACero(final BigDecimal cantidad, final String paramName){
		if(cantidad == null){
			throw new IllegalArgumentException(format("'%s' no puede ser null!", paramName));
		}
		if(cantidad.compareTo(BigDecimal.ZERO) < 0){
			throw new IllegalArgumentException(format("'%s' debe ser igual o mayor a cero!", paramName));
		}
	}

	/**
	 * Crea un ItemNotaCredito para un ítem con control de caducidad
	 * @param cantidad Cantidad de ítems
	 */
	public static ItemNotaCredito paraItemConControlCaducidad(
			final Item item,
			final LoteItemDetalle loteItemDetalle,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final ConfiguracionesBooleanas configuracionesBooleanas,
			final TipoGenerador tipoGenerador,
			final RefDetalleFactura detalleFactura
			){
		// Requires controlCaducidad to be exactly TRUE, so null or FALSE is rejected. Because item
		// is dereferenced here, a null item fails with a NullPointerException before the
		// constructor's own message.
		checkArgument(item.getControlCaducidad() != null && item.getControlCaducidad() == true, "El ítem debe tener control de caducidad!");
		checkArgument(loteItemDetalle != null, "loteItemDetalle no puede ser null!");
		// This item kind has no grouper; with the lot required just above, the constructor's
		// expiry check at 123 is satisfied.
		final InfoAgrupador agrupador = null;
		return new ItemNotaCredito(
			item,
			ITEM_PRESENTACION_NULL,
			loteItemDetalle,
			cantidad,
			precioUnitario,
			iceUnitario,
			descuentoUnitario,
			configuracionesBooleanas.getTieneIva() == TieneIva.SI,
			null, // tipoIvaUsoEspecial
			configuracionesBooleanas.getEsPromocion() == EsPromocion.SI,
			null, // seriesItemDetalle
			tipoGenerador,
			agrupador,
			detalleFactura
		);
	}

	// Builds through the sibling overload, then sets tipoIvaUsoEspecial, so this value plays no
	// part in the constructor checks. Passing null gives the same result as the sibling.
	public static ItemNotaCredito paraItemConControlCaducidad(
			final Item item,
			final LoteItemDetalle loteItemDetalle,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final ConfiguracionesBooleanas configuracionesBooleanas,
			final @Nullable TipoIva tipoIvaUsoEspecial,
			final TipoGenerador tipoGenerador,
			RefDetalleFactura detalleFactura
			){
		final ItemNotaCredito itemNotaCredito = paraItemConControlCaducidad(
			item,
			loteItemDetalle,
			cantidad,
			precioUnitario,
			iceUnitario,
			descuentoUnitario,
			configuracionesBooleanas,
			tipoGenerador,
			detalleFactura
		);
		itemNotaCredito.setTipoIvaUsoEspecial(tipoIvaUsoEspecial);
		return itemNotaCredito;
	}

	/**
	 * Crea un ItemNotaCredito para un ítem cuyo control de series está habilitado
	 * @param cantidad Cantidad de ítems
	 * @param seriesItemDetalle Series de los ítems
	 */
	public static ItemNotaCredito paraItemConControlSeries(
			final Item item,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final ConfiguracionesBooleanas configuracionesBooleanas,
			final SeriesItemDetalle seriesItemDetalle,
			final TipoGenerador tipoGenerador,
			RefDetalleFactura detalleFactura
			){
		// Requires series control and a non-null series detail regardless of tipoGenerador, which
		// is stricter than the constructor's own rule. The constructor still requires the series
		// count to match the truncated quantity.
		checkArgument(item.getControlSeries().getValor(), "El ítem debe tener control de series!");
		checkArgument(seriesItemDetalle != null, "seriesItemDetalle no puede ser null!");
		final InfoAgrupador agrupador = null;
		return new ItemNotaCredito(
			item,
			ITEM_PRESENTACION_NULL,
			LOTE_ITEM_DETALLE_NULL,
			cantidad,
			precioUnitario,
			iceUnitario,
			descuentoUnitario,
			configuracionesBooleanas.getTieneIva() == TieneIva.SI,
			null, // tipoIvaUsoEspecial
			configuracionesBooleanas.getEsPromocion() == EsPromocion.SI,
			seriesItemDetalle,
			tipoGenerador,
			agrupador,
			detalleFactura
		);
	}

	// Delegates to the sibling, then sets tipoIvaUsoEspecial on the result.
	public static ItemNotaCredito paraItemConControlSeries(
			final Item item,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final ConfiguracionesBooleanas configuracionesBooleanas,
			final @Nullable TipoIva tipoIvaUsoEspecial,
			final SeriesItemDetalle seriesItemDetalle,
			final TipoGenerador tipoGenerador,
			final RefDetalleFactura detalleFactura
			){
		final ItemNotaCredito itemNotaCredito = paraItemConControlSeries(
			item,
			cantidad,
			precioUnitario,
			iceUnitario,
			descuentoUnitario,
			configuracionesBooleanas,
			seriesItemDetalle,
			tipoGenerador,
			detalleFactura
		);
		itemNotaCredito.setTipoIvaUsoEspecial(tipoIvaUsoEspecial);
		return itemNotaCredito;
	}

	/**
	 * Crea un ItemNotaCredito para un ítem cuyo control de series está deshabilitado
	 * @param cantidad Cantidad de ítems
	 */
	public static ItemNotaCredito paraItemSinControlSeries(
			final Item item,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final ConfiguracionesBooleanas configuracionesBooleanas,
			final TipoGenerador tipoGenerador,
			RefDetalleFactura detalleFactura
			){
		// Passes no series and no lot, so an item whose controlCaducidad is TRUE is rejected later
		// by the constructor's expiry check.
		checkArgument(!item.getControlSeries().getValor(), "El ítem no debe tener control de series!");
		final InfoAgrupador agrupador = null;
		return new ItemNotaCredito(
			item,
			ITEM_PRESENTACION_NULL,
			LOTE_ITEM_DETALLE_NULL,
			cantidad,
			precioUnitario,
			iceUnitario,
			descuentoUnitario,
			configuracionesBooleanas.getTieneIva() == TieneIva.SI,
			null, // tipoIvaUsoEspecial
			configuracionesBooleanas.getEsPromocion() == EsPromocion.SI,
			null, // seriesItemDetalle
			tipoGenerador,
			agrupador,
			detalleFactura
		);
	}

	// Delegates to the sibling, then sets tipoIvaUsoEspecial on the result.
	public static ItemNotaCredito paraItemSinControlSeries(
			final Item item,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final ConfiguracionesBooleanas configuracionesBooleanas,
			final @Nullable TipoIva tipoIvaUsoEspecial,
			final TipoGenerador tipoGenerador,
			final RefDetalleFactura detalleFactura
			){
		final ItemNotaCredito itemNotaCredito = paraItemSinControlSeries(
			item,
			cantidad,
			precioUnitario,
			iceUnitario,
			descuentoUnitario,
			configuracionesBooleanas,
			tipoGenerador,
			detalleFactura
		);
		itemNotaCredito.setTipoIvaUsoEspecial(tipoIvaUsoEspecial);
		return itemNotaCredito;
	}

	/**
	 * Crea un ItemNotaCredito para un ítem que usa presentaciones
	 * @param cantidad Cantidad de ítems
	 */
	public static ItemNotaCredito paraItemConPresentacion(
			final Item item,
			final ItemPresentacion itemPresentacion,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final ConfiguracionesBooleanas configuracionesBooleanas,
			final TipoGenerador tipoGenerador,
			final RefDetalleFactura detalleFactura
			){
		// Null counts as failure for the two Boolean checks below, so controlCaducidad must be
		// exactly FALSE and usaPresentaciones exactly TRUE. itemPresentacion itself is not
		// null-checked.
		checkArgument(!item.getControlSeries().getValor(), "El ítem no debe tener control de series!");
		checkArgument(item.getControlCaducidad() != null && item.getControlCaducidad() == false, "El ítem no debe tener control de caducidad!");
		checkArgument(item.getUsaPresentaciones() != null && item.getUsaPresentaciones() == true, "El ítem debe tener habilitado el uso de presentaciones!");
		final InfoAgrupador agrupador = null;
		return new ItemNotaCredito(
			item,
			itemPresentacion,
			LOTE_ITEM_DETALLE_NULL,
			cantidad,
			precioUnitario,
			iceUnitario,
			descuentoUnitario,
			configuracionesBooleanas.getTieneIva() == TieneIva.SI,
			null, // tipoIvaUsoEspecial
			configuracionesBooleanas.getEsPromocion() == EsPromocion.SI,
			null, // seriesItemDetalle
			tipoGenerador,
			agrupador,
			detalleFactura
		);
	}

	// Delegates to the sibling, then sets tipoIvaUsoEspecial on the result.
	public static ItemNotaCredito paraItemConPresentacion(
			final Item item,
			final ItemPresentacion itemPresentacion,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final ConfiguracionesBooleanas configuracionesBooleanas,
			final @Nullable TipoIva tipoIvaUsoEspecial,
			final TipoGenerador tipoGenerador,
			final RefDetalleFactura detalleFactura
			){
		final ItemNotaCredito itemNotaCredito = paraItemConPresentacion(
			item,
			itemPresentacion,
			cantidad,
			precioUnitario,
			iceUnitario,
			descuentoUnitario,
			configuracionesBooleanas,
			tipoGenerador,
			detalleFactura
		);
		itemNotaCredito.setTipoIvaUsoEspecial(tipoIvaUsoEspecial);
		return itemNotaCredito;
	}

	/**
	 * Crea un ItemNotaCredito para un agrupador cuyo control de series está habilitado
	 * @param cantidad Cantidad de ítems
	 * @param seriesItemDetalle Series de los ítems
	 */
	public static final ItemNotaCredito paraAgrupadorConControlSeries(
			final Item item,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final ConfiguracionesBooleanas configuracionesBooleanas,
			final SeriesItemDetalle seriesItemDetalle,
			final TipoGenerador tipoGenerador,
			final InfoAgrupador infoAgrupador,
			final RefDetalleFactura detalleFactura
			){
		// Same rules as the series factory, but the given grouper goes to the constructor, which
		// duplicates it when non-null.
		checkArgument(item.getControlSeries().getValor(), "El ítem debe tener control de series!");
		checkArgument(seriesItemDetalle != null, "seriesItemDetalle no puede ser null!");
		return new ItemNotaCredito(
			item,
			ITEM_PRESENTACION_NULL,
			LOTE_ITEM_DETALLE_NULL,
			cantidad,
			precioUnitario,
			iceUnitario,
			descuentoUnitario,
			configuracionesBooleanas.getTieneIva() == TieneIva.SI,
			null, // tipoIvaUsoEspecial
			configuracionesBooleanas.getEsPromocion() == EsPromocion.SI,
			seriesItemDetalle,
			tipoGenerador,
			infoAgrupador,
			detalleFactura
		);
	}

	// Delegates to the sibling, then sets tipoIvaUsoEspecial on the result.
	public static final ItemNotaCredito paraAgrupadorConControlSeries(
			final Item item,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final ConfiguracionesBooleanas configuracionesBooleanas,
			final @Nullable TipoIva tipoIvaUsoEspecial,
			final SeriesItemDetalle seriesItemDetalle,
			final TipoGenerador tipoGenerador,
			final InfoAgrupador infoAgrupador,
			final RefDetalleFactura detalleFactura
			){
		final ItemNotaCredito itemNotaCredito = paraAgrupadorConControlSeries(
			item,
			cantidad,
			precioUnitario,
			iceUnitario,
			descuentoUnitario,
			configuracionesBooleanas,
			seriesItemDetalle,
			tipoGenerador,
			infoAgrupador,
			detalleFactura
		);
		itemNotaCredito.setTipoIvaUsoEspecial(tipoIvaUsoEspecial);
		return itemNotaCredito;
	}

	/**
	 * Crea un ItemNotaCredito para un agrupador cuyo control de series está deshabilitado
	 * @param cantidad Cantidad de ítems
	 */
	public static final ItemNotaCredito paraAgrupadorSinControlSeries(
			final Item item,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final ConfiguracionesBooleanas configuracionesBooleanas,
			final TipoGenerador tipoGenerador,
			final InfoAgrupador infoAgrupador,
			final RefDetalleFactura detalleFactura
			){
		// Grouper variant of paraItemSinControlSeries; it passes no series and no lot, so items
		// with expiry control are rejected by the constructor.
		checkArgument(!item.getControlSeries().getValor(), "El ítem no debe tener control de series!");
		return new ItemNotaCredito(
			item,
			ITEM_PRESENTACION_NULL,
			LOTE_ITEM_DETALLE_NULL,
			cantidad,
			precioUnitario,
			iceUnitario,
			descuentoUnitario,
			configuracionesBooleanas.getTieneIva() == TieneIva.SI,
			null, // tipoIvaUsoEspecial
			configuracionesBooleanas.getEsPromocion() == EsPromocion.SI,
			null, // seriesItemDetalle
			tipoGenerador,
			infoAgrupador,
			detalleFactura
		);
	}

	// Delegates to the sibling, then sets tipoIvaUsoEspecial on the result.
	public static final ItemNotaCredito paraAgrupadorSinControlSeries(
			final Item item,
			final BigDecimal cantidad,
			final BigDecimal precioUnitario,
			final BigDecimal iceUnitario,
			final BigDecimal descuentoUnitario,
			final ConfiguracionesBooleanas configuracionesBooleanas,
			final @Nullable TipoIva tipoIvaUsoEspecial,
			final TipoGenerador tipoGenerador,
			final InfoAgrupador infoAgrupador,
			final RefDetalleFactura detalleFactura
	){
		final ItemNotaCredito itemNotaCredito = paraAgrupadorSinControlSeries(
			item,
			cantidad,
			precioUnitario,
			iceUnitario,
			descuentoUnitario,
			configuracionesBooleanas,
			tipoGenerador,
			infoAgrupador,
			detalleFactura
		);
		itemNotaCredito.setTipoIvaUsoEspecial(tipoIvaUsoEspecial);
		return itemNotaCredito;
	}

	// Reruns every constructor check against the new tipoGenerador. For example, a
	// series-controlled line without series detail copies fine under a generator that does not
	// register series, but fails under one that does. getTieneIva and getEsPromocion are unboxed
	// into the boolean parameters, so an original whose flags are null throws.
	public static ItemNotaCredito crearCopia(final ItemNotaCredito original, final TipoGenerador tipoGenerador){
		return new ItemNotaCredito(
			original.getItem(),
			original.getItemPresentacion(),
			original.getLoteItemDetalle(),
			original.getCantidad(),
			original.getPrecioUnitario(),
			original.getIceUnitario(),
			original.getDescuentoUnitario(),
			original.getTieneIva(),
			original.getTipoIvaUsoEspecial(),
			original.getEsPromocion(),
			original.getSeriesItemDetalle(),
			tipoGenerador,
			original.getInfoAgrupador(),
			original.getDetalleFactura()
			);
	}

	// Access type NONE makes these annotated getters the only XML-mapped properties. required and
	// nillable shape the generated schema for each element.
	@XmlElement(name = ItemNotaCredito.ITEM_PROPNAME, required = true, nillable = false)
	public Item getItem(){
		return this.item;
	}

	@XmlElement(name = ItemNotaCredito.ITEM_PRESENTACION_PROPNAME)
	public ItemPresentacion getItemPresentacion(){
		return this.itemPresentacion;
	}

	@XmlElement(name = ItemNotaCredito.LOTE_ITEM_DETALLE_PROPNAME)
	public LoteItemDetalle getLoteItemDetalle(){
		return this.loteItemDetalle;
	}

	@XmlElement(name = ItemNotaCredito.CANTIDAD_PROPNAME, required = true, nillable = false)
	public BigDecimal getCantidad(){
		return this.cantidad;
	}

	@XmlElement(name = ItemNotaCredito.PRECIO_UNITARIO_PROPNAME, required = true, nillable = false)
	public BigDecimal getPrecioUnitario(){
		return this.precioUnitario;
	}

	@XmlElement(name= ItemNotaCredito.ICE_UNITARIO_PROPNAME)
	public BigDecimal getIceUnitario() {
		return this.iceUnitario;
	}

	@XmlElement(name = ItemNotaCredito.DESCUENTO_UNITARIO_PROPNAME, required = true, nillable = false)
	public BigDecimal getDescuentoUnitario(){
		return this.descuentoUnitario;
	}

	@XmlElement(name = ItemNotaCredito.TIENE_IVA_PROPNAME, required = true, nillable = false)
	public Boolean getTieneIva(){
		return this.tieneIva;
	}

	// May return null; the element is simply absent from the XML then.
	@Nullable
	@XmlElement(name = ItemNotaCredito.TIPO_IVA_USO_ESPECIAL_PROPNAME)
	public TipoIva getTipoIvaUsoEspecial(){
		return this.tipoIvaUsoEspecial;
	}

	// Unlike tieneIva, this element is optional and may be written as nil.
	@XmlElement(name = ItemNotaCredito.ES_PROMOCION_PROPNAME, required = false, nillable = true)
	public Boolean getEsPromocion(){
		return this.esPromocion;
	}

	@XmlElement(name = ItemNotaCredito.SERIES_ITEM_DETALLE_PROPNAME)
	public SeriesItemDetalle getSeriesItemDetalle(){
		return this.seriesItemDetalle;
	}

	@XmlElement(name = ItemNotaCredito.INFO_AGRUPADOR_PROPNAME)
	public InfoAgrupador getInfoAgrupador() {
		return this.infoAgrupador;
	}

	@XmlElement(name = ItemNotaCredito.DETALLE_FACTURA_PROPNAME, required = true, nillable = false)
	public RefDetalleFactura getDetalleFactura() {
		return detalleFactura;
	}

	// Setters apply none of the constructor's rules and store the reference given.
	public void setItem(final Item item){
		this.item = item;
	}

	public void setItemPresentacion(final ItemPresentacion itemPresentacion){
		this.itemPresentacion = itemPresentacion;
	}

	public void setLoteItemDetalle(final LoteItemDetalle loteItemDetalle){
		this.loteItemDetalle = loteItemDetalle;
	}

	public void setCantidad(final BigDecimal cantidad){
		this.cantidad = cantidad;
	}

	public void setPrecioUnitario(final BigDecimal precio){
		this.precioUnitario = precio;
	}

	public void setIceUnitario(final BigDecimal iceUnitario){
		this.iceUnitario = iceUnitario;
	}

	public void setDescuentoUnitario(final BigDecimal descuento){
		this.descuentoUnitario = descuento;
	}

	@EntryPoint
	public void setTieneIva(final Boolean tieneIva){
		this.tieneIva = tieneIva;
	}

	@EntryPoint
	public void setTipoIvaUsoEspecial(final @Nullable TipoIva tipoIvaUsoEspecial){
		this.tipoIvaUsoEspecial = tipoIvaUsoEspecial;
	}

	public void setEsPromocion(final Boolean esPromocion){
		this.esPromocion = esPromocion;
	}

	public void setSeriesItemDetalle(final SeriesItemDetalle seriesItemDetalle){
		this.seriesItemDetalle = seriesItemDetalle;
	}

	public void setInfoAgrupador(final InfoAgrupador agrupador){
		this.infoAgrupador = agrupador;
	}

	public void setDetalleFactura(final RefDetalleFactura detalleFactura) {
		this.detalleFactura = detalleFactura;
	}

	/*
	 * ###################################
	 * ##             ENUMS             ##
	 * ###################################
	 */
	public static enum TieneIva {
		/**
		 * Maps between a boolean and this enum; the factories compare against SI, so any other
		 * value, including null, yields false.
		 */
		SI(true),
		NO(false);

		/**
		 * The constructor takes a primitive, so this field is never null for either constant.
		 */
		private final Boolean valor;

		private final static ImmutableMap<Boolean, TieneIva> POR_VALOR;
		static {
			// Runs after SI and NO exist because enum constants are initialised before later
			// static blocks. The two keys differ, as ImmutableMap.of requires.
			POR_VALOR = ImmutableMap.of(
				SI.getValor(), SI,
				NO.getValor(), NO
			);
		}

		private TieneIva(boolean valor) {
			this.valor = valor;
		}

		public Boolean getValor() {
			return valor;
		}

		/**
		 * Both boolean values are keys, so true returns SI and false returns NO, never null.
		 */
		public static TieneIva paraValor(boolean valor) {
			return POR_VALOR.get(valor);
		}
	}

	// Same boolean-to-constant mapping as TieneIva, read by the factories for the promotion flag.
	public static enum EsPromocion {
		SI(true),
		NO(false);

		private final Boolean valor;

		private final static ImmutableMap<Boolean, EsPromocion> POR_VALOR;
		static {
			POR_VALOR = ImmutableMap.of(
				SI.getValor(), SI,
				NO.getValor(), NO
			);
		}

		private EsPromocion(boolean valor) {
			this.valor = valor;
		}

		public Boolean getValor() {
			return valor;
		}

		/**
		 * Both keys are present, so this never returns null.
		 */
		public static EsPromocion paraValor(boolean valor) {
			return POR_VALOR.get(valor);
		}
	}

	/*
	###################################
	##            CLASES             ##
	###################################
	*/
	public static final class ConfiguracionesBooleanas {
		/**
		 * Immutable pair of the two flags. Its fields may be null, which the factories treat as
		 * false because they compare with == SI.
		 */
		private final TieneIva tieneIva;
		private final EsPromocion esPromocion;

		public ConfiguracionesBooleanas(TieneIva tieneIva, EsPromocion esPromocion) {
			this.tieneIva = tieneIva;
			this.esPromocion = esPromocion;
		}

		public TieneIva getTieneIva() {
			return tieneIva;
		}

		public EsPromocion getEsPromocion() {
			return esPromocion;
		}
	}
}
