/*
 * Builds a collection receipt with seven payment lines, one from each InfoCobro factory used here,
 * turns it into XML and checks exact fragments. It then reads the XML back, passes the result
 * through crearCopia and checks fields line by line. The response and state documents are parsed
 * from literal XML, and the state path is expanded from its template. The second test checks the
 * messages that the factories and constructors throw for invalid input. Assertions pick lines by
 * list position, so the order of the DetalleCobro list is part of what the tests check.
 */
package net.brilatia.sofia.restapi.cobrar.recibo;

import static net.brilatia.sofia.restapi.Jaxb.fecha;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroOrdenPago;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroTarjetaCredito;
import net.brilatia.sofia.restapi.anticipo.cliente.RefAnticipoCliente;
import net.brilatia.sofia.restapi.banco.RefBanco;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cobrar.RefCuentaCobrar;
import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.documento.EstadoDocumento;
import net.brilatia.sofia.restapi.documento.MetodoPago;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.tarjetacredito.RefEmisorTarjetaCredito;
import net.brilatia.sofia.restapi.usuario.AccionExcedenteCobro;

/** J13: a collection receipt, one line per payment method, travels as XML; its state is read back. */
class CollectionReceiptJobTest {

    /**
     * Each call wraps a single payment against receivable 55 with the given value and a null
     * recargo. The round-trip test expects that null recargo to read back as BigDecimal.ZERO.
     */
    private static AbonosCuentasCobrar abonos(String valor) {
        return new AbonosCuentasCobrar(List.of(AbonoCuentaCobrar.nuevaInstancia(new RefCuentaCobrar(55L),
                new BigDecimal(valor), null)));
    }

