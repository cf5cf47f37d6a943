/*
 * Checks the purchase requisition messages. Lists of requisition references to authorise or
 * unauthorise are written to XML, read back and passed through crearCopia. A listing, a
 * not-updated answer and a count answer are parsed from literal service XML. The requisition path
 * templates are expanded with a ruc and an id. Exact messages are compared for empty lists, a
 * reference without an id, zero quantity and null or blank result fields.
 */
package net.brilatia.sofia.restapi.ordencompra.requisicion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;

/** J36: requisitions are authorised or unauthorised by reference, and the lists and answers are read back. */
class PurchaseRequisitionsJobTest {

    @Test
    void requisitionsAreAuthorisedAndListed() throws Exception {
        // A mutable list is passed in and then cleared. The XML still holds 31 and 32, so the
        // constructor keeps its own copy of the references.
        List<RefRequisicion> refs = new ArrayList<>(List.of(new RefRequisicion(31L), new RefRequisicion(32L)));
        RequisicionesAutorizar autorizar = new RequisicionesAutorizar(refs);
        refs.clear();
        // Fixes the root element name and shows each reference wrapped in a requisicion element
        // that carries only its id.
        String xml = Jaxb.toXml(autorizar);
        assertTrue(xml.contains("<requisicionesAutorizar><requisicion><id>31</id></requisicion><requisicion><id>32</id>"
                + "</requisicion></requisicionesAutorizar>"), xml);
        // The parsed object is passed through crearCopia, which runs the same non-empty check that
        // the second test triggers on an empty instance.
        RequisicionesAutorizar leido = RequisicionesAutorizar.crearCopia(Jaxb.fromXml(xml, RequisicionesAutorizar.class));
        assertEquals(2, leido.getRequisicion().size());
        assertEquals(32L, leido.getRequisicion().get(1).getId());

        RequisicionesQuitarAutorizacion quitar = Jaxb.roundTrip(new RequisicionesQuitarAutorizacion(List.of(new RefRequisicion(40L))));
        assertEquals(40L, RequisicionesQuitarAutorizacion.crearCopia(quitar).getRequisicion().get(0).getId());
        // Removing authorisation has its own root element, requisicionesQuitarAutorizacion, with
        // the same requisicion/id children.
        assertTrue(Jaxb.toXml(quitar).contains("<requisicionesQuitarAutorizacion><requisicion><id>40</id>"));

        // Literal listing as the service would send it. Dates carry a T and a time part, the total
        // 450.00 keeps two decimals, and the line quantity 12.5 keeps one.
        Requisiciones lista = Jaxb.fromXml("<requisiciones><requisicion><id>31</id><proveedor><id>8</id>"
                + "<identificacion>0992233445001</identificacion><razonSocial>Importadora Costa Ltda.</razonSocial></proveedor>"
                + "<numero>REQ-0031</numero><fechaEmision>2024-10-01T09:00:00</fechaEmision><responsable>Ana Torres</responsable>"
                + "<total>450.00</total><nota>urgente</nota><autorizado>false</autorizado><detalle><itemRequisicion>"
                + "<codigo>PAP-01</codigo><descripcion>Papel bond A4</descripcion><cantidad>12.5</cantidad></itemRequisicion>"
                + "</detalle></requisicion></requisiciones>", Requisiciones.class);
        InfoRequisicion requisicion = lista.getRequisicion().get(0);
        assertEquals(31L, requisicion.getId());
        assertEquals("Importadora Costa Ltda.", requisicion.getProveedor().getRazonSocial());
        assertEquals("REQ-0031", requisicion.getNumero());
        assertEquals("Ana Torres", requisicion.getResponsable());
        assertEquals(new BigDecimal("450.00"), requisicion.getTotal());
        assertEquals("urgente", requisicion.getNota());
        assertEquals(Boolean.FALSE, requisicion.getAutorizado());
        ItemRequisicion item = requisicion.getDetalle().getItemRequisicion().get(0);
        assertEquals("PAP-01", item.getCodigo());
        assertEquals("Papel bond A4", item.getDescripcion());
        assertEquals(new BigDecimal("12.5"), item.getCantidad());

        // Each requisition that was not updated pairs a reference with a message; the answer holds
        // a list of these.
        RespuestaActualizarRequisiciones respuesta = Jaxb.fromXml("<respuestaActualizarRequisiciones><resultadoRequisicionNoActualizada>"
                + "<requisicion><id>32</id></requisicion><mensaje>Ya autorizada</mensaje></resultadoRequisicionNoActualizada>"
                + "</respuestaActualizarRequisiciones>", RespuestaActualizarRequisiciones.class);
        ResultadoRequisicionNoActualizada resultado = respuesta.getResultadoRequisicionNoActualizada().get(0);
        assertEquals(32L, resultado.getRequisicion().getId());
        assertEquals("Ya autorizada", resultado.getMensaje());
        // The count answer wraps a single long value, here 3.
        assertEquals(3L, Jaxb.fromXml("<respuestaCantidadRequisiciones><cantidad>3</cantidad></respuestaCantidadRequisiciones>",
                RespuestaCantidadRequisiciones.class).getCantidad());

        // One value map serves both templates. HOME_PATH has no id placeholder, so the id entry
        // goes unused there.
        Map<String, String> valores = Map.of("ruc", "1790011223001", "id", "31");
        assertEquals("contribuyentes/1790011223001/requisiciones/31", Jaxb.expand(RutasRequisiciones.RESOURCE_PATH, valores));
        // The expected value reuses PATH_AUTORIZAR, so this holds whatever that constant is.
        assertEquals("contribuyentes/1790011223001/requisiciones/" + RutasRequisiciones.PATH_AUTORIZAR,
                Jaxb.expand(RutasRequisiciones.HOME_PATH + "/" + RutasRequisiciones.PATH_AUTORIZAR, valores));

        // An empty list is rejected when the object is built, not only when it is copied.
        assertEquals("'requisicion' no puede ser null y debe tener al menos un elemento en la lista",
                assertThrows(IllegalArgumentException.class, () -> new RequisicionesAutorizar(List.of())).getMessage());
    }

