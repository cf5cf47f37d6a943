/*
 * Tests the electronic sale types by writing them to XML with the Jaxb helper, reading them back,
 * and checking field values, element order and the validation messages from the constructors and
 * crearCopia. The first test sends one VentaElectronica out and back, reads a fixed
 * InfoFacturaElectronica document and expands three path templates. The second test covers the
 * argument rules of AbonoInicial and ItemFacturaElectronica and the checks on the invoice copy.
 * Expected strings are compared exactly, so renaming a message, an element or reordering elements
 * in the model breaks these assertions.
 */
package net.brilatia.sofia.restapi.venta.electronica;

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
import net.brilatia.sofia.restapi.RutasRest;
import net.brilatia.sofia.restapi.venta.AbonoInicial;
import net.brilatia.sofia.restapi.venta.DetalleAbonos;
import net.brilatia.sofia.restapi.venta.TipoPago;

/** J02: an electronic sale is sent as XML, the electronic invoice is read back and the paths expand. */
class ElectronicSaleJobTest {

    /**
     * Access key used as both claveAcceso and numeroAutorizacion in the fixture and in the sale
     * built by the first test; it is only ever compared as text.
     */
    private static final String CLAVE = "0605202401179001122300120020000003451234567811";

    /**
     * Fixed invoice read by both tests; the second test either edits this string (empties the item
     * list) or its parsed object (lengthens the address) to trigger crearCopia's checks. It holds
     * exactly one detalle element, which the greedy regex in the second test relies on.
     */
    private static final String FACTURA_XML = "<infoFacturaElectronica><claveAcceso>" + CLAVE + "</claveAcceso>"
            + "<numeroAutorizacion>" + CLAVE + "</numeroAutorizacion><fechaAutorizacion>2024-05-07</fechaAutorizacion>"
            + "<cliente><tipoIdentificacion>04</tipoIdentificacion><identificacion>1790011223001</identificacion>"
            + "<razonSocial>Comercial Andes S.A.</razonSocial><direccion>Quito</direccion></cliente>"
            + "<numeroEstablecimiento>001</numeroEstablecimiento><numeroPuntoEmision>002</numeroPuntoEmision>"
            + "<numeroSecuencial>000000345</numeroSecuencial><fechaEmision>2024-05-06</fechaEmision>"
            + "<baseTarifa0>0.00</baseTarifa0><baseImponibleIva>20.00</baseImponibleIva><totalDescuento>0.50</totalDescuento>"
            + "<subtotal>20.00</subtotal><montoIva>3.00</montoIva><montoIce>0.00</montoIce><total>23.00</total>"
            + "<porcentajeIva>15</porcentajeIva><baseImponibleIvaEspecial>0.00</baseImponibleIvaEspecial>"
            + "<montoIvaEspecial>0.00</montoIvaEspecial><detalle><itemFacturaElectronica><codigo>P-001</codigo>"
            + "<descripcion>Papel bond A4</descripcion><cantidad>4</cantidad><precio>5.125</precio><descuento>0.125</descuento>"
            + "<montoIce>0.00</montoIce><subtotal>20.00</subtotal><montoIva>3.00</montoIva></itemFacturaElectronica></detalle>"
            + "<numeroCuotas>2</numeroCuotas><pagosSri><pagoSri><codigo>20</codigo><valor>23.00</valor><plazo>30</plazo>"
            + "<unidad>dias</unidad></pagoSri></pagosSri></infoFacturaElectronica>";

