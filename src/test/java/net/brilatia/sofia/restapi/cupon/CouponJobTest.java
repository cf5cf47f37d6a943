/*
 * Writes a list of coupons, each with sponsoring brands and spending conditions, to XML and reads
 * it back, then checks how an empty or partial reply is read. It expands the coupon home path. A
 * second test sends the sequence numbers of sold coupons as XML and pins the messages that reject
 * an empty list or a blank reference.
 */
package net.brilatia.sofia.restapi.cupon;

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
import net.brilatia.sofia.restapi.marcaitem.InfoMarcaItem;

/** J34: the coupon list travels as XML from its path, and the sold coupon numbers are read. */
class CouponJobTest {

    @Test
    void couponListTravelsAsXml() throws Exception {
        // The start and end values include times, because the XML keeps the time of day.
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date inicio = formato.parse("2024-07-01 08:00:00");
        Date fin = formato.parse("2024-07-31 22:30:00");
        // One coupon with one sponsoring brand and two conditions: spend 50.00 on the total
        // purchase for 1 coupon, or 20.00 on the sponsoring brand for 2 coupons.
        InfoCupon cupon = new InfoCupon(17L, "Julio de descuentos", inicio, fin,
                new MarcasAuspiciantes(List.of(new InfoMarcaItem(3L, "Pronaca"))),
                new CondicionesCupon(List.of(new InfoCondicionCupon(1L, new BigDecimal("50.00"), TipoCondicion.TOTAL_COMPRA, 1),
                        new InfoCondicionCupon(2L, new BigDecimal("20.00"), TipoCondicion.MARCA_AUSPICIANTE, 2))));

        String xml = Jaxb.toXml(new Cupones(List.of(cupon)));
        // Date-times are written as local ISO values without a zone, for example
        // 2024-07-01T08:00:00. Brands appear as infoMarca elements inside marcasAuspiciantes.
        assertTrue(xml.contains("<cupones><infoCupon><id>17</id><nombre>Julio de descuentos</nombre>"
                + "<fechaHoraInicio>2024-07-01T08:00:00</fechaHoraInicio><fechaHoraFin>2024-07-31T22:30:00</fechaHoraFin>"
                + "<marcasAuspiciantes><infoMarca><id>3</id><nombre>Pronaca</nombre></infoMarca></marcasAuspiciantes>"), xml);
        // consumo keeps its two decimals in the XML, as 20.00.
        assertTrue(xml.contains("<infoCondicionCupon><id>2</id><consumo>20.00</consumo>"
                + "<tipoCondicion>MARCA_AUSPICIANTE</tipoCondicion><cupones>2</cupones></infoCondicionCupon>"), xml);

        InfoCupon leido = Jaxb.fromXml(xml, Cupones.class).getInfoCupon().get(0);
        assertEquals(17L, leido.getId());
        assertEquals(inicio, leido.getFechaHoraInicio());
        assertEquals(fin, leido.getFechaHoraFin());
        assertEquals("Pronaca", leido.getMarcasAuspiciantes().getInfoMarca().get(0).getNombre());
        InfoCondicionCupon condicion = leido.getCondicionesCupon().getInfoCondicionCupon().get(0);
        assertEquals(new BigDecimal("50.00"), condicion.getConsumo());
        assertEquals(TipoCondicion.TOTAL_COMPRA, condicion.getTipoCondicion());
        assertEquals(1, condicion.getCupones());

        // an answer without coupons reads as an empty list
        Cupones vacio = Jaxb.fromXml("<cupones/>", Cupones.class);
        assertTrue(vacio.getInfoCupon().isEmpty());
        // A coupon with no condition element reads back with null conditions, not an empty holder.
        // The outer list, by contrast, reads as empty.
        assertNull(Jaxb.fromXml("<cupones><infoCupon><id>4</id></infoCupon></cupones>", Cupones.class)
                .getInfoCupon().get(0).getCondicionesCupon());

        // HOME_PATH has no leading slash, so the expanded value starts with "contribuyentes".
        assertEquals("contribuyentes/1790011223001/cupones",
                Jaxb.expand(RutasCupon.HOME_PATH, Map.of("ruc", "1790011223001")));

        // consumo must be positive, so even -0.01 fails, and the message ends with the value.
        assertEquals("'consumo' debe ser diferente de null y con un valor positivo: -0.01",
                assertThrows(IllegalArgumentException.class, () -> new InfoCondicionCupon(3L, new BigDecimal("-0.01"),
                        TipoCondicion.TOTAL_COMPRA, 1)).getMessage());
    }

    @Test
    void soldCouponNumbersTravelAsXml() throws Exception {
        // Each sequence number is tied to a sold coupon by its uuid, and the numbers are kept as
        // strings such as "0001".
        SecuencialesCupon secuenciales = new SecuencialesCupon(List.of(
                new SecuencialCupon(new RefCuponVenta("cv-1"), "0001"), new SecuencialCupon(new RefCuponVenta("cv-2"), "0002")));
        String xml = Jaxb.toXml(secuenciales);
        assertTrue(xml.contains("<secuencialesCupon><secuencialCupon><cuponVenta><uuid>cv-1</uuid></cuponVenta>"
                + "<secuencial>0001</secuencial></secuencialCupon>"), xml);
        SecuencialCupon segundo = Jaxb.fromXml(xml, SecuencialesCupon.class).getSecuencialCupon().get(1);
        assertEquals("cv-2", segundo.getCuponVenta().getUuid());
        assertEquals("0002", segundo.getSecuencial());

        // An empty list fails just as a null one would, according to the message.
        assertEquals("'secuencialCupon' no puede ser null y debe tener al menos un elemento en la lista",
                assertThrows(IllegalArgumentException.class, () -> new SecuencialesCupon(List.of())).getMessage());
        // A uuid made only of spaces is treated as empty.
        assertEquals("'uuid' no puede ser null o cadena vacía!",
                assertThrows(IllegalArgumentException.class, () -> new RefCuponVenta("   ")).getMessage());
    }
}
