/*
 * Tests that employee creation and update requests, extra-pay settings updates and the server
 * answers keep their values through XML conversion. A helper builds one extra-pay configuration
 * per payment month, and it is reused for both extra payments. Shared path values expand the
 * employee and settings paths. The last test pins the validation messages of the smaller parts.
 */
package net.brilatia.sofia.restapi.empleado;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.common.Periodo;
import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.banco.RefBanco;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.empleado.configremunadicional.DetalleActualizarRemuneracionAdicional;
import net.brilatia.sofia.restapi.empleado.configremunadicional.InfoActualizarRemuneracionAdicional;
import net.brilatia.sofia.restapi.empleado.configremunadicional.InfoRemuneracionAdicional;
import net.brilatia.sofia.restapi.empleado.configremunadicional.RespuestaActualizacion;
import net.brilatia.sofia.restapi.empleado.configremunadicional.ResultadoEmpleado;
import net.brilatia.sofia.restapi.empleado.configremunadicional.RutasConfigRemuneracionAdicional;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** J37: an employee is created, its extra-pay settings are updated, and the answers are read. */
class EmployeeJobTest {

    /**
     * Path values shared by the expansion assertions; idEmpleado fills the employee resource path.
     */
    private static final Map<String, String> RUTA = Map.of("conexion", "c1", "ruc", "1790011223001", "idEmpleado", "42");

    /**
     * Builds an extra-pay configuration with origin account 3, a destination account at bank 9 and
     * the given month; months outside 1..12 make it throw.
     */
    private static ConfigRemuneracionAdicional config(int mes) {
        return new ConfigRemuneracionAdicional(new RefCuentaBancaria(3),
                new CuentaPagoSueldo(new RefBanco(9L), "2200113344"), mes);
    }

    @Test
    void employeeIsCreatedAndExtraPayUpdated() throws Exception {
        InfoEmpleado datos = new InfoEmpleado(new Identificacion(TipoIdentificacion.CEDULA, "1712345678"), "Ana Pérez");
        InfoLaboralEmpleado laboral = new InfoLaboralEmpleado("Contadora", Periodo.sinFechaFin("2023-02-01"));
        // The two config arguments are the thirteenth-pay and fourteenth-pay settings in that
        // order, here paid in months 12 and 8.
        InfoCrearEmpleado crear = new InfoCrearEmpleado(datos, new BigDecimal("850.00"), laboral, config(12), config(8),
                new ConfigGuardia(TipoEmpleadoGuardia.SUPERVISOR));
        String xml = Jaxb.toXml(crear);
        // Identification, names, salary and position are expected one after another in the XML, so
        // element order is part of the format.
        assertTrue(xml.contains("<identificacion><tipo>CEDULA</tipo><numero>1712345678</numero></identificacion>"
                + "<nombres>Ana Pérez</nombres><sueldo>850.00</sueldo><cargo>Contadora</cargo>"), xml);
        assertTrue(xml.contains("<configPagoDecimoCuarto><cuentaOrigen><id>3</id></cuentaOrigen>"), xml);
        InfoCrearEmpleado leido = Jaxb.fromXml(xml, InfoCrearEmpleado.class);
        assertEquals("1712345678", leido.getIdentificacion().getNumero());
        // Periodo.sinFechaFin gives a period whose end reads back as null after the round trip.
        assertEquals("2023-02-01", leido.getPeriodoLaboral().getInicio());
        assertNull(leido.getPeriodoLaboral().getFin());
        assertEquals(12, leido.getConfigPagoDecimoTercero().getMesPago());
        assertEquals(8, leido.getConfigPagoDecimoCuarto().getMesPago());
        assertEquals("2200113344", leido.getConfigPagoDecimoCuarto().getCuentaDestino().getNumeroCuenta());
        assertEquals(9L, leido.getConfigPagoDecimoCuarto().getCuentaDestino().getBanco().getId());
        assertEquals(TipoEmpleadoGuardia.SUPERVISOR, leido.getConfigGuardia().getTipo());

        // An update request wraps a detail, which wraps a list of per-employee entries, each with
        // an employee reference and both configurations.
        InfoActualizarRemuneracionAdicional actualizar = new InfoActualizarRemuneracionAdicional(
                new DetalleActualizarRemuneracionAdicional(List.of(
                        new InfoRemuneracionAdicional(new RefEmpleado(42L), config(12), config(3)))));
        InfoActualizarRemuneracionAdicional actualizado = Jaxb.roundTrip(actualizar);
        InfoRemuneracionAdicional remuneracion = actualizado.getDetalleActualizarRemuneracionAdicional().getRemuneracionAdicional().get(0);
        assertEquals(42L, remuneracion.getEmpleado().getId());
        assertEquals(3, remuneracion.getConfigDecimoCuarto().getMesPago());
        // The origin account id 3 comes from the config helper, which confirms that the nested
        // reference survives the round trip.
        assertEquals(3, remuneracion.getConfigDecimoTercero().getCuentaOrigen().getId());

        RespuestaCreacionEmpleado creado = Jaxb.fromXml(
                "<respuestaCreacionEmpleado><empleado><id>42</id></empleado></respuestaCreacionEmpleado>",
                RespuestaCreacionEmpleado.class);
        assertEquals(42L, creado.getEmpleado().getId());
        ListaEmpleados lista = Jaxb.fromXml("<listaEmpleados><empleado><id>42</id><identificacion><tipo>RUC</tipo>"
                + "<numero>1712345678001</numero></identificacion><nombres>Ana Pérez</nombres></empleado></listaEmpleados>",
                ListaEmpleados.class);
        assertEquals(TipoIdentificacion.RUC, lista.getEmpleado().get(0).getIdentificacion().getTipo());
        assertEquals("Ana Pérez", lista.getEmpleado().get(0).getNombres());
        RespuestaActualizacion respuesta = Jaxb.fromXml("<respuestaActualizacion><resultado><empleado><id>42</id></empleado>"
                + "<mensaje>actualizado</mensaje></resultado></respuestaActualizacion>", RespuestaActualizacion.class);
        // ResultadoEmpleado's toString joins the employee id and the message in the format checked
        // here.
        assertEquals("Empleado: 42 mensaje: actualizado", respuesta.getResultado().get(0).toString());

        assertEquals("/conexiones/c1/contribuyentes/1790011223001/empleados/42", Jaxb.expand(RutasEmpleado.RESOURCE_PATH, RUTA));
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/configuracionesRemuneracionAdicional",
                Jaxb.expand(RutasConfigRemuneracionAdicional.HOME_PATH, RUTA));

