/*
 * Exercises sales orders and order invoicing over XML. An order with one line, a general client, a
 * user location and an invoicing part is built with the checked factory, written, read back,
 * copied and compared. A registration answer is parsed from literal service XML. A second test
 * sends invoice lines together with the same invoicing part. The last test shows when order lines
 * must carry series: this depends on the generator and on the invoice and inventory flags, and it
 * is checked again when a line is copied. Path expansion and exact messages for null required
 * fields are also covered.
 */
package net.brilatia.sofia.restapi.pedido;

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
import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.directorio.cliente.RefProyecto;
import net.brilatia.sofia.restapi.documento.EstadoAutorizacion;
import net.brilatia.sofia.restapi.documento.EstadoDocumento;
import net.brilatia.sofia.restapi.documento.ItemDetalle;
import net.brilatia.sofia.restapi.documento.SerieItemDetalle;
import net.brilatia.sofia.restapi.documento.SeriesItemDetalle;
import net.brilatia.sofia.restapi.documento.TipoFormaPago;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.factura.DetalleFactura;
import net.brilatia.sofia.restapi.factura.InfoDespacho;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteFisico;
import net.brilatia.sofia.restapi.factura.Pago;
import net.brilatia.sofia.restapi.factura.TipoDespacho;
import net.brilatia.sofia.restapi.factura.UnidadPlazo;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.TieneControlSeries;
import net.brilatia.sofia.restapi.item.TieneControlSeries.EstadoControlSeries;
import net.brilatia.sofia.restapi.item.series.IntegridadSerie;
import net.brilatia.sofia.restapi.pedido.InfoCrearPedido.PedidoAfectaInventario;
import net.brilatia.sofia.restapi.pedido.ItemPedido.ConfiguracionesBooleanas;
import net.brilatia.sofia.restapi.pedido.ItemPedido.EsPromocion;
import net.brilatia.sofia.restapi.pedido.ItemPedido.GenerarFactura;
import net.brilatia.sofia.restapi.pedido.ItemPedido.TieneIva;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** J31: a sales order, and the invoicing of an order, travel as XML to their paths. */
class SalesOrderJobTest {

    /**
     * Flags for lines with VAT that are not promotions, shared by every order line here.
     */
    private static final ConfiguracionesBooleanas CON_IVA = new ConfiguracionesBooleanas(TieneIva.SI, EsPromocion.NO);

    /**
     * Returns item 12 with code HAM-01, changing only its series-control state.
     */
    private static Item item(EstadoControlSeries series) {
        return new Item(12L, "HAM-01", "Hamburguesa", false, new TieneControlSeries(series), false, false);
    }

    /**
     * Invoicing part shared by both tests. The same date is used for both date arguments. There is
     * one cash payment of 12.60 over 0 days, physical number 1-1-100, complete dispatch, uuid
     * fac-ped-1 and a client address. The fourth argument is null.
     */
    private static FacturarPedido facturacion(Date fecha) {
        return FacturarPedido.nuevaInstancia(fecha, fecha,
                new FormaPagoSri(List.of(new Pago(TipoFormaPago.EFECTIVO, new BigDecimal("12.60"), 0, UnidadPlazo.DIAS))),
                null, new NumeroComprobanteFisico(1, 1, 100L), new InfoDespacho(TipoDespacho.COMPLETO), "fac-ped-1",
                "Calle 10 y Av. 6");
    }

