/*
 * Tests that customer request and response objects survive XML conversion through the Jaxb helper,
 * and that customer path templates expand to concrete URLs. Each test builds objects through
 * public factories, constructors or copy methods and sends them through Jaxb.toXml, fromXml or
 * roundTrip. It then checks the values that come back, so the trimming, defaulting and validation
 * done at construction are fixed by these assertions. The tests share no state, and each one can
 * run alone.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.directorio.responsable.RefResponsable;
import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.directorio.ClienteComprobante;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.item.TipoPrecioItem;
import net.brilatia.sofia.restapi.ubigeo.Ubicacion;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** J20: create and update a customer, its projects and addresses, and read the customer back. */
class CustomersJobTest {

    /**
     * The creation factory with nine arguments receives a padded identification and a blank trade
     * name, which shows how input is normalised before it reaches the XML.
     */
    @Test
    void customerTravelsToItsPathsAndBack() throws Exception {
        InfoCrearCliente crear = InfoCrearCliente.nuevaInstancia(" 0912345678001 ", "Comercial Andina S.A.", " ",
                "Av. 9 de Octubre 100, Guayaquil", "042555111", "ventas@andina.ec",
                new RefVendedor(7), new RefTipoNegocio(3L), new RefZona(5L));
        // The XML text is checked before it is parsed back, so the assertions see what the
        // marshaller actually wrote and not only what survives a read.
        String xml = Jaxb.toXml(crear);
        // The identification shows up without its surrounding spaces, so the factory trims it
        // before storing it.
        assertTrue(xml.contains("<identificacion>0912345678001</identificacion><razonSocial>Comercial Andina S.A."), xml);
        // The factory with nine arguments has no noValidarRuc argument, yet the element is written
        // as false, so that overload defaults the flag to false rather than leaving it null.
        assertTrue(xml.contains("<vendedor><id>7</id></vendedor><tipoNegocio><id>3</id></tipoNegocio><zona><id>5</id></zona>"
                + "<noValidarRuc>false</noValidarRuc>"), xml);
        InfoCrearCliente leido = Jaxb.fromXml(xml, InfoCrearCliente.class);
        // The blank trade name passed to the factory comes back as null, so a blank optional text
        // is dropped rather than kept as spaces.
        assertNull(leido.getNombreComercial());
        assertEquals("ventas@andina.ec", leido.getEmail());
        assertEquals(Long.valueOf(5), leido.getZona().getId());
        assertEquals(Boolean.FALSE, leido.getNoValidarRuc());

        // The arguments are positional: name, trade name, address, phone, email, seller, cost
        // centre, zone, business type, credit days, credit limit, price type and a final decimal;
        // many may be null.
        InfoActualizarCliente actualizar = Jaxb.roundTrip(InfoActualizarCliente.nuevaInstancia("Comercial Andina S.A.",
                "Andina", "Av. Quito 200", null, "", null, new RefCentroCostos(11L), null, null,
                30, new BigDecimal("1500.00"), TipoPrecioItem.PRECIO_B, new BigDecimal("2.5")));
        assertEquals(Long.valueOf(11), actualizar.getCentroCosto().getId());
        assertEquals(Integer.valueOf(30), actualizar.getNumeroDiasCredito());
        assertEquals(new BigDecimal("1500.00"), actualizar.getLimiteCredito());
        assertEquals(TipoPrecioItem.PRECIO_B, actualizar.getTipoPrecio());
        // An empty email string passed to the update factory reads back as null, the same
        // blank-to-null rule the create factory follows.
        assertNull(actualizar.getEmail());

        // The literal XML nests lists under wrapper elements (direcciones/direccion,
        // clientesRelacionados/clienteRelacionado), so the mapping must know both element names
        // for each list.
        InfoCliente cliente = Jaxb.fromXml("<infoCliente><id>42</id><identificacion>0912345678001</identificacion>"
                + "<razonSocial>Comercial Andina S.A.</razonSocial><direccion>Av. Quito 200</direccion>"
                + "<tipoPrecio>PRECIO_B</tipoPrecio><saldoAnticipos>12.50</saldoAnticipos><numeroDiasCredito>30</numeroDiasCredito>"
                + "<zona><id>5</id></zona><direcciones><direccion><id>8</id><direccion>Bodega norte</direccion>"
                + "<ubicacion><latitud>-2.17</latitud><longitud>-79.92</longitud></ubicacion></direccion></direcciones>"
                + "<clientesRelacionados><clienteRelacionado><tipoIdentificacion>CEDULA</tipoIdentificacion>"
                + "<identificacion>0911111111</identificacion><nombres>Ana Vera</nombres><direccion>Sauces 4</direccion>"
                + "</clienteRelacionado></clientesRelacionados></infoCliente>", InfoCliente.class);
        assertEquals(Long.valueOf(42), cliente.getId());
        // BigDecimal.equals compares scale, so this passes only when the parsed value keeps the
        // two decimals written in the XML.
        assertEquals(new BigDecimal("12.50"), cliente.getSaldoAnticipos());
        assertEquals(new BigDecimal("-79.92"), cliente.getDirecciones().getDireccion().get(0).getUbicacion().getLongitud());
        assertEquals(TipoIdentificacion.CEDULA, cliente.getClientesRelacionados().getClienteRelacionado().get(0).getTipoIdentificacion());

        // One map feeds both expansions; a key that a template does not use, such as uuid in the
        // second path, has no effect on the result.
        Map<String, String> valores = Map.of("ruc", "0990011223001", "identificacion", "0912345678001", "uuid", "p-1");
        assertEquals("/contribuyentes/0990011223001/clientes/0912345678001/proyectos/p-1",
                Jaxb.expand(RutasCliente.PATH_CLIENTES + RutasCliente.PATH_ACTUALIZAR_PROYECTO, valores));
        assertEquals("/contribuyentes/0990011223001/clientes/0912345678001/facturas/cantidad",
                Jaxb.expand(RutasCliente.PATH_CLIENTES + RutasCliente.PATH_CANTIDAD_FACTURAS, valores));

        // A razonSocial made only of spaces is rejected by the factory with an
        // IllegalArgumentException; its message also states the 255-character limit.
        assertEquals("'razonSocial' debe ser diferente de null, cadena en blanco o vacía, con longitud máx de 255 caracteres!",
                assertThrows(IllegalArgumentException.class, () -> InfoCrearCliente.nuevaInstancia("0912345678001", " ",
                        null, "Av. Quito 200", null, null, null, null, null)).getMessage());
    }