    @Test
    void electronicSaleTravelsAsXmlAndBack() throws Exception {
        // Two initial payments: a cheque with reference, source account and bank, and a cash
        // payment with those three left null, which the assertions show is accepted for EFECTIVO.
        DetalleAbonos abonos = new DetalleAbonos(List.of(
                new AbonoInicial(TipoPago.CHEQUE, new BigDecimal("10.00"), "CH-881", "2200114455", "Banco Pichincha"),
                new AbonoInicial(TipoPago.EFECTIVO, new BigDecimal("3.00"), null, null, null)));
        // The 2 is numeroCuotas; it must be above zero, as the last assertion of this test shows.
        VentaElectronica venta = new VentaElectronica(CLAVE, 2, abonos);

        String xml = Jaxb.toXml(venta);
        // The check includes claveAcceso being followed by numeroCuotas right after the root
        // element. The xml is passed as the failure message, so a mismatch prints the whole
        // document.
        assertTrue(xml.contains("<ventaElectronica><claveAcceso>" + CLAVE + "</claveAcceso><numeroCuotas>2</numeroCuotas>"), xml);
        // Each abono is written with its fields in constructor order, and the amount keeps its
        // written scale, 10.00 rather than 10.
        assertTrue(xml.contains("<abono><tipoPago>CHEQUE</tipoPago><valor>10.00</valor><referencia>CH-881</referencia>"
                + "<cuentaOrigen>2200114455</cuentaOrigen><nombreBanco>Banco Pichincha</nombreBanco></abono>"), xml);

        // The parsed object goes through crearCopia, which also validates; archivoXml was never
        // set, and the copy must keep it null.
        VentaElectronica leida = VentaElectronica.crearCopia(Jaxb.fromXml(xml, VentaElectronica.class));
        assertEquals(CLAVE, leida.getClaveAcceso());
        assertNull(leida.getArchivoXml());
        assertEquals(2, leida.getDetalleAbonos().getAbono().size());
        // List order survives the trip: index 0 is the cheque and index 1 the cash payment.
        assertEquals("Banco Pichincha", leida.getDetalleAbonos().getAbono().get(0).getNombreBanco());
        assertEquals(TipoPago.EFECTIVO, leida.getDetalleAbonos().getAbono().get(1).getTipoPago());

        // Unlike the sale, this invoice comes only from the fixture string; crearCopia checks the
        // parsed detalle and cliente, as the second test shows.
        InfoFacturaElectronica factura = InfoFacturaElectronica.crearCopia(Jaxb.fromXml(FACTURA_XML, InfoFacturaElectronica.class));
        // fechaAutorizacion carries only a day, so it must equal midnight of that day in the
        // default time zone, which is what SimpleDateFormat returns.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-05-07"), factura.getFechaAutorizacion());
        assertEquals("Comercial Andes S.A.", factura.getCliente().getRazonSocial());
        assertEquals("000000345", factura.getNumeroSecuencial());
        assertEquals(new BigDecimal("23.00"), factura.getTotal());
        // The fixture has porcentajeIva and the especial amounts but no element for this field, so
        // the field stays null instead of taking a default.
        assertNull(factura.getPctjIvaUsoEspecial());
        ItemFacturaElectronica item = factura.getDetalle().getItemFacturaElectronica().get(0);
        // BigDecimal.equals compares scale as well as value, so these checks prove the reader
        // keeps 0.125 with three places and 0.00 with two; new BigDecimal("0.00") would not equal
        // BigDecimal.ZERO.
        assertEquals(new BigDecimal("0.125"), item.getDescuento());
        assertEquals(new BigDecimal("0.00"), item.getMontoIce());
        assertEquals(new BigDecimal("20.00"), item.getSubtotal());
        assertEquals("dias", factura.getPagosSri().getPagoSri().get(0).getUnidad());
        // This sequence occurs only inside the item, since the invoice level has subtotal,
        // montoIva, montoIce, so it checks that item fields are written in this order.
        assertTrue(Jaxb.toXml(factura).contains("<montoIce>0.00</montoIce><subtotal>20.00</subtotal><montoIva>3.00</montoIva>"));

        // expand fills named placeholders from the map. The home paths have no leading slash,
        // while the RutasRest base route starts with one and also needs a conexion value.
        assertEquals("contribuyentes/1790011223001/ventasElectronicas",
                Jaxb.expand(RutasVentaElectronica.HOME_PATH, Map.of("ruc", "1790011223001")));
        assertEquals("contribuyentes/1790011223001/facturasElectronicas",
                Jaxb.expand(RutasVentaElectronica.HOME_FACTURAS_ELECTRONICAS_PATH, Map.of("ruc", "1790011223001")));
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/ventasElectronicas",
                Jaxb.expand(RutasRest.RUTA_BASE_VENTAS_ELECTRONICAS, Map.of("conexion", "c1", "ruc", "1790011223001")));