    @Test
    void requisitionPartsCheckTheirArguments() {
        // The deprecated no-argument constructor gives an instance without references; it exists
        // here only to show that crearCopia rejects it.
        @SuppressWarnings("deprecation")
        RequisicionesQuitarAutorizacion vacio = new RequisicionesQuitarAutorizacion();
        assertEquals("'requisicion' no puede ser null y debe tener al menos un elemento en la lista",
                assertThrows(IllegalArgumentException.class, () -> RequisicionesQuitarAutorizacion.crearCopia(vacio)).getMessage());
        // A single reference without an id fails the whole list, so each element is checked. This
        // message is in English, unlike the others.
        assertEquals("id cannot be null", assertThrows(IllegalArgumentException.class,
                () -> new RequisicionesQuitarAutorizacion(List.of(new RefRequisicion(1L), new RefRequisicion()))).getMessage());
        // Quantity must be strictly positive: zero fails, while 12.5 in the parsed listing was
        // accepted.
        assertEquals("'cantidad' no puede ser null y debe ser mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> new ItemRequisicion("PAP-01", "Papel", BigDecimal.ZERO, null)).getMessage());
        // The two checks throw different types: NullPointerException for a null reference,
        // IllegalArgumentException for a blank message.
        assertEquals("'requisicion' no puede ser null!", assertThrows(NullPointerException.class,
                () -> new ResultadoRequisicionNoActualizada(null, "sin saldo")).getMessage());
        assertEquals("'mensaje' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> new ResultadoRequisicionNoActualizada(new RefRequisicion(1L), " ")).getMessage());
        ResultadoRequisicionNoActualizada resultado = new ResultadoRequisicionNoActualizada(new RefRequisicion(5L), "sin saldo");
        RespuestaActualizarRequisiciones respuesta = new RespuestaActualizarRequisiciones(List.of(resultado));
        // assertNotSame shows that the answer stores copies of its results; the id check shows
        // that the copies keep their values.
        assertNotSame(resultado, respuesta.getResultadoRequisicionNoActualizada().get(0));
        assertEquals(5L, respuesta.getResultadoRequisicionNoActualizada().get(0).getRequisicion().getId());
    }
}
