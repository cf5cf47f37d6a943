/*
 * Marshals an inventory transfer, its confirmation and an inventory request to XML with the Jaxb
 * helper and reads each back. It pins element order, values and omitted nulls. A confirmation line
 * points back at a transfer line through that line's uuid "ln-1", so both are built from the same
 * identifier. The first test also reads both registration responses and expands the confirmation
 * and request paths. The second test covers crearCopia for lines, transfers and requests, and the
 * limits on quantity, cost, detail and UUID length.
 */
package net.brilatia.sofia.restapi.inventario.transferencia;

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
import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.directorio.responsable.RefResponsable;
import net.brilatia.sofia.restapi.documento.SerieItemDetalle;
import net.brilatia.sofia.restapi.documento.SeriesItemDetalle;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.inventario.ajusteentrada.InfoCrearAjusteEntrada;
import net.brilatia.sofia.restapi.inventario.transferencia.pedido.DetallePedidoInventario;
import net.brilatia.sofia.restapi.inventario.transferencia.pedido.InfoCrearPedidoInventario;
import net.brilatia.sofia.restapi.inventario.transferencia.pedido.ItemPedidoInventario;
import net.brilatia.sofia.restapi.inventario.transferencia.pedido.RespuestaRegistroPedidoInventario;
import net.brilatia.sofia.restapi.item.RefItem;
import net.brilatia.sofia.restapi.item.lote.LoteItemDetalle;
import net.brilatia.sofia.restapi.item.presentacion.ItemPresentacion;
import net.brilatia.sofia.restapi.item.series.IntegridadSerie;
import net.brilatia.sofia.restapi.pedido.Pedidos;
import net.brilatia.sofia.restapi.pedido.RefPedido;
import net.brilatia.sofia.restapi.usuario.RefUsuario;

/** J30: inventory transfers, their confirmation and transfer requests travel to the service and back. */
class InventoryTransferJobTest {

    /**
     * The ruc and uuid entries fill the placeholders of the transfer paths. The request list path
     * uses only ruc.
     */
    private static final Map<String, String> VALORES = Map.of("ruc", "1790011223001", "uuid", "tr-0001");

