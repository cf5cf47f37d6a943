/*
 * Tests bulk catalogue requests: InfoActualizarItems factories set a CatalogoItem selector plus
 * one value for a list of item references, and InfoBorrarCatalogoItems factories build the
 * matching clear request with no value. Each request goes through Jaxb and back, then the selector
 * read from it validates it through validarActualizacion or validarBorrado, the path servicio()
 * wraps, and the validated request must still carry the factory's value. The bulk routes are
 * expanded, and null selector values and null item lists are checked for rejection.
 */
package net.brilatia.sofia.restapi.item.catalogo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.categoriaitem.RefCategoriaItem;
import net.brilatia.sofia.restapi.directorio.proveedor.RefProveedor;
import net.brilatia.sofia.restapi.grupoitem.RefGrupoItem;
import net.brilatia.sofia.restapi.item.RefItem;
import net.brilatia.sofia.restapi.item.RefItems;
import net.brilatia.sofia.restapi.item.RutasItem;
import net.brilatia.sofia.restapi.item.TipoImpuestoIva;
import net.brilatia.sofia.restapi.item.TipoItem;
import net.brilatia.sofia.restapi.marcaitem.RefMarca;

/** J25: change or clear one catalogue value on many items at once. */
class ItemCatalogueJobTest {

    /**
     * A new reference list on each call, ids 31 then 32, so no request shares a list with another.
     */
    private static RefItems items() {
        return new RefItems(List.of(new RefItem(31L), new RefItem(32L)));
    }

