/*
 * Checks that warehouse-location data survives the Jaxb helper in both directions and that the
 * constructors enforce their rules. The first test marshals one warehouse location and compares
 * the exact XML, then reads it back. It does the same for per-item locations and then expands the
 * path for updating locations. The second test copies an item location whose text is at the
 * maximum length, then pins the messages for over-long text, a null promotion flag and an empty
 * list.
 */
package net.brilatia.sofia.restapi.bodega;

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
import net.brilatia.sofia.restapi.item.RefItem;
import net.brilatia.sofia.restapi.usuario.InfoBodega;

/** J28: warehouse locations of items travel to the service and back. */
class WarehouseLocationsJobTest {

    @Test
    void warehouseLocationsTravel() throws Exception {
        InfoBodega sur = new InfoBodega(2, "Bodega Sur");
        InfoUbicacionBodegas info = new InfoUbicacionBodegas(new UbicacionesBodegas(List.of(
                new UbicacionBodega(sur, "A-01", new BigDecimal("5"), new BigDecimal("50"), true, false, true))));
        String xml = Jaxb.toXml(info);
        // The full expected string fixes every element name and order; the three flags appear in
        // constructor order as inactivoVenta, facturaNegativo and aplicaPromocion.
        assertTrue(xml.contains("<infoUbicacionBodegas><ubicacionesBodega><ubicacionBodega><bodega><id>2</id>"
                + "<nombre>Bodega Sur</nombre></bodega><ubicacion>A-01</ubicacion><stockMinimo>5</stockMinimo>"
                + "<stockMaximo>50</stockMaximo><inactivoVenta>true</inactivoVenta><facturaNegativo>false</facturaNegativo>"
                + "<aplicaPromocion>true</aplicaPromocion></ubicacionBodega></ubicacionesBodega></infoUbicacionBodegas>"), xml);
        // The location is read through two wrapper levels, the info object and then its list
        // holder.
        UbicacionBodega leida = Jaxb.fromXml(xml, InfoUbicacionBodegas.class).getUbicacionesBodega().getUbicacionBodega().get(0);
        assertEquals("Bodega Sur", leida.getBodega().getNombre());
        assertEquals(new BigDecimal("50"), leida.getStockMaximo());
        assertEquals(Boolean.FALSE, leida.getFacturaNegativo());
        assertEquals(Boolean.TRUE, leida.getInactivoVenta());

        // The first item has no minimum stock and the second no maximum, so each side of the null
        // handling is covered once.
        ItemUbicaciones items = new ItemUbicaciones(List.of(
                new ItemUbicacion(new RefItem(31L), "B-07", null, new BigDecimal("12.5")),
                new ItemUbicacion(new RefItem(32L), "B-08", BigDecimal.ONE, null)));
        xml = Jaxb.toXml(items);
        // No stockMinimo element appears between ubicacion and stockMaximo for the item whose
        // minimum is null.
        assertTrue(xml.contains("<itemUbicacion><item><id>31</id></item><ubicacion>B-07</ubicacion>"
                + "<stockMaximo>12.5</stockMaximo></itemUbicacion>"), xml);
        List<ItemUbicacion> leidos = Jaxb.fromXml(xml, ItemUbicaciones.class).getItemUbicacion();
        assertEquals(32L, leidos.get(1).getItem().getId());
        assertEquals(BigDecimal.ONE, leidos.get(1).getStockMinimo());
        // The missing maximum of the second item reads back as null.
        assertNull(leidos.get(1).getStockMaximo());

        // The action segment is appended to the resource path with a slash before ruc and
        // warehouse id 2 are filled in.
        assertEquals("/contribuyentes/1790011223001/bodegas/2/actualizarUbicaciones",
                Jaxb.expand(RutasBodega.RESOURCE_PATH + "/" + RutasBodega.PATH_ACTUALIZAR_UBICACIONES,
                        Map.of("ruc", "1790011223001", RutasBodega.RESOURCE_IDENTIFIER_PATH_PARAM_NAME, "2")));

        // Zero is a valid minimum, but a value just below it, -0.01, is refused.
        assertEquals("'stockMinimo' debe ser igual o mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> new ItemUbicacion(new RefItem(31L), "B-07", new BigDecimal("-0.01"), null)).getMessage());
    }

    @Test
    void locationRulesAndCopies() {
        // Text exactly at the LONGITUD_MAX_UBICACION limit must be accepted; one character more
        // must fail further down.
        String larga = "x".repeat(ItemUbicacion.LONGITUD_MAX_UBICACION);
        ItemUbicacion original = new ItemUbicacion(new RefItem(31L), larga, BigDecimal.ZERO, BigDecimal.TEN);
        ItemUbicacion copia = ItemUbicacion.crearCopia(original);
        // The copy must hold its own item reference, not the same object, while keeping id 31.
        assertNotSame(original.getItem(), copia.getItem());
        assertEquals(31L, copia.getItem().getId());
        assertEquals(larga, copia.getUbicacion());
        assertEquals(BigDecimal.ZERO, copia.getStockMinimo());
        assertEquals(BigDecimal.TEN, copia.getStockMaximo());
        // One character past the limit triggers this message, which quotes the limit as 64.
        assertEquals("'ubicacion' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máxima de 64 caracteres!",
                assertThrows(IllegalArgumentException.class,
                        () -> new ItemUbicacion(new RefItem(31L), larga + "x", null, null)).getMessage());
        // The stock values may be null, but the promotion flag may not; the null is passed in the
        // last position.
        assertEquals("'aplicaPromocion' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> new UbicacionBodega(new InfoBodega(2, "Sur"), "A-01", null, null, false, false, null)).getMessage());
        // An empty list is refused with the same message that covers null.
        assertEquals("'ubicacionBodega' no puede ser null y debe tener al menos un elemento en la lista",
                assertThrows(IllegalArgumentException.class, () -> new UbicacionesBodegas(List.of())).getMessage());
    }
}
