/*
 * Builds two equipment records, a vehicle and a heavy machine, writes them as JSON with the
 * project's JSON helper and reads them back with a plain Gson. It then takes a repair through
 * intake, work order, delivery and status, writing each step to XML and reading it back through
 * the Jaxb helper. The second test gives each type one input that breaks a single rule and checks
 * the exact exception type and message. The two tests share only camion(), which builds a new
 * object on every call, so no state passes between them. Path constants are checked by expanding
 * their templates with a fixed ruc.
 */
package net.brilatia.sofia.restapi.equipo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.directorio.cliente.InfoCliente;
import net.brilatia.sofia.restapi.equipo.categoria.CodigoCategoria;
import net.brilatia.sofia.restapi.equipo.marca.RefMarcaEquipo;
import net.brilatia.sofia.restapi.equipo.modelo.RefModeloEquipo;
import net.brilatia.sofia.restapi.equipo.tipo.RefTipoEquipo;
import net.brilatia.sofia.restapi.equipo.unidad.UnidadCapacidadEquipo;
import net.brilatia.sofia.restapi.equipo.unidad.UnidadPesoEquipo;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.TipoPrecioItem;
import net.brilatia.sofia.restapi.reparacion.Diagnosticos;
import net.brilatia.sofia.restapi.reparacion.Factura;
import net.brilatia.sofia.restapi.reparacion.Facturas;
import net.brilatia.sofia.restapi.reparacion.InfoDiagnostico;
import net.brilatia.sofia.restapi.reparacion.InfoEntregaEquipo;
import net.brilatia.sofia.restapi.reparacion.InfoEstadoReparacionEquipo;
import net.brilatia.sofia.restapi.reparacion.InfoIngresoEquipo;
import net.brilatia.sofia.restapi.reparacion.InfoOrdenTrabajo;
import net.brilatia.sofia.restapi.reparacion.InfoPersonaEntrega;
import net.brilatia.sofia.restapi.reparacion.InfoReparacion;
import net.brilatia.sofia.restapi.reparacion.ItemRepuesto;
import net.brilatia.sofia.restapi.reparacion.ReparacionExterna;
import net.brilatia.sofia.restapi.reparacion.ReparacionInterna;
import net.brilatia.sofia.restapi.reparacion.Repuestos;
import net.brilatia.sofia.restapi.reparacion.RutasReparacion;
import net.brilatia.sofia.restapi.usuario.InfoBodega;

/** J41: equipment is queried as JSON; a repair is taken in, worked on and delivered as XML. */
class EquipmentRepairJobTest {

    /**
     * Vehicle-category equipment must carry a Vehiculo and leaves the heavy-machine slot null; the
     * second test shows that leaving the vehicle out for this category throws.
     */
    private static EquipoConsultado camion() {
        return new EquipoConsultado(7, CodigoCategoria.VEHICULO, "EQ-7", "Camión de reparto", true, new RefMarcaEquipo(1),
                new RefModeloEquipo(2), new RefTipoEquipo(3), null, new Vehiculo("PBA-1234", new BigDecimal("8.5"), UnidadCapacidadEquipo.TON, new BigDecimal("3200"), UnidadPesoEquipo.KG));
    }

