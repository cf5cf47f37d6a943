/*
 * Marshals inventory entry and exit adjustments to XML with the Jaxb helper and reads them back.
 * It pins element order and shows that nulls and blank notes are omitted. It also parses the
 * registration response and the adjustment-reason list, and expands the resource paths from one
 * shared map of names. Both tests reuse the UUID constant and the detalle() fixture. The second
 * test covers crearCopia for both adjustment kinds and the limits on cost, quantity, detail, note
 * length and UUID length.
 */
package net.brilatia.sofia.restapi.inventario;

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
import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.foto.ExtensionImagen;
import net.brilatia.sofia.restapi.foto.Foto;
import net.brilatia.sofia.restapi.inventario.ajusteentrada.InfoCrearAjusteEntrada;
import net.brilatia.sofia.restapi.inventario.ajusteentrada.RutasAjusteEntrada;
import net.brilatia.sofia.restapi.inventario.ajustesalida.InfoCrearAjusteSalida;
import net.brilatia.sofia.restapi.inventario.ajustesalida.RutasAjusteSalida;
import net.brilatia.sofia.restapi.inventario.motivoajuste.InfoMotivoAjuste;
import net.brilatia.sofia.restapi.inventario.motivoajuste.MotivosAjuste;
import net.brilatia.sofia.restapi.inventario.motivoajuste.RutasMotivoAjuste;
import net.brilatia.sofia.restapi.item.RefItem;

/** J29: inventory entry and exit adjustments, with their reasons, travel to the service and back. */
class InventoryAdjustmentJobTest {

    /**
     * The 36-character identifier stays under LONGITUD_MAX_UUID (64 per the error message), so it
     * is valid for both adjustment kinds.
     */
    private static final String UUID = "7d1c0c8e-8a51-4b8e-9a43-2f0f4b1f2a10";

    /**
     * Two lines are used deliberately: one with a cost, and one without a cost and with zero
     * quantity. Adjustments accept zero quantities and an absent cost, and the missing cost shows
     * as a missing costo element.
     */
    private static DetalleAjuste detalle() {
        return new DetalleAjuste(List.of(ItemAjuste.nuevoItemDetalleConCosto(new RefItem(15L), new BigDecimal("3"),
                new BigDecimal("2.75")), ItemAjuste.nuevoItemDetalle(new RefItem(16L), BigDecimal.ZERO)));
    }