    @Test
    void orderTravelsAsXmlToItsPath() throws Exception {
        // Midnight in the default zone; the XML must show only 2024-04-02.
        Date fecha = new SimpleDateFormat("yyyy-MM-dd").parse("2024-04-02");
        // 3 units at 4.20 with a percentage discount of 0.10 and a unit discount of 0.42, which is
        // 0.10 of 4.20. The trailing true and false come back as authorised negative stock TRUE
        // and authorised below-cost price FALSE, and the last string becomes the line note.
        ItemPedido linea = ItemPedido.paraItemSinControlSeries(item(EstadoControlSeries.NO), new BigDecimal("3"),
                new BigDecimal("4.20"), null, new BigDecimal("0.10"), new BigDecimal("0.42"), CON_IVA,
                TipoGenerador.MOVIL, GenerarFactura.NO, PedidoAfectaInventario.NO, null, true, false, "sin cebolla");
        EmisorComprobante cliente = EmisorComprobante.nuevoClienteGeneral(TipoIdentificacion.CEDULA, "1712345678",
                "Ana Pérez", "Quito", "022345678", null);
        // Positional list: warehouse 2, type IVA_12, four nulls, the detail, a note, the
        // generator, uuid ped-1, inventory SI, a true flag, the invoicing part, envioManual false,
        // project proy-7 and special-use percentage 8.
        InfoCrearPedido pedido = InfoCrearPedido.nuevaInstancia(fecha, fecha, fecha, new RefBodega(2), cliente,
                TipoIva.IVA_12, null, null, null, null,
                new DetallePedido(List.of(linea), TipoGenerador.MOVIL, GenerarFactura.NO, PedidoAfectaInventario.NO),
                "entregar en recepción", TipoGenerador.MOVIL, "ped-1", PedidoAfectaInventario.SI, true,
                facturacion(fecha), false, new RefProyecto("proy-7"), new BigDecimal("8"));
        // Set after construction, so the later copy must carry it over.
        pedido.setLocalizacionUsuario(new Localizacion(new BigDecimal("-78.5"), new BigDecimal("-0.2")));

        // The adjacent-element checks fix the order, and they show that the inventory value SI is
        // written as true.
        String xml = Jaxb.toXml(pedido);
        assertTrue(xml.contains("<fechaEmision>2024-04-02</fechaEmision><fechaPedido>2024-04-02</fechaPedido>"), xml);
        assertTrue(xml.contains("<porcentajeDescuento>0.10</porcentajeDescuento><descuentoUnitario>0.42</descuentoUnitario>"), xml);
        assertTrue(xml.contains("<nota>sin cebolla</nota>"), xml);
        assertTrue(xml.contains("<pedidoAfectaInventario>true</pedidoAfectaInventario><permitirFacturar>true</permitirFacturar>"), xml);

        InfoCrearPedido leido = Jaxb.fromXml(xml, InfoCrearPedido.class);
        assertEquals(2, leido.getBodega().getId());
        assertEquals("Ana Pérez", leido.getReceptor().getRazonSocial());
        assertEquals(new BigDecimal("8"), leido.getPctjIvaUsoEspecial());
        assertEquals("proy-7", leido.getProyecto().getUuid());
        assertEquals(Boolean.FALSE, leido.getEnvioManual());
        assertEquals(new BigDecimal("-0.2"), leido.getLocalizacionUsuario().getLatitud());
        ItemPedido lineaLeida = leido.getDetalle().getItemPedido().get(0);
        assertEquals(new BigDecimal("3"), lineaLeida.getCantidad());
        assertEquals(Boolean.TRUE, lineaLeida.getAutorizadoStockNegativo());
        assertEquals(Boolean.FALSE, lineaLeida.getAutorizadoPrecioInferiorCosto());
        FacturarPedido facturar = leido.getFacturarPedido();
        assertEquals(new BigDecimal("12.60"), facturar.getFormaPagoSri().getPago().get(0).getValor());
        assertEquals(100L, facturar.getNumeroComprobanteFisico().getSecuencial());
        assertEquals(TipoDespacho.COMPLETO, facturar.getInfoDespacho().getTipo());
        assertEquals("Calle 10 y Av. 6", facturar.getDireccionCliente());
        // Copying the order read from XML keeps its uuid and the location that came from the
        // setter.
        InfoCrearPedido copia = InfoCrearPedido.crearCopia(leido);
        assertEquals("ped-1", copia.getUuid());
        assertEquals(new BigDecimal("-78.5"), copia.getLocalizacionUsuario().getLongitud());

        // Literal registration answer: the invoice states parse into EstadoAutorizacion and
        // EstadoDocumento, and items taken out of stock are listed by id.
        RespuestaRegistroPedido respuesta = Jaxb.fromXml("<respuestaRegistroPedido><estado>true</estado>"
                + "<numeroPedido>000123</numeroPedido><fechaRegistro>2024-04-02T10:15:00</fechaRegistro>"
                + "<estadoPedido>ARCHIVADO</estadoPedido><claveAccesoFactura>0204202401</claveAccesoFactura>"
                + "<estadoAutorizacionFactura>AUTORIZADO</estadoAutorizacionFactura><estadoFactura>ARCHIVADO</estadoFactura>"
                + "<itemsDadosDeBaja><item><id>12</id></item></itemsDadosDeBaja></respuestaRegistroPedido>",
                RespuestaRegistroPedido.class);
        assertEquals("000123", respuesta.getNumeroPedido());
        assertEquals(EstadoAutorizacion.AUTORIZADO, respuesta.getEstadoAutorizacionFactura());
        assertEquals(EstadoDocumento.ARCHIVADO, respuesta.getEstadoFactura());
        assertEquals(12L, respuesta.getItemsDadosDeBaja().getItem().get(0).getId());

        // RESOURCE_PATH names one order; RESOURCE_ANULAR is appended after a slash for cancelling
        // it.
        assertEquals("contribuyentes/1790011223001/pedidos/ped-1/anular",
                Jaxb.expand(RutasPedido.RESOURCE_PATH + "/" + RutasPedido.RESOURCE_ANULAR,
                        Map.of("ruc", "1790011223001", "uuid", "ped-1")));

        // An 18-argument overload whose last argument is envioManual; a null there is rejected
        // even with everything else valid.
        assertEquals("'envioManual' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearPedido.nuevaInstancia(fecha, null, fecha, new RefBodega(2), cliente, TipoIva.IVA_05,
                        null, null, null, null, pedido.getDetalle(), null, TipoGenerador.MOVIL, "ped-2",
                        PedidoAfectaInventario.NO, false, null, null)).getMessage());
        // Same overload with a null inventory flag and envioManual false, so only the inventory
        // check can fail.
        assertEquals("'pedidoAfectaInventario' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearPedido.nuevaInstancia(fecha, null, fecha, new RefBodega(2), cliente, TipoIva.IVA_05,
                        null, null, null, null, pedido.getDetalle(), null, TipoGenerador.MOVIL, "ped-2",
                        null, false, null, false)).getMessage());
    }

    @Test
    void invoicingAnOrderTravelsAsXml() throws Exception {
        Date fecha = new SimpleDateFormat("yyyy-MM-dd").parse("2024-04-03");
        // Invoice line without series control: one unit at 4.20, zero discounts, the external
        // generator and line uuid lin-1.
        ItemDetalle detalle = ItemDetalle.paraAgrupadorSinControlSeries(item(EstadoControlSeries.NO), BigDecimal.ONE,
                new BigDecimal("4.20"), null, null, BigDecimal.ZERO, null, BigDecimal.ZERO,
                new ItemDetalle.ConfiguracionesBooleanas(ItemDetalle.TieneIva.SI, ItemDetalle.EsPromocion.NO),
                TipoGenerador.EXTERNO, null, null, "lin-1");
        // Combines the invoice detail, the shared invoicing part and the generator; the generator
        // is the last element written before the closing tag.
        InfoFacturarPedido info = new InfoFacturarPedido(new DetalleFactura(List.of(detalle), TipoGenerador.EXTERNO),
                facturacion(fecha), TipoGenerador.EXTERNO);

        String xml = Jaxb.toXml(info);
        assertTrue(xml.contains("<tipoGenerador>EXTERNO</tipoGenerador></infoFacturarPedido>"), xml);
        InfoFacturarPedido leido = Jaxb.fromXml(xml, InfoFacturarPedido.class);
        assertEquals("lin-1", leido.getDetalleFactura().getItemDetalle().get(0).getUuid());
        assertEquals(fecha, leido.getFacturarPedido().getFechaEntrega());
        assertEquals("fac-ped-1", leido.getFacturarPedido().getUuid());
        // The invoicing part is required; the detail alone is not enough.
        assertEquals("'facturarPedido' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> new InfoFacturarPedido(leido.getDetalleFactura(), null, TipoGenerador.EXTERNO)).getMessage());
    }

    @Test
    void orderLineSeriesRules() {
        // A single series, number 5, in good condition.
        SeriesItemDetalle unaSerie = new SeriesItemDetalle(List.of(new SerieItemDetalle(5, IntegridadSerie.BUENO, 90)));
        // series are checked only when the desktop generator registers them for stock or invoice
        ItemPedido sinControl = ItemPedido.paraItemConControlSeries(item(EstadoControlSeries.SI), new BigDecimal("2"),
                BigDecimal.TEN, null, null, BigDecimal.ZERO, CON_IVA, null, TipoGenerador.ESCRITORIO, GenerarFactura.NO,
                PedidoAfectaInventario.NO, null);
        // For the desktop generator with no invoice and no inventory effect, a null series detail
        // is accepted and stays null.
        assertNull(sinControl.getSeriesItemDetalle());
        // The same desktop line with GenerarFactura.SI must have series.
        assertEquals("seriesItemDetalle no puede ser null cuando se controla el registro de series!",
                assertThrows(IllegalArgumentException.class, () -> ItemPedido.paraItemConControlSeries(
                        item(EstadoControlSeries.SI), BigDecimal.ONE, BigDecimal.TEN, null, null, BigDecimal.ZERO,
                        CON_IVA, null, TipoGenerador.ESCRITORIO, GenerarFactura.SI, PedidoAfectaInventario.NO,
                        null)).getMessage());
        // a line made where series are not checked is checked again when copied for the desktop
        ItemPedido movil = ItemPedido.paraItemConControlSeries(item(EstadoControlSeries.SI), new BigDecimal("2"),
                BigDecimal.TEN, null, null, BigDecimal.ZERO, CON_IVA, unaSerie, TipoGenerador.MOVIL, GenerarFactura.SI,
                PedidoAfectaInventario.SI, null);
        // The mobile line with 2 units and 1 series was accepted. Copying it for the desktop with
        // inventory SI runs the count check, which fails with 2 against 1.
        assertEquals("La cantidad de ítems es 2 pero el detalle de series contiene 1 series!",
                assertThrows(IllegalArgumentException.class, () -> ItemPedido.crearCopia(movil,
                        TipoGenerador.ESCRITORIO, GenerarFactura.NO, PedidoAfectaInventario.SI)).getMessage());
        // 15 lies outside the zero-to-one range, so a percentage discount is given as a fraction,
        // such as 0.10 for ten percent.
        assertEquals("'porcentajeDescuento' debe ser igual o mayor a cero y menor o igual a uno!",
                assertThrows(IllegalArgumentException.class, () -> ItemPedido.paraItemSinControlSeries(
                        item(EstadoControlSeries.NO), BigDecimal.ONE, BigDecimal.TEN, null, new BigDecimal("15"),
                        BigDecimal.ONE, CON_IVA, TipoGenerador.MOVIL, GenerarFactura.NO, PedidoAfectaInventario.NO,
                        null)).getMessage());
    }
}