        // Zero installments are rejected even with null abonos; the message is matched character
        // for character, including its spacing.
        assertEquals("'numeroCuotas' no puede ser null y debe ser mayor a  cero!",
                assertThrows(IllegalArgumentException.class, () -> new VentaElectronica(CLAVE, 0, null)).getMessage());
    }

    @Test
    void abonoAndItemRules() throws Exception {
        // For CHEQUE the source account is required, and a single space counts as blank.
        assertEquals("'cuentaOrigen' no puede ser cadena en blanco, vacía o null!", assertThrows(IllegalArgumentException.class,
                () -> new AbonoInicial(TipoPago.CHEQUE, BigDecimal.TEN, "CH-1", " ", "Banco")).getMessage());
        // A card payment needs only its reference; account and bank may be null.
        assertEquals("T-1", new AbonoInicial(TipoPago.TARJETA, BigDecimal.TEN, "T-1", null, null).getReferencia());
        assertEquals("'referencia' no puede ser cadena en blanco, vacía o null!", assertThrows(IllegalArgumentException.class,
                () -> new AbonoInicial(TipoPago.TARJETA, BigDecimal.TEN, null, null, null)).getMessage());
        // The amount must be strictly positive, so zero fails as well as null.
        assertEquals("'valor' no puede ser null y debe ser mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> new AbonoInicial(TipoPago.EFECTIVO, BigDecimal.ZERO, null, null, null)).getMessage());
        // Lookup by short code: TC resolves to TARJETA.
        assertEquals(TipoPago.TARJETA, TipoPago.porCodigo("TC"));
        // An empty payment list is accepted and read back empty, not null.
        assertTrue(new DetalleAbonos(List.of()).getAbono().isEmpty());

        // A descuento of 1.01 against a precio of 1 is rejected.
        assertEquals("'descuento' no puede ser mayor a 'precio'!", assertThrows(IllegalArgumentException.class,
                () -> new ItemFacturaElectronica("P", "Papel", BigDecimal.ONE, BigDecimal.ONE, new BigDecimal("1.01"),
                        BigDecimal.ONE, BigDecimal.ZERO, null, null)).getMessage());
        // A negative ICE amount is rejected, even one of a single cent.
        assertEquals("'montoIce' no puede ser negativo!", assertThrows(IllegalArgumentException.class,
                () -> new ItemFacturaElectronica("P", "Papel", BigDecimal.ONE, BigDecimal.ONE, null, BigDecimal.ONE,
                        BigDecimal.ZERO, new BigDecimal("-0.01"), null)).getMessage());

        // Reading accepts an empty detalle element; only crearCopia rejects it, treating an empty
        // list the same as a null one.
        InfoFacturaElectronica sinDetalle = Jaxb.fromXml(FACTURA_XML.replaceAll("<detalle>.*</detalle>", "<detalle/>"),
                InfoFacturaElectronica.class);
        assertEquals("'detalle' no puede ser null ni vacío!", assertThrows(IllegalArgumentException.class,
                () -> InfoFacturaElectronica.crearCopia(sinDetalle)).getMessage());
        // The setter accepts a 256-character address; crearCopia enforces the 255-character limit.
        InfoFacturaElectronica direccionLarga = Jaxb.fromXml(FACTURA_XML, InfoFacturaElectronica.class);
        direccionLarga.getCliente().setDireccion("x".repeat(256));
        assertEquals("'direccion' no puede tener más de 255 caracteres", assertThrows(IllegalArgumentException.class,
                () -> InfoFacturaElectronica.crearCopia(direccionLarga)).getMessage());
    }
}
