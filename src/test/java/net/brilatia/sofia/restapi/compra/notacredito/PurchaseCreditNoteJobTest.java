/*
 * Builds a complete purchase credit note, passes it through crearCopia, writes it to XML with Jaxb
 * and reads it back, so both the serialized layout and the validation run on every trip. borrador
 * supplies a fresh draft for each case, and each test changes one field of it to reach a single
 * check. The XML assertions match contiguous fragments, so they pin element order as well as
 * values. The tests also expand the credit-note path from the purchase route constants and pin the
 * exact messages of the copy and item checks.
 */
package net.brilatia.sofia.restapi.compra.notacredito;

import static net.brilatia.sofia.restapi.Jaxb.fecha;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.compra.InfoComprobanteFisico;
import net.brilatia.sofia.restapi.compra.RutasCompra;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.factura.RefDetalleFactura;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.TipoImpuestoIva;
import net.brilatia.sofia.restapi.notacredito.AccionNotaCredito;
import net.brilatia.sofia.restapi.notacredito.TipoNotaCredito;

/** J08: a purchase credit note is filled, checked through crearCopia and travels as XML. */
class PurchaseCreditNoteJobTest {

    /**
     * Returns a new fully filled draft on each call, so a test can null or change a field without
     * affecting other tests. The annotation silences deprecation warnings from calls inside this
     * method.
     */
    @SuppressWarnings("deprecation")
    private static InfoCrearNotaCreditoCompra borrador() throws Exception {
        Item tornillo = new Item(7L, "TOR-8", "Tornillo 8mm", false, null, false, false);
        InfoCrearNotaCreditoCompra nota = new InfoCrearNotaCreditoCompra();
        nota.setFechaEmision(fecha("2024-05-10"));
        nota.setCentroCostos(new RefCentroCostos(9L));
        // The detail has one line: quantity 4, unit price 0.25, a null ICE value and a link to
        // invoice line "linea-1". The round trip later checks each of these.
        nota.setDetalle(new DetalleNotaCreditoCompra(List.of(ItemNotaCreditoCompra.paraItemNotaCredito(tornillo,
                new BigDecimal("4"), new BigDecimal("0.25"), null, TipoImpuestoIva.APLICA_IVA,
                new RefDetalleFactura("linea-1")))));
        nota.setNota("devolucion de tornillos");
        nota.setTipoGenerador(TipoGenerador.ESCRITORIO);
        // Of these values, the test reads back only the sequence number 77.
        nota.setInfoComprobanteFisico(new InfoComprobanteFisico(1, 2, 77L, fecha("2025-12-31"), "1234567890"));
        nota.setAccionRegistrar(AccionNotaCredito.ABONO);
        nota.setTipo(TipoNotaCredito.DEVOLUCION);
        nota.setUuid("nc-compra-1");
        return nota;
    }

    @Test
    void purchaseCreditNoteTravelsAsXmlAndBack() throws Exception {
        // crearCopia checks the draft first, so the XML below is written only from a note that
        // passed validation.
        InfoCrearNotaCreditoCompra nota = InfoCrearNotaCreditoCompra.crearCopia(borrador());

        String xml = Jaxb.toXml(nota);
        // Because the match is contiguous, centroCostos must come right after fechaEmision, and
        // the date must be written as yyyy-MM-dd.
        assertTrue(xml.contains("<fechaEmision>2024-05-10</fechaEmision><centroCostos><id>9</id></centroCostos>"), xml);
        assertTrue(xml.contains("<detalle><itemNotaCreditoCompra><item><id>7</id>"), xml);
        assertTrue(xml.contains("<tipoIva>APLICA_IVA</tipoIva><detalleFactura><uuid>linea-1</uuid></detalleFactura>"), xml);
        assertTrue(xml.contains("<accionRegistrar>ABONO</accionRegistrar><tipo>DEVOLUCION</tipo><uuid>nc-compra-1</uuid>"), xml);

        // The object read from XML is copied again, so data parsed from XML goes through the same
        // checks as data built in code.
        InfoCrearNotaCreditoCompra leida = InfoCrearNotaCreditoCompra.crearCopia(
                Jaxb.fromXml(xml, InfoCrearNotaCreditoCompra.class));
        assertEquals(fecha("2024-05-10"), leida.getFechaEmision());
        assertEquals(Long.valueOf(9), leida.getCentroCostos().getId());
        ItemNotaCreditoCompra item = leida.getDetalle().getItemCompra().get(0);
        assertEquals("TOR-8", item.getItem().getCodigo());
        assertEquals(new BigDecimal("4"), item.getCantidad());
        assertEquals(new BigDecimal("0.25"), item.getPrecioUnitario());
        // A null ICE value on the item is still null after writing and reading.
        assertNull(item.getIceUnitario());
        assertEquals("linea-1", item.getDetalleFactura().getUuid());
        assertEquals("devolucion de tornillos", leida.getNota());
        assertEquals(TipoGenerador.ESCRITORIO, leida.getTipoGenerador());
        assertEquals(Long.valueOf(77), leida.getInfoComprobanteFisico().getSecuencial());
        assertEquals(AccionNotaCredito.ABONO, leida.getAccionRegistrar());
        assertEquals(TipoNotaCredito.DEVOLUCION, leida.getTipo());
        assertEquals("nc-compra-1", leida.getUuid());

        // The path joins three constants, with "/" only before the last one. expand fills the ruc
        // and uuid placeholders, so the purchase uuid becomes the middle segment.
        assertEquals("/contribuyentes/1790011223001/compras/nc-compra-1/notasCredito",
                Jaxb.expand(RutasCompra.PATH_COMPRAS + RutasCompra.PATH_OBTENER_COMPRA + "/" + RutasCompra.PATH_NOTAS_CREDITO,
                        Map.of("ruc", "1790011223001", "uuid", "nc-compra-1")));

        // crearCopia requires infoComprobanteFisico and fails with a message that names the field.
        InfoCrearNotaCreditoCompra sinFisico = borrador();
        sinFisico.setInfoComprobanteFisico(null);
        assertEquals("'infoComprobanteFisico' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearNotaCreditoCompra.crearCopia(sinFisico)).getMessage());
    }

    @Test
    void copyChecksNoteLengthAndItems() throws Exception {
        // 301 characters is one more than the 300 allowed, and the message states the limit.
        InfoCrearNotaCreditoCompra larga = borrador();
        larga.setNota("x".repeat(301));
        assertEquals("'nota' no puede tener una longitud mayor a: 300", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearNotaCreditoCompra.crearCopia(larga)).getMessage());
        InfoCrearNotaCreditoCompra enBlanco = borrador();
        // A note made only of spaces is not rejected by the length check, even at 400 characters,
        // and the copy keeps all 400 characters.
        enBlanco.setNota(" ".repeat(400));
        assertEquals(400, InfoCrearNotaCreditoCompra.crearCopia(enBlanco).getNota().length());

        // The item factory checks quantity when it is called, so -1 fails before any note exists.
        // Zero is still allowed.
        assertEquals("'cantidad' debe ser igual o mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> ItemNotaCreditoCompra.paraItemNotaCredito(new Item(7L, "TOR-8", "Tornillo", false, null, false, false),
                        new BigDecimal("-1"), BigDecimal.ONE, null, TipoImpuestoIva.APLICA_IVA,
                        new RefDetalleFactura("linea-1"))).getMessage());
    }
}
