/*
 * Checks journal entries (Asiento). Each holds an external id, a date, a description, debit and
 * credit detail lists, and an optional cost centre; several are wrapped in a ListaAsientos for
 * XML. The test marshals two entries, reads them back in order with their contents, and parses a
 * RespuestaAsiento. Each MensajeAsiento in it carries either a generated id or an error message.
 * It also expands the entry path and checks that copies duplicate their detail lines. The argument
 * checks of Asiento, ListaAsientos, MensajeAsiento and RespuestaAsiento are asserted word for
 * word.
 */
package net.brilatia.sofia.restapi.asiento;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;

/** J17: journal entries travel as a ListaAsientos, the answer is read back, and the paths expand. */
class JournalEntryJobTest {

    /**
     * The debit lines add up to 80.00 + 20.00 = 100.00, matching the single 100.00 credit line.
     * The second line has no description.
     */
    private static final List<DetalleAsiento> DEBE = List.of(
            new DetalleAsiento(10103001, new BigDecimal("80.00"), "Bancos"),
            new DetalleAsiento(10103002, new BigDecimal("20.00"), null));
    /**
     * One credit line, reused as the debit side of the second entry.
     */
    private static final List<DetalleAsiento> HABER = List.of(new DetalleAsiento(20101005, new BigDecimal("100.00"), "Proveedores"));

    @Test
    void journalEntriesTravelAsXmlAndBack() throws Exception {
        // Whole seconds, so the date compares equal after the XML round trip.
        Date fecha = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-08-31 18:00:00");
        Asiento conCentro = Asiento.construirConCentroCostos("as-1", fecha, "Pago a proveedor", DEBE, HABER, new RefCentroCostos(4L));
        // The lists are swapped, so this entry has one debit line and two credit lines, as checked
        // after reading back.
        Asiento sinCentro = new Asiento("as-2", fecha, "Ajuste de cierre", HABER, DEBE);

        // The list order is kept, so index 0 is the entry with a cost centre.
        String xml = Jaxb.toXml(new ListaAsientos(List.of(conCentro, sinCentro)));
        assertTrue(xml.contains("<listaAsientos><asiento>"), xml);
        assertTrue(xml.contains("<descripcion>Pago a proveedor</descripcion>"), xml);
        assertTrue(xml.contains("<idCuenta>10103001</idCuenta>") && xml.contains("<valor>80.00</valor>"), xml);
        assertTrue(xml.contains("<centroCostos><id>4</id></centroCostos>"), xml);

        List<Asiento> leidos = Jaxb.fromXml(xml, ListaAsientos.class).getAsiento();
        assertEquals(2, leidos.size());
        Asiento primero = leidos.get(0);
        assertEquals("as-1", primero.getIdExterno());
        assertEquals(fecha, primero.getFecha());
        assertEquals("Pago a proveedor", primero.getDescripcion());
        assertEquals(4L, primero.getCentroCostos().getId());
        assertEquals(2, primero.getDetalleDebe().size());
        assertEquals(10103002, primero.getDetalleDebe().get(1).getIdCuenta());
        assertEquals(new BigDecimal("20.00"), primero.getDetalleDebe().get(1).getValor());
        // A null line description stays null through the round trip.
        assertNull(primero.getDetalleDebe().get(1).getDescripcion());
        assertEquals(20101005, primero.getDetalleHaber().get(0).getIdCuenta());
        assertEquals("Proveedores", primero.getDetalleHaber().get(0).getDescripcion());
        Asiento segundo = leidos.get(1);
        assertEquals("as-2", segundo.getIdExterno());
        assertNull(segundo.getCentroCostos());
        assertEquals(1, segundo.getDetalleDebe().size());
        assertEquals(2, segundo.getDetalleHaber().size());

        // The first message carries an idGenerado and no text; the second carries an error text
        // and no idGenerado.
        RespuestaAsiento respuesta = Jaxb.fromXml("<respuestaAsiento><mensajeAsiento><id>as-1</id><idGenerado>5501</idGenerado>"
                + "</mensajeAsiento><mensajeAsiento><id>as-2</id><mensaje>Cuenta 10103009 inexistente</mensaje></mensajeAsiento>"
                + "</respuestaAsiento>", RespuestaAsiento.class);
        assertEquals(5501, respuesta.getMensajeAsiento().get(0).getIdGenerado());
        assertEquals("as-2", respuesta.getMensajeAsiento().get(1).getId());
        assertEquals("Cuenta 10103009 inexistente", respuesta.getMensajeAsiento().get(1).getMensaje());

        assertEquals("/conexiones/c1/contribuyentes/1790011223001/asientos/as-1", Jaxb.expand(RutasAsiento.RESOURCE_PATH,
                Map.of("conexion", "c1", "ruc", "1790011223001", "asiento", "as-1")));

        // An empty credit list is refused, just like a null one.
        assertEquals("'detalleHaber' no puede ser null o vacía!", assertThrows(IllegalArgumentException.class,
                () -> new Asiento("as-3", fecha, "x", DEBE, List.of())).getMessage());
    }

    @Test
    void copiesAndTheirChecks() {
        Asiento original = Asiento.construirConCentroCostos("as-1", new Date(), "Pago", DEBE, HABER, new RefCentroCostos(4L));
        // The copy holds new detail-line objects, not the original's lines.
        Asiento copia = Asiento.crearCopia(original);
        assertNotSame(original.getDetalleDebe().get(0), copia.getDetalleDebe().get(0));
        assertEquals(original.getFecha(), copia.getFecha());
        assertEquals("Pago", copia.getDescripcion());
        assertEquals(4L, copia.getCentroCostos().getId());
        assertEquals(new BigDecimal("100.00"), copia.getDetalleHaber().get(0).getValor());

        assertEquals("centroCostos cannot be null!", assertThrows(IllegalArgumentException.class,
                () -> Asiento.construirConCentroCostos("as-1", new Date(), "Pago", DEBE, HABER, null)).getMessage());
        // Arrays.asList is used because List.of itself rejects null elements, which would keep the
        // constructor's own check from running.
        assertEquals("'asientos' contiene un elemento 'asiento' null!", assertThrows(IllegalArgumentException.class,
                () -> new ListaAsientos(Arrays.asList(original, null))).getMessage());
        // A null description is allowed when a generated id is given.
        assertEquals(5, new MensajeAsiento("as-1", null, 5).getIdGenerado());
        // A blank description is refused.
        assertEquals("'descricpion' no puede ser cadena en blanco, vacía o null!", assertThrows(IllegalArgumentException.class,
                () -> new MensajeAsiento("as-1", " ", null)).getMessage());
        // The no-argument constructor builds a message with no id.
        @SuppressWarnings("deprecation")
        MensajeAsiento vacio = new MensajeAsiento();
        // RespuestaAsiento checks each message, so the empty one fails on its missing id.
        assertEquals("'id' no puede ser cadena en blanco, vacía o null!", assertThrows(IllegalArgumentException.class,
                () -> new RespuestaAsiento(List.of(new MensajeAsiento("as-1", "ok", 5), vacio))).getMessage());
    }
}