    @Test
    void createCustomerConstructorFactoriesAndCopy() throws Exception {
        // The public constructor takes seven arguments and no seller, business type or zone, so
        // those read back as null after the round trip.
        InfoCrearCliente sinValidar = Jaxb.roundTrip(new InfoCrearCliente("P1234567", "John Smith", null,
                "Main St 1", null, null, true));
        assertEquals(Boolean.TRUE, sinValidar.getNoValidarRuc());
        assertNull(sinValidar.getVendedor());
        // Unlike the factory, the constructor requires noValidarRuc and rejects null with an
        // IllegalArgumentException.
        assertEquals("'noValidarRuc' debe ser diferente de null!", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearCliente("P1234567", "John Smith", null, "Main St 1", null, null, null)).getMessage());
        // An address exactly LONGITUD_MAX_DIRECCION characters long is accepted by both the
        // constructor and the factory with ten arguments, so the limit is inclusive.
        String direccionMaxima = "d".repeat(InfoCrearCliente.LONGITUD_MAX_DIRECCION);
        assertEquals(direccionMaxima, new InfoCrearCliente("P1234567", "John Smith", null, direccionMaxima, null, null, true)
                .getDireccion());
        assertEquals(direccionMaxima, InfoCrearCliente.nuevaInstancia("0912345678001", "Andina", null, direccionMaxima,
                null, null, null, null, null, true).getDireccion());

        InfoCrearCliente original = InfoCrearCliente.nuevaInstancia("0912345678001", "Andina", "Tienda Andina",
                "Av. Quito 200", "042555111", "a@andina.ec", new RefVendedor(7), new RefTipoNegocio(3L), new RefZona(5L), true);
        // The copy carries the optional references and the flag as well as the required texts.
        InfoCrearCliente copia = InfoCrearCliente.crearCopia(original);
        assertEquals("Tienda Andina", copia.getNombreComercial());
        assertEquals(Integer.valueOf(7), copia.getVendedor().getId());
        assertEquals(Long.valueOf(3), copia.getTipoNegocio().getId());
        assertEquals(Boolean.TRUE, copia.getNoValidarRuc());