    @Test
    void equipmentQueryAndRepairTravel() throws Exception {
        // The heavy-machine record fills the slot before the last and passes null for the vehicle,
        // the reverse of camion().
        EquipoConsultado excavadora = new EquipoConsultado(9, CodigoCategoria.MAQUINARIA_PESADA, "EQ-9", "Excavadora", false,
                new RefMarcaEquipo(4), new RefModeloEquipo(5), new RefTipoEquipo(6), new MaquinariaPesada("MAQ-9", new BigDecimal("21"), UnidadPesoEquipo.TON), null);
        // The asserts below fix the field order id, categoria, codigo, and show BigDecimal values
        // written as bare numbers (8.5, 3200) and enums written by name.
        String json = SofiaRestApiJsonUtils.toJson(new ConsultaEquipos(List.of(camion(), excavadora)));
        assertTrue(json.startsWith("{\"equipos\":[{\"id\":7,\"categoria\":\"VEHICULO\",\"codigo\":\"EQ-7\""), json);
        assertTrue(json.contains("\"vehiculo\":{\"placa\":\"PBA-1234\",\"capacidad\":8.5,\"unidadCapacidad\":\"TON\",\"peso\":3200,\"unidadPeso\":\"KG\"}"), json);
        // Read back with a default Gson, so the JSON the helper writes must be readable without
        // custom adapters; 8.5 keeps its scale, so BigDecimal.equals holds below.
        ConsultaEquipos consulta = new Gson().fromJson(json, ConsultaEquipos.class);
        assertEquals("Camión de reparto", consulta.getEquipos().get(0).getDescripcion());
        assertEquals(new BigDecimal("8.5"), consulta.getEquipos().get(0).getVehiculo().getCapacidad());
        assertEquals(UnidadCapacidadEquipo.TON, consulta.getEquipos().get(0).getVehiculo().getUnidadCapacidad());
        assertEquals(UnidadPesoEquipo.KG, consulta.getEquipos().get(0).getVehiculo().getUnidadPeso());
        assertEquals(UnidadPesoEquipo.TON, consulta.getEquipos().get(1).getMaquinariaPesada().getUnidadPeso());
        // getPropio is compared with true, the value camion() passes as its fifth argument.
        assertEquals(true, consulta.getEquipos().get(0).getPropio());
        assertEquals(CodigoCategoria.MAQUINARIA_PESADA, consulta.getEquipos().get(1).getCategoria());
        assertEquals("MAQ-9", consulta.getEquipos().get(1).getMaquinariaPesada().getPlaca());
        assertEquals(6, consulta.getEquipos().get(1).getTipo().getId());
        // Equipment paths expand with no leading slash; the repair path further down starts with
        // one.
        assertEquals("contribuyentes/1790011223001/equipos", Jaxb.expand(RutasEquipo.HOME_PATH, Map.of("ruc", "1790011223001")));
        // The short query value "VC" maps back to the VEHICULO category.
        assertEquals(CodigoCategoria.VEHICULO, CodigoCategoria.porValorToQueryParam("VC"));

        // The same formatter builds the dates and checks them after reading, so each assert holds
        // only if a date read from its yyyy-MM-dd XML form equals the Date this formatter parses.
        SimpleDateFormat dia = new SimpleDateFormat("yyyy-MM-dd");
        // A client with most fields null, price list B and zero values can still be embedded in
        // the intake record; its id 5 appears as the first child of cliente in the XML.
        InfoCliente cliente = new InfoCliente(5L, "1712345678", null, "Ana Pérez", null, "Quito", null, null,
                TipoPrecioItem.PRECIO_B, BigDecimal.ZERO, 0, null, null, null, null, null, null, null, null);
        InfoIngresoEquipo ingreso = new InfoIngresoEquipo(dia.parse("2024-05-02"), cliente, new InfoPersonaEntrega("0911111111", "Raúl Pérez"),
                "Lavadora", "LG WM3400", "SN-889", dia.parse("2024-05-10"), "no centrifuga");
        // The assertion fixes the order of the intake elements: fechaIngreso, cliente,
        // personaEntrega, tipoEquipo, equipo, serie, fechaRetiro, nota. Dates are written without
        // a time.
        String ingresoXml = Jaxb.toXml(ingreso);
        assertTrue(ingresoXml.contains("<fechaIngreso>2024-05-02</fechaIngreso><cliente><id>5</id>"), ingresoXml);
        assertTrue(ingresoXml.contains("<personaEntrega><identificacion>0911111111</identificacion><nombre>Raúl Pérez</nombre>"
                + "</personaEntrega><tipoEquipo>Lavadora</tipoEquipo><equipo>LG WM3400</equipo><serie>SN-889</serie>"
                + "<fechaRetiro>2024-05-10</fechaRetiro><nota>no centrifuga</nota>"), ingresoXml);
        InfoIngresoEquipo ingresoLeido = Jaxb.fromXml(ingresoXml, InfoIngresoEquipo.class);
        assertEquals(dia.parse("2024-05-10"), ingresoLeido.getFechaRetiro());
        assertEquals("Raúl Pérez", ingresoLeido.getPersonaEntrega().getNombre());

        Item motor = new Item(70L, "MOT-1", "Motor lavadora", false, null, null, null);
        // The work order carries one internal and one external repair entry and one spare part;
        // ItemRepuesto takes cost before price, as the getters read back 45.00 as costo and 60.00
        // as precio.
        InfoOrdenTrabajo orden = new InfoOrdenTrabajo("Cambio de motor", dia.parse("2024-05-03"), new InfoBodega(2, "Taller"), "revisar",
                new ReparacionInterna(List.of(new InfoReparacion("Carlos", "motor cambiado"))),
                new ReparacionExterna(List.of(new InfoReparacion("ServiLG", "bobinado"))), dia.parse("2024-05-08"), "listo",
                new Repuestos(List.of(new ItemRepuesto(motor, "Motor", BigDecimal.ONE, new BigDecimal("45.00"), new BigDecimal("60.00")))));
        String ordenXml = Jaxb.toXml(orden);
        // Inside reparacionInterna each entry is wrapped in an infoReparacion element, with
        // tecnico before comentario.
        assertTrue(ordenXml.contains("<tipoReparacion>Cambio de motor</tipoReparacion><fechaInicio>2024-05-03</fechaInicio>"
                + "<bodega><id>2</id><nombre>Taller</nombre></bodega><comentario>revisar</comentario><reparacionInterna>"
                + "<infoReparacion><tecnico>Carlos</tecnico><comentario>motor cambiado</comentario></infoReparacion>"), ordenXml);
        InfoOrdenTrabajo ordenLeida = Jaxb.fromXml(ordenXml, InfoOrdenTrabajo.class);
        assertEquals("ServiLG", ordenLeida.getReparacionExterna().getInfoReparacion().get(0).getTecnico());
        assertEquals(dia.parse("2024-05-08"), ordenLeida.getFechaFinal());
        assertEquals("listo", ordenLeida.getComentarioFinal());
        ItemRepuesto repuesto = ordenLeida.getRepuestos().getItemRepuesto().get(0);
        assertEquals("MOT-1", repuesto.getItem().getCodigo());
        assertEquals(new BigDecimal("60.00"), repuesto.getPrecio());
        assertEquals(new BigDecimal("45.00"), repuesto.getCosto());

        // roundTrip writes to XML and reads back in one step; the delivery keeps its single
        // invoice, its number and its paid flag.
        InfoEntregaEquipo entrega = Jaxb.roundTrip(new InfoEntregaEquipo(dia.parse("2024-05-10"), "entregado al dueño",
                new Facturas(List.of(new Factura("001-001-000000123", true)))));
        assertEquals("entregado al dueño", entrega.getComentario());
        assertEquals("001-001-000000123", entrega.getFacturas().getFactura().get(0).getNumero());
        assertEquals(true, entrega.getFacturas().getFactura().get(0).getPagada());

        // Read straight from hand-written XML that leaves out the client, the work order and the
        // invoices; reading does not reject the gaps, and the absent ordenTrabajo comes back null.
        InfoEstadoReparacionEquipo estado = Jaxb.fromXml("<infoEstadoReparacionEquipo><ingresoEquipo><fechaIngreso>2024-05-02"
                + "</fechaIngreso><tipoEquipo>Lavadora</tipoEquipo><equipo>LG WM3400</equipo></ingresoEquipo><diagnosticos>"
                + "<infoDiagnostico><diagnostico>Motor</diagnostico><descripcion>quemado</descripcion></infoDiagnostico>"
                + "</diagnosticos><entregaEquipo><fecha>2024-05-10</fecha><comentario>ok</comentario></entregaEquipo>"
                + "</infoEstadoReparacionEquipo>", InfoEstadoReparacionEquipo.class);
        assertEquals("LG WM3400", estado.getIngresoEquipo().getEquipo());
        assertEquals("quemado", estado.getDiagnosticos().getInfoDiagnostico().get(0).getDescripcion());
        assertEquals(dia.parse("2024-05-10"), estado.getEntregaEquipo().getFecha());
        assertNull(estado.getOrdenTrabajo());
        // The repair path joins a base and a sub-path and expands two parameters: the ruc, and the
        // intake code under the name held in RESOURCE_CODIGO_INGRESO_PATH_PARAM_NAME.
        assertEquals("/contribuyentes/1790011223001/reparaciones/ING-55/estadoReparacion",
                Jaxb.expand(RutasReparacion.PATH_REPARACIONES + RutasReparacion.PATH_ESTADO_REPARACION,
                        Map.of("ruc", "1790011223001", RutasReparacion.RESOURCE_CODIGO_INGRESO_PATH_PARAM_NAME, "ING-55")));

        // A comment of two spaces counts as blank, so the delivery constructor throws
        // IllegalArgumentException with the shared null, blank or empty message.
        assertEquals("'comentario' no puede ser null, en blanco o vacía", assertThrows(IllegalArgumentException.class,
                () -> new InfoEntregaEquipo(dia.parse("2024-05-10"), "  ", null)).getMessage());
    }

