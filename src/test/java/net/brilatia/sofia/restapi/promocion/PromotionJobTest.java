/*
 * Checks that a promotion list goes to XML and back with its dates, class, base items, promotional
 * items and price rules. It also checks that the item and rule constructors reject negative or
 * null amounts and out-of-range percentages with exact messages. The first test marshals one fully
 * populated promotion, checks the raw XML, reads it back, then covers the empty list and the home
 * path. The second test checks the amount rules one at a time.
 */
package net.brilatia.sofia.restapi.promocion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;

/** J35: the promotion list travels as XML from its path. */
class PromotionJobTest {

    @Test
    void promotionListTravelsAsXml() throws Exception {
        // The format includes the time, and the XML writes these dates as date-times with a T
        // separator.
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date inicio = formato.parse("2024-08-01 00:00:00");
        Date fin = formato.parse("2024-08-15 23:59:59");
        // Both nulls are the category fields, and 3 is the brand id for a MARCA promotion. The
        // promotional item's final price follows from its own numbers: 1.50 initial minus 1.50
        // discount gives 0.
        InfoPromocion promo = new InfoPromocion(9L, TipoPromo.OPCIONAL, "2x1 en bebidas", inicio, fin, ClasePromo.MARCA,
                null, null, 3L, true,
                new ItemsBase(List.of(new InfoItemBase(1L, 501L, new BigDecimal("2"), new BigDecimal("1.50"), new BigDecimal("10")))),
                new ItemsPromocion(List.of(new InfoItemPromo(2L, 502L, BigDecimal.ONE, new BigDecimal("1.50"),
                        new BigDecimal("1.50"), BigDecimal.ZERO))),
                new ReglasPromocion(List.of(new InfoReglaPromo(4L, 1, TipoPrecio.DESCUENTO, new BigDecimal("100.00")))));

        String xml = Jaxb.toXml(new Promociones(List.of(promo)));
        // The null category does not appear, because idMarca follows clasePromo directly. Null
        // fields are therefore left out of the XML.
        assertTrue(xml.contains("<promociones><infoPromocion><id>9</id><tipoPromo>OPCIONAL</tipoPromo>"
                + "<nombre>2x1 en bebidas</nombre><fechaHoraInicio>2024-08-01T00:00:00</fechaHoraInicio>"
                + "<fechaHoraFin>2024-08-15T23:59:59</fechaHoraFin><clasePromo>MARCA</clasePromo><idMarca>3</idMarca>"
                + "<permiteEliminarItemsPromocion>true</permiteEliminarItemsPromocion>"), xml);
        assertTrue(xml.contains("<itemsBase><infoItemBase><id>1</id><idItem>501</idItem><cantidad>2</cantidad>"
                + "<precio>1.50</precio><cantidadTope>10</cantidadTope></infoItemBase></itemsBase>"), xml);
        // BigDecimal.ZERO is written as 0, without decimals.
        assertTrue(xml.contains("<infoItemPromo><id>2</id><idItem>502</idItem><cantidad>1</cantidad>"
                + "<precioInicial>1.50</precioInicial><descuentoUnitario>1.50</descuentoUnitario><precioFinal>0</precioFinal>"), xml);

        InfoPromocion leida = Jaxb.fromXml(xml, Promociones.class).getInfoPromocion().get(0);
        assertEquals(TipoPromo.OPCIONAL, leida.getTipoPromo());
        assertEquals(inicio, leida.getFechaHoraInicio());
        assertEquals(fin, leida.getFechaHoraFin());
        assertEquals(ClasePromo.MARCA, leida.getClasePromo());
        assertNull(leida.getIdCategoria());
        assertEquals(3L, leida.getIdMarca());
        assertEquals(Boolean.TRUE, leida.getPermiteEliminarItemsPromocion());
        assertEquals(501L, leida.getItemsBase().getInfoItemBase().get(0).getIdItem());
        assertEquals(new BigDecimal("10"), leida.getItemsBase().getInfoItemBase().get(0).getCantidadTope());
        InfoItemPromo regalo = leida.getItemsPromocion().getInfoItemPromo().get(0);
        assertEquals(new BigDecimal("1.50"), regalo.getDescuentoUnitario());
        // Equality holds only because the text 0 reads back with scale 0. A value read from 0.00
        // would not equal BigDecimal.ZERO under equals.
        assertEquals(BigDecimal.ZERO, regalo.getPrecioFinal());
        InfoReglaPromo regla = leida.getReglasPromocion().getInfoReglaPromo().get(0);
        assertEquals(TipoPrecio.DESCUENTO, regla.getTipoPrecio());
        assertEquals(new BigDecimal("100.00"), regla.getPorcentajeDescuento());

        // An empty root yields an empty list, not null, so callers can iterate it directly.
        assertTrue(Jaxb.fromXml("<promociones/>", Promociones.class).getInfoPromocion().isEmpty());
        // The home path needs only the ruc placeholder.
        assertEquals("contribuyentes/1790011223001/promociones",
                Jaxb.expand(RutasPromocion.HOME_PATH, Map.of("ruc", "1790011223001")));

        // The percentage range is 0.00 to 100.00 inclusive, so 100.01 fails whatever the price
        // type is.
        assertEquals("'porcentajeDescuento' debe ser diferente de null y con un valor entre 0.00 y 100.00 positivo",
                assertThrows(IllegalArgumentException.class, () -> new InfoReglaPromo(5L, 2, TipoPrecio.NORMAL,
                        new BigDecimal("100.01"))).getMessage());
    }

    @Test
    void amountsMustNotBeNegative() {
        // A zero price is accepted, and so is a null quantity cap.
        assertEquals(BigDecimal.ZERO, new InfoItemBase(1L, 501L, BigDecimal.ZERO, BigDecimal.ZERO, null).getPrecio());
        // A negative price fails, and the message appends the offending value -1.
        assertEquals("'precio' debe ser diferente de null y con un valor positivo: -1", assertThrows(
                IllegalArgumentException.class, () -> new InfoItemBase(1L, 501L, BigDecimal.ONE, new BigDecimal("-1"),
                        null)).getMessage());
        // A null final price fails, and the message prints null in place of the value.
        assertEquals("'precioFinal' debe ser diferente de null y con un valor positivo: null", assertThrows(
                IllegalArgumentException.class, () -> new InfoItemPromo(2L, 502L, BigDecimal.ONE, BigDecimal.ONE,
                        BigDecimal.ZERO, null)).getMessage());
        // With id, order and price type all null, the error reported is the one about the price
        // type.
        assertEquals("'tipoPrecio' debe ser diferente de null", assertThrows(IllegalArgumentException.class,
                () -> new InfoReglaPromo(null, null, null, BigDecimal.ONE)).getMessage());
    }
}