    @Test
    void catalogueChangesTravelToTheirPathsAndBack() throws Exception {
        // paraMarca sets both the selector and the marca value; the fragment fixes the order
        // catalogo, items, marca.
        String xml = Jaxb.toXml(InfoActualizarItems.paraMarca(items(), new RefMarca(6L)));
        assertTrue(xml.contains("<infoActualizarItems><catalogo>MARCA</catalogo>"
                + "<items><item><id>31</id></item><item><id>32</id></item></items><marca><id>6</id></marca></infoActualizarItems>"), xml);
        InfoActualizarItems leido = Jaxb.fromXml(xml, InfoActualizarItems.class);
        // The selector read from the XML validates the very request that carries it and returns
        // the request the remaining checks read.
        InfoActualizarItems validado = leido.getCatalogo().validarActualizacion(leido);
        assertEquals(Long.valueOf(6), validado.getMarca().getId());
        assertEquals(Long.valueOf(32), validado.getItems().getItem().get(1).getId());

        // A clear request takes only the items, since the selector alone says which value to
        // remove.
        String borrarXml = Jaxb.toXml(InfoBorrarCatalogoItems.paraProveedor(items()));
        assertTrue(borrarXml.contains("<infoBorrarCatalogoItems><catalogo>PROVEEDOR</catalogo><items><item><id>31</id>"), borrarXml);
        InfoBorrarCatalogoItems borrar = Jaxb.fromXml(borrarXml, InfoBorrarCatalogoItems.class);
        assertEquals(CatalogoItem.PROVEEDOR, borrar.getCatalogo().validarBorrado(borrar).getCatalogo());

        // The reply lists the affected items by id only.
        RespuestaActualizarCatalogoItems respuesta = Jaxb.fromXml("<respuestaActualizarCatalogoItems><items><item><id>31</id>"
                + "</item></items></respuestaActualizarCatalogoItems>", RespuestaActualizarCatalogoItems.class);
        assertEquals(Long.valueOf(31), respuesta.getItems().getItem().get(0).getId());

        Map<String, String> valores = Map.of("ruc", "0990011223001");
        // These bulk routes have no item identifier, so ruc is the only value needed.
        assertEquals("contribuyentes/0990011223001/items/actualizarItems",
                Jaxb.expand(RutasItem.HOME_PATH + "/" + RutasItem.RUTA_ACTUALIZAR_ITEMS, valores));
        assertEquals("contribuyentes/0990011223001/items/borrarCatalogoItems",
                Jaxb.expand(RutasItem.HOME_PATH + "/" + RutasItem.RUTA_BORRAR_CATALOGO_ITEMS, valores));

        // The factory rejects a null value with a message naming the field it fills.
        assertEquals("'marca' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> InfoActualizarItems.paraMarca(items(), null)).getMessage());
    }

    /** Reads the request as the service does and re-validates it through its own selector. */
    private static InfoActualizarItems servicio(InfoActualizarItems info) throws Exception {
        // Validating the read-back copy rather than the built object means a value left out of the
        // XML mapping fails here.
        InfoActualizarItems leido = Jaxb.roundTrip(info);
        return leido.getCatalogo().validarActualizacion(leido);
    }

    /** Every factory names the selector whose validation reads back the value that factory filled. */
    @Test
    void everyFactoryAgreesWithItsSelector() throws Exception {
        // Maps each flag selector to its Boolean factory; Map.ofEntries throws on a duplicate key,
        // so listing a selector twice fails at once.
        Map<CatalogoItem, BiFunction<RefItems, Boolean, InfoActualizarItems>> banderas = Map.ofEntries(
                Map.entry(CatalogoItem.GASTO, InfoActualizarItems::paraGasto),
                Map.entry(CatalogoItem.FRACCIONABLE, InfoActualizarItems::paraFraccionable),
                Map.entry(CatalogoItem.USABLE_APP_MOVIL, InfoActualizarItems::paraUsableAppMovil),
                Map.entry(CatalogoItem.NOMBRE_MODIFICABLE_TRANSACCIONES, InfoActualizarItems::paraNombreModificableTransacciones),
                Map.entry(CatalogoItem.VENDER_PRECIO_MENOR_COSTO, InfoActualizarItems::paraVenderPrecioMenorCosto),
                Map.entry(CatalogoItem.PRECIO_MODIFICABLE, InfoActualizarItems::paraPrecioModificable),
                Map.entry(CatalogoItem.INACTIVAR_VENDER, InfoActualizarItems::paraInactivarVender),
                Map.entry(CatalogoItem.ACTIVO, InfoActualizarItems::paraActivo),
                Map.entry(CatalogoItem.SERVICIO, InfoActualizarItems::paraServicio),
                Map.entry(CatalogoItem.FACTURAR_NEGATIVO, InfoActualizarItems::paraFacturarEnNegativo),
                Map.entry(CatalogoItem.PEDIDOS_NEGATIVO, InfoActualizarItems::paraPedidosEnNegativo),
                Map.entry(CatalogoItem.PEDIDOS_PRECIO_INFERIOR_COSTO, InfoActualizarItems::paraPedidosPrecioInferiorCosto));
        for (Map.Entry<CatalogoItem, BiFunction<RefItems, Boolean, InfoActualizarItems>> e : banderas.entrySet()) {
            // Each flag factory is called with false, and the selector name is the failure
            // message, so a failing entry identifies itself.
            InfoActualizarItems validado = servicio(e.getValue().apply(items(), false));
            assertEquals(e.getKey(), validado.getCatalogo());
            assertEquals(Boolean.FALSE, validado.getValorBooleano(), e.getKey().name());
            // The clear request passed here is built for MARCA, so what is checked is that every
            // flag selector refuses validarBorrado, whatever the request's own catalogue.
            assertEquals("not allowed yet", assertThrows(IllegalArgumentException.class,
                    () -> e.getKey().validarBorrado(InfoBorrarCatalogoItems.paraMarca(items()))).getMessage());
        }

        // The value-carrying factories are each checked through servicio with a different id,
        // group 2, category 3, supplier 4, generic 5, so a value read from the wrong field would
        // not match.
        assertEquals(Long.valueOf(2), servicio(InfoActualizarItems.paraGrupo(items(), new RefGrupoItem(2L))).getGrupo().getId());
        assertEquals(Long.valueOf(3),
                servicio(InfoActualizarItems.paraCategoria(items(), new RefCategoriaItem(3L))).getCategoria().getId());
        assertEquals(Long.valueOf(4),
                servicio(InfoActualizarItems.paraProveedor(items(), new RefProveedor(4L))).getProveedor().getId());
        assertEquals(Long.valueOf(5), servicio(InfoActualizarItems.paraGenerico(items(), new RefGenerico(5L))).getGenerico().getId());
        // The decimal value must keep scale 0 through the round trip, since BigDecimal equality
        // compares scale.
        assertEquals(new BigDecimal("24"),
                servicio(InfoActualizarItems.paraUnidadesCaja(items(), new BigDecimal("24"))).getValorDecimal());
        assertEquals(TipoImpuestoIva.EXENTO, servicio(InfoActualizarItems.paraTipoIva(items(), TipoImpuestoIva.EXENTO)).getTipoIva());
        assertEquals(TipoItem.COMPRA_VENTA, servicio(InfoActualizarItems.paraTipoItems(items(), TipoItem.COMPRA_VENTA)).getTipo());

        // Clear factories set the selector directly; no round trip is needed to read it.
        assertEquals(CatalogoItem.GENERICO, InfoBorrarCatalogoItems.paraGenerico(items()).getCatalogo());
        // A null item list is rejected with a message naming items.
        assertEquals("'items' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> InfoBorrarCatalogoItems.paraGrupo(null)).getMessage());
    }
}
