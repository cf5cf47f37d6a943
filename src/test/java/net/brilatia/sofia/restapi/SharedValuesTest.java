/*
 * Checks the value types shared across services. Periodo, Verificacion, IdExterno and Ubicacion go
 * to XML and back through the Jaxb test helper, and NumeroComprobante goes to JSON. Each
 * constructor, factory or helper check must reject bad input with an IllegalArgumentException
 * whose message is compared word for word. The date adapters are tested in both directions,
 * including the precision each one keeps. The tests share no state.
 */
package net.brilatia.sofia.restapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.common.Periodo;
import net.brilatia.sofia.common.Verificacion;
import net.brilatia.sofia.restapi.comprobante.NumeroComprobante;
import net.brilatia.sofia.restapi.externo.IdExterno;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;
import net.brilatia.sofia.restapi.servicedef.EntidadIntegrada;
import net.brilatia.sofia.restapi.ubigeo.Ubicacion;
import net.brilatia.sofia.restapi.util.Utilidades;
import net.brilatia.sofia.restapi.xml.adapter.DateTimeAdapter;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;
import net.brilatia.sofia.restapi.xml.adapter.IsoDateTimeAdapter;

/** J47: the shared values travel as XML or JSON and refuse what their checks refuse. */
class SharedValuesTest {

    @Test
    void sharedValuesTravelAsXmlAndBack() throws Exception {
        // A closed period stores both ends as yyyy-MM-dd text, written as inicio followed by fin.
        String xml = Jaxb.toXml(Periodo.cerrado("2024-01-01", "2024-12-31"));
        assertTrue(xml.contains("<inicio>2024-01-01</inicio><fin>2024-12-31</fin>"), xml);
        Periodo periodo = Jaxb.fromXml(xml, Periodo.class);
        assertEquals("2024-12-31", periodo.getFin());

        // roundTrip marshals and then unmarshals. A failure result must come back with estado
        // false and its message intact.
        Verificacion fallo = Jaxb.roundTrip(Verificacion.paraFallo("sin saldo"));
        assertEquals(Boolean.FALSE, fallo.getEstado());
        assertEquals("sin saldo", fallo.getMensaje());

        assertEquals("ext-9", Jaxb.roundTrip(new IdExterno("ext-9")).getIdExterno());
        // BigDecimal.equals also compares scale, so the longitude must come back with all four
        // decimals.
        Ubicacion ubicacion = Jaxb.roundTrip(new Ubicacion(new BigDecimal("-0.1807"), new BigDecimal("-78.4678")));
        assertEquals(new BigDecimal("-78.4678"), ubicacion.getLongitud());

        // The expected JSON fixes the field order as establecimiento, puntoEmision, secuencial,
        // with the numbers unquoted.
        assertEquals("{\"establecimiento\":1,\"puntoEmision\":2,\"secuencial\":345}",
                SofiaRestApiJsonUtils.toJson(new NumeroComprobante(1, 2, 345)));
        assertEquals("empleados", EntidadIntegrada.EMPLEADO.getNombre());
    }

    @Test
    void periodoRules() {
        // sinFechaFin builds an open period whose fin stays null.
        assertNull(Periodo.sinFechaFin("2024-03-01").getFin());
        // An equal start and end is accepted; the rule is inicio before or equal to fin.
        assertEquals("2024-03-01", Periodo.cerrado("2024-03-01", "2024-03-01").getFin());
        assertEquals("'inicio' = 2024-03-02 debe ser anterior o igual a 'fin' = 2024-03-01",
                assertThrows(IllegalArgumentException.class, () -> Periodo.cerrado("2024-03-02", "2024-03-01")).getMessage());
        // Single-digit month and day are rejected, so the date text must be zero-padded.
        assertEquals("'2024-3-1' no está en formato de fecha válido",
                assertThrows(IllegalArgumentException.class, () -> Periodo.sinFechaFin("2024-3-1")).getMessage());
        // A blank " " end counts as missing, just like null or an empty string.
        assertEquals("'fin' no puede ser null, cadena en blanco o vacía!",
                assertThrows(IllegalArgumentException.class, () -> Periodo.cerrado("2024-03-01", " ")).getMessage());
    }

    @Test
    void verificacionRules() {
        // paraExito with no argument needs no message and gives estado true.
        assertTrue(Verificacion.paraExito().getEstado());
        assertEquals("'mensaje' debe ser diferente de null, en blanco o vacío si 'estado' es false!",
                assertThrows(IllegalArgumentException.class, () -> new Verificacion(false, "")).getMessage());
        // A blank success message is refused with only the parameter name as the exception
        // message.
        assertEquals("mensaje",
                assertThrows(IllegalArgumentException.class, () -> Verificacion.paraExito(" ")).getMessage());
    }

    @Test
    void checksOfSharedHelpersAndNumbers() {
        // 0.00 passes because the bound is inclusive; -1 and null fail with different messages.
        Utilidades.verificarCantidadRequeridaMayorOIgualACero(new BigDecimal("0.00"), "cantidad");
        assertEquals("'cantidad' debe ser igual o mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> Utilidades.verificarCantidadRequeridaMayorOIgualACero(new BigDecimal("-1"), "cantidad")).getMessage());
        assertEquals("'cantidad' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> Utilidades.verificarCantidadRequeridaMayorOIgualACero(null, "cantidad")).getMessage());
        assertEquals("toJson cannot be null!",
                assertThrows(IllegalArgumentException.class, () -> SofiaRestApiJsonUtils.toJson(null)).getMessage());
        // A secuencial of 0 is refused; it must be at least 1.
        assertEquals("secuencial cannot be null or less than 1",
                assertThrows(IllegalArgumentException.class, () -> new NumeroComprobante(1, 1, 0)).getMessage());
        assertEquals("'idExterno' no puede ser cadena en blanco, vacía o null!",
                assertThrows(IllegalArgumentException.class, () -> new IdExterno("")).getMessage());
    }

    @Test
    void dateAdaptersBothWays() throws Exception {
        // Parsed in the default time zone. The adapters' outputs are compared against text in the
        // same zone.
        Date instante = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse("2024-05-06 07:08:09.123");
        // The local-date adapter drops the time of day on the way out, and reads the text back as
        // midnight.
        assertEquals("2024-05-06", new Iso8601LocalDateAdapter().marshal(instante));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-05-06"),
                new Iso8601LocalDateAdapter().unmarshal("2024-05-06"));
        // The date-time adapter writes whole seconds only.
        assertEquals("2024-05-06T07:08:09", new DateTimeAdapter().marshal(instante));
        // The text has no milliseconds, so reading it back gives 07:08:09.000, which is 123 ms
        // earlier than the parsed instant.
        assertEquals(instante.getTime() - 123, new DateTimeAdapter().unmarshal("2024-05-06T07:08:09").getTime());
        // The ISO adapter round trip keeps the full instant, milliseconds included.
        assertEquals(instante, new IsoDateTimeAdapter().unmarshal(new IsoDateTimeAdapter().marshal(instante)));
    }
}
