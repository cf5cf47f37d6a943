/*
 * Checks that user creation, user info and the full login configuration convert to and from XML
 * through the Jaxb helper. The `docs`, `contrib` and `configuracion` builders nest inside each
 * other: electronic-document settings go into a taxpayer, and the taxpayer goes into a
 * configuration with taxes, payment forms and permissions. The tests then read selected fields
 * back from deep inside the parsed tree. The remaining checks cover the validation rules for the
 * emitter flag, the permission list, the VAT periods, rotating emission points and permission
 * references, plus two route constants.
 */
package net.brilatia.sofia.restapi.usuario;

import static net.brilatia.sofia.restapi.Jaxb.fecha;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.brilatia.sofia.restapi.Jaxb;
import net.brilatia.sofia.restapi.RutasRest;
import net.brilatia.sofia.restapi.compra.ConfigCompras;
import net.brilatia.sofia.restapi.directorio.EsMicroempresa;
import net.brilatia.sofia.restapi.directorio.responsable.TipoAsignacion;
import net.brilatia.sofia.restapi.documento.FormaPago;
import net.brilatia.sofia.restapi.documento.FormasPago;
import net.brilatia.sofia.restapi.documento.MetodoPago;
import net.brilatia.sofia.restapi.documento.TipoFormaPago;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.item.TipoPrecioItem;
import net.brilatia.sofia.restapi.usuario.campo.CampoItemUsuario;
import net.brilatia.sofia.restapi.usuario.campo.CamposItemUsuario;
import net.brilatia.sofia.restapi.usuario.campo.TipoCampoItem;
import net.brilatia.sofia.restapi.usuario.campo.TipoDatoCampo;
import net.brilatia.sofia.restapi.usuario.permiso.RefPermiso;
import net.brilatia.sofia.restapi.usuario.puntoemision.ConfigPuntoEmision;
import net.brilatia.sofia.restapi.usuario.puntoemision.ConfigPuntosEmision;
import net.brilatia.sofia.restapi.usuario.puntoemision.ConfigPuntosEmisionRotativos;
import net.brilatia.sofia.restapi.usuario.puntoemision.InfoEstablecimiento;
import net.brilatia.sofia.restapi.usuario.puntoemision.InfoPuntoEmision;
import net.brilatia.sofia.restapi.usuario.puntoemision.PuntoEmisionComprobante;
import net.brilatia.sofia.restapi.usuario.puntoemision.TipoComprobanteElectronico;

/** J45: a user is created, logs in and reads its configuration, all as XML. */
class UsersLoginAndConfigurationJobTest {

    /**
     * Production electronic-document settings with a single invoice emission point, establishment
     * "001" and point "002". The test later finds that point number after the round trip.
     */
    private static ConfigDocsElectronicos docs() {
        return new ConfigDocsElectronicos(TipoAmbiente.PRODUCCION, true, false, true, false, new ConexionServicio("https://factel", "u", "p"),
                "https://ver", new ConfigPuntosEmision(List.of(new PuntoEmisionComprobante(TipoComprobanteElectronico.FACTURA,
                        new InfoEstablecimiento(5L, "001"), new InfoPuntoEmision(6L, "002")))), false);
    }

