/*
 * Checks the customer advance InfoCrearAnticipoCliente, built through its con… factories: one per
 * payment type, each with an optional cost-centre variant. Each factory sets tipoPago and stores
 * only the matching payment block: transfer, cheque, deposit or card. The object is marshalled to
 * XML and read back, and TipoPagoAnticipoCliente.validarInformacionAnticipo then rebuilds it for a
 * given payment type. That step keeps the type's own block and refuses the object if that block is
 * missing. The service's answers and list entries are parsed from literal XML. The void path is
 * expanded, and the argument checks of the factories, payment blocks and list entries are asserted
 * word for word.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import static net.brilatia.sofia.restapi.Jaxb.fecha;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.anticipo.RespuestaEstadoAnticipo;
import net.brilatia.sofia.restapi.banco.RefBanco;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.documento.EstadoDocumento;
import net.brilatia.sofia.restapi.tarjetacredito.RefEmisorTarjetaCredito;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** J14: a customer advance is built through its con… factories, travels as XML and is read back. */
class CustomerAdvanceJobTest {

    /**
     * One customer shared by every factory call in this class; it is not changed by the tests.
     */
    private static final EmisorComprobante CLIENTE = EmisorComprobante.nuevoClienteGeneral(TipoIdentificacion.RUC,
            "1790011223001", "Comercial Andina S.A.", "Av. Amazonas 100", "022345678", "pagos@andina.ec");

