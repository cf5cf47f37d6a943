/*
 * Exercises the income-voucher payload and its companion bank types against the project's Jaxb
 * helper. One test builds a voucher from the two helper factories and marshals it. It checks
 * fragments of the XML text, then unmarshals it, passes the result through crearCopia and reads
 * every payment kind back. The same test also reads a voucher answer and a bank list from literal
 * XML and expands two path templates. The second test pins the exact messages of the argument
 * checks in the factories and in the PagoComprobanteIngreso constructor.
 */
package net.brilatia.sofia.restapi.banco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroDeposito;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroTransferencia;
import net.brilatia.sofia.restapi.banco.ingreso.InfoCrearComprobanteIngreso;
import net.brilatia.sofia.restapi.banco.ingreso.PagoComprobanteIngreso;
import net.brilatia.sofia.restapi.banco.ingreso.PagoIngreso;
import net.brilatia.sofia.restapi.banco.ingreso.RutasComprobanteIngreso;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.deudas.PagoOtros;
import net.brilatia.sofia.restapi.documento.MetodoPago;

/** J09: an income voucher travels as XML and back; the bank list and the voucher answer are read. */
class BankAndIncomeVoucherJobTest {

    /**
     * Two accounting lines of 150.00 and 30.00, 180.00 in all; the second has a null note so the
     * round trip can show that an absent note comes back as null.
     */
    private static DetalleComprobante detalle() {
        return new DetalleComprobante(List.of(
                CuentaComprobante.nuevaInstancia(new BigDecimal("150.00"), new RefCuentaContable(41), "venta de chatarra"),
                CuentaComprobante.nuevaInstancia(new BigDecimal("30.00"), new RefCuentaContable(42), null)));
    }

    /**
     * One payment of each accepted kind, in the order the later index-based reads rely on: cash
     * 20.00, deposit 60.00, transfer 80.00 and 'otros' 20.00, which sum to the same 180.00 as the
     * detail lines.
     */
    private static PagoComprobanteIngreso pagos() {
        return new PagoComprobanteIngreso(List.of(
                PagoIngreso.conEfectibvo(new BigDecimal("20.00"), "caja"),
                PagoIngreso.conDeposito(new BigDecimal("60.00"), null, new InfoCobroDeposito(new RefCuentaBancaria(4), "DEP-1")),
                PagoIngreso.conTransferencia(new BigDecimal("80.00"), "desde Pichincha",
                        new InfoCobroTransferencia(new RefCuentaBancaria(5), "TRX-7", new RefBanco(10L), "2200112233")),
                PagoIngreso.conOtros(new BigDecimal("20.00"), null, new PagoOtros(new RefCuentaContable(43)))));
    }

