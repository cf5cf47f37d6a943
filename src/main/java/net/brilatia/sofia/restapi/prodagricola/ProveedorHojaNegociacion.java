/*
 * Holds the provider data attached to a negotiation sheet and binds it to XML through JAXB. The
 * eleven-argument constructor checks every argument before setting any field, so an instance built
 * through it meets all the rules below. The no-argument constructor and the public setters skip
 * those checks; JAXB uses them when reading XML. The two yes/no wrapper arguments are reduced to
 * plain Booleans on the way in, and crearCopia wraps them again so that a copy goes through the
 * same validation as the original.
 */
package net.brilatia.sofia.restapi.prodagricola;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.proveedor.InfoCategoriaProveedor;
import net.brilatia.sofia.restapi.directorio.proveedor.InfoProveedor;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

import org.apache.commons.lang3.StringUtils;

/**
 * With XmlAccessType.NONE only the annotated getters are bound, each paired with its setter;
 * propOrder fixes the element order in the output, whatever order the fields are declared in at
 * the bottom of the class.
 */
@XmlType(name = ProveedorHojaNegociacion.XMLTYPE_NAME, propOrder = {
        ProveedorHojaNegociacion.TIPO_IDENTIFICACION_PROPNAME,
        ProveedorHojaNegociacion.IDENTIFICACION_PROPNAME,
        ProveedorHojaNegociacion.RAZON_SOCIAL_PROPNAME,
        ProveedorHojaNegociacion.DIRECCION_PROPNAME,
        ProveedorHojaNegociacion.TELEFONO_PROPNAME,
        ProveedorHojaNegociacion.EMAIL_PROPNAME,
        ProveedorHojaNegociacion.PRODUCTOR_ORGANICO_PROPNAME,
        ProveedorHojaNegociacion.SOCIO_PROPNAME,
        ProveedorHojaNegociacion.NUMERO_DIAS_CREDITO_PROPNAME,
        ProveedorHojaNegociacion.CODIGO_CERTIFICACION_PROPNAME,
        ProveedorHojaNegociacion.CATEGORIA_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class ProveedorHojaNegociacion {

    // Element names are kept as constants so that propOrder and each @XmlElement refer to the same
    // string; changing one here renames that element everywhere at once.
    public static final String XMLTYPE_NAME = "proveedorHojaNegociacion";
    public static final String TIPO_IDENTIFICACION_PROPNAME = "tipoIdentificacion";
    public static final String IDENTIFICACION_PROPNAME = "identificacion";
    public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";
    public static final String DIRECCION_PROPNAME = "direccion";
    public static final String TELEFONO_PROPNAME = "telefono";
    public static final String EMAIL_PROPNAME = "email";
    public static final String PRODUCTOR_ORGANICO_PROPNAME = "productorOrganico";
    public static final String SOCIO_PROPNAME = "socio";
    public static final String NUMERO_DIAS_CREDITO_PROPNAME = "numeroDiasCredito";
    public static final String CODIGO_CERTIFICACION_PROPNAME = "codigoCertificacion";
    public static final String CATEGORIA_PROPNAME = "categoria";

    // Upper length for codigoCertificacion, also filled into the error message through the %s
    // placeholder; the 64-character limits on telefono and email are written as literals instead.
    private static final int MAX_SIZE_CODIGO_CERTIFICACION = 64;

    // Leaves every field null and bypasses all the checks of the other constructor; JAXB needs it
    // to create the instance before filling it through the setters.
    @Deprecated
    public ProveedorHojaNegociacion() {
        /*
         * Required por JAXB
         */
    }

    // Validates all arguments first, then stores them. telefono, email and categoria may be null,
    // and codigoCertificacion may be null only for a non-organic provider. identificacion,
    // razonSocial and direccion must contain a non-whitespace character, and the remaining values
    // must not be null. Any failed check throws IllegalArgumentException from Guava's
    // Preconditions.
    public ProveedorHojaNegociacion(TipoIdentificacion tipoIdentificacion,
                                    String identificacion,
                                    String razonSocial,
                                    String direccion,
                                    String telefono,
                                    String email,
                                    InfoProveedor.EsProductorOrganico esProductorOrganico,
                                    InfoProveedor.ProveedorEsSocio proveedorEsSocio,
                                    Integer numeroDiasCredito,
                                    String codigoCertificacion,
                                    InfoCategoriaProveedor categoria
    ) {
        Preconditions.checkArgument(tipoIdentificacion != null, "'tipoIdentificacion' no puede ser null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(identificacion), "'identificacion' no puede ser null, en blanco o vacía!");
        Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial), "'razonSocial' no puede ser null, en blanco o vacía!");
        Preconditions.checkArgument(StringUtils.isNotBlank(direccion), "'direccion' no puede ser null, en blanco o vacía!");
        Preconditions.checkArgument(esProductorOrganico != null, "'esProductorOrganico' no puede ser null!");
        Preconditions.checkArgument(proveedorEsSocio != null, "'proveedorEsSocio' no puede ser null!");
        Preconditions.checkArgument(numeroDiasCredito != null, "'numeroDiasCredito' no puede ser null!");

        // Organic producers carry two extra rules: they must also be socios, and they need a
        // non-blank certification code of at most 64 characters. An organic non-socio fails the
        // first check, and an organic socio with a 65-character code fails the second. For a
        // non-organic provider the code is stored as given, without any length check.
        if (esProductorOrganico.getValor()) {
            Preconditions.checkArgument(proveedorEsSocio.getValor(), "proveedor marcado como productor orgánico debe estar definido como socio!");
            Preconditions.checkArgument((StringUtils.isNotBlank(codigoCertificacion) && codigoCertificacion.length() <= MAX_SIZE_CODIGO_CERTIFICACION), "'codigoCertificacion' debe ser diferente de null, cadena en blanco o vacía, con longitud máx de %s caracteres!", MAX_SIZE_CODIGO_CERTIFICACION);
        }
        // Phone and email are optional: null, empty or whitespace-only values skip the length
        // check and are stored unchanged, and only non-blank values longer than 64 characters are
        // rejected.
        if (StringUtils.isNotBlank(telefono)) {
            Preconditions.checkArgument(telefono.length() <= 64, "'telefono' no puede tener más de 64 caracteres");
        }
        if (StringUtils.isNotBlank(email)) {
            Preconditions.checkArgument(email.length() <= 64, "'email' no puede tener más de 64 caracteres");
        }

        setTipoIdentificacion(tipoIdentificacion);
        setIdentificacion(identificacion);
        setRazonSocial(razonSocial);
        setDireccion(direccion);
        setTelefono(telefono);
        setEmail(email);
        // The wrapper types are reduced to their Boolean value here, so the getters and the XML
        // expose plain Booleans, and crearCopia has to wrap them again.
        setProductorOrganico(esProductorOrganico.getValor());
        setSocio(proveedorEsSocio.getValor());
        setNumeroDiasCredito(numeroDiasCredito);
        setCodigoCertificacion(codigoCertificacion);

        // A null categoria leaves the field null. Otherwise a new InfoCategoriaProveedor is built
        // from the uuid and nombre, so this instance does not share the caller's category object.
        if (categoria != null) {
            setCategoria(new InfoCategoriaProveedor(categoria.getUuid(), categoria.getNombre()));
        }
    }

    // Passes every getter value back through the validating constructor, wrapping the two Booleans
    // again with paraValor, so the copy gets its own category object. A null original throws
    // NullPointerException. An original changed through the setters into a state the constructor
    // rejects throws IllegalArgumentException instead of returning a copy; for example, a blank
    // razonSocial set with setRazonSocial.
    public static ProveedorHojaNegociacion crearCopia(ProveedorHojaNegociacion original) {
        return new ProveedorHojaNegociacion(original.getTipoIdentificacion(), original.getIdentificacion(),
                original.getRazonSocial(), original.getDireccion(), original.getTelefono(),
                original.getEmail(), InfoProveedor.EsProductorOrganico.paraValor(original.getProductorOrganico()),
                InfoProveedor.ProveedorEsSocio.paraValor(original.getSocio()), original.getNumeroDiasCredito(),
                original.getCodigoCertificacion(), original.getCategoria());
    }

    // Only this getter and the next three are marked required and non-nillable in the schema,
    // although the constructor also rejects null for productorOrganico, socio and
    // numeroDiasCredito.
    @XmlElement(name = ProveedorHojaNegociacion.TIPO_IDENTIFICACION_PROPNAME, required = true, nillable = false)
    public TipoIdentificacion getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    @XmlElement(name = ProveedorHojaNegociacion.IDENTIFICACION_PROPNAME, required = true, nillable = false)
    public String getIdentificacion() {
        return identificacion;
    }

    @XmlElement(name = ProveedorHojaNegociacion.RAZON_SOCIAL_PROPNAME, required = true, nillable = false)
    public String getRazonSocial() {
        return razonSocial;
    }

    @XmlElement(name = ProveedorHojaNegociacion.DIRECCION_PROPNAME, required = true, nillable = false)
    public String getDireccion() {
        return direccion;
    }

    @XmlElement(name = ProveedorHojaNegociacion.TELEFONO_PROPNAME)
    public String getTelefono() {
        return telefono;
    }

    @XmlElement(name = ProveedorHojaNegociacion.EMAIL_PROPNAME)
    public String getEmail() {
        return email;
    }

    @XmlElement(name = ProveedorHojaNegociacion.PRODUCTOR_ORGANICO_PROPNAME)
    public Boolean getProductorOrganico() {
        return productorOrganico;
    }

    @XmlElement(name = ProveedorHojaNegociacion.SOCIO_PROPNAME)
    public Boolean getSocio() {
        return socio;
    }

    @XmlElement(name = ProveedorHojaNegociacion.NUMERO_DIAS_CREDITO_PROPNAME)
    public Integer getNumeroDiasCredito() {
        return numeroDiasCredito;
    }

    @XmlElement(name = ProveedorHojaNegociacion.CODIGO_CERTIFICACION_PROPNAME)
    public String getCodigoCertificacion() {
        return codigoCertificacion;
    }

    @XmlElement(name = ProveedorHojaNegociacion.CATEGORIA_PROPNAME)
    public InfoCategoriaProveedor getCategoria() {
        return categoria;
    }

    // The setters assign values without any of the constructor's checks, so a value set here can
    // leave the object in a state that crearCopia rejects.
    public void setTipoIdentificacion(TipoIdentificacion tipoIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
    }

    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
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

    public void setProductorOrganico(Boolean productorOrganico) {
        this.productorOrganico = productorOrganico;
    }

    public void setSocio(Boolean socio) {
        this.socio = socio;
    }

    public void setNumeroDiasCredito(Integer numeroDiasCredito) {
        this.numeroDiasCredito = numeroDiasCredito;
    }

    public void setCodigoCertificacion(String codigoCertificacion) {
        this.codigoCertificacion = codigoCertificacion;
    }

    public void setCategoria(InfoCategoriaProveedor categoria) {
        this.categoria = categoria;
    }

    private TipoIdentificacion tipoIdentificacion;
    private String identificacion;
    private String razonSocial;
    private String direccion;
    private String telefono;
    private String email;
    private Boolean productorOrganico;
    private Boolean socio;
    private Integer numeroDiasCredito;
    private String codigoCertificacion;
    private InfoCategoriaProveedor categoria;
}