    @Test
    void customerAdvanceTravelsAsXmlAndBack() throws Exception {
        // Transfer block with destination account 7, a reference, origin bank 3 and the origin
        // account number.
        InfoCobroTransferencia transferencia = new InfoCobroTransferencia(new RefCuentaBancaria(7), "TRX-2024-88",
                new RefBanco(3L), "2200114455");
        // The note has leading and trailing spaces so the read-back value can show that it is
        // trimmed.
        InfoCrearAnticipoCliente anticipo = InfoCrearAnticipoCliente.conTransferenciaYCentroCosto(fecha("2024-05-06"),
                new BigDecimal("250.75"), CLIENTE, "  anticipo de obra  ", "ant-0001", transferencia, new RefCentroCostos(12L));

        String xml = Jaxb.toXml(anticipo);
        // These contains-checks fix the XML element order: fechaEmision then valor, tipoPago then
        // centroCosto, and the transfer fields in order. Reordering the mapped properties breaks
        // them.
        assertTrue(xml.contains("<fechaEmision>2024-05-06</fechaEmision><valor>250.75</valor>"), xml);
        assertTrue(xml.contains("<tipoPago>TRANSFERENCIA</tipoPago><centroCosto><id>12</id></centroCosto>"), xml);
        assertTrue(xml.contains("<infoTransferencia><cuentaBancaria><id>7</id></cuentaBancaria><referencia>TRX-2024-88</referencia>"
                + "<bancoOrigen><id>3</id></bancoOrigen><numeroCuentaOrigen>2200114455</numeroCuentaOrigen></infoTransferencia>"), xml);

        // The read-back object passes through the TRANSFERENCIA rebuild before the checks, so
        // every assertion sees what validation returns.
        InfoCrearAnticipoCliente leido = TipoPagoAnticipoCliente.TRANSFERENCIA
                .validarInformacionAnticipo(Jaxb.fromXml(xml, InfoCrearAnticipoCliente.class));
        assertEquals(fecha("2024-05-06"), leido.getFechaEmision());
        assertEquals(new BigDecimal("250.75"), leido.getValor());
        assertEquals("1790011223001", leido.getCliente().getIdentificacion());
        assertEquals("Comercial Andina S.A.", leido.getCliente().getRazonSocial());
        assertEquals(TipoPagoAnticipoCliente.TRANSFERENCIA, leido.getTipoPago());
        assertEquals(12L, leido.getCentroCosto().getId());
        assertEquals(7, leido.getInfoTransferencia().getCuentaBancaria().getId());
        assertEquals("TRX-2024-88", leido.getInfoTransferencia().getReferencia());
        assertEquals(3L, leido.getInfoTransferencia().getBancoOrigen().getId());
        assertEquals("2200114455", leido.getInfoTransferencia().getNumeroCuentaOrigen());
        // The note comes back trimmed of its outer spaces.
        assertEquals("anticipo de obra", leido.getNota());
        assertEquals("ant-0001", leido.getUuid());

        // Answer objects are parsed straight from literal XML, covering reading without a prior
        // marshal.
        assertEquals("A-001-000123", Jaxb.fromXml("<respuestaAnticipoCliente><numero>A-001-000123</numero></respuestaAnticipoCliente>",
                RespuestaAnticipoCliente.class).getNumero());
        assertEquals(EstadoDocumento.ANULADO, Jaxb.fromXml("<respuestaEstadoAnticipo><estado>ANULADO</estado></respuestaEstadoAnticipo>",
                RespuestaEstadoAnticipo.class).getEstado());
        // The list entry takes fechaEmision in date-time form. Its amounts are consistent: 250.75
        // total minus 100.00 used and 0 returned leaves the 150.75 balance. The scales written in
        // the text are kept, which BigDecimal.equals needs.
        AnticiposCliente lista = Jaxb.fromXml("<anticiposCliente><anticipo><id>41</id><cliente><identificacion>1790011223001</identificacion>"
                + "<razonSocial>Comercial Andina S.A.</razonSocial></cliente><numero>A-001-000123</numero>"
                + "<fechaEmision>2024-05-06T00:00:00</fechaEmision><total>250.75</total><valorUtilizado>100.00</valorUtilizado>"
                + "<valorDevuelto>0</valorDevuelto><saldo>150.75</saldo><centroCostos><id>12</id></centroCostos></anticipo>"
                + "</anticiposCliente>", AnticiposCliente.class);
        InfoAnticipoCliente info = lista.getAnticipo().get(0);
        assertEquals(41L, info.getId());
        assertEquals("Comercial Andina S.A.", info.getCliente().getRazonSocial());
        assertEquals(new BigDecimal("100.00"), info.getValorUtilizado());
        assertEquals(new BigDecimal("150.75"), info.getSaldo());
        assertEquals(12L, info.getCentroCostos().getId());

        // Unlike the supplier path, this one has no leading slash and no {conexion} variable; only
        // ruc and uuid are filled.
        assertEquals("contribuyentes/1790011223001/anticiposCliente/ant-0001/anulado", Jaxb.expand(
                RutasAnticipoCliente.ANULAR_ANTICIPO_PATH, Map.of("ruc", "1790011223001", "uuid", "ant-0001")));

        // 0.00 is refused because the amount must be greater than zero. The expected message ends
        // with a space.
        assertEquals("'valor' debe ser diferente de null y mayor a cero ", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearAnticipoCliente.conEfectivo(fecha("2024-05-06"), new BigDecimal("0.00"), CLIENTE, null, "ant-0002"))
                .getMessage());
        // A uuid exactly LONGITUD_MAX_UUID characters long is still accepted.
        String uuidMaximo = "a".repeat(InfoCrearAnticipoCliente.LONGITUD_MAX_UUID);
        assertEquals(uuidMaximo, InfoCrearAnticipoCliente.conEfectivo(fecha("2024-05-06"), BigDecimal.ONE, CLIENTE, null,
                uuidMaximo).getUuid());
    }

    @Test
    void eachFactoryKeepsOnlyItsOwnPaymentBlock() throws Exception {
        Date dia = fecha("2024-05-06");
        // Cheque block with number, bank 4, account number and due date.
        InfoCobroCheque cheque = new InfoCobroCheque("000123", new RefBanco(4L), "1100223344", fecha("2024-06-30"));
        // The blank note " " comes back null, and the cheque factory without cost centre leaves
        // centroCosto null.
        InfoCrearAnticipoCliente conCheque = Jaxb.roundTrip(
                InfoCrearAnticipoCliente.conCheque(dia, BigDecimal.TEN, CLIENTE, " ", "ant-ch", cheque));
        assertEquals(TipoPagoAnticipoCliente.CHEQUE, conCheque.getTipoPago());
        assertEquals("000123", conCheque.getInfoCheque().getNumero());
        assertEquals(4L, conCheque.getInfoCheque().getBanco().getId());
        assertEquals("1100223344", conCheque.getInfoCheque().getNumeroCuenta());
        assertEquals(fecha("2024-06-30"), conCheque.getInfoCheque().getFechaVencimiento());
        assertNull(conCheque.getNota());
        assertNull(conCheque.getCentroCosto());

        // The deposit variant with cost centre 2 keeps both the deposit block and the centre
        // through the round trip.
        InfoCrearAnticipoCliente conDeposito = Jaxb.roundTrip(InfoCrearAnticipoCliente.conDepositoYCentroCosto(dia, BigDecimal.ONE,
                CLIENTE, null, "ant-dp", new InfoCobroDeposito(new RefCuentaBancaria(9), "DEP-55"), new RefCentroCostos(2L)));
        assertEquals(TipoPagoAnticipoCliente.DEPOSITO, conDeposito.getTipoPago());
        assertEquals(9, conDeposito.getInfoDeposito().getCuentaBancaria().getId());
        assertEquals("DEP-55", conDeposito.getInfoDeposito().getNumero());
        assertEquals(2L, conDeposito.getCentroCosto().getId());

        // The card block accepts a null bank; the card issuer is required, as the check of its
        // constructor below shows.
        InfoCrearAnticipoCliente conTarjeta = Jaxb.roundTrip(InfoCrearAnticipoCliente.conTarjetaCredito(dia, BigDecimal.ONE, CLIENTE,
                null, "ant-tc", new InfoCobroTarjetaCredito("V-778", new RefEmisorTarjetaCredito(5), null, "4111")));
        assertEquals(TipoPagoAnticipoCliente.TARJETA_CREDITO, conTarjeta.getTipoPago());
        assertEquals("V-778", conTarjeta.getInfoTarjetaCredito().getNumeroVoucher());
        assertEquals(5, conTarjeta.getInfoTarjetaCredito().getEmisorTarjeta().getId());
        assertNull(conTarjeta.getInfoTarjetaCredito().getBanco());
        assertEquals("4111", conTarjeta.getInfoTarjetaCredito().getNumeroTarjeta());

        // Rebuilding through another payment type keeps that type and drops the other blocks.
        InfoCrearAnticipoCliente efectivo = TipoPagoAnticipoCliente.EFECTIVO.validarInformacionAnticipo(conDeposito);
        // Rebuilding the deposit advance as EFECTIVO drops the deposit block but keeps cost centre
        // 2.
        assertEquals(TipoPagoAnticipoCliente.EFECTIVO, efectivo.getTipoPago());
        assertNull(efectivo.getInfoDeposito());
        assertEquals(2L, efectivo.getCentroCosto().getId());
        // Rebuilding the deposit advance as CHEQUE fails, because that type needs its own block,
        // which is absent.
        assertEquals("'infoCheque' debe ser diferente de null", assertThrows(IllegalArgumentException.class,
                () -> TipoPagoAnticipoCliente.CHEQUE.validarInformacionAnticipo(conDeposito)).getMessage());
        // The card factory refuses a null card block before it looks at the cost centre.
        assertEquals("'infoTarjetaCredito' debe ser diferente de null", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearAnticipoCliente.conTarjetaCreditoYCentroCosto(dia, BigDecimal.ONE, CLIENTE, null, "x", null, null))
                .getMessage());
    }

    @Test
    void paymentBlocksAndListEntriesCheckTheirArguments() {
        // The number has 21 characters, one over the 20 limit.
        assertEquals("'numero' debe tener una longitud máxima de 20", assertThrows(IllegalArgumentException.class,
                () -> new InfoCobroCheque("123456789012345678901", new RefBanco(1L), "11", new Date())).getMessage());
        // The same 20-character limit applies to the deposit reference.
        assertEquals("'referencia' debe tener una longitud máxima de 20", assertThrows(IllegalArgumentException.class,
                () -> new InfoCobroDeposito(new RefCuentaBancaria(1), "123456789012345678901")).getMessage());
        assertEquals("'emisorTarjeta' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> new InfoCobroTarjetaCredito("V-1", null, null, null)).getMessage());
        assertEquals("'cuentaBancaria' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> new InfoCobroTransferencia(null, "R-1", null, null)).getMessage());
        // A customer entry with a null third argument is accepted.
        InfoClienteAnticipo cliente = new InfoClienteAnticipo("1790011223001", "Comercial Andina S.A.", null);
        // Zero is accepted for the used and returned amounts, but a negative saldo is refused.
        assertEquals("'saldo' no puede ser null y debe ser mayor o igual a cero!", assertThrows(IllegalArgumentException.class,
                () -> new InfoAnticipoCliente(1L, cliente, "A-1", new Date(), BigDecimal.TEN, BigDecimal.ZERO, BigDecimal.ZERO,
                        new BigDecimal("-1"), null)).getMessage());
    }
}
