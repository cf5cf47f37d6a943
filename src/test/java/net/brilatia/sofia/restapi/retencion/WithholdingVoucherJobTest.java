/*
 * Checks that a withholding voucher request converts to XML and back through the Jaxb helper with
 * its fields, codes and supporting document intact. It also checks that a service answer and a
 * list of withholding codes can be read from hand-written XML. Three tests share one fixture
 * builder, `sustento`, for the supporting document. Along the way the tests confirm the validation
 * messages thrown by the constructors of `InfoCrearRetencion`, `DocumentoSustento`,
 * `CodigoRetencion` and `ListaRetenciones`, and one expanded cancellation route.
 */
package net.brilatia.sofia.restapi.retencion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.documento.EstadoAutorizacion;
import net.brilatia.sofia.restapi.documento.TipoFormaPago;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteElectronico;
import net.brilatia.sofia.restapi.tributacion.InfoRetencion;
import net.brilatia.sofia.restapi.tributacion.ListaRetenciones;
import net.brilatia.sofia.restapi.usuario.puntoemision.RefPuntoEmision;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** J06: a withholding voucher is built, travels as XML, and its answer and code list are read. */
class WithholdingVoucherJobTest {

    /**
     * Builds a supporting invoice whose number has exactly 15 characters and whose total is fixed.
     * The two bases are the only varying inputs, so callers can probe the rule that their sum must
     * be above zero.
     */
    private static DocumentoSustento sustento(BigDecimal baseTarifaCero, BigDecimal baseIva) throws Exception {
        return new DocumentoSustento("001002000000123", new SimpleDateFormat("yyyy-MM-dd").parse("2024-02-10"),
                TipoDocSustentoRetencion.FACTURA, "01", baseTarifaCero, baseIva, new BigDecimal("112.00"),
                TipoFormaPago.OTROS_FINANCIERO);
    }

    @Test
    void voucherTravelsAsXmlAndAnswerIsRead() throws Exception {
        // The issue date is parsed to midnight, so it can be compared for equality with the date
        // read back from XML, which carries only a day.
        Date emision = new SimpleDateFormat("yyyy-MM-dd").parse("2024-02-12");
        EmisorComprobante proveedor = EmisorComprobante.nuevoClienteGeneral(TipoIdentificacion.RUC, "1790011223001",
                "Textiles del Norte", "Av. Amazonas N24", null, "ventas@textiles.ec");
        // The sample values agree with each other: 100.00 at 1.75% gives 1.75, and 12.00 at 30%
        // gives 3.60. The constructor receives each valor as given.
        DetalleRetencion detalle = new DetalleRetencion(List.of(
                new CodigoRetencion(TipoImpuesto.RENTA, "312", new BigDecimal("100.00"), new BigDecimal("1.75"),
                        new BigDecimal("1.75")),
                new CodigoRetencion(TipoImpuesto.IVA, "725", new BigDecimal("12.00"), new BigDecimal("30"),
                        new BigDecimal("3.60"))));
        // The last argument pairs an emission-point reference (id 4) with sequence 57. That
        // sequence is checked again after the round trip.
        InfoCrearRetencion retencion = new InfoCrearRetencion(emision, proveedor, detalle,
                sustento(BigDecimal.ZERO, new BigDecimal("100.00")), "ret-1", TipoGenerador.EXTERNO,
                new NumeroComprobanteElectronico(new RefPuntoEmision(4L), 57L));

        String xml = Jaxb.toXml(retencion);
        // Each `contains` check pins both element order and formatting. The dates must appear as
        // plain days, and the BigDecimal scale must be kept, so 12.00 stays "12.00".
        assertTrue(xml.startsWith("<?xml") && xml.contains("<infoCrearRetencion><fechaEmision>2024-02-12</fechaEmision>"), xml);
        assertTrue(xml.contains("<codigo>725</codigo><baseImponible>12.00</baseImponible><porcentaje>30</porcentaje>"), xml);
        assertTrue(xml.contains("<numeroComprobante>001002000000123</numeroComprobante><fechaEmision>2024-02-10</fechaEmision>"), xml);

        // Reading the XML back must rebuild nested objects (receiver, detail list, supporting
        // document and voucher number) from the elements asserted above.
        InfoCrearRetencion leida = Jaxb.fromXml(xml, InfoCrearRetencion.class);
        assertEquals(emision, leida.getFechaEmision());
        assertEquals("Textiles del Norte", leida.getReceptorComprobante().getRazonSocial());
        // Nothing in the test sets noValidarRuc, so the FALSE read back comes from
        // `nuevoClienteGeneral` and survives serialisation.
        assertEquals(Boolean.FALSE, leida.getReceptorComprobante().getNoValidarRuc());
        List<CodigoRetencion> codigos = leida.getDetalleRetencion().getCodigoRetencion();
        assertEquals(TipoImpuesto.IVA, codigos.get(1).getTipoImpuesto());
        assertEquals(new BigDecimal("3.60"), codigos.get(1).getValor());
        assertEquals(TipoFormaPago.OTROS_FINANCIERO, leida.getDocumentoSustento().getFormaPagoSri());
        assertEquals(new BigDecimal("112.00"), leida.getDocumentoSustento().getTotal());
        assertEquals(57L, leida.getNumeroComprobanteElectronico().getSecuencial());
        // No location was given, so the element is absent and reads back as null.
        assertNull(leida.getLocalizacion());
        // `crearCopia` must carry the uuid over to the copy.
        assertEquals("ret-1", InfoCrearRetencion.crearCopia(leida).getUuid());

        // the service answers with the registered voucher
        Retencion registrada = Jaxb.fromXml("<retencion><fechaEmision>2024-02-12</fechaEmision>"
                + "<numeroComprobante><establecimiento>1</establecimiento><puntoEmision>4</puntoEmision>"
                + "<secuencial>57</secuencial></numeroComprobante>"
                + "<comprobanteElectronico><claveAcceso>1202202401179001122300120040000000571234567811</claveAcceso>"
                + "<estado>AUTORIZADO</estado><autorizacion>1202202401</autorizacion>"
                + "<fechaAutorizacion>2024-02-12</fechaAutorizacion></comprobanteElectronico>"
                + "<detalleRetencion><codigoRetencion><tipoImpuesto>RENTA</tipoImpuesto><codigo>312</codigo>"
                + "<baseImponible>100.00</baseImponible><porcentaje>1.75</porcentaje><valor>1.75</valor>"
                + "</codigoRetencion></detalleRetencion></retencion>", Retencion.class);
        // The answer XML holds only a day, so it must equal the midnight-parsed emission date.
        assertEquals(emision, registrada.getFechaEmision());
        assertEquals(57, registrada.getNumeroComprobante().getSecuencial());
        assertEquals(EstadoAutorizacion.AUTORIZADO, registrada.getComprobanteElectronico().getEstado());
        // Only one withholding code is present in the answer, and it is read at index 0.
        assertEquals("312", registrada.getDetalleRetencion().getCodigoRetencion().get(0).getCodigo());
        // request and answer can share one JAXB context on the service side
        JAXBContext.newInstance(InfoCrearRetencion.class, Retencion.class);

        // `expand` substitutes each {name} in the route template from the map. The path segments
        // come out in the template's order, not the map's.
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/retenciones/1202202401/anulado",
                Jaxb.expand(RutasRetencion.ANULAR_RETENCION_PATH,
                        Map.of("conexion", "c1", "ruc", "1790011223001", "claveAcceso", "1202202401")));

