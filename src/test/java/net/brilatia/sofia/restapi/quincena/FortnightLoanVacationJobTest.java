/*
 * Sends a fortnight advance, a loan with its update, and a vacation-provision adjustment through
 * XML, and reads their creation answers. It expands the three resource paths from one shared
 * placeholder map. The second test checks that each payment kind demands its own source (bank
 * account, cash account or credit card). It also checks that the adjustment's entry date must be a
 * real yyyy-MM-dd date.
 */
package net.brilatia.sofia.restapi.quincena;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.ajusteprovvacaciones.InfoCrearAjusteProvisionVacaciones;
import net.brilatia.sofia.restapi.ajusteprovvacaciones.RespuestaCreacionAjusteProvisionVacaciones;
import net.brilatia.sofia.restapi.ajusteprovvacaciones.RutasAjusteProvisionVacaciones;
import net.brilatia.sofia.restapi.banco.RefBanco;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.empleado.RefEmpleado;
import net.brilatia.sofia.restapi.prestamo.InfoActualizarPrestamo;
import net.brilatia.sofia.restapi.prestamo.InfoCrearPrestamo;
import net.brilatia.sofia.restapi.prestamo.RespuestaCreacionPrestamo;
import net.brilatia.sofia.restapi.prestamo.RutasPrestamo;
import net.brilatia.sofia.restapi.prestamo.TipoPagoPrestamo;
import net.brilatia.sofia.restapi.prestamo.TipoPrestamo;
import net.brilatia.sofia.restapi.rolpago.CuentaPago;
import net.brilatia.sofia.restapi.rolpago.InfoCrearRolPago;
import net.brilatia.sofia.restapi.rolpago.TipoPago;
import net.brilatia.sofia.restapi.tarjetacredito.RefTarjetaCredito;

/** J39: a fortnight advance, a loan and a vacation-provision adjustment are sent and answered. */
class FortnightLoanVacationJobTest {

    /**
     * One map serves all three paths, and each path uses only the keys it names. Map.of makes the
     * map immutable, so no test can change it for the others.
     */
    private static final Map<String, String> RUTA = Map.of("conexion", "c1", "ruc", "1790011223001",
            "quincena", "5", "prestamo", "6", "ajusteProvisionVacaciones", "7");

