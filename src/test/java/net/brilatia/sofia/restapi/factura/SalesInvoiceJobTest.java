/*
 * Builds a sales invoice from small helpers, writes it to XML through the Jaxb helper and reads it
 * back, checking that dates, numbers, lines, payments and the credit approval survive. It also
 * expands the invoice path templates with a ruc and a uuid. The later tests check how constructors
 * and static factories treat their inputs: which of two document numbers is kept, the defaults
 * filled in for credit days and recargo, and the exact message when a value breaks a rule. papel,
 * detalle, cliente and pago build new objects on every call, so a test can change what it gets
 * without touching another test.
 */
package net.brilatia.sofia.restapi.factura;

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
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroDeposito;
import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.documento.AbonoInicial;
import net.brilatia.sofia.restapi.documento.EstadoAutorizacion;
import net.brilatia.sofia.restapi.documento.EstadoDocumento;
import net.brilatia.sofia.restapi.documento.ItemDetalle;
import net.brilatia.sofia.restapi.documento.ItemDetalle.ConfiguracionesBooleanas;
import net.brilatia.sofia.restapi.documento.ItemDetalle.EsPromocion;
import net.brilatia.sofia.restapi.documento.ItemDetalle.TieneIva;
import net.brilatia.sofia.restapi.documento.MetodoPago;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.SerieItemDetalle;
import net.brilatia.sofia.restapi.documento.SeriesItemDetalle;
import net.brilatia.sofia.restapi.documento.ReferenciaAbonos;
import net.brilatia.sofia.restapi.documento.TipoFormaPago;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.TieneControlSeries;
import net.brilatia.sofia.restapi.item.TieneControlSeries.EstadoControlSeries;
import net.brilatia.sofia.restapi.item.series.IntegridadSerie;
import net.brilatia.sofia.restapi.usuario.RefUsuario;
import net.brilatia.sofia.restapi.usuario.puntoemision.RefPuntoEmision;
import net.brilatia.sofia.restapi.venta.AutorizacionCredito;
import net.brilatia.sofia.restapi.venta.FormaPago;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** J01: a sales invoice is built, travels as XML, is read back and its paths expand. */
class SalesInvoiceJobTest {

    /**
     * Item 7 has series control set to NO, which paraAgrupadorSinControlSeries needs;
     * invoiceLineRules shows the same factory rejecting an item whose control is SI.
     */
    static Item papel() {
        return new Item(7L, "P-001", "Papel bond A4", false, new TieneControlSeries(EstadoControlSeries.NO), false, false);
    }

    static DetalleFactura detalle() {
        // One line of 3 units at 2.50 each with a unit discount of 0.25 and IVA applied. IVA_15,
        // passed last, is what reads back as tipoIvaUsoEspecial.
        ItemDetalle linea = ItemDetalle.paraAgrupadorSinControlSeries(papel(), new BigDecimal("3"), new BigDecimal("2.50"),
                BigDecimal.ZERO, null, new BigDecimal("0.25"), null, BigDecimal.ZERO,
                new ConfiguracionesBooleanas(TieneIva.SI, EsPromocion.NO), TipoGenerador.EXTERNO, null, null, "linea-1",
                false, false, "resma", TipoIva.IVA_15);
        // The detail and its line are given the same EXTERNO generator.
        return new DetalleFactura(List.of(linea), TipoGenerador.EXTERNO);
    }

    static EmisorComprobante cliente() {
        // A general client identified by cedula; its name reads back as the receptor's
        // razonSocial.
        return EmisorComprobante.nuevoClienteGeneral(TipoIdentificacion.CEDULA, "1710034065", "Ana Pérez",
                "Av. Amazonas 100", "022222222", "ana@example.com");
    }

    static PagoFactura pago() {
        // One cash payment of 7.76 with a term of zero days.
        return new PagoFactura(List.of(new Pago(TipoFormaPago.EFECTIVO, new BigDecimal("7.76"), 0, UnidadPlazo.DIAS)));
    }

