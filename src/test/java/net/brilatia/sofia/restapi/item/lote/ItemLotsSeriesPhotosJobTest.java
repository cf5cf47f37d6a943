/*
 * Tests that item lots, series, presentations and photos survive an XML round trip through Jaxb,
 * and that origin-of-VAT update bodies and results map to and from JSON. The first test reuses one
 * InfoBodega and one StockBodega across several bodies. It serializes each body, checks element
 * order with fragments, reads fields back, expands the series route and checks a blank lot number
 * is rejected. The second test covers ItemsActualizar construction, its copy and its empty and
 * null checks, and shows ResultadoActualizacion checking incidence messages when it is built.
 */
package net.brilatia.sofia.restapi.item.lote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.bodega.UbicacionBodega;
import net.brilatia.sofia.restapi.foto.ExtensionImagen;
import net.brilatia.sofia.restapi.foto.Foto;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;
import net.brilatia.sofia.restapi.item.InfoPresentacion;
import net.brilatia.sofia.restapi.item.PrecioItem;
import net.brilatia.sofia.restapi.item.PreciosItem;
import net.brilatia.sofia.restapi.item.RefItem;
import net.brilatia.sofia.restapi.item.StockBodega;
import net.brilatia.sofia.restapi.item.StockGeneral;
import net.brilatia.sofia.restapi.item.TipoPrecioItem;
import net.brilatia.sofia.restapi.item.foto.FotosItem;
import net.brilatia.sofia.restapi.item.foto.InfoFotoItem;
import net.brilatia.sofia.restapi.item.origeniva.IncidenciaActualizacion;
import net.brilatia.sofia.restapi.item.origeniva.ItemActualizar;
import net.brilatia.sofia.restapi.item.origeniva.ItemsActualizar;
import net.brilatia.sofia.restapi.item.origeniva.OrigIva;
import net.brilatia.sofia.restapi.item.origeniva.ResultadoActualizacion;
import net.brilatia.sofia.restapi.item.presentacion.InfoItemPresentacion;
import net.brilatia.sofia.restapi.item.presentacion.ItemPresentaciones;
import net.brilatia.sofia.restapi.item.presentacion.OperacionFactorConversion;
import net.brilatia.sofia.restapi.item.series.DisponibilidadSerie;
import net.brilatia.sofia.restapi.item.series.InfoSerieItem;
import net.brilatia.sofia.restapi.item.series.IntegridadSerie;
import net.brilatia.sofia.restapi.item.series.RespuestaCantidadSeries;
import net.brilatia.sofia.restapi.item.series.RutasSeriesItems;
import net.brilatia.sofia.restapi.item.series.SeriesItem;
import net.brilatia.sofia.restapi.usuario.InfoBodega;

/** J26: item lots, series, presentations, photos and VAT origin travel to the service and back. */
class ItemLotsSeriesPhotosJobTest {

