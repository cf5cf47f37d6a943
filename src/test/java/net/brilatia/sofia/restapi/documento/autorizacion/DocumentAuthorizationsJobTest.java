/*
 * Tests that lists of document authorizations are written to XML and read back, and that the
 * authorizations path expands. An entry holds an access key, a state and an optional authorization
 * with a number and an instant. The factories and constructors enforce that a non-null
 * authorization goes only with state AUTORIZADO. Copying an entry or wrapping it in a list runs
 * that check again.
 */
package net.brilatia.sofia.restapi.documento.autorizacion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.RutasRest;
import net.brilatia.sofia.restapi.documento.EstadoAutorizacion;

/** J46: the authorizations of documents travel as XML and are read back; the path expands. */
class DocumentAuthorizationsJobTest {

    /**
     * Two fixed access keys; the first one is also reused as the authorization number.
     */
    private static final String CLAVE_1 = "0605202401179001122300120020000003451234567811";
    private static final String CLAVE_2 = "0605202401179001122300120020000003461234567816";

    /**
     * Parses with milliseconds in the default zone; it is used both to build values and to build
     * expected values, so the comparisons do not depend on the zone.
     */
    static Date instante(String texto) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(texto);
    }

    @Test
    void authorizationsTravelAsXmlAndBack() throws Exception {
        // One entry is authorized with data, and the other is returned without any, covering both
        // shapes of an entry.
        AutorizacionesComprobantes lista = new AutorizacionesComprobantes(List.of(
                AutorizacionComprobante.crearParaComprobanteAutorizado(CLAVE_1,
                        new Autorizacion(CLAVE_1, instante("2024-05-07T10:15:30.123"))),
                AutorizacionComprobante.crearParaComprobanteNoAutorizado(CLAVE_2, EstadoAutorizacion.DEVUELTO)));

        String xml = Jaxb.toXml(lista);
        // Both the list items and the nested authorization inside an item are named autorizacion,
        // and the date is written with milliseconds.
        assertTrue(xml.contains("<autorizacionesComprobantes><autorizacion><claveAcceso>" + CLAVE_1 + "</claveAcceso>"
                + "<estadoAutorizacion>AUTORIZADO</estadoAutorizacion><autorizacion><numero>" + CLAVE_1 + "</numero>"
                + "<fecha>2024-05-07T10:15:30.123</fecha></autorizacion></autorizacion>"), xml);
        // An entry that is not authorized has no nested autorizacion element at all.
        assertTrue(xml.contains("<autorizacion><claveAcceso>" + CLAVE_2 + "</claveAcceso>"
                + "<estadoAutorizacion>DEVUELTO</estadoAutorizacion></autorizacion>"), xml);

        // The parsed list is passed through the constructor again, so its checks run on data that
        // came from XML.
        AutorizacionesComprobantes leida = new AutorizacionesComprobantes(
                Jaxb.fromXml(xml, AutorizacionesComprobantes.class).getAutorizacion());
        assertEquals(2, leida.getAutorizacion().size());
        AutorizacionComprobante autorizada = leida.getAutorizacion().get(0);
        assertEquals(CLAVE_1, autorizada.getClaveAcceso());
        assertEquals(EstadoAutorizacion.AUTORIZADO, autorizada.getEstadoAutorizacion());
        assertEquals(instante("2024-05-07T10:15:30.123"), autorizada.getAutorizacion().getFecha());
        assertEquals(EstadoAutorizacion.DEVUELTO, leida.getAutorizacion().get(1).getEstadoAutorizacion());
        // A returned entry reads back with no authorization, matching the absent element.
        assertNull(leida.getAutorizacion().get(1).getAutorizacion());

        // A server answer with NO_AUTORIZADO and no authorization data is read without error.
        AutorizacionesComprobantes respuesta = Jaxb.fromXml("<autorizacionesComprobantes><autorizacion>"
                + "<claveAcceso>" + CLAVE_2 + "</claveAcceso><estadoAutorizacion>NO_AUTORIZADO</estadoAutorizacion>"
                + "</autorizacion></autorizacionesComprobantes>", AutorizacionesComprobantes.class);
        assertEquals(EstadoAutorizacion.NO_AUTORIZADO, respuesta.getAutorizacion().get(0).getEstadoAutorizacion());

        assertEquals("/conexiones/c1/contribuyentes/1790011223001/ventasElectronicas/autorizaciones",
                Jaxb.expand(RutasRest.RUTA_BASE_VENTAS_ELECTRONICAS + "/" + RutasRest.RUTA_AUTORIZACIONES,
                        Map.of("conexion", "c1", "ruc", "1790011223001")));

        // A blank authorization number is rejected at construction.
        assertEquals("'numero' no puede ser null, cadena en blanco o vacía!", assertThrows(IllegalArgumentException.class,
                () -> new Autorizacion(" ", instante("2024-05-07T10:15:30.123"))).getMessage());
    }

    @Test
    void anAuthorizationGoesOnlyWithAutorizado() throws Exception {
        Autorizacion autorizacion = new Autorizacion(CLAVE_1, instante("2024-05-07T10:15:30.123"));
        // State AUTORIZADO is allowed without authorization data; the authorization is optional
        // there and forbidden in every other state.
        AutorizacionComprobante sinDatos = AutorizacionComprobante.crearParaComprobanteNoAutorizado(CLAVE_1,
                EstadoAutorizacion.AUTORIZADO);
        assertNull(sinDatos.getAutorizacion());
        // FIRMADO together with an authorization breaks the rule, and the message includes the
        // authorization's text form.
        assertEquals("'autorizacion' debe ser null ó un valor diferente de null si 'estadoAutorizacion' es AUTORIZADO: "
                + autorizacion, assertThrows(IllegalArgumentException.class,
                        () -> new AutorizacionComprobante(CLAVE_1, EstadoAutorizacion.FIRMADO, autorizacion)).getMessage());
        // A null authorization passed to the authorized factory fails with its own message.
        assertEquals("autorizacion cannot be null!", assertThrows(IllegalArgumentException.class,
                () -> AutorizacionComprobante.crearParaComprobanteAutorizado(CLAVE_1, null)).getMessage());

        // A copy runs the checks again, so a state changed through the setter is caught.
        AutorizacionComprobante autorizada = AutorizacionComprobante.crearParaComprobanteAutorizado(CLAVE_1, autorizacion);
        assertEquals(CLAVE_1, AutorizacionComprobante.crearCopia(autorizada).getAutorizacion().getNumero());
        // The setter accepts CONTINGENCIA without checking, which leaves the entry in an invalid
        // state until it is copied or wrapped.
        autorizada.setEstadoAutorizacion(EstadoAutorizacion.CONTINGENCIA);
        assertThrows(IllegalArgumentException.class, () -> AutorizacionComprobante.crearCopia(autorizada));
        assertThrows(IllegalArgumentException.class, () -> new AutorizacionesComprobantes(List.of(autorizada)));
    }
}
