/*
 * Checks that internet plans, installation fees and service contracts written by
 * SofiaRestApiJsonUtils are read correctly by a plain Gson, and that service-shaped JSON parses
 * into the plan types. The contrato helper builds a full contract where the caller chooses the
 * discount, the monthly payment and the issue date. The tests use it to probe the rule that
 * exactly one of discount or monthly payment is set, the discount range and the date format. The
 * remaining tests check deep copies and show that plan and fee lists copy and validate their
 * entries when built.
 */
package net.brilatia.sofia.restapi.ispman.plan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.common.UnidadTiempo;
import net.brilatia.sofia.restapi.directorio.cliente.RefCliente;
import net.brilatia.sofia.restapi.empleado.RefEmpleado;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;
import net.brilatia.sofia.restapi.ispman.contratoserv.DatosContacto;
import net.brilatia.sofia.restapi.ispman.contratoserv.DatosCreacionContratoServicio;
import net.brilatia.sofia.restapi.ispman.contratoserv.DatosInstalacion;
import net.brilatia.sofia.restapi.ispman.contratoserv.DatosSolicitud;
import net.brilatia.sofia.restapi.ispman.contratoserv.DuracionContrato;
import net.brilatia.sofia.restapi.ispman.contratoserv.ModalidadCobroPrimerMes;
import net.brilatia.sofia.restapi.ispman.contratoserv.RutasContratoServicio;

/** J42: internet plans, installation fees and service contracts travel as JSON. */
class InternetPlansAndServiceContractsJobTest {

    /**
     * One Gson is shared for every read. It is deliberately not the project serializer, so each
     * round trip shows that plain Gson agrees with what SofiaRestApiJsonUtils writes.
     */
    private static final Gson GSON = new Gson();

    /**
     * The access network is a parameter so that planListsHoldCheckedCopies can build a plan with
     * null there.
     */
    private static PlanInternet plan(RedAcceso red) {
        return new PlanInternet(1, "Hogar 100", new BigDecimal("25.50"), new ComparticionCanal(4),
                new TipoClientePlanInternet("Residencial"), new VelocidadPlanInternet(100, UnidadTasaTransferenciaDatos.MBPS), red);
    }

    /**
     * Exactly one of descuento and pagoMensual must be non-null, and fechaEmision must be
     * yyyy-MM-dd, or the constructor throws. The other values are fixed valid data.
     */
    private static DatosCreacionContratoServicio contrato(BigDecimal descuento, BigDecimal pagoMensual, String fechaEmision) {
        return new DatosCreacionContratoServicio(new RefCentroCostos(3L), new RefCliente(4L), new RefPlanInternet(1),
                new DatosContacto("0991112233", "cliente@correo.ec"), new DatosSolicitud("2024-05-01", "urgente"),
                new DatosInstalacion(new RefTarifaInstalacion(2), new RefEmpleado(5L), new BigDecimal("40.00"), "Av. Amazonas N1", "2024-05-03"),
                new DuracionContrato(12, UnidadTiempo.MESES), fechaEmision, descuento, pagoMensual, new RefBodega(6), true,
                new BigDecimal("25.00"), ModalidadCobroPrimerMes.POR_DIAS_RESTANTES_MES, false);
    }

