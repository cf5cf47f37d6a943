/*
 * Follows one debt from start to finish: a query reply listing debts, a payment by transfer, the
 * service's receipts, and a voiding. Every body is JSON and is handled with Gson or
 * SofiaRestApiJsonUtils. Jaxb.expand is used only to build the debt and query paths. The two later
 * tests call the constructors and factories directly, checking deep copies, date and month
 * formats, the smallest allowed amount, and the rule that exactly one payment type is set.
 */
package net.brilatia.sofia.restapi.deudas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.banco.RefBanco;
import net.brilatia.sofia.restapi.centrocostos.CentroCostos;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;
import net.brilatia.sofia.restapi.usuario.TipoAmbiente;

/** J43: debts are queried, paid and voided with JSON bodies. */
class DebtQueryAndPaymentJobTest {

    /**
     * A plain Gson instance is used for reading. Writing goes through SofiaRestApiJsonUtils, so
     * each body crosses between the two libraries.
     */
    private static final Gson GSON = new Gson();

    /**
     * A transfer to bank account 12 from bank 13, with reference TR-99, source account 2200113344
     * and date 2024-05-05.
     */
    private static PagoTransferencia transferencia() {
        return new PagoTransferencia(new RefCuentaBancaria(12), "TR-99", new RefBanco(13L), "2200113344", "2024-05-05");
    }

