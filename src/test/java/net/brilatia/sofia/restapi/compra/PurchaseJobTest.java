/*
 * Builds purchases through the InfoCrearCompra factories, one physical and paid in cash, one
 * electronic and on credit. Each is turned into XML, checked by exact fragments, and read back
 * through Jaxb.fromXml and crearCopia. Other tests round-trip the cash payment types and the
 * registered-purchase and purchases-to-process types. They also parse the service's response,
 * expand resource paths and check the validation messages thrown for bad arguments. PROVEEDOR and
 * detalle() are shared by every purchase built here.
 */
package net.brilatia.sofia.restapi.compra;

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
import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.compra.electronica.CompraElectronica;
import net.brilatia.sofia.restapi.compra.electronica.ComprasProcesar;
import net.brilatia.sofia.restapi.compra.fisica.CompraFisica;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.documento.TipoFormaPago;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteElectronico;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.TipoImpuestoIva;
import net.brilatia.sofia.restapi.retencion.CodigoRetencion;
import net.brilatia.sofia.restapi.retencion.DetalleRetencion;
import net.brilatia.sofia.restapi.retencion.TipoImpuesto;
import net.brilatia.sofia.restapi.usuario.puntoemision.RefPuntoEmision;
import net.brilatia.sofia.restapi.venta.FormaPago;
import net.brilatia.sofia.restapi.venta.InfoDetalleItems;
import net.brilatia.sofia.restapi.venta.InfoItems;

/** J07: a purchase is built through its factories, travels as XML and is read and copied back. */
class PurchaseJobTest {

    /**
     * A single supplier instance shared by all tests. Its identification is read back as the
     * purchase's emisorComprobante.
     */
    private static final EmisorComprobante PROVEEDOR = EmisorComprobante.nuevoClienteGeneral(
            net.brilatia.sofia.restapi.venta.TipoIdentificacion.RUC, "1790011223001", "Ferreteria Andina",
            "Av. Amazonas N24", "022555111", "ventas@andina.ec");

    /**
     * A new detail is built on each call: one item with quantity 100, unit price 0.25 and unit
     * discount 0.05. It carries IVA_15 and an account code. The round trip later reads back the
     * 0.05 discount and IVA_15 as tipoIvaUsoEspecial.
     */
    private static DetalleCompra detalle() {
        Item tornillo = new Item(7L, "TOR-8", "Tornillo 8mm", false, null, false, false);
        return new DetalleCompra(List.of(ItemCompra.paraItemCompra(tornillo, new BigDecimal("100"),
                new BigDecimal("0.25"), BigDecimal.ZERO, new BigDecimal("0.05"), TipoImpuestoIva.APLICA_IVA,
                TipoIva.IVA_15, new RefCodigoCuentaContable("1.1.3.01"), "item-1")));
    }

