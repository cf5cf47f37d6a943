/*
 * Builds a remission guide with one recipient, one invoice-backed support, one transported item
 * and one extra field, then writes it with SofiaRestApiJsonUtils. It reads the JSON back with a
 * plain Gson and passes the result through InfoCrearGuiaRemision.crearCopia. The first test checks
 * key adjacency, the values after the round trip and that re-serialising gives the same text. It
 * then reads a registered guide, expands the resource path and checks that a blank plate is
 * refused. The second test drives the validation messages of the guide, the recipient list, the
 * invoice support and the transported item, reusing the two helpers as fixtures.
 */
package net.brilatia.sofia.restapi.guiaremision;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.comprobante.NumeroComprobante;
import net.brilatia.sofia.restapi.directorio.ClienteComprobante;
import net.brilatia.sofia.restapi.documento.EstadoAutorizacion;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteElectronico;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;
import net.brilatia.sofia.restapi.item.RefItem;
import net.brilatia.sofia.restapi.item.presentacion.RefItemPresentacion;
import net.brilatia.sofia.restapi.usuario.puntoemision.RefPuntoEmision;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** J33: a remission guide travels as JSON to its path, and the registered guide is read back. */
class RemissionGuideJobTest {

    /**
     * Builds a FACTURA support whose customs document is padded with spaces, so the trim is
     * visible later as "DAU-778". The authorization is passed through unchanged. The tests show
     * the rule it must meet: null is accepted, a 37-digit string passes, and 11 digits fail.
     */
    private static Sustento sustentoFactura(String autorizacion) {
        // Only a FACTURA support accepts invoice details. The guideRules test shows a NINGUNO
        // support refusing them with IllegalStateException.
        Sustento sustento = new Sustento(TipoSustento.FACTURA, 1, " DAU-778 ");
        sustento.establecerSustentoFactura(new SustentoFactura(new NumeroComprobante(1, 2, 345), "2024-05-30", autorizacion));
        return sustento;
    }

    /**
     * The route may be null, as guideRules does when it passes null here. The address is padded so
     * the JSON check can confirm it is trimmed to "Calle Bolívar 12".
     */
    private static DestinatarioGuiaRemision destinatario(String ruta) {
        ClienteComprobante cliente = ClienteComprobante.nuevoClienteGeneral(TipoIdentificacion.RUC, "1790011223001",
                "Ferretería Sur", "Loja", null, null);
        return new DestinatarioGuiaRemision(cliente, "  Calle Bolívar 12  ", "Venta", ruta, sustentoFactura("1234567890"),
                new ItemsTransporte(List.of(new ItemTransporte(new RefItem(8L), new BigDecimal("2.5"), new RefItemPresentacion(3)))));
    }