    @Test
    void plansFeesAndContractTravelAsJson() {
        // The service sends the plan and fee lists; the client reads them.
        ListaPlanesInternet planes = GSON.fromJson("{\"planesInternet\":[{\"id\":1,\"nombre\":\"Hogar 100\",\"precio\":25.50,"
                + "\"comparticionCanal\":{\"cantidadClientes\":4},\"tipoCliente\":{\"nombre\":\"Residencial\"},"
                + "\"velocidad\":{\"magnitud\":100,\"unidad\":\"MBPS\"},\"redAcceso\":{\"codigo\":\"FIBRA_OPTICA\"}}]}", ListaPlanesInternet.class);
        PlanInternet leido = planes.getPlanesInternet().get(0);
        // Gson reads the JSON number 25.50 into a BigDecimal keeping scale 2, so it equals new
        // BigDecimal("25.50").
        assertEquals(new BigDecimal("25.50"), leido.getPrecio());
        assertEquals(UnidadTasaTransferenciaDatos.MBPS, leido.getVelocidad().getUnidad());
        assertEquals(CodigoRedAcceso.FIBRA_OPTICA, leido.getRedAcceso().getCodigo());
        String planesJson = SofiaRestApiJsonUtils.toJson(new ListaPlanesInternet(List.of(plan(new RedAcceso(CodigoRedAcceso.FIBRA_OPTICA)))));
        assertTrue(planesJson.contains("\"velocidad\":{\"magnitud\":100,\"unidad\":\"MBPS\"}"), planesJson);
        // The share count, 4, written by the project serializer is read back by plain Gson.
        assertEquals(4, GSON.fromJson(planesJson, ListaPlanesInternet.class).getPlanesInternet().get(0).getComparticionCanal().getCantidadClientes());
        ListaTarifasInstalacion tarifas = GSON.fromJson(SofiaRestApiJsonUtils.toJson(
                new ListaTarifasInstalacion(List.of(new TarifaInstalacion(2, "Fibra", new BigDecimal("40.00"))))), ListaTarifasInstalacion.class);
        assertEquals("Fibra", tarifas.getTarifasInstalacion().get(0).getNombre());

        // The client sends a new contract.
        String json = SofiaRestApiJsonUtils.toJson(contrato(new BigDecimal("0.05"), null, "2024-05-02"));
        // The installation data appears with its keys in this order, and the payment keeps its two
        // decimals as 40.00.
        assertTrue(json.contains("\"datosInstalacion\":{\"tarifa\":{\"id\":2},\"encargadoInstalacion\":{\"id\":5},\"pago\":40.00"), json);
        // The duration is serialised as quantity plus time unit, and fechaEmision follows it
        // directly.
        assertTrue(json.contains("\"duracion\":{\"cantidad\":12,\"unidadTiempo\":\"MESES\"},\"fechaEmision\":\"2024-05-02\""), json);
        DatosCreacionContratoServicio leidoContrato = GSON.fromJson(json, DatosCreacionContratoServicio.class);
        assertEquals(Long.valueOf(4L), leidoContrato.getCliente().getId());
        assertEquals("cliente@correo.ec", leidoContrato.getDatosContacto().getEmail());
        assertEquals("2024-05-01", leidoContrato.getDatosSolicitud().getFecha());
        assertEquals("Av. Amazonas N1", leidoContrato.getDatosInstalacion().getDireccion());
        assertEquals(new BigDecimal("0.05"), leidoContrato.getPorcentajeDescuento());
        // Only the discount was set, so the monthly payment is absent in JSON and reads back as
        // null.
        assertNull(leidoContrato.getPagoMensual());
        assertEquals(ModalidadCobroPrimerMes.POR_DIAS_RESTANTES_MES, leidoContrato.getModalidadCobroPrimerMes());
        // The preexistente flag reads back as Boolean.FALSE, so false is written rather than
        // dropped.
        assertEquals(Boolean.FALSE, leidoContrato.getPreexistente());

        // Each template takes its own placeholder names: planInternet and tarifaInstalacion
        // besides ruc.
        assertEquals("/contribuyentes/1790011223001/planesInternet/1",
                Jaxb.expand(RutasPlanInternet.RESOURCE_PATH, Map.of("ruc", "1790011223001", "planInternet", "1")));
        assertEquals("/contribuyentes/1790011223001/tarifasInstalacion/2",
                Jaxb.expand(RutasTarifaInstalacion.RESOURCE_PATH, Map.of("ruc", "1790011223001", "tarifaInstalacion", "2")));
        assertEquals("/contribuyentes/1790011223001/contratosServicioInternet",
                Jaxb.expand(RutasContratoServicio.HOME_PATH, Map.of("ruc", "1790011223001")));

        // A negative installation payment is refused, and the message echoes -1.
        assertEquals("datosInstalacion: pago must be defined and equal or greater than zero: -1",
                assertThrows(IllegalArgumentException.class, () -> new DatosInstalacion(new RefTarifaInstalacion(2),
                        new RefEmpleado(5L), new BigDecimal("-1"), "Av. Amazonas N1", "2024-05-03")).getMessage());
    }