        // A blank uuid is rejected with the same message as null or empty. The null voucher number
        // here does not matter, because the uuid check fails first.
        assertEquals("'uuid' no puede ser null, en blanco o vacía; ni mayor a: 64",
                assertThrows(IllegalArgumentException.class, () -> new InfoCrearRetencion(emision, proveedor,
                        detalle, retencion.getDocumentoSustento(), " ", TipoGenerador.EXTERNO, null)).getMessage());
    }

    @Test
    void sustentoAndCodeRules() throws Exception {
        // A zero IVA base is accepted as long as the zero-rate base keeps the sum positive.
        assertEquals(new BigDecimal("12.50"), sustento(new BigDecimal("12.50"), BigDecimal.ZERO).getBaseTarifaCero());
        // ZERO plus 0.00 sums to zero, which is not above zero, so construction fails.
        assertEquals("'la sumatoria de las bases' debe ser mayor a cero.", assertThrows(IllegalArgumentException.class,
                () -> sustento(BigDecimal.ZERO, new BigDecimal("0.00"))).getMessage());
        // "001-002-123" has 11 characters, not the 15 required, so it is rejected before any other
        // field is checked.
        assertEquals("'numeroComprobante' no puede ser null, en blanco o vacía; y debe tener una longitud de: 15",
                assertThrows(IllegalArgumentException.class, () -> new DocumentoSustento("001-002-123", new Date(),
                        TipoDocSustentoRetencion.LIQUIDACION_COMPRA, "02", BigDecimal.ONE, BigDecimal.ZERO,
                        BigDecimal.ONE, TipoFormaPago.EFECTIVO)).getMessage());
        // A negative withheld value of -0.01 is rejected, and the message echoes the value.
        assertEquals("'valor' debe ser diferente de null y no negativo: -0.01", assertThrows(IllegalArgumentException.class,
                () -> new CodigoRetencion(TipoImpuesto.RENTA, "303", BigDecimal.TEN, BigDecimal.TEN,
                        new BigDecimal("-0.01"))).getMessage());
    }

    @Test
    void withholdingCodeListIsRead() throws Exception {
        // The list is read from hand-written XML in which vigenteHasta is left out. The date-time
        // format of vigenteDesde must be parsed by the InfoRetencion binding.
        ListaRetenciones lista = Jaxb.fromXml("<listaRetenciones><infoRetencion><descripcion>Honorarios profesionales"
                + "</descripcion><codigo>303</codigo><porcentaje>10</porcentaje><dividendo>false</dividendo>"
                + "<porcentajeEditable>true</porcentajeEditable><vigenteDesde>2022-01-01T00:00:00</vigenteDesde>"
                + "</infoRetencion></listaRetenciones>", ListaRetenciones.class);
        InfoRetencion honorarios = lista.getInfoRetencion().get(0);
        assertEquals("303", honorarios.getCodigo());
        assertEquals(Boolean.TRUE, honorarios.getPorcentajeEditable());
        // An omitted validity end date reads back as null, which marks an open-ended code.
        assertNull(honorarios.getVigenteHasta());

        // Rebuilding the list through its constructor runs validation on entries that were read
        // from XML.
        ListaRetenciones copia = new ListaRetenciones(lista.getInfoRetencion());
        assertEquals(new BigDecimal("10"), copia.getInfoRetencion().get(0).getPorcentaje());
        // The start date must survive a second serialisation round trip unchanged.
        assertEquals(honorarios.getVigenteDesde(), Jaxb.roundTrip(copia).getInfoRetencion().get(0).getVigenteDesde());
        // The three-argument InfoRetencion leaves dividendo unset, and the list constructor
        // rejects that entry with this exact message.
        assertEquals("'dividendo' no puede ser null ", assertThrows(IllegalArgumentException.class,
                () -> new ListaRetenciones(List.of(new InfoRetencion("Arriendos", "320", BigDecimal.TEN)))).getMessage());
    }
}
