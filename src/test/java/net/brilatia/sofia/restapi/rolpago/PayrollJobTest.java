/*
 * Checks that a payroll creation request, built through the payment-type factories of
 * `InfoCrearRolPago`, converts to XML and back with its totals, accounts and detail lines. It then
 * does the same for an account-update request and reads a creation answer. The shared `detalles`
 * fixture supplies one income line, one deduction line and one neutral line, each tied to an
 * accounting account. The remaining checks confirm which accounts each factory fills in and the
 * messages for month, totals, cash account, bank number length and an empty neutral update.
 */
package net.brilatia.sofia.restapi.rolpago;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.banco.RefBanco;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.empleado.RefEmpleado;
import net.brilatia.sofia.restapi.rolpago.InfoCrearRolPago.Cuentas;
import net.brilatia.sofia.restapi.rolpago.InfoCrearRolPago.Detalles;
import net.brilatia.sofia.restapi.rolpago.InfoCrearRolPago.Totales;

/** J38: a payroll is created and paid, its accounts are changed later, and the answer is read. */
class PayrollJobTest {

    /**
     * Builds three lists in the order income, deductions, neutral items. The neutral item carries
     * both a debit and a credit account, and its description comes after its type, unlike the
     * other two lines.
     */
    private static Detalles detalles() {
        return new Detalles(
                List.of(new DetalleRolPago("ing-1", new RefCuentaContable(510), "Sueldo", TipoItemRolPago.SUELDO_BASE, new BigDecimal("1200.00"))),
                List.of(new DetalleRolPago("egr-1", new RefCuentaContable(215), "IESS", TipoItemRolPago.APORTE_PERSONAL_IESS, new BigDecimal("150.5"))),
                List.of(new DetalleNeutroRolPago("neu-1", new RefCuentaContable(520), new RefCuentaContable(230),
                        TipoItemRolPago.PROVISION_VACACIONES, "Provisión", new BigDecimal("50"))));
    }

