/*
 * Tests that a carrier consumption report and a carrier balance survive XML conversion, and that
 * the carrier paths expand correctly. The consumption holds an emission date-time and an amount,
 * and the balance holds one signed amount. Construction checks differ: a consumption needs an
 * amount strictly above zero, but a balance may be zero or negative.
 */
package net.brilatia.sofia.restapi.directorio.transportista;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;

/** J22: report a carrier's consumption and read its balance back. */
class CarriersJobTest {

    @Test
    void consumptionAndBalanceTravelToTheirPaths() throws Exception {
        // SimpleDateFormat parses in the default time zone, so the round trip below must bring
        // back the same instant, not just the same wall time.
        Date fecha = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-06-14 10:30:00");
        InfoConsumo consumo = new InfoConsumo(fecha, new BigDecimal("25.40"));
        String xml = Jaxb.toXml(consumo);
        // Only the text up to the seconds is checked, so any fraction or zone offset the
        // marshaller adds does not affect the test.
        assertTrue(xml.contains("<infoConsumo><fechaEmision>2024-06-14T10:30:00"), xml);
        assertTrue(xml.contains("</fechaEmision><valor>25.40</valor></infoConsumo>"), xml);
        InfoConsumo leido = Jaxb.fromXml(xml, InfoConsumo.class);
        // Date.equals compares milliseconds since the epoch, so this proves that no precision or
        // zone shift is lost on reading.
        assertEquals(fecha, leido.getFechaEmision());
        assertEquals(new BigDecimal("25.40"), leido.getValor());

        // A negative balance is accepted when read, unlike a consumption value.
        InfoSaldoTransportista saldo = Jaxb.fromXml(
                "<infoSaldoTransportista><saldo>-12.75</saldo></infoSaldoTransportista>", InfoSaldoTransportista.class);
        assertEquals(new BigDecimal("-12.75"), saldo.getSaldo());
        // Zero is a valid balance, while zero is rejected for a consumption amount below.
        assertEquals(BigDecimal.ZERO, Jaxb.roundTrip(new InfoSaldoTransportista(BigDecimal.ZERO)).getSaldo());

        Map<String, String> valores = Map.of("ruc", "0990011223001", "identificacion", "0912345678");
        assertEquals("/contribuyentes/0990011223001/transportistas/0912345678/consumo",
                Jaxb.expand(RutasTransportista.PATH_TRANSPORTISTAS + RutasTransportista.PATH_CONSUMO, valores));
        assertEquals("/contribuyentes/0990011223001/transportistas/0912345678/saldo",
                Jaxb.expand(RutasTransportista.PATH_TRANSPORTISTAS + RutasTransportista.PATH_SALDO, valores));
        // PATH_SALDO is the concatenation of the resource parameter and the balance segment, each
        // preceded by a slash.
        assertEquals("/" + RutasTransportista.RESOURCE_IDENTIFIER_PATH_PARAM + "/" + RutasTransportista.SALDO_PATH_PARAM_NAME,
                RutasTransportista.PATH_SALDO);

        // A negative value fails with the same message as zero; the check requires an amount
        // strictly greater than zero.
        assertEquals("'valor' no puede ser null y debe ser mayor a cero.", assertThrows(IllegalArgumentException.class,
                () -> new InfoConsumo(fecha, new BigDecimal("-1"))).getMessage());
    }

    @Test
    void consumptionAndBalanceChecks() {
        assertEquals("'valor' no puede ser null y debe ser mayor a cero.", assertThrows(IllegalArgumentException.class,
                () -> new InfoConsumo(new Date(), BigDecimal.ZERO)).getMessage());
        // The emission date is required; null is rejected with IllegalArgumentException.
        assertEquals("'fechaEmision' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> new InfoConsumo(null, BigDecimal.ONE)).getMessage());
        assertEquals("'saldo' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> new InfoSaldoTransportista(null)).getMessage());
    }
}
