/*
 * Builds a proforma with a single office-chair line, writes it as XML and reads it back, then
 * copies it, parses a registration answer, expands the cancel path and checks the validation
 * messages. The two tests share the SILLA item and the linea helper, which keep price, VAT flag
 * and VAT type fixed. The second test covers the rules for discounts, the detail and the note
 * length.
 */
package net.brilatia.sofia.restapi.proforma;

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
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.TieneControlSeries;
import net.brilatia.sofia.restapi.item.TieneControlSeries.EstadoControlSeries;
import net.brilatia.sofia.restapi.proforma.ItemProforma.TieneIva;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** J32: a proforma is built, travels as XML to its path, and the answer is read. */
class ProformaJobTest {

    /**
     * Item 31 is also the id the parsed registration answer reports among the items taken off.
     */
    private static final Item SILLA = new Item(31L, "SIL-02", "Silla de oficina", false,
            new TieneControlSeries(EstadoControlSeries.NO), false, false);

    /**
     * Only quantity, percentage discount and unit discount vary. The unit price is always 85.00,
     * so that is the bound the unit-discount check cites.
     */
    private static ItemProforma linea(BigDecimal cantidad, BigDecimal porcentajeDescuento, BigDecimal descuento) {
        return ItemProforma.nuevoItemDetalle(SILLA, null, cantidad, new BigDecimal("85.00"), null, porcentajeDescuento,
                descuento, TieneIva.SI, TipoIva.IVA_12);
    }