    @Test
    void physicalCashPurchaseTravelsAsXmlAndBack() throws Exception {
        // The third argument, 345, is the sequence number read back through
        // getInfoComprobanteFisico().getSecuencial().
        InfoComprobanteFisico fisico = new InfoComprobanteFisico(1, 2, 345L, fecha("2025-12-31"), "1234567890");
        // The transfer pays 23.00, which equals 100 × (0.25 − 0.05) = 20.00 plus 15 percent, that
        // is 3.00.
        PagoContadoCompra transferencia = PagoContadoCompra.conTransferencia(new BigDecimal("23.00"), "TRX-991",
                new RefCuentaBancaria(4), fecha("2024-05-06"));
        // The retention code's amount 0.35 is 1.75 percent of its base 20.00, the same 20.00 as
        // the item subtotal. The electronic number, point 3 and sequence 88, is read back through
        // getRetencion.
        RetencionCompra retencion = new RetencionCompra(fecha("2024-05-06"),
                new DetalleRetencion(List.of(new CodigoRetencion(TipoImpuesto.RENTA, "312", new BigDecimal("20.00"),
                        new BigDecimal("1.75"), new BigDecimal("0.35")))),
                null, new NumeroComprobanteElectronico(new RefPuntoEmision(3L), 88L), "ret-1");

        // The boolean true is read back as getGasto and 8.00 as pctjIvaUsoEspecial. Because this
        // is the physical cash factory, the copy later reports no electronic number and no credit
        // block.
        InfoCrearCompra compra = InfoCrearCompra.paraCompraFisicaAlContado(fecha("2024-05-06"), new RefBodega(2),
                PROVEEDOR, TipoComprobanteCompra.FACTURA, new RefTipoSustento("01"), new RefTipoCompra("GEN"), true,
                TipoIva.IVA_15, new BigDecimal("8.00"), new RefCentroCostos(9L), detalle(), "compra de tornillos",
                TipoGenerador.EXTERNO, fisico, AsumirRetencion.ASUMIR_RENTA, transferencia,
                new FormasPagoSri(List.of(TipoFormaPago.OTROS_FINANCIERO)), retencion,
                new InfoHojasNegociacion(List.of(new RefHojaNegociacion("hoja-1"))), "compra-uuid-1");

        String xml = Jaxb.toXml(compra);
        assertTrue(xml.contains("<fechaEmision>2024-05-06</fechaEmision><bodega><id>2</id></bodega>"), xml);
        assertTrue(xml.contains("<tipoComprobante>FACTURA</tipoComprobante><tipoSustento><codigo>01</codigo>"), xml);
        assertTrue(xml.contains("<pctjIvaUsoEspecial>8.00</pctjIvaUsoEspecial>"), xml);
        assertTrue(xml.contains("<cuentaContable><codigo>1.1.3.01</codigo></cuentaContable><uuid>item-1</uuid>"), xml);
        // The cash block is expected as infoCompraContado, with tipo first, then valor, referencia
        // and fechaPago in that order.
        assertTrue(xml.contains("<infoCompraContado><tipo>TRANSFERENCIA</tipo><valor>23.00</valor>"
                + "<referencia>TRX-991</referencia><fechaPago>2024-05-06</fechaPago>"), xml);
        assertTrue(xml.contains("<hojaNegociacion><uuid>hoja-1</uuid></hojaNegociacion>"), xml);
        // endsWith requires the purchase uuid to be the last child of infoCrearCompra.
        assertTrue(xml.endsWith("<uuid>compra-uuid-1</uuid></infoCrearCompra>"), xml);

        // As in the receipt test, the fields are checked on the crearCopia result, so that copy
        // must carry every field asserted below.
        InfoCrearCompra leida = InfoCrearCompra.crearCopia(Jaxb.fromXml(xml, InfoCrearCompra.class));
        assertEquals(fecha("2024-05-06"), leida.getFechaEmision());
        assertEquals(Integer.valueOf(2), leida.getBodega().getId());
        assertEquals("1790011223001", leida.getEmisorComprobante().getIdentificacion());
        assertEquals(TipoComprobanteCompra.FACTURA, leida.getTipoComprobante());
        assertEquals("01", leida.getTipoSustento().getCodigo());
        assertEquals("GEN", leida.getTipoCompra().getCodigo());
        assertEquals(TipoIva.IVA_15, leida.getTipoIva());
        assertEquals("compra de tornillos", leida.getNota());
        assertEquals(TipoGenerador.EXTERNO, leida.getTipoGenerador());
        assertEquals(Boolean.TRUE, leida.getGasto());
        // BigDecimal.equals compares scale, so 8.00 must come back with two decimals.
        assertEquals(new BigDecimal("8.00"), leida.getPctjIvaUsoEspecial());
        ItemCompra item = leida.getDetalleCompra().getItemCompra().get(0);
        assertEquals("TOR-8", item.getItem().getCodigo());
        assertEquals(new BigDecimal("0.05"), item.getDescuentoUnitario());
        assertEquals(TipoIva.IVA_15, item.getTipoIvaUsoEspecial());
        assertEquals(Long.valueOf(345), leida.getInfoComprobanteFisico().getSecuencial());
        // The physical factory received only InfoComprobanteFisico, so no electronic number comes
        // back.
        assertNull(leida.getNumeroComprobanteElectronico());
        assertEquals(AsumirRetencion.ASUMIR_RENTA, leida.getAsumirRetencion());
        assertEquals(Integer.valueOf(4), leida.getInfoCompraContado().getCuentaBancaria().getId());
        assertNull(leida.getInfoCompraCredito());
        assertEquals(List.of(TipoFormaPago.OTROS_FINANCIERO), leida.getFormasPagoSri().getFormaPago());
        assertEquals("312", leida.getRetencion().getDetalleRetencion().getCodigoRetencion().get(0).getCodigo());
        assertEquals(Long.valueOf(88), leida.getRetencion().getNumeroComprobanteElectronico().getSecuencial());
        assertEquals("hoja-1", leida.getInfoHojasNegociacion().getHojaNegociacion().get(0).getUuid());
        assertEquals("compra-uuid-1", leida.getUuid());

        // Authorising purchases, the service's answer and the paths they go to.
        String autorizar = Jaxb.toXml(new ComprasAutorizar(List.of(new RefCompra(5L), new RefCompra(6L))));
        // The two references keep their list order in the XML, and the lookup at index 1 after
        // parsing depends on that order.
        assertTrue(autorizar.contains("<refCompra><id>5</id></refCompra><refCompra><id>6</id></refCompra>"), autorizar);
        assertEquals(Long.valueOf(6), Jaxb.fromXml(autorizar, ComprasAutorizar.class).getRefCompra().get(1).getId());
        RespuestaRegistroCompra respuesta = Jaxb.fromXml("<respuestaRegistroCompra><estado>true</estado>"
                + "<mensaje>ok</mensaje><claveAccesoRetencion>0605202407</claveAccesoRetencion>"
                + "<estadoAutorizacionRetencion>AUTORIZADO</estadoAutorizacionRetencion></respuestaRegistroCompra>",
                RespuestaRegistroCompra.class);
        assertEquals(Boolean.TRUE, respuesta.getEstado());
        assertEquals("0605202407", respuesta.getClaveAccesoRetencion());
        // The resource identifier's parameter name comes from
        // RutasCompra.RESOURCE_IDENTIFIER_PATH_PARAM_NAME rather than a literal. The expected
        // result shows the uuid after the compras segment.
        assertEquals("/contribuyentes/1790011223001/compras/compra-uuid-1",
                Jaxb.expand(RutasCompra.PATH_COMPRAS + RutasCompra.PATH_OBTENER_COMPRA,
                        Map.of("ruc", "1790011223001", RutasCompra.RESOURCE_IDENTIFIER_PATH_PARAM_NAME, "compra-uuid-1")));

        // This shorter overload leaves out tipoSustento, tipoCompra, gasto and the special IVA
        // rate. A null emission date is rejected with the message shown.
        assertEquals("'fechaEmision' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearCompra.paraCompraFisicaAlContado(null, new RefBodega(2), PROVEEDOR,
                        TipoComprobanteCompra.FACTURA, TipoIva.IVA_15, null, detalle(), null, TipoGenerador.EXTERNO,
                        fisico, AsumirRetencion.NO_ASUMIR, transferencia, null, null, null, "u")).getMessage());
    }

    @Test
    void electronicCreditPurchaseKeepsItsInstalmentsAndNumber() throws Exception {
        // The credit block has 30 days and two instalments of 11.50, which add up to 23.00. The
        // second instalment shares its maturity with the credit's own due date.
        InfoCompraCredito credito = new InfoCompraCredito(30, fecha("2024-06-05"), new CuotasCompra(List.of(
                CuotaCompra.nuevaCuota(1, new BigDecimal("11.50"), fecha("2024-05-20")),
                CuotaCompra.nuevaCuota(2, new BigDecimal("11.50"), fecha("2024-06-05")))));
        // This factory takes no voucher type, sustento or gasto argument. The XML and the copy
        // show LIQUIDACION_COMPRA, a null tipoSustento and gasto false.
        InfoCrearCompra compra = InfoCrearCompra.paraCompraElectronicaACredito(fecha("2024-05-06"),
                new RefBodega(2), PROVEEDOR, TipoIva.IVA_15, null, detalle(), null, TipoGenerador.ESCRITORIO,
                AsumirRetencion.NO_ASUMIR, credito, null, null, null,
                new NumeroComprobanteElectronico(new RefPuntoEmision(3L), 1201L), "compra-uuid-2");

        String xml = Jaxb.toXml(compra);
        assertTrue(xml.contains("<tipoComprobante>LIQUIDACION_COMPRA</tipoComprobante>"), xml);
        assertTrue(xml.contains("<cuotaCompra><numero>2</numero><valor>11.50</valor>"
                + "<fechaVencimiento>2024-06-05</fechaVencimiento></cuotaCompra>"), xml);
        InfoCrearCompra leida = InfoCrearCompra.crearCopia(Jaxb.fromXml(xml, InfoCrearCompra.class));
        assertEquals(Boolean.FALSE, leida.getGasto());
        assertNull(leida.getTipoSustento());
        assertNull(leida.getInfoCompraContado());
        assertEquals(Integer.valueOf(30), leida.getInfoCompraCredito().getNumeroDiasCredito());
        assertEquals(fecha("2024-06-05"), leida.getInfoCompraCredito().getFechaVencimientoCredito());
        assertEquals(2, leida.getInfoCompraCredito().getCuotas().getCuotaCompra().size());
        assertEquals(Long.valueOf(1201), leida.getNumeroComprobanteElectronico().getSecuencial());

        // Two instalments numbered 1 make the CuotasCompra constructor throw, even though their
        // dates differ.
        assertEquals("No se puede repetir el n\u00famero de cuota", assertThrows(IllegalArgumentException.class,
                () -> new CuotasCompra(List.of(CuotaCompra.nuevaCuota(1, BigDecimal.ONE, fecha("2024-05-20")),
                        CuotaCompra.nuevaCuota(1, BigDecimal.ONE, fecha("2024-06-20"))))).getMessage());
    }

    @Test
    void cashPaymentsAreRebuiltByTheirType() throws Exception {
        PagoContadoCompra cheque = PagoContadoCompra.conCheque(new BigDecimal("40"), "CH-77", fecha("2024-07-01"),
                new RefCuentaBancaria(4));
        // validarInformacionPago receives the round-tripped cheque and returns a payment that
        // keeps its reference, payment date and bank account.
        PagoContadoCompra copia = TipoPago.CHEQUE.validarInformacionPago(Jaxb.roundTrip(cheque));
        assertEquals("CH-77", copia.getReferencia());
        assertEquals(fecha("2024-07-01"), copia.getFechaPago());
        assertEquals(Integer.valueOf(4), copia.getCuentaBancaria().getId());
        // The deposit's third argument comes back as its note after the round trip and validation.
        assertEquals("Depósito Banco Pichincha", TipoPago.DEPOSITO.validarInformacionPago(Jaxb.roundTrip(
                PagoContadoCompra.conDeposito(new BigDecimal("15"), "DEP-5", "Depósito Banco Pichincha"))).getNota());

        // EFECTIVO is applied to a cheque payment. The result takes the calling type, EFECTIVO,
        // and drops the cheque's reference, so its fields depend on the TipoPago used, not on the
        // input's type.
        PagoContadoCompra efectivo = TipoPago.EFECTIVO.validarInformacionPago(cheque);
        assertEquals(TipoPago.EFECTIVO, efectivo.getTipo());
        assertNull(efectivo.getReferencia());
        // 0.00 is rejected even with scale 2, matching the message's rule that the value must be
        // greater than zero.
        assertEquals("'valor' debe ser mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> PagoContadoCompra.conEfectivo(new BigDecimal("0.00"))).getMessage());
        // A unit discount of 1.01 is above the unit price of 1.00. The message shows the price in
        // parentheses, then the rejected discount.
        assertEquals("'descuentoUnitario' debe ser menor o igual a 'precioUnitario' (1.00): 1.01",
                assertThrows(IllegalArgumentException.class, () -> ItemCompra.paraItemCompra(
                        new Item(7L, "TOR-8", "Tornillo", false, null, false, false), BigDecimal.ONE,
                        new BigDecimal("1.00"), null, new BigDecimal("1.01"), TipoImpuestoIva.TARIFA_CERO)).getMessage());
    }

    @Test
    void registeredPurchasesAndPurchasesToProcessTravelAsXml() throws Exception {
        // The emission point and sequence are passed as strings. The sequence "000000345" has the
        // nine characters the constructor requires.
        CompraFisica fisica = Jaxb.roundTrip(new CompraFisica(PROVEEDOR, "001", "002", "000000345", "1234567890",
                fecha("2024-05-06"), fecha("2025-12-31"), new InfoDetalleItems(List.of(new InfoItems("TOR-8",
                        "Tornillo 8mm", new BigDecimal("100"), new BigDecimal("0.25"), BigDecimal.ZERO, true, false))),
                FormaPago.CONTADO, "factura en papel"));
        assertEquals("002", fisica.getPuntoEmision());
        assertEquals("000000345", fisica.getSecuencial());
        assertEquals(fecha("2025-12-31"), fisica.getFechaCaducidad());
        assertEquals(new BigDecimal("0.25"), fisica.getInfoDetalleItems().getDetalleItems().get(0).getPrecio());
        assertEquals(FormaPago.CONTADO, fisica.getFormaPago());
        assertEquals("factura en papel", fisica.getNota());
        // "345" has three characters instead of nine, so the constructor throws the message shown.
        assertEquals("'secuencial' no puede ser cadena en blanco, vac\u00eda o null! y su tama\u00f1o debe ser igual a 9",
                assertThrows(IllegalArgumentException.class, () -> new CompraFisica(PROVEEDOR, "001", "002", "345",
                        "1234567890", fecha("2024-05-06"), fecha("2025-12-31"), fisica.getInfoDetalleItems(),
                        FormaPago.CONTADO, null)).getMessage());

        // The access key and the CREDITO payment form must survive the round trip unchanged.
        CompraElectronica electronica = Jaxb.roundTrip(new CompraElectronica("0605202401179001122300110010020000003451234567813",
                FormaPago.CREDITO));
        assertEquals("0605202401179001122300110010020000003451234567813", electronica.getClaveAcceso());
        assertEquals(FormaPago.CREDITO, electronica.getFormaPago());

        // This fechaEmision carries a time part, unlike the date-only values written by the create
        // requests.
        ComprasProcesar lista = Jaxb.fromXml("<comprasProcesar><compraProcesar><numero>001-002-000000345</numero>"
                + "<fechaEmision>2024-05-06T00:00:00</fechaEmision><total>26.45</total>"
                + "<claveAcceso>0605202401179001122300110010020000003451234567813</claveAcceso></compraProcesar>"
                + "</comprasProcesar>", ComprasProcesar.class);
        CompraProcesar compra = lista.getCompraProcesar().get(0);
        assertEquals("001-002-000000345", compra.getNumero());
        assertEquals(new BigDecimal("26.45"), compra.getTotal());
        assertTrue(compra.getClaveAcceso().startsWith("06052024"));
        // Passing null for compra throws NullPointerException rather than
        // IllegalArgumentException, with the message shown.
        assertEquals("'compra' no puede ser null!", assertThrows(NullPointerException.class, () -> new ResultadoCompraNoActualizada(null, "anulada")).getMessage());
    }
}
