/*
 * Builds a request to generate an invoice from a client, two item lines and a payment form code.
 * It writes the request to XML, reads it back and passes it through crearCopia, which checks what
 * was read and rebuilds the client. The second test reads incomplete XML, which unmarshals without
 * error, and shows crearCopia rejecting it. It then changes the same object one field at a time,
 * so each call fails at the next rule.
 */
package net.brilatia.sofia.restapi.genfactura;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.factura.RutasFactura;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** J04: a request to generate an invoice travels as XML, its answer is read and the path expands. */
class GenerateInvoicesJobTest {

    @Test
    void generateInvoiceTravelsAsXmlAndBack() throws Exception {
        // The client is built with 30 as its last argument; after the copy below, the credit days
        // come back null.
        EmisorComprobante cliente = new EmisorComprobante(TipoIdentificacion.CEDULA, "1710034065", "Ana Pérez",
                "Av. Amazonas 100", "0991234567", null, 30);
        // A zero unit price is accepted for the second line.
        DetalleGenerarFactura detalle = new DetalleGenerarFactura(List.of(
                ItemGenerarFactura.crearItemDetalle("SRV-INT", new BigDecimal("1"), new BigDecimal("25.00")),
                ItemGenerarFactura.crearItemDetalle("INST", new BigDecimal("0.5"), BigDecimal.ZERO)));
        InfoGenerarFactura pedido = InfoGenerarFactura.nuevaInstancia(
                new SimpleDateFormat("yyyy-MM-dd").parse("2024-06-01"), cliente, detalle, 2);

        String xml = Jaxb.toXml(pedido);
        assertTrue(xml.contains("<infoGenerarFactura><fechaEmision>2024-06-01</fechaEmision><cliente>"), xml);
        assertTrue(xml.contains("<itemGenerarFactura><codigoItem>SRV-INT</codigoItem><cantidad>1</cantidad>"
                + "<precioUnitario>25.00</precioUnitario></itemGenerarFactura>"), xml);
        // formaPago is the last child of the root element.
        assertTrue(xml.endsWith("<formaPago>2</formaPago></infoGenerarFactura>"), xml);

        // Reading alone does not validate; crearCopia does, as the second test shows.
        InfoGenerarFactura leido = InfoGenerarFactura.crearCopia(Jaxb.fromXml(xml, InfoGenerarFactura.class));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-06-01"), leido.getFechaEmision());
        assertEquals("1710034065", leido.getCliente().getIdentificacion());
        assertEquals("0991234567", leido.getCliente().getTelefono());
        // The client is rebuilt as a general client: credit days are not carried over.
        assertNull(leido.getCliente().getNumeroDiasCredito());
        // The rebuilt client has noValidarRuc set to FALSE rather than null.
        assertEquals(Boolean.FALSE, leido.getCliente().getNoValidarRuc());
        assertEquals(2, leido.getDetalleGenerarFactura().getItemGenerarFactura().size());
        // 0.5 keeps its scale through the XML, so BigDecimal.equals holds.
        assertEquals(new BigDecimal("0.5"), leido.getDetalleGenerarFactura().getItemGenerarFactura().get(1).getCantidad());
        assertEquals(2, leido.getFormaPago());

        RespuestaGenerarFactura respuesta = Jaxb.fromXml("<respuestaGenerarFactura><claveAcceso>"
                + "0106202401179001122300120020000000011234567812</claveAcceso></respuestaGenerarFactura>",
                RespuestaGenerarFactura.class);
        assertEquals("0106202401179001122300120020000000011234567812", respuesta.getClaveAcceso());
        // This path takes only the ruc.
        assertEquals("contribuyentes/1790011223001/generarFacturas",
                Jaxb.expand(RutasFactura.GENERAR_FACTURAS_PATH, Map.of("ruc", "1790011223001")));

        assertEquals("'cantidad' debe ser igual o mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> ItemGenerarFactura.crearItemDetalle("SRV-INT", new BigDecimal("-1"), BigDecimal.ONE)).getMessage());
    }

    @Test
    void copiesCheckWhatWasRead() throws Exception {
        // This XML leaves out formaPago, and fromXml still accepts it.
        InfoGenerarFactura sinFormaPago = Jaxb.fromXml("<infoGenerarFactura><fechaEmision>2024-06-01</fechaEmision>"
                + "<cliente><tipoIdentificacion>CEDULA</tipoIdentificacion><identificacion>1710034065</identificacion>"
                + "<razonSocial>Ana</razonSocial><direccion>Quito</direccion></cliente><detalleGenerarFactura>"
                + "<itemGenerarFactura><codigoItem>X</codigoItem><cantidad>1</cantidad><precioUnitario>2</precioUnitario>"
                + "</itemGenerarFactura></detalleGenerarFactura></infoGenerarFactura>", InfoGenerarFactura.class);
        assertEquals("'formaPago' no puede ser null",
                assertThrows(IllegalArgumentException.class, () -> InfoGenerarFactura.crearCopia(sinFormaPago)).getMessage());

        // With formaPago set, the next rule reached is the blank item code.
        sinFormaPago.setFormaPago(1);
        sinFormaPago.getDetalleGenerarFactura().getItemGenerarFactura().get(0).setCodigoItem(" ");
        assertEquals("'codigoItem' no puede ser null, en blanco o vacía",
                assertThrows(IllegalArgumentException.class, () -> InfoGenerarFactura.crearCopia(sinFormaPago)).getMessage());

        // With the item list emptied, the copy still fails; its message is not checked.
        sinFormaPago.getDetalleGenerarFactura().getItemGenerarFactura().clear();
        assertThrows(IllegalArgumentException.class, () -> InfoGenerarFactura.crearCopia(sinFormaPago));
    }
}
