/*
 * Holds a user's configuration as one JAXB-bound object that marshals to and from a configuracion
 * XML element. The seventeen private fields are reached only through their annotated getters,
 * since access type NONE binds nothing else. Each PROPNAME constant serves both as the element
 * name and as the property name listed in propOrder, which fixes the output element order. The
 * checking constructor validates its arguments before storing them through the setters. The
 * deprecated no-argument constructor and every setter do no checks, so an unmarshalled or later
 * modified instance can hold nulls or empty lists that the constructor would reject.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.BaseConstructor;
import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.documento.Bancos;
import net.brilatia.sofia.restapi.documento.FormasPago;
import net.brilatia.sofia.restapi.documento.TiposTarjetaCredito;

import org.apache.commons.lang3.StringUtils;

/**
 * Datos de la configuracion de un usuario.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = Configuracion.XMLTYPE_NAME)
@XmlType(name = Configuracion.XMLTYPE_NAME, propOrder = {
        Configuracion.ID_USUARIO_PROPNAME,
        Configuracion.NOMBRES_USUARIO_PROPNAME,
        Configuracion.TIPO_USUARIO_PROPNAME,
        Configuracion.CONTRIBUYENTES_PROPNAME,
        Configuracion.IMPUESTOS_PROPNAME,
        Configuracion.FORMAS_PAGO_PROPNAME,
        Configuracion.BANCOS_PROPNAME,
        Configuracion.TIPOS_TARJETA_CREDITO_PROPNAME,
        Configuracion.PERMISOS_PROPNAME,
        Configuracion.UUID_CONFIGURACION_PROPNAME,
        Configuracion.URL_SISTEMA_REPORTES_PROPNAME,
        Configuracion.TIPOS_PAGO_VENTA_PROPNAME,
        Configuracion.TIPOS_SUSTENTO_PROPNAME,
        Configuracion.PERMITIR_ACCESO_DISP_MOVIL_PROPNAME,
        Configuracion.VERSION_WEB_PROPNAME,
        Configuracion.PERIODOS_IVA_CONSTRUCCION_PROPNAME,
        Configuracion.PERIODOS_IVA_DIFERENCIADO_PROPNAME
})
public class Configuracion {

    // propOrder lists Java property names, not element names, so each constant below must stay
    // equal to the property its getter implies (getIdUsuario gives idUsuario). Changing only a
    // constant's value makes propOrder name a property that does not exist and the JAXB context
    // fails; changing both changes the XML contract.
    public static final String XMLTYPE_NAME = "configuracion";
    public static final String ID_USUARIO_PROPNAME = "idUsuario";
    public static final String NOMBRES_USUARIO_PROPNAME = "nombresUsuario";
    public static final String TIPO_USUARIO_PROPNAME = "tipoUsuario";
    public static final String CONTRIBUYENTES_PROPNAME = "contribuyentes";
    public static final String IMPUESTOS_PROPNAME = "impuestos";
    public static final String FORMAS_PAGO_PROPNAME = "formasPago";

    public static final String BANCOS_PROPNAME = "bancos";
    public static final String TIPOS_TARJETA_CREDITO_PROPNAME = "tiposTarjetaCredito";
    public static final String PERMISOS_PROPNAME = "permisos";
    public static final String UUID_CONFIGURACION_PROPNAME = "uuidConfiguracion";
    public static final String URL_SISTEMA_REPORTES_PROPNAME = "urlSistemaReportes";
    public static final String TIPOS_PAGO_VENTA_PROPNAME = "tiposPagoVenta";
    public static final String TIPOS_SUSTENTO_PROPNAME = "tiposSustento";
    public static final String PERMITIR_ACCESO_DISP_MOVIL_PROPNAME = "permitirAccesoDispositivoMovil";
    public static final String VERSION_WEB_PROPNAME = "versionWeb";
    public static final String PERIODOS_IVA_CONSTRUCCION_PROPNAME = "periodosIvaConstruccion";
    public static final String PERIODOS_IVA_DIFERENCIADO_PROPNAME = "periodosIvaDiferenciado";
    // Fields start null, and only the checking constructor guarantees they are filled. The setters
    // store references as given, so a caller that keeps a passed object and mutates it changes
    // this configuration too.
    private Integer idUsuario;
    private String nombresUsuario;
    private TipoUsuario tipoUsuario;

    private Contribuyentes contribuyentes;
    private Impuestos impuestos;
    private FormasPago formasPago;
    private Bancos bancos;
    private TiposTarjetaCredito tiposTarjetaCredito;

    private Permisos permisos;

    // Both are plain strings: nothing checks that uuidConfiguracion has UUID form or that
    // urlSistemaReportes is a URL.
    private String uuidConfiguracion;
    private String urlSistemaReportes;

    private TiposPagoVenta tiposPagoVenta;

    private TiposSustento tiposSustento;

    private Boolean permitirAccesoDispositivoMovil;
    private String versionWeb;

    private PeriodosIvaConstruccion periodosIvaConstruccion;
    private PeriodosIvaDiferenciado periodosIvaDiferenciado;

    // JAXB needs a no-argument constructor to unmarshal. This one bypasses every check and leaves
    // all seventeen fields null until JAXB fills them.
    @Deprecated
    public Configuracion() {
    }

    // Arguments arrive in an order that differs from both the field order and propOrder, so
    // callers must follow this signature. uuidConfiguracion and urlSistemaReportes are adjacent
    // Strings: swapping them compiles, and it passes every check as long as both are non-blank.
    @BaseConstructor
    public Configuracion(final Contribuyentes contribuyentes,
                         final Impuestos impuestos,
                         final FormasPago formasPago,
                         final Permisos permisos,
                         final Bancos bancos,
                         final TiposTarjetaCredito tiposTarjetaCredito,
                         final String uuidConfiguracion,
                         final String urlSistemaReportes,
                         final TiposPagoVenta tiposPagoVenta,
                         final String nombresUsuario,
                         final TiposSustento tiposSustento,
                         final Boolean permitirAccesoDispositivoMovil,
                         final String versionWeb,
                         final Integer idUsuario,
                         final TipoUsuario tipoUsuario,
                         @NonNull final PeriodosIvaConstruccion periodosIvaConstruccion,
                         @NonNull final PeriodosIvaDiferenciado periodosIvaDiferenciado
                         ) {

        // Checks run in this order, and the first failure throws IllegalArgumentException with its
        // message, so a caller passing several bad values sees only the first. No field is
        // assigned until all checks pass.
        Preconditions.checkArgument(idUsuario != null, "'idUsuario' no puede ser null!");
        Preconditions.checkArgument(tipoUsuario != null, "'tipoUsuario' no puede ser null!");
        // getContrib creates an empty list when none is stored. A Contribuyentes built with its
        // no-argument constructor therefore fails here with this message instead of a
        // NullPointerException; getIva on the next line behaves the same.
        Preconditions.checkArgument(contribuyentes != null && !contribuyentes.getContrib().isEmpty(), "'contribuyentes' no puede ser null y debe tener al menos un elemento en la lista");
        Preconditions.checkArgument(impuestos != null && !impuestos.getIva().isEmpty(), "'impuestos' no puede ser null y debe contener al menos un elemento en la lista");
        // Non-empty lists are required for formasPago, permisos, tiposPagoVenta and tiposSustento.
        // bancos and tiposTarjetaCredito are never checked and may be stored as null.
        Preconditions.checkArgument(formasPago != null && !formasPago.getFormaPago().isEmpty(), "'formasPago' no puede ser null y debe contener al menos un elemento en la lista");
        Preconditions.checkArgument(permisos != null && !permisos.getPermiso().isEmpty(), "'permisos' no puede ser null y debe contener al menos un elemento en la lista");
        // isNotBlank rejects null, "" and whitespace-only values such as "  ". urlSistemaReportes
        // gets no such check and may be null or blank.
        Preconditions.checkArgument(StringUtils.isNotBlank(uuidConfiguracion), "'uuidConfiguracion' no puede ser null o cadena vacía");
        // Only null is rejected; true and false both pass, so the stored Boolean is non-null after
        // this constructor.
        Preconditions.checkArgument(permitirAccesoDispositivoMovil != null, "'permitirAccesoDispositivoMovil' no puede ser null");
        Preconditions.checkArgument(tiposPagoVenta != null && !tiposPagoVenta.getTipoPagoVenta().isEmpty(), "'tiposPagoVenta' no puede ser null y debe contener al menos un elemento en la lista");
        Preconditions.checkArgument(tiposSustento != null && !tiposSustento.getTipoSustento().isEmpty(), "'tiposSustento' no puede ser null y debe contener al menos un elemento en la lista");
        Preconditions.checkArgument(StringUtils.isNotBlank(nombresUsuario), "'nombresUsuario' no puede ser null, cadena en blanco o vacía.");
        Preconditions.checkArgument(StringUtils.isNotBlank(versionWeb), "'versionWeb' no puede ser null, cadena en blanco o vacía.");
        // Guava fills the %s placeholders in order, giving the message
        // "configuracion.periodosIvaConstruccion cannot be null". The next check yields
        // "configuracion.periodosIvaDiferenciado cannot be null".
        Preconditions.checkArgument(periodosIvaConstruccion != null,
                "%s.%s cannot be null", Configuracion.XMLTYPE_NAME,
                Configuracion.PERIODOS_IVA_CONSTRUCCION_PROPNAME);
        Preconditions.checkArgument(periodosIvaDiferenciado != null,
                "%s.%s cannot be null",
                Configuracion.XMLTYPE_NAME,
                Configuracion.PERIODOS_IVA_DIFERENCIADO_PROPNAME);
        // Assignment order has no effect, because each setter only stores its value. Every
        // argument except the two period objects is stored by reference.
        setIdUsuario(idUsuario);
        setNombresUsuario(nombresUsuario);
        setTipoUsuario(tipoUsuario);
        setContribuyentes(contribuyentes);
        setImpuestos(impuestos);
        setFormasPago(formasPago);
        setBancos(bancos);
        setTiposTarjetaCredito(tiposTarjetaCredito);
        setPermisos(permisos);
        setUuidConfiguracion(uuidConfiguracion);
        setUrlSistemaReportes(urlSistemaReportes);
        setTiposPagoVenta(tiposPagoVenta);
        setTiposSustento(tiposSustento);
        setPermitirAccesoDispositivoMovil(permitirAccesoDispositivoMovil);
        setVersionWeb(versionWeb);
        // The stored value is what crearCopia returns for the argument, not the argument itself,
        // unlike every other parameter. PeriodosIvaDiferenciado is handled the same way just
        // below.
        setPeriodosIvaConstruccion(
                PeriodosIvaConstruccion.crearCopia(periodosIvaConstruccion));
        setPeriodosIvaDiferenciado(
                PeriodosIvaDiferenciado.crearCopia(periodosIvaDiferenciado));
    }

    // required marks the element mandatory in the generated schema. The getter itself returns
    // whatever is stored, including null on an instance built with the no-argument constructor.
    @XmlElement(name = ID_USUARIO_PROPNAME, required = true)
    public Integer getIdUsuario() {
        return idUsuario;
    }

    @EntryPoint
    public void setIdUsuario(Integer idUsuario) {
        this.idUsuario = idUsuario;
    }

    @XmlElement(name = NOMBRES_USUARIO_PROPNAME, required = true)
    public String getNombresUsuario() {
        return nombresUsuario;
    }

    // This setter is private, so among the shown methods only the constructor assigns
    // nombresUsuario. Unlike the other fields, it has no public way to change after construction.
    private void setNombresUsuario(String nombresUsuario) {
        this.nombresUsuario = nombresUsuario;
    }

    @XmlElement(name = TIPO_USUARIO_PROPNAME, required = true)
    public TipoUsuario getTipoUsuario() {
        return tipoUsuario;
    }

    @EntryPoint
    public void setTipoUsuario(TipoUsuario tipoUsuario) {
        this.tipoUsuario = tipoUsuario;
    }

    @XmlElement(name = CONTRIBUYENTES_PROPNAME, required = true)
    public Contribuyentes getContribuyentes() {
        return contribuyentes;
    }

    @EntryPoint
    public void setContribuyentes(Contribuyentes contribuyentes) {
        this.contribuyentes = contribuyentes;
    }

    @XmlElement(name = IMPUESTOS_PROPNAME, required = true)
    public Impuestos getImpuestos() {
        return impuestos;
    }

    @EntryPoint
    public void setImpuestos(Impuestos impuestos) {
        this.impuestos = impuestos;
    }

    @XmlElement(name = FORMAS_PAGO_PROPNAME, required = true)
    public FormasPago getFormasPago() {
        return formasPago;
    }

    @EntryPoint
    public void setFormasPago(FormasPago formasPago) {
        this.formasPago = formasPago;
    }

    // Not marked required, although the checking constructor rejects a null or empty
    // tiposSustento.
    @XmlElement(name = TIPOS_SUSTENTO_PROPNAME)
    public TiposSustento getTiposSustento() {
        return tiposSustento;
    }

    @EntryPoint
    public void setTiposSustento(TiposSustento tiposSustento) {
        this.tiposSustento = tiposSustento;
    }


    // bancos and tiposTarjetaCredito are optional both here and in the constructor. When either is
    // null, JAXB leaves its element out on marshalling.
    @XmlElement(name = BANCOS_PROPNAME)
    public Bancos getBancos() {
        return bancos;
    }

    @EntryPoint
    public void setBancos(Bancos bancos) {
        this.bancos = bancos;
    }

    @XmlElement(name = TIPOS_TARJETA_CREDITO_PROPNAME)
    public TiposTarjetaCredito getTiposTarjetaCredito() {
        return tiposTarjetaCredito;
    }

    @EntryPoint
    public void setTiposTarjetaCredito(TiposTarjetaCredito tiposTarjetaCredito) {
        this.tiposTarjetaCredito = tiposTarjetaCredito;
    }

    @XmlElement(name = PERMISOS_PROPNAME, required = true)
    public Permisos getPermisos() {
        return permisos;
    }

    @EntryPoint
    public void setPermisos(Permisos permisos) {
        this.permisos = permisos;
    }

    @XmlElement(name = UUID_CONFIGURACION_PROPNAME, required = true)
    public String getUuidConfiguracion() {
        return uuidConfiguracion;
    }

    @EntryPoint
    public void setUuidConfiguracion(String uuidConfiguracion) {
        this.uuidConfiguracion = uuidConfiguracion;
    }

    // Optional and unchecked; a null value omits the element.
    @XmlElement(name = URL_SISTEMA_REPORTES_PROPNAME)
    public String getUrlSistemaReportes() {
        return urlSistemaReportes;
    }

    @EntryPoint
    public void setUrlSistemaReportes(String urlSistemaReportes) {
        this.urlSistemaReportes = urlSistemaReportes;
    }

    @XmlElement(name = TIPOS_PAGO_VENTA_PROPNAME, required = true)
    public TiposPagoVenta getTiposPagoVenta() {
        return tiposPagoVenta;
    }

    @EntryPoint
    public void setTiposPagoVenta(TiposPagoVenta tiposPagoVenta) {
        this.tiposPagoVenta = tiposPagoVenta;
    }

    @XmlElement(name = VERSION_WEB_PROPNAME, required = true)
    public String getVersionWeb() {
        return versionWeb;
    }

    @EntryPoint
    public void setVersionWeb(String versionWeb) {
        this.versionWeb = versionWeb;
    }

    // This is the Boolean wrapper rather than boolean, so an instance from the no-argument
    // constructor returns null here, not false, until the value is set.
    @XmlElement(name = PERMITIR_ACCESO_DISP_MOVIL_PROPNAME, required = true)
    public Boolean getPermitirAccesoDispositivoMovil() {
        return permitirAccesoDispositivoMovil;
    }

    @EntryPoint
    public void setPermitirAccesoDispositivoMovil(Boolean permitirAccesoDispositivoMovil) {
        this.permitirAccesoDispositivoMovil = permitirAccesoDispositivoMovil;
    }

    // Nothing in this getter or its setter enforces non-null; only the constructor's check
    // guarantees a value.
    @EntryPoint
    @NonNull
    @XmlElement(name = PERIODOS_IVA_CONSTRUCCION_PROPNAME, required = true)
    public PeriodosIvaConstruccion getPeriodosIvaConstruccion() {
        return periodosIvaConstruccion;
    }

    // Stores the argument directly, without crearCopia or a null check, so a value set here is
    // shared with the caller. The constructor instead stores the result of crearCopia.
    @EntryPoint
    public void setPeriodosIvaConstruccion(
            PeriodosIvaConstruccion periodosIvaConstruccion) {
        this.periodosIvaConstruccion = periodosIvaConstruccion;
    }

    @EntryPoint
    @NonNull
    @XmlElement(name = PERIODOS_IVA_DIFERENCIADO_PROPNAME, required = true)
    public PeriodosIvaDiferenciado getPeriodosIvaDiferenciado() {
        return periodosIvaDiferenciado;
    }

    @EntryPoint
    public void setPeriodosIvaDiferenciado(
            PeriodosIvaDiferenciado periodosIvaDiferenciado) {
        this.periodosIvaDiferenciado = periodosIvaDiferenciado;
    }

}
