/*
 * Checks that the agricultural-production payloads survive XML through the Jaxb helper:
 * negotiation sheets, the purchase built from sheet references, production orders and production
 * settings with their processes and inputs. It also checks that their constructors and factories
 * reject bad values with exact messages. The static fixtures PRODUCTOS, SIMPLE and COMPLETA and
 * the helpers proveedor and hoja build valid objects. Each failing case changes one argument of a
 * valid call, so the rule that fires is the one under test. Validation happens at construction,
 * which is why every rejected call is wrapped in a lambda for assertThrows.
 */
package net.brilatia.sofia.restapi.prodagricola;

import static net.brilatia.sofia.restapi.Jaxb.fecha;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.compra.InfoHojasNegociacion;
import net.brilatia.sofia.restapi.compra.RefHojaNegociacion;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.directorio.ClienteComprobante;
import net.brilatia.sofia.restapi.directorio.proveedor.InfoCategoriaProveedor;
import net.brilatia.sofia.restapi.directorio.proveedor.InfoProveedor.EsProductorOrganico;
import net.brilatia.sofia.restapi.directorio.proveedor.InfoProveedor.ProveedorEsSocio;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.item.RefItem;
import net.brilatia.sofia.restapi.prodagricola.insumo.InfoInsumo;
import net.brilatia.sofia.restapi.prodagricola.insumo.Insumos;
import net.brilatia.sofia.restapi.prodagricola.insumo.RefInsumo;
import net.brilatia.sofia.restapi.prodagricola.orden.InfoCrearOrdenProduccion;
import net.brilatia.sofia.restapi.prodagricola.orden.InsumoOrden;
import net.brilatia.sofia.restapi.prodagricola.orden.InsumosOrden;
import net.brilatia.sofia.restapi.prodagricola.orden.ItemOrden;
import net.brilatia.sofia.restapi.prodagricola.orden.ItemsOrden;
import net.brilatia.sofia.restapi.prodagricola.orden.RespuestaRegistroOrdenProduccion;
import net.brilatia.sofia.restapi.prodagricola.orden.RutasOrdenProduccion;
import net.brilatia.sofia.restapi.prodagricola.proceso.InfoProceso;
import net.brilatia.sofia.restapi.prodagricola.proceso.InsumoProceso;
import net.brilatia.sofia.restapi.prodagricola.proceso.InsumosProceso;
import net.brilatia.sofia.restapi.prodagricola.proceso.ItemProceso;
import net.brilatia.sofia.restapi.prodagricola.proceso.ItemsProceso;
import net.brilatia.sofia.restapi.prodagricola.proceso.Procesos;
import net.brilatia.sofia.restapi.prodagricola.proceso.RefProceso;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** J44: negotiation sheets, the purchase generated from them and production orders travel as XML. */
class AgriculturalProductionJobTest {

    /**
     * Two finished-product lines shared by both item fixtures. The LOCAL line passes null for its
     * second value and zero for its third, and the constructor accepts both. List order is kept,
     * so this line is index 1 when read back in the first test.
     */
    private static final ProductoDetalleHojaNegociacion PRODUCTOS = new ProductoDetalleHojaNegociacion(List.of(
            new ProductoHojaNegociacion(TipoProductoTerminado.EXPORTACION, new BigDecimal("2.5"), new BigDecimal("100"), new BigDecimal("0.85"), false),
            new ProductoHojaNegociacion(TipoProductoTerminado.LOCAL, null, BigDecimal.ZERO, new BigDecimal("0.40"), true)));

    /**
     * Built through the simple factory with a drying entry of 5 hours at 3.00 per hour, totalling
     * 15.00. It sets no sample quantity, so it reads back with cantidadMuestra null, and it is
     * rejected when placed in a COMPLETA sheet.
     */
    private static final ItemHojaNegociacion SIMPLE = ItemHojaNegociacion.paraTipoSimple(new RefItem(40L), new BigDecimal("120"),
            new BigDecimal("110"), new BigDecimal("0.18"), new BigDecimal("0.13"),
            new SecadoItemHojaNegociacion(new BigDecimal("5"), new BigDecimal("3.00"), new BigDecimal("15.00")), PRODUCTOS);

    /**
     * Built through the complete factory with sample quantity 1 and useful-product quantity 180,
     * and with no drying entry. Its 0.20 is the initial moisture that survives being copied into a
     * SIMPLE sheet.
     */
    private static final ItemHojaNegociacion COMPLETA = ItemHojaNegociacion.paraTipoCompleta(new RefItem(41L), new BigDecimal("200"),
            new BigDecimal("190"), new BigDecimal("1"), new BigDecimal("180"), BigDecimal.ZERO, new BigDecimal("0.20"), new BigDecimal("0.12"), PRODUCTOS);

