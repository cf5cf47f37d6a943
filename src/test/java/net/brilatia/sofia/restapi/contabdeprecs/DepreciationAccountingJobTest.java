/*
 * Builds a depreciation booking made of journal entries, writes it to XML and reads it back. It
 * then parses a service reply that maps each external entry id to a replicated entry id, and
 * copies that reply with crearCopia. The checks cover the order of elements, Date values that keep
 * their time, deep copying of the reply's entry holder, and expansion of the resource path. The
 * second test pins the exact messages the constructors give for empty lists, null values and a
 * non-positive sequence number.
 */
package net.brilatia.sofia.restapi.contabdeprecs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableList;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.asiento.Asiento;
import net.brilatia.sofia.restapi.asiento.DetalleAsiento;

/** J18: depreciation entries are registered as XML, the answer is read back, and the paths expand. */
class DepreciationAccountingJobTest {

    /**
     * Each entry has one debit line and one credit line for the same 33.33 on two account ids, and
     * its description is "Depreciación " followed by the external id.
     */
    private static Asiento asiento(String idExterno, Date fecha) {
        return new Asiento(idExterno, fecha, "Depreciación " + idExterno,
                List.of(new DetalleAsiento(50201001, new BigDecimal("33.33"), "Gasto depreciación")),
                List.of(new DetalleAsiento(10205001, new BigDecimal("33.33"), "Depreciación acumulada")));
    }

    @Test
    void depreciationEntriesTravelAsXmlAndBack() throws Exception {
        // The time 23:00 is kept on purpose: the later equality check on the whole Date shows that
        // the time survives the round trip, not only the day.
        Date fecha = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-09-30 23:00:00");
        ContabilizacionDepreciaciones registro = new ContabilizacionDepreciaciones(9, TipoGeneracion.UN_ASIENTO_POR_GRUPO,
                ImmutableList.of(asiento("dep-vehiculos", fecha), asiento("dep-equipos", fecha)));

        String xml = Jaxb.toXml(registro);
        // The root element comes first, followed by secuencial, tipoGeneracion and asientos in
        // that order.
        assertTrue(xml.contains("<contabilizacionDepreciaciones><secuencial>9</secuencial>"
                + "<tipoGeneracion>UN_ASIENTO_POR_GRUPO</tipoGeneracion><asientos>"), xml);
        assertTrue(xml.contains("<idExterno>dep-equipos</idExterno>"), xml);

        // The two entries read back in the order they were written, so index 1 is the dep-equipos
        // entry.
        ContabilizacionDepreciaciones leido = Jaxb.fromXml(xml, ContabilizacionDepreciaciones.class);
        assertEquals(9, leido.getSecuencial());
        assertEquals(TipoGeneracion.UN_ASIENTO_POR_GRUPO, leido.getTipoGeneracion());
        assertEquals(2, leido.getAsientos().size());
        Asiento segundo = leido.getAsientos().get(1);
        assertEquals("dep-equipos", segundo.getIdExterno());
        assertEquals(fecha, segundo.getFecha());
        assertEquals("Depreciación dep-equipos", segundo.getDescripcion());
        // Debit lines come back under getDetalleDebe and credit lines under getDetalleHaber, each
        // in its own list.
        assertEquals(50201001, segundo.getDetalleDebe().get(0).getIdCuenta());
        assertEquals(new BigDecimal("33.33"), segundo.getDetalleHaber().get(0).getValor());

        // This reply is written by hand in the form the service returns: one asiento element per
        // entry, each pairing an idExterno with an idAsientoReplicado.
        RespuestaRegistroContabilizacionDepreciaciones respuesta = Jaxb.fromXml(
                "<respuestaRegistroContabilizacionDepreciaciones><id>77</id><asientosContabilizacionDepreciaciones>"
                        + "<asiento><idExterno>dep-vehiculos</idExterno><idAsientoReplicado>9001</idAsientoReplicado></asiento>"
                        + "<asiento><idExterno>dep-equipos</idExterno><idAsientoReplicado>9002</idAsientoReplicado></asiento>"
                        + "</asientosContabilizacionDepreciaciones></respuestaRegistroContabilizacionDepreciaciones>",
                RespuestaRegistroContabilizacionDepreciaciones.class);
        RespuestaRegistroContabilizacionDepreciaciones copia = RespuestaRegistroContabilizacionDepreciaciones.crearCopia(respuesta);
        assertEquals(77, copia.getId());
        List<AsientoContabilizacionDepreciaciones> replicados = copia.getAsientosContabilizacionDepreciaciones().getAsiento();
        assertEquals(2, replicados.size());
        assertEquals("dep-equipos", replicados.get(1).getIdExterno());
        assertEquals(9002, replicados.get(1).getIdAsientoReplicado());
        // The copy wraps its entries in a new holder, so changing one object does not change the
        // other.
        assertNotSame(respuesta.getAsientosContabilizacionDepreciaciones(), copia.getAsientosContabilizacionDepreciaciones());

        // The keys must match the placeholder names in RESOURCE_PATH, including the hyphenated
        // contabilizacion-depreciaciones.
        Map<String, String> valores = Map.of("conexion", "c1", "ruc", "1790011223001", "contabilizacion-depreciaciones", "77");
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/contabilizaciones-depreciaciones/77",
                Jaxb.expand(RutasContabilizacionDepreciaciones.RESOURCE_PATH, valores));

        // The sequence number must be above zero, and the message ends with the rejected value,
        // here 0.
        assertEquals("secuencial debe ser diferente de null y mayor a cero: 0", assertThrows(IllegalArgumentException.class,
                () -> new ContabilizacionDepreciaciones(0, TipoGeneracion.UN_ASIENTO_POR_ACTIVO, ImmutableList.of(asiento("a", fecha))))
                .getMessage());
    }

    @Test
    void constructorsCheckTheirParts() {
        // The request type gives Spanish messages, while the reply types below give English ones.
        // The tests pin both forms exactly.
        assertEquals("asientos no puede ser vacío!", assertThrows(IllegalArgumentException.class,
                () -> new ContabilizacionDepreciaciones(1, TipoGeneracion.UN_ASIENTO_PARA_TODOS_GRUPOS, ImmutableList.of())).getMessage());
        assertEquals("asiento cannot be empty!", assertThrows(IllegalArgumentException.class,
                () -> new AsientosContabilizacionDepreciaciones(ImmutableList.of())).getMessage());
        assertEquals("idAsientoReplicado cannot be null!", assertThrows(IllegalArgumentException.class,
                () -> new AsientoContabilizacionDepreciaciones("dep-1", null)).getMessage());
        // A valid holder is built first, so the only fault left in the next call is the null id.
        AsientosContabilizacionDepreciaciones asientos = new AsientosContabilizacionDepreciaciones(
                ImmutableList.of(new AsientoContabilizacionDepreciaciones("dep-1", 1)));
        assertEquals("id cannot be null!", assertThrows(IllegalArgumentException.class,
                () -> new RespuestaRegistroContabilizacionDepreciaciones(null, asientos)).getMessage());
    }
}
