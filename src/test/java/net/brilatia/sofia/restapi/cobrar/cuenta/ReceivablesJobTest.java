/*
 * Covers creating a receivable and reading receivables and card issuers. The first test builds a
 * receivable whose accounting is split across income accounts, marshals it and checks ordered XML
 * fragments. It reads the receivable back through crearCopia and checks each field, then parses an
 * answer and a receivables list with one applied payment from literal XML. Card issuers go out
 * through the project's JSON helper and back in through Gson, and two path constants are checked.
 * The second test shows how ContabilizarCuentaCobrar picks between a single account and the
 * detailed income list according to its flag.
 */
package net.brilatia.sofia.restapi.cobrar.cuenta;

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

import com.google.gson.Gson;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cobrar.CuentasCobrar;
import net.brilatia.sofia.restapi.cobrar.EmisorTarjetas;
import net.brilatia.sofia.restapi.cobrar.EmisoresTarjetas;
import net.brilatia.sofia.restapi.cobrar.InfoAbonoCuentaCobrar;
import net.brilatia.sofia.restapi.cobrar.InfoCuentaCobrar;
import net.brilatia.sofia.restapi.cobrar.RutasCuentaCobrar;
import net.brilatia.sofia.restapi.cobrar.RutasEmisoresTarjetas;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.directorio.cliente.RefZona;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** J11: a receivable is created through XML, the receivables and card issuers are read back. */
class ReceivablesJobTest {

    /**
     * A shared general-client issuer identified by a national id, with no phone.
     */
    private static final EmisorComprobante CLIENTE = EmisorComprobante.nuevoClienteGeneral(TipoIdentificacion.CEDULA,
            "1712345678", "Maria Perez", "Calle Sucre 12", null, "maria@correo.ec");

