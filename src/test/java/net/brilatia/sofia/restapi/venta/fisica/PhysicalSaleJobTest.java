/*
 * Tests the physical sale types the same way: a VentaFisica, an InfoRegistrarFactura and two
 * InfoVentas bodies are written to XML and read back, then values, element order and validation
 * messages are checked. Two fixtures, cliente and items, build the customer and the one-line item
 * list that every sale here shares. No crearCopia is used: VentaFisica is parsed directly, and the
 * other two go through Jaxb.roundTrip. The InfoVentas cases show that its constructor rewrites
 * some inputs according to the comprobante type instead of storing them as given.
 */
package net.brilatia.sofia.restapi.venta.fisica;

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
import net.brilatia.sofia.restapi.comprobante.NumeroComprobante;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.documento.EstadoAutorizacion;
import net.brilatia.sofia.restapi.venta.AbonoInicial;
import net.brilatia.sofia.restapi.venta.ComprobanteElectronico;
import net.brilatia.sofia.restapi.venta.DetalleAbonos;
import net.brilatia.sofia.restapi.venta.FormaPago;
import net.brilatia.sofia.restapi.venta.InfoDetalleItems;
import net.brilatia.sofia.restapi.venta.InfoDocModificado;
import net.brilatia.sofia.restapi.venta.InfoItems;
import net.brilatia.sofia.restapi.venta.InfoRegistrarFactura;
import net.brilatia.sofia.restapi.venta.InfoVentas;
import net.brilatia.sofia.restapi.venta.TipoComprobante;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;
import net.brilatia.sofia.restapi.venta.TipoPago;

/** J03: a physical sale, its invoice registration and a sale body travel as XML; the paths expand. */
class PhysicalSaleJobTest {

    /**
     * Access key used as the modified document's key and as the electronic voucher's key and
     * authorization; it is only compared as text.
     */
    private static final String CLAVE = "0605202401179001122300120020000003451234567811";

    /**
     * Customer built through the general-customer factory with RUC identification; the fifth
     * argument is left null.
     */
    static EmisorComprobante cliente() {
        return EmisorComprobante.nuevoClienteGeneral(TipoIdentificacion.RUC, "1790011223001", "Comercial Andes S.A.",
                "Av. Shyris 200", null, "compras@andes.ec");
    }

    /**
     * One item line. The assertions show that the first flag is read back as aplicaIva and that
     * the last value, 0.30, is written as montoIce.
     */
    static InfoDetalleItems items() {
        return new InfoDetalleItems(List.of(new InfoItems("P-001", "Papel bond A4", new BigDecimal("4"),
                new BigDecimal("5.125"), new BigDecimal("0.125"), true, false, new BigDecimal("0.30"))));
    }

    @Test
    void physicalSaleTravelsAsXmlAndBack() throws Exception {
        // Establishment, emission point and sequential are separate strings with leading zeros,
        // and they come out as three adjacent elements in that order.
        VentaFisica venta = new VentaFisica(cliente(), "001", "002", "000000345", fecha("2024-05-06"), "mostrador", 2, items(),
                new DetalleAbonos(List.of(new AbonoInicial(TipoPago.EFECTIVO, new BigDecimal("5.00"), null, null, null))),
                "vf-0001");

        String xml = Jaxb.toXml(venta);
        assertTrue(xml.contains("<establecimientoDocumento>001</establecimientoDocumento><puntoEmisionDocumento>002"
                + "</puntoEmisionDocumento><secuencialDocumento>000000345</secuencialDocumento>"), xml);
        // The item's ICE amount keeps both decimals in the XML.
        assertTrue(xml.contains("<montoIce>0.30</montoIce>"), xml);

        // Parsed without crearCopia, so these checks cover only what reading fills in.
        VentaFisica leida = Jaxb.fromXml(xml, VentaFisica.class);
        assertEquals("1790011223001", leida.getReceptorComprobante().getIdentificacion());
        // Both sides use the fecha helper, so the comparison holds however fecha sets the time of
        // day.
        assertEquals(fecha("2024-05-06"), leida.getFechaEmision());
        assertEquals(2, leida.getNumeroCuotas());
        InfoItems item = leida.getInfoDetalleItems().getDetalleItems().get(0);
        assertEquals(new BigDecimal("0.125"), item.getDescuento());
        assertEquals(Boolean.TRUE, item.getAplicaIva());
        // The amount must keep scale 2, because BigDecimal.equals also compares scale.
        assertEquals(new BigDecimal("5.00"), leida.getDetalleAbonos().getAbono().get(0).getValor());
        assertEquals("vf-0001", leida.getUuid());

        // The sequential is read as a long: the text 346 must equal 346L.
        assertEquals(346L, Jaxb.fromXml("<infoSecuencial><secuencial>346</secuencial></infoSecuencial>",
                InfoSecuencial.class).getSecuencial());
        // This template needs three placeholders; the uuid fills the segment after ventasFisicas.
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/ventasFisicas/vf-0001/cambiarSecuencial",
                Jaxb.expand(RutasVentaFisica.CAMBIAR_SECUENCIAL_PATH,
                        Map.of("conexion", "c1", "ruc", "1790011223001", "uuid", "vf-0001")));