    /**
     * Only the organic flag, the member flag and the certification code vary; the identity,
     * category and other fields stay fixed. The supplier rules can therefore be hit one at a time.
     */
    private static ProveedorHojaNegociacion proveedor(EsProductorOrganico organico, ProveedorEsSocio socio, String certificacion) {
        return new ProveedorHojaNegociacion(TipoIdentificacion.CEDULA, "0102030405", "Juan Agricultor", "Babahoyo", "0991234567",
                null, organico, socio, 15, certificacion, new InfoCategoriaProveedor("cat-1", "Arroceros"));
    }

    /**
     * Wraps one item in a detail that receives the same type as the sheet. That type decides which
     * item fields are copied. The supplier is always an organic member with code CERT-9, and the
     * cost center is always 43.
     */
    private static InfoCrearHojaNegociacion hoja(TipoHojaNegociacion tipo, ItemHojaNegociacion item, String uuid) throws Exception {
        return new InfoCrearHojaNegociacion(tipo, fecha("2024-06-10"), proveedor(EsProductorOrganico.SI, ProveedorEsSocio.SI, "CERT-9"),
                new RefBodega(42), uuid, new DetalleHojaNegociacion(List.of(item), tipo), "nota", TipoGenerador.ESCRITORIO,
                new RefCentroCostos(43L), null);
    }