    @Test
    void salesInvoiceTravelsAsXmlAndBack() throws Exception {
        // The full constructor: issue and delivery dates, warehouse 3, salesman 5, cost center 9,
        // uuid fac-0001, physical number 1-2-345, an initial cash advance of 2.00 and a credit
        // approval by user jefe. No electronic number is given.
        InfoCrearFactura factura = new InfoCrearFactura(fecha("2024-05-06"), fecha("2024-05-08"), new RefBodega(3), cliente(),
                TipoIva.IVA_15, new RefVendedor(5), new RefCentroCostos(9L), "fac-0001", detalle(),
                new NumeroComprobanteFisico(1, 2, 345L), "Entrega en bodega",
                new ReferenciaAbonos(List.of(AbonoInicial.conEfectivo(new BigDecimal("2.00")))), pago(), null,
                TipoGenerador.EXTERNO, null, null, new InfoDespacho(TipoDespacho.COMPLETO), null,
                new AutorizacionCredito(new RefUsuario("jefe"), "cliente frecuente"));

        // The asserts fix the XML element order for the two dates and for the nested physical
        // number, with dates written without a time.
        String xml = Jaxb.toXml(factura);
        assertTrue(xml.contains("<fechaEmision>2024-05-06</fechaEmision><fechaEntrega>2024-05-08</fechaEntrega>"), xml);
        assertTrue(xml.contains("<numeroComprobanteFisico><numeroEstablecimiento>1</numeroEstablecimiento>"
                + "<numeroPuntoEmision>2</numeroPuntoEmision><secuencial>345</secuencial></numeroComprobanteFisico>"), xml);
        assertTrue(xml.contains("<tipoGenerador>EXTERNO</tipoGenerador>"), xml);

        // Reading back gives a null electronic number, because none was written.
        InfoCrearFactura leida = Jaxb.fromXml(xml, InfoCrearFactura.class);
        assertEquals(fecha("2024-05-08"), leida.getFechaEntrega());
        assertEquals("Ana Pérez", leida.getReceptorComprobante().getRazonSocial());
        assertEquals(345L, leida.getNumeroComprobanteFisico().getSecuencial());
        assertNull(leida.getNumeroComprobanteElectronico());
        ItemDetalle linea = leida.getDetalleFactura().getItemDetalle().get(0);
        assertEquals("P-001", linea.getItem().getCodigo());
        assertEquals(new BigDecimal("0.25"), linea.getDescuentoUnitario());
        assertEquals(TipoIva.IVA_15, linea.getTipoIvaUsoEspecial());
        // conEfectivo sets the advance's method to EFECTIVO.
        assertEquals(MetodoPago.EFECTIVO, leida.getReferenciaAbonos().getAbonoInicial().get(0).getMetodo());
        assertEquals(new BigDecimal("7.76"), leida.getPagoFactura().getPago().get(0).getValor());
        assertEquals("jefe", leida.getAutorizacionCredito().getAutorizadoPor().getNombreUsuario());
        // The service re-checks what it read by copying it.
        assertEquals("Entrega en bodega", InfoCrearFactura.crearCopia(leida).getNota());

        // The two states are read by enum name; the access key is held as a plain string and is
        // not checked here.
        RespuestaRegistro respuesta = Jaxb.fromXml("<respuestaRegistro><estado>true</estado><mensaje>ok</mensaje>"
                + "<estadoDocumento>PENDIENTE</estadoDocumento><claveAcceso>0605202401179001122300120020000003451234567811</claveAcceso>"
                + "<estadoAutorizacion>GENERADO</estadoAutorizacion></respuestaRegistro>", RespuestaRegistro.class);
        assertEquals(EstadoDocumento.PENDIENTE, respuesta.getEstadoDocumento());
        assertEquals(EstadoAutorizacion.GENERADO, respuesta.getEstadoAutorizacion());

        // One map serves both templates, since each takes both ruc and uuid.
        Map<String, String> ruta = Map.of("ruc", "1790011223001", "uuid", "fac-0001");
        assertEquals("contribuyentes/1790011223001/facturas/fac-0001", Jaxb.expand(RutasFactura.RESOURCE_PATH, ruta));
        assertEquals("contribuyentes/1790011223001/facturas/fac-0001/cambiarSecuencial",
                Jaxb.expand(RutasFactura.HOME_PATH + RutasFactura.CAMBIAR_SECUENCIAL_PATH, ruta));

        // nuevaInstancia takes its arguments in another order than the constructor and rejects a
        // uuid of one space; the message also names a limit of 64 characters.
        assertEquals("'uuid' no puede ser null, en blanco o vacía; ni mayor a: 64", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearFactura.nuevaInstancia(fecha("2024-05-06"), fecha("2024-05-06"), new RefBodega(3), cliente(),
                        TipoIva.IVA_15, null, null, null, null, " ", detalle(), null, null, null, pago(), null,
                        TipoGenerador.EXTERNO, null, null, null, null, null)).getMessage());
    }

    @Test
    void constructorsAndFactoriesKeepWhatTheyAreGiven() throws Exception {
        // The longer constructor adds a credit payment form with no day count, an address line and
        // a location whose second value reads back as the latitude.
        InfoCrearFactura conUbicacion = new InfoCrearFactura(fecha("2024-05-06"), fecha("2024-05-06"), new RefBodega(3),
                cliente(), TipoIva.IVA_15, null, null, "fac-0002", detalle(), new NumeroComprobanteFisico(1, 2, 346L), null,
                null, pago(), null, TipoGenerador.EXTERNO, null, null, null, null, null, FormaPagoFactura.paraCredito(
                        new BigDecimal("7.76")), "Calle 1", null, null, null,
                new Localizacion(new BigDecimal("-78.4678"), new BigDecimal("-0.1807")), null);
        InfoCrearFactura leida = Jaxb.roundTrip(conUbicacion);
        assertEquals(346L, leida.getNumeroComprobanteFisico().getSecuencial());
        // -0.1807 comes back with its scale, so BigDecimal.equals holds.
        assertEquals(new BigDecimal("-0.1807"), leida.getLocalizacion().getLatitud());
        // CREDITO without a day count gets the default.
        assertEquals(FormaPago.CREDITO, leida.getFormaPagoFactura().getFormaPago());
        assertEquals(FormaPagoFactura.NUMERO_DIAS_CREDITO_DEFAULT, leida.getFormaPagoFactura().getNumeroDiasCredito());

        // The physical number wins over the electronic one, as the comments say.
        InfoCrearFactura ambos = InfoCrearFactura.nuevaInstancia(fecha("2024-05-06"), fecha("2024-05-06"), new RefBodega(3),
                cliente(), TipoIva.IVA_15, new BigDecimal("0.05"), null, null, null, null, "fac-0003", detalle(),
                new NumeroComprobanteFisico(1, 2, 347L), null, null, pago(), null, TipoGenerador.EXTERNO, null, null, null,
                new NumeroComprobanteElectronico(new RefPuntoEmision(4L), 99L), null);
        assertEquals(347L, ambos.getNumeroComprobanteFisico().getSecuencial());
        assertNull(ambos.getNumeroComprobanteElectronico());
        // The special IVA percentage 0.05, which only nuevaInstancia takes, survives a round trip.
        assertEquals(new BigDecimal("0.05"), Jaxb.roundTrip(ambos).getPctjIvaUsoEspecial());
        // When only the electronic number is given, nuevaInstancia keeps it, and point of emission
        // 4 survives the round trip.
        InfoCrearFactura electronica = InfoCrearFactura.nuevaInstancia(fecha("2024-05-06"), fecha("2024-05-06"),
                new RefBodega(3), cliente(), TipoIva.IVA_15, null, null, null, null, "fac-0004", detalle(), null, null, null,
                pago(), null, TipoGenerador.EXTERNO, null, null, null, new NumeroComprobanteElectronico(new RefPuntoEmision(4L), 99L),
                null);
        assertEquals(4L, Jaxb.roundTrip(electronica).getNumeroComprobanteElectronico().getPuntoEmision().getId());

        // The first crearCopia succeeds and returns an object whose state can be set; after the
        // state becomes ANULADO a second crearCopia throws, because the copy accepts only the two
        // states the message names.
        InfoCrearFactura original = InfoCrearFactura.crearCopia(conUbicacion);
        original.setEstado(EstadoDocumento.ANULADO);
        assertEquals("'estado' puede ser uno de  ARCHIVADO o PENDIENTE",
                assertThrows(IllegalArgumentException.class, () -> InfoCrearFactura.crearCopia(original)).getMessage());
        // A deposit of 5 toward a payment of 5 fails, because the advance part must be strictly
        // less than the payment; the message ends with the payment value.
        assertEquals("'valorParaAnticipo' debe ser menor al valor del pago: 5", assertThrows(IllegalArgumentException.class,
                () -> AbonoInicial.conDeposito(new BigDecimal("5"), new BigDecimal("5"),
                        new InfoCobroDeposito(new RefCuentaBancaria(9), "DEP-55"))).getMessage());
    }

    @Test
    void quickEditCustomerChangeAndCoupons() throws Exception {
        // The quick edit is copied and then round-tripped; only the note, salesman 5 and sales
        // group 2 are set.
        InfoEdicionRapidaFactura edicion = Jaxb.roundTrip(InfoEdicionRapidaFactura.crearCopia(new InfoEdicionRapidaFactura(
                "nueva nota", new RefVendedor(5), null, null, null, new RefGrupoVenta(2L))));
        assertEquals("nueva nota", edicion.getNota());
        assertEquals(2L, edicion.getGrupo().getId());
        // toXml output begins with the XML declaration, and this type's root element is named
        // infoActualizarCliente.
        assertTrue(Jaxb.toXml(edicion).startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><infoActualizarCliente>"));

        // The factory for switching to a credit client takes the payments, the new client, the
        // approval and a credit form of 15 days; it leaves the advances null.
        InfoCambiarClienteFactura cambio = Jaxb.roundTrip(InfoCambiarClienteFactura
                .paraCambioDeClienteACreditoYAutorizacionCredito(pago(), cliente(),
                        new AutorizacionCredito(new RefUsuario("jefe"), "aprobado"), FormaPagoFactura.paraCredito(
                                new BigDecimal("7.76"), 15)));
        assertEquals("1710034065", cambio.getReceptorComprobante().getIdentificacion());
        // An explicit 15 days survives crearCopia, whereas the earlier credit form with no day
        // count was given the default.
        assertEquals(15, InfoCambiarClienteFactura.crearCopia(cambio).getFormaPagoFactura().getNumeroDiasCredito());
        assertNull(cambio.getReferenciaAbonos());

        // The coupons travel as a list under infoCuponFactura.
        InfoCrearCuponFactura cupones = Jaxb.roundTrip(new InfoCrearCuponFactura(List.of(
                InfoCuponFactura.nuevaInstanciaConSecuencial(11L, "CUP-0001", "fac-0001"))));
        assertEquals("CUP-0001", cupones.getInfoCuponFactura().get(0).getSecuencial());
        assertEquals("contribuyentes/1790011223001/facturas/fac-0001/cupones",
                Jaxb.expand(RutasFactura.HOME_PATH + RutasFactura.CUPONES_PATH, Map.of("ruc", "1790011223001", "uuid", "fac-0001")));
        // A blank secuencial becomes a coupon without one.
        CuponGenerado generado = new CuponGenerado(List.of(InfoCuponFactura.nuevaInstanciaConSecuencial(null, "S-1", "u-1"),
                InfoCuponFactura.nuevaInstanciaSinSecuencial(12L, "u-2")));
        // A null coupon id is accepted when a secuencial is given.
        assertEquals("S-1", generado.getInfoCuponFactura().get(0).getSecuencial());
        assertNull(generado.getInfoCuponFactura().get(1).getSecuencial());
        // Without a secuencial, the coupon id must be non-null and greater than zero; 0 is
        // rejected and repeated in the message.
        assertEquals("'idCupon' debe ser diferente de null y mayor a cero: 0", assertThrows(IllegalArgumentException.class,
                () -> InfoCuponFactura.nuevaInstanciaSinSecuencial(0L, "u-3")).getMessage());
    }

    @Test
    void invoiceLineRules() {
        Item conSeries = new Item(8L, "IMP-01", "Impresora", false, new TieneControlSeries(EstadoControlSeries.SI), false, false);
        ConfiguracionesBooleanas conf = new ConfiguracionesBooleanas(TieneIva.SI, EsPromocion.NO);
        // Two series for an item whose control is SI; the count message below reads the quantity
        // 3.7 as 3.
        SeriesItemDetalle dosSeries = new SeriesItemDetalle(List.of(new SerieItemDetalle(1, IntegridadSerie.BUENO, 30),
                new SerieItemDetalle(2, IntegridadSerie.BUENO, 30)));
        // Only a generator that registers series counts them: 3.7 units need exactly 3 series.
        assertEquals("La cantidad de ítems es 3 pero el detalle de series contiene 2 series!", assertThrows(
                IllegalArgumentException.class, () -> ItemDetalle.paraItemConControlSeries(conSeries, new BigDecimal("3.7"),
                        BigDecimal.TEN, null, BigDecimal.ZERO, null, null, BigDecimal.ZERO, conf, dosSeries,
                        TipoGenerador.ESCRITORIO, null, "l-1")).getMessage());
        // The same input passes under MOVIL, which does not count series, and both series are
        // kept.
        assertEquals(2, ItemDetalle.paraItemConControlSeries(conSeries, new BigDecimal("3.7"), BigDecimal.TEN, null,
                BigDecimal.ZERO, null, null, BigDecimal.ZERO, conf, dosSeries, TipoGenerador.MOVIL, null, "l-1")
                .getSeriesItemDetalle().getSerieItemDetalle().size());
        // An item with series control SI is refused by the factory for lines without series.
        assertEquals("El ítem no debe tener control de series!", assertThrows(IllegalArgumentException.class,
                () -> ItemDetalle.paraAgrupadorSinControlSeries(conSeries, BigDecimal.ONE, BigDecimal.TEN, null, null,
                        BigDecimal.ZERO, null, BigDecimal.ZERO, conf, TipoGenerador.EXTERNO, null, null, "l-2")).getMessage());
        // A unit discount of 2.51 on a price of 2.50 fails; under the rule in the message, a
        // discount equal to the price would pass.
        assertEquals("'descuentoUnitario' debe ser menor o igual a 'precioUnitario' (2.50): 2.51", assertThrows(
                IllegalArgumentException.class, () -> ItemDetalle.paraAgrupadorSinControlSeries(papel(), BigDecimal.ONE,
                        new BigDecimal("2.50"), null, null, new BigDecimal("2.51"), null, BigDecimal.ZERO, conf,
                        TipoGenerador.EXTERNO, null, null, "l-3")).getMessage());
        // The percentage discount is a fraction from 0 to 1, so 15 fails; fifteen percent would be
        // written 0.15.
        assertEquals("'porcentajeDescuento' debe ser igual o mayor a cero y menor o igual a uno!", assertThrows(
                IllegalArgumentException.class, () -> ItemDetalle.paraAgrupadorSinControlSeries(papel(), BigDecimal.ONE,
                        BigDecimal.TEN, null, new BigDecimal("15"), BigDecimal.ONE, null, BigDecimal.ZERO, conf,
                        TipoGenerador.EXTERNO, null, null, "l-4")).getMessage());
        // A line read without recargo is copied with a zero recargo.
        ItemDetalle leida = detalle().getItemDetalle().get(0);
        leida.setRecargoUnitario(null);
        // assertEquals uses BigDecimal.equals, which also compares scale, so the copy must give a
        // zero with scale 0, as BigDecimal.ZERO has.
        assertEquals(BigDecimal.ZERO, ItemDetalle.crearCopia(leida, TipoGenerador.EXTERNO).getRecargoUnitario());
        // References refuse a null id or a null user name with NullPointerException, not
        // IllegalArgumentException.
        assertEquals("'id' no puede ser null!", assertThrows(NullPointerException.class, () -> new RefVendedor(null)).getMessage());
        assertEquals("'nombreUsuario' no puede ser null!", assertThrows(NullPointerException.class, () -> new RefUsuario(null)).getMessage());
    }
}