    @Test
    void incomeVoucherTravelsAsXmlAndBack() throws Exception {
        // detalle() and pagos() build new lists on each call, so the voucher here shares no list
        // with the failing-date check at the end of the test.
        InfoCrearComprobanteIngreso ingreso = InfoCrearComprobanteIngreso.nuevaInstancia("2024-05-06",
                "ingreso por venta de chatarra", new RefCentroCostos(9L), detalle(), pagos(), "ingreso-1");

        // The checks below match whole runs of elements, so they also pin element order: date,
        // note and cost centre come first, and the uuid is the last child of the root.
        String xml = Jaxb.toXml(ingreso);
        assertTrue(xml.contains("<fechaEmision>2024-05-06</fechaEmision><nota>ingreso por venta de chatarra</nota>"
                + "<centroCostos><id>9</id></centroCostos>"), xml);
        assertTrue(xml.contains("<cuentaComprobante><valor>150.00</valor><cuentaContable><id>41</id></cuentaContable>"
                + "<nota>venta de chatarra</nota></cuentaComprobante>"), xml);
        // The second payment is the deposit, so its value is 60.00, and tipoPago is written after
        // valor as the DEPOSITO constant.
        assertTrue(xml.contains("<pagoIngreso><valor>60.00</valor><tipoPago>DEPOSITO</tipoPago><pagoDeposito>"), xml);
        assertTrue(xml.endsWith("<uuid>ingreso-1</uuid></infoCrearComprobanteIngreso>"), xml);

        // The unmarshalled object is passed through crearCopia, so every assertion that follows
        // reads the copy, not the raw result of Jaxb.fromXml.
        InfoCrearComprobanteIngreso leido = InfoCrearComprobanteIngreso.crearCopia(
                Jaxb.fromXml(xml, InfoCrearComprobanteIngreso.class));
        assertEquals("2024-05-06", leido.getFechaEmision());
        assertEquals("ingreso por venta de chatarra", leido.getNota());
        assertEquals(Long.valueOf(9), leido.getCentroCostos().getId());
        List<CuentaComprobante> cuentas = leido.getDetalleComprobante().getCuentaComprobante();
        // Index 1 is the 30.00 line that was built with a null note.
        assertEquals(Integer.valueOf(42), cuentas.get(1).getCuentaContable().getId());
        assertNull(cuentas.get(1).getNota());
        List<PagoIngreso> leidos = leido.getPagoComprobante().getPagoIngreso();
        assertEquals(MetodoPago.EFECTIVO, leidos.get(0).getTipoPago());
        assertEquals("caja", leidos.get(0).getNota());
        assertEquals("DEP-1", leidos.get(1).getPagoDeposito().getNumero());
        assertEquals(Integer.valueOf(4), leidos.get(1).getPagoDeposito().getCuentaBancaria().getId());
        InfoCobroTransferencia transferencia = leidos.get(2).getPagoTransferencia();
        // BigDecimal.equals also compares scale, so this expects the two-decimal text to come back
        // with scale 2, not as 80.0 or 80.
        assertEquals(new BigDecimal("80.00"), leidos.get(2).getValor());
        assertEquals("TRX-7", transferencia.getReferencia());
        assertEquals(Long.valueOf(10), transferencia.getBancoOrigen().getId());
        assertEquals("2200112233", transferencia.getNumeroCuentaOrigen());
        assertEquals(Integer.valueOf(43), leidos.get(3).getPagoOtros().getCuentaContable().getId());
        assertEquals("ingreso-1", leido.getUuid());

        // The service answers with the voucher number and lists its banks.
        assertEquals("001-000000123", Jaxb.fromXml("<respuestaComprobante><numero>001-000000123</numero>"
                + "</respuestaComprobante>", RespuestaComprobante.class).getNumero());
        // The second bank has an empty description element; only the names and ids are asserted.
        ListaBancos bancos = Jaxb.fromXml("<listaBancos><banco><id>10</id><nombre>Banco Pichincha</nombre>"
                + "<descripcion>Quito</descripcion></banco><banco><id>11</id><nombre>Banco Guayaquil</nombre>"
                + "<descripcion></descripcion></banco></listaBancos>", ListaBancos.class);
        assertEquals(2, bancos.getBanco().size());
        // Rebuilding the list through its constructor must keep the order, so index 1 is still the
        // second bank.
        assertEquals("Banco Guayaquil", new ListaBancos(bancos.getBanco()).getBanco().get(1).getNombre());
        assertEquals(Long.valueOf(10), bancos.getBanco().get(0).getId());
        // An empty list marshals as a self-closing root element with no bank children.
        assertTrue(Jaxb.toXml(ListaBancos.crearVacia()).endsWith("<listaBancos/>"));

        // The placeholders are filled by name from the map (conexion, ruc and the resource
        // identifier parameter), giving the full path to bank 10.
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/bancos/10", Jaxb.expand(RutasBanco.RESOURCE_PATH,
                Map.of("conexion", "c1", "ruc", "1790011223001", RutasBanco.RESOURCE_IDENTIFIER_PATH_PARAM_NAME, "10")));
        assertEquals("/contribuyentes/1790011223001/comprobantesIngreso",
                Jaxb.expand(RutasComprobanteIngreso.HOME_PATH, Map.of("ruc", "1790011223001")));

        // A date written with a one-digit month and day is refused because the text must match
        // yyyy-MM-dd exactly; the message ends with the rejected text.
        assertEquals("fechaEmision cannot be null, blank or empty, and must use the format yyyy-MM-dd: 2024-5-6",
                assertThrows(IllegalArgumentException.class, () -> InfoCrearComprobanteIngreso.nuevaInstancia("2024-5-6",
                        "ingreso", null, detalle(), pagos(), "ingreso-1")).getMessage());
    }

    @Test
    void paymentAndLineRules() {
        // A note of a single space fails with the null-or-length message, so blank text is grouped
        // with null here.
        assertEquals("'nota' no puede ser null o tener una longitud mayor a: 120", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearComprobanteIngreso.nuevaInstancia("2024-05-06", " ", null, detalle(), pagos(), "u")).getMessage());
        // A zero value is refused because a line value must be strictly positive.
        assertEquals("'valor' debe ser mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> CuentaComprobante.nuevaInstancia(new BigDecimal("0.00"), new RefCuentaContable(41), null)).getMessage());
        // The value is negative and the deposit data is missing, yet the expected message names
        // only the missing deposit data.
        assertEquals("'pagoDeposito' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> PagoIngreso.conDeposito(new BigDecimal("-1"), null, null)).getMessage());

        // Only cash, deposit, transfer and 'otros' are accepted for an income voucher.
        PagoIngreso cheque = PagoIngreso.conEfectibvo(BigDecimal.ONE, null);
        // The method is switched after construction because the factories shown build only the
        // four accepted kinds; the PagoComprobanteIngreso constructor is expected to refuse the
        // cheque.
        cheque.setTipoPago(MetodoPago.CHEQUE);
        assertEquals("Not allowed yet!", assertThrows(IllegalArgumentException.class,
                () -> new PagoComprobanteIngreso(List.of(cheque))).getMessage());
    }
}