        // A salary below zero is rejected, and the message includes the value, here -1.
        assertEquals("'sueldo debe ser diferente de null y mayor o igual a cero: -1'", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearEmpleado(datos, new BigDecimal("-1"), laboral, null, null, null)).getMessage());
    }

    @Test
    void updateRequestCopiesEveryFieldAndClosesThePeriod() throws Exception {
        // A salary of zero is accepted because the rule is "greater than or equal to zero", and
        // the thirteenth-pay config may be null.
        InfoActualizarEmpleado actualizar = new InfoActualizarEmpleado(
                new InfoEmpleado(new Identificacion(TipoIdentificacion.PASAPORTE, "X99"), "Luis Mora"), BigDecimal.ZERO,
                new InfoLaboralEmpleado("Guardia", Periodo.cerrado("2020-01-01", "2024-06-30")), null, config(1),
                new ConfigGuardia(TipoEmpleadoGuardia.GUARDIA));
        InfoActualizarEmpleado leido = Jaxb.roundTrip(actualizar);
        assertEquals("Luis Mora", leido.getNombres());
        assertEquals("Guardia", leido.getCargo());
        // Periodo.cerrado keeps its end date after the round trip, unlike the open period above.
        assertEquals("2024-06-30", leido.getPeriodoLaboral().getFin());
        assertNull(leido.getConfigPagoDecimoTercero());
        assertEquals(1, leido.getConfigPagoDecimoCuarto().getMesPago());
        assertEquals(TipoEmpleadoGuardia.GUARDIA, leido.getConfigGuardia().getTipo());
    }

    @Test
    void checksOfTheParts() {
        assertEquals("'mesPagoDecimoCuarto' debe ser distinto de null y estar en el rango [1..12]",
                assertThrows(IllegalArgumentException.class, () -> config(13)).getMessage());
        assertEquals("'numeroCuenta' no puede ser null!",
                assertThrows(IllegalArgumentException.class, () -> new CuentaPagoSueldo(new RefBanco(9L), " ")).getMessage());
        assertEquals("'empleado' no puede ser null!",
                assertThrows(NullPointerException.class, () -> new ResultadoEmpleado(null, "ok")).getMessage());
        assertEquals("'cuentas' contiene un elemento null!", assertThrows(IllegalArgumentException.class,
                () -> new ListaEmpleados(Arrays.asList((Empleado) null))).getMessage());
    }
}
