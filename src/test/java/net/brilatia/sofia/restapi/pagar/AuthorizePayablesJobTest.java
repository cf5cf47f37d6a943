/*
 * Covers the payable authorisation exchange. A payables listing is parsed from literal service
 * XML. Authorisation requests for two payables are built, written, read back and copied. The
 * not-authorised answer and the count answer are read. The authorisation path is expanded with a
 * ruc, and exact messages are compared for a negative amount, an authorisation set with zero or
 * three entries, and a null payable reference.
 */
package net.brilatia.sofia.restapi.pagar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;

/** J10: payables are listed by the service, authorised by the client and the answer is read. */
class AuthorizePayablesJobTest {

    /**
     * Builds a set with one flag per authorisation type, in AUTORIZACION_1, AUTORIZACION_2 order.
     * Two entries is the most AutorizacionesCuentaPagar accepts.
     */
    private static AutorizacionesCuentaPagar ambas(boolean primera, boolean segunda) {
        return new AutorizacionesCuentaPagar(List.of(
                new AutorizacionCuentaPagar(TipoAutorizacionCuentaPagar.AUTORIZACION_1, primera),
                new AutorizacionCuentaPagar(TipoAutorizacionCuentaPagar.AUTORIZACION_2, segunda)));
    }

    @Test
    void payablesAreListedAuthorisedAndAnswered() throws Exception {
        // Payable 31: total 115.00, paid 15.00, balance 100.00, with 60.00 authorised for payment.
        // Dates carry a time part; the due date is compared with a midnight date parsed in the
        // default zone.
        CuentasPagar lista = Jaxb.fromXml("<cuentasPagar><cuentaPagar><id>31</id><proveedor><id>5</id>"
                + "<identificacion>1790011223001</identificacion><razonSocial>Ferreteria Andina</razonSocial>"
                + "</proveedor><numero>001-002-000000345</numero><numeroCuota>1</numeroCuota>"
                + "<fechaEmision>2024-05-06T00:00:00</fechaEmision><fechaVencimiento>2024-06-05T00:00:00</fechaVencimiento>"
                + "<total>115.00</total><abonado>15.00</abonado><saldo>100.00</saldo>"
                + "<valorAutorizadoPagar>60.00</valorAutorizadoPagar><autorizacion1>true</autorizacion1>"
                + "<autorizacion2>false</autorizacion2><compra><id>77</id></compra></cuentaPagar></cuentasPagar>",
                CuentasPagar.class);
        InfoCuentaPagar cuenta = lista.getCuentaPagar().get(0);
        assertEquals(Long.valueOf(31), cuenta.getId());
        assertEquals("Ferreteria Andina", cuenta.getProveedor().getRazonSocial());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-06-05"), cuenta.getFechaVencimiento());
        assertEquals(new BigDecimal("15.00"), cuenta.getAbonado());
        assertEquals(new BigDecimal("100.00"), cuenta.getSaldo());
        assertEquals(new BigDecimal("60.00"), cuenta.getValorAutorizadoPagar());
        assertEquals(Boolean.FALSE, cuenta.getAutorizacion2());
        assertEquals(Long.valueOf(77), cuenta.getCompra().getId());

        // Payable 31 is authorised for 60.00 with both flags true. Payable 32 is authorised for
        // zero with only the first flag, set to false, so a one-entry set and a zero amount are
        // both valid.
        CuentasPagarAutorizar autorizar = new CuentasPagarAutorizar(List.of(
                new CuentaPagarAutorizar(new RefCuentaPagar(cuenta.getId()), new BigDecimal("60.00"), ambas(true, true)),
                new CuentaPagarAutorizar(new RefCuentaPagar(32L), BigDecimal.ZERO, new AutorizacionesCuentaPagar(List.of(
                        new AutorizacionCuentaPagar(TipoAutorizacionCuentaPagar.AUTORIZACION_1, false))))));
        // The name cuentaPagar is nested twice: the outer element is the entry and the inner one
        // is the reference that holds the id.
        String xml = Jaxb.toXml(autorizar);
        assertTrue(xml.contains("<cuentasPagarAutorizar><cuentaPagar><cuentaPagar><id>31</id></cuentaPagar>"
                + "<montoAutorizado>60.00</montoAutorizado><autorizaciones><autorizacionCuentaPagar>"
                + "<tipo>AUTORIZACION_1</tipo><valor>true</valor></autorizacionCuentaPagar>"), xml);
        // After reading back and copying, both entries and their flag lists keep their order, so
        // index 1 of the first entry is AUTORIZACION_2.
        CuentasPagarAutorizar leida = CuentasPagarAutorizar.crearCopia(Jaxb.fromXml(xml, CuentasPagarAutorizar.class));
        assertEquals(2, leida.getCuentaPagar().size());
        CuentaPagarAutorizar primera = leida.getCuentaPagar().get(0);
        assertEquals(Long.valueOf(31), primera.getCuentaPagar().getId());
        assertEquals(new BigDecimal("60.00"), primera.getMontoAutorizado());
        AutorizacionCuentaPagar segunda = primera.getAutorizaciones().getAutorizacionCuentaPagar().get(1);
        assertEquals(TipoAutorizacionCuentaPagar.AUTORIZACION_2, segunda.getTipo());
        assertEquals(Boolean.TRUE, segunda.getValor());
        assertEquals(Long.valueOf(32), leida.getCuentaPagar().get(1).getCuentaPagar().getId());
        assertEquals(Boolean.FALSE, leida.getCuentaPagar().get(1).getAutorizaciones().getAutorizacionCuentaPagar().get(0).getValor());

        RespuestaAutorizarCuentasPagar respuesta = Jaxb.fromXml("<respuestaAutorizarCuentasPagar>"
                + "<resultadoCuentaPagarNoAutorizada><cuentaPagar><id>32</id></cuentaPagar><mensaje>sin saldo</mensaje>"
                + "</resultadoCuentaPagarNoAutorizada></respuestaAutorizarCuentasPagar>", RespuestaAutorizarCuentasPagar.class);
        // Wrapping the parsed list in a new answer runs that constructor on data read from XML
        // before the first rejection is taken.
        ResultadoCuentaPagarNoAutorizada rechazo = new RespuestaAutorizarCuentasPagar(
                respuesta.getResultadoCuentaPagarNoAutorizada()).getResultadoCuentaPagarNoAutorizada().get(0);
        assertEquals(Long.valueOf(32), rechazo.getCuentaPagar().getId());
        assertEquals("sin saldo", rechazo.getMensaje());
        assertEquals(Long.valueOf(4), Jaxb.fromXml("<respuestaCantidadCuentasPagar><cantidad>4</cantidad>"
                + "</respuestaCantidadCuentasPagar>", RespuestaCantidadCuentasPagar.class).getCantidad());

        // This template starts with a slash, unlike the notes and requisitions templates, and it
        // needs only the ruc placeholder.
        assertEquals("/contribuyentes/1790011223001/cuentasPagar/autorizacionPago", Jaxb.expand(
                RutasCuentaPagar.PATH_CUENTAS_PAGAR + "/" + RutasCuentaPagar.PATH_AUTORIZACION_PAGO,
                Map.of("ruc", "1790011223001")));

        // Minus 0.01 is rejected while zero was accepted above, so the lower bound of zero is
        // inclusive.
        assertEquals("'valorAutorizadoPagar' no puede ser null y debe ser mayor o igual a cero!",
                assertThrows(IllegalArgumentException.class, () -> new CuentaPagarAutorizar(new RefCuentaPagar(31L),
                        new BigDecimal("-0.01"), ambas(true, false))).getMessage());
    }