    @Test
    void sheetPurchaseAndOrderTravelAsXml() throws Exception {
        // The assertions below match contiguous substrings, so they also pin the element order and
        // the date-only format 2024-06-10. Reordering the fields of the type breaks them.
        String xml = Jaxb.toXml(hoja(TipoHojaNegociacion.SIMPLE, SIMPLE, "uuid-hoja-1"));
        assertTrue(xml.contains("<fechaEmision>2024-06-10</fechaEmision><tipo>SIMPLE</tipo><proveedor><tipoIdentificacion>CEDULA"), xml);
        // BigDecimal text keeps its scale, so 3.00 and 15.00 are written with both decimals and
        // not as 3 and 15.
        assertTrue(xml.contains("<secadoItem><numeroHoras>5</numeroHoras><precioPorHora>3.00</precioPorHora><total>15.00</total></secadoItem>"), xml);
        InfoCrearHojaNegociacion hoja = Jaxb.fromXml(xml, InfoCrearHojaNegociacion.class);
        ItemHojaNegociacion item = hoja.getDetalle().getItemHojaNegociacion().get(0);
        // The supplier was built with EsProductorOrganico.SI, yet the getter returns Boolean.TRUE,
        // so the enum is turned into a boolean somewhere between construction and reading.
        assertEquals(Boolean.TRUE, hoja.getProveedor().getProductorOrganico());
        assertEquals("CERT-9", hoja.getProveedor().getCodigoCertificacion());
        // 110 is the second quantity passed to paraTipoSimple. It comes back unchanged as the
        // effective negotiated quantity.
        assertEquals(new BigDecimal("110"), item.getCantidadEfectivaNegociada());
        assertEquals(new BigDecimal("0.13"), item.getPorcentajeHumedadFinal());
        // The simple factory never sets a sample quantity, so after the round trip the field is
        // still null.
        assertNull(item.getCantidadMuestra());
        // Index 1 of the product list is still the LOCAL line, which shows that list order is
        // preserved through XML.
        assertEquals(TipoProductoTerminado.LOCAL, item.getDetalle().getProductoHojaNegociacion().get(1).getTipoProducto());
        assertEquals(Long.valueOf(43L), hoja.getCentroCostos().getId());
        // The sheet's supplier and a voucher's customer are told apart by their type names in one context.
        JAXBContext.newInstance(InfoCrearHojaNegociacion.class, ClienteComprobante.class);

        // The purchase refers to its sheets only by uuid. Here it is the uuid of the sheet built
        // above, and roundTrip marshals the object and reads it straight back.
        InfoGenerarCompra compra = Jaxb.roundTrip(new InfoGenerarCompra(fecha("2024-06-11"), TipoGenerador.MOVIL,
                new InfoHojasNegociacion(List.of(new RefHojaNegociacion("uuid-hoja-1"))), "uuid-compra"));
        assertEquals("uuid-hoja-1", compra.getInfoHojasNegociacion().getHojaNegociacion().get(0).getUuid());
        assertEquals(fecha("2024-06-11"), compra.getFechaEmision());

        // The four dates run from 06-01 to 06-20, and the fourth is the closing date. Of the two
        // accounts, the second (54) is the work-in-process account. Item and process references
        // take Long ids, while bodega and account references take int ids.
        InfoCrearOrdenProduccion orden = Jaxb.roundTrip(new InfoCrearOrdenProduccion(new RefProceso(50L), fecha("2024-06-01"),
                fecha("2024-06-02"), fecha("2024-06-03"), fecha("2024-06-20"), new RefItem(51L), new BigDecimal("500"),
                new BigDecimal("1250.75"), new RefBodega(52), new RefCuentaContable(53), new RefCuentaContable(54), null, null,
                "uuid-op-1", TipoGenerador.EXTERNO,
                new ItemsOrden(List.of(new ItemOrden(new RefItem(56L), new BigDecimal("20"), new BigDecimal("30.5"), new RefBodega(57), new RefCuentaContable(58), true))),
                new InsumosOrden(List.of(new InsumoOrden(new RefInsumo(59L), new BigDecimal("12.34"), new RefCuentaContable(60))))));
        assertEquals(fecha("2024-06-20"), orden.getFechaCierre());
        assertEquals(Integer.valueOf(54), orden.getCuentaInvEnProceso().getId());
        // 30.5 is the second number of the single item line and is read back as its cost. 12.34 is
        // the input line's value.
        assertEquals(new BigDecimal("30.5"), orden.getItemsOrden().getItemOrden().get(0).getCosto());
        assertEquals(new BigDecimal("12.34"), orden.getInsumosOrden().getInsumoOrden().get(0).getValor());

        // Responses are parsed from literal XML. The order response has no number element, and
        // reading it still gives estado false and the message.
        RespuestaRegistroHojaNegociacion respuesta = Jaxb.fromXml("<respuestaRegistroHojaNegociacion><estado>true</estado>"
                + "<numero>HN-000123</numero><mensaje>registrada</mensaje></respuestaRegistroHojaNegociacion>", RespuestaRegistroHojaNegociacion.class);
        assertEquals("HN-000123", respuesta.getNumero());
        RespuestaRegistroOrdenProduccion respuestaOrden = Jaxb.fromXml("<respuestaRegistroOrdenProduccion><estado>false</estado>"
                + "<mensaje>sin stock</mensaje></respuestaRegistroOrdenProduccion>", RespuestaRegistroOrdenProduccion.class);
        assertEquals(Boolean.FALSE, respuestaOrden.getEstado());
        assertEquals("sin stock", respuestaOrden.getMensaje());

        // expand fills the {ruc} and {uuid} placeholders. These sheet and order paths carry no
        // leading slash, unlike the fortnight and loan paths.
        assertEquals("contribuyentes/1790011223001/hojasNegociacion/uuid-hoja-1/anular", Jaxb.expand(RutasHojaNegociacion.RESOURCE_PATH
                + "/" + RutasHojaNegociacion.RESOURCE_ANULAR, Map.of("ruc", "1790011223001", "uuid", "uuid-hoja-1")));
        assertEquals("contribuyentes/1790011223001/ordenesProduccion/uuid-op-1",
                Jaxb.expand(RutasOrdenProduccion.RESOURCE_PATH, Map.of("ruc", "1790011223001", "uuid", "uuid-op-1")));

        // A single-space uuid is rejected as blank. The same message also states the 64-character
        // upper limit.
        assertEquals("'uuid' no puede ser null, en blanco o vacía; ni mayor a: 64", assertThrows(IllegalArgumentException.class,
                () -> hoja(TipoHojaNegociacion.SIMPLE, SIMPLE, " ")).getMessage());
    }