    @Test
    void transfersConfirmationsAndRequestsTravel() throws Exception {
        Date fecha = new SimpleDateFormat("yyyy-MM-dd").parse("2024-08-15");
        // One series entry with id 501, integrity BUENO and 90 days. It is reused in the transfer
        // line and in the confirmation so both carry series data.
        SeriesItemDetalle series = new SeriesItemDetalle(List.of(new SerieItemDetalle(501, IntegridadSerie.BUENO, 90)));
        // The cost is given as 3.10 so the check after reading can confirm the scale survives,
        // because BigDecimal.equals treats 3.1 and 3.10 as different.
        ItemTransferencia linea = ItemTransferencia.nuevoItemDetalleConCosto(new RefItem(15L), new ItemPresentacion(5L),
                new LoteItemDetalle(77L), new BigDecimal("2"), new BigDecimal("3.10"), series, "ln-1");
        // Every optional part is filled. The XML order differs from the argument order: the cost
        // center is written after the confirming user, not third.
        InfoCrearTransferncia transferencia = new InfoCrearTransferncia(fecha, new RefBodega(1), new RefBodega(2),
                new RefCentroCostos(9L), new RefResponsable(12), new RefUsuario("jperez"), TipoGenerador.EXTERNO,
                new DetalleTransferencia(List.of(linea)), " reposicion ", "tr-0001", new Pedidos(List.of(new RefPedido("pd-7"))));
        String xml = Jaxb.toXml(transferencia);
        // The root element is infoCrearTransferencia. The sequence after it runs fechaEmision,
        // origin, destination, responsable, confirming user, cost center, tipoGenerador.
        assertTrue(xml.contains("<infoCrearTransferencia><fechaEmision>2024-08-15</fechaEmision><bodegaOrigen><id>1</id>"
                + "</bodegaOrigen><bodegaDestino><id>2</id></bodegaDestino><responsable><id>12</id></responsable>"
                + "<usuarioConfirmaTransferencia><nombreUsuario>jperez</nombreUsuario></usuarioConfirmaTransferencia>"
                + "<centroCosto><id>9</id></centroCosto><tipoGenerador>EXTERNO</tipoGenerador>"), xml);
        // Line elements come in the order item, presentation, lot, quantity, cost, uuid, series.
        // The line uuid is what a confirmation refers to.
        assertTrue(xml.contains("<itemTransferencia><item><id>15</id></item><itemPresentacion><id>5</id></itemPresentacion>"
                + "<loteItemDetalle><id>77</id></loteItemDetalle><cantidad>2</cantidad><costo>3.10</costo><uuid>ln-1</uuid>"
                + "<seriesItemDetalle><serieItemDetalle><idSerieItem>501</idSerieItem>"), xml);
        // The padded note is written trimmed, followed by the transfer uuid and the linked
        // requests.
        assertTrue(xml.contains("<nota>reposicion</nota><uuid>tr-0001</uuid><pedidos><pedido><uuid>pd-7</uuid>"), xml);
        InfoCrearTransferncia leida = Jaxb.fromXml(xml, InfoCrearTransferncia.class);
        assertEquals(fecha, leida.getFechaEmision());
        assertEquals(2, leida.getBodegaDestino().getId());
        assertEquals("jperez", leida.getUsuarioConfirmaTransferencia().getNombreUsuario());
        ItemTransferencia lineaLeida = leida.getDetalle().getItemTransferencia().get(0);
        assertEquals(77L, lineaLeida.getLoteItemDetalle().getId());
        assertEquals(new BigDecimal("3.10"), lineaLeida.getCosto());
        // The series warranty days, 90, survive the nested round trip inside the line.
        assertEquals(90, lineaLeida.getSeriesItemDetalle().getSerieItemDetalle().get(0).getDiasGarantia());
        assertEquals("pd-7", leida.getPedidos().getPedido().get(0).getUuid());

        // The confirmation names the transfer line only by its uuid through
        // RefDetalleTransferencia and confirms quantity 2 with the same series.
        InfoConfirmarTransferencia confirmar = new InfoConfirmarTransferencia(new DetalleConfirmarTransferencia(List.of(
                ItemConfirmarTransferencia.nuevoDetalleConfirmar(new RefDetalleTransferencia("ln-1"), new BigDecimal("2"), series))));
        xml = Jaxb.toXml(confirmar);
        // The referenced line is written as a detalle element holding just a uuid, followed by the
        // confirmed quantity and series.
        assertTrue(xml.contains("<infoConfirmarTransferencia><detalle><itemConfirmarTransferencia><detalle><uuid>ln-1</uuid>"
                + "</detalle><cantidad>2</cantidad><seriesItemDetalle>"), xml);
        ItemConfirmarTransferencia confirmado = Jaxb.fromXml(xml, InfoConfirmarTransferencia.class).getDetalle()
                .getItemConfirmarTransferencia().get(0);
        assertEquals("ln-1", confirmado.getDetalle().getUuid());
        assertEquals(501, confirmado.getSeriesItemDetalle().getSerieItemDetalle().get(0).getIdSerieItem());

        // The second warehouse argument is the destination, which reads back as id 1. The empty
        // note, the null cost center and the null presentation are all omitted from the XML.
        InfoCrearPedidoInventario pedido = new InfoCrearPedidoInventario(fecha, new RefBodega(2), new RefBodega(1), null,
                new RefResponsable(12), TipoGenerador.MOVIL, new DetallePedidoInventario(List.of(ItemPedidoInventario.nuevoDetalle(
                        new RefItem(15L), null, new BigDecimal("4"), "urgente"))), "", "pi-0001");
        xml = Jaxb.toXml(pedido);
        assertTrue(xml.contains("<infoCrearPedidoInventario><fechaEmision>2024-08-15</fechaEmision>"), xml);
        // The presentation element is absent, so cantidad follows item directly. The line note
        // stays inside the line, and the request uuid follows the detail.
        assertTrue(xml.contains("<detalle><itemPedidoInventario><item><id>15</id></item><cantidad>4</cantidad>"
                + "<nota>urgente</nota></itemPedidoInventario></detalle><uuid>pi-0001</uuid>"), xml);
        InfoCrearPedidoInventario pedidoLeido = Jaxb.fromXml(xml, InfoCrearPedidoInventario.class);
        assertEquals(1, pedidoLeido.getBodegaDestino().getId());
        // An empty note is read back as null, the same as a blank one.
        assertNull(pedidoLeido.getNota());
        assertEquals(new BigDecimal("4"), pedidoLeido.getDetalle().getItemPedidoInventario().get(0).getCantidad());
        // The request body and the entry adjustment are told apart by their names in one context.
        JAXBContext.newInstance(InfoCrearPedidoInventario.class, InfoCrearAjusteEntrada.class);

        // Transfer and request registrations each answer with their own root element holding a
        // numero.
        assertEquals("TR-000045", Jaxb.fromXml("<respuestaRegistroTransferencia><numero>TR-000045</numero>"
                + "</respuestaRegistroTransferencia>", RespuestaRegistroTransferencia.class).getNumero());
        assertEquals("PI-000046", Jaxb.fromXml("<respuestaRegistroPedidoInventario><numero>PI-000046</numero>"
                + "</respuestaRegistroPedidoInventario>", RespuestaRegistroPedidoInventario.class).getNumero());
        // The confirmation path is the resource path plus CONFIRMAR_TRANSFERENCIA, with both ruc
        // and uuid substituted.
        assertEquals("contribuyentes/1790011223001/transferencias/tr-0001/confirmar", Jaxb.expand(
                RutasTransferencia.RESOURCE_PATH + "/" + RutasTransferencia.CONFIRMAR_TRANSFERENCIA, VALORES));
        // Only ruc is used here; the uuid entry in VALORES is ignored.
        assertEquals("contribuyentes/1790011223001/pedidosInventario",
                Jaxb.expand(RutasTransferencia.HOME_PEDIDOS_INVENTARIO_PATH, VALORES));

        // Transfer lines need a quantity strictly above zero, unlike adjustment lines and
        // confirmations, which accept zero.
        assertEquals("'cantidad' debe ser mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> ItemTransferencia.nuevoItemDetalle(new RefItem(15L), null, null, BigDecimal.ZERO, null, "ln-2")).getMessage());
    }

    @Test
    void transferRulesAndCopies() {
        // The line is created without a cost. A zero cost is then set through the setter, which
        // the factory with cost would refuse.
        ItemTransferencia linea = ItemTransferencia.nuevoItemDetalle(new RefItem(15L), new ItemPresentacion(5L),
                new LoteItemDetalle(77L), BigDecimal.ONE, null, "ln-1");
        linea.setCosto(BigDecimal.ZERO);
        // crearCopia keeps the line uuid, presentation, lot and the zero cost set through the
        // setter without refusing it.
        ItemTransferencia copia = ItemTransferencia.crearCopia(linea);
        assertEquals("ln-1", copia.getUuid());
        assertEquals(5L, copia.getItemPresentacion().getId());
        assertEquals(77L, copia.getLoteItemDetalle().getId());
        assertEquals(BigDecimal.ZERO, copia.getCosto());
        // The factory with cost needs a cost strictly above zero.
        assertEquals("'costo' debe ser mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> ItemTransferencia.nuevoItemDetalleConCosto(new RefItem(15L), null, null, BigDecimal.ONE,
                        BigDecimal.ZERO, null, "ln-1")).getMessage());
        // A confirmation may confirm zero units of a line, and the null series is allowed.
        assertEquals(BigDecimal.ZERO, ItemConfirmarTransferencia.nuevoDetalleConfirmar(new RefDetalleTransferencia("ln-1"),
                BigDecimal.ZERO, null).getCantidad());
        // A negative confirmed quantity is refused.
        assertEquals("'cantidad' debe ser mayor o igual a cero!", assertThrows(IllegalArgumentException.class,
                () -> ItemConfirmarTransferencia.nuevoDetalleConfirmar(new RefDetalleTransferencia("ln-1"),
                        new BigDecimal("-1"), null)).getMessage());