    @Test
    void fortnightLoanAndAdjustmentTravel() throws Exception {
        // The transfer factory sets the payment type to TRANSFERENCIA. It takes the source bank
        // account 4 and the destination (bank 17 plus account number) together in one Cuentas
        // value.
        InfoCrearQuincena quincena = InfoCrearQuincena.paraPagoConTransferencia(2024, 3, new RefEmpleado(42L),
                new RefCuentaContable(140), new RefCentroCostos(8L),
                new InfoCrearRolPago.Cuentas(new RefCuentaBancaria(4), new CuentaPago(new RefBanco(17L), "000123456")),
                new BigDecimal("300.00"));
        String xml = Jaxb.toXml(quincena);
        // The contiguous substring pins both the element order and that the year and month are
        // written as plain numbers.
        assertTrue(xml.contains("<infoCrearQuincena><anyo>2024</anyo><mes>3</mes><empleado><id>42</id></empleado>"
                + "<cuentaContable><id>140</id></cuentaContable><centroCostos><id>8</id></centroCostos>"
                + "<cuentaBancariaOrigenPago><id>4</id></cuentaBancariaOrigenPago>"), xml);
        InfoCrearQuincena quincenaLeida = Jaxb.fromXml(xml, InfoCrearQuincena.class);
        assertEquals(TipoPago.TRANSFERENCIA, quincenaLeida.getTipoPago());
        assertEquals(17L, quincenaLeida.getCuentaDestinoPago().getBanco().getId());
        assertEquals(new BigDecimal("300.00"), quincenaLeida.getValor());
        // The creation answer carries only the id of the generated payroll entry.
        assertEquals(5L, Jaxb.fromXml("<respuestaCreacionQuincena><rolPago><id>5</id></rolPago></respuestaCreacionQuincena>",
                RespuestaCreacionQuincena.class).getRolPago().getId());

        // The time is kept to the minute, and equality after the round trip shows the XML keeps
        // it.
        Date emision = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-03-15 10:30");
        // A card-funded advance of 1500 from card 11. The arguments for bank, cash and transfer
        // sources are null because the card is the source.
        InfoCrearPrestamo prestamo = new InfoCrearPrestamo(emision, new RefEmpleado(42L), new RefCuentaContable(141), null,
                null, new RefTarjetaCredito(11L), TipoPagoPrestamo.TARJETA_CREDITO, null, new BigDecimal("1500"),
                "b3c1e0a2-uuid", null, TipoPrestamo.ANTICIPO, "pago en 6 cuotas");
        String prestamoXml = Jaxb.toXml(prestamo);
        // tipo is written before empleado although the constructor takes it near the end, so the
        // element order comes from the type and not from the argument order.
        assertTrue(prestamoXml.contains("<tipo>ANTICIPO</tipo><empleado><id>42</id></empleado>"), prestamoXml);
        assertTrue(prestamoXml.contains("<tarjetaCreditoOrigenPago><id>11</id></tarjetaCreditoOrigenPago>"
                + "<tipoPago>TARJETA_CREDITO</tipoPago><valor>1500</valor><uuid>b3c1e0a2-uuid</uuid>"), prestamoXml);
        InfoCrearPrestamo prestamoLeido = Jaxb.fromXml(prestamoXml, InfoCrearPrestamo.class);
        assertEquals(emision, prestamoLeido.getFechaEmision());
        assertEquals(141, prestamoLeido.getCuentaContable().getId());
        assertEquals("pago en 6 cuotas", prestamoLeido.getNota());
        // The update switches the payment to cash and supplies cash account 101, which is what
        // EFECTIVO requires.
        InfoActualizarPrestamo cambio = Jaxb.roundTrip(new InfoActualizarPrestamo(new RefCuentaContable(142), null, null,
                TipoPagoPrestamo.EFECTIVO, null, new RefCuentaContable(101), null));
        assertEquals(142, cambio.getCuentaContable().getId());
        assertEquals(101, cambio.getCuentaContableEfectivo().getId());
        assertEquals(TipoPagoPrestamo.EFECTIVO, cambio.getTipoPago());
        assertEquals(6L, Jaxb.fromXml("<respuestaCreacionPrestamo><prestamo><id>6</id></prestamo></respuestaCreacionPrestamo>",
                RespuestaCreacionPrestamo.class).getPrestamo().getId());

        // The entry date is passed as text and written unchanged as 2019-10-02.
        InfoCrearAjusteProvisionVacaciones ajuste = new InfoCrearAjusteProvisionVacaciones(new RefEmpleado(42L), 2024,
                "2019-10-02", new RefCuentaContable(520), new RefCuentaContable(230), new BigDecimal("75.25"));
        String ajusteXml = Jaxb.toXml(ajuste);
        assertTrue(ajusteXml.contains("<empleado><id>42</id></empleado><anyo>2024</anyo><fechaAvisoEntrada>2019-10-02</fechaAvisoEntrada>"
                + "<cuentaDebe><id>520</id></cuentaDebe><cuentaHaber><id>230</id></cuentaHaber><valor>75.25</valor>"), ajusteXml);
        InfoCrearAjusteProvisionVacaciones ajusteLeido = Jaxb.fromXml(ajusteXml, InfoCrearAjusteProvisionVacaciones.class);
        assertEquals(230, ajusteLeido.getCuentaHaber().getId());
        assertEquals(7, Jaxb.fromXml("<respuestaCreacionAjusteProvisionVacaciones><ajusteProvisionVacaciones><id>7</id>"
                + "</ajusteProvisionVacaciones></respuestaCreacionAjusteProvisionVacaciones>",
                RespuestaCreacionAjusteProvisionVacaciones.class).getAjusteProvisionVacaciones().getId());

        // These paths begin with a slash and a connection segment, unlike the sheet and proforma
        // paths.
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/quincenas/5", Jaxb.expand(RutasQuincena.RESOURCE_PATH, RUTA));
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/prestamos/6", Jaxb.expand(RutasPrestamo.RESOURCE_PATH, RUTA));
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/ajustesProvisionVacaciones/7",
                Jaxb.expand(RutasAjusteProvisionVacaciones.RESOURCE_PATH, RUTA));