    @Test
    void receivableTravelsAsXmlAndReceivablesAreRead() throws Exception {
        // Detailed accounting across two income accounts of 80.00 and 20.00, which add up to the
        // 100.00 receivable value below.
        ContabilizarCuentaCobrar detallado = ContabilizarCuentaCobrar.paraCuentasDetallado(new IngresosCuentaCobrar(List.of(
                new IngresoCuentaCobrar(new RefCuentaContable(41), new BigDecimal("80.00")),
                new IngresoCuentaCobrar(new RefCuentaContable(42), new BigDecimal("20.00")))));
        InfoCrearCuentaCobrar cuenta = InfoCrearCuentaCobrar.nuevaInstanciaParaContabilizar(fecha("2024-05-06"),
                fecha("2024-06-05"), CLIENTE, "CXC-0001", new BigDecimal("100.00"), new RefVendedor(3),
                new RefCentroCostos(9L), null, new RefZona(2L), TipoGenerador.EXTERNO, "cxc-1", detallado, "saldo inicial");

        // The fragments pin element order: the two dates and the client, then number, value,
        // seller, cost centre, zone and generator type.
        String xml = Jaxb.toXml(cuenta);
        assertTrue(xml.contains("<fechaEmision>2024-05-06</fechaEmision><fechaVencimiento>2024-06-05</fechaVencimiento>"
                + "<cliente>"), xml);
        assertTrue(xml.contains("<numero>CXC-0001</numero><valor>100.00</valor><vendedor><id>3</id></vendedor>"
                + "<centroCostos><id>9</id></centroCostos><zona><id>2</id></zona><tipoGenerador>EXTERNO</tipoGenerador>"), xml);
        // The detailed factory sets the flag to true, and the flag is written before the income
        // list.
        assertTrue(xml.contains("<contabilizarCuentaCobrar><cuentasIngresoDetallado>true</cuentasIngresoDetallado>"
                + "<ingresosCuentaCobrar><ingresoCuentaCobrar><cuentaContable><id>41</id></cuentaContable>"), xml);

        InfoCrearCuentaCobrar leida = InfoCrearCuentaCobrar.crearCopia(Jaxb.fromXml(xml, InfoCrearCuentaCobrar.class));
        assertEquals(fecha("2024-06-05"), leida.getFechaVencimiento());
        assertEquals("1712345678", leida.getCliente().getIdentificacion());
        assertEquals("CXC-0001", leida.getNumero());
        assertEquals(new BigDecimal("100.00"), leida.getValor());
        assertEquals(Integer.valueOf(3), leida.getVendedor().getId());
        // No business type was given at creation, and it reads back as null.
        assertNull(leida.getTipoNegocio());
        assertEquals(Long.valueOf(2), leida.getZona().getId());
        assertEquals("cxc-1", leida.getUuid());
        assertEquals("saldo inicial", leida.getNota());
        IngresosCuentaCobrar ingresos = leida.getContabilizarCuentaCobrar().getIngresosCuentaCobrar();
        assertEquals(new BigDecimal("20.00"), ingresos.getIngresoCuentaCobrar().get(1).getValor());
        // With the flag true, the single-account slot is null after the copy.
        assertNull(leida.getContabilizarCuentaCobrar().getCuentaContable());

        assertEquals("A-17", Jaxb.fromXml("<respuestaRegistroCuentaCobrar><numero>A-17</numero>"
                + "</respuestaRegistroCuentaCobrar>", RespuestaRegistroCuentaCobrar.class).getNumero());
        // A receivable with a total of 100.00 and one cash payment of 60.00, so the balance read
        // back is 40.00; dates in this list form carry a midnight time part.
        CuentasCobrar cuentas = Jaxb.fromXml("<cuentasCobrar><cuentaCobrar><id>55</id><cliente><uuid>cli-1</uuid>"
                + "<identificacion>1712345678</identificacion><tipoIdentificacion>CEDULA</tipoIdentificacion>"
                + "<razonSocial>Maria Perez</razonSocial><limiteCredito>500.00</limiteCredito>"
                + "<vendedor><id>3</id><nombre>Ana Vera</nombre></vendedor></cliente>"
                + "<numero>CXC-0001</numero><numeroCuota>1</numeroCuota><fechaEmision>2024-05-06T00:00:00</fechaEmision>"
                + "<fechaVencimiento>2024-06-05T00:00:00</fechaVencimiento><total>100.00</total><saldo>40.00</saldo>"
                + "<abonos><infoAbonoCuentaCobrar><fechaEmision>2024-05-20T00:00:00</fechaEmision>"
                + "<numeroRecibo>R-9</numeroRecibo><tipoPago>EFECTIVO</tipoPago><referencia>caja</referencia>"
                + "<valor>60.00</valor></infoAbonoCuentaCobrar></abonos></cuentaCobrar></cuentasCobrar>", CuentasCobrar.class);
        InfoCuentaCobrar leidaLista = cuentas.getCuentaCobrar().get(0);
        assertEquals(Long.valueOf(55), leidaLista.getId());
        assertEquals(TipoIdentificacion.CEDULA, leidaLista.getCliente().getTipoIdentificacion());
        assertEquals(new BigDecimal("500.00"), leidaLista.getCliente().getLimiteCredito());
        assertEquals(Integer.valueOf(3), leidaLista.getCliente().getVendedor().getId());
        assertEquals("Ana Vera", leidaLista.getCliente().getVendedor().getNombre());
        // A list date with a midnight time must equal the value that fecha gives for the same day.
        assertEquals(fecha("2024-06-05"), leidaLista.getFechaVencimiento());
        assertEquals(new BigDecimal("100.00"), leidaLista.getTotal());
        assertEquals(new BigDecimal("40.00"), leidaLista.getSaldo());
        InfoAbonoCuentaCobrar abono = leidaLista.getAbonos().getInfoAbonoCuentaCobrar().get(0);
        assertEquals("R-9", abono.getNumeroRecibo());
        assertEquals(new BigDecimal("60.00"), abono.getValor());

        // Card issuers travel as JSON.
        String json = SofiaRestApiJsonUtils.toJson(new EmisoresTarjetas(List.of(new EmisorTarjetas(1, "VISA"),
                new EmisorTarjetas(2, "MASTERCARD"))));
        // The JSON keeps the field order id then nombre, and wraps the array under the
        // emisoresTarjetas key.
        assertEquals("{\"emisoresTarjetas\":[{\"id\":1,\"nombre\":\"VISA\"},{\"id\":2,\"nombre\":\"MASTERCARD\"}]}", json);
        // Plain Gson must be able to read the helper's output back.
        assertEquals("MASTERCARD", new Gson().fromJson(json, EmisoresTarjetas.class).getEmisoresTarjetas().get(1).getNombre());

        // The document segment is appended to the receivables path before ruc and id 55 are filled
        // in.
        assertEquals("/contribuyentes/1790011223001/cuentasCobrar/55/documento", Jaxb.expand(
                RutasCuentaCobrar.PATH_CUENTAS_COBRAR + RutasCuentaCobrar.PATH_DOCUMENTO,
                Map.of("ruc", "1790011223001", RutasCuentaCobrar.RESOURCE_IDENTIFIER_PATH_PARAM_NAME, "55")));
        // The card-issuer home is a bare segment with no slash and no placeholders.
        assertEquals("emisores-tarjetas", RutasEmisoresTarjetas.HOME);

        // A blank number is refused even by the factory without accounting; the message calls the
        // field numeroCxc and quotes the limit as 60.
        assertEquals("'numeroCxc' no puede ser null, en blanco o vacía; ni mayor a: 60", assertThrows(
                IllegalArgumentException.class, () -> InfoCrearCuentaCobrar.nuevaInstanciaSinContabilizar(
                        fecha("2024-05-06"), fecha("2024-06-05"), CLIENTE, " ", BigDecimal.TEN, null, null, null, null,
                        TipoGenerador.EXTERNO, "cxc-1", null)).getMessage());
    }