    @Test
    void guideTravelsAsJsonToItsPath() {
        // Optional parts are all filled here so that every nested type takes part in the JSON
        // round trip.
        InfoCrearGuiaRemision guia = new InfoCrearGuiaRemision(new RefTransportista(5), "guias@trans.ec", "PBA-1234",
                "Av. Principal 1", "2024-06-01", "2024-06-02",
                new NumeroComprobanteElectronico(new RefPuntoEmision(3L), 12L),
                new DestinatariosGuiaRemision(List.of(destinatario("Quito-Loja"))),
                new CamposAdicionalesGuiaRemision(List.of(
                        new CampoAdicionalGuiaRemision(new RefCampoAdicionalGuiaRemision(1), "Frágil"))),
                TipoGenerador.EXTERNO, "guia-1");

        // The contains checks below compare exact key sequences. Reordering or renaming serialised
        // fields in these types breaks them even if the values stay correct.
        String json = SofiaRestApiJsonUtils.toJson(guia);
        assertTrue(json.contains("\"transportista\":{\"id\":5},\"fechaInicio\":\"2024-06-01\",\"fechaFinalizacion\":\"2024-06-02\""), json);
        // The address arrives with surrounding spaces and leaves trimmed, so trimming happens
        // before serialisation.
        assertTrue(json.contains("\"direccion\":\"Calle Bolívar 12\",\"motivo\":\"Venta\",\"ruta\":\"Quito-Loja\""), json);
        assertTrue(json.contains("\"tipoGenerador\":\"EXTERNO\""), json);

        // Gson fills fields without going through the checking constructors. Routing the parsed
        // object through crearCopia rebuilds it by the copying path, which for Sustento refuses a
        // FACTURA without invoice details.
        InfoCrearGuiaRemision leida = InfoCrearGuiaRemision.crearCopia(new Gson().fromJson(json, InfoCrearGuiaRemision.class));
        assertEquals("PBA-1234", leida.getPlaca());
        assertEquals("guias@trans.ec", leida.getCorreoElectronico());
        assertEquals(12L, leida.getNumeroComprobanteElectronico().getSecuencial());
        DestinatarioGuiaRemision destino = leida.getDestinatarios().getDestinatarios().get(0);
        assertEquals("Ferretería Sur", destino.getCliente().getRazonSocial());
        // The padded " DAU-778 " comes back without spaces, because the trimmed value is what was
        // stored and serialised.
        assertEquals("DAU-778", destino.getSustento().getDocumentoAduanero());
        assertEquals(345, destino.getSustento().getSustentoFacturaOrFailIfNull().getNumeroComprobante().getSecuencial());
        ItemTransporte linea = destino.getItemsTransporte().getItemsTransporte().get(0);
        assertEquals(new BigDecimal("2.5"), linea.getCantidad());
        assertEquals(3, linea.getPresentacionOrFailIfNull().getId());
        assertEquals("Frágil", leida.getCamposAdicionales().getCampos().get(0).getValor());
        assertEquals(TipoGenerador.EXTERNO, leida.getTipoGenerador());
        // Re-serialising the rebuilt copy must give exactly the original text, so nothing is lost,
        // reordered or re-padded by the copy.
        assertEquals(json, SofiaRestApiJsonUtils.toJson(leida));

        // A registered guide is read directly from JSON with no anulacion key. The constructor
        // below is then fed that null to show it is allowed.
        GuiaRemision registrada = new Gson().fromJson("{\"numeroComprobante\":{\"establecimiento\":1,\"puntoEmision\":3,"
                + "\"secuencial\":12},\"informacionAutorizacion\":{\"claveAcceso\":\"0106202406179001122300120030000000121234567818\","
                + "\"estadoAutorizacion\":\"SIN_RESPUESTA\"}}", GuiaRemision.class);
        GuiaRemision copia = new GuiaRemision(registrada.getNumeroComprobante(), registrada.getInformacionAutorizacion(),
                registrada.getAnulacion());
        assertEquals(3, copia.getNumeroComprobante().getPuntoEmision());
        assertEquals(EstadoAutorizacion.SIN_RESPUESTA, copia.getInformacionAutorizacion().getEstadoAutorizacion());
        assertNull(copia.getAnulacion());

        // HOME_PATH, a slash and the identifier placeholder expand to "guias-remision/guia-1" once
        // the named value "guia-1" is substituted.
        assertEquals("guias-remision/guia-1", Jaxb.expand(RutasGuiaRemision.HOME_PATH + "/"
                + RutasGuiaRemision.RESOURCE_IDENTIFIER_PATH_PARAM, Map.of(RutasGuiaRemision.RESOURCE_IDENTIFIER_PATH_PARAM_NAME, "guia-1")));

        // A plate of a single space counts as blank and is refused. The message names the field as
        // infoCrearGuiaRemision.placa.
        assertEquals("infoCrearGuiaRemision.placa cannot be empty, null or blank!", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearGuiaRemision(new RefTransportista(5), null, " ", "Av. Principal 1", "2024-06-01",
                        "2024-06-02", null, guia.getDestinatarios(), guia.getCamposAdicionales(), TipoGenerador.MOVIL,
                        "guia-2")).getMessage());
    }

    @Test
    void guideRules() {
        // A recipient list built from a recipient with a null route is accepted. Only the end date
        // below is expected to fail.
        DestinatariosGuiaRemision destinatarios = new DestinatariosGuiaRemision(List.of(destinatario(null)));
        CamposAdicionalesGuiaRemision sinCampos = new CamposAdicionalesGuiaRemision(List.of());
        // "02/06/2024" is refused because the dates must match yyyy-MM-dd, and the message echoes
        // the bad value.
        assertEquals("infoCrearGuiaRemision.fechaFinalizacion is not in yyyy-MM-dd format: 02/06/2024",
                assertThrows(IllegalArgumentException.class, () -> new InfoCrearGuiaRemision(new RefTransportista(5),
                        null, "PBA-1234", "Av. Principal 1", "2024-06-01", "02/06/2024", null, destinatarios, sinCampos,
                        TipoGenerador.MOVIL, "guia-3")).getMessage());
        // An empty recipient list is refused at construction.
        assertEquals("destinatariosGuiaRemision.destinatarios cannot be empty",
                assertThrows(IllegalArgumentException.class, () -> new DestinatariosGuiaRemision(List.of())).getMessage());

        // only a FACTURA support carries invoice details, and its copy needs them
        assertEquals("tipoSustento no es FACTURA", assertThrows(IllegalStateException.class,
                () -> new Sustento(TipoSustento.NINGUNO, null, null).establecerSustentoFactura(
                        sustentoFactura(null).getSustentoFactura())).getMessage());
        // A FACTURA support created without invoice details builds fine but cannot be copied, so
        // the check lives in crearCopia.
        assertEquals("sustentoFactura is null!", assertThrows(IllegalStateException.class,
                () -> Sustento.crearCopia(new Sustento(TipoSustento.FACTURA, null, null))).getMessage());
        // 37 digits is one of the accepted authorization lengths (10, 37 or 49 per the message),
        // so the value is kept unchanged.
        assertEquals("1234567890123456789012345678901234567", sustentoFactura("1234567890123456789012345678901234567")
                .getSustentoFactura().getAutorizacion());
        assertEquals("sustentoFactura.autorizacion, when specified, must a numbers-only string with one of lengths: [10, 37, 49]",
                assertThrows(IllegalArgumentException.class, () -> sustentoFactura("12345678901")).getMessage());
        // A zero quantity for a transported item is refused, and a null presentation does not
        // prevent that check from being reached.
        assertEquals("cantidad must a be a value greater o equal than zero: 0", assertThrows(IllegalArgumentException.class,
                () -> new ItemTransporte(new RefItem(8L), BigDecimal.ZERO, null)).getMessage());
    }
}