    @Test
    void contractRulesAndCopy() {
        // The same message is expected whether both values are given or neither is.
        String unoSolo = "datosCreacionContratoServicio: Debe establecer uno y sólo uno de entre porcentajeDescuento y pagoMensual";
        assertEquals(unoSolo, assertThrows(IllegalArgumentException.class,
                () -> contrato(new BigDecimal("0.05"), new BigDecimal("20"), "2024-05-02")).getMessage());
        assertEquals(unoSolo, assertThrows(IllegalArgumentException.class, () -> contrato(null, null, "2024-05-02")).getMessage());
        // A zero monthly payment counts as set, so the rule is about null, not about the amount.
        assertEquals(new BigDecimal("0"), contrato(null, new BigDecimal("0"), "2024-05-02").getPagoMensual());
        // A discount of 1.00 is accepted because the range [0..1] includes its upper bound.
        assertEquals(new BigDecimal("1.00"), contrato(new BigDecimal("1.00"), null, "2024-05-02").getPorcentajeDescuento());
        // 1.01 falls just above the inclusive upper bound and is refused.
        assertEquals("datosCreacionContratoServicio: porcentajeDescuento must be in the range [0..1]: 1.01",
                assertThrows(IllegalArgumentException.class, () -> contrato(new BigDecimal("1.01"), null, "2024-05-02")).getMessage());
        // "2024-5-2" is refused because month and day need two digits.
        assertEquals("datosCreacionContratoServicio: fechaEmision must be in format yyyy-MM-dd: 2024-5-2",
                assertThrows(IllegalArgumentException.class, () -> contrato(new BigDecimal("0.05"), null, "2024-5-2")).getMessage());

        // The copy must serialise identically while holding different nested objects, so changing
        // one cannot reach the other.
        DatosCreacionContratoServicio original = contrato(null, new BigDecimal("18.90"), "2024-05-02");
        DatosCreacionContratoServicio copia = DatosCreacionContratoServicio.crearCopia(original);
        assertEquals(SofiaRestApiJsonUtils.toJson(original), SofiaRestApiJsonUtils.toJson(copia));
        assertNotSame(original.getDatosInstalacion(), copia.getDatosInstalacion());
        assertNotSame(original.getPlan(), copia.getPlan());
    }

    @Test
    void planListsHoldCheckedCopies() {
        // A plan with no access network is still a valid list entry, and its null is kept in the
        // list.
        PlanInternet sinRed = plan(null);
        List<PlanInternet> entrada = new ArrayList<>(List.of(sinRed));
        ListaPlanesInternet lista = new ListaPlanesInternet(entrada);
        // The original plan and the input list are changed after the list is built. The list still
        // shows "Hogar 100" and one entry, so it holds its own copies.
        sinRed.setNombre("Cambiado");
        entrada.clear();
        assertEquals("Hogar 100", lista.getPlanesInternet().get(0).getNombre());
        assertNull(lista.getPlanesInternet().get(0).getRedAcceso());

        // Setting the share count to zero on the original plan makes a new list refuse it, so
        // entries are validated when a list is built.
        sinRed.getComparticionCanal().setCantidadClientes(0);
        assertEquals("cantidadClientes debe ser mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> new ListaPlanesInternet(List.of(sinRed))).getMessage());
        // The fee constructor does not throw for these values. The blank name set afterwards is
        // what the fee list refuses, with the blank echoed at the end of the message.
        TarifaInstalacion tarifa = new TarifaInstalacion(2, "Fibra", new BigDecimal("-5"));
        tarifa.setNombre(" ");
        assertEquals("'nombre' is not defined:  ", assertThrows(IllegalArgumentException.class,
                () -> new ListaTarifasInstalacion(List.of(tarifa))).getMessage());
    }
}
