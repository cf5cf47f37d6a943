/*
 * Covers the support-case payload. The first test builds a full case with an assignment and
 * marshals it, checking ordered XML fragments, and reads the dates, client, reason, assignment and
 * creator back. It then parses a two-case list from literal XML, expands the case path and pins
 * the message for a blank requester name. The second test sends a list through Jaxb.roundTrip and
 * shows that an assignment whose operator was cleared after construction is refused when a case is
 * built with it. The caso helper builds each full case, varying only the assignment and the state.
 */
package net.brilatia.sofia.restapi.casosoporte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.directorio.cliente.InfoCliente;
import net.brilatia.sofia.restapi.item.TipoPrecioItem;
import net.brilatia.sofia.restapi.usuario.InfoUsuario;

/** J40: a support case travels as XML, a list of cases is read, and the case paths expand. */
class SupportCaseJobTest {

    /**
     * A shared client with most optional fields null; later checks read only its id, its
     * identification and its registered name.
     */
    private static final InfoCliente CLIENTE = new InfoCliente(5L, "1790011223001", "C-5", "Comercial Andina S.A.", null,
            "Av. Amazonas N24", "022555000", null, TipoPrecioItem.PRECIO_A, BigDecimal.ZERO, 30, null, null, null, null,
            null, null, null, null);

    private static InfoCasoSoporte caso(Asignacion asignacion, CodigoEstado estado) throws Exception {
        // Timestamps of minute precision parsed in the default time zone; the case time and the
        // creation time differ by five minutes.
        SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return new InfoCasoSoporte(31, 1031, CLIENTE, CodigoMedioContacto.TELEFONO, formato.parse("2024-04-02 09:15"),
                "María Torres", "0991234567", new InfoMotivoSoporte(2, "Impresora", "No imprime facturas"), "urgente",
                estado, asignacion, new InfoUsuario(8L, "Pedro", "Ruiz"), formato.parse("2024-04-02 09:20"));
    }

    @Test
    void supportCaseTravelsAndListIsRead() throws Exception {
        Date prevista = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-04-03 12:00");
        // The assignment carries an operator, a planned resolution time and a note, and the case
        // is put in the ASIGNADO state to match.
        InfoCasoSoporte caso = caso(new Asignacion(new Operario("jlopez", "Juan López"), prevista, "llevar repuesto"),
                CodigoEstado.ASIGNADO);
        String xml = Jaxb.toXml(caso);
        assertTrue(xml.contains("<id>31</id><numero>1031</numero><cliente><id>5</id><identificacion>1790011223001</identificacion>"), xml);
        assertTrue(xml.contains("<medioContacto>TELEFONO</medioContacto>"), xml);
        assertTrue(xml.contains("<nombreSolicitante>María Torres</nombreSolicitante><telefonoContactoSolicitante>0991234567"
                + "</telefonoContactoSolicitante><motivoSoporte><id>2</id><nombre>Impresora</nombre>"), xml);
        assertTrue(xml.contains("<notas>urgente</notas><estado>ASIGNADO</estado><asignacion><operario><nombreUsuario>jlopez"
                + "</nombreUsuario><nombres>Juan López</nombres></operario>"), xml);
        InfoCasoSoporte leido = Jaxb.fromXml(xml, InfoCasoSoporte.class);
        // Date.equals compares milliseconds, so each timestamp must come back as the same instant,
        // not just similar text.
        assertEquals(caso.getFechaHora(), leido.getFechaHora());
        assertEquals(caso.getFechaHoraCreacion(), leido.getFechaHoraCreacion());
        assertEquals("Comercial Andina S.A.", leido.getCliente().getRazonSocial());
        assertEquals("No imprime facturas", leido.getMotivoSoporte().getDescripcion());
        assertEquals(prevista, leido.getAsignacion().getFechaResolucionPrevista());
        assertEquals("llevar repuesto", leido.getAsignacion().getNotas());
        assertEquals("Ruiz", leido.getCreadoPor().getApellidos());

        // The second case carries only id, number and state, so reading must accept sparse
        // entries; the first shows EMAIL and RECIBIDO read back as enum constants.
        ListaCasosSoporte lista = Jaxb.fromXml("<listaCasosSoporte><casos><id>31</id><numero>1031</numero>"
                + "<medioContacto>EMAIL</medioContacto><fechaHora>2024-04-02T09:15:00</fechaHora>"
                + "<nombreSolicitante>María Torres</nombreSolicitante><estado>RECIBIDO</estado></casos>"
                + "<casos><id>32</id><numero>1032</numero><estado>RESUELTO</estado></casos></listaCasosSoporte>",
                ListaCasosSoporte.class);
        assertEquals(2, lista.getCasos().size());
        assertEquals(CodigoMedioContacto.EMAIL, lista.getCasos().get(0).getMedioContacto());
        assertEquals("María Torres", lista.getCasos().get(0).getNombreSolicitante());
        assertEquals(CodigoEstado.RESUELTO, lista.getCasos().get(1).getEstado());

        Map<String, String> ruta = Map.of("ruc", "1790011223001", RutasCasosSoporte.RESOURCE_IDENTIFIER_PATH_PARAM_NAME, "31");
        // The ruc value and case id 31 fill the two placeholders of RESOURCE_PATH.
        assertEquals("/contribuyentes/1790011223001/casosSoporte/31", Jaxb.expand(RutasCasosSoporte.RESOURCE_PATH, ruta));

        // A single space counts as blank for the requester name; the message names only the
        // requester even though the phone is empty too.
        assertEquals("nombreSolicitante no puede ser null, cadena en blanco o vacía!", assertThrows(IllegalArgumentException.class,
                () -> new InfoCasoSoporte(31, 1031, CLIENTE, CodigoMedioContacto.VISITA, new Date(), " ", "", new InfoMotivoSoporte(2, "x", null),
                        null, CodigoEstado.RECIBIDO, null, new InfoUsuario(8L, "Pedro", "Ruiz"), new Date())).getMessage());
    }

    @Test
    void listCopiesEachCaseThroughItsChecks() throws Exception {
        // A case without an assignment, in the RECIBIDO state.
        ListaCasosSoporte lista = new ListaCasosSoporte(List.of(caso(null, CodigoEstado.RECIBIDO)));
        // roundTrip marshals and unmarshals in one call; the null assignment stays null after
        // reading.
        ListaCasosSoporte leida = Jaxb.roundTrip(lista);
        assertEquals(1031, leida.getCasos().get(0).getNumero());
        assertEquals("urgente", leida.getCasos().get(0).getNotas());
        assertNull(leida.getCasos().get(0).getAsignacion());

        // The operator is cleared through its setter after a valid construction, so only the case
        // constructor can see it; the test expects that constructor to refuse the assignment with
        // this message.
        Asignacion incompleta = new Asignacion(new Operario("jlopez", "Juan López"), new Date(), null);
        incompleta.setOperario(null);
        assertEquals("operario cannot be null",
                assertThrows(IllegalArgumentException.class, () -> caso(incompleta, CodigoEstado.ASIGNADO)).getMessage());
        // An empty full name is refused, and the message is just the field name.
        assertEquals("nombres", assertThrows(IllegalArgumentException.class, () -> new Operario("jlopez", "")).getMessage());
    }
}