    @Test
    void sheetTypeDecidesHowItemsAreCopied() throws Exception {
        // A COMPLETA item copied into a SIMPLE sheet loses its useful-product quantity of 180 but
        // keeps the initial moisture of 0.20.
        ItemHojaNegociacion deCompleta = hoja(TipoHojaNegociacion.SIMPLE, COMPLETA, "u").getDetalle().getItemHojaNegociacion().get(0);
        assertNull(deCompleta.getCantidadProductoUtil());
        assertEquals(new BigDecimal("0.20"), deCompleta.getPorcentajeHumedadInicial());
        // In a COMPLETA sheet the same item keeps 180 and has no drying entry.
        ItemHojaNegociacion completa = hoja(TipoHojaNegociacion.COMPLETA, COMPLETA, "u").getDetalle().getItemHojaNegociacion().get(0);
        assertEquals(new BigDecimal("180"), completa.getCantidadProductoUtil());
        assertNull(completa.getSecadoItem());
        // SIMPLE carries no sample quantity, so a COMPLETA sheet refuses it.
        assertEquals("'cantidadMuestra' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> hoja(TipoHojaNegociacion.COMPLETA, SIMPLE, "u")).getMessage());
        // Moisture values are fractions in [0, 1], so 1.01 fails. The reported failure is the
        // final-moisture range, even though the initial moisture and the drying entry are null
        // here.
        assertEquals("'porcentajeHumedadFinal' debe estar en el rango de cero a uno [0:1]!", assertThrows(IllegalArgumentException.class,
                () -> ItemHojaNegociacion.paraTipoSimple(new RefItem(1L), BigDecimal.ONE, BigDecimal.ONE, null, new BigDecimal("1.01"), null, PRODUCTOS)).getMessage());
        // The useful-product quantity must be strictly greater than zero, so the ZERO in that slot
        // is rejected.
        assertEquals("'cantidadProductoUtil' debe ser mayor a cero!", assertThrows(IllegalArgumentException.class,
                () -> ItemHojaNegociacion.paraTipoCompleta(new RefItem(1L), BigDecimal.ONE, BigDecimal.ONE, BigDecimal.ZERO, BigDecimal.ZERO,
                        BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ONE, PRODUCTOS)).getMessage());
    }

    @Test
    void organicSupplierAndOrderDates() throws Exception {
        // An organic producer must also be a member. Certification CERT-9 is valid here, so
        // membership is the only rule broken.
        assertEquals("proveedor marcado como productor orgánico debe estar definido como socio!", assertThrows(IllegalArgumentException.class,
                () -> proveedor(EsProductorOrganico.SI, ProveedorEsSocio.NO, "CERT-9")).getMessage());
        // An organic member with a blank certification code is rejected; only the exception type
        // is checked.
        assertThrows(IllegalArgumentException.class, () -> proveedor(EsProductorOrganico.SI, ProveedorEsSocio.SI, " "));
        // A supplier that is neither organic nor a member may have no certification, and the null
        // is kept.
        assertNull(proveedor(EsProductorOrganico.NO, ProveedorEsSocio.NO, null).getCodigoCertificacion());

        // The closing date 06-02 is earlier than the third date, 06-03. No earlier argument other
        // than the third is later than 06-02, so the third date is the real start that fails the
        // check.
        assertEquals("'fechaCierre' no puede ser null y debe ser mayor o igual a 'fechaRealInicio'!", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearOrdenProduccion(new RefProceso(50L), fecha("2024-06-01"), fecha("2024-06-02"), fecha("2024-06-03"),
                        fecha("2024-06-02"), new RefItem(51L), BigDecimal.ONE, BigDecimal.ONE, new RefBodega(52), new RefCuentaContable(53),
                        new RefCuentaContable(54), null, null, "u", TipoGenerador.EXTERNO, new ItemsOrden(List.of()), null)).getMessage());
    }

    @Test
    void productionSettingsWithProcessesTravelAsXml() throws Exception {
        // The input is itself parsed from XML whose root element is named i. The reads further
        // down still give id 21 and name Urea. The null argument in the settings is accepted.
        InfoProduccionAgricola info = Jaxb.roundTrip(new InfoProduccionAgricola(new BigDecimal("1.5"), new BigDecimal("0.14"), null,
                new Insumos(List.of(Jaxb.fromXml("<i><id>21</id><nombre>Urea</nombre></i>", InfoInsumo.class))),
                new Procesos(List.of(new InfoProceso(11L, "Secado", "P-1", new RefItem(12L), new RefBodega(13), new RefCuentaContable(14),
                        new RefCuentaContable(15), new ItemsProceso(List.of(new ItemProceso(new RefItem(16L), new RefBodega(17), new RefCuentaContable(18), true))),
                        new InsumosProceso(List.of(new InsumoProceso(new RefInsumo(19L), new RefCuentaContable(20)))))))));
        InfoProceso proceso = info.getProcesos().getInfoProceso().get(0);
        assertEquals("P-1", proceso.getNumero());
        // As in the order, the process's second account (15) is its work-in-process account.
        assertEquals(Integer.valueOf(15), proceso.getCuentaInvEnProceso().getId());
        assertEquals(Boolean.TRUE, proceso.getItemsProceso().getItemProceso().get(0).getEsMerma());
        assertEquals(Long.valueOf(19L), proceso.getInsumosProceso().getInsumoProceso().get(0).getInsumo().getId());
        assertEquals(Long.valueOf(21L), info.getInsumos().getInfoInsumo().get(0).getId());
        assertEquals("Urea", info.getInsumos().getInfoInsumo().get(0).getNombre());
        // Arrays.asList is used because List.of throws NullPointerException on a null element
        // before the Procesos constructor could run its own check.
        assertEquals("'procesos' contiene un elemento null!", assertThrows(IllegalArgumentException.class,
                () -> new Procesos(Arrays.asList((InfoProceso) null))).getMessage());
    }
}
