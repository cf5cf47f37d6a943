/*
 * Models one order line and binds it to XML through JAXB, validating instances built through its
 * static factories. The factories (paraItemConControlSeries, paraItemSinControlSeries,
 * paraItemConPresentacion and crearCopia) check the item's own flags, fill in defaulted arguments
 * and hand off to one private constructor. That constructor enforces the amount, discount, series
 * and note rules before it stores anything. The generator type, invoice flag and inventory flag
 * only steer those checks and are not kept on the object. The deprecated no-argument constructor
 * and the public setters skip all validation, so they leave the invariants to the caller. Small
 * nested enums turn booleans into the SI/NO constants that the factories compare against.
 */
package net.brilatia.sofia.restapi.pedido;

import static com.google.common.base.Preconditions.checkArgument;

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
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.presentacion.ItemPresentacion;

import org.apache.commons.lang3.StringUtils;

/**
 * The names in propOrder fix the element order on output and must match the names in the getters'
 * XmlElement annotations. With NONE access only those annotated getters are bound, so a new field
 * stays out of the XML until its getter is annotated and its name is added here.
 */
@XmlType(name = ItemPedido.XMLTYPE_NAME, propOrder = {
		ItemPedido.ITEM_PROPNAME,
		ItemPedido.ITEM_PRESENTACION_PROPNAME,
		ItemPedido.CANTIDAD_PROPNAME,
		ItemPedido.PRECIO_UNITARIO_PROPNAME,
		ItemPedido.ICE_UNITARIO_PROPNAME,
		ItemPedido.PORCENTAJE_DESCUENTO_PROPNAME,
		ItemPedido.DESCUENTO_UNITARIO_PROPNAME,
		ItemPedido.TIENE_IVA_PROPNAME,
		ItemPedido.TIPO_IVA_USO_ESPECIAL_PROPNAME,
		ItemPedido.ES_PROMOCION_PROPNAME,
		ItemPedido.SERIES_ITEM_DETALLE_PROPNAME,
        ItemPedido.INFO_AGRUPADOR_PROPNAME,
        ItemPedido.AUTORIZADO_STOCK_NEGATIVO_PROPNAME,
        ItemPedido.AUTORIZADO_PRECIO_INFERIOR_COSTO_PROPNAME,
		ItemPedido.NOTA_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class ItemPedido {

	// Element names shared by propOrder, the XmlElement annotations and the argument names in
	// validation messages. Renaming one constant changes both the XML contract and the error text.
	public static final String
			XMLTYPE_NAME = "itemPedido",
			ITEM_PROPNAME = "item",
			ITEM_PRESENTACION_PROPNAME = "itemPresentacion",
			CANTIDAD_PROPNAME = "cantidad",
			PRECIO_UNITARIO_PROPNAME = "precioUnitario",
			ICE_UNITARIO_PROPNAME = "iceUnitario",
			PORCENTAJE_DESCUENTO_PROPNAME = "porcentajeDescuento",
			DESCUENTO_UNITARIO_PROPNAME = "descuentoUnitario",
		    TIENE_IVA_PROPNAME = "tieneIva",
		    TIPO_IVA_USO_ESPECIAL_PROPNAME = "tipoIvaUsoEspecial",
			ES_PROMOCION_PROPNAME = "esPromocion",
			SERIES_ITEM_DETALLE_PROPNAME = "seriesItemDetalle",
            INFO_AGRUPADOR_PROPNAME = "infoAgrupador",
            AUTORIZADO_STOCK_NEGATIVO_PROPNAME = "autorizadoStockNegativo",
			AUTORIZADO_PRECIO_INFERIOR_COSTO_PROPNAME = "autorizadoPrecioInferiorCosto",
			NOTA_PROPNAME = "nota";

    // A typed null that the series and plain factories pass as the presentation argument, so those
    // calls read as having no presentation on purpose.
    private static final net.brilatia.sofia.restapi.item.presentacion.ItemPresentacion ITEM_PRESENTACION_NULL = null;

	// Upper bound, in characters, for a note. The constructor checks it only when the note has
	// non-whitespace content, so a null or blank note of any length passes.
	public static final int LONG_MAX_NOTA = 300;

	// When built through a factory or crearCopia, this holds a fresh Item that the constructor
	// creates from the caller's item, not the caller's instance itself.
	private Item item;
	private ItemPresentacion itemPresentacion;
	// Non-null and at least zero after construction. When series are checked, its whole part
	// (fraction dropped) must equal the number of series.
	private BigDecimal cantidad;
	private BigDecimal precioUnitario;
	private BigDecimal iceUnitario;
	// Optional discount fraction. When present it lies between 0 and 1 inclusive: for example 0.15
	// is accepted, while 15 is rejected.
	private BigDecimal porcentajeDescuento;
	// Per-unit discount amount. After construction it is non-null, at least zero and never above
	// precioUnitario.
	private BigDecimal descuentoUnitario;
	// The constructor stores this from a primitive boolean, so it is non-null after construction.
	// It can be null only through the no-argument constructor or a setter.
	private Boolean tieneIva;
    // Null when the factory overload used takes no special VAT type. Only the overloads with a
    // tipoIvaUsoEspecial parameter, and crearCopia, can set it.
    @Nullable
    private TipoIva tipoIvaUsoEspecial;
    private Boolean esPromocion;
	// Set only for lines built by paraItemConControlSeries or copied from one. The plain and
	// presentation factories always pass null here.
	private SeriesItemDetalle seriesItemDetalle;
    // Holds a copy made with InfoAgrupador.crearCopia when a grouping was given, otherwise stays
    // null.
    private InfoAgrupador infoAgrupador;
    // The shorter factory overloads fix this and autorizadoPrecioInferiorCosto to false. The
    // longer ones take both as given, including null.
    private Boolean autorizadoStockNegativo;
    private Boolean autorizadoPrecioInferiorCosto;
	// At most LONG_MAX_NOTA characters when not blank. The overloads without a nota parameter set
	// it to null.
	private String nota;

	/**
	 * @deprecated No debe ser llamado directamente
	 */
	@Deprecated
	public ItemPedido() {
	}
	
	// Validates every argument first and stores values only after all checks pass, so a failing
	// call throws IllegalArgumentException and yields no instance. tipoGenerador must be non-null
	// because it is read for the series condition. generarFactura and pedidoAfectaInventario are
	// compared with SI by identity, so null counts as not SI. tieneIva and esPromocion are
	// primitives, so Boolean arguments are unboxed by the caller.
	private ItemPedido(Item item,
					   ItemPresentacion itemPresentacion,
					   BigDecimal cantidad,
					   BigDecimal precioUnitario,
					   BigDecimal iceUnitario,
					   BigDecimal porcentajeDescuento,
					   BigDecimal descuentoUnitario,
					   boolean tieneIva,
					   @Nullable TipoIva tipoIvaUsoEspecial,
					   boolean esPromocion,
					   SeriesItemDetalle seriesItemDetalle,
					   TipoGenerador tipoGenerador,
					   ItemPedido.GenerarFactura generarFactura,
					   InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
                       InfoAgrupador agrupador,
                       Boolean autorizadoStockNegativo,
                       Boolean autorizadoPrecioInferiorCosto,
					   String nota) {

		checkArgument(item != null, "'item' no puede ser null!");

		verificarCantidadRequeridaMayorOIgualACero(cantidad, CANTIDAD_PROPNAME);

		verificarCantidadRequeridaMayorOIgualACero(precioUnitario, PRECIO_UNITARIO_PROPNAME);

		verificarCantidadRequeridaMayorOIgualACero(descuentoUnitario, DESCUENTO_UNITARIO_PROPNAME);

		// Runs after both amounts were checked non-null, so compareTo cannot hit null. Equal
		// amounts pass: price 10.00 with discount 10.00 is accepted, while discount 10.01 is
		// rejected. compareTo ignores scale, so 10.0 and 10.00 count as equal.
		checkArgument(descuentoUnitario.compareTo(precioUnitario) <= 0, "'descuentoUnitario' debe ser menor o igual a 'precioUnitario' (%s): %s", precioUnitario, descuentoUnitario);

		// Series are checked only when the generator registers series and the order either affects
		// inventory or produces an invoice. With RegistraSeries.SI, inventory NO and invoice SI,
		// the result is true. Any generator not set to SI gives false whatever the other two flags
		// are. The same expression is repeated in the series factories, so a change here must be
		// mirrored there.
		final Boolean controlarRegistroSeries = tipoGenerador.getRegistraSeries() == TipoGenerador.RegistraSeries.SI &&
				(pedidoAfectaInventario == InfoCrearPedido.PedidoAfectaInventario.SI || generarFactura == ItemPedido.GenerarFactura.SI);

		if (controlarRegistroSeries) {
			// An item with series control must bring a series detail. An item without series
			// control passes this line even with a null detail.
			checkArgument(item.getControlSeries().getValor() ? seriesItemDetalle != null : true,
					"'item' tiene control de series pero no se ha definido el detalle de series!");

			// When a detail is present, its series count must equal the quantity with the fraction
			// cut off. For example, cantidad 3.7 becomes 3 through setScale(0, DOWN), so exactly
			// three series are required, and 0.5 requires an empty list. This applies to any
			// supplied detail, including for items without series control.
			checkArgument(seriesItemDetalle == null ? true : seriesItemDetalle.getSerieItemDetalle().size() == cantidad.setScale(0, RoundingMode.DOWN).intValue(),
					"La cantidad de \u00edtems es %s pero el detalle de series contiene %s series!",
					cantidad, seriesItemDetalle == null ? null : seriesItemDetalle.getSerieItemDetalle().size());
		}

		// The fraction is optional, so null skips the range check and is stored as null.
		if (porcentajeDescuento != null) {
			verificarValorRequeridoMayorOIgualACeroYMenorOIgualAUno(porcentajeDescuento, PORCENTAJE_DESCUENTO_PROPNAME);
		}
        
    // isNotBlank skips null, empty and whitespace-only notes, so only notes with visible content
    // are length-checked. A 301-character note is rejected.
    if (StringUtils.isNotBlank(nota)) {		
    	checkArgument(nota.length() <= LONG_MAX_NOTA, "'nota' no puede tener una longitud mayor a: " + LONG_MAX_NOTA);
    }
	    
		// Stores a new Item built from the seven values read here rather than the caller's
		// instance.
		setItem(new Item(item.getId(), item.getCodigo(), item.getDescripcion(), item.getServicio(), item.getControlSeries(), item.getControlCaducidad(), item.getUsaPresentaciones()));

		setItemPresentacion(itemPresentacion);

		setCantidad(cantidad);

		setPrecioUnitario(precioUnitario);

		setIceUnitario(iceUnitario);

		setPorcentajeDescuento(porcentajeDescuento);

		setDescuentoUnitario(descuentoUnitario);

		setTieneIva(tieneIva);

		setTipoIvaUsoEspecial(tipoIvaUsoEspecial);

        setEsPromocion(esPromocion);

		setSeriesItemDetalle(seriesItemDetalle);

        // Without a grouping the field keeps its default null. With one, a copy is stored through
        // InfoAgrupador.crearCopia instead of the given instance.
        if (agrupador != null) {
            setInfoAgrupador(InfoAgrupador.crearCopia(agrupador));
        }

        setAutorizadoStockNegativo(autorizadoStockNegativo);

		setAutorizadoPrecioInferiorCosto(autorizadoPrecioInferiorCosto);

		setNota(nota);
	}
	
	// Shared by the quantity, price and discount checks. paramName only feeds the message, so
	// passing the PROPNAME constant keeps the error text aligned with the XML element name. Null
	// is reported before the sign check, and zero is accepted.
	private static void verificarCantidadRequeridaMayorOIgualACero(BigDecimal cantidad, String paramName) {

		if (cantidad == null)
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));

		if (cantidad.compareTo(BigDecimal.ZERO) < 0)
			throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero!", paramName));
	}

	// Inclusive range check: 0 and 1 both pass, while -0.01 and 1.01 fail. The constructor calls
	// it only for a non-null value, so its null branch is not reached from there.
	private static void verificarValorRequeridoMayorOIgualACeroYMenorOIgualAUno(BigDecimal valor, String paramName) {

		if (valor == null) {
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		}

		if (valor.compareTo(BigDecimal.ZERO) < 0 || valor.compareTo(BigDecimal.ONE) > 0) {
			throw new IllegalArgumentException(String.format(
					"'%s' debe ser igual o mayor a cero y menor o igual a uno!", paramName));
		}
	}
	
	// Series factory without VAT type, authorization flags or note. It fixes both authorizations
	// to false and leaves tipoIvaUsoEspecial, nota and the presentation null. It requires the item
	// to have series control and, under the constructor's condition, a non-null detail; the
	// constructor then checks the series count. item, tipoGenerador and configuracionesBooleanas
	// must be non-null because each is dereferenced here.
	public static final ItemPedido paraItemConControlSeries(
			Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario, 
			ConfiguracionesBooleanas configuracionesBooleanas,
			SeriesItemDetalle seriesItemDetalle,
			TipoGenerador tipoGenerador,
			ItemPedido.GenerarFactura generarFactura,
			InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
            InfoAgrupador infoAgrupador) {

		// Repeats the constructor's condition so that a missing detail is reported with this
		// factory's own message, before construction starts.
		final Boolean controlarRegistroSeries = tipoGenerador.getRegistraSeries() == TipoGenerador.RegistraSeries.SI &&
				(pedidoAfectaInventario == InfoCrearPedido.PedidoAfectaInventario.SI || generarFactura == ItemPedido.GenerarFactura.SI);

		// item must be non-null here, because it is dereferenced before the constructor's own null
		// check.
		checkArgument(item.getControlSeries().getValor(), "El \u00edtem debe tener control de series!");
    	checkArgument(!controlarRegistroSeries ? true : seriesItemDetalle != null, "seriesItemDetalle no puede ser null cuando se controla el registro de series!");

		final Boolean autorizadoStockNegativo = false;
		final Boolean autorizadoPrecioInferiorCosto = false;

		// If ConfiguracionesBooleanas holds null or NO for either flag, that flag becomes false
		// through the identity comparison with SI.
		return new ItemPedido(item, ITEM_PRESENTACION_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
				configuracionesBooleanas.getTieneIva() == TieneIva.SI, null, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle,
                tipoGenerador, generarFactura, pedidoAfectaInventario, infoAgrupador, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, null);
	}
	
	// Same checks as the shorter overload, but takes both authorization flags from the caller and
	// passes them on unchanged, even when null.
	public static final ItemPedido paraItemConControlSeries(
			Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario,
			ConfiguracionesBooleanas configuracionesBooleanas,
			SeriesItemDetalle seriesItemDetalle,
			TipoGenerador tipoGenerador,
			GenerarFactura generarFactura,
			InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
            InfoAgrupador infoAgrupador, 
            Boolean autorizadoStockNegativo,
			Boolean autorizadoPrecioInferiorCosto) {

		final Boolean controlarRegistroSeries = tipoGenerador.getRegistraSeries() == TipoGenerador.RegistraSeries.SI &&
				(pedidoAfectaInventario == InfoCrearPedido.PedidoAfectaInventario.SI || generarFactura == GenerarFactura.SI);

		checkArgument(item.getControlSeries().getValor(), "El \u00edtem debe tener control de series!");
    	checkArgument(!controlarRegistroSeries ? true : seriesItemDetalle != null, "seriesItemDetalle no puede ser null cuando se controla el registro de series!");

		return new ItemPedido(item, ITEM_PRESENTACION_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
				configuracionesBooleanas.getTieneIva() == TieneIva.SI, null, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle,
                tipoGenerador, generarFactura, pedidoAfectaInventario, infoAgrupador, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, null);
	}

	// Adds the note to the previous overload. The constructor checks its length.
	public static final ItemPedido paraItemConControlSeries(
			Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario,
			ConfiguracionesBooleanas configuracionesBooleanas,
			SeriesItemDetalle seriesItemDetalle,
			TipoGenerador tipoGenerador,
			GenerarFactura generarFactura,
			InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
			InfoAgrupador infoAgrupador,
			Boolean autorizadoStockNegativo,
			Boolean autorizadoPrecioInferiorCosto,
			String nota) {

		final Boolean controlarRegistroSeries = tipoGenerador.getRegistraSeries() == TipoGenerador.RegistraSeries.SI &&
				(pedidoAfectaInventario == InfoCrearPedido.PedidoAfectaInventario.SI || generarFactura == GenerarFactura.SI);

		checkArgument(item.getControlSeries().getValor(), "El \u00edtem debe tener control de series!");
		checkArgument(!controlarRegistroSeries ? true : seriesItemDetalle != null, "seriesItemDetalle no puede ser null cuando se controla el registro de series!");

		return new ItemPedido(item, ITEM_PRESENTACION_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
				configuracionesBooleanas.getTieneIva() == TieneIva.SI, null, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle,
				tipoGenerador, generarFactura, pedidoAfectaInventario, infoAgrupador, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);

	}

	// The most complete series factory, which also passes the special VAT type; that value may be
	// null.
	public static final ItemPedido paraItemConControlSeries(
			Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario,
			ConfiguracionesBooleanas configuracionesBooleanas, @Nullable TipoIva tipoIvaUsoEspecial,
			SeriesItemDetalle seriesItemDetalle,
			TipoGenerador tipoGenerador,
			GenerarFactura generarFactura,
			InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
			InfoAgrupador infoAgrupador,
			Boolean autorizadoStockNegativo,
			Boolean autorizadoPrecioInferiorCosto,
			String nota) {

		final Boolean controlarRegistroSeries = tipoGenerador.getRegistraSeries() == TipoGenerador.RegistraSeries.SI &&
				(pedidoAfectaInventario == InfoCrearPedido.PedidoAfectaInventario.SI || generarFactura == GenerarFactura.SI);

		checkArgument(item.getControlSeries().getValor(), "El \u00edtem debe tener control de series!");
		checkArgument(!controlarRegistroSeries ? true : seriesItemDetalle != null, "seriesItemDetalle no puede ser null cuando se controla el registro de series!");

		return new ItemPedido(item, ITEM_PRESENTACION_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
				configuracionesBooleanas.getTieneIva() == TieneIva.SI, tipoIvaUsoEspecial, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle,
				tipoGenerador, generarFactura, pedidoAfectaInventario, infoAgrupador, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);

	}
	
	// Factory for items without series control. It rejects items whose series flag is set, always
	// passes a null series detail and presentation, and fixes the authorizations to false with no
	// VAT type or note. Because the detail is null, the constructor's series checks pass whatever
	// the generator settings are.
	public static final ItemPedido paraItemSinControlSeries(
			Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario,
			ConfiguracionesBooleanas configuracionesBooleanas,
			TipoGenerador tipoGenerador,
			ItemPedido.GenerarFactura generarFactura,
			InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
            InfoAgrupador infoAgrupador) {

		checkArgument(!item.getControlSeries().getValor(), "El \u00edtem no debe tener control de series!");

		final Boolean autorizadoStockNegativo = false;
		final Boolean autorizadoPrecioInferiorCosto = false;

		final ItemPedido itemPedido = new ItemPedido(item, ITEM_PRESENTACION_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
    			configuracionesBooleanas.getTieneIva() == TieneIva.SI, null, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null,
                tipoGenerador, generarFactura, pedidoAfectaInventario, infoAgrupador, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, null);

    	return itemPedido;
    }
	
	// Like the shorter overload, but takes both authorization flags from the caller.
	public static final ItemPedido paraItemSinControlSeries(
			Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario,
			ConfiguracionesBooleanas configuracionesBooleanas,
			TipoGenerador tipoGenerador,
			GenerarFactura generarFactura,
			InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
            InfoAgrupador infoAgrupador, 
            Boolean autorizadoStockNegativo,
			Boolean autorizadoPrecioInferiorCosto) {

		checkArgument(!item.getControlSeries().getValor(), "El \u00edtem no debe tener control de series!");

		final ItemPedido itemPedido = new ItemPedido(item, ITEM_PRESENTACION_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
    			configuracionesBooleanas.getTieneIva() == TieneIva.SI, null, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null,
                tipoGenerador, generarFactura, pedidoAfectaInventario, infoAgrupador, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, null);

    	return itemPedido;
    }

	// Adds the note, whose length the constructor checks.
	public static final ItemPedido paraItemSinControlSeries(
			Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario,
			ConfiguracionesBooleanas configuracionesBooleanas,
			TipoGenerador tipoGenerador,
			GenerarFactura generarFactura,
			InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
			InfoAgrupador infoAgrupador,
			Boolean autorizadoStockNegativo,
			Boolean autorizadoPrecioInferiorCosto,
			String nota) {

		checkArgument(!item.getControlSeries().getValor(), "El \u00edtem no debe tener control de series!");

		final ItemPedido itemPedido = new ItemPedido(item, ITEM_PRESENTACION_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
				configuracionesBooleanas.getTieneIva() == TieneIva.SI, null, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null,
				tipoGenerador, generarFactura, pedidoAfectaInventario, infoAgrupador, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);

		return itemPedido;
	}

	// Also passes a special VAT type, which may be null.
	public static final ItemPedido paraItemSinControlSeries(
			Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario,
			ConfiguracionesBooleanas configuracionesBooleanas, @Nullable TipoIva tipoIvaUsoEspecial,
			TipoGenerador tipoGenerador,
			GenerarFactura generarFactura,
			InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
			InfoAgrupador infoAgrupador,
			Boolean autorizadoStockNegativo,
			Boolean autorizadoPrecioInferiorCosto,
			String nota) {

		checkArgument(!item.getControlSeries().getValor(), "El \u00edtem no debe tener control de series!");

		final ItemPedido itemPedido = new ItemPedido(item, ITEM_PRESENTACION_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
				configuracionesBooleanas.getTieneIva() == TieneIva.SI, tipoIvaUsoEspecial, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null,
				tipoGenerador, generarFactura, pedidoAfectaInventario, infoAgrupador, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);

		return itemPedido;
	}

	// Factory for items sold by presentation. The item must have no series control, its caducidad
	// flag must be non-null and false, and its presentation flag must be non-null and true.
	// itemPresentacion is passed through without a check here. The authorizations default to
	// false, with no VAT type or note.
	public static final ItemPedido paraItemConPresentacion(
			Item item, ItemPresentacion itemPresentacion, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario,
			ConfiguracionesBooleanas configuracionesBooleanas,
			TipoGenerador tipoGenerador,
			ItemPedido.GenerarFactura generarFactura,
			InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
            InfoAgrupador infoAgrupador) {

        checkArgument(!item.getControlSeries().getValor(), "El \u00edtem no debe tener control de series!");
        // The explicit null test is needed because these flags are Boolean objects. Without it, a
        // null value would unbox and throw NullPointerException instead of failing with this
        // message.
        checkArgument(item.getControlCaducidad() != null && !item.getControlCaducidad(), "El \u00edtem no debe tener control de caducidad!");
        checkArgument(item.getUsaPresentaciones() != null && item.getUsaPresentaciones(), "El \u00edtem debe tener habilitado el uso de presentaciones!");

		final Boolean autorizadoStockNegativo = false;
		final Boolean autorizadoPrecioInferiorCosto = false;

    	final ItemPedido itemPedido = new ItemPedido(item, itemPresentacion, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
    			configuracionesBooleanas.getTieneIva() == TieneIva.SI, null, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null,
                tipoGenerador, generarFactura, pedidoAfectaInventario, infoAgrupador, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, null);

    	return itemPedido;
    }

    // Takes the two authorization flags from the caller instead of fixing them to false.
    public static final ItemPedido paraItemConPresentacion(
            Item item, ItemPresentacion itemPresentacion, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario,
            ConfiguracionesBooleanas configuracionesBooleanas,
            TipoGenerador tipoGenerador,
            ItemPedido.GenerarFactura generarFactura,
            InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
            InfoAgrupador infoAgrupador,
            Boolean autorizadoStockNegativo,
			Boolean autorizadoPrecioInferiorCosto) {

        checkArgument(!item.getControlSeries().getValor(), "El \u00edtem no debe tener control de series!");
        checkArgument(item.getControlCaducidad() != null && !item.getControlCaducidad(), "El \u00edtem no debe tener control de caducidad!");
        checkArgument(item.getUsaPresentaciones() != null && item.getUsaPresentaciones(), "El \u00edtem debe tener habilitado el uso de presentaciones!");

		final ItemPedido itemPedido = new ItemPedido(item, itemPresentacion, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
    			configuracionesBooleanas.getTieneIva() == TieneIva.SI, null, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null,
                tipoGenerador, generarFactura, pedidoAfectaInventario, infoAgrupador, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, null);

    	return itemPedido;
    }

	// Adds the note, whose length the constructor checks.
	public static final ItemPedido paraItemConPresentacion(
			Item item, ItemPresentacion itemPresentacion, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario,
			ConfiguracionesBooleanas configuracionesBooleanas,
			TipoGenerador tipoGenerador,
			ItemPedido.GenerarFactura generarFactura,
			InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
			InfoAgrupador infoAgrupador,
			Boolean autorizadoStockNegativo,
			Boolean autorizadoPrecioInferiorCosto,
			String nota) {

		checkArgument(!item.getControlSeries().getValor(), "El \u00edtem no debe tener control de series!");
		checkArgument(item.getControlCaducidad() != null && !item.getControlCaducidad(), "El \u00edtem no debe tener control de caducidad!");
		checkArgument(item.getUsaPresentaciones() != null && item.getUsaPresentaciones(), "El \u00edtem debe tener habilitado el uso de presentaciones!");

		final ItemPedido itemPedido = new ItemPedido(item, itemPresentacion, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
				configuracionesBooleanas.getTieneIva() == TieneIva.SI, null, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null,
				tipoGenerador, generarFactura, pedidoAfectaInventario, infoAgrupador, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);

		return itemPedido;
	}

	// Adds the special VAT type, which may be null.
	public static final ItemPedido paraItemConPresentacion(
			Item item, ItemPresentacion itemPresentacion, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario,
			ConfiguracionesBooleanas configuracionesBooleanas,
			@Nullable TipoIva tipoIvaUsoEspecial,
			TipoGenerador tipoGenerador,
			ItemPedido.GenerarFactura generarFactura,
			InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario,
            InfoAgrupador infoAgrupador,
            Boolean autorizadoStockNegativo,
			Boolean autorizadoPrecioInferiorCosto,
			String nota) {

        checkArgument(!item.getControlSeries().getValor(), "El \u00edtem no debe tener control de series!");
        checkArgument(item.getControlCaducidad() != null && !item.getControlCaducidad(), "El \u00edtem no debe tener control de caducidad!");
        checkArgument(item.getUsaPresentaciones() != null && item.getUsaPresentaciones(), "El \u00edtem debe tener habilitado el uso de presentaciones!");

		final ItemPedido itemPedido = new ItemPedido(item, itemPresentacion, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
    			configuracionesBooleanas.getTieneIva() == TieneIva.SI, tipoIvaUsoEspecial, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null,
                tipoGenerador, generarFactura, pedidoAfectaInventario, infoAgrupador, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);

    	return itemPedido;
    }

	// Rebuilds an existing line through the private constructor with a new generator, invoice flag
	// and inventory flag, so all checks run again under the new context. For example, a line whose
	// mismatched series detail was accepted while series were not controlled can now fail on the
	// series count. Unlike the factories, it does not check the item's series, caducidad or
	// presentation flags. The original's tieneIva and esPromocion must be non-null, since they are
	// unboxed into primitive parameters.
	public static final ItemPedido crearCopia(ItemPedido original,
                                              TipoGenerador tipoGenerador,
                                              ItemPedido.GenerarFactura facturarPedido,
                                              InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario) {

		return new ItemPedido(original.getItem(), original.getItemPresentacion(), original.getCantidad(), original.getPrecioUnitario(), original.getIceUnitario(),
				original.getPorcentajeDescuento(), original.getDescuentoUnitario(), original.getTieneIva(), original.getTipoIvaUsoEspecial(),
				original.getEsPromocion(), original.getSeriesItemDetalle(),
				tipoGenerador, facturarPedido, pedidoAfectaInventario, original.getInfoAgrupador(), original.getAutorizadoStockNegativo(), original.getAutorizadoPrecioInferiorCosto(), original.getNota());
	}
	
	// The getters carry the JAXB bindings; with NONE access the private fields are not bound
	// directly.
	@XmlElement(name = ITEM_PROPNAME, required = true)
	public Item getItem() {
		return item;
	}

	@XmlElement(name = ITEM_PRESENTACION_PROPNAME)
	public ItemPresentacion getItemPresentacion() {
		return itemPresentacion;
	}

	@XmlElement(name = CANTIDAD_PROPNAME, required = true, nillable = false)
	public BigDecimal getCantidad() {
		return cantidad;
	}

	@XmlElement(name = PRECIO_UNITARIO_PROPNAME, required = true, nillable = false)
	public BigDecimal getPrecioUnitario() {
		return precioUnitario;
	}

	@XmlElement(name = ICE_UNITARIO_PROPNAME)
	public BigDecimal getIceUnitario() { return iceUnitario; }

	@XmlElement(name = PORCENTAJE_DESCUENTO_PROPNAME, required = true, nillable = false)
	public BigDecimal getPorcentajeDescuento() {
		return porcentajeDescuento;
	}

	@XmlElement(name = DESCUENTO_UNITARIO_PROPNAME, required = true, nillable = false)
	public BigDecimal getDescuentoUnitario() {
		return descuentoUnitario;
	}

	@XmlElement(name = TIENE_IVA_PROPNAME, required = true, nillable = false)
	public Boolean getTieneIva() {
		return tieneIva;
	}

	@Nullable
	@XmlElement(name = TIPO_IVA_USO_ESPECIAL_PROPNAME, required = true)
	public TipoIva getTipoIvaUsoEspecial() {
		return tipoIvaUsoEspecial;
	}

	@XmlElement(name = ES_PROMOCION_PROPNAME, required = false, nillable = true)
	public Boolean getEsPromocion() {
		return esPromocion;
	}

	@XmlElement(name = SERIES_ITEM_DETALLE_PROPNAME)
	public SeriesItemDetalle getSeriesItemDetalle() {
		return seriesItemDetalle;
	}

	@XmlElement(name = INFO_AGRUPADOR_PROPNAME)
	public InfoAgrupador getInfoAgrupador() { return infoAgrupador; }

	@XmlElement(name = AUTORIZADO_STOCK_NEGATIVO_PROPNAME)
	public Boolean getAutorizadoStockNegativo() { return autorizadoStockNegativo; }

	@XmlElement(name = AUTORIZADO_PRECIO_INFERIOR_COSTO_PROPNAME)
	public Boolean getAutorizadoPrecioInferiorCosto() { return autorizadoPrecioInferiorCosto; }

	@XmlElement(name = NOTA_PROPNAME)
	public String getNota() { return nota; }

	// Setters store values as given, without any of the constructor's checks, so values set this
	// way are not validated.
	public void setItem(Item item) {
		this.item = item;
	}

	public void setItemPresentacion(ItemPresentacion itemPresentacion) {
		this.itemPresentacion = itemPresentacion;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	public void setPrecioUnitario(BigDecimal precio) {
		this.precioUnitario = precio;
	}

	public void setIceUnitario(BigDecimal iceUnitario) { this.iceUnitario = iceUnitario; }

	public void setPorcentajeDescuento(BigDecimal porcentajeDescuento) {
		this.porcentajeDescuento = porcentajeDescuento;
	}

	public void setDescuentoUnitario(BigDecimal descuento) {
		this.descuentoUnitario = descuento;
	}

	public void setTieneIva(Boolean tieneIva) {
		this.tieneIva = tieneIva;
	}

	@EntryPoint
	public void setTipoIvaUsoEspecial(@Nullable TipoIva tipoIvaUsoEspecial) {
		this.tipoIvaUsoEspecial = tipoIvaUsoEspecial;
	}

	public void setEsPromocion(Boolean esPromocion) {
		this.esPromocion = esPromocion;
	}

	public void setSeriesItemDetalle(SeriesItemDetalle seriesItemDetalle) {
		this.seriesItemDetalle = seriesItemDetalle;
	}

	public void setInfoAgrupador(InfoAgrupador agrupador) { this.infoAgrupador = agrupador; }
 
	public void setAutorizadoStockNegativo(Boolean autorizadoStockNegativo) { this.autorizadoStockNegativo = autorizadoStockNegativo; }

	public void setAutorizadoPrecioInferiorCosto(Boolean autorizadoPrecioInferiorCosto) { this.autorizadoPrecioInferiorCosto = autorizadoPrecioInferiorCosto; }

	public void setNota(String nota) { this.nota = nota; }

	/**
	 * Contiene las configuraciones de tipo boolean que son obligatorias para crear instancias de {@link ItemPedido}.
	 */
	public static final class ConfiguracionesBooleanas {

		/**
		 * Both flags may be null. The factories compare them with SI by identity, so null behaves
		 * like NO.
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

	// Maps a boolean to a constant: paraValor(true) returns SI and paraValor(false) returns NO.
	public static enum TieneIva {

		SI(true), NO(false);

		/**
		 * Built during static initialization after the constants exist, so SI.getValor() and
		 * NO.getValor() are already set. The two keys, true and false, are distinct, as
		 * ImmutableMap.of requires.
		 */
		private final static ImmutableMap<Boolean, TieneIva> POR_VALOR = ImmutableMap.of(
				SI.getValor(), SI,
				NO.getValor(), NO
		);

		private final Boolean valor;

		private TieneIva(final boolean valor) {
			this.valor = valor;
		}

		public Boolean getValor() {
			return this.valor;
		}

		/**
		 * Takes a primitive, so a null Boolean argument unboxes and throws before the lookup. Both
		 * possible keys are in the map, so the result is never null.
		 */
		public static TieneIva paraValor(boolean valor) {

			return POR_VALOR.get(valor);
		}
	}

	// Same SI/NO mapping as TieneIva, here for the promotion flag that the factories read.
	public static enum EsPromocion {

		SI(true), NO(false);

		private final static ImmutableMap<Boolean, EsPromocion> POR_VALOR = ImmutableMap.of(
				SI.getValor(), SI,
				NO.getValor(), NO
		);

		private final Boolean valor;

		private EsPromocion(final boolean valor) {
			this.valor = valor;
		}

		public Boolean getValor() {
			return this.valor;
		}

		public static EsPromocion paraValor(boolean valor) {

			return POR_VALOR.get(valor);
		}
	}
	
	// Same SI/NO mapping, for the invoice flag. The constructor and the series factories only
	// compare it with SI, so NO and null behave alike there.
	public static enum GenerarFactura {

		SI(true), NO(false);

		private final static ImmutableMap<Boolean, ItemPedido.GenerarFactura> POR_VALOR = ImmutableMap.of(
				SI.getValor(), SI,
				NO.getValor(), NO
		);

		private final Boolean valor;

		private GenerarFactura(final boolean valor) {
			this.valor = valor;
		}

		public Boolean getValor() {
			return this.valor;
		}

		public static ItemPedido.GenerarFactura paraValor(boolean valor) {

			return POR_VALOR.get(valor);
		}
	}

}
