/*
 * Checks the payload for a payment on receivables, where each line is one payment method applied
 * to one or more receivables. The first test builds one line with each factory and wraps them in a
 * payment, checking fragments of the marshalled XML. It reads the payment back through crearCopia,
 * inspects each method's details by index, and ends on the message for a blank note. The second
 * test pins the messages for a negative advance amount, a zero receivable value and a method the
 * detail refuses.
 */
package net.brilatia.sofia.restapi.cobrar.abono;

import static net.brilatia.sofia.restapi.Jaxb.fecha;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroCheque;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroDeposito;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroTarjetaCredito;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroTransferencia;
import net.brilatia.sofia.restapi.banco.RefBanco;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.documento.MetodoPago;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.tarjetacredito.RefEmisorTarjetaCredito;

/** J12: a payment on receivables, one line per payment method, travels as XML and back. */
class ReceivablePaymentJobTest {

    /**
     * Builds a single receivable with a fixed number, to which the given amount is applied.
     */
    private static CuentasCobrarAbonadas cuentas(String valor) {
        return new CuentasCobrarAbonadas(List.of(new ValorCuentaCobrar("CXC-0001", new BigDecimal(valor))));
    }

    @Test
    void paymentTravelsAsXmlAndBack() throws Exception {
        // The same cheque data is used for both the cheque line and the payment-order line.
        InfoCobroCheque cheque = new InfoCobroCheque("CH-12", new RefBanco(10L), "2200112233", fecha("2024-05-30"));
        // Each line's value equals the amount applied to receivables plus the advance part: 25.00
        // = 20.00 + 5.00 for the cheque, while the others apply the full value with a zero
        // advance. The six values add up to 100.00.
        DetalleAbono detalle = new DetalleAbono(List.of(
                InfoAbono.conEfectivo(new BigDecimal("10.00"), BigDecimal.ZERO, cuentas("10.00")),
                InfoAbono.conCheque(new BigDecimal("25.00"), new BigDecimal("5.00"), cuentas("20.00"), cheque),
                InfoAbono.conDeposito(new BigDecimal("15.00"), BigDecimal.ZERO, cuentas("15.00"),
                        new InfoCobroDeposito(new RefCuentaBancaria(4), "DEP-1")),
                InfoAbono.conTransferencia(new BigDecimal("30.00"), BigDecimal.ZERO, cuentas("30.00"),
                        new InfoCobroTransferencia(new RefCuentaBancaria(5), "TRX-7", new RefBanco(11L), "7788")),
                InfoAbono.conTarjetaDebito(new BigDecimal("12.00"), BigDecimal.ZERO, cuentas("12.00"),
                        new InfoCobroTarjetaCredito("V-991", new RefEmisorTarjetaCredito(1), null, "4111")),
                InfoAbono.conOrdenPago(new BigDecimal("8.00"), BigDecimal.ZERO, cuentas("8.00"), cheque)));
        // The two null arguments after the date leave no elements in the XML, which is why the
        // note directly follows the date in the fragment below.
        InfoCrearAbono abono = InfoCrearAbono.nuevoAbono(fecha("2024-05-06"), null, null, "abono de mayo", "abono-1",
                TipoGenerador.MOVIL, new BigDecimal("-0.18"), new BigDecimal("-78.46"), detalle);

        String xml = Jaxb.toXml(abono);
        // This pins the order inside a line: tipoPago, valor, then valorParaAnticipo, which is
        // written as plain 0 because BigDecimal.ZERO has scale 0, then the receivables.
        assertTrue(xml.contains("<infoCrearAbono><fechaEmision>2024-05-06</fechaEmision><nota>abono de mayo</nota>"
                + "<uuid>abono-1</uuid><detalleAbono><infoAbono><tipoPago>EFECTIVO</tipoPago><valor>10.00</valor>"
                + "<valorParaAnticipo>0</valorParaAnticipo><cuentasCobrarAbonadas><valorCuentaCobrar>"
                + "<numeroCuentaCobrar>CXC-0001</numeroCuentaCobrar><valor>10.00</valor>"), xml);
        // The cheque's bank is written as a reference holding only its id.
        assertTrue(xml.contains("<infoCheque><numero>CH-12</numero><banco><id>10</id></banco>"), xml);

        // Reading back goes through crearCopia, so the assertions run on the copy.
        InfoCrearAbono leido = InfoCrearAbono.crearCopia(Jaxb.fromXml(xml, InfoCrearAbono.class));
        assertEquals(fecha("2024-05-06"), leido.getFechaEmision());
        assertEquals("abono de mayo", leido.getNota());
        assertEquals("abono-1", leido.getUuid());
        List<InfoAbono> pagos = leido.getDetalleAbono().getInfoAbono();
        // All six lines come back in the order they were built, which the index reads below rely
        // on.
        assertEquals(6, pagos.size());
        InfoAbono leidoCheque = pagos.get(1);
        assertEquals(MetodoPago.CHEQUE, leidoCheque.getTipoPago());
        assertEquals(new BigDecimal("5.00"), leidoCheque.getValorParaAnticipo());
        assertEquals(new BigDecimal("20.00"), leidoCheque.getCuentasCobrarAbonadas().getValorCuentaCobrar().get(0).getValor());
        assertEquals("2200112233", leidoCheque.getInfoCheque().getNumeroCuenta());
        assertEquals(fecha("2024-05-30"), leidoCheque.getInfoCheque().getFechaVencimiento());
        assertEquals("DEP-1", pagos.get(2).getInfoDeposito().getNumero());
        assertEquals(Long.valueOf(11), pagos.get(3).getInfoTransferencia().getBancoOrigen().getId());
        assertEquals("7788", pagos.get(3).getInfoTransferencia().getNumeroCuentaOrigen());
        // The debit-card line keeps its own method constant but stores its data in the card slot,
        // whose issuer is read by id.
        assertEquals(MetodoPago.TARJETA_DEBITO, pagos.get(4).getTipoPago());
        assertEquals("V-991", pagos.get(4).getInfoTarjetaCredito().getNumeroVoucher());
        assertEquals(Integer.valueOf(1), pagos.get(4).getInfoTarjetaCredito().getEmisorTarjeta().getId());
        // The payment-order line keeps its data in the cheque slot, and its deposit slot is empty.
        assertEquals(MetodoPago.ORDEN_PAGO, pagos.get(5).getTipoPago());
        assertEquals("CH-12", pagos.get(5).getInfoCheque().getNumero());
        assertNull(pagos.get(5).getInfoDeposito());

        // The note is a single space and the two amount arguments are null; the expected message
        // is about the note.
        assertEquals("'nota' no puede ser vacío o tener una longitud mayor a: 120", assertThrows(
                IllegalArgumentException.class, () -> InfoCrearAbono.nuevoAbono(fecha("2024-05-06"), null, null, " ",
                        "abono-1", TipoGenerador.MOVIL, null, null, detalle)).getMessage());
    }