    @Test
    void lotsSeriesPresentationsPhotosAndVatOriginTravel() throws Exception {
        // Warehouse id 3 is reused in the lot stock, its location and the series, so the same id
        // and name pair appears in each XML fragment.
        InfoBodega matriz = new InfoBodega(3, "Matriz");
        // SimpleDateFormat parses in the default time zone; the read-back date is compared with
        // Date.equals, which needs the same instant to the millisecond.
        Date caduca = new SimpleDateFormat("yyyy-MM-dd").parse("2025-06-30");
        // StockBodega takes the warehouse, stock 40, two further quantities and a location; the
        // only true flag in UbicacionBodega is its last, which reads back below as
        // aplicaPromocion.
        StockBodega enMatriz = new StockBodega(matriz, new BigDecimal("40"), BigDecimal.ZERO, new BigDecimal("2"),
                new UbicacionBodega(matriz, "P1-E3", BigDecimal.ONE, new BigDecimal("80"), false, false, true));
        // Elaboration date is null, and StockGeneral's first value is the stock, 55.5, and its
        // last the stock in transit, 10.
        InfoLoteItem lote = new InfoLoteItem(77L, "L-2024-07", caduca, null,
                new StockGeneral(new BigDecimal("55.5"), BigDecimal.ONE, new BigDecimal("2"), BigDecimal.TEN), enMatriz);
        String xml = Jaxb.toXml(new LotesItem(List.of(lote)));
        // The lot id precedes numeroLote and fechaCaducidad in the written XML.
        assertTrue(xml.contains("<lotesItem><infoLoteItem><id>77</id><numeroLote>L-2024-07</numeroLote><fechaCaducidad>"), xml);
        assertTrue(xml.contains("<ubicacionBodega><bodega><id>3</id><nombre>Matriz</nombre></bodega><ubicacion>P1-E3</ubicacion>"), xml);
        InfoLoteItem leido = Jaxb.fromXml(xml, LotesItem.class).getInfoLoteItem().get(0);
        assertEquals("L-2024-07", leido.getNumeroLote());
        assertEquals(caduca, leido.getFechaCaducidad());
        // A null elaboration date must read back as null, not a default date.
        assertNull(leido.getFechaElaboracion());
        assertEquals(new BigDecimal("55.5"), leido.getStockGeneral().getStock());
        assertEquals(BigDecimal.TEN, leido.getStockGeneral().getStockEnTransito());
        assertEquals("P1-E3", leido.getStockBodegaDefecto().getUbicacionBodega().getUbicacion());
        assertEquals(Boolean.TRUE, leido.getStockBodegaDefecto().getUbicacionBodega().getAplicaPromocion());
        // ConsultaLoteItem wraps a single lot, reached through getInfoLoteItem.
        assertEquals(77L, Jaxb.roundTrip(new ConsultaLoteItem(lote)).getInfoLoteItem().getId());
        // Count replies carry a single cantidad compared as a long.
        assertEquals(12L, Jaxb.fromXml("<respuestaCantidadLotes><cantidad>12</cantidad></respuestaCantidadLotes>",
                RespuestaCantidadLotes.class).getCantidad());

        // Both series enums take non-first values, VENDIDO and DEFECTUOSO, so each is checked to
        // read back as set.
        InfoSerieItem serie = new InfoSerieItem(9, "SN-0042", matriz, DisponibilidadSerie.VENDIDO, IntegridadSerie.DEFECTUOSO);
        xml = Jaxb.toXml(new SeriesItem(List.of(serie)));
        // The series number is written directly before the warehouse.
        assertTrue(xml.contains("<numeroSerie>SN-0042</numeroSerie><bodega><id>3</id>"), xml);
        InfoSerieItem serieLeida = Jaxb.fromXml(xml, SeriesItem.class).getInfoSerieItem().get(0);
        assertEquals(DisponibilidadSerie.VENDIDO, serieLeida.getDisponibilidad());
        assertEquals(IntegridadSerie.DEFECTUOSO, serieLeida.getIntegridad());
        assertEquals("Matriz", serieLeida.getBodega().getNombre());
        assertEquals(5L, Jaxb.fromXml("<respuestaCantidadSeries><cantidad>5</cantidad></respuestaCantidadSeries>",
                RespuestaCantidadSeries.class).getCantidad());

        PreciosItem precios = new PreciosItem(List.of(new PrecioItem(TipoPrecioItem.PRECIO_B, new BigDecimal("12.40"))));
        // The presentation reference is read from XML before the outer round trip, so its id 3 and
        // name pass through two mappings; factor 12 with MULTIPLICAR, fraccionable false and masa
        // 1.5 follow.
        InfoItemPresentacion caja = new InfoItemPresentacion(5L, "CJ12", "Caja x 12",
                Jaxb.fromXml("<presentacion><id>3</id><nombre>SACO 50 KG</nombre></presentacion>", InfoPresentacion.class),
                new BigDecimal("12"), OperacionFactorConversion.MULTIPLICAR, false, new BigDecimal("1.5"), precios);
        xml = Jaxb.toXml(new ItemPresentaciones(List.of(caja)));
        // The fragment fixes the order factorConversion, operacion, fraccionable, masa, precios.
        assertTrue(xml.contains("<factorConversion>12</factorConversion><operacion>MULTIPLICAR</operacion>"
                + "<fraccionable>false</fraccionable><masa>1.5</masa><precios><precio>"), xml);
        InfoItemPresentacion cajaLeida = Jaxb.fromXml(xml, ItemPresentaciones.class).getInfoItemPresentacion().get(0);
        assertEquals("Caja x 12", cajaLeida.getNombre());
        assertEquals(Long.valueOf(3), cajaLeida.getPresentacion().getId());
        assertEquals("SACO 50 KG", cajaLeida.getPresentacion().getNombre());
        assertEquals(new BigDecimal("12.40"), cajaLeida.getPrecios().getPrecio().get(0).getValor());
        assertEquals(TipoPrecioItem.PRECIO_B, cajaLeida.getPrecios().getPrecio().get(0).getTipo());

        // The constructor takes the name first, yet the fragment shows imagen written before
        // nombre; the image string must pass through unchanged.
        xml = Jaxb.toXml(new FotosItem(List.of(new InfoFotoItem("frente.png", "iVBORw0KGgo="))));
        assertTrue(xml.contains("<infoFotoItem><imagen>iVBORw0KGgo=</imagen><nombre>frente.png</nombre></infoFotoItem>"), xml);
        assertEquals("frente.png", Jaxb.fromXml(xml, FotosItem.class).getInfoFotoItem().get(0).getNombre());
        // Foto takes the image string, a name and an extension; the string and the JPEG extension
        // must come back as given.
        Foto firma = Jaxb.roundTrip(new Foto("/9j/4AAQ", "firma", ExtensionImagen.JPEG));
        assertEquals(ExtensionImagen.JPEG, firma.getExtension());
        assertEquals("/9j/4AAQ", firma.getImagen());

        // The JSON is compared as an exact string, so key order and any added or missing field
        // break this check.
        String json = SofiaRestApiJsonUtils.toJson(new ItemsActualizar(List.of(new ItemActualizar(new RefItem(21L),
                OrigIva.MATERIAL_CONSTRUCCION))));
        assertEquals("{\"items\":[{\"item\":{\"id\":21},\"origenIva\":\"MATERIAL_CONSTRUCCION\"}]}", json);
        // A default Gson instance reads back what SofiaRestApiJsonUtils wrote.
        ItemActualizar vuelta = new Gson().fromJson(json, ItemsActualizar.class).getItems().get(0);
        assertEquals(21L, vuelta.getItem().getId());
        assertEquals(OrigIva.MATERIAL_CONSTRUCCION, vuelta.getOrigenIva());
        // The result is parsed from literal JSON with one incidence naming item 21.
        ResultadoActualizacion resultado = new Gson().fromJson(
                "{\"incidencias\":[{\"item\":{\"id\":21},\"mensaje\":\"item inactivo\"}]}", ResultadoActualizacion.class);
        assertEquals("item inactivo", resultado.getIncidencias().get(0).getMensaje());

        // The series route needs ruc and idSerieItem, giving
        // contribuyentes/1790011223001/series-items/9.
        assertEquals("contribuyentes/1790011223001/series-items/9", Jaxb.expand(RutasSeriesItems.HOME_PATH + "/"
                + RutasSeriesItems.RESOURCE_IDENTIFIER_PATH_PARAM, Map.of("ruc", "1790011223001", "idSerieItem", "9")));

        // A lot number of one space is rejected like null or empty.
        assertEquals("numeroLote no puede ser null, cadena en blanco o vacía!", assertThrows(IllegalArgumentException.class,
                () -> new InfoLoteItem(77L, " ", caduca, null, lote.getStockGeneral(), enMatriz)).getMessage());
    }