    @Test
    void debtsAreQueriedPaidAndVoided() {
        // The service answers a query with the client's debts.
        ConsultaDeudas consulta = GSON.fromJson("{\"idConsulta\":9,\"cliente\":{\"razonSocial\":\"Maria Lopez\",\"direccion\":\"Calle 1\"},"
                + "\"deudas\":[{\"id\":10,\"mesAnyo\":\"2024-04\",\"fechaVencimiento\":\"2024-04-30\",\"numeroDocumento\":\"FAC-1\","
                + "\"concepto\":\"Mensualidad abril\",\"valor\":25.50,\"contratoServTecnologico\":{\"centroCostos\":{\"id\":7,"
                + "\"codigo\":\"CC7\",\"nombre\":\"Internet\"},\"numeroContrato\":345,\"tipoServicio\":\"INT\"}}]}", ConsultaDeudas.class);
        // The value is read as a BigDecimal that keeps the scale of 25.50, so the equality check
        // with two decimals holds.
        DeudaConsultada deuda = consulta.getDeudas().get(0);
        assertEquals("Maria Lopez", consulta.getCliente().getRazonSocial());
        assertEquals("2024-04", deuda.getMesAnyo());
        assertEquals(new BigDecimal("25.50"), deuda.getValor());
        // The service type arrives as the string "INT" and is read into the enum value.
        assertEquals(TipoServTecnologico.INT, deuda.getContratoServTecnologico().getTipoServicio());
        assertEquals("Internet", deuda.getContratoServTecnologico().getCentroCostos().getNombre());

        // The client pays it by transfer.
        String json = SofiaRestApiJsonUtils.toJson(new DeudaPagar(deuda.getId(), deuda.getValor(), "TX-1", new InformacionPagoDeuda(transferencia())));
        // The payment details are nested under informacionPagoDeuda and then pagoTransferencia,
        // and the destination account is written as an object holding only its id.
        assertTrue(json.contains("\"informacionPagoDeuda\":{\"pagoTransferencia\":{\"cuentaDestino\":{\"id\":12},\"numeroTransferencia\":\"TR-99\""), json);
        DeudaPagar pago = GSON.fromJson(json, DeudaPagar.class);
        assertEquals(Integer.valueOf(10), pago.getIdDeudaConsultada());
        assertEquals(new BigDecimal("25.50"), pago.getMontoAbonado());
        assertEquals("2200113344", pago.getInformacionPagoDeuda().getPagoTransferencia().getNumeroCuentaOrigen());
        assertEquals(Long.valueOf(13L), pago.getInformacionPagoDeuda().getPagoTransferencia().getBancoOrigen().getId());
        // Only the transfer branch is filled, so the pagoOtros branch reads back as null.
        assertNull(pago.getInformacionPagoDeuda().getPagoOtros());

        // The service answers with the voucher of each payment.
        RespuestaPagoDeudas respuesta = GSON.fromJson("{\"pagosDeudas\":[{\"idDeudaConsultada\":10,\"numeroTransaccion\":\"TX-1\","
                + "\"datosFactura\":{\"fechaEmision\":\"2024-05-05\",\"numeroComprobante\":\"001-002-000000321\",\"claveAcceso\":\"0505\","
                + "\"tipoAmbiente\":\"PRODUCCION\"}},{\"idDeudaConsultada\":11,\"numeroTransaccion\":\"TX-2\","
                + "\"datosRecibo\":{\"numero\":\"REC-77\",\"fechaEmision\":\"2024-05-06\"}}]}", RespuestaPagoDeudas.class);
        // The first payment carries invoice data and the second carries receipt data; each payment
        // holds only one of the two.
        assertEquals(TipoAmbiente.PRODUCCION, respuesta.getPagosDeudas().get(0).getDatosFactura().getTipoAmbiente());
        assertEquals("REC-77", respuesta.getPagosDeudas().get(1).getDatosRecibo().getNumero());
        assertEquals("pago duplicado", GSON.fromJson(SofiaRestApiJsonUtils.toJson(new AnulacionPagoDeuda("pago duplicado")),
                AnulacionPagoDeuda.class).getMotivo());

        // This path is plain string concatenation with the origin query parameter. No expansion
        // happens.
        assertEquals("/deudas?origen=INT", "/" + RutasDeuda.HOME + "?" + RutasDeuda.ORIGEN_QUERY_PARAM_NAME + "=" + TipoServTecnologico.INT);
        // The placeholder name comes from the route constant, so the map key always matches the
        // path.
        assertEquals("/deudas-consultadas/10", Jaxb.expand("/" + RutasDeuda.DEUDAS_CONSULTADAS_HOME + "/"
                + RutasDeuda.ID_DEUDA_CONSULTADA_PATH_PARAM, Map.of(RutasDeuda.ID_DEUDA_CONSULTADA_PATH_PARAM_NAME, "10")));
        assertEquals("/consultas-deudas/9/pago", Jaxb.expand("/" + RutasConsultaDeudas.HOME + "/" + RutasConsultaDeudas.RESOURCE_IDENTIFIER_PATH_PARAM
                + "/" + RutasConsultaDeudas.PAGO_PATH, Map.of(RutasConsultaDeudas.RESOURCE_IDENTIFIER_PATH_PARAM_NAME, "9")));

        // A negative debt id fails, and the message includes the value.
        assertEquals("idDeudaConsultada no puede ser null o negativo: -1", assertThrows(IllegalArgumentException.class,
                () -> new DeudaPagar(-1, new BigDecimal("1"), "TX-1", new InformacionPagoDeuda(transferencia()))).getMessage());
    }

