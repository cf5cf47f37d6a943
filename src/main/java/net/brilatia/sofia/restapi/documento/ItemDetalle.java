package net.brilatia.sofia.restapi.documento;

import static com.google.common.base.Preconditions.checkArgument;
import static java.math.BigDecimal.ZERO;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.BaseConstructor;
import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.factura.CamposItem;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.lote.LoteItemDetalle;
import net.brilatia.sofia.restapi.item.presentacion.ItemPresentacion;

import org.apache.commons.lang3.StringUtils;

@XmlType(
    name = ItemDetalle.XMLTYPE_NAME,
    propOrder = {
        ItemDetalle.ITEM_PROPNAME,
        ItemDetalle.ITEM_PRESENTACION_PROPNAME,
        ItemDetalle.LOTE_ITEM_DETALLE_PROPNAME,
        ItemDetalle.CANTIDAD_PROPNAME,
        ItemDetalle.PRECIO_UNITARIO_PROPNAME,
        ItemDetalle.ICE_UNITARIO_PROPNAME,
        ItemDetalle.PORCENTAJE_DESCUENTO_PROPNAME,
        ItemDetalle.DESCUENTO_UNITARIO_PROPNAME,
        ItemDetalle.PORCENTAJE_RECARGO_PROPNAME,
        ItemDetalle.RECARGO_UNITARIO_PROPNAME,
        ItemDetalle.TIENE_IVA_PROPNAME,
        ItemDetalle.TIPO_IVA_USO_ESPECIAL_PROPNAME,
        ItemDetalle.ES_PROMOCION_PROPNAME,
        ItemDetalle.SERIES_ITEM_DETALLE_PROPNAME,
        ItemDetalle.INFO_AGRUPADOR_PROPNAME,
        ItemDetalle.CAMPOS_ADICIONALES_PROPNAME,
        ItemDetalle.UUID_PROPNAME,
        ItemDetalle.AUTORIZADO_STOCK_NEGATIVO_PROPNAME,
        ItemDetalle.AUTORIZADO_PRECIO_INFERIOR_COSTO_PROPNAME,
        ItemDetalle.NOTA_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class ItemDetalle
{

    public static final String XMLTYPE_NAME = "itemDetalle";

    public static final String ITEM_PROPNAME = "item";
    public static final String ITEM_PRESENTACION_PROPNAME = "itemPresentacion";
    public static final String LOTE_ITEM_DETALLE_PROPNAME = "loteItemDetalle";
    public static final String CANTIDAD_PROPNAME = "cantidad";
    public static final String PRECIO_UNITARIO_PROPNAME = "precioUnitario";
    public static final String ICE_UNITARIO_PROPNAME = "iceUnitario";
    public static final String PORCENTAJE_DESCUENTO_PROPNAME = "porcentajeDescuento";
    public static final String DESCUENTO_UNITARIO_PROPNAME = "descuentoUnitario";
    public static final String PORCENTAJE_RECARGO_PROPNAME = "porcentajeRecargo";
    public static final String RECARGO_UNITARIO_PROPNAME = "recargoUnitario";
    public static final String TIENE_IVA_PROPNAME = "tieneIva";
    public static final String TIPO_IVA_USO_ESPECIAL_PROPNAME = "tipoIvaUsoEspecial";
    public static final String ES_PROMOCION_PROPNAME = "esPromocion";
    public static final String SERIES_ITEM_DETALLE_PROPNAME = "seriesItemDetalle";
    public static final String INFO_AGRUPADOR_PROPNAME = "infoAgrupador";
    public static final String CAMPOS_ADICIONALES_PROPNAME = "camposAdicionales";
    public static final String UUID_PROPNAME = "uuid";
    public static final String AUTORIZADO_STOCK_NEGATIVO_PROPNAME = "autorizadoStockNegativo";
    public static final String AUTORIZADO_PRECIO_INFERIOR_COSTO_PROPNAME = "autorizadoPrecioInferiorCosto";
    public static final String NOTA_PROPNAME = "nota";

    // Typed nulls that label the absent presentation or lot in the long positional constructor
    // calls.
    private static final ItemPresentacion ITEM_PRESENTACION_NULL = null;
    private static final LoteItemDetalle LOTE_ITEM_NULL = null;

    // Upper bound on the length of a non-blank nota, checked only in the private constructor.
    // setNota does not check it.
    public static final int LONG_MAX_NOTA = 300;


    private Item item;
    private ItemPresentacion itemPresentacion;
    private LoteItemDetalle loteItemDetalle;
    private BigDecimal cantidad;
    private BigDecimal precioUnitario;
    private BigDecimal iceUnitario;
    private BigDecimal porcentajeDescuento;
    private BigDecimal descuentoUnitario;
    private BigDecimal porcentajeRecargo;
    private BigDecimal recargoUnitario;
    private Boolean tieneIva;
    
    @Nullable
    private TipoIva tipoIvaUsoEspecial;
    private Boolean esPromocion;
    private SeriesItemDetalle seriesItemDetalle;
    private InfoAgrupador infoAgrupador;
    private CamposItem camposAdicionales;
    private String uuid;
    private Boolean autorizadoStockNegativo;
    private Boolean autorizadoPrecioInferiorCosto;
    private String nota;

    /**
     * Constructor por defecto para JAXB.
     */
    @Deprecated
    public ItemDetalle()
    {
    }

    // Single place where every rule below is enforced. All checks run before any field is set, so
    // a rejected input never yields an instance. iceUnitario, uuid and both authorization flags
    // are stored without checks, and null is accepted for each.
    @BaseConstructor
    private ItemDetalle(
        Item item, ItemPresentacion itemPresentacion, LoteItemDetalle loteItemDetalle, BigDecimal cantidad, BigDecimal precioUnitario,
        BigDecimal iceUnitario, BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo,
        BigDecimal recargoUnitario, boolean tieneIva, @Nullable TipoIva tipoIvaUsoEspecial, boolean esPromocion,
        SeriesItemDetalle seriesItemDetalle, TipoGenerador tipoGenerador, InfoAgrupador agrupador, CamposItem camposAdicionales,
        String uuid, Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto, String nota)
    {
        checkArgument(item != null, "'item' no puede ser null!");

        // These null and sign checks must stay before the discount comparison. Otherwise a null
        // precioUnitario or descuentoUnitario would make compareTo throw NullPointerException
        // instead of the IllegalArgumentException that names the parameter.
        verificarCantidadRequeridaMayorOIgualACero(cantidad, "cantidad");
        verificarCantidadRequeridaMayorOIgualACero(precioUnitario, "precioUnitario");
        verificarCantidadRequeridaMayorOIgualACero(descuentoUnitario, "descuentoUnitario");
        verificarCantidadRequeridaMayorOIgualACero(recargoUnitario, "recargoUnitario");

        // The discount is per unit and may equal the price (for example 10.00 and 10.00, giving a
        // zero net price), but may not exceed it. Recargo has no matching upper bound.
        checkArgument(
            descuentoUnitario.compareTo(precioUnitario) <= 0,
            "'descuentoUnitario' debe ser menor o igual a 'precioUnitario' (%s): %s", precioUnitario, descuentoUnitario
        );

        // Series rules apply only when the generator registers series. Otherwise seriesItemDetalle
        // may be missing or have any size, even for an item with series control. tipoGenerador
        // must not be null, or this call throws NullPointerException.
        if (tipoGenerador.getRegistraSeries() == TipoGenerador.RegistraSeries.SI) {
            checkArgument(
                !item.getControlSeries().getValor() || seriesItemDetalle != null,
                "'item' tiene control de series pero no se ha definido el detalle de series!"
            );

            // The count must equal the whole part of cantidad, truncated toward zero. For example,
            // 3.7 needs exactly 3 series, 0.5 needs none, and 12 needs 12. intValue() keeps only
            // the low 32 bits, so a whole part above Integer.MAX_VALUE compares as a different
            // number.
            checkArgument(
                seriesItemDetalle == null
                    || seriesItemDetalle.getSerieItemDetalle().size() == cantidad.setScale(0, RoundingMode.DOWN).intValue(),
                "La cantidad de ítems es %s pero el detalle de series contiene %s series!",
                cantidad.setScale(0, RoundingMode.DOWN).intValue(),
                seriesItemDetalle == null ? 0 : seriesItemDetalle.getSerieItemDetalle().size()
            );
        }

        // Percentages are fractions from 0 to 1 inclusive. For example, 0.15 means 15 percent and
        // 15 is rejected. Null skips the check and is stored as null.
        if (porcentajeDescuento != null) {
            verificarValorRequeridoMayorOIgualACeroYMenorOIgualAUno(porcentajeDescuento, "porcentajeDescuento");
        }
        if (porcentajeRecargo != null) {
            verificarValorRequeridoMayorOIgualACeroYMenorOIgualAUno(porcentajeRecargo, "porcentajeRecargo");
        }

        // A blank nota skips the length check and is stored as given. Length counts UTF-16 chars,
        // so a nota of 300 chars passes and one of 301 fails.
        if (StringUtils.isNotBlank(nota)) {
            checkArgument(nota.length() <= LONG_MAX_NOTA, "'nota' no puede tener una longitud mayor a: " + LONG_MAX_NOTA);
        }

        // Builds a new Item from the caller's values, so this detalle holds its own Item instance.
        // Only these seven values are carried over.
        this.setItem(new Item(
            item.getId(), item.getCodigo(), item.getDescripcion(), item.getServicio(), item.getControlSeries(), item.getControlCaducidad(),
            item.getUsaPresentaciones()
        ));
        this.setItemPresentacion(itemPresentacion);
        this.setLoteItemDetalle(loteItemDetalle);
        this.setCantidad(cantidad);
        this.setPrecioUnitario(precioUnitario);
        this.setIceUnitario(iceUnitario);
        this.setDescuentoUnitario(descuentoUnitario);
        this.setPorcentajeDescuento(porcentajeDescuento);
        this.setRecargoUnitario(recargoUnitario);
        this.setPorcentajeRecargo(porcentajeRecargo);
        this.setTieneIva(tieneIva);
        this.setTipoIvaUsoEspecial(tipoIvaUsoEspecial);
        this.setEsPromocion(esPromocion);
        // A new wrapper is built around the series list returned by the original. A null argument
        // leaves the field null.
        if (seriesItemDetalle != null) {
            this.setSeriesItemDetalle(new SeriesItemDetalle(seriesItemDetalle.getSerieItemDetalle()));
        }
        // The grouper and the additional fields are also taken through new instances. When null is
        // passed, they stay null.
        if (agrupador != null) {
            this.setInfoAgrupador(InfoAgrupador.crearCopia(agrupador));
        }
        if (camposAdicionales != null) {
            this.setCamposAdicionales(new CamposItem(camposAdicionales.getCampoItem()));
        }
        this.setUuid(uuid);
        this.setAutorizadoStockNegativo(autorizadoStockNegativo);
        this.setAutorizadoPrecioInferiorCosto(autorizadoPrecioInferiorCosto);
        this.setNota(nota);
    }

    // Rejects null or negative, with the parameter name in the message. Zero is allowed, so a line
    // may have zero cantidad or zero price.
    private static void verificarCantidadRequeridaMayorOIgualACero(BigDecimal cantidad, final String paramName)
    {
        if (cantidad == null) {
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        }
        if (cantidad.compareTo(BigDecimal.ZERO) < 0) {
            throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero!", paramName));
        }
    }

    private static void verificarValorRequeridoMayorOIgualACeroYMenorOIgualAUno(BigDecimal valor, String paramName)
    {
        if (valor == null) {
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        }

        // Both ends are inclusive. Exactly 0 and exactly 1 pass, while -0.01 and 1.01 fail.
        if (valor.compareTo(BigDecimal.ZERO) < 0 || valor.compareTo(BigDecimal.ONE) > 0) {
            throw new IllegalArgumentException(
                String.format("'%s' debe ser igual o mayor a cero y menor o igual a uno!", paramName));
        }
    }

    /**
     * Toma un {@link Item} y retorna un {@link ItemDetalle} correspondiente al mismo.
     * <p>
     * <strong>Asegurarse de haber configurado todos los campos requeridos en el {@link Item} antes de invocar este método!</strong><br>
     * Esto es, los parámetros requeridos asociados al {@link Item} son, en este caso:
     * <ul>
     * <li>Control de caducidad: no puede ser {@code null} y debe estar habilitado ({@code true}).</li>
     * </ul>
     * <p>
     * El {@link LoteItemDetalle} no puede ser {@code null}.
     * <p>
     *
     * @param item                Ítem vendido.
     * @param cantidad            Cantidad vendida.
     * @param precioUnitario      Precio unitario de venta al que se vende el ítem.
     * @param iceUnitario         Tipo especial de impuesto para ciertos productos.
     * @param porcentajeDescuento Porcentaje de descuento aplicado. Utilizar solo si el descuento se calculó utilizando dicho porcentaje.
     * @param descuentoUnitario   Descuento unitario aplicado.
     * @param porcentajeRecargo   Porcentaje de recargo aplicado. Utilizar solo si el recargo se calculó utilizando dicho porcentaje.
     * @param recargoUnitario     Recargo unitario aplicado.
     * @param uuid                Identificador único universal del ítem.
     */
    public static ItemDetalle paraItemConControlCaducidad(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento,
        BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, LoteItemDetalle loteItemDetalle, TipoGenerador tipoGenerador,
        CamposItem camposAdicionales, String uuid)
    {
        // A null caducidad flag counts as disabled and is rejected. The lot is required here, and
        // this overload stores false for both authorization flags and null for nota and
        // tipoIvaUsoEspecial.
        checkArgument(
            item.getControlCaducidad() != null && item.getControlCaducidad(),
            "El ítem debe tener control de caducidad!");
        checkArgument(
            loteItemDetalle != null,
            "loteItem no puede ser null!");
        return new ItemDetalle(
            item, null, loteItemDetalle, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null, tipoGenerador, null,
            camposAdicionales, uuid, false, false, null);
    }

    // Same as above, but the authorization flags are stored as given. Null is not rejected for
    // either flag.
    public static ItemDetalle paraItemConControlCaducidad(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento,
        BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, LoteItemDetalle loteItemDetalle, TipoGenerador tipoGenerador,
        CamposItem camposAdicionales, String uuid, Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto)
    {
        checkArgument(
            item.getControlCaducidad() != null && item.getControlCaducidad(),
            "El ítem debe tener control de caducidad!");
        checkArgument(
            loteItemDetalle != null,
            "loteItem no puede ser null!");
        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, loteItemDetalle, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null, tipoGenerador, null,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, null);
    }

    // Same as the overload above, but it adds nota, which the constructor length-checks when it is
    // not blank.
    public static ItemDetalle paraItemConControlCaducidad(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento,
        BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, LoteItemDetalle loteItemDetalle, TipoGenerador tipoGenerador,
        CamposItem camposAdicionales, String uuid, Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto,
        String nota)
    {
        checkArgument(
            item.getControlCaducidad() != null && item.getControlCaducidad(),
            "El ítem debe tener control de caducidad!");
        checkArgument(
            loteItemDetalle != null,
            "loteItem no puede ser null!");
        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, loteItemDetalle, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null, tipoGenerador, null,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);
    }

    /**
     * Mismo pero con el tipo de IVA uso especial {@link TipoIva}
     *
     * @param item                       {@link Item}
     * @param cantidad                   {@link BigDecimal}
     * @param precioUnitario             {@link BigDecimal}
     * @param iceUnitario                {@link BigDecimal}
     * @param porcentajeDescuento        {@link BigDecimal}
     * @param descuentoUnitario          {@link BigDecimal}
     * @param porcentajeRecargo          {@link BigDecimal}
     * @param recargoUnitario            {@link BigDecimal}
     * @param configuracionesBooleanas   {@link ConfiguracionesBooleanas}
     * @param loteItemDetalle            {@link LoteItemDetalle}
     * @param tipoGenerador              {@link TipoGenerador}
     * @param camposAdicionales          {@link CamposItem}
     * @param uuid                       {@link String}
     * @param autorizadoStockNegativo    {@link Boolean}
     * @param autorizadoPrecioInferiorCosto  {@link Boolean}
     * @param nota                       {@link String}
     * @param tipoIvaUsoEspecial         {@link TipoIva}
     * @return ItemDetalle {@link ItemDetalle}
     */
    @EntryPoint
    @NonNull
    public static ItemDetalle paraItemConControlCaducidad(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento,
        BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, LoteItemDetalle loteItemDetalle, TipoGenerador tipoGenerador,
        CamposItem camposAdicionales, String uuid, Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto,
        String nota, @NonNull TipoIva tipoIvaUsoEspecial)
    {
        // Same caducidad and lot rules as the other overloads. tipoIvaUsoEspecial is mandatory
        // here, unlike the overloads that store null for it.
        checkArgument(
            item.getControlCaducidad() != null && item.getControlCaducidad(),
            "El ítem debe tener control de caducidad!");

        checkArgument(
            loteItemDetalle != null,
            "loteItem no puede ser null!");

        checkArgument(
            tipoIvaUsoEspecial != null,
            "tipoIvaUsoEspecial cannot be null!");

        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, loteItemDetalle, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI,
            tipoIvaUsoEspecial,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null, tipoGenerador, null,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);
    }

    /**
     * Toma un {@link Item} y retorna un {@link ItemDetalle} correspondiente al mismo.
     * <p>
     * <strong>Asegurarse de haber configurado todos los campos requeridos en el {@link Item} antes de invocar este método!</strong><br>
     * Esto es, los parámetros requeridos asociados al {@link Item} son, en este caso:
     * <ul>
     * <li>Control de series: no puede ser {@code null} y debe estar habilitado ({@code true}).</li>
     * </ul>
     * <p>
     *
     * @param item                Ítem vendido.
     * @param cantidad            Cantidad vendida.
     * @param precioUnitario      Precio unitario de venta al que se vende el ítem.
     * @param iceUnitario         Tipo especial de impuesto para ciertos productos.
     * @param descuentoUnitario   Descuento unitario aplicado.
     * @param porcentajeDescuento Porcentaje de descuento aplicado. Utilizar solo si el descuento se calculó utilizando dicho porcentaje.
     * @param uuid                Identificador único universal del ítem.
     */
    public static ItemDetalle paraItemConControlSeries(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal descuentoUnitario,
        BigDecimal porcentajeDescuento, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, SeriesItemDetalle seriesItemDetalle, TipoGenerador tipoGenerador,
        CamposItem camposAdicionales, String uuid)
    {
        // Series detail is required here, but it is checked against cantidad only when
        // tipoGenerador registers series. Note the order of the discount parameters:
        // descuentoUnitario comes before porcentajeDescuento, the reverse of the caducidad
        // factories.
        checkArgument(
            item.getControlSeries().getValor(),
            "El ítem debe tener control de series!");
        checkArgument(
            seriesItemDetalle != null,
            "seriesItemDetalle no puede ser null!");
        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle, tipoGenerador, null,
            camposAdicionales, uuid, false, false, null);
    }

    // Same as above, but the authorization flags are passed through unchecked.
    public static ItemDetalle paraItemConControlSeries(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal descuentoUnitario,
        BigDecimal porcentajeDescuento, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, SeriesItemDetalle seriesItemDetalle, TipoGenerador tipoGenerador,
        CamposItem camposAdicionales, String uuid, Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto)
    {
        checkArgument(
            item.getControlSeries().getValor(),
            "El ítem debe tener control de series!");
        checkArgument(
            seriesItemDetalle != null,
            "seriesItemDetalle no puede ser null!");
        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle, tipoGenerador, null,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, null);
    }

    // Same as above, with a nota that is length-checked when not blank.
    public static ItemDetalle paraItemConControlSeries(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal descuentoUnitario,
        BigDecimal porcentajeDescuento, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, SeriesItemDetalle seriesItemDetalle, TipoGenerador tipoGenerador,
        CamposItem camposAdicionales, String uuid, Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto,
        String nota)
    {
        checkArgument(
            item.getControlSeries().getValor(),
            "El ítem debe tener control de series!");
        checkArgument(
            seriesItemDetalle != null,
            "seriesItemDetalle no puede ser null!");
        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle, tipoGenerador, null,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);
    }

    /**
     * Mismo pero con el tipo de IVA uso especial {@link TipoIva}
     *
     * @param item                          {@link Item}
     * @param cantidad                      {@link BigDecimal}
     * @param precioUnitario                {@link BigDecimal}
     * @param iceUnitario                   {@link BigDecimal}
     * @param descuentoUnitario             {@link BigDecimal}
     * @param porcentajeDescuento           {@link BigDecimal}
     * @param porcentajeRecargo             {@link BigDecimal}
     * @param recargoUnitario               {@link BigDecimal}
     * @param configuracionesBooleanas      {@link ConfiguracionesBooleanas}
     * @param seriesItemDetalle             {@link SeriesItemDetalle}
     * @param tipoGenerador                 {@link TipoGenerador}
     * @param camposAdicionales             {@link CamposItem}
     * @param uuid                          {@link String}
     * @param autorizadoStockNegativo       {@link Boolean}
     * @param autorizadoPrecioInferiorCosto {@link Boolean}
     * @param nota                          {@link String}
     * @param tipoIvaUsoEspecial            {@link TipoIva}
     * @return {@link ItemDetalle}
     */
    @EntryPoint
    @NonNull
    public static ItemDetalle paraItemConControlSeries(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal descuentoUnitario,
        BigDecimal porcentajeDescuento, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, SeriesItemDetalle seriesItemDetalle, TipoGenerador tipoGenerador,
        CamposItem camposAdicionales, String uuid, Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto,
        String nota, TipoIva tipoIvaUsoEspecial)
    {
        // Series detail and tipoIvaUsoEspecial are both mandatory. The discount parameters keep
        // the order descuentoUnitario, then porcentajeDescuento.
        checkArgument(
            item.getControlSeries().getValor(),
            "El ítem debe tener control de series!");

        checkArgument(
            seriesItemDetalle != null,
            "seriesItemDetalle no puede ser null!");

        checkArgument(
            tipoIvaUsoEspecial != null,
            "tipoIvaUsoEspecial cannot be null!");

        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI,
            tipoIvaUsoEspecial, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI,
            seriesItemDetalle, tipoGenerador, null, camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto,
            nota);
    }

    /**
     * Toma un {@link Item} y retorna un {@link ItemDetalle} correspondiente al mismo.
     * <p>
     * <strong>Asegurarse de haber configurado todos los campos requeridos en el {@link Item} antes de invocar este método!</strong><br>
     * Esto es, los parámetros requeridos asociados al {@link Item} son, en este caso:
     * <ul>
     * <li>Control de series: debe estar deshabilitado ({@code false}).</li>
     * <li>Control de caducidad: no puede ser {@code null} y debe estar deshabilitado ({@code false}).</li>
     * <li>Usar presentaciones: no debe ser {@code null} y debe estar habilitado ({@code true}).</li>
     * </ul>
     * <p>
     *
     * @param item                Ítem vendido.
     * @param cantidad            Cantidad vendida.
     * @param precioUnitario      Precio unitario de venta al que se vende el ítem.
     * @param iceUnitario         Tipo especial de impuesto para ciertos productos.
     * @param descuentoUnitario   Descuento unitario aplicado.
     * @param porcentajeDescuento Porcentaje de descuento aplicado. Utilizar solo si el descuento se calculó utilizando dicho porcentaje.
     * @param uuid                Identificador único universal del ítem.
     */
    public static ItemDetalle paraItemConPresentacion(
        Item item, ItemPresentacion itemPresentacion, BigDecimal cantidad, BigDecimal porcentajeDescuento, BigDecimal precioUnitario,
        BigDecimal iceUnitario, BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, TipoGenerador tipoGenerador, CamposItem camposAdicionales, String uuid)
    {
        // A null caducidad or presentation flag is rejected. itemPresentacion itself is passed on
        // without a null check. Note the order: porcentajeDescuento comes before precioUnitario in
        // this family.
        checkArgument(
            !item.getControlSeries().getValor(),
            "El ítem no debe tener control de series!");
        checkArgument(
            item.getControlCaducidad() != null && !item.getControlCaducidad(),
            "El ítem no debe tener control de caducidad!");
        checkArgument(
            item.getUsaPresentaciones() != null && item.getUsaPresentaciones(),
            "El ítem debe tener habilitado el uso de presentaciones!");
        return new ItemDetalle(
            item, itemPresentacion, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
            porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null, tipoGenerador, null,
            camposAdicionales, uuid, false, false, null);
    }

    // Unlike the other families, these overloads reject null authorization flags before building.
    public static ItemDetalle paraItemConPresentacion(
        Item item, ItemPresentacion itemPresentacion, BigDecimal cantidad, BigDecimal porcentajeDescuento, BigDecimal precioUnitario,
        BigDecimal iceUnitario, BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, TipoGenerador tipoGenerador, CamposItem camposAdicionales, String uuid,
        Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto)
    {
        checkArgument(
            !item.getControlSeries().getValor(),
            "El ítem no debe tener control de series!");
        checkArgument(
            item.getControlCaducidad() != null && !item.getControlCaducidad(),
            "El ítem no debe tener control de caducidad!");
        checkArgument(
            item.getUsaPresentaciones() != null && item.getUsaPresentaciones(),
            "El ítem debe tener habilitado el uso de presentaciones!");
        // Null is rejected so that the stored flags are always a definite true or false in this
        // family.
        checkArgument(autorizadoStockNegativo != null, "'autorizadoStockNegativo' No puede ser null!");
        checkArgument(autorizadoPrecioInferiorCosto != null, "'autorizadoPrecioInferiorCosto' No puede ser null!");

        return new ItemDetalle(
            item, itemPresentacion, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
            porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null, tipoGenerador, null,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, null);
    }

    // Same as above, with a nota that is length-checked when not blank.
    public static ItemDetalle paraItemConPresentacion(
        Item item, ItemPresentacion itemPresentacion, BigDecimal cantidad, BigDecimal porcentajeDescuento, BigDecimal precioUnitario,
        BigDecimal iceUnitario, BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, TipoGenerador tipoGenerador, CamposItem camposAdicionales, String uuid,
        Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto, String nota)
    {
        checkArgument(
            !item.getControlSeries().getValor(),
            "El ítem no debe tener control de series!");
        checkArgument(
            item.getControlCaducidad() != null && !item.getControlCaducidad(),
            "El ítem no debe tener control de caducidad!");
        checkArgument(
            item.getUsaPresentaciones() != null && item.getUsaPresentaciones(),
            "El ítem debe tener habilitado el uso de presentaciones!");
        checkArgument(autorizadoStockNegativo != null, "'autorizadoStockNegativo' No puede ser null!");
        checkArgument(autorizadoPrecioInferiorCosto != null, "'autorizadoPrecioInferiorCosto' No puede ser null!");

        return new ItemDetalle(
            item, itemPresentacion, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
            porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null, tipoGenerador, null,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);
    }

    /**
     * Mismo pero con el tipo de IVA especial
     *
     * @param item                          {@link Item}
     * @param itemPresentacion              {@link ItemPresentacion}
     * @param cantidad                      {@link BigDecimal}
     * @param porcentajeDescuento           {@link BigDecimal}
     * @param precioUnitario                {@link BigDecimal}
     * @param iceUnitario                   {@link BigDecimal}
     * @param descuentoUnitario             {@link BigDecimal}
     * @param porcentajeRecargo             {@link BigDecimal}
     * @param recargoUnitario               {@link BigDecimal}
     * @param configuracionesBooleanas      {@link ConfiguracionesBooleanas}
     * @param tipoGenerador                 {@link TipoGenerador}
     * @param camposAdicionales             {@link CamposItem}
     * @param uuid                          {@link String}
     * @param autorizadoStockNegativo       {@link Boolean}
     * @param autorizadoPrecioInferiorCosto {@link Boolean}
     * @param nota                          {@link String}
     * @param tipoIvaUsoEspecial            {@link TipoIva}
     * @return {@link ItemDetalle}
     */
    @EntryPoint
    @NonNull
    public static ItemDetalle paraItemConPresentacion(
        Item item, ItemPresentacion itemPresentacion, BigDecimal cantidad, BigDecimal porcentajeDescuento, BigDecimal precioUnitario,
        BigDecimal iceUnitario, BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, TipoGenerador tipoGenerador, CamposItem camposAdicionales, String uuid,
        Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto, String nota, @NonNull TipoIva tipoIvaUsoEspecial)
    {
        // Combines the presentation rules with a mandatory tipoIvaUsoEspecial.
        checkArgument(
            !item.getControlSeries().getValor(),
            "El ítem no debe tener control de series!");

        checkArgument(
            item.getControlCaducidad() != null && !item.getControlCaducidad(),
            "El ítem no debe tener control de caducidad!");

        checkArgument(
            item.getUsaPresentaciones() != null && item.getUsaPresentaciones(),
            "El ítem debe tener habilitado el uso de presentaciones!");

        checkArgument(autorizadoStockNegativo != null, "'autorizadoStockNegativo' No puede ser null!");
        checkArgument(autorizadoPrecioInferiorCosto != null, "'autorizadoPrecioInferiorCosto' No puede ser null!");
        checkArgument(tipoIvaUsoEspecial != null, "tipoIvaUsoEspecial no puede ser null!");

        return new ItemDetalle(
            item, itemPresentacion, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento, descuentoUnitario,
            porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI,
            tipoIvaUsoEspecial, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null,
            tipoGenerador, null, camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);
    }

    /**
     * Toma un {@link Item} y retorna un {@link ItemDetalle} correspondiente al mismo.
     * <p>
     * <strong>Asegurarse de haber configurado todos los campos requeridos en el {@link Item} antes de invocar este método!</strong><br>
     * Esto es, los parámetros requeridos asociados al {@link Item} son, en este caso:
     * <ul>
     * <li>Control de series: no puede ser {@code null} y debe estar habilitado ({@code true}).</li>
     * </ul>
     * <p>
     *
     * @param item                Ítem vendido.
     * @param cantidad            Cantidad vendida.
     * @param precioUnitario      Precio unitario de venta al que se vende el ítem.
     * @param iceUnitario         Tipo especial de impuesto para ciertos productos.
     * @param descuentoUnitario   Descuento unitario aplicado.
     * @param porcentajeDescuento Porcentaje de descuento aplicado. Utilizar solo si el descuento se calculó utilizando dicho porcentaje.
     * @param uuid                Identificador único universal del ítem.
     */
    public static ItemDetalle paraAgrupadorConControlSeries(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento,
        BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, SeriesItemDetalle seriesItemDetalle, TipoGenerador tipoGenerador,
        InfoAgrupador agrupador, CamposItem camposAdicionales, String uuid)
    {
        // Same series rules as paraItemConControlSeries, but it also stores a copy of the grouper
        // when one is given. A null agrupador leaves infoAgrupador null.
        checkArgument(
            item.getControlSeries().getValor(),
            "El ítem debe tener control de series!");
        checkArgument(
            seriesItemDetalle != null,
            "seriesItemDetalle no puede ser null!");
        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle, tipoGenerador, agrupador,
            camposAdicionales, uuid, false, false, null);
    }

    // Same as above, but the authorization flags are passed through unchecked.
    public static ItemDetalle paraAgrupadorConControlSeries(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento,
        BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, SeriesItemDetalle seriesItemDetalle, TipoGenerador tipoGenerador,
        InfoAgrupador agrupador, CamposItem camposAdicionales, String uuid, Boolean autorizadoStockNegativo,
        Boolean autorizadoPrecioInferiorCosto)
    {
        checkArgument(
            item.getControlSeries().getValor(),
            "El ítem debe tener control de series!");
        checkArgument(
            seriesItemDetalle != null,
            "seriesItemDetalle no puede ser null!");
        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle, tipoGenerador, agrupador,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, null);
    }

    // Same as above, with a nota that is length-checked when not blank.
    public static ItemDetalle paraAgrupadorConControlSeries(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento,
        BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, SeriesItemDetalle seriesItemDetalle, TipoGenerador tipoGenerador,
        InfoAgrupador agrupador, CamposItem camposAdicionales, String uuid, Boolean autorizadoStockNegativo,
        Boolean autorizadoPrecioInferiorCosto, String nota)
    {
        checkArgument(
            item.getControlSeries().getValor(),
            "El ítem debe tener control de series!");
        checkArgument(
            seriesItemDetalle != null,
            "seriesItemDetalle no puede ser null!");
        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle, tipoGenerador, agrupador,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);
    }

    /**
     * Mismo de paraAgrupadorConControlSeries(...) pero con el tipo de IVA uso especial {@link TipoIva}, que no puede ser NULL
     *
     * @param item                          {@link Item}
     * @param cantidad                      {@link BigDecimal}
     * @param precioUnitario                {@link BigDecimal}
     * @param iceUnitario                   {@link BigDecimal}
     * @param porcentajeDescuento           {@link BigDecimal}
     * @param descuentoUnitario             {@link BigDecimal}
     * @param porcentajeRecargo             {@link BigDecimal}
     * @param recargoUnitario               {@link BigDecimal}
     * @param configuracionesBooleanas      {@link ConfiguracionesBooleanas}
     * @param seriesItemDetalle             {@link SeriesItemDetalle}
     * @param tipoGenerador                 {@link TipoGenerador}
     * @param agrupador                     {@link InfoAgrupador}
     * @param camposAdicionales             {@link CamposItem}
     * @param uuid                          {@link String}
     * @param autorizadoStockNegativo       {@link Boolean}
     * @param autorizadoPrecioInferiorCosto {@link Boolean}
     * @param nota                          {@link String}
     * @param tipoUsoIvaEspecial            {@link TipoIva}
     * @return {@link ItemDetalle}
     */
    @EntryPoint
    @NonNull
    public static ItemDetalle paraAgrupadorConControlSeries(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario, BigDecimal porcentajeDescuento,
        BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, SeriesItemDetalle seriesItemDetalle, TipoGenerador tipoGenerador,
        InfoAgrupador agrupador, CamposItem camposAdicionales, String uuid, Boolean autorizadoStockNegativo,
        Boolean autorizadoPrecioInferiorCosto, String nota, @NonNull TipoIva tipoUsoIvaEspecial)
    {
        // Series detail and tipoUsoIvaEspecial are both mandatory.
        checkArgument(
            item.getControlSeries().getValor(),
            "El ítem debe tener control de series!");

        checkArgument(
            seriesItemDetalle != null,
            "seriesItemDetalle no puede ser null!");

        checkArgument(
            tipoUsoIvaEspecial != null,
            "tipoUsoIvaEspecial no puede ser null!");

        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI,
            tipoUsoIvaEspecial, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle, tipoGenerador, agrupador,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);
    }

    /**
     * Toma un {@link Item} y retorna un {@link ItemDetalle} correspondiente al mismo.
     * <p>
     * <strong>Asegurarse de haber configurado todos los campos requeridos en el {@link Item} antes de invocar este método!</strong><br>
     * Esto es, los parámetros requeridos asociados al {@link Item} son, en este caso:
     * <ul>
     * <li>Control de series: debe estar deshabilitado ({@code false}).</li>
     * </ul>
     * <p>
     *
     * @param item                Ítem vendido.
     * @param cantidad            Cantidad vendida.
     * @param precioUnitario      Precio unitario de venta al que se vende el ítem.
     * @param iceUnitario         Tipo especial de impuesto para ciertos productos.
     * @param descuentoUnitario   Descuento unitario aplicado.
     * @param porcentajeDescuento Porcentaje de descuento aplicado. Utilizar solo si el descuento se calculó utilizando dicho porcentaje.
     * @param uuid                Identificador único universal del ítem.
     */
    public static ItemDetalle paraAgrupadorSinControlSeries(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario,
        BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, TipoGenerador tipoGenerador, InfoAgrupador agrupador,
        CamposItem camposAdicionales, String uuid)
    {
        // Only series control is checked. Caducidad and presentation flags are not checked, and no
        // lot, presentation or series detail is stored.
        checkArgument(
            !item.getControlSeries().getValor(),
            "El ítem no debe tener control de series!");

        // This overload always authorizes neither negative stock nor a price below cost.
        Boolean autorizadoStockNegativo = false;
        Boolean autorizadoPrecioInferiorCosto = false;

        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null, tipoGenerador, agrupador,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, null);
    }

    // Same as above, but the authorization flags come from the caller and may be null.
    public static ItemDetalle paraAgrupadorSinControlSeries(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario,
        BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, TipoGenerador tipoGenerador, InfoAgrupador agrupador,
        CamposItem camposAdicionales, String uuid, Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto)
    {
        checkArgument(
            !item.getControlSeries().getValor(),
            "El ítem no debe tener control de series!");

        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null, tipoGenerador, agrupador,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, null);
    }

    // Same as above, with a nota that is length-checked when not blank.
    public static ItemDetalle paraAgrupadorSinControlSeries(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario,
        BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, TipoGenerador tipoGenerador, InfoAgrupador agrupador,
        CamposItem camposAdicionales, String uuid, Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto,
        String nota)
    {
        checkArgument(
            !item.getControlSeries().getValor(),
            "El ítem no debe tener control de series!");

        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null, tipoGenerador, agrupador,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);
    }

    /**
     * Mismo que para paraAgrupadorSinControlSeries(...) pero con el tipo de Iva uso especial {@link TipoIva}
     *
     * @param item                          {@link Item}
     * @param cantidad                      {@link BigDecimal}
     * @param precioUnitario                {@link BigDecimal}
     * @param iceUnitario                   {@link BigDecimal}
     * @param porcentajeDescuento           {@link BigDecimal}
     * @param descuentoUnitario             {@link BigDecimal}
     * @param porcentajeRecargo             {@link BigDecimal}
     * @param recargoUnitario               {@link BigDecimal}
     * @param configuracionesBooleanas      {@link ConfiguracionesBooleanas}
     * @param tipoGenerador                 {@link TipoGenerador}
     * @param agrupador                     {@link InfoAgrupador}
     * @param camposAdicionales             {@link CamposItem}
     * @param uuid                          {@link String}
     * @param autorizadoStockNegativo       {@link Boolean}
     * @param autorizadoPrecioInferiorCosto {@link Boolean}
     * @param nota                          {@link String}
     * @param tipoIvaUsoEspecial            {@link TipoIva}
     * @return {@link ItemDetalle}
     */
    @EntryPoint
    @NonNull
    public static ItemDetalle paraAgrupadorSinControlSeries(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario,
        BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, TipoGenerador tipoGenerador, InfoAgrupador agrupador,
        CamposItem camposAdicionales, String uuid, Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto,
        String nota, @NonNull TipoIva tipoIvaUsoEspecial)
    {
        // Same item rule as the overloads above. tipoIvaUsoEspecial is mandatory.
        checkArgument(
            !item.getControlSeries().getValor(),
            "El ítem no debe tener control de series!");

        checkArgument(
            tipoIvaUsoEspecial != null,
            "tipoIvaUsoEspecial cannot be null!");

        return new ItemDetalle(
            item, ITEM_PRESENTACION_NULL, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI,
            tipoIvaUsoEspecial, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, null, tipoGenerador,
            agrupador, camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);
    }

    /**
     * Crea un ítem detalle, haciendo una copia del original.
     *
     * @param original       Original.
     * @param tipoGenerador  Tipo de generador con el que se valida la copia.
     * @return La copia.
     */
    public static ItemDetalle crearCopia(ItemDetalle original, TipoGenerador tipoGenerador)
    {
        // The constructor rejects a null recargoUnitario, so a missing recargo on the original
        // becomes zero. Descuento, cantidad and precio get no such default: a null in any of them
        // makes the copy throw.
        BigDecimal porcentajeRecargo = original.getPorcentajeRecargo() == null ? ZERO : original.getPorcentajeRecargo();
        BigDecimal recargoUnitario = original.getRecargoUnitario() == null ? ZERO : original.getRecargoUnitario();

        // tieneIva and esPromocion are unboxed into boolean parameters, so a null in either on the
        // original throws NullPointerException. The copy is validated again against the given
        // tipoGenerador, so an original accepted under one generator can fail under another.
        return new ItemDetalle(
            original.getItem(), original.getItemPresentacion(), original.getLoteItemDetalle(), original.getCantidad(),
            original.getPrecioUnitario(), original.getIceUnitario(), original.getPorcentajeDescuento(), original.getDescuentoUnitario(),
            porcentajeRecargo, recargoUnitario, original.getTieneIva(), original.getTipoIvaUsoEspecial(), original.getEsPromocion(),
            original.getSeriesItemDetalle(), tipoGenerador, original.getInfoAgrupador(),
            original.getCamposAdicionales(), original.getUuid(), original.getAutorizadoStockNegativo(),
            original.getAutorizadoPrecioInferiorCosto(), original.getNota());
    }

    // Checks no item flags. Only the constructor rules apply, so series and presentation may both
    // be set. The lot is always null, and tipoIvaUsoEspecial is stored as null.
    public static ItemDetalle paraInformacionWEb(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario,
        BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, TipoGenerador tipoGenerador, InfoAgrupador agrupador,
        String uuid, SeriesItemDetalle seriesItemDetalle, ItemPresentacion itemPresentacion, CamposItem camposAdicionales,
        Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto, String nota)
    {
        return new ItemDetalle(
            item, itemPresentacion, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI, null,
            configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle, tipoGenerador, agrupador,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);
    }

    /**
     * Mismo metodo para agregar el tipo de IVA uso especial {@link TipoIva}.
     *
     * @param item                         {@link Item}
     * @param cantidad                     {@link BigDecimal}
     * @param precioUnitario               {@link BigDecimal}
     * @param iceUnitario                  {@link BigDecimal}
     * @param porcentajeDescuento          {@link BigDecimal}
     * @param descuentoUnitario            {@link BigDecimal}
     * @param porcentajeRecargo            {@link BigDecimal}
     * @param recargoUnitario              {@link BigDecimal}
     * @param configuracionesBooleanas     {@link ConfiguracionesBooleanas}
     * @param tipoGenerador                {@link TipoGenerador}
     * @param agrupador                    {@link InfoAgrupador}
     * @param uuid                         {@link String}
     * @param seriesItemDetalle            {@link SeriesItemDetalle}
     * @param itemPresentacion             {@link ItemPresentacion}
     * @param camposAdicionales            {@link CamposItem}
     * @param autorizadoStockNegativo      {@link Boolean}
     * @param autorizadoPrecioInferiorCosto {@link Boolean}
     * @param nota                         {@link String}
     * @param tipoIvaUsoEspecial           {@link TipoIva}
     * @return {@link ItemDetalle}
     */
    @EntryPoint
    @NonNull
    public static ItemDetalle paraInformacionWEb(
        Item item, BigDecimal cantidad, BigDecimal precioUnitario, BigDecimal iceUnitario,
        BigDecimal porcentajeDescuento, BigDecimal descuentoUnitario, BigDecimal porcentajeRecargo, BigDecimal recargoUnitario,
        ConfiguracionesBooleanas configuracionesBooleanas, TipoGenerador tipoGenerador, InfoAgrupador agrupador,
        String uuid, SeriesItemDetalle seriesItemDetalle, ItemPresentacion itemPresentacion, CamposItem camposAdicionales,
        Boolean autorizadoStockNegativo, Boolean autorizadoPrecioInferiorCosto, String nota, @NonNull TipoIva tipoIvaUsoEspecial)
    {
        // Same as the overload above, except that tipoIvaUsoEspecial is mandatory.
        checkArgument(tipoIvaUsoEspecial != null, "tipoIvaUsoEspecial cannot be null!");
        return new ItemDetalle(
            item, itemPresentacion, LOTE_ITEM_NULL, cantidad, precioUnitario, iceUnitario, porcentajeDescuento,
            descuentoUnitario, porcentajeRecargo, recargoUnitario,
            configuracionesBooleanas.getTieneIva() == TieneIva.SI,
            tipoIvaUsoEspecial, configuracionesBooleanas.getEsPromocion() == EsPromocion.SI, seriesItemDetalle, tipoGenerador, agrupador,
            camposAdicionales, uuid, autorizadoStockNegativo, autorizadoPrecioInferiorCosto, nota);
    }

    @XmlElement(name = ITEM_PROPNAME, required = true)
    public Item getItem()
    {
        return item;
    }

    @XmlElement(name = ITEM_PRESENTACION_PROPNAME)
    public ItemPresentacion getItemPresentacion()
    {
        return itemPresentacion;
    }

    @XmlElement(name = LOTE_ITEM_DETALLE_PROPNAME)
    public LoteItemDetalle getLoteItemDetalle()
    {
        return loteItemDetalle;
    }

    @XmlElement(name = CANTIDAD_PROPNAME, required = true)
    public BigDecimal getCantidad()
    {
        return cantidad;
    }

    @XmlElement(name = PRECIO_UNITARIO_PROPNAME, required = true)
    public BigDecimal getPrecioUnitario()
    {
        return precioUnitario;
    }

    @XmlElement(name = ICE_UNITARIO_PROPNAME)
    public BigDecimal getIceUnitario()
    {
        return iceUnitario;
    }

    @XmlElement(name = PORCENTAJE_DESCUENTO_PROPNAME, required = true)
    public BigDecimal getPorcentajeDescuento()
    {
        return porcentajeDescuento;
    }

    @XmlElement(name = DESCUENTO_UNITARIO_PROPNAME, required = true)
    public BigDecimal getDescuentoUnitario()
    {
        return descuentoUnitario;
    }

    @XmlElement(name = PORCENTAJE_RECARGO_PROPNAME, required = true)
    public BigDecimal getPorcentajeRecargo()
    {
        return porcentajeRecargo;
    }

    @XmlElement(name = RECARGO_UNITARIO_PROPNAME, required = true)
    public BigDecimal getRecargoUnitario()
    {
        return recargoUnitario;
    }

    @XmlElement(name = TIENE_IVA_PROPNAME, required = true)
    public Boolean getTieneIva()
    {
        return tieneIva;
    }

    // Null for detalles built by factories without a tipoIvaUsoEspecial parameter. Copies keep the
    // value of their original.
    @Nullable
    @XmlElement(name = TIPO_IVA_USO_ESPECIAL_PROPNAME, required = true)
    public TipoIva getTipoIvaUsoEspecial()
    {
        return tipoIvaUsoEspecial;
    }

    @XmlElement(name = ES_PROMOCION_PROPNAME, nillable = true)
    public Boolean getEsPromocion()
    {
        return esPromocion;
    }

    @XmlElement(name = SERIES_ITEM_DETALLE_PROPNAME)
    public SeriesItemDetalle getSeriesItemDetalle()
    {
        return seriesItemDetalle;
    }

    @XmlElement(name = INFO_AGRUPADOR_PROPNAME)
    public InfoAgrupador getInfoAgrupador()
    {
        return infoAgrupador;
    }

    @XmlElement(name = CAMPOS_ADICIONALES_PROPNAME)
    public CamposItem getCamposAdicionales()
    {
        return camposAdicionales;
    }

    @XmlElement(name = UUID_PROPNAME)
    public String getUuid()
    {
        return uuid;
    }

    @XmlElement(name = AUTORIZADO_STOCK_NEGATIVO_PROPNAME)
    public Boolean getAutorizadoStockNegativo()
    {
        return autorizadoStockNegativo;
    }

    @XmlElement(name = AUTORIZADO_PRECIO_INFERIOR_COSTO_PROPNAME)
    public Boolean getAutorizadoPrecioInferiorCosto()
    {
        return autorizadoPrecioInferiorCosto;
    }

    @XmlElement(name = NOTA_PROPNAME)
    public String getNota()
    {
        return nota;
    }

    // Setters back both JAXB unmarshalling and direct callers, and none of them re-apply the
    // constructor rules.
    @EntryPoint
    public void setItem(Item item)
    {
        this.item = item;
    }

    @EntryPoint
    public void setItemPresentacion(ItemPresentacion itemPres)
    {
        this.itemPresentacion = itemPres;
    }

    @EntryPoint
    public void setLoteItemDetalle(LoteItemDetalle loteItemDet)
    {
        this.loteItemDetalle = loteItemDet;
    }

    @EntryPoint
    public void setCantidad(BigDecimal cantidad)
    {
        this.cantidad = cantidad;
    }

    @EntryPoint
    public void setPrecioUnitario(BigDecimal precio)
    {
        this.precioUnitario = precio;
    }

    @EntryPoint
    public void setIceUnitario(BigDecimal iceUnitario)
    {
        this.iceUnitario = iceUnitario;
    }

    @EntryPoint
    public void setPorcentajeDescuento(BigDecimal pd)
    {
        porcentajeDescuento = pd;
    }

    @EntryPoint
    public void setDescuentoUnitario(BigDecimal descuento)
    {
        this.descuentoUnitario = descuento;
    }

    @EntryPoint
    public void setPorcentajeRecargo(BigDecimal pr)
    {
        porcentajeRecargo = pr;
    }

    @EntryPoint
    public void setRecargoUnitario(BigDecimal ru)
    {
        recargoUnitario = ru;
    }

    @EntryPoint
    public void setTieneIva(Boolean tieneIva)
    {
        this.tieneIva = tieneIva;
    }

    @EntryPoint
    public void setTipoIvaUsoEspecial(@Nullable TipoIva tipoIvaUsoEspecial)
    {
        this.tipoIvaUsoEspecial = tipoIvaUsoEspecial;
    }

    @EntryPoint
    public void setEsPromocion(Boolean esPromocion)
    {
        this.esPromocion = esPromocion;
    }

    @EntryPoint
    public void setSeriesItemDetalle(SeriesItemDetalle sid)
    {
        this.seriesItemDetalle = sid;
    }

    @EntryPoint
    public void setInfoAgrupador(InfoAgrupador agrupador)
    {
        infoAgrupador = agrupador;
    }

    @EntryPoint
    public void setCamposAdicionales(CamposItem ca)
    {
        this.camposAdicionales = ca;
    }

    @EntryPoint
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @EntryPoint
    public void setAutorizadoStockNegativo(Boolean asn)
    {
        this.autorizadoStockNegativo = asn;
    }

    @EntryPoint
    public void setAutorizadoPrecioInferiorCosto(Boolean apic)
    {
        autorizadoPrecioInferiorCosto = apic;
    }

    @EntryPoint
    public void setNota(String nota)
    {
        this.nota = nota;
    }

    public enum TieneIva
    {
        SI(true),
        NO(false);

        /**
         * Enum static fields are initialized after the constants, so SI and NO are already built
         * here. Both boolean keys are present, so paraValor never returns null.
         */
        private static final ImmutableMap<Boolean, TieneIva> POR_VALOR = ImmutableMap.of(SI.getValor(), SI, NO.getValor(), NO);

        private final Boolean valor;

        TieneIva(boolean valor)
        {
            this.valor = valor;
        }

        /**
         * Maps a primitive boolean to its constant, for example true to SI.
         */
        @EntryPoint
        @NonNull
        public static TieneIva paraValor(boolean valor)
        {
            return POR_VALOR.get(valor);
        }

        @EntryPoint
        public Boolean getValor()
        {
            return this.valor;
        }
    }

    public enum EsPromocion
    {
        SI(true),
        NO(false);

        private static final ImmutableMap<Boolean, EsPromocion> POR_VALOR = ImmutableMap.of(SI.getValor(), SI, NO.getValor(), NO);

        private final Boolean valor;

        EsPromocion(boolean valor)
        {
            this.valor = valor;
        }

        /**
         * Both keys are in the map, so every boolean maps to a constant.
         */
        @EntryPoint
        public static EsPromocion paraValor(boolean valor)
        {
            return POR_VALOR.get(valor);
        }

        @EntryPoint
        public Boolean getValor()
        {
            return this.valor;
        }
    }

    // Pairs the IVA and promotion choices passed to the factories. A null instance makes a factory
    // throw NullPointerException. A null inside it compares unequal to SI and is stored as false.
    public static final class ConfiguracionesBooleanas
    {

        private final TieneIva tieneIva;
        private final EsPromocion esPromocion;

        /**
         * Neither value is checked. A null tieneIva or esPromocion later counts as NO.
         */
        public ConfiguracionesBooleanas(TieneIva tieneIva, EsPromocion esPromocion)
        {
            this.tieneIva = tieneIva;
            this.esPromocion = esPromocion;
        }

        @EntryPoint
        public TieneIva getTieneIva()
        {
            return tieneIva;
        }

        @EntryPoint
        public EsPromocion getEsPromocion()
        {
            return esPromocion;
        }

    }

}