    /**
     * The `emisor` flag is the first ConfiguracionesBooleanas value. When it is true a non-null
     * docs argument is required, and when it is false docs may be null. Two Bodegas are passed:
     * the earlier one holds "Matriz" and the later one holds "Norte". The test reads the later one
     * back as the user's warehouses.
     */
    private static Contrib contrib(boolean emisor, ConfigDocsElectronicos docs) {
        return new Contrib("1790011223001", "ACME SA",
                new InfoContribuyente("1790011223001", "ACME SA", "Acme", "Quito", null, null, true, false, true), docs,
                new ConfigGeneral(3, EsMicroempresa.SI, true, null, null, false, true, false, true),
                new ConfigVentas(true, false, true, false, true, false, true, false, true, TipoProductoVenta.COMBINADO, true, false, null,
                        false, 4, true, TipoPrecioItem.PRECIO_C, false, TipoAsignacion.OPCIONAL, 12, true, false, true, false, true, false, true, false),
                new ConfigCuentasCobrar(true, AccionExcedenteCobro.ESCOGER), null, new Bodegas(List.of(new InfoBodega(1, "Matriz"))),
                null, null, null, null, null, 30, 45, null, new ConfigCompras(10, new BigDecimal("100.00"), null, false), null, null,
                new Contrib.ConfiguracionesBooleanas(emisor, false, true, false, true, false, true, false, true, false), null, null, null, null,
                new ConfigDispositivoMovil(1, 30, null, FormaPagoDispositivo.AMBOS, 50), new Bodegas(List.of(new InfoBodega(2, "Norte"))),
                new Permisos(List.of(new Permiso("VENDER", true))),
                new ConfigInventario(true, false, true, AccionDescuentoItem.CONTROLAR, null, false, null, false, true, false), null, null, null,
                new CamposItemUsuario(List.of(new CampoItemUsuario(1, TipoCampoItem.MARCA, TipoDatoCampo.TEXTO, null, 20))),
                null, null, null, null, null, null, null, null, new ConfigIva(TipoUsoEspecialIvaContrib.VENTA_MATS_CONSTRUCCION));
    }

    /**
     * The permission list is passed in so that one test can use a valid list and another an empty
     * one. All other parts are fixed. The date-based entries use `Jaxb.fecha`.
     */
    private static Configuracion configuracion(Contrib contrib, Permisos permisos) throws Exception {
        return new Configuracion(new Contribuyentes(List.of(contrib)),
                new Impuestos(List.of(new Iva(TipoIva.IVA_15, new BigDecimal("15"), fecha("2024-04-01")))),
                new FormasPago(List.of(new FormaPago(TipoFormaPago.EFECTIVO, "Efectivo", fecha("2020-01-01"), null))), permisos, null, null,
                "uuid-conf", null, new TiposPagoVenta(List.of(new TipoPagoVenta(MetodoPago.EFECTIVO, TipoFormaPago.EFECTIVO))), "Juan Perez",
                new TiposSustento(List.of(new TipoSustento("01", "Credito tributario", fecha("2010-01-01"), null))), true, "3.2.1", 33,
                TipoUsuario.VENDEDOR,
                new PeriodosIvaConstruccion(List.of(new PeriodoIvaConstruccion(TipoIva.IVA_05, fecha("2023-01-01"), fecha("2023-12-31")))),
                new PeriodosIvaDiferenciado(List.of(new PeriodoIvaDiferenciado(new BigDecimal("8"), fecha("2024-02-01"), fecha("2024-02-05")))));
    }

