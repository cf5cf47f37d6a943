/*
 * Describes a full provider record for JAXB binding under the infoProveedor root. It holds the
 * same contact fields as InfoCrearProveedor plus flags for membership, organic production and
 * withholding, credit days, a certification code, an InfoCategoriaProveedor, a maximum settlements
 * amount and a micro-enterprise flag. Three nested enums give the constructor typed yes/no
 * arguments, and the constructor unwraps each one into the Boolean it stores. The constructor
 * validates with Guava preconditions, then trims strings and turns blank optional ones into null.
 * The setters and the no-arg constructor skip every check.
 */
package net.brilatia.sofia.restapi.directorio.proveedor;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.EsMicroempresa;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = InfoProveedor.XMLTYPE_NAME)
//@formatter:off
@XmlType(name = InfoProveedor.XMLTYPE_NAME,
        propOrder = {InfoProveedor.IDENTIFICACION_PROPNAME, 
                     InfoProveedor.RAZON_SOCIAL_PROPNAME,
                     InfoProveedor.NOMBRE_COMERCIAL_PROPNAME, 
                     InfoProveedor.DIRECCION_PROPNAME,
                     InfoProveedor.TELEFONO_PROPNAME, 
                     InfoProveedor.EMAIL_PROPNAME,
                     InfoProveedor.SOCIO_PROPNAME,
                     InfoProveedor.PRODUCTOR_ORGANICO_PROPNAME,
                     InfoProveedor.SUJETO_RETENCION_PROPNAME,
                     InfoProveedor.CODIGO_CERTIFICACION_PROPNAME,
                     InfoProveedor.NUMERO_DIAS_CREDITO_PROPNAME,
                     InfoProveedor.CATEGORIA_PROPNAME,
                     InfoProveedor.MONTO_MAXIMO_LIQUIDACIONES_PROPNAME,
                     InfoProveedor.ES_MICROEMPRESA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
//@formatter:on
public class InfoProveedor {

    // Typed yes/no for whether the provider is a member (socio). SI carries true and NO carries
    // false.
    public static enum ProveedorEsSocio {
        SI(true),
        NO(false);

        /**
         * Reverse lookup from Boolean to constant. It can refer to SI and NO because enum
         * constants are initialised before other static fields. Both keys are present, so
         * paraValor never returns null.
         */
        private static final ImmutableMap<Boolean, ProveedorEsSocio> POR_VALOR = ImmutableMap.of(SI.getValor(), SI,
                                                                                                 NO.getValor(), NO);

        private final Boolean valor;

        private ProveedorEsSocio(boolean valor) {
            this.valor = valor;
        }

        public Boolean getValor() {
            return valor;
        }

        /**
         * Autoboxes valor to look it up, so paraValor(false) returns NO.
         */
        public static ProveedorEsSocio paraValor(boolean valor) {
            return POR_VALOR.get(valor);
        }
    }

    // Same pattern as ProveedorEsSocio, for the organic-producer flag; paraValor(true) returns SI.
    public static enum EsProductorOrganico {
        SI(true),
        NO(false);

        private static final ImmutableMap<Boolean, EsProductorOrganico> POR_VALOR = ImmutableMap.of(SI.getValor(), SI,
                                                                                                    NO.getValor(), NO);

        private final Boolean valor;

        private EsProductorOrganico(boolean valor) {
            this.valor = valor;
        }

        public Boolean getValor() {
            return valor;
        }

        public static EsProductorOrganico paraValor(boolean valor) {
            return POR_VALOR.get(valor);
        }
    }

    // Same pattern, for whether the provider is subject to withholding (retención). Both keys are
    // mapped, so lookups never miss.
    public static enum EsSujetoARetencion {
        SI(true),
        NO(false);

        private static final ImmutableMap<Boolean, EsSujetoARetencion> POR_VALOR = ImmutableMap.of(SI.getValor(), SI,
                                                                                                    NO.getValor(), NO);

        private final Boolean valor;

        private EsSujetoARetencion(boolean valor) {
            this.valor = valor;
        }

        public Boolean getValor() {
            return valor;
        }

        public static EsSujetoARetencion paraValor(boolean valor) {
            return POR_VALOR.get(valor);
        }
    }

    public static final String XMLTYPE_NAME = "infoProveedor";

    public static final String IDENTIFICACION_PROPNAME = "identificacion";

    public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";

    public static final String NOMBRE_COMERCIAL_PROPNAME = "nombreComercial";

    public static final String DIRECCION_PROPNAME = "direccion";

    public static final String TELEFONO_PROPNAME = "telefono";

    public static final String EMAIL_PROPNAME = "email";

    public static final String SOCIO_PROPNAME = "socio";

    public static final String PRODUCTOR_ORGANICO_PROPNAME = "productorOrganico";

    public static final String SUJETO_RETENCION_PROPNAME = "sujetoRetencion";

    public static final String CODIGO_CERTIFICACION_PROPNAME = "codigoCertificacion";

    public static final String NUMERO_DIAS_CREDITO_PROPNAME = "numeroDiasCredito";

    public static final String CATEGORIA_PROPNAME = "categoria";

    public static final String MONTO_MAXIMO_LIQUIDACIONES_PROPNAME = "montoMaximoLiquidaciones";

    public static final String ES_MICROEMPRESA_PROPNAME = "esMicroempresa";

    // The limits for required strings are compared before trimming. The optional nombreComercial
    // is measured after trimming.
    public static final int LONGITUD_MAX_IDENTIFICACION = 13;

    // The legal name may be up to 555 characters long, counted untrimmed.
    public static final int LONGITUD_MAX_RAZON_SOCIAL = 555;

    public static final int LONGITUD_MAX_NOMBRE_COMERCIAL = 255;

    public static final int LONGITUD_MAX_DIRECCION = 300;

    private String identificacion;

    private String razonSocial;

    private String nombreComercial;

    private String direccion;

    private String telefono;

    private String email;

    // The three flag fields hold the Boolean unwrapped from the enum arguments, so the constructor
    // always leaves them non-null. Only the no-arg constructor or the setters leave them null.
    private Boolean socio;

    private Boolean productorOrganico;

    private Boolean sujetoRetencion;

    // The constructor requires a non-null value but checks no range, so zero and negative day
    // counts are accepted.
    private Integer numeroDiasCredito;

    // Stored exactly as passed: not trimmed, not length-checked, and null is allowed.
    private String codigoCertificacion;

    // Stored as the passed reference. Null is accepted, and the category's own constructor checks
    // are not repeated here.
    private InfoCategoriaProveedor categoria;

    // Stored as passed with no check, so null and any sign or scale are accepted.
    private BigDecimal montoMaximoLiquidaciones;

    // Holds the result of getValor() on the EsMicroempresa argument.
    private Boolean esMicroempresa;

    @Deprecated
    public InfoProveedor() {
        // default constructor necesita ser definido para JAXB (aunque está Deprecated)
    }

    public InfoProveedor(String identificacion, String razonSocial, String nombreComercial,
            String direccion, String telefono, String email,
            InfoProveedor.ProveedorEsSocio proveedorEsSocio,
            InfoProveedor.EsProductorOrganico esProductorOrganico,
            InfoProveedor.EsSujetoARetencion esSujetoARetencion, Integer numeroDiasCredito,
            String codigoCertificacion, InfoCategoriaProveedor categoria,
            BigDecimal montoMaximoLiquidaciones, EsMicroempresa esMicroempresa) {
        // Required: null, empty or whitespace-only input fails, and the untrimmed length must be
        // at most 13. A 13-character value with one trailing space counts 14 and is rejected.
        Preconditions.checkArgument(StringUtils.isNotBlank(identificacion)
                                    && identificacion.length() <= LONGITUD_MAX_IDENTIFICACION,
                "'identificacion' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máxima de %s caracteres!",
                LONGITUD_MAX_IDENTIFICACION);
        // Required legal name, with an untrimmed length of at most 555.
        Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial) && razonSocial.length() <= LONGITUD_MAX_RAZON_SOCIAL,
                "'razonSocial' debe ser diferente de null, cadena en blanco o vacía, con longitud máx de %s caracteres!",
                LONGITUD_MAX_RAZON_SOCIAL);
        // Optional trade name: null skips the length test, and other values are measured after
        // trimming against 255. A blank value passes and is stored as null below.
        Preconditions.checkArgument(nombreComercial == null
                                    || nombreComercial.trim().length() <= LONGITUD_MAX_NOMBRE_COMERCIAL,
                "'nombreComercial' debe tener una longitud máx. de %s caracteres!", LONGITUD_MAX_NOMBRE_COMERCIAL);
        // Required address, with an untrimmed length of at most 300.
        Preconditions.checkArgument(StringUtils.isNotBlank(direccion) && direccion.length() <= LONGITUD_MAX_DIRECCION,
                "'direccion' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de %s caracteres!",
                LONGITUD_MAX_DIRECCION);
        // Optional phone: null passes, and otherwise the trimmed length must be at most 64.
        Preconditions.checkArgument(telefono == null
                                    || telefono.trim().length() <= 64,
                "'telefono' debe tener una longitud máx. de %s caracteres!", 64);
        // A blank or null email passes. Otherwise the untrimmed length must be at most 64.
        Preconditions.checkArgument(
                StringUtils.isBlank(email)
                        || StringUtils.isNotBlank(email) && email.length() <= 64,
                "'email' debe ser una cadena con una longitud máxima de 64 caracteres!");
        // These non-null checks let the code below call getValor() and store numeroDiasCredito
        // without meeting null.
        Preconditions.checkArgument(proveedorEsSocio != null, "'proveedorEsSocio' debe ser diferente de null!");
        Preconditions.checkArgument(esProductorOrganico != null, "'esProductorOrganico' debe ser diferente de null!");
        Preconditions.checkArgument(esSujetoARetencion != null, "'esSujetoARetencion' debe ser diferente de null!");
        Preconditions.checkArgument(numeroDiasCredito != null, "'numeroDiasCredito' debe ser diferente de null!");
        // TODO: Incluir una validacion para monto maximo de liquidaciones

        Preconditions.checkArgument(esMicroempresa != null, "'esMicroempresa' debe ser diferente de null!");

        // Trimming starts only after every check, so trim() on the required strings never sees
        // null.
        setIdentificacion(identificacion.trim());
        setRazonSocial(razonSocial.trim());
        // Blank optional strings become null: "  " is stored as null, and " Tienda " is stored as
        // "Tienda".
        setNombreComercial(StringUtils.isBlank(nombreComercial) ? null : nombreComercial.trim());
        setDireccion(direccion.trim());
        setTelefono(StringUtils.isBlank(telefono) ? null : telefono.trim());
        setEmail(StringUtils.isBlank(email) ? null : email.trim());
        // Each enum is unwrapped to its Boolean, so ProveedorEsSocio.NO stores false.
        setSocio(proveedorEsSocio.getValor());
        setProductorOrganico(esProductorOrganico.getValor());
        setSujetoRetencion(esSujetoARetencion.getValor());
        // The remaining values are assigned unchanged, with no trimming.
        setCodigoCertificacion(codigoCertificacion);
        setNumeroDiasCredito(numeroDiasCredito);
        setCategoria(categoria);
        setMontoMaximoLiquidaciones(montoMaximoLiquidaciones);
        setEsMicroempresa(esMicroempresa.getValor());
    }

    // These elements carry only a name, so JAXB treats them as optional and leaves out a property
    // whose value is null.
    @XmlElement(name = IDENTIFICACION_PROPNAME)
    public String getIdentificacion() {
        return identificacion;
    }

    @XmlElement(name = RAZON_SOCIAL_PROPNAME)
    public String getRazonSocial() {
        return razonSocial;
    }

    @XmlElement(name = NOMBRE_COMERCIAL_PROPNAME)
    public String getNombreComercial() {
        return nombreComercial;
    }

    @XmlElement(name = DIRECCION_PROPNAME)
    public String getDireccion() {
        return direccion;
    }

    @XmlElement(name = TELEFONO_PROPNAME)
    public String getTelefono() {
        return telefono;
    }

    @XmlElement(name = EMAIL_PROPNAME)
    public String getEmail() {
        return email;
    }

    @XmlElement(name = SOCIO_PROPNAME)
    public Boolean getSocio() {
        return socio;
    }

    @XmlElement(name = PRODUCTOR_ORGANICO_PROPNAME)
    public Boolean getProductorOrganico() {
        return productorOrganico;
    }

    @XmlElement(name = SUJETO_RETENCION_PROPNAME)
    public Boolean getSujetoRetencion() {
        return sujetoRetencion;
    }

    @XmlElement(name = CODIGO_CERTIFICACION_PROPNAME)
    public String getCodigoCertificacion() {
        return codigoCertificacion;
    }

    @XmlElement(name = NUMERO_DIAS_CREDITO_PROPNAME)
    public Integer getNumeroDiasCredito() {
        return numeroDiasCredito;
    }

    @XmlElement(name = CATEGORIA_PROPNAME)
    public InfoCategoriaProveedor getCategoria() {
        return categoria;
    }

    @XmlElement(name = MONTO_MAXIMO_LIQUIDACIONES_PROPNAME)
    public BigDecimal getMontoMaximoLiquidaciones() {
        return montoMaximoLiquidaciones;
    }

    @XmlElement(name = ES_MICROEMPRESA_PROPNAME)
    public Boolean getEsMicroempresa() {
        return esMicroempresa;
    }

    // The setters assign directly, so values set here or by JAXB when unmarshalling bypass the
    // constructor's trimming and checks.
    public void setIdentificacion(String ruc) {
        this.identificacion = ruc;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public void setNombreComercial(String nombreComercial) {
        this.nombreComercial = nombreComercial;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSocio(Boolean socio) {
        this.socio = socio;
    }

    public void setProductorOrganico(Boolean productorOrganico) {
        this.productorOrganico = productorOrganico;
    }

    public void setSujetoRetencion(Boolean sujetoRetencion) {
        this.sujetoRetencion = sujetoRetencion;
    }

    public void setCodigoCertificacion(String codigoCertificacion) {
        this.codigoCertificacion = codigoCertificacion;
    }

    public void setNumeroDiasCredito(Integer numeroDiasCredito) {
        this.numeroDiasCredito = numeroDiasCredito;
    }

    public void setCategoria(InfoCategoriaProveedor categoria) {
        this.categoria = categoria;
    }

    public void setMontoMaximoLiquidaciones(BigDecimal montoMaximoLiquidaciones) {
        this.montoMaximoLiquidaciones = montoMaximoLiquidaciones;
    }

    public void setEsMicroempresa(Boolean esMicroempresa) {
        this.esMicroempresa = esMicroempresa;
    }

}