    @Test
    void authorisationsHoldOneOrTwoEntries() {
        AutorizacionCuentaPagar una = new AutorizacionCuentaPagar(TipoAutorizacionCuentaPagar.AUTORIZACION_1, true);
        String mensaje = "'autorizaciones' no puede ser null ni vacía y puede tener una longitud máxima de 2";
        // Three entries exceed the limit of two, and an empty list fails with the same message.
        assertEquals(mensaje, assertThrows(IllegalArgumentException.class,
                () -> new AutorizacionesCuentaPagar(List.of(una, una, una))).getMessage());
        assertEquals(mensaje, assertThrows(IllegalArgumentException.class,
                () -> new AutorizacionesCuentaPagar(List.of())).getMessage());
        // The deprecated constructor builds an empty set without complaint. The payable entry
        // constructor is what rejects it, with the set's own message.
        @SuppressWarnings("deprecation")
        AutorizacionesCuentaPagar vacia = new AutorizacionesCuentaPagar();
        assertEquals(mensaje, assertThrows(IllegalArgumentException.class,
                () -> new CuentaPagarAutorizar(new RefCuentaPagar(31L), BigDecimal.ONE, vacia)).getMessage());
        // A null payable reference throws NullPointerException, not IllegalArgumentException.
        assertEquals("'cuentaPagar' no puede ser null!", assertThrows(NullPointerException.class, () -> new ResultadoCuentaPagarNoAutorizada(null, "sin saldo")).getMessage());
    }
}
