/*
 * Writes a list of taxpayers to XML, reads it back, and also parses a reply written by hand, so
 * optional contact fields are tested as both present and absent. It expands the taxpayer path and
 * the licence path from the route constants and reads a licence document. ListaContribuyentes runs
 * every entry through the taxpayer checks when the list is built, so a taxpayer broken through a
 * setter after its own construction still fails there.
 */
package net.brilatia.sofia.restapi.contribuyente;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;

/** J23: the list of taxpayers travels as XML and the taxpayer paths expand. */
class TaxpayersJobTest {

    /**
     * Returns a new valid taxpayer on each call, with both phone and email set and the two flags
     * set to true and false.
     */
    private static Contribuyente andina() {
        return new Contribuyente("c-1", "0990011223001", "Comercial Andina S.A.", "Andina", "Av. Quito 200",
                "042555111", "info@andina.ec", true, false);
    }

    @Test
    void taxpayerListTravelsToItsPathsAndBack() throws Exception {
        // The second taxpayer has a null phone and a null email and the opposite flags, so absent
        // optional values and both boolean values are covered.
        ListaContribuyentes lista = new ListaContribuyentes(List.of(andina(), new Contribuyente("c-2",
                "1790011223001", "Dinorte Cía. Ltda.", "Dinorte", "Quito", null, null, false, true)));
        String xml = Jaxb.toXml(lista);
        assertTrue(xml.contains("<listaContribuyentes><contribuyente><id>c-1</id><ruc>0990011223001</ruc>"
                + "<razonSocial>Comercial Andina S.A.</razonSocial><nombreComercial>Andina</nombreComercial>"), xml);
        // The flags are written as literal true/false elements in this order.
        assertTrue(xml.contains("<usaCentrosCostos>true</usaCentrosCostos><usaServiciosGuardiania>false</usaServiciosGuardiania>"), xml);
        List<Contribuyente> leidos = Jaxb.fromXml(xml, ListaContribuyentes.class).getContribuyente();
        assertEquals(2, leidos.size());
        assertEquals("info@andina.ec", leidos.get(0).getEmail());
        assertEquals("042555111", leidos.get(0).getTelefonoFijo());
        assertEquals("1790011223001", leidos.get(1).getRuc());
        // A null phone is still null after reading.
        assertNull(leidos.get(1).getTelefonoFijo());
        assertEquals(Boolean.TRUE, leidos.get(1).getUsaServiciosGuardiania());

        // This reply has no phone or email elements, and it still parses and keeps the address.
        ListaContribuyentes respuesta = Jaxb.fromXml("<listaContribuyentes><contribuyente><id>c-3</id><ruc>0102030405001</ruc>"
                + "<razonSocial>Austro S.A.</razonSocial><nombreComercial>Austro</nombreComercial><direccion>Cuenca</direccion>"
                + "<usaCentrosCostos>false</usaCentrosCostos><usaServiciosGuardiania>false</usaServiciosGuardiania>"
                + "</contribuyente></listaContribuyentes>", ListaContribuyentes.class);
        assertEquals("Cuenca", respuesta.getContribuyente().get(0).getDireccion());

        assertEquals("/conexiones/c1/contribuyentes/0990011223001",
                Jaxb.expand(RutasContribuyente.RESOURCE_PATH, Map.of("conexion", "c1", "ruc", "0990011223001")));
        // The licence path is the resource path followed by "/" and a constant, using the same
        // placeholders.
        assertEquals("/conexiones/c1/contribuyentes/0990011223001/licencia", Jaxb.expand(RutasContribuyente.RESOURCE_PATH
                + "/" + RutasContribuyente.LICENCIA_CONTRIBUYENTE_PATH_PARAM_NAME, Map.of("conexion", "c1", "ruc", "0990011223001")));

        // fechaVencimiento is given as an ISO timestamp with a Z zone. Only the two counts are
        // checked.
        LicenciaContribuyente licencia = Jaxb.fromXml("<licenciaContribuyente><limiteDocumentos>500</limiteDocumentos>"
                + "<fechaVencimiento>2025-01-31T00:00:00Z</fechaVencimiento>"
                + "<cantidadDocumentosRegistrados>120</cantidadDocumentosRegistrados></licenciaContribuyente>",
                LicenciaContribuyente.class);
        assertEquals(Long.valueOf(500), licencia.getLimiteDocumentos());
        assertEquals(Long.valueOf(120), licencia.getCantidadDocumentosRegistrados());

        // A ruc made only of spaces counts as blank and is rejected by the constructor.
        assertEquals("'ruc' no puede ser null, cadena en blanco o vacía!", assertThrows(IllegalArgumentException.class,
                () -> new Contribuyente("c-1", " ", "Andina", "Andina", "Quito", null, null, true, true)).getMessage());
    }

    @Test
    void listRebuildsEveryTaxpayerThroughItsChecks() {
        Contribuyente incompleto = andina();
        // Clearing a required flag through the setter is not caught at once. It is caught when the
        // list rebuilds this entry.
        incompleto.setUsaCentrosCostos(null);
        assertEquals("'usaCentrosCostos' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> new ListaContribuyentes(List.of(andina(), incompleto))).getMessage());
        // A null list fails, but an empty list is accepted and reads as empty.
        assertEquals("'contribuyente' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> new ListaContribuyentes(null)).getMessage());
        assertTrue(new ListaContribuyentes(List.of()).getContribuyente().isEmpty());
    }
}