        // A single-space sequential is reported as blank. Other arguments here are null, yet the
        // sequential check is the one whose message comes out.
        assertEquals("'secuencialDocumento' no puede ser cadena en blanco, vacía o null!", assertThrows(
                IllegalArgumentException.class, () -> new VentaFisica(cliente(), "001", "002", " ", fecha("2024-05-06"), null,
                        1, items(), null, null)).getMessage());
    }

    @Test
    void invoiceRegistrationKeepsItsParts() throws Exception {
        // NumeroComprobante gets 345 as its third argument, and the assertion below shows it read
        // back through getSecuencial as a plain int.
        InfoRegistrarFactura registro = Jaxb.roundTrip(new InfoRegistrarFactura(cliente(), new NumeroComprobante(1, 2, 345),
                new ComprobanteElectronico(CLAVE, EstadoAutorizacion.AUTORIZADO, CLAVE, fecha("2024-05-07")),
                fecha("2024-05-06"), "registro", 1, items(), null, "rf-0001"));
        assertEquals(345, registro.getNumeroComprobante().getSecuencial());
        assertEquals(CLAVE, registro.getComprobanteElectronico().getAutorizacion());
        assertEquals(fecha("2024-05-07"), registro.getComprobanteElectronico().getFechaAutorizacion());
        assertEquals("P-001", registro.getInfoDetalleItems().getDetalleItems().get(0).getCodigo());
        // No abonos were given, and the trip keeps them null instead of creating an empty list.
        assertNull(registro.getDetalleAbonos());
        // The same installment rule as the electronic sale applies here, with the same message
        // text.
        assertEquals("'numeroCuotas' no puede ser null y debe ser mayor a  cero!", assertThrows(IllegalArgumentException.class,
                () -> new InfoRegistrarFactura(cliente(), new NumeroComprobante(1, 2, 345), null, fecha("2024-05-06"), null,
                        0, items(), null, null)).getMessage());
    }

    @Test
    void saleBodyAndCreditNoteRules() throws Exception {
        // A FACTURA is passed with a modified-document block, and after the trip that block is
        // gone, while the phone number is kept.
        InfoVentas factura = Jaxb.roundTrip(new InfoVentas(fecha("2024-05-06"), "RUC", "1790011223001", "Comercial Andes S.A.",
                "Av. Shyris 200", "022500500", null, FormaPago.CREDITO, null, items(), TipoComprobante.FACTURA,
                new InfoDocModificado(CLAVE, "devolución"), "iv-0001"));
        assertEquals(FormaPago.CREDITO, factura.getFormaPago());
        assertNull(factura.getInfoDocModificado());
        assertEquals("022500500", factura.getTelefonoCliente());

        // The same body as a NOTA_CREDITO: CREDITO comes back as CONTADO, and the
        // modified-document block survives.
        InfoVentas notaCredito = Jaxb.roundTrip(new InfoVentas(fecha("2024-05-06"), "RUC", "1790011223001",
                "Comercial Andes S.A.", "Av. Shyris 200", null, null, FormaPago.CREDITO, null, items(),
                TipoComprobante.NOTA_CREDITO, new InfoDocModificado(CLAVE, "devolución"), "iv-0002"));
        assertEquals(FormaPago.CONTADO, notaCredito.getFormaPago());
        assertEquals("devolución", notaCredito.getInfoDocModificado().getMotivo());

        // The reason for the modified document may not be blank; a single space fails.
        assertEquals("'motivo' no puede ser cadena en blanco, vacía o null!",
                assertThrows(IllegalArgumentException.class, () -> new InfoDocModificado(CLAVE, " ")).getMessage());
        // A credit note without a modified-document block is rejected.
        assertEquals("'infoDocModificado' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> new InfoVentas(fecha("2024-05-06"), "RUC", "1790011223001", "Comercial Andes S.A.", "Av. Shyris 200",
                        null, null, FormaPago.CONTADO, null, items(), TipoComprobante.NOTA_CREDITO, null, "iv-0003"))
                .getMessage());
        // The identification type must match the enum names exactly, so lowercase ruc fails; the
        // message lists the five accepted names.
        assertEquals("'tipoIdentificacionCliente no definido' debe ser uno de: "
                + "[CEDULA, CONSUMIDOR_FINAL, PASAPORTE, RUC, IDENTIFICACION_EXTERIOR]", assertThrows(
                IllegalArgumentException.class, () -> new InfoVentas(fecha("2024-05-06"), "ruc", "1790011223001",
                        "Comercial Andes S.A.", "Av. Shyris 200", null, null, FormaPago.CONTADO, null, items(),
                        TipoComprobante.FACTURA, null, "iv-0004")).getMessage());
        // InfoItems rejects a zero quantity by itself, before any sale is built.
        assertEquals("'cantidad' no puede ser null y debe ser mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> new InfoItems("P-001", "Papel bond A4", BigDecimal.ZERO, BigDecimal.ONE, null, true, false, null)).getMessage());
    }
}
