/*
 * Holds a user's electronic-document settings as a JAXB-bound bean: a TipoAmbiente, four Boolean
 * emisión flags, a ConexionServicio, a URL string, an optional ConfigPuntosEmision and a Boolean
 * usuarioEmisorPos flag. The full constructor checks every argument except puntosEmision and then
 * stores the values through the public setters. JAXB instead creates the object with the
 * no-argument constructor and fills it through the same setters. The annotations on the getters
 * fix each element's name and whether the schema requires it.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.usuario.puntoemision.ConfigPuntosEmision;

import org.apache.commons.lang3.StringUtils;

@XmlType(propOrder = {
        ConfigDocsElectronicos.TIPO_AMBIENTE_PROPNAME
        , ConfigDocsElectronicos.EMISION_FACTURAS_CONFIGURADO
        , ConfigDocsElectronicos.EMISION_NOTAS_CRED_CONFIGURADO
        , ConfigDocsElectronicos.EMISION_RETENCIONES_CONFIGURADO
        , ConfigDocsElectronicos.EMISION_LIQUIDACIONES_COMPRA_CONFIGURADO
        , ConfigDocsElectronicos.CONFIG_CONEXION_FACTEL
        , ConfigDocsElectronicos.URL_VER_DOCS_ELECT
        , ConfigDocsElectronicos.PUNTOS_EMISION_PROPNAME
        , ConfigDocsElectronicos.USUARIO_EMISOR_POS_PROPNAME
})
public class ConfigDocsElectronicos {
    public static final String TIPO_AMBIENTE_PROPNAME = "tipoAmbiente";
    public static final String EMISION_FACTURAS_CONFIGURADO = "emisionFacturasConfigurado";
    public static final String EMISION_NOTAS_CRED_CONFIGURADO = "emisionNotasCredConfigurado";
    public static final String EMISION_RETENCIONES_CONFIGURADO = "emisionRetencionesConfigurado";
    public static final String EMISION_LIQUIDACIONES_COMPRA_CONFIGURADO = "emisionLiquidacionesCompraConfigurado";
    public static final String CONFIG_CONEXION_FACTEL = "configConexionFactel";
    public static final String URL_VER_DOCS_ELECT = "urlVerDocsElect";
    public static final String PUNTOS_EMISION_PROPNAME = "puntosEmision";
    public static final String USUARIO_EMISOR_POS_PROPNAME = "usuarioEmisorPos";

    private TipoAmbiente tipoAmbiente;
    private Boolean emisionFacturasConfigurado;
    private Boolean emisionNotasCredConfigurado;
    private Boolean emisionRetencionesConfigurado;
    private Boolean emisionLiquidacionesCompraConfigurado;
    private ConexionServicio configConexionFactel;
    private String urlVerDocsElect;
    private ConfigPuntosEmision puntosEmision;
    private Boolean usuarioEmisorPos;

    // Leaves every field null and runs none of the constructor's checks. JAXB needs a no-argument
    // constructor to create the object before it sets values during unmarshalling.
    @Deprecated
    public ConfigDocsElectronicos() {
    }

    public ConfigDocsElectronicos(TipoAmbiente tipoAmbiente
            , Boolean emisionFacturasConfigurado
            , Boolean emisionNotasCredConfigurado
            , Boolean emisionRetencionesConfigurado
            , Boolean emisionLiquidacionesCompraConfigurado
            , ConexionServicio configConexionFactel
            , String urlVerDocsElect
            , ConfigPuntosEmision puntosEmision
            , Boolean usuarioEmisorPos) {

        // Each failed check throws Guava's IllegalArgumentException before any field is assigned,
        // so a rejected call never produces an object. puntosEmision is the only argument left
        // unchecked, and it may be null.
        Preconditions.checkArgument(tipoAmbiente != null, "'tipoAmbiente' no puede ser null");
        Preconditions.checkArgument(emisionFacturasConfigurado != null, "'emisionFacturasConfigurado' no puede ser null");
        Preconditions.checkArgument(emisionNotasCredConfigurado != null, "'emisionNotasCredConfigurado' no puede ser null");
        Preconditions.checkArgument(emisionRetencionesConfigurado != null, "'emisionRetencionesConfigurado' no puede ser null");
        Preconditions.checkArgument(emisionLiquidacionesCompraConfigurado != null, "'emisionLiquidacionesCompraConfigurado' no puede ser null");
        Preconditions.checkArgument(configConexionFactel != null, "configConexionFactel no puede ser null");
        // isNotBlank rejects null, the empty string and whitespace-only strings, so "  " fails
        // here just as null does.
        Preconditions.checkArgument(StringUtils.isNotBlank(urlVerDocsElect), "urlVerDocsElect no puede ser null o cadena vac\u00eda");
        Preconditions.checkArgument(usuarioEmisorPos != null, "'usuarioEmisorPos' no puede ser null");

        // Fields are assigned through the public setters rather than directly, so any behaviour
        // added to a setter also runs during construction.
        setTipoAmbiente(tipoAmbiente);
        setEmisionFacturasConfigurado(emisionFacturasConfigurado);
        setEmisionNotasCredConfigurado(emisionNotasCredConfigurado);
        setEmisionRetencionesConfigurado(emisionRetencionesConfigurado);
        setEmisionLiquidacionesCompraConfigurado(emisionLiquidacionesCompraConfigurado);
        // Stores a new ConexionServicio built from the argument's URL, user name and contraseña
        // instead of the argument itself, so the instance held here is distinct from the one the
        // caller keeps.
        setConfigConexionFactel(new ConexionServicio(
                configConexionFactel.getUrl(),
                configConexionFactel.getNombreUsuario(),
                configConexionFactel.getContrasena()));
        setUrlVerDocsElect(urlVerDocsElect);
        setPuntosEmision(puntosEmision);
        setUsuarioEmisorPos(usuarioEmisorPos);
    }

    // required = true marks the element mandatory only in the schema JAXB generates. It does not
    // stop a setter from storing null, and a null property is left out when marshalling.
    @XmlElement(name = TIPO_AMBIENTE_PROPNAME, required = true)
    public TipoAmbiente getTipoAmbiente() {
        return tipoAmbiente;
    }

    @XmlElement(name = EMISION_FACTURAS_CONFIGURADO, required = true)
    public Boolean getEmisionFacturasConfigurado() {
        return emisionFacturasConfigurado;
    }

    @XmlElement(name = EMISION_NOTAS_CRED_CONFIGURADO, required = true)
    public Boolean getEmisionNotasCredConfigurado() {
        return emisionNotasCredConfigurado;
    }

    @XmlElement(name = EMISION_RETENCIONES_CONFIGURADO, required = true)
    public Boolean getEmisionRetencionesConfigurado() {
        return emisionRetencionesConfigurado;
    }

    @XmlElement(name = EMISION_LIQUIDACIONES_COMPRA_CONFIGURADO, required = true)
    public Boolean getEmisionLiquidacionesCompraConfigurado() {
        return emisionLiquidacionesCompraConfigurado;
    }

    @XmlElement(name = CONFIG_CONEXION_FACTEL, required = true)
    public ConexionServicio getConfigConexionFactel() {
        return configConexionFactel;
    }

    @XmlElement(name = URL_VER_DOCS_ELECT, required = true)
    public String getUrlVerDocsElect() {
        return urlVerDocsElect;
    }

    // The only element not marked required, which matches the constructor accepting null for it.
    @XmlElement(name = PUNTOS_EMISION_PROPNAME)
    public ConfigPuntosEmision getPuntosEmision() {
        return puntosEmision;
    }

    @XmlElement(name = USUARIO_EMISOR_POS_PROPNAME, required = true)
    public Boolean getUsuarioEmisorPos() {
        return usuarioEmisorPos;
    }

    // Setters assign without any checks, so the non-null and non-blank rules hold only for values
    // that came through the full constructor.
    @EntryPoint
    public void setTipoAmbiente(TipoAmbiente v) {
        tipoAmbiente = v;
    }

    @EntryPoint
    public void setEmisionFacturasConfigurado(Boolean v) {
        emisionFacturasConfigurado = v;
    }

    @EntryPoint
    public void setEmisionNotasCredConfigurado(Boolean v) {
        emisionNotasCredConfigurado = v;
    }

    @EntryPoint
    public void setEmisionRetencionesConfigurado(Boolean v) {
        emisionRetencionesConfigurado = v;
    }

    @EntryPoint
    public void setEmisionLiquidacionesCompraConfigurado(Boolean v) {
        emisionLiquidacionesCompraConfigurado = v;
    }

    // Unlike the constructor, stores the given reference as is, without building a new
    // ConexionServicio.
    @EntryPoint
    public void setConfigConexionFactel(ConexionServicio v) {
        configConexionFactel = v;
    }

    @EntryPoint
    public void setUrlVerDocsElect(String v) {
        urlVerDocsElect = v;
    }

    @EntryPoint
    public void setPuntosEmision(ConfigPuntosEmision v) {
        puntosEmision = v;
    }

    @EntryPoint
    public void setUsuarioEmisorPos(Boolean v) {
        usuarioEmisorPos = v;
    }
}
