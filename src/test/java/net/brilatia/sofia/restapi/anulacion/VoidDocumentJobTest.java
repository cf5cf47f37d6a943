/*
 * Checks the two void-reason types. InfoAnulacion carries only a motivo and travels as XML.
 * Anulacion carries a fechaHora string and a motivo and travels as JSON; its toString equals that
 * JSON, and crearCopia returns a separate object that serializes the same. The test also builds
 * the anulacion and factibilidad-anulacion paths by appending segments to the base ventas path. It
 * asserts the exact messages for null, overlong, blank and malformed input.
 */
package net.brilatia.sofia.restapi.anulacion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.RutasRest;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

/** J16: the reason for voiding a document travels as XML (InfoAnulacion) or JSON (Anulacion). */
class VoidDocumentJobTest {

    @Test
    void voidingTravelsAsXmlAndJson() throws Exception {
        String xml = Jaxb.toXml(new InfoAnulacion("Error en la fecha de emisión"));
        assertTrue(xml.contains("<infoAnulacion><motivo>Error en la fecha de emisión</motivo></infoAnulacion>"), xml);
        assertEquals("Error en la fecha de emisión", Jaxb.fromXml(xml, InfoAnulacion.class).getMotivo());

        // fechaHora is kept as text in yyyy-MM-dd'T'HH:mm:ss form.
        Anulacion anulacion = new Anulacion("2024-03-23T17:28:38", "Cliente equivocado");
        String json = SofiaRestApiJsonUtils.toJson(anulacion);
        assertEquals("{\"fechaHora\":\"2024-03-23T17:28:38\",\"motivo\":\"Cliente equivocado\"}", json);
        assertEquals(json, anulacion.toString());
        // A plain Gson instance reads the JSON back, so the fields map by their names.
        Anulacion leida = new Gson().fromJson(json, Anulacion.class);
        assertEquals("2024-03-23T17:28:38", leida.getFechaHora());
        assertEquals("Cliente equivocado", leida.getMotivo());
        // The copy is a distinct object whose JSON matches the original's.
        Anulacion copia = Anulacion.crearCopia(leida);
        assertNotSame(leida, copia);
        assertEquals(json, copia.toString());

        Map<String, String> valores = Map.of("conexion", "c1", "ruc", "1790011223001", "venta", "001-002-000000345");
        // The template is composed as base + "/{venta}/" + the constant, so the constant must be a
        // bare segment with no leading slash.
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/ventas/001-002-000000345/anulacion",
                Jaxb.expand(RutasRest.RUTA_BASE_VENTAS + "/{venta}/" + RutasAnulacion.RESOURCE_IDENTIFIER_PATH_PARAM_NAME, valores));
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/ventas/001-002-000000345/factibilidad-anulacion",
                Jaxb.expand(RutasRest.RUTA_BASE_VENTAS + "/{venta}/"
                        + RutasAnulacion.RESOURCE_IDENTIFIER_FACTIBILIDAD_ANULACION_PATH_PARAM_NAME, valores));

        // The message appends the rejected value, so a null motivo shows as ": null".
        assertEquals("motivo cannot be blank, empty or null!: null",
                assertThrows(IllegalArgumentException.class, () -> new InfoAnulacion(null)).getMessage());
    }

    @Test
    void reasonLengthAndDateFormatRules() {
        // A motivo of exactly LONGITUD_MAX_MOTIVO characters passes; one more fails with the
        // 255-character message.
        String motivo255 = "m".repeat(InfoAnulacion.LONGITUD_MAX_MOTIVO);
        assertEquals(motivo255, new InfoAnulacion(motivo255).getMotivo());
        assertTrue(assertThrows(IllegalArgumentException.class, () -> new InfoAnulacion(motivo255 + "m")).getMessage()
                .startsWith("motivo cannot be longer than 255 chars:"));

        // A space in place of the 'T' separator makes the date text invalid.
        assertEquals("fecha does not represent a valid date in yyyy-MM-dd'T'HH:mm:ss format: 2024-03-23 17:28:38",
                assertThrows(IllegalArgumentException.class, () -> new Anulacion("2024-03-23 17:28:38", "x")).getMessage());
        assertEquals("motivo cannot be null, blank or empty!",
                assertThrows(IllegalArgumentException.class, () -> new Anulacion("2024-03-23T17:28:38", " ")).getMessage());
        assertEquals("original cannot be null!",
                assertThrows(IllegalArgumentException.class, () -> Anulacion.crearCopia(null)).getMessage());
    }
}