    @Test
    void paymentLineRules() {
        // A negative advance amount is refused and quoted in the message; zero was accepted in the
        // first test.
        assertEquals("'valorParaAnticipo' debe ser diferente de null y mayor o igual a cero: -0.01", assertThrows(
                IllegalArgumentException.class, () -> InfoAbono.conEfectivo(BigDecimal.ONE, new BigDecimal("-0.01"),
                        cuentas("1"))).getMessage());
        // Zero with two decimals is refused because an amount applied to a receivable must be
        // strictly positive.
        assertEquals("'valor' debe ser diferente de null y mayor a cero: 0.00", assertThrows(IllegalArgumentException.class,
                () -> new ValorCuentaCobrar("CXC-0001", new BigDecimal("0.00"))).getMessage());
        // Methods without an abono path are refused when the detail re-validates its lines.
        InfoAbono exoneracion = InfoAbono.conEfectivo(BigDecimal.ONE, BigDecimal.ZERO, cuentas("1"));
        // The method is changed after a valid build, so only the DetalleAbono constructor can see
        // it; the test expects that constructor to refuse EXONERACION.
        exoneracion.setTipoPago(MetodoPago.EXONERACION);
        assertEquals("not allowed yet", assertThrows(IllegalArgumentException.class,
                () -> new DetalleAbono(List.of(exoneracion))).getMessage());
    }
}
