/*
 * Exercises sales credit notes end to end. A note is built with the checked factory, written to
 * XML with Jaxb, read back field by field and copied again. Its path templates are then expanded
 * with a ruc and a uuid. The tests compare the exact messages thrown for a blank reason, a missing
 * action, and invalid lines: series count against quantity, discount above price, negative
 * quantity, and missing series when a line is copied. Another test shows that a copy keeps the
 * location set afterwards and the electronic voucher number, unless a physical number is also
 * present.
 */
package net.brilatia.sofia.restapi.notacredito;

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
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.SerieItemDetalle;
import net.brilatia.sofia.restapi.documento.SeriesItemDetalle;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteElectronico;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteFisico;
import net.brilatia.sofia.restapi.factura.RefDetalleFactura;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.TieneControlSeries;
import net.brilatia.sofia.restapi.item.TieneControlSeries.EstadoControlSeries;
import net.brilatia.sofia.restapi.item.series.IntegridadSerie;
import net.brilatia.sofia.restapi.notacredito.ItemNotaCredito.ConfiguracionesBooleanas;
import net.brilatia.sofia.restapi.notacredito.ItemNotaCredito.EsPromocion;
import net.brilatia.sofia.restapi.notacredito.ItemNotaCredito.TieneIva;
import net.brilatia.sofia.restapi.usuario.puntoemision.RefPuntoEmision;

/** J05: a sales credit note is built, travels as XML and goes to its path. */
class SalesCreditNoteJobTest {

    /**
     * Shared flag pair for lines with VAT that are not promotions; after the XML round trip these
     * come back as Boolean TRUE for tieneIva and Boolean FALSE for esPromocion.
     */
    private static final ConfiguracionesBooleanas IVA_SIN_PROMO = new ConfiguracionesBooleanas(TieneIva.SI, EsPromocion.NO);

    /**
     * Returns item 41 with code CAM-01, changing only its series-control state, so the line
     * factories that compare a line against its item can be tried with series control on and off.
     */
    private static Item item(EstadoControlSeries series) {
        return new Item(41L, "CAM-01", "Camisa", false, new TieneControlSeries(series), false, false);
    }

    /**
     * Line without series control: 2 units at 10.50 with a 0.50 unit discount, VAT type IVA_12 and
     * a reference to invoice detail det-1. The discount is below the price, so the factory accepts
     * it. Each call builds a new line.
     */
    private static ItemNotaCredito linea() {
        return ItemNotaCredito.paraItemSinControlSeries(item(EstadoControlSeries.NO), new BigDecimal("2"),
                new BigDecimal("10.50"), null, new BigDecimal("0.50"), IVA_SIN_PROMO, TipoIva.IVA_12,
                TipoGenerador.ESCRITORIO, new RefDetalleFactura("det-1"));
    }