    @Test
    void entryAndExitAdjustmentsTravel() throws Exception {
        // The date is parsed at local midnight. The XML carries only 2024-05-06, and the equality
        // check after reading shows the date-only form round-trips to the same Date.
        Date fecha = new SimpleDateFormat("yyyy-MM-dd").parse("2024-05-06");
        // Localizacion takes longitude first and latitude second, as the XML and the getLatitud
        // check show. The note is padded to show trimming, firma1 is set and firma2 is left null.
        InfoCrearAjusteEntrada entrada = new InfoCrearAjusteEntrada(fecha, new RefBodega(2), new RefMotivo(4),
                new RefCentroCostos(9L), TipoGenerador.EXTERNO, detalle(), "  conteo fisico  ", UUID,
                new Localizacion(new BigDecimal("-78.4678"), new BigDecimal("-0.1807")),
                new Foto("iVBORw0KGgo=", "firma-bodeguero", ExtensionImagen.PNG), null);
        String xml = Jaxb.toXml(entrada);
        // The expected string fixes the element order: fechaEmision, bodega, motivo, centroCostos,
        // tipoGenerador, detalle, nota, uuid, localizacion. The second itemAjuste has no costo
        // element because its cost is null.
        assertTrue(xml.contains("<infoCrearAjusteEntrada><fechaEmision>2024-05-06</fechaEmision><bodega><id>2</id></bodega>"
                + "<motivo><id>4</id></motivo><centroCostos><id>9</id></centroCostos><tipoGenerador>EXTERNO</tipoGenerador>"
                + "<detalle><itemAjuste><item><id>15</id></item><cantidad>3</cantidad><costo>2.75</costo></itemAjuste>"
                + "<itemAjuste><item><id>16</id></item><cantidad>0</cantidad></itemAjuste></detalle>"
                + "<nota>conteo fisico</nota><uuid>" + UUID + "</uuid><localizacion><longitud>-78.4678</longitud>"), xml);
        InfoCrearAjusteEntrada leida = Jaxb.fromXml(xml, InfoCrearAjusteEntrada.class);
        assertEquals(fecha, leida.getFechaEmision());
        assertEquals(4, leida.getMotivo().getId());
        assertEquals(9L, leida.getCentroCostos().getId());
        assertEquals(new BigDecimal("2.75"), leida.getDetalle().getItemAjuste().get(0).getCosto());
        // The cost omitted in the XML reads back as null, not zero.
        assertNull(leida.getDetalle().getItemAjuste().get(1).getCosto());
        assertEquals(new BigDecimal("-0.1807"), leida.getLocalizacion().getLatitud());
        assertEquals("firma-bodeguero", leida.getFirma1().getNombre());
        assertNull(leida.getFirma2());

        // This exit adjustment has no cost center, location or first signature, and its note is a
        // single space, so those elements are left out of the XML.
        InfoCrearAjusteSalida salida = new InfoCrearAjusteSalida(fecha, new RefBodega(3), new RefMotivo(6), null,
                TipoGenerador.MOVIL, detalle(), " ", UUID, null, null,
                new Foto("/9j/4AAQ", "firma-supervisor", ExtensionImagen.JPG));
        xml = Jaxb.toXml(salida);
        // tipoGenerador follows motivo directly because the null cost center writes no element.
        assertTrue(xml.contains("<motivo><id>6</id></motivo><tipoGenerador>MOVIL</tipoGenerador><detalle>"), xml);
        // detalle is followed directly by uuid and then firma2, because the blank note, the null
        // location and the null firma1 are omitted.
        assertTrue(xml.contains("</detalle><uuid>" + UUID + "</uuid><firma2><imagen>/9j/4AAQ</imagen>"), xml);
        InfoCrearAjusteSalida salidaLeida = Jaxb.fromXml(xml, InfoCrearAjusteSalida.class);
        assertEquals(3, salidaLeida.getBodega().getId());
        // A blank note is stored as null rather than as an empty string.
        assertNull(salidaLeida.getNota());
        assertNull(salidaLeida.getCentroCostos());
        assertEquals(16L, salidaLeida.getDetalle().getItemAjuste().get(1).getItem().getId());
        assertEquals(ExtensionImagen.JPG, salidaLeida.getFirma2().getExtension());

        assertEquals("AJE-000123", Jaxb.fromXml("<respuestaRegistroAjuste><numeroAjuste>AJE-000123</numeroAjuste>"
                + "</respuestaRegistroAjuste>", RespuestaRegistroAjuste.class).getNumeroAjuste());
        // A reason list with one entry is read, and its short name comes from nombreCorto.
        InfoMotivoAjuste motivo = Jaxb.fromXml("<motivosAjuste><motivo><id>4</id><nombre>Conteo fisico</nombre>"
                + "<nombreCorto>CF</nombreCorto></motivo></motivosAjuste>", MotivosAjuste.class).getMotivo().get(0);
        assertEquals(4, motivo.getId());
        assertEquals("CF", motivo.getNombreCorto());

        // One map serves every path. expand ignores names a template does not use, which is why
        // the reasons path with only a ruc placeholder still expands.
        Map<String, String> valores = Map.of("ruc", "1790011223001", "uuid", UUID);
        assertEquals("contribuyentes/1790011223001/ajustesEntrada/" + UUID + "/anular",
                Jaxb.expand(RutasAjusteEntrada.RESOURCE_PATH + "/" + RutasAjusteEntrada.RESOURCE_ANULAR, valores));
        // Unlike the reasons path, the entry and exit resource paths start without a leading
        // slash.
        assertEquals("contribuyentes/1790011223001/ajustesSalida/" + UUID, Jaxb.expand(RutasAjusteSalida.RESOURCE_PATH, valores));
        assertEquals("/contribuyentes/1790011223001/motivosAjuste", Jaxb.expand(RutasMotivoAjuste.HOME_PATH, valores));

        // A negative quantity is refused for adjustment lines, while zero, as in detalle(), is
        // accepted.
        assertEquals("'cantidad' debe ser igual o mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> ItemAjuste.nuevoItemDetalle(new RefItem(15L), new BigDecimal("-1"))).getMessage());
    }

    @Test
    void adjustmentRulesAndCopies() throws Exception {
        // The factory with cost requires a cost, so null is refused here even though the plain
        // factory allows no cost at all.
        assertEquals("'costo' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> ItemAjuste.nuevoItemDetalleConCosto(new RefItem(15L), BigDecimal.ONE, null)).getMessage());
        assertEquals("'costo' debe ser igual o mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> ItemAjuste.nuevoItemDetalleConCosto(new RefItem(15L), BigDecimal.ONE, new BigDecimal("-0.5"))).getMessage());
        // An adjustment detail needs at least one line.
        assertEquals("'itemAjuste' no puede ser null o vacío",
                assertThrows(IllegalArgumentException.class, () -> new DetalleAjuste(List.of())).getMessage());

        Date fecha = new Date();
        // A UUID of exactly LONGITUD_MAX_UUID characters sits on the upper bound. It is accepted
        // here, and one extra character is refused at the end of the test.
        String uuid64 = "u".repeat(InfoCrearAjusteEntrada.LONGITUD_MAX_UUID);
        InfoCrearAjusteEntrada entrada = new InfoCrearAjusteEntrada(fecha, new RefBodega(2), new RefMotivo(4),
                new RefCentroCostos(9L), TipoGenerador.REPORTES, detalle(), "nota", uuid64,
                new Localizacion(BigDecimal.ONE, BigDecimal.TEN), null, new Foto("img", "firma", ExtensionImagen.PNG));
        // The copy must carry every optional part: cost center, generator, location in
        // longitude/latitude order, second signature and line costs.
        InfoCrearAjusteEntrada copia = InfoCrearAjusteEntrada.crearCopia(entrada);
        assertEquals(uuid64, copia.getUuid());
        assertEquals(9L, copia.getCentroCostos().getId());
        assertEquals(TipoGenerador.REPORTES, copia.getTipoGenerador());
        assertEquals(BigDecimal.ONE, copia.getLocalizacion().getLongitud());
        assertEquals(BigDecimal.TEN, copia.getLocalizacion().getLatitud());
        assertEquals("firma", copia.getFirma2().getNombre());
        assertEquals(new BigDecimal("2.75"), copia.getDetalle().getItemAjuste().get(0).getCosto());

        // A note of exactly 250 characters is the longest accepted, and the copy keeps it along
        // with firma1.
        InfoCrearAjusteSalida salida = InfoCrearAjusteSalida.crearCopia(new InfoCrearAjusteSalida(fecha, new RefBodega(3),
                new RefMotivo(6), new RefCentroCostos(1L), TipoGenerador.ESCRITORIO, detalle(), "x".repeat(250), uuid64,
                null, new Foto("img", "f1", ExtensionImagen.JPEG), null));
        assertEquals(1L, salida.getCentroCostos().getId());
        assertEquals("f1", salida.getFirma1().getNombre());
        // 251 characters exceeds the note limit and is refused with the message quoting 250.
        assertEquals("'nota' debe tener una longitud máxima de 250 caracteres!", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearAjusteSalida(fecha, new RefBodega(3), new RefMotivo(6), null, TipoGenerador.MOVIL,
                        detalle(), "x".repeat(251), UUID, null, null, null)).getMessage());
        // A 65-character UUID is refused. The same message covers null, blank and empty values.
        assertEquals("'uuid' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de 64 caracteres!",
                assertThrows(IllegalArgumentException.class, () -> new InfoCrearAjusteEntrada(fecha, new RefBodega(2),
                        new RefMotivo(4), null, TipoGenerador.MOVIL, detalle(), null, uuid64 + "u", null, null, null)).getMessage());
    }
}