    @Test
    void equipmentAndRepairRules() throws Exception {
        // A vehicle-category record with both the heavy-machine and the vehicle slots null fails
        // with IllegalStateException, not IllegalArgumentException.
        assertEquals("'vehiculo' no puede ser null cuando la categoría de equipo es VEHICULO", assertThrows(IllegalStateException.class,
                () -> new EquipoConsultado(1, CodigoCategoria.VEHICULO, "c", "d", true, new RefMarcaEquipo(1), new RefModeloEquipo(1),
                        new RefTipoEquipo(1), null, null)).getMessage());
        // Arrays.asList is used because List.of itself throws on a null element, which would keep
        // the null from ever reaching the ConsultaEquipos constructor.
        assertEquals("'equiposConsultados' contiene un elemento null!", assertThrows(IllegalArgumentException.class,
                () -> new ConsultaEquipos(Arrays.asList(camion(), null))).getMessage());

        // The last argument is the price; -0.01 is rejected, and the message shows that zero is
        // allowed.
        assertEquals("'precio' debe ser igual o mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> new ItemRepuesto(new Item(1L, "c", "d", null, null, null, null), null, BigDecimal.ZERO, BigDecimal.ZERO,
                        new BigDecimal("-0.01"))).getMessage());
        // InfoReparacion checks its comment in the same way as the delivery: a single space counts
        // as blank.
        assertEquals("'comentario' no puede ser null, en blanco o vacía",
                assertThrows(IllegalArgumentException.class, () -> new InfoReparacion(" ", null)).getMessage());
        // The setter lets an empty description through without error; the check runs only when
        // Diagnosticos is built from the list.
        InfoDiagnostico vacio = new InfoDiagnostico("Motor", "quemado");
        vacio.setDescripcion("");
        assertEquals("'descripcion' no puede ser null, cadena en blanco o vacía!",
                assertThrows(IllegalArgumentException.class, () -> new Diagnosticos(List.of(vacio))).getMessage());
        // crearCopia keeps an unpaid flag as false rather than dropping it.
        assertEquals(false, Factura.crearCopia(new Factura("F-1", false)).getPagada());

        // The order is built valid, and its warehouse is then cleared through the setter, which
        // does not check; the status constructor catches the null warehouse when it receives the
        // order.
        InfoOrdenTrabajo incompleta = new InfoOrdenTrabajo("Cambio", new Date(), new InfoBodega(2, "Taller"), "x",
                null, null, null, null, null);
        incompleta.setBodega(null);
        InfoIngresoEquipo ingreso = new InfoIngresoEquipo(new Date(), new InfoCliente(), null, "t", "e", null,
                new Date(), null);
        assertEquals("'bodega' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> new InfoEstadoReparacionEquipo(ingreso, null, incompleta, null)).getMessage());
    }
}