    @Test
    void vatOriginCopiesRevalidateEachEntry() {
        ItemActualizar original = new ItemActualizar(new RefItem(4L), OrigIva.SERVICIO_TURISTICO);
        ItemsActualizar items = new ItemsActualizar(new ArrayList<>(List.of(original)));
        // The constructor stores a different ItemActualizar instance from the one in the list
        // passed in.
        assertNotSame(original, items.getItems().get(0));
        // The copy is checked to keep the origin and the item id of each entry.
        ItemsActualizar copia = ItemsActualizar.crearCopia(items);
        assertEquals(OrigIva.SERVICIO_TURISTICO, copia.getItems().get(0).getOrigenIva());
        assertEquals(4L, copia.getItems().get(0).getItem().getId());
        // An empty list is rejected at construction; the message names the list.
        assertEquals("ItemsActualizarOrigenIva.itemsActualizar cannot be empty!", assertThrows(IllegalArgumentException.class,
                () -> new ItemsActualizar(List.of())).getMessage());
        // Arrays.asList is used because List.of itself throws on a null element, which would keep
        // the null from reaching this constructor.
        assertEquals("ItemsActualizarOrigenIva.itemsActualizar cannot contain nulls!", assertThrows(
                IllegalArgumentException.class, () -> new ItemsActualizar(Arrays.asList(original, null))).getMessage());

        IncidenciaActualizacion incidencia = new IncidenciaActualizacion(new RefItem(4L), "sin IVA");
        assertEquals("sin IVA", new ResultadoActualizacion(List.of(incidencia)).getIncidencias().get(0).getMensaje());
        // The setter accepts a blank message; the check only runs when the next
        // ResultadoActualizacion is built, and it rejects the blank with the message shown.
        incidencia.setMensaje(" ");
        assertEquals("mensaje cannot be null!", assertThrows(IllegalArgumentException.class,
                () -> new ResultadoActualizacion(List.of(incidencia))).getMessage());
    }
}