    @Test
    void userIsCreatedLogsInAndReadsItsConfiguration() throws Exception {
        // Every field of a new user, including the password, is written as an element.
        String xml = Jaxb.toXml(new InfoCrearUsuario("Juan", "Perez", "juan@acme.ec", "0991234567", "jperez", "s3creta"));
        assertTrue(xml.contains("<email>juan@acme.ec</email><telefono>0991234567</telefono><nombreUsuario>jperez</nombreUsuario>"), xml);
        // The password element survives the round trip, so reading it back returns it.
        assertEquals("s3creta", Jaxb.fromXml(xml, InfoCrearUsuario.class).getContrasena());
        // The info answer can be read with only an id and names present.
        InfoUsuario usuario = Jaxb.fromXml("<infoUsuario><id>33</id><nombres>Juan</nombres><apellidos>Perez</apellidos></infoUsuario>", InfoUsuario.class);
        assertEquals(Long.valueOf(33L), usuario.getId());
        assertEquals("Perez", usuario.getApellidos());

        // The whole configuration tree is written in one call. The next checks sample a nested
        // receivables block and the differentiated VAT periods.
        xml = Jaxb.toXml(configuracion(contrib(true, docs()), new Permisos(List.of(new Permiso("ANULAR", false)))));
        assertTrue(xml.contains("<configCuentasCobrar><preimpresoEnRecibos>true</preimpresoEnRecibos><accionExcedenteCobro>ESCOGER"), xml);
        assertTrue(xml.contains("<periodosIvaDiferenciado><periodo><porcentaje>8</porcentaje><desde>2024-02-01</desde>"), xml);
        // Reading back must rebuild every nested wrapper list (taxpayers, permissions, periods,
        // emission points, warehouses and custom fields) so that the getters below can index into
        // them.
        Configuracion leida = Jaxb.fromXml(xml, Configuracion.class);
        assertEquals("Juan Perez", leida.getNombresUsuario());
        assertEquals(TipoUsuario.VENDEDOR, leida.getTipoUsuario());
        assertEquals("ANULAR", leida.getPermisos().getPermiso().get(0).getClave());
        // The period end date must round-trip as the same day.
        assertEquals(fecha("2023-12-31"), leida.getPeriodosIvaConstruccion().getPeriodo().get(0).getFechaFin());
        Contrib leido = leida.getContribuyentes().getContrib().get(0);
        assertEquals("Acme", leido.getInfoContribuyente().getNombreComercial());
        assertEquals(Boolean.TRUE, leido.getConfigCuentasCobrar().getPreimpresoEnRecibos());
        assertEquals(AccionExcedenteCobro.ESCOGER, leido.getConfigCuentasCobrar().getAccionExcedenteCobro());
        // The path to the point number is configDocsElectronicos → puntosEmision → first entry →
        // puntoEmision → numero.
        assertEquals("002", leido.getConfigDocsElectronicos().getPuntosEmision().getPuntoEmisionComprobante().get(0).getPuntoEmision().getNumero());
        assertEquals(TipoPrecioItem.PRECIO_C, leido.getConfigVentas().getTipoPrecioUsuario());
        assertEquals(Boolean.TRUE, leido.getConfigInventario().getMostrarColumnaStockMinimo());
        // "Norte" is expected here, not "Matriz", which confirms which Bodegas argument maps to
        // the user's warehouses.
        assertEquals("Norte", leido.getBodegasUsuario().getInfoBodega().get(0).getNombre());
        // This flag reads back as TRUE from the values given to `contrib`.
        assertEquals(Boolean.TRUE, leido.getFacturaStockNegativo());
        assertEquals(TipoCampoItem.MARCA, leido.getCamposItemUsuario().getCampoItemUsuario().get(0).getCampo());
        assertEquals(TipoUsoEspecialIvaContrib.VENTA_MATS_CONSTRUCCION, leido.getConfigIva().getTipoUsoEspecialIva());
        // A taxpayer read from partial XML keeps only the salespeople, categories and groups.
        // Their id types differ: Integer for salespeople, Long for the other two.
        leido = Jaxb.fromXml("<contrib><vendedores><infoVendedor><id>7</id><nombre>Ana Vera</nombre></infoVendedor></vendedores>"
                + "<categoriasVenta><infoCategoriaVenta><id>8</id><nombre>Mayorista</nombre></infoCategoriaVenta></categoriasVenta>"
                + "<gruposVenta><infoGrupoVenta><id>9</id><nombre>Costa</nombre></infoGrupoVenta></gruposVenta></contrib>", Contrib.class);
        assertEquals(Integer.valueOf(7), leido.getVendedores().getInfoVendedor().get(0).getId());
        assertEquals("Ana Vera", leido.getVendedores().getInfoVendedor().get(0).getNombre());
        assertEquals(Long.valueOf(8), leido.getCategoriasVenta().getInfoCategoriaVenta().get(0).getId());
        assertEquals("Mayorista", leido.getCategoriasVenta().getInfoCategoriaVenta().get(0).getNombre());
        assertEquals(Long.valueOf(9), leido.getGruposVenta().getInfoGrupoVenta().get(0).getId());
        assertEquals("Costa", leido.getGruposVenta().getInfoGrupoVenta().get(0).getNombre());

        // The route constants carry no leading slash, so a slash is prefixed before comparing.
        assertEquals("/login", "/" + RutasRest.RUTA_LOGIN);
        assertEquals("/configuracion", "/" + RutasRest.RUTA_CONFIGURACION);

        // A blank password is rejected with the same message as null or empty.
        assertEquals("'contrasena' no puede ser null, en blanco o vacía!", assertThrows(IllegalArgumentException.class,
                () -> new InfoCrearUsuario("Juan", "Perez", "juan@acme.ec", "0991234567", "jperez", " ")).getMessage());
    }

