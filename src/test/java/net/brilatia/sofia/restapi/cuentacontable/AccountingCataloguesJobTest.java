/*
 * Covers four catalogue types (accounting accounts, cost centres, bank accounts and credit cards):
 * each list type is written to XML and read back, or parsed from a reply written by hand, and each
 * resource path is expanded. A single map of placeholder values serves all four paths. The second
 * test pins the exact, and differing, messages the lists give for null values. It also checks
 * name-length limits, and the copying, equality and text form of a cost centre.
 */
package net.brilatia.sofia.restapi.cuentacontable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.centrocostos.CentroCostos;
import net.brilatia.sofia.restapi.centrocostos.CentrosCostos;
import net.brilatia.sofia.restapi.centrocostos.ListaCentrosCostos;
import net.brilatia.sofia.restapi.centrocostos.RutasCentroCostos;
import net.brilatia.sofia.restapi.cuentabancaria.CuentaBancaria;
import net.brilatia.sofia.restapi.cuentabancaria.ListaCuentasBancarias;
import net.brilatia.sofia.restapi.cuentabancaria.RutasCuentaBancaria;
import net.brilatia.sofia.restapi.tarjetacredito.ListaTarjetasCredito;
import net.brilatia.sofia.restapi.tarjetacredito.RutasTarjetaCredito;
import net.brilatia.sofia.restapi.tarjetacredito.TarjetaCredito;

/**
 * J19: the lists of accounts, cost centres, bank accounts and credit cards travel as XML and back,
 * and their paths expand.
 */
class AccountingCataloguesJobTest {

    /**
     * One map feeds all four paths, so expand must ignore keys that a path does not name. Each
     * path takes its last segment from its own key: 15, 4, 7 or 2.
     */
    private static final Map<String, String> VALORES = Map.of("conexion", "c1", "ruc", "1790011223001",
            "idCuenta", "15", "centroCostos", "4", "cuentaBancaria", "7", "tarjetaCredito", "2");

    @Test
    void cataloguesTravelAsXmlAndBack() throws Exception {
        // Each account is written as a cuenta element with id, codigo and descripcion in that
        // order.
        String xml = Jaxb.toXml(new ListaCuentasContables(List.of(new CuentaContable(15, "1.01.03", "Bancos locales"),
                new CuentaContable(16, "2.01.01", "Proveedores"))));
        assertTrue(xml.contains("<cuenta><id>15</id><codigo>1.01.03</codigo><descripcion>Bancos locales</descripcion></cuenta>"), xml);
        List<CuentaContable> cuentas = Jaxb.fromXml(xml, ListaCuentasContables.class).getCuenta();
        assertEquals(2, cuentas.size());
        assertEquals(16, cuentas.get(1).getId());
        assertEquals("2.01.01", cuentas.get(1).getCodigo());
        assertEquals("Proveedores", cuentas.get(1).getDescripcion());

        // The second centre has no vehicle dwell time, so the null case is tested next to the
        // value 45.
        xml = Jaxb.toXml(new ListaCentrosCostos(List.of(new CentroCostos(4L, "CC-04", "Planta Quito", 45),
                new CentroCostos(5L, "CC-05", "Bodega Guayaquil", null))));
        assertTrue(xml.contains("<centroCostos><id>4</id><codigo>CC-04</codigo><nombre>Planta Quito</nombre>"
                + "<tiempoPermanenciaVehiculoDespacho>45</tiempoPermanenciaVehiculoDespacho></centroCostos>"), xml);
        List<CentroCostos> centros = Jaxb.fromXml(xml, ListaCentrosCostos.class).getCentroCostos();
        assertEquals(4L, centros.get(0).getId());
        assertEquals("CC-04", centros.get(0).getCodigo());
        assertEquals(45, centros.get(0).getTiempoPermanenciaVehiculoDespacho());
        assertEquals("Bodega Guayaquil", centros.get(1).getNombre());
        assertNull(centros.get(1).getTiempoPermanenciaVehiculoDespacho());
        // The centres read back are wrapped in the other holder type, CentrosCostos, and go
        // through roundTrip, which keeps their order.
        CentrosCostos otros = Jaxb.roundTrip(new CentrosCostos(centros));
        assertEquals("CC-05", otros.getCentroCostos().get(1).getCodigo());

        // The bank account comes from reply text written by hand that has only id and nombre.
        CuentaBancaria cuenta = Jaxb.fromXml("<listaCuentasBancarias><cuenta><id>7</id><nombre>Banco del Pichincha Cte. 2200114455</nombre>"
                + "</cuenta></listaCuentasBancarias>", ListaCuentasBancarias.class).getCuenta().get(0);
        assertEquals(7, cuenta.getId());
        assertEquals("Banco del Pichincha Cte. 2200114455", cuenta.getNombre());
        assertEquals("Banco del Pichincha Cte. 2200114455",
                Jaxb.roundTrip(new ListaCuentasBancarias(List.of(cuenta))).getCuenta().get(0).getNombre());

        // Credit cards are written under listaTarjetasCredito as tarjeta elements.
        xml = Jaxb.toXml(new ListaTarjetasCredito(List.of(new TarjetaCredito(2L, "Visa Titanium"))));
        assertTrue(xml.contains("<listaTarjetasCredito><tarjeta><id>2</id><nombre>Visa Titanium</nombre></tarjeta></listaTarjetasCredito>"), xml);
        TarjetaCredito tarjeta = Jaxb.fromXml(xml, ListaTarjetasCredito.class).getTarjeta().get(0);
        assertEquals(2L, tarjeta.getId());
        assertEquals("Visa Titanium", tarjeta.getNombre());

        assertEquals("/conexiones/c1/contribuyentes/1790011223001/cuentasContables/15", Jaxb.expand(RutasCuentaContable.RESOURCE_PATH, VALORES));
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/centrosCostos/4", Jaxb.expand(RutasCentroCostos.RESOURCE_PATH, VALORES));
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/cuentasBancarias/7", Jaxb.expand(RutasCuentaBancaria.RESOURCE_PATH, VALORES));
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/tarjetasCredito/2", Jaxb.expand(RutasTarjetaCredito.RESOURCE_PATH, VALORES));

        // A code made only of spaces is rejected as blank.
        assertEquals("'codigo' no puede ser null, cadena en blanco o vacía!",
                assertThrows(IllegalArgumentException.class, () -> new CuentaContable(15, " ", "Bancos")).getMessage());
    }