    @Test
    void creditNoteTravelsAsXmlToItsPath() throws Exception {
        // Parsed without a time part, so the date is midnight in the default zone; the XML must
        // carry it as 2024-03-15 and the value read back must equal this same Date.
        Date emision = new SimpleDateFormat("yyyy-MM-dd").parse("2024-03-15");
        // Positional arguments: 15 is the special-use VAT percentage, later read through
        // getPctjIvaUsoEspecial. The seller is 7, the cost centre 3 and the physical number
        // 1-2-345. The last null leaves the electronic number unset.
        InfoCrearNotaCredito nota = InfoCrearNotaCredito.nuevaInstancia(emision, "fac-9", new BigDecimal("15"),
                new DetalleNotaCredito(List.of(linea()), TipoGenerador.ESCRITORIO), "Devolución de mercadería",
                new RefVendedor(7), new RefCentroCostos(3L), "nc-1", new NumeroComprobanteFisico(1, 2, 345L),
                TipoGenerador.ESCRITORIO, AccionNotaCredito.ABONO, TipoNotaCredito.DEVOLUCION, null);

        // Each assertion checks two elements side by side, so it also fixes the element order, for
        // example fechaEmision directly followed by uuidFactura.
        String xml = Jaxb.toXml(nota);
        assertTrue(xml.contains("<fechaEmision>2024-03-15</fechaEmision><uuidFactura>fac-9</uuidFactura>"), xml);
        assertTrue(xml.contains("<precioUnitario>10.50</precioUnitario>"), xml);
        assertTrue(xml.contains("<tipoIvaUsoEspecial>IVA_12</tipoIvaUsoEspecial>"), xml);
        assertTrue(xml.contains("<accionRegistrar>ABONO</accionRegistrar><tipo>DEVOLUCION</tipo>"), xml);

        // The values are compared after reading back. BigDecimal equality also checks scale, so
        // 0.50 must come back as 0.50 and not as 0.5.
        InfoCrearNotaCredito leida = Jaxb.fromXml(xml, InfoCrearNotaCredito.class);
        assertEquals(emision, leida.getFechaEmision());
        assertEquals(new BigDecimal("15"), leida.getPctjIvaUsoEspecial());
        assertEquals("Devolución de mercadería", leida.getMotivo());
        assertEquals(7, leida.getVendedor().getId());
        assertEquals(3L, leida.getCentroCostos().getId());
        assertEquals(345L, leida.getNumeroComprobanteFisico().getSecuencial());
        ItemNotaCredito linea = leida.getDetalleNotaCredito().getItemNotaCredito().get(0);
        assertEquals("CAM-01", linea.getItem().getCodigo());
        assertEquals(new BigDecimal("0.50"), linea.getDescuentoUnitario());
        assertEquals(Boolean.TRUE, linea.getTieneIva());
        assertEquals(Boolean.FALSE, linea.getEsPromocion());
        assertEquals("det-1", linea.getDetalleFactura().getUuid());
        // what the service reads back can be copied again through the checks
        assertEquals("nc-1", InfoCrearNotaCredito.crearCopia(leida).getUuid());

        // RESOURCE_PATH names one note through the ruc and uuid placeholders. The sequence-change
        // action sits below HOME_PATH after the same expansion.
        assertEquals("contribuyentes/1790011223001/notas-credito/nc-1",
                Jaxb.expand(RutasNotaCredito.RESOURCE_PATH, Map.of("ruc", "1790011223001", "uuid", "nc-1")));
        assertEquals("contribuyentes/1790011223001/notas-credito/nc-1/cambiarSecuencial",
                Jaxb.expand(RutasNotaCredito.HOME_PATH + RutasNotaCredito.CAMBIAR_SECUENCIAL_PATH,
                        Map.of("ruc", "1790011223001", "uuid", "nc-1")));

        // A reason made of a single space is rejected as blank. The message is compared word for
        // word, so changing its text breaks this test.
        assertEquals("'motivo' no puede ser null, en blanco o vacía!", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearNotaCredito.nuevaInstancia(emision, "fac-9", null, nota.getDetalleNotaCredito(), " ",
                        null, null, "nc-1", null, TipoGenerador.MOVIL, AccionNotaCredito.ABONO,
                        TipoNotaCredito.DESCUENTO, null)).getMessage());
        // With a valid reason, a null action gives its own message, so the action is checked
        // separately from the reason.
        assertEquals("'accionRegistrar' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearNotaCredito.nuevaInstancia(emision, "fac-9", null, nota.getDetalleNotaCredito(), "devolución",
                        null, null, "nc-1", null, TipoGenerador.MOVIL, null, TipoNotaCredito.DESCUENTO, null)).getMessage());
    }

    @Test
    void copyKeepsLocationAndOneVoucherNumber() {
        // Electronic voucher number with emission point 5 and sequence 88.
        NumeroComprobanteElectronico electronico = new NumeroComprobanteElectronico(new RefPuntoEmision(5L), 88L);
        // The public constructor takes no VAT percentage, unlike nuevaInstancia. Seller, cost
        // centre and physical number are null here.
        InfoCrearNotaCredito nota = new InfoCrearNotaCredito(new Date(), "fac-9",
                new DetalleNotaCredito(List.of(linea()), TipoGenerador.MOVIL), "Descuento", null, null, "nc-2", null,
                TipoGenerador.MOVIL, AccionNotaCredito.ANTICIPO, TipoNotaCredito.DESCUENTO, electronico);
        // Location is set after construction, so crearCopia must carry setter state as well as
        // constructor arguments.
        nota.setLocalizacion(new Localizacion(new BigDecimal("-78.4678"), new BigDecimal("-0.1807")));

        InfoCrearNotaCredito copia = InfoCrearNotaCredito.crearCopia(nota);
        assertEquals(new BigDecimal("-78.4678"), copia.getLocalizacion().getLongitud());
        assertEquals(new BigDecimal("-0.1807"), copia.getLocalizacion().getLatitud());
        assertEquals(88L, copia.getNumeroComprobanteElectronico().getSecuencial());
        // A null seller stays null in the copy.
        assertNull(copia.getVendedor());

        // a physical number wins over an electronic one
        copia.setNumeroComprobanteFisico(new NumeroComprobanteFisico(1, 1, 9L));
        // The rule is checked on a further copy of copia, which now holds both numbers, so it is
        // crearCopia that drops the electronic one.
        assertNull(InfoCrearNotaCredito.crearCopia(copia).getNumeroComprobanteElectronico());
    }

    @Test
    void itemRules() {
        RefDetalleFactura det = new RefDetalleFactura("det-2");
        // Two series, numbers 1 and 2, both BUENO, to be checked against each line's quantity.
        SeriesItemDetalle dosSeries = new SeriesItemDetalle(List.of(new SerieItemDetalle(1, IntegridadSerie.BUENO, 30),
                new SerieItemDetalle(2, IntegridadSerie.BUENO, 30)));
        // Quantity 2.5 with two series is accepted, while quantity 3 with the same two series
        // fails below, so the count check does not reject this fractional quantity.
        ItemNotaCredito conSeries = ItemNotaCredito.paraItemConControlSeries(item(EstadoControlSeries.SI),
                new BigDecimal("2.5"), BigDecimal.TEN, null, BigDecimal.ZERO, IVA_SIN_PROMO, dosSeries,
                TipoGenerador.ESCRITORIO, det);
        assertEquals(2, conSeries.getSeriesItemDetalle().getSerieItemDetalle().size());

        // The message reports both figures: a quantity of 3 against 2 series.
        assertEquals("La cantidad de ítems es 3 pero el detalle de series contiene 2 series!",
                assertThrows(IllegalArgumentException.class, () -> ItemNotaCredito.paraItemConControlSeries(
                        item(EstadoControlSeries.SI), new BigDecimal("3"), BigDecimal.TEN, null, BigDecimal.ZERO,
                        IVA_SIN_PROMO, dosSeries, TipoGenerador.MOVIL, det)).getMessage());
        // A unit discount of 11 above a unit price of 10 is rejected; the message quotes the price
        // and the discount.
        assertEquals("'descuentoUnitario' debe ser menor o igual a 'precioUnitario' (10): 11",
                assertThrows(IllegalArgumentException.class, () -> ItemNotaCredito.paraItemSinControlSeries(
                        item(EstadoControlSeries.NO), BigDecimal.ONE, BigDecimal.TEN, null, new BigDecimal("11"),
                        IVA_SIN_PROMO, TipoGenerador.MOVIL, det)).getMessage());
        // The bound includes zero; a quantity of -1 fails.
        assertEquals("'cantidad' debe ser igual o mayor a cero!",
                assertThrows(IllegalArgumentException.class, () -> ItemNotaCredito.paraItemSinControlSeries(
                        item(EstadoControlSeries.NO), new BigDecimal("-1"), BigDecimal.TEN, null, BigDecimal.ZERO,
                        IVA_SIN_PROMO, TipoGenerador.MOVIL, det)).getMessage());

        // copying under a generator that registers series requires them
        ItemNotaCredito sinSeries = ItemNotaCredito.paraAgrupadorConControlSeries(item(EstadoControlSeries.SI),
                BigDecimal.ONE, BigDecimal.TEN, null, BigDecimal.ZERO, IVA_SIN_PROMO,
                new SeriesItemDetalle(List.of(new SerieItemDetalle(3, IntegridadSerie.DEFECTUOSO, 0))),
                TipoGenerador.MOVIL, null, det);
        // The series are removed after construction, so only the check inside crearCopia sees them
        // missing; the mobile factory had accepted one series.
        sinSeries.setSeriesItemDetalle(null);
        assertEquals("'item' tiene control de series pero no se ha definido el detalle de series!",
                assertThrows(IllegalArgumentException.class,
                        () -> ItemNotaCredito.crearCopia(sinSeries, TipoGenerador.ESCRITORIO)).getMessage());
        // A line without series can be copied for the mobile generator, and it keeps its VAT type
        // IVA_12.
        assertEquals(TipoIva.IVA_12, ItemNotaCredito.crearCopia(linea(), TipoGenerador.MOVIL).getTipoIvaUsoEspecial());
    }
}