    @Test
    void configurationRules() throws Exception {
        // A non-emitter may leave the electronic-document settings null.
        assertNull(contrib(false, null).getConfigDocsElectronicos());
        // An emitter with null settings is rejected. The message names the field
        // infoDocsElectronicos.
        assertEquals("'infoDocsElectronicos' no puede ser null!", assertThrows(IllegalArgumentException.class, () -> contrib(true, null)).getMessage());
        // An empty Permisos list fails the rule that requires at least one element.
        assertEquals("'permisos' no puede ser null y debe contener al menos un elemento en la lista", assertThrows(IllegalArgumentException.class,
                () -> configuracion(contrib(false, null), new Permisos())).getMessage());

        // A null end date is accepted, which leaves the period open-ended.
        PeriodosIvaConstruccion periodos = new PeriodosIvaConstruccion(List.of(new PeriodoIvaConstruccion(TipoIva.IVA_05, fecha("2023-01-01"), null)));
        PeriodosIvaConstruccion copia = PeriodosIvaConstruccion.crearCopia(periodos);
        // `crearCopia` builds a new list holding equal periods, so changes to one list do not show
        // in the other.
        assertNotSame(periodos.getPeriodo(), copia.getPeriodo());
        assertEquals(periodos.getPeriodo(), copia.getPeriodo());
        // An end date one day before the start is rejected. An end equal to the start would pass,
        // since the rule is greater than or equal.
        assertEquals("periodoIvaConstruccion.fechaFin must be greater than or equal to periodoIvaConstruccion.fechaVigencia",
                assertThrows(IllegalArgumentException.class, () -> new PeriodoIvaConstruccion(TipoIva.IVA_05, fecha("2023-02-01"), fecha("2023-01-31"))).getMessage());
        // Here "from" must be strictly before "to", so a start one day after the end fails.
        assertEquals("periodoIvaDiferenciado.desde must be before periodoIvaDiferenciado.hasta", assertThrows(IllegalArgumentException.class,
                () -> new PeriodoIvaDiferenciado(BigDecimal.ONE, fecha("2024-02-06"), fecha("2024-02-05"))).getMessage());
    }

    @Test
    void rotatingEmissionPointsAndPermissionReference() throws Exception {
        // The rotating emission-point list must survive a round trip with its point number intact.
        ConfigPuntosEmisionRotativos rotativos = Jaxb.roundTrip(new ConfigPuntosEmisionRotativos(List.of(
                new ConfigPuntoEmision(new InfoEstablecimiento(1L, "001"), new InfoPuntoEmision(2L, "003")))));
        assertEquals("003", rotativos.getPuntoEmision().get(0).getPuntoEmision().getNumero());
        // A point built with the no-argument constructor has no establishment, and the list
        // constructor rejects it.
        assertEquals("'establecimiento' no puede ser null!", assertThrows(IllegalArgumentException.class,
                () -> new ConfigPuntosEmisionRotativos(List.of(new ConfigPuntoEmision()))).getMessage());
        // A blank permission key is rejected the same way as null or empty.
        assertEquals("'clave' no puede ser null, en blanco o vacía.", assertThrows(IllegalArgumentException.class, () -> new RefPermiso(" ")).getMessage());
    }
}
