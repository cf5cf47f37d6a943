/*
 * Tests that supplier create and view objects keep their values through XML conversion, and that
 * supplier path templates expand to URLs. Construction normalises text, so values are trimmed and
 * blanks become null, and the tests read the XML text before parsing it back. The view type takes
 * tri-state enums in its constructor and exposes them as Booleans, and the tests check that
 * mapping in both directions.
 */
package net.brilatia.sofia.restapi.directorio.proveedor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.directorio.EsMicroempresa;
import net.brilatia.sofia.restapi.directorio.proveedor.InfoProveedor.EsProductorOrganico;
import net.brilatia.sofia.restapi.directorio.proveedor.InfoProveedor.EsSujetoARetencion;
import net.brilatia.sofia.restapi.directorio.proveedor.InfoProveedor.ProveedorEsSocio;

/** J21: create a supplier, read a supplier back and expand the supplier paths. */
class SuppliersJobTest {

    @Test
    void supplierTravelsToItsPathsAndBack() throws Exception {
        // The razonSocial is padded and the phone is a single space, which shows both trimming and
        // blank-to-null at construction.
        InfoCrearProveedor crear = new InfoCrearProveedor("1790011223001", " Distribuidora Norte Cía. Ltda. ",
                "Dinorte", "Av. Amazonas N34-12, Quito", " ", "compras@dinorte.ec");
        String xml = Jaxb.toXml(crear);
        assertTrue(xml.contains("<identificacion>1790011223001</identificacion>"
                + "<razonSocial>Distribuidora Norte Cía. Ltda.</razonSocial><nombreComercial>Dinorte</nombreComercial>"), xml);
        // A null phone is written as an element carrying xsi:nil="true", not left out, so readers
        // must accept nil elements.
        assertTrue(xml.contains("<telefono xsi:nil=\"true\""), xml);
        InfoCrearProveedor leido = Jaxb.fromXml(xml, InfoCrearProveedor.class);
        assertEquals("Av. Amazonas N34-12, Quito", leido.getDireccion());
        assertNull(leido.getTelefono());
        assertEquals("compras@dinorte.ec", leido.getEmail());

        // Literal XML with every flag and a nested categoria element shows how a server answer
        // maps onto the view's getters.
        InfoProveedor proveedor = Jaxb.fromXml("<infoProveedor><identificacion>1790011223001</identificacion>"
                + "<razonSocial>Distribuidora Norte Cía. Ltda.</razonSocial><direccion>Av. Amazonas N34-12</direccion>"
                + "<socio>false</socio><productorOrganico>true</productorOrganico><sujetoRetencion>true</sujetoRetencion>"
                + "<codigoCertificacion>ORG-77</codigoCertificacion><numeroDiasCredito>45</numeroDiasCredito>"
                + "<categoria><uuid>c-9</uuid><nombre>Granos</nombre></categoria>"
                + "<montoMaximoLiquidaciones>5000.00</montoMaximoLiquidaciones><esMicroempresa>true</esMicroempresa>"
                + "</infoProveedor>", InfoProveedor.class);
        assertEquals(Boolean.TRUE, proveedor.getProductorOrganico());
        assertEquals("ORG-77", proveedor.getCodigoCertificacion());
        assertEquals(Integer.valueOf(45), proveedor.getNumeroDiasCredito());
        assertEquals("Granos", proveedor.getCategoria().getNombre());
        // Equality holds only if the parsed amount keeps its scale of two, because
        // BigDecimal.equals compares scale.
        assertEquals(new BigDecimal("5000.00"), proveedor.getMontoMaximoLiquidaciones());
        assertEquals(Boolean.TRUE, proveedor.getEsMicroempresa());

        Map<String, String> valores = Map.of("ruc", "0990011223001", "identificacion", "1790011223001");
        assertEquals("/contribuyentes/0990011223001/proveedores/1790011223001",
                Jaxb.expand(RutasProveedor.PATH_PROVEEDORES + RutasProveedor.PATH_OBTENER_PROVEEDOR, valores));
        // RUTA_VALORES_LIQUIDACIONES_COMPRA has no leading slash, so one is added here; this path
        // uses no identificacion placeholder, and that map entry goes unused.
        assertEquals("/contribuyentes/0990011223001/proveedores/valoresLiquidacionesCompra",
                Jaxb.expand(RutasProveedor.PATH_PROVEEDORES + "/" + RutasProveedor.RUTA_VALORES_LIQUIDACIONES_COMPRA, valores));

        // A 14-character identification exceeds the 13-character maximum given in the message and
        // is rejected.
        assertEquals("'identificacion' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máxima de 13 caracteres!",
                assertThrows(IllegalArgumentException.class, () -> new InfoCrearProveedor("17900112230010", "Dinorte", null,
                        "Quito", null, null)).getMessage());
    }

    @Test
    void supplierViewFlagsAndCategory() throws Exception {
        // The constructor takes enums for the partner, organic-producer, withholding and
        // micro-business flags, and 0 credit days is accepted.
        InfoProveedor proveedor = Jaxb.roundTrip(new InfoProveedor("1790011223001", " Dinorte ", " ", "Quito", null, "",
                ProveedorEsSocio.SI, EsProductorOrganico.NO, EsSujetoARetencion.SI, 0, null,
                new InfoCategoriaProveedor(" c-9 ", "Granos"), null, EsMicroempresa.NO));
        // The razonSocial is trimmed and the blank trade name becomes null; the category uuid is
        // trimmed as well.
        assertEquals("Dinorte", proveedor.getRazonSocial());
        assertNull(proveedor.getNombreComercial());
        assertEquals(Boolean.TRUE, proveedor.getSocio());
        assertEquals(Boolean.FALSE, proveedor.getProductorOrganico());
        assertEquals(Boolean.TRUE, proveedor.getSujetoRetencion());
        assertEquals(Boolean.FALSE, proveedor.getEsMicroempresa());
        assertEquals("c-9", proveedor.getCategoria().getUuid());
        // paraValor maps a boolean back to its enum constant, the reverse of the Boolean getters.
        assertEquals(ProveedorEsSocio.NO, ProveedorEsSocio.paraValor(false));
        assertEquals(EsMicroempresa.SI, EsMicroempresa.paraValor(true));

        // Credit days are required in the view constructor: null is rejected, while 0 passed
        // above.
        assertEquals("'numeroDiasCredito' debe ser diferente de null!", assertThrows(IllegalArgumentException.class,
                () -> new InfoProveedor("1790011223001", "Dinorte", null, "Quito", null, null, ProveedorEsSocio.NO,
                        EsProductorOrganico.NO, EsSujetoARetencion.NO, null, null, null, null, EsMicroempresa.NO)).getMessage());
        // A category name made only of spaces is rejected; the message also gives a limit of 64
        // characters.
        assertEquals("'nombre' debe ser diferente de null, cadena en blanco o vacía, con longitud máx de 64 caracteres!",
                assertThrows(IllegalArgumentException.class, () -> new InfoCategoriaProveedor("c-9", " ")).getMessage());
    }
}