    @Test
    void listsRefuseNullEntriesAndNamesAreBounded() {
        // The null-value messages differ between lists, down to the final "!" or "." and the field
        // name, and each is pinned exactly.
        assertEquals("'cuentas' contiene un elemento null!", assertThrows(IllegalArgumentException.class,
                () -> new ListaCuentasContables(Arrays.asList(new CuentaContable(1, "1", "a"), null))).getMessage());
        assertEquals("'cuentasBancarias' contiene un elemento null.", assertThrows(IllegalArgumentException.class,
                () -> new ListaCuentasBancarias(Arrays.asList((CuentaBancaria) null))).getMessage());
        assertEquals("'tarjetasCredito' no puede ser null",
                assertThrows(IllegalArgumentException.class, () -> new ListaTarjetasCredito(null)).getMessage());
        // The no-argument constructor leaves id null. The list rejects such a centre with a
        // message that starts with "centroCostos:".
        @SuppressWarnings("deprecation")
        CentroCostos sinDatos = new CentroCostos();
        assertEquals("centroCostos: id cannot be null!", assertThrows(IllegalArgumentException.class,
                () -> new ListaCentrosCostos(List.of(sinDatos))).getMessage());

        // 120 characters is the highest length allowed: a bank account accepts a 120-character
        // name, and a card rejects 121.
        String nombre120 = "n".repeat(120);
        assertEquals(nombre120, new CuentaBancaria(1, nombre120).getNombre());
        assertTrue(assertThrows(IllegalArgumentException.class, () -> new TarjetaCredito(1L, nombre120 + "n")).getMessage()
                .endsWith("debe tener una longitud máxima de 120 caracteres"));

        CentroCostos centro = new CentroCostos(4L, "CC-04", "Planta Quito", 45);
        // The copy is equal to the original and keeps the dwell time, even though toString does
        // not show it.
        CentroCostos copia = CentroCostos.crearCopia(centro);
        assertEquals(centro, copia);
        assertEquals("[id=4; codigo=CC-04; descripcion=Planta Quito]", copia.toString());
        assertEquals(45, copia.getTiempoPermanenciaVehiculoDespacho());
        // Equality depends on the name: changing only the name from Planta Quito to Planta Cuenca
        // makes the centres unequal.
        assertNotEquals(centro, new CentroCostos(4L, "CC-04", "Planta Cuenca", 45));
    }
}