    @Test
    void payrollIsCreatedAndItsAccountsUpdated() throws Exception {
        // `Cuentas` pairs the company bank account that pays (origin) with the employee's bank and
        // account number (destination). A transfer needs both.
        Cuentas cuentas = new Cuentas(new RefCuentaBancaria(4), new CuentaPago(new RefBanco(17L), "000123456"));
        // The totals give 1200.00 income and 150.5 deductions. The expected XML below shows
        // liquidoPagar as 1049.50, which matches their difference at two decimals.
        InfoCrearRolPago rol = InfoCrearRolPago.paraPagoConTransferencia(2024, 5, new RefEmpleado(42L),
                new Totales(new BigDecimal("1200.00"), new BigDecimal("150.5")), cuentas, new RefCentroCostos(8L), detalles());
        String xml = Jaxb.toXml(rol);
        // The check fixes the element order of the request, from year and month through the cost
        // centre to the start of the income list.
        assertTrue(xml.contains("<anyo>2024</anyo><mes>5</mes><empleado><id>42</id></empleado><totalIngresos>1200.00</totalIngresos>"
                + "<totalEgresos>150.5</totalEgresos><liquidoPagar>1049.50</liquidoPagar><tipoPago>TRANSFERENCIA</tipoPago>"
                + "<cuentaOrigenPago><id>4</id></cuentaOrigenPago><cuentaDestinoPago><banco><id>17</id></banco>"
                + "<numero>000123456</numero></cuentaDestinoPago><centroCostos><id>8</id></centroCostos><ingresos>"), xml);
        InfoCrearRolPago leido = Jaxb.fromXml(xml, InfoCrearRolPago.class);
        assertEquals(TipoPago.TRANSFERENCIA, leido.getTipoPago());
        assertEquals("000123456", leido.getCuentaDestinoPago().getNumero());
        // A transfer sets no cash account, so the field stays null after reading.
        assertNull(leido.getCuentaContableEfectivo());
        DetalleRolPago ingreso = leido.getIngresos().get(0);
        assertEquals("Sueldo", ingreso.getDescripcion());
        assertEquals(TipoItemRolPago.SUELDO_BASE, ingreso.getTipo());
        assertEquals(510, ingreso.getCuenta().getId());
        assertEquals("egr-1", leido.getEgresos().get(0).getIdentificador());
        DetalleNeutroRolPago neutro = leido.getItemsNeutros().get(0);
        assertEquals(520, neutro.getCuentaDebe().getId());
        assertEquals(230, neutro.getCuentaHaber().getId());
        assertEquals("Provisión", neutro.getDescripcion());

        // Update request for payroll 77. Income and deduction lines are matched by identificador.
        // Each neutral factory fills only the side it names: debit only, credit only, or both.
        InfoActualizarCuentasContablesRolPago cambio = new InfoActualizarCuentasContablesRolPago(77L,
                List.of(new DetalleActualizarCuentaContable("ing-1", new RefCuentaContable(511))),
                List.of(new DetalleActualizarCuentaContable("egr-1", new RefCuentaContable(216))),
                List.of(DetalleNeutroActualizarCuentasContables.paraCuentaDebe("neu-1", new RefCuentaContable(521)),
                        DetalleNeutroActualizarCuentasContables.paraCuentaHaber("neu-2", new RefCuentaContable(231)),
                        DetalleNeutroActualizarCuentasContables.paraActualizarCuentas("neu-3", new RefCuentaContable(522), new RefCuentaContable(232))));
        // The id leads the XML, followed by the income updates.
        String cambioXml = Jaxb.toXml(cambio);
        assertTrue(cambioXml.contains("<id>77</id><ingresos><identificador>ing-1</identificador><cuentaContable><id>511</id>"), cambioXml);
        InfoActualizarCuentasContablesRolPago cambioLeido = Jaxb.fromXml(cambioXml, InfoActualizarCuentasContablesRolPago.class);
        assertEquals(216, cambioLeido.getEgresos().get(0).getCuentaContable().getId());
        List<DetalleNeutroActualizarCuentasContables> neutros = cambioLeido.getItemsNeutros();
        assertEquals(521, neutros.get(0).getCuentaDebe().getId());
        // `paraCuentaDebe` leaves the credit side null, and the null survives the round trip as an
        // absent element.
        assertNull(neutros.get(0).getCuentaHaber());
        // `paraCuentaHaber` is the mirror case, with only the credit account set.
        assertNull(neutros.get(1).getCuentaDebe());
        assertEquals(231, neutros.get(1).getCuentaHaber().getId());
        assertEquals(232, neutros.get(2).getCuentaHaber().getId());

        // The creation answer wraps only a reference to the new payroll's id.
        RespuestaCreacionRolPago respuesta = Jaxb.fromXml(
                "<respuestaCreacionRolPago><rolPago><id>77</id></rolPago></respuestaCreacionRolPago>", RespuestaCreacionRolPago.class);
        assertEquals(77L, respuesta.getRolPago().getId());
        // The identifier placeholder is named by the constant, so the map key follows that
        // constant rather than a hard-coded name.
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/rolesPago/77", Jaxb.expand(RutasRolPago.RESOURCE_PATH,
                Map.of("conexion", "c1", "ruc", "1790011223001", RutasRolPago.RESOURCE_IDENTIFIER_PATH_PARAM_NAME, "77")));

        // Month 13 falls outside [1..12], and this factory rejects it before building anything.
        assertEquals("'mes' debe estar en el rango [1..12]", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearRolPago.paraPagoConGiro(2024, 13, new RefEmpleado(42L),
                        new Totales(BigDecimal.TEN, BigDecimal.ONE), null, detalles())).getMessage());
    }

    @Test
    void eachPaymentFactorySetsItsOwnAccounts() {
        // 100.0 minus 100.00 leaves nothing to pay. The next line shows the result kept at scale 2
        // as 0.00, so equal totals are allowed.
        Totales totales = new Totales(new BigDecimal("100.0"), new BigDecimal("100.00"));
        assertEquals(new BigDecimal("0.00"), totales.getLiquidoPagar());
        // For a cheque the origin bank account is set and no destination account is needed. The
        // argument after the origin is left null here.
        InfoCrearRolPago cheque = InfoCrearRolPago.paraPagoConCheque(2024, 1, new RefEmpleado(1L), totales,
                new RefCuentaBancaria(4), null, detalles());
        assertEquals(TipoPago.CHEQUE, cheque.getTipoPago());
        assertEquals(4, cheque.getCuentaOrigenPago().getId());
        assertNull(cheque.getCuentaDestinoPago());
        // For cash the origin slot is null and an accounting account (101) is required instead.
        InfoCrearRolPago efectivo = InfoCrearRolPago.paraPagoConEfectivo(2024, 12, new RefEmpleado(1L), totales, null,
                new RefCuentaContable(101), detalles());
        assertEquals(TipoPago.EFECTIVO, efectivo.getTipoPago());
        assertEquals(101, efectivo.getCuentaContableEfectivo().getId());
        assertNull(efectivo.getCuentaOrigenPago());
        // For a money order no bank or cash account is set.
        InfoCrearRolPago giro = InfoCrearRolPago.paraPagoConGiro(2024, 1, new RefEmpleado(1L), totales, null, detalles());
        assertEquals(TipoPago.GIRO, giro.getTipoPago());
        assertNull(giro.getCuentaOrigenPago());

        // Deductions of 2 exceed income of 1, and the message echoes both values.
        assertEquals("'ingresos' (1) debe ser mayor o igual a egresos (2)!",
                assertThrows(IllegalArgumentException.class, () -> new Totales(BigDecimal.ONE, new BigDecimal("2"))).getMessage());
        // The cash factory rejects a null cash account.
        assertEquals("'cuentaContableEfectivo' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearRolPago.paraPagoConEfectivo(2024, 1, new RefEmpleado(1L), totales, null, null, detalles())).getMessage());
        // The account number has 25 characters, one over the limit of 24.
        assertEquals("'numero' debe tener una longitud máxima de 24",
                assertThrows(IllegalArgumentException.class, () -> new CuentaPago(new RefBanco(1L), "1234567890123456789012345")).getMessage());
        // A neutral detail is built with a debit account, and its only account is then cleared, so
        // it names no account to update.
        DetalleNeutroActualizarCuentasContables sinCuentas = DetalleNeutroActualizarCuentasContables.paraCuentaDebe("n", new RefCuentaContable(1));
        sinCuentas.setCuentaDebe(null);
        // The update constructor checks each neutral item and rejects one that has neither side
        // set, even when the other lists are empty.
        assertEquals("Se recibió un detalle neutro sin cuentas para actualizar.", assertThrows(IllegalArgumentException.class,
                () -> new InfoActualizarCuentasContablesRolPago(1L, List.of(), List.of(), List.of(sinCuentas))).getMessage());
    }
}