    @Test
    void receiptTravelsAsXmlAndBack() throws Exception {
        // List positions are cash 0, cheque 1, deposit 2, transfer 3, card 4, advance 5 and
        // payment order 6. The lookups below use these indexes. The advance line splits its 15
        // across advances 71 and 72: 10.5 + 4.50 = 15.00, which the rule tested in
        // receiptLineRules requires. The payment-order line carries 8.00 as a 7.00 payment plus 1
        // left for advance, and both parts are asserted after the round trip.
        DetalleCobro detalle = new DetalleCobro(List.of(
                InfoCobro.conEfectivo(new BigDecimal("10.00"), abonos("10.00"), new BigDecimal("2.00")),
                InfoCobro.conCheque(new BigDecimal("25.00"), "CH-12", fecha("2024-05-30"), new RefBanco(10L), "2200112233",
                        abonos("25.00"), BigDecimal.ZERO),
                InfoCobro.conDeposito(new BigDecimal("15.00"), "DEP-1", new RefCuentaBancaria(4), abonos("15.00"),
                        BigDecimal.ZERO),
                InfoCobro.conTransferencia(new BigDecimal("30.00"), "TRX-7", new RefCuentaBancaria(5), new RefBanco(11L),
                        "7788", abonos("30.00"), BigDecimal.ZERO),
                InfoCobro.conTarjetaCredito(new BigDecimal("12.00"), new InfoCobroTarjetaCredito("V-991",
                        new RefEmisorTarjetaCredito(1), new RefBanco(10L), "4111"), abonos("12.00"), BigDecimal.ZERO),
                InfoCobro.conAnticipo(new BigDecimal("15"), abonos("15"), new AnticiposUtilizados(List.of(
                        new AnticipoUtilizado(new RefAnticipoCliente(71L), new BigDecimal("10.5")),
                        new AnticipoUtilizado(new RefAnticipoCliente(72L), new BigDecimal("4.50"))))),
                InfoCobro.conOrdenPago(new BigDecimal("8.00"), BigDecimal.ONE, new InfoCobroOrdenPago("OP-3",
                        new RefBanco(12L), "99001", fecha("2024-06-01")), abonos("7.00"))));
        // This factory takes the surplus action, here ANTICIPO. Unlike nuevoCobro, it rejects null
        // for that action, as the final assertion of this test shows.
        InfoCrearCobro cobro = InfoCrearCobro.nuevoCobroConExcedente(fecha("2024-05-06"), new RefVendedor(3),
                new RefCentroCostos(9L), "cobro ruta norte", "recibo-1", TipoGenerador.MOVIL, AccionExcedenteCobro.ANTICIPO,
                new BigDecimal("-0.1807"), new BigDecimal("-78.4678"), detalle);

        String xml = Jaxb.toXml(cobro);
        // The check is a substring match on the whole concatenation, so it pins both the element
        // names and their order, from fechaEmision through longitud. Reordering the properties of
        // the bound class fails it. The full XML is the failure message, to show what was
        // produced.
        assertTrue(xml.contains("<infoCrearCobro><fechaEmision>2024-05-06</fechaEmision><recaudador><id>3</id></recaudador>"
                + "<centroCosto><id>9</id></centroCosto><nota>cobro ruta norte</nota><uuid>recibo-1</uuid>"
                + "<tipoGenerador>MOVIL</tipoGenerador><accionExcedente>ANTICIPO</accionExcedente>"
                + "<latitud>-0.1807</latitud><longitud>-78.4678</longitud>"), xml);
        // BigDecimal.ZERO is expected to be written as "0", with no scale. The maturity date is
        // expected in date-only form, without a time part.
        assertTrue(xml.contains("<metodo>CHEQUE</metodo><valor>25.00</valor><valorParaAnticipo>0</valorParaAnticipo>"
                + "<referencia>CH-12</referencia><fechaVencimiento>2024-05-30</fechaVencimiento>"), xml);

        // The assertions run against the copy, not the parsed object, so both unmarshalling and
        // crearCopia must keep every field checked below.
        InfoCrearCobro leido = InfoCrearCobro.crearCopia(Jaxb.fromXml(xml, InfoCrearCobro.class));
        assertEquals(Integer.valueOf(3), leido.getRecaudador().getId());
        assertEquals(Long.valueOf(9), leido.getCentroCosto().getId());
        assertEquals(AccionExcedenteCobro.ANTICIPO, leido.getAccionExcedente());
        // BigDecimal.equals also compares scale, so both coordinates must come back with exactly
        // four decimals.
        assertEquals(new BigDecimal("-0.1807"), leido.getLatitud());
        assertEquals(new BigDecimal("-78.4678"), leido.getLongitud());
        List<InfoCobro> lineas = leido.getDetalleCobro().getInfoCobro();
        // This is scale-sensitive as well: 2.00 read back as 2 would fail.
        assertEquals(new BigDecimal("2.00"), lineas.get(0).getValorParaAnticipo());
        assertEquals(Long.valueOf(55), lineas.get(0).getAbonosCuentasCobrar().getAbonoCuentaCobrar().get(0).getCuentaCobrar().getId());
        // ZERO has scale 0, so the null recargo given in the helper must come back as exactly
        // BigDecimal.ZERO.
        assertEquals(BigDecimal.ZERO, lineas.get(0).getAbonosCuentasCobrar().getAbonoCuentaCobrar().get(0).getRecargo());
        InfoCobro cheque = lineas.get(1);
        assertEquals(fecha("2024-05-30"), cheque.getFechaVencimiento());
        assertEquals(Long.valueOf(10), cheque.getBanco().getId());
        assertEquals("2200112233", cheque.getNumeroCuenta());
        assertEquals(Integer.valueOf(4), lineas.get(2).getCuentaBancaria().getId());
        InfoCobro transferencia = lineas.get(3);
        assertEquals("TRX-7", transferencia.getReferencia());
        assertEquals(Long.valueOf(11), transferencia.getBanco().getId());
        assertEquals("7788", transferencia.getNumeroCuenta());
        // On the card line, the voucher code given to InfoCobroTarjetaCredito is read through the
        // line's own getReferencia. The card number stays inside getInfoTarjetaCredito.
        assertEquals("V-991", lineas.get(4).getReferencia());
        assertEquals("4111", lineas.get(4).getInfoTarjetaCredito().getNumeroTarjeta());
        InfoCobro anticipo = lineas.get(5);
        assertEquals(MetodoPago.ANTICIPO, anticipo.getMetodo());
        // Index 1 is the second advance used, the one with 4.50, so this also checks that the list
        // order survives.
        assertEquals(Long.valueOf(72), anticipo.getAnticiposUtilizados().getAnticipoUtilizado().get(1).getAnticipo().getId());
        InfoCobro orden = lineas.get(6);
        assertEquals(BigDecimal.ONE, orden.getValorParaAnticipo());
        assertEquals("OP-3", orden.getReferencia());
        assertEquals(fecha("2024-06-01"), orden.getInfoOrdenPago().getFechaVencimiento());
        // The payment inside the order line is 7.00, not the line's value of 8.00.
        assertEquals(new BigDecimal("7.00"), orden.getAbonosCuentasCobrar().getAbonoCuentaCobrar().get(0).getValor());

        // The service answers with the receipt number and later its state.
        assertEquals("R-000123", Jaxb.fromXml("<respuestaRegistroRecibo><numero>R-000123</numero>"
                + "</respuestaRegistroRecibo>", RespuestaRegistroRecibo.class).getNumero());
        // The state document carries only numero and estado, and the enum is bound from the
        // literal ARCHIVADO.
        InfoRecibo estado = Jaxb.fromXml("<infoRecibo><numero>R-000123</numero><estado>ARCHIVADO</estado></infoRecibo>",
                InfoRecibo.class);
        assertEquals(EstadoDocumento.ARCHIVADO, estado.getEstado());
        // PATH_RECIBOS and PATH_ESTADO are joined into one template, and the ruc and uuid entries
        // of the map fill its parameters. The expected string shows the taxpayer segment first and
        // the receipt uuid before the trailing estado segment.
        assertEquals("/contribuyentes/1790011223001/recibos/recibo-1/estado", Jaxb.expand(
                RutasRecibo.PATH_RECIBOS + RutasRecibo.PATH_ESTADO, Map.of("ruc", "1790011223001", "uuid", "recibo-1")));

        // Collector and cost centre are also null here, but the expected message names only
        // accionExcedente.
        assertEquals("'accionExcedente' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearCobro.nuevoCobroConExcedente(fecha("2024-05-06"), null, null, "cobro", "recibo-1",
                        TipoGenerador.MOVIL, null, BigDecimal.ZERO, BigDecimal.ZERO, detalle)).getMessage());
    }

    @Test
    void receiptLineRules() throws Exception {
        // A single advance of 14.99 against a line value of 15 does not add up, so the factory
        // throws.
        assertEquals("La sumatoria de anticipos utilizados debe ser igual al valor del cobro.", assertThrows(
                IllegalArgumentException.class, () -> InfoCobro.conAnticipo(new BigDecimal("15"), abonos("15"),
                        new AnticiposUtilizados(List.of(new AnticipoUtilizado(new RefAnticipoCliente(71L),
                                new BigDecimal("14.99")))))).getMessage());
        // A 21-character reference is one over the limit of 20 named in the message.
        assertEquals("'referencia' no puede ser vacío o tener una longitud mayor a: 20", assertThrows(
                IllegalArgumentException.class, () -> InfoCobro.conDeposito(BigDecimal.ONE, "x".repeat(21),
                        new RefCuentaBancaria(4), abonos("1"), BigDecimal.ZERO)).getMessage());
        // A negative recargo is rejected, and the message ends with the offending value, here -1.
        assertEquals("'recargo' debe ser diferente de null y mayor o igual a cero: -1", assertThrows(
                IllegalArgumentException.class, () -> AbonoCuentaCobrar.nuevaInstancia(new RefCuentaCobrar(55L),
                        BigDecimal.ONE, new BigDecimal("-1"))).getMessage());
        // nuevoCobro accepts null collector and cost centre and takes no surplus action. Its
        // receipt reports null for getAccionExcedente.
        InfoCrearCobro sinExcedente = InfoCrearCobro.nuevoCobro(fecha("2024-05-06"), null, null, "cobro", "recibo-2",
                TipoGenerador.ESCRITORIO, BigDecimal.ZERO, BigDecimal.ZERO, new DetalleCobro(List.of(
                        InfoCobro.conExoneracion(BigDecimal.TEN, abonos("10"), BigDecimal.ZERO))));
        assertNull(sinExcedente.getAccionExcedente());
        assertEquals(MetodoPago.EXONERACION, sinExcedente.getDetalleCobro().getInfoCobro().get(0).getMetodo());

        // The Localizacion constructor takes longitude first and latitude second, and the two
        // assertions below check each value against that order.
        Localizacion lugar = Jaxb.roundTrip(new Localizacion(new BigDecimal("-78.4678"), new BigDecimal("-0.1807")));
        assertEquals(new BigDecimal("-78.4678"), lugar.getLongitud());
        assertEquals(new BigDecimal("-0.1807"), lugar.getLatitud());
    }
}
