/*
 * Tests item request and view classes by writing them to XML through the Jaxb helper, reading them
 * back and checking fields, and by expanding the item route constants into concrete paths from a
 * value map. The first test covers the create, update and price-update bodies plus a nested items
 * listing. The second checks the update copy, a required flag and the price wrapper's handling of
 * its argument. The third builds an InfoItem through its long positional constructor and checks a
 * sample of fields after a round trip. precios() is the only fixture the tests share.
 */
package net.brilatia.sofia.restapi.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;

/** J24: create an item, update its flags and prices, read items back and expand the item paths. */
class ItemsJobTest {

    /**
     * Builds a new two-entry price list on each call, PRECIO_A at 4.50 then PRECIO_B at 4.25, so a
     * test may keep or change its own copy; callers index it by position, where index 1 is the
     * PRECIO_B entry.
     */
    private static PreciosItem precios() {
        return new PreciosItem(List.of(new PrecioItem(TipoPrecioItem.PRECIO_A, new BigDecimal("4.50")),
                new PrecioItem(TipoPrecioItem.PRECIO_B, new BigDecimal("4.25"))));
    }

    @Test
    void itemRequestsTravelToTheirPathsAndBack() throws Exception {
        // The expected fragment fixes the element order codigo, descripcion, precio, tipoIva,
        // servicio and shows 4.50 written with its scale; the xml itself is the failure message,
        // so a mismatch prints what was actually produced.
        String xml = Jaxb.toXml(new InfoCrearItem("CAF-250", "Café molido 250 g", new BigDecimal("4.50"),
                TipoImpuestoIva.TARIFA_CERO, false));
        assertTrue(xml.contains("<infoCrearItem><codigo>CAF-250</codigo><descripcion>Café molido 250 g</descripcion>"
                + "<precio>4.50</precio><tipoIva>TARIFA_CERO</tipoIva><servicio>false</servicio></infoCrearItem>"), xml);
        InfoCrearItem crear = Jaxb.fromXml(xml, InfoCrearItem.class);
        assertEquals("CAF-250", crear.getCodigo());
        // BigDecimal.equals also compares scale, so the price must come back as 4.50, not 4.5, for
        // this to pass.
        assertEquals(new BigDecimal("4.50"), crear.getPrecio());
        // A false flag must read back as Boolean.FALSE, not be dropped to null.
        assertEquals(Boolean.FALSE, crear.getServicio());

        // The arguments are positional, five flags then unidades por caja 12, descuento 5.5 and a
        // barcode; the getters below show which flag each position feeds.
        InfoActualizarItem actualizar = Jaxb.roundTrip(new InfoActualizarItem(true, false, false, true, true,
                new BigDecimal("12"), new BigDecimal("5.5"), "7861234500012"));
        assertEquals(Boolean.TRUE, actualizar.getFacturarEnNegativo());
        assertEquals(Boolean.FALSE, actualizar.getUsableEnDispositivosMoviles());
        assertEquals(Boolean.TRUE, actualizar.getNombreModifEnTransacciones());
        assertEquals(new BigDecimal("12"), actualizar.getUnidadesPorCaja());
        assertEquals("7861234500012", actualizar.getCodigoBarras());

        // Only the price wrapper is serialized; the fragment shows each PrecioItem as a precio
        // element with tipo before valor, inside precios.
        String preciosXml = Jaxb.toXml(new InfoActualizarPreciosItem(precios()));
        assertTrue(preciosXml.contains("<precios><precio><tipo>PRECIO_A</tipo><valor>4.50</valor></precio>"), preciosXml);
        // List order survives the round trip, so index 1 is still the PRECIO_B entry at 4.25.
        List<PrecioItem> leidos = Jaxb.fromXml(preciosXml, InfoActualizarPreciosItem.class).getPrecios().getPrecio();
        assertEquals(TipoPrecioItem.PRECIO_B, leidos.get(1).getTipo());
        assertEquals(new BigDecimal("4.25"), leidos.get(1).getValor());

        // One infoItem carrying codes, prices, presentation, grouping, stock, supplier and print
        // area, so each nested element is checked against the getter chain that reads it.
        Items items = Jaxb.fromXml("<items><infoItem><id>31</id><codigo>CAF-250</codigo><descripcion>Café molido</descripcion>"
                + "<costo>2.10</costo><codigos><codigo><tipo>CODIGO_BARRAS</tipo><valor>7861234500012</valor></codigo></codigos>"
                + "<precios><precio><tipo>PRECIO_A</tipo><valor>4.50</valor></precio></precios>"
                + "<tipoIva>TARIFA_CERO</tipoIva><facturaInferiorCosto>true</facturaInferiorCosto>"
                + "<presentacion><id>3</id><nombre>SACO 50 KG</nombre></presentacion><tipo>VENTA</tipo>"
                + "<configAgrupador><itemsAgrupador><itemAgrupador><clasificacionItemAgrupador>"
                + "<clasificacionAgrupador><id>4</id><nombre>Bebidas</nombre></clasificacionAgrupador>"
                + "</clasificacionItemAgrupador></itemAgrupador></itemsAgrupador></configAgrupador>"
                + "<stockGeneral><stock>40</stock><stockEnTransito>6</stockEnTransito></stockGeneral>"
                + "<usableEnDispositivosMoviles>true</usableEnDispositivosMoviles>"
                + "<proveedor><id>9</id><identificacion>1790011223001</identificacion><razonSocial>Dinorte</razonSocial></proveedor>"
                + "<areaImpresion1><infoAreaImpresion><id>2</id><nombre>Cocina</nombre></infoAreaImpresion></areaImpresion1>"
                + "</infoItem></items>", Items.class);
        InfoItem item = items.getInfoItem().get(0);
        assertEquals(Long.valueOf(31), item.getId());
        assertEquals("7861234500012", item.getCodigos().getCodigo().get(0).getValor());
        assertEquals(new BigDecimal("4.50"), item.getPrecios().getPrecio().get(0).getValor());
        assertEquals(Boolean.TRUE, item.getFacturaInferiorCosto());
        assertEquals(TipoItem.VENTA, item.getTipo());
        // The stockEnTransito element holds 6, so it must read back at scale 0; 6.0 would not
        // equal new BigDecimal("6").
        assertEquals(new BigDecimal("6"), item.getStockGeneral().getStockEnTransito());
        assertEquals(Boolean.TRUE, item.getUsableEnDispositivosMoviles());
        assertEquals("Dinorte", item.getProveedor().getRazonSocial());
        assertEquals(Long.valueOf(3), item.getPresentacion().getId());
        assertEquals("SACO 50 KG", item.getPresentacion().getNombre());
        // areaImpresion1 wraps a list, so the name is reached through the first infoAreaImpresion
        // entry.
        assertEquals("Cocina", item.getAreaImpresion1().getInfoAreaImpresion().get(0).getNombre());
        // The grouping name sits five levels deep: configAgrupador, itemsAgrupador, the first
        // itemAgrupador, clasificacionItemAgrupador, clasificacionAgrupador.
        assertEquals("Bebidas", item.getConfigAgrupador().getItemsAgrupador().getItemAgrupador().get(0)
                .getClasificacionItemAgrupador().getClasificacionAgrupador().getNombre());

        // One value map serves both expansions; each path takes only the keys its placeholders
        // name.
        Map<String, String> valores = Map.of("ruc", "0990011223001", "idItem", "31", "codigoItem", "CAF-250");
        // The route is joined with '/' from HOME_PATH, the identifier parameter and the action;
        // ruc and idItem fill the placeholders, giving
        // contribuyentes/0990011223001/items/31/actualizarPrecios.
        assertEquals("contribuyentes/0990011223001/items/31/actualizarPrecios", Jaxb.expand(RutasItem.HOME_PATH + "/"
                + RutasItem.RESOURCE_IDENTIFIER_PATH_PARAM + "/" + RutasItem.RUTA_ACTUALIZAR_PRECIOS, valores));
        // Here codigoItem fills the code parameter after the porCodigo segment, giving
        // items/porCodigo/CAF-250.
        assertEquals("contribuyentes/0990011223001/items/porCodigo/CAF-250", Jaxb.expand(RutasItem.HOME_PATH + "/"
                + RutasItem.RUTA_ITEMS_POR_CODIGO + "/" + RutasItem.CODIGO_PATH_PARAM, valores));

        // The create constructor rejects a negative price at construction and puts the rejected
        // value, -0.01, at the end of the message.
        assertEquals("'precio' debe ser diferente de null y positivo: -0.01", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearItem("CAF-250", "Café", new BigDecimal("-0.01"), TipoImpuestoIva.APLICA_IVA, false))
                .getMessage());
    }

    @Test
    void updateCopyAndPriceWrapperChecks() {
        // The source passes nulls for unidades por caja and codigo de barras, so the copy is also
        // checked to keep a null as null.
        InfoActualizarItem copia = InfoActualizarItem.crearCopia(new InfoActualizarItem(false, true, true, false, false,
                null, BigDecimal.ONE, null));
        assertEquals(Boolean.TRUE, copia.getFacturarInferiorCosto());
        assertEquals(Boolean.FALSE, copia.getActivo());
        assertEquals(BigDecimal.ONE, copia.getDescuentoA());
        assertNull(copia.getUnidadesPorCaja());
        // Passing null for the fourth flag fails with a message naming nombreModifEnTransacciones,
        // while the three trailing arguments may be null, as the copy above shows.
        assertEquals("'nombreModifEnTransacciones' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> new InfoActualizarItem(true, true, true, null, true, null, null, null)).getMessage());

        PreciosItem original = precios();
        InfoActualizarPreciosItem preciosItem = new InfoActualizarPreciosItem(original);
        // The wrapper must hold a different PreciosItem instance from the argument yet keep its
        // values, as the next assertion checks.
        assertNotSame(original, preciosItem.getPrecios());
        assertEquals(new BigDecimal("4.25"), preciosItem.getPrecios().getPrecio().get(1).getValor());
        // A null price list is rejected at construction.
        assertThrows(IllegalArgumentException.class, () -> new InfoActualizarPreciosItem(null));
    }

    @SuppressWarnings("deprecation")
    @Test
    void itemViewBuiltThroughItsConstructor() throws Exception {
        // With this many positional arguments, a shifted one shows up as a wrong value in one of
        // the sampled getters below; the nulls passed are checked to stay null after the round
        // trip.
        InfoItem item = Jaxb.roundTrip(new InfoItem(31L, "CAF-250", "Café molido", new BigDecimal("0.25"),
                new BigDecimal("2.10"), new BigDecimal("2.30"), new BigDecimal("2.20"),
                new CodigosItem(List.of(new CodigoItem(TipoCodigoItem.CODIGO_BARRAS, "7861234500012"))), precios(),
                new DescuentosItem(List.of(new DescuentoItem(TipoDescuentoItem.DESCUENTO_A, new BigDecimal("5")))),
                null, false, TipoImpuestoIva.TARIFA_CERO, false, false, true, false, true, false,
                new BigDecimal("40"), new BigDecimal("12"), 2L, 3L, 4L, TipoItem.VENTA, null, null, true,
                new BigDecimal("24"), false, new StockGeneral(new BigDecimal("40"), BigDecimal.ZERO, BigDecimal.ONE,
                new BigDecimal("6")), new StockBodega(null, new BigDecimal("12"), BigDecimal.ZERO, BigDecimal.ZERO, null),
                false, new InfoPresentacion(), true, false, true, null, 2, false, true, true, false, null, null, false,
                true, null));
        assertEquals("Café molido", item.getDescripcion());
        assertEquals(new BigDecimal("2.30"), item.getCostoAlto());
        assertEquals(new BigDecimal("2.20"), item.getUltimoCosto());
        assertEquals(new BigDecimal("5"), item.getDescuentos().getDescuento().get(0).getPorcentaje());
        assertEquals(Boolean.TRUE, item.getDescripcionModificable());
        assertEquals(Boolean.TRUE, item.getFacturaInferiorCosto());
        assertEquals(Long.valueOf(4), item.getIdMarca());
        assertEquals(new BigDecimal("24"), item.getUnidadesPorCaja());
        // The second StockBodega argument, 12, is what getStock returns for the default warehouse.
        assertEquals(new BigDecimal("12"), item.getStockBodegaDefecto().getStock());
        assertEquals(Integer.valueOf(2), item.getCantidadFotos());
        assertEquals(Boolean.TRUE, item.getMostrarEnPedidos());
        assertEquals(Boolean.TRUE, item.getMostrarEnDespacho());
        assertNull(item.getProduccionAgricola());
        // Unlike the request constructors above, RefProveedorItem rejects a null id with
        // NullPointerException.
        assertEquals("'id' no puede ser null!", assertThrows(NullPointerException.class, () -> new RefProveedorItem(null, "1790011223001", "Proveedor")).getMessage());
    }
}