        // Phone " 099 " comes back as "099", but the trade name keeps its padding, so the update
        // factory trims some fields and not others.
        InfoActualizarCliente actualizar = InfoActualizarCliente.crearCopia(InfoActualizarCliente.nuevaInstancia("Andina",
                "  Andina  ", "Av. Quito 200", " 099 ", null, new RefVendedor(7), null, new RefZona(5L), new RefTipoNegocio(3L),
                null, null, TipoPrecioItem.PRECIO_A, null));
        assertEquals("  Andina  ", actualizar.getNombreComercial());
        assertEquals("099", actualizar.getTelefono());
        assertEquals(Long.valueOf(3), actualizar.getTipoNegocio().getId());
    }

    @Test
    void projectsAndAddresses() throws Exception {
        // The project factory takes name, uuid and note in that order; the copy is sent through
        // XML again so that both paths are covered together.
        InfoCrearProyecto proyecto = Jaxb.roundTrip(InfoCrearProyecto.crearCopia(
                InfoCrearProyecto.nuevaInstancia("Edificio Sur", "p-1", "fase 2")));
        assertEquals("p-1", proyecto.getUuid());
        assertEquals("fase 2", proyecto.getNota());
        // A null second argument is accepted by the project update factory.
        InfoActualizarProyecto cambio = Jaxb.roundTrip(InfoActualizarProyecto.nuevaInstancia("Edificio Sur II", null));
        assertEquals("Edificio Sur II", InfoActualizarProyecto.crearCopia(cambio).getNombre());
        // An empty uuid is rejected; the message also gives 64 as the maximum length.
        assertEquals("'uuid' no puede ser null, en blanco o vacía; ni mayor a: 64", assertThrows(IllegalArgumentException.class,
                () -> InfoCrearProyecto.nuevaInstancia("Edificio Sur", "", null)).getMessage());

        // The Proyectos wrapper reads each infoProyecto element into its list, including the
        // Boolean activo flag.
        Proyectos proyectos = Jaxb.fromXml("<proyectos><infoProyecto><nombre>Edificio Sur</nombre><uuid>p-1</uuid>"
                + "<activo>true</activo></infoProyecto></proyectos>", Proyectos.class);
        assertEquals(Boolean.TRUE, proyectos.getInfoProyecto().get(0).getActivo());

        // Direccion takes id, address text, reference, postal code and location in that order; the
        // postal code stays a string, so any leading zero survives.
        Direcciones direcciones = Jaxb.roundTrip(new Direcciones(List.of(new Direccion(8L, "Bodega norte", "junto al puerto",
                "090101", new Ubicacion(new BigDecimal("-2.17"), new BigDecimal("-79.92"))))));
        Direccion direccion = direcciones.getDireccion().get(0);
        assertEquals("junto al puerto", direccion.getReferencia());
        assertEquals("090101", direccion.getCodigoPostal());
        // The address update request holds only a location, taken here from the address that was
        // read back.
        InfoActualizarDireccion ubicacion = InfoActualizarDireccion.crearCopia(
                Jaxb.roundTrip(new InfoActualizarDireccion(direccion.getUbicacion())));
        assertEquals(new BigDecimal("-2.17"), ubicacion.getUbicacion().getLatitud());
    }

    @Test
    void receiptCustomerAndIssuerCopies() throws Exception {
        // The receipt-customer factory takes eleven arguments, including credit days and an
        // explicit noValidarRuc; the result is sent through XML and then copied.
        ClienteComprobante cliente = ClienteComprobante.crearCopia(Jaxb.roundTrip(ClienteComprobante.nuevaInstancia(
                TipoIdentificacion.RUC, "0912345678001", "Andina", "Av. Quito 200", null, "a@andina.ec", 30,
                new RefVendedor(7), new RefTipoNegocio(3L), new RefZona(5L), true)));
        assertEquals(Integer.valueOf(30), cliente.getNumeroDiasCredito());
        assertEquals(Long.valueOf(5), cliente.getZona().getId());
        assertEquals(Boolean.TRUE, cliente.getNoValidarRuc());
        // nuevoClienteGeneral has no flag argument, and its noValidarRuc is expected to be false.
        assertEquals(Boolean.FALSE, ClienteComprobante.nuevoClienteGeneral(TipoIdentificacion.CONSUMIDOR_FINAL,
                "9999999999999", "Consumidor final", "S/N", null, null).getNoValidarRuc());

        // The issuer factory has no flag argument, and its noValidarRuc reads back as false even
        // after the round trip and the copy.
        EmisorComprobante emisor = EmisorComprobante.crearCopia(Jaxb.roundTrip(EmisorComprobante.nuevaInstancia(
                TipoIdentificacion.RUC, "0990011223001", "Emisora", "Av. Quito 1", "042", null, 15,
                new RefVendedor(2), null, new RefZona(9L))));
        assertEquals(Integer.valueOf(15), emisor.getNumeroDiasCredito());
        assertEquals(Integer.valueOf(2), emisor.getVendedor().getId());
        assertEquals(Boolean.FALSE, emisor.getNoValidarRuc());
        // An empty address passed to nuevoClienteGeneral is rejected with an
        // IllegalArgumentException.
        assertEquals("'direccion' no puede ser null, en blanco o vacía!", assertThrows(IllegalArgumentException.class,
                () -> ClienteComprobante.nuevoClienteGeneral(TipoIdentificacion.CEDULA, "0911111111", "Ana", "", null, null))
                .getMessage());
        // A null id in RefResponsable raises NullPointerException, not IllegalArgumentException,
        // so callers must catch a different type.
        assertEquals("'id' no puede ser null!", assertThrows(NullPointerException.class, () -> new RefResponsable(null)).getMessage());
    }
}