        // 0.00 counts as zero, so the money-order factory rejects it.
        assertEquals("'valor' debe ser mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearQuincena.paraPagoConGiro(2024, 3, new RefEmpleado(42L), new RefCuentaContable(140), null,
                        new BigDecimal("0.00"))).getMessage());
    }

    @Test
    void paymentKindDecidesTheRequiredSource() {
        // The cheque factory accepts a null year, takes bank account 3 as the source and sets type
        // CHEQUE.
        InfoCrearQuincena cheque = InfoCrearQuincena.paraPagoConCheque(null, 1, new RefEmpleado(1L), new RefCuentaContable(2),
                null, new RefCuentaBancaria(3), BigDecimal.ONE);
        assertEquals(TipoPago.CHEQUE, cheque.getTipoPago());
        assertEquals(3, cheque.getCuentaBancariaOrigenPago().getId());
        // The cash factory takes the cash account as its last argument and leaves the bank source
        // null.
        InfoCrearQuincena efectivo = InfoCrearQuincena.paraPagoConEfectivo(2024, 1, new RefEmpleado(1L), new RefCuentaContable(2),
                null, BigDecimal.ONE, new RefCuentaContable(101));
        assertEquals(101, efectivo.getCuentaContableEfectivo().getId());
        assertNull(efectivo.getCuentaBancariaOrigenPago());

        // The update checks cuentaPago first; the creation checks the bank account first.
        assertEquals("'cuentaPago' es requerido cuando tipoPago es TRANSFERENCIA", assertThrows(IllegalArgumentException.class,
                () -> new InfoActualizarPrestamo(new RefCuentaContable(1), null, null, TipoPagoPrestamo.TRANSFERENCIA, null, null, null)).getMessage());
        // Creating a transfer loan with no bank account fails on the bank account first.
        assertEquals("'cuentaBancariaOrigenPago' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearPrestamo(new Date(), new RefEmpleado(1L), new RefCuentaContable(1), null, null, null,
                        TipoPagoPrestamo.TRANSFERENCIA, null, BigDecimal.ONE, "u", null, TipoPrestamo.PRESTAMO, null)).getMessage());
        // A card payment in the update with no card is rejected.
        assertEquals("'tarjetaCreditoOrigenPago' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> new InfoActualizarPrestamo(new RefCuentaContable(1), null, null, TipoPagoPrestamo.TARJETA_CREDITO, null, null, null)).getMessage());
        // All payment sources are valid here (cash with account 2), so the blank uuid is the rule
        // that fails.
        assertEquals("'uuid' no puede ser null, cadena en blanco o vacía!", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearPrestamo(new Date(), new RefEmpleado(1L), new RefCuentaContable(1), null, null, null,
                        TipoPagoPrestamo.EFECTIVO, null, BigDecimal.ONE, " ", new RefCuentaContable(2), TipoPrestamo.PRESTAMO, null)).getMessage());

        // A day-first date does not match the required yyyy-MM-dd pattern.
        assertEquals("La fecha del aviso de entrada no está en el formato yyyy-MM-dd: '02/10/2019'", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearAjusteProvisionVacaciones(new RefEmpleado(1L), 2024, "02/10/2019", new RefCuentaContable(1),
                        new RefCuentaContable(2), BigDecimal.ONE)).getMessage());
        // 2019-02-30 matches the pattern but is not a real date. Parsing is strict and does not
        // roll it over into March.
        assertEquals("La fecha del aviso de entrada no está en el formato yyyy-MM-dd: '2019-02-30'", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearAjusteProvisionVacaciones(new RefEmpleado(1L), 2024, "2019-02-30", new RefCuentaContable(1),
                        new RefCuentaContable(2), BigDecimal.ONE)).getMessage());
    }
}