    @Test
    void queriedDebtRules() {
        CentroCostos centro = new CentroCostos(7L, "CC7", "Internet", null);
        ContratoServTecnologico contrato = new ContratoServTecnologico(TipoServTecnologico.TVCBL, centro, 345);
        // 0.01 is the lowest valid amount, and passing null for the due date is allowed.
        DeudaConsultada conContrato = DeudaConsultada.crearDeudaContratoServicioTecnologico(11, "2024-05", null, "FAC-2",
                "Mensualidad mayo", new BigDecimal("0.01"), contrato);
        // ConsultaDeudas copies each debt deeply: both the debt and its nested cost centre are new
        // objects, yet the contract is still equal to the original.
        ConsultaDeudas consulta = new ConsultaDeudas(9, new ClienteDeudor("Maria Lopez", null), List.of(conContrato));
        DeudaConsultada copia = consulta.getDeudas().get(0);
        assertNotSame(conContrato, copia);
        assertNotSame(centro, copia.getContratoServTecnologico().getCentroCostos());
        assertEquals(contrato, copia.getContratoServTecnologico());
        assertNull(copia.getFechaVencimiento());

        // A one-digit month such as 2024-4 fails the yyyy-MM format.
        assertEquals("mesAnyo cannot be null, empty or blank, and must use the yyyy-MM format: 2024-4", assertThrows(IllegalArgumentException.class,
                () -> DeudaConsultada.crearDeuda(1, "2024-4", null, "FAC", "x", BigDecimal.ONE)).getMessage());
        // Zero is rejected even when written with a scale, and the message keeps that scale
        // (0.00).
        assertEquals("valor cannot be null, zero or negative: 0.00", assertThrows(IllegalArgumentException.class,
                () -> DeudaConsultada.crearDeuda(1, "2024-04", null, "FAC", "x", new BigDecimal("0.00"))).getMessage());
        // A null due date is allowed, but a blank one is rejected.
        assertThrows(IllegalArgumentException.class, () -> DeudaConsultada.crearDeuda(1, "2024-04", " ", "FAC", "x", BigDecimal.ONE));
        // The contract factory needs a contract, while crearDeuda has no such argument.
        assertEquals("contratoServTecnologico cannot be null!", assertThrows(IllegalArgumentException.class,
                () -> DeudaConsultada.crearDeudaContratoServicioTecnologico(1, "2024-04", null, "FAC", "x", BigDecimal.ONE, null)).getMessage());
    }

    @Test
    void paymentRules() {
        InformacionPagoDeuda otros = new InformacionPagoDeuda(new PagoOtros(new RefCuentaContable(14)));
        // 0.010 equals the minimum in value and is accepted with its three-decimal scale kept.
        // 0.009 falls below 0.01 and fails.
        assertEquals(new BigDecimal("0.010"), new DeudaPagar(1, new BigDecimal("0.010"), "TX", otros).getMontoAbonado());
        assertEquals("montoAbonado (0.009) debe ser mayor o igual a 0.01", assertThrows(IllegalArgumentException.class,
                () -> new DeudaPagar(1, new BigDecimal("0.009"), "TX", otros)).getMessage());
        // The copy constructor keeps the accounting account of the pagoOtros branch and leaves the
        // transfer branch null.
        InformacionPagoDeuda copia = new InformacionPagoDeuda(otros);
        assertEquals(Integer.valueOf(14), copia.getPagoOtros().getCuentaContable().getId());
        assertNull(copia.getPagoTransferencia());
        // An InformacionPagoDeuda made with no arguments has no payment type set, and copying it
        // fails.
        assertThrows(IllegalArgumentException.class, () -> new InformacionPagoDeuda(new InformacionPagoDeuda()));

        // Two payments, one with a receipt and one with an invoice, show that each carries only
        // its own voucher data.
        PagoDeuda conRecibo = new PagoDeuda(1, "TX", new DatosRecibo("REC-1", "2024-05-06"));
        PagoDeuda conFactura = new PagoDeuda(2, "TX", new DatosFactura("2024-05-05", "001-001-1", "clave", TipoAmbiente.PRUEBAS));
        RespuestaPagoDeudas respuesta = new RespuestaPagoDeudas(List.of(conRecibo, conFactura));
        assertEquals("REC-1", respuesta.getPagosDeudas().get(0).getDatosRecibo().getNumero());
        assertNull(respuesta.getPagosDeudas().get(0).getDatosFactura());
        assertEquals("clave", respuesta.getPagosDeudas().get(1).getDatosFactura().getClaveAcceso());
        // Receipt dates must have two-digit months and days, so 2024-5-6 fails.
        assertThrows(IllegalArgumentException.class, () -> new DatosRecibo("REC-1", "2024-5-6"));
        // A null entry anywhere in the list makes the reply constructor fail.
        assertThrows(IllegalArgumentException.class, () -> new RespuestaPagoDeudas(Arrays.asList(conRecibo, null)));
    }
}
