/*
 * Checks the supplier advance InfoCrearAnticipo. Its constructor stores a copy of the supplier,
 * trims the note, turns a blank note into null, and enforces the amount, uuid-length and
 * note-length rules. The object marshals to XML in a fixed element order and reads back with the
 * same values. The RespuestaAnticipo answer parses from literal XML, and the supplier-advance
 * paths expand from conexion, ruc and uuid.
 */
package net.brilatia.sofia.restapi.anticipo.proveedor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** J15: a supplier advance travels as XML, its answer is read back, and its paths expand. */
class SupplierAdvanceJobTest {

    /**
     * The supplier is built with a null phone, which the constructor accepts.
     */
    private static final EmisorComprobante PROVEEDOR = EmisorComprobante.nuevoClienteGeneral(TipoIdentificacion.RUC,
            "0992233445001", "Importadora Costa Ltda.", "Malecón 1500", null, "ventas@costa.ec");

    @Test
    void supplierAdvanceTravelsAsXmlAndBack() throws Exception {
        // The instant has whole seconds, and the XML writes it to the second, so the read-back
        // Date can equal it.
        Date emision = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-07-15 10:30:00");
        InfoCrearAnticipo anticipo = new InfoCrearAnticipo(emision, new BigDecimal("1200.50"), PROVEEDOR,
                "  pago anticipado de mercadería ", "ap-2024-0007");
        // The constructor keeps its own copy of the supplier, not the shared instance.
        assertNotSame(PROVEEDOR, anticipo.getProveedor());

        String xml = Jaxb.toXml(anticipo);
        // The emission date is written in date-time form with a 'T' separator.
        assertTrue(xml.contains("<infoCrearAnticipo><fechaEmision>2024-07-15T10:30:00"), xml);
        assertTrue(xml.contains("<valor>1200.50</valor><proveedor><tipoIdentificacion>RUC</tipoIdentificacion>"
                + "<identificacion>0992233445001</identificacion><razonSocial>Importadora Costa Ltda.</razonSocial>"), xml);
        assertTrue(xml.contains("<nota>pago anticipado de mercadería</nota><uuid>ap-2024-0007</uuid></infoCrearAnticipo>"), xml);

        InfoCrearAnticipo leido = Jaxb.fromXml(xml, InfoCrearAnticipo.class);
        assertEquals(emision, leido.getFechaEmision());
        assertEquals(new BigDecimal("1200.50"), leido.getValor());
        assertEquals("0992233445001", leido.getProveedor().getIdentificacion());
        assertEquals("Malecón 1500", leido.getProveedor().getDireccion());
        assertEquals("ventas@costa.ec", leido.getProveedor().getEmail());
        // noValidarRuc comes back as FALSE even though the supplier was built without setting it
        // here.
        assertEquals(Boolean.FALSE, leido.getProveedor().getNoValidarRuc());
        assertEquals("pago anticipado de mercadería", leido.getNota());
        assertEquals("ap-2024-0007", leido.getUuid());

        RespuestaAnticipo respuesta = Jaxb.fromXml("<respuestaAnticipo><numero>AP-000321</numero></respuestaAnticipo>",
                RespuestaAnticipo.class);
        assertEquals("AP-000321", respuesta.getNumero());

        // One map serves both paths. The uuid key, unused by HOME_PATH, does not stop that
        // expansion.
        Map<String, String> valores = Map.of("conexion", "c1", "ruc", "1790011223001", "uuid", "ap-2024-0007");
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/anticipos-proveedor",
                Jaxb.expand(RutasAnticipoProveedor.HOME_PATH, valores));
        assertEquals("/conexiones/c1/contribuyentes/1790011223001/anticipos-proveedor/ap-2024-0007/anulado",
                Jaxb.expand(RutasAnticipoProveedor.ANULAR_ANTICIPO_PATH, valores));

        assertEquals("'proveedor' debe ser diferente de null", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearAnticipo(emision, BigDecimal.ONE, null, null, "ap-1")).getMessage());
    }

    @Test
    void amountUuidAndNoteRules() {
        Date hoy = new Date();
        // 0.00 is refused and 0.01 is accepted, so the amount must be strictly positive.
        assertEquals("'valor' debe ser diferente de null y mayor a cero ", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearAnticipo(hoy, new BigDecimal("0.00"), PROVEEDOR, null, "ap-1")).getMessage());
        // A uuid exactly at LONGITUD_MAX_UUID is accepted; one more character is refused with the
        // 64-character message.
        String uuid64 = "u".repeat(InfoCrearAnticipo.LONGITUD_MAX_UUID);
        assertEquals(uuid64, new InfoCrearAnticipo(hoy, new BigDecimal("0.01"), PROVEEDOR, null, uuid64).getUuid());
        assertEquals("'uuid' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de 64 caracteres!",
                assertThrows(IllegalArgumentException.class,
                        () -> new InfoCrearAnticipo(hoy, BigDecimal.ONE, PROVEEDOR, null, uuid64 + "u")).getMessage());
        // A note of only spaces is stored as null.
        assertNull(new InfoCrearAnticipo(hoy, BigDecimal.ONE, PROVEEDOR, "   ", "ap-1").getNota());
        // 301 characters is one over the 300 limit.
        assertEquals("'nota' debe tener una longitud máxima de 300 caracteres!", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearAnticipo(hoy, BigDecimal.ONE, PROVEEDOR, "n".repeat(301), "ap-1")).getMessage());
        // A blank answer number is refused.
        assertEquals("'numero' debe ser diferente de null, cadena en blanco o vacía",
                assertThrows(IllegalArgumentException.class, () -> new RespuestaAnticipo(" ")).getMessage());
    }
}