        Date fecha = new Date();
        DetalleTransferencia detalle = new DetalleTransferencia(List.of(linea));
        // The copy must keep the cost center, responsable, confirming user and linked requests.
        InfoCrearTransferncia copiaTransferencia = InfoCrearTransferncia.crearCopia(new InfoCrearTransferncia(fecha,
                new RefBodega(1), new RefBodega(2), new RefCentroCostos(9L), new RefResponsable(12), new RefUsuario("ana"),
                TipoGenerador.MOVIL, detalle, "nota", "tr-1", new Pedidos(List.of(new RefPedido("pd-1")))));
        assertEquals(9L, copiaTransferencia.getCentroCosto().getId());
        assertEquals(12, copiaTransferencia.getResponsable().getId());
        assertEquals("ana", copiaTransferencia.getUsuarioConfirmaTransferencia().getNombreUsuario());
        assertEquals("pd-1", copiaTransferencia.getPedidos().getPedido().get(0).getUuid());
        // A transfer without detail is refused.
        assertEquals("'detalle' debe ser diferente de null", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearTransferncia(fecha, new RefBodega(1), new RefBodega(2), null, null, null,
                        TipoGenerador.MOVIL, null, null, "tr-1", null)).getMessage());
        // A UUID at exactly LONGITUD_MAX_UUID is used for both the line and the transfer, so the
        // longest transfer UUID must also be accepted as a line UUID.
        String uuidMaximo = "t".repeat(InfoCrearTransferncia.LONGITUD_MAX_UUID);
        DetalleTransferencia conUuidMaximo = new DetalleTransferencia(List.of(ItemTransferencia.nuevoItemDetalle(
                new RefItem(15L), null, null, BigDecimal.ONE, null, uuidMaximo)));
        // With the detail present, cost center, responsable, confirming user, note and requests
        // may all be null.
        assertEquals(uuidMaximo, new InfoCrearTransferncia(fecha, new RefBodega(1), new RefBodega(2), null, null, null,
                TipoGenerador.MOVIL, conUuidMaximo, null, uuidMaximo, null).getUuid());

        // The request copy keeps the cost center and line presentation, and the padded note comes
        // out as "pronto".
        InfoCrearPedidoInventario copiaPedido = InfoCrearPedidoInventario.crearCopia(new InfoCrearPedidoInventario(fecha,
                new RefBodega(2), new RefBodega(1), new RefCentroCostos(3L), new RefResponsable(12), TipoGenerador.MOVIL,
                new DetallePedidoInventario(List.of(ItemPedidoInventario.nuevoDetalle(new RefItem(15L), new ItemPresentacion(5L),
                        BigDecimal.ONE, null))), " pronto ", "pi-1"));
        assertEquals(3L, copiaPedido.getCentroCosto().getId());
        assertEquals("pronto", copiaPedido.getNota());
        assertEquals(5L, copiaPedido.getDetalle().getItemPedidoInventario().get(0).getItemPresentacion().getId());
        // An inventory request detail with no lines is refused with the message shown.
        assertEquals("'itemTransferencia' no puede ser null o vacío", assertThrows(IllegalArgumentException.class,
                () -> new DetallePedidoInventario(List.of())).getMessage());
    }
}