    @Test
    void proformaTravelsAsXmlToItsPath() throws Exception {
        // Both dates are parsed at local midnight, and the XML writes only their date part.
        Date emision = new SimpleDateFormat("yyyy-MM-dd").parse("2024-05-20");
        Date entrega = new SimpleDateFormat("yyyy-MM-dd").parse("2024-05-27");
        EmisorComprobante cliente = EmisorComprobante.nuevoClienteGeneral(TipoIdentificacion.RUC, "0990011223001",
                "Oficinas Costa S.A.", "Guayaquil", null, "compras@costa.ec");
        // The 12 is the special VAT percentage, read back as pctjIvaUsoEspecial. The one line is 6
        // chairs at a 0.05 discount: 85.00 × 0.05 = 4.25, which matches the 4.25 unit discount
        // given with it.
        InfoCrearProforma proforma = InfoCrearProforma.nuevaInstancia(emision, entrega, cliente, TipoIva.IVA_12,
                new BigDecimal("12"), new RefVendedor(4), new RefCentroCostos(9L),
                new DetalleProforma(List.of(linea(new BigDecimal("6"), new BigDecimal("0.05"), new BigDecimal("4.25")))),
                "válida por 15 días", TipoGenerador.REPORTES, "prof-1");
        // Longitude -79.9 comes first and latitude -2.19 second, as the reads from the copy show.
        // The location is set after construction because the factory takes no location.
        proforma.setLocalizacion(new Localizacion(new BigDecimal("-79.9"), new BigDecimal("-2.19")));

        String xml = Jaxb.toXml(proforma);
        // The contiguous-substring checks also pin the element order of the dates, the line and
        // the trailing fields.
        assertTrue(xml.contains("<fechaEmision>2024-05-20</fechaEmision><fechaEntrega>2024-05-27</fechaEntrega>"), xml);
        assertTrue(xml.contains("<precioUnitario>85.00</precioUnitario><porcentajeDescuento>0.05</porcentajeDescuento>"), xml);
        assertTrue(xml.contains("<nota>válida por 15 días</nota><tipoGenerador>REPORTES</tipoGenerador><uuid>prof-1</uuid>"), xml);

        InfoCrearProforma leida = Jaxb.fromXml(xml, InfoCrearProforma.class);
        assertEquals(entrega, leida.getFechaEntrega());
        assertEquals("compras@costa.ec", leida.getReceptor().getEmail());
        assertEquals(new BigDecimal("12"), leida.getPctjIvaUsoEspecial());
        assertEquals(4, leida.getVendedor().getId());
        assertEquals(9L, leida.getCentroCostos().getId());
        ItemProforma lineaLeida = leida.getDetalle().getItemProforma().get(0);
        assertEquals("Silla de oficina", lineaLeida.getItem().getDescripcion());
        assertEquals(new BigDecimal("4.25"), lineaLeida.getDescuentoUnitario());
        assertEquals(TipoIva.IVA_12, lineaLeida.getTipoIvaUsoEspecial());
        // The copy keeps the location, while the user location stays null because it was never set
        // on the original.
        InfoCrearProforma copia = InfoCrearProforma.crearCopia(leida);
        assertEquals(new BigDecimal("-79.9"), copia.getLocalizacion().getLongitud());
        assertEquals(new BigDecimal("-2.19"), copia.getLocalizacion().getLatitud());
        assertNull(copia.getLocalizacionUsuario());

        RespuestaRegistroProforma respuesta = Jaxb.fromXml("<respuestaRegistroProforma><estado>true</estado>"
                + "<numeroProforma>0000045</numeroProforma><mensaje>registrada</mensaje>"
                + "<itemsDadosDeBaja><item><id>31</id></item></itemsDadosDeBaja></respuestaRegistroProforma>",
                RespuestaRegistroProforma.class);
        assertEquals("0000045", respuesta.getNumeroProforma());
        assertEquals("registrada", respuesta.getMensaje());
        assertEquals(31L, respuesta.getItemsDadosDeBaja().getItem().get(0).getId());
        // The list holds only uuid references, and their order survives the round trip.
        Proformas lista = Jaxb.roundTrip(new Proformas(List.of(new RefProforma("prof-1"), new RefProforma("prof-2"))));
        assertEquals("prof-2", lista.getProforma().get(1).getUuid());

        assertEquals("contribuyentes/0990011223001/proformas/prof-1/anular",
                Jaxb.expand(RutasProforma.RESOURCE_PATH + "/" + RutasProforma.RESOURCE_ANULAR,
                        Map.of("ruc", "0990011223001", "uuid", "prof-1")));

        // Only the receptor is null among the required parts, so its message is the one reported.
        assertEquals("'receptor' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearProforma(emision, entrega, null, TipoIva.IVA_12, null, null, proforma.getDetalle(),
                        null, TipoGenerador.REPORTES, "prof-2")).getMessage());
    }

    @Test
    void lineAndNoteRules() {
        // TieneIva.NO reads back as Boolean.FALSE. A null VAT type is accepted, and so is a unit
        // discount of 10 on a price of 10, because the discount may equal the price.
        assertEquals(Boolean.FALSE, ItemProforma.nuevoItemDetalle(SILLA, null, BigDecimal.ONE, BigDecimal.TEN, null,
                null, BigDecimal.TEN, TieneIva.NO, null).getTieneIva());
        // 85.01 exceeds the 85.00 price, and the message quotes both values.
        assertEquals("'descuentoUnitario' debe ser menor o igual a 'precioUnitario' (85.00): 85.01",
                assertThrows(IllegalArgumentException.class,
                        () -> linea(BigDecimal.ONE, null, new BigDecimal("85.01"))).getMessage());
        // The percentage is a fraction between 0 and 1, so 5 is rejected even though it would be a
        // plausible percent.
        assertEquals("'porcentajeDescuento' debe ser igual o mayor a cero y menor o igual a uno!",
                assertThrows(IllegalArgumentException.class,
                        () -> linea(BigDecimal.ONE, new BigDecimal("5"), BigDecimal.ZERO)).getMessage());
        // An empty list is rejected as readily as a null one.
        assertEquals("'itemProforma' no puede ser null o vacío",
                assertThrows(IllegalArgumentException.class, () -> new DetalleProforma(List.of())).getMessage());
        EmisorComprobante cliente = EmisorComprobante.nuevoClienteGeneral(TipoIdentificacion.CONSUMIDOR_FINAL,
                "9999999999999", "Consumidor final", "s/d", null, null);
        DetalleProforma detalle = new DetalleProforma(List.of(linea(BigDecimal.ONE, null, BigDecimal.ZERO)));
        // The note limit is 300 characters, so 301 fails.
        assertEquals("'nota' no puede tener una longitud mayor a: 300", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearProforma(new Date(), new Date(), cliente, TipoIva.IVA_12, null, null, detalle,
                        "x".repeat(301), TipoGenerador.MOVIL, "prof-3")).getMessage());
        // A note of 400 spaces passes the limit check and comes back unchanged, untrimmed.
        assertEquals(" ".repeat(400), new InfoCrearProforma(new Date(), new Date(), cliente, TipoIva.IVA_12, null,
                null, detalle, " ".repeat(400), TipoGenerador.MOVIL, "prof-3").getNota());
    }
}