    @Test
    void accountingTargetFollowsItsFlag() throws Exception {
        // The single-account factory sets the flag to an explicit false rather than leaving it
        // null.
        ContabilizarCuentaCobrar individual = ContabilizarCuentaCobrar.paraCuentaIndividual(new RefCuentaContable(41));
        assertEquals(Boolean.FALSE, individual.getCuentasIngresoDetallado());
        assertEquals(Integer.valueOf(41), individual.getCuentaContable().getId());

        // A copy keeps only the member its flag selects; a missing flag counts as false.
        ContabilizarCuentaCobrar ambos = Jaxb.fromXml("<c><cuentaContable><id>41</id></cuentaContable>"
                + "<ingresosCuentaCobrar><ingresoCuentaCobrar><cuentaContable><id>42</id></cuentaContable>"
                + "<valor>5</valor></ingresoCuentaCobrar></ingresosCuentaCobrar></c>", ContabilizarCuentaCobrar.class);
        // The parsed object holds both the account and the income list but no flag element; the
        // copy's flag comes out as an explicit FALSE.
        ContabilizarCuentaCobrar copia = ContabilizarCuentaCobrar.crearCopia(ambos);
        assertEquals(Boolean.FALSE, copia.getCuentasIngresoDetallado());
        assertNull(copia.getIngresosCuentaCobrar());
        // With the flag turned on and the list cleared, the copy now needs the missing income
        // list, and the test expects it to fail with this message.
        ambos.setCuentasIngresoDetallado(true);
        ambos.setIngresosCuentaCobrar(null);
        assertEquals("'cuentasIngreso' no puede ser null", assertThrows(IllegalArgumentException.class,
                () -> ContabilizarCuentaCobrar.crearCopia(ambos)).getMessage());

        // A receivable with no accounting data and a zero value; the build succeeds, so zero is
        // accepted for the value here.
        InfoCrearCuentaCobrar sin = InfoCrearCuentaCobrar.nuevaInstanciaSinContabilizar(fecha("2024-05-06"),
                fecha("2024-06-05"), CLIENTE, "CXC-2", BigDecimal.ZERO, null, null, null, null, TipoGenerador.MOVIL,
                "cxc-2", null);
        // A null cost centre is written as an explicit nil element rather than being left out.
        assertTrue(Jaxb.toXml(sin).contains("<centroCostos xsi:nil=\"true\""));
        assertNull(sin.getContabilizarCuentaCobrar());
    }
}
