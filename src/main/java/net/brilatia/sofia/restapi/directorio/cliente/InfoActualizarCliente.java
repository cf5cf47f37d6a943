/*
 * Carries the editable data of a client and binds it as the XML root infoActualizarCliente, with
 * elements in propOrder sequence. The data runs from business name and contact fields to seller,
 * cost centre, zone, business type and credit terms. The public constructor, which nuevaInstancia
 * and crearCopia both call, validates the text fields with Guava preconditions, trims most of
 * them, and rebuilds each reference object from its id alone. Credit and price fields pass through
 * unchecked. Setters and the JAXB constructor skip all of this, so instances read from XML carry
 * whatever the input held until they are copied.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.item.TipoPrecioItem;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = InfoActualizarCliente.XMLTYPE_NAME)
@XmlType(name = InfoActualizarCliente.XMLTYPE_NAME, propOrder = {
	InfoActualizarCliente.RAZON_SOCIAL_PROPNAME,
	InfoActualizarCliente.NOMBRE_COMERCIAL_PROPNAME,
	InfoActualizarCliente.DIRECCION_PROPNAME,
	InfoActualizarCliente.TELEFONO_PROPNAME,
	InfoActualizarCliente.EMAIL_PROPNAME,
	InfoActualizarCliente.VENDEDOR_PROPNAME,
	InfoActualizarCliente.CENTRO_COSTO_PROPNAME,
	InfoActualizarCliente.ZONA_PROPNAME,
	InfoActualizarCliente.TIPO_NEGOCIO_PROPNAME,
	InfoActualizarCliente.NUMERO_DIAS_CREDITO_PROPNAME,
	InfoActualizarCliente.LIMITE_CREDITO_PROPNAME,
	InfoActualizarCliente.TIPO_PRECIO_PROPNAME,
	InfoActualizarCliente.PORCENTAJE_DESCUENTO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoActualizarCliente {
    public static final String XMLTYPE_NAME = "infoActualizarCliente";
    public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";
    public static final String NOMBRE_COMERCIAL_PROPNAME = "nombreComercial";
    public static final String DIRECCION_PROPNAME = "direccion";
    public static final String TELEFONO_PROPNAME = "telefono";
    public static final String EMAIL_PROPNAME = "email";
    public static final String VENDEDOR_PROPNAME = "vendedor";
    public static final String CENTRO_COSTO_PROPNAME = "centroCosto";
    public static final String ZONA_PROPNAME = "zona";
    public static final String TIPO_NEGOCIO_PROPNAME = "tipoNegocio";
    public static final String NUMERO_DIAS_CREDITO_PROPNAME = "numeroDiasCredito";
    public static final String LIMITE_CREDITO_PROPNAME = "limiteCredito";
    public static final String TIPO_PRECIO_PROPNAME = "tipoPrecio";
    public static final String PORCENTAJE_DESCUENTO_PROPNAME = "porcentajeDescuento";

    // Text limits applied by the constructor; telephone and email use local limits of 64 inside
    // it.
    public static final int LONGITUD_MAX_RAZON_SOCIAL = 255;
    public static final int LONGITUD_MAX_DIRECCION = 300;
    public static final int LONGITUD_MAX_NOMBRE_COMERCIAL = 255;

    private String razonSocial;
    private String nombreComercial;
    private String direccion;
    private String telefono;
    private String email;
    private RefVendedor vendedor;
    private RefCentroCostos centroCosto;
    private RefZona zona;
    private RefTipoNegocio tipoNegocio;

    // The four credit and pricing fields accept null and any value, including negative amounts; no
    // range is checked here.
    private Integer numeroDiasCredito;
    private BigDecimal limiteCredito;
    private TipoPrecioItem tipoPrecio;
    private BigDecimal porcentajeDescuento;

	/*
     * Constructor por defecto para JAXB.
     */
    @Deprecated
    public InfoActualizarCliente() {
    }

    // Argument order matches propOrder and the getters. nuevaInstancia and crearCopia pass values
    // in this same order, so reordering parameters means changing both.
    public InfoActualizarCliente(
            String razonSocial,
            String nombreComercial,
            String direccion,
            String telefono,
            String email,
            RefVendedor vendedor,
            RefCentroCostos centroCosto,
            RefZona zona,
            RefTipoNegocio tipoNegocio,
            Integer numeroDiasCredito,
            BigDecimal limiteCredito,
            TipoPrecioItem tipoPrecio,
            BigDecimal porcentajeDescuento) {

        // razonSocial and direccion are required: null, '' or whitespace-only values fail. The
        // length limit applies to the untrimmed text, so 256 characters fail even if some are
        // trailing spaces.
        Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial) && razonSocial.length() <= LONGITUD_MAX_RAZON_SOCIAL,
                "'razonSocial' debe ser diferente de null, cadena en blanco o vacía, con longitud máx de %s caracteres!",
                LONGITUD_MAX_RAZON_SOCIAL);
        Preconditions.checkArgument(StringUtils.isNotBlank(direccion) && direccion.length() <= LONGITUD_MAX_DIRECCION,
                "'direccion' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de %s caracteres!",
                LONGITUD_MAX_DIRECCION);

        final int longitudMaxTelefono = 64;
        // telefono may be null. A non-null value is trimmed before measuring, so 70 characters of
        // which 10 are surrounding spaces pass at 60.
        Preconditions.checkArgument(telefono == null || (telefono.trim().length() <= longitudMaxTelefono),
                "'telefono' debe tener una longitud máx. de %s caracteres!", longitudMaxTelefono);

        final int longitudMaxEmail = 64;
        // A blank or null email passes. Otherwise the raw length must be 64 or less, so a
        // 65-character address is rejected.
        Preconditions.checkArgument(StringUtils.isBlank(email) || (StringUtils.isNotBlank(email) && email.length() <= longitudMaxEmail),
                "'email' debe ser una cadena con una longitud máxima de 64 caracteres!");

        // nombreComercial is optional: null or blank skips the check, and only non-blank text is
        // held to 255 characters.
        if (StringUtils.isNotBlank(nombreComercial)) {
            Preconditions.checkArgument(nombreComercial.length() <= LONGITUD_MAX_NOMBRE_COMERCIAL,
                    "'nombreComercial' debe ser diferente de null, cadena en blanco o vacía, con longitud máx de %s caracteres!",
                    LONGITUD_MAX_NOMBRE_COMERCIAL);
        }

        // razonSocial and direccion passed isNotBlank above, so these trim calls cannot meet null.
        setRazonSocial(razonSocial.trim());
        // Stored exactly as given, untrimmed, so '  Tienda  ' keeps its spaces and a blank string
        // is kept rather than turned into null.
        setNombreComercial(nombreComercial);
        setDireccion(direccion.trim());
        // Blank telefono and email become null. Since these elements are nillable, JAXB writes a
        // null as an empty element marked xsi:nil instead of leaving it out.
        setTelefono(StringUtils.isBlank(telefono) ? null : telefono.trim());
        setEmail(StringUtils.isBlank(email) ? null : email.trim());

        // Each reference is replaced by a new object built from its id only, so the stored object
        // is not the caller's. A null reference is skipped and the field stays null.
        if (vendedor != null) {
            setVendedor(new RefVendedor(vendedor.getId()));
        }
        if (centroCosto != null) {
            setCentroCosto(new RefCentroCostos(centroCosto.getId()));
        }
        if (zona != null) {
            setZona(new RefZona(zona.getId()));
        }
        if (tipoNegocio != null) {
            setTipoNegocio(new RefTipoNegocio(tipoNegocio.getId()));
        }

        // Stored as given with no copy, so the Integer and BigDecimal values are shared with the
        // caller; both types are immutable.
        setNumeroDiasCredito(numeroDiasCredito);
        setLimiteCredito(limiteCredito);
        setTipoPrecio(tipoPrecio);
        setPorcentajeDescuento(porcentajeDescuento);
    }

    public static InfoActualizarCliente nuevaInstancia(
            String razonSocial,
            String nombreComercial,
            String direccion,
            String telefono,
            String email,
            RefVendedor vendedor,
            RefCentroCostos centroCosto,
            RefZona zona,
            RefTipoNegocio tipoNegocio,
            Integer numeroDiasCredito,
            BigDecimal limiteCredito,
            TipoPrecioItem tipoPrecio,
            BigDecimal porcentajeDescuento) {

        return new InfoActualizarCliente(
                razonSocial,
                nombreComercial,
                direccion,
                telefono,
                email,
                vendedor,
                centroCosto,
                zona,
                tipoNegocio,
                numeroDiasCredito,
                limiteCredito,
                tipoPrecio,
                porcentajeDescuento);
    }

    // Reruns the constructor on the original's values, so validation, trimming and the id-only
    // rebuild of references all apply again. A null original throws NullPointerException. An
    // original filled by JAXB with a blank razonSocial or an over-long email throws
    // IllegalArgumentException.
    public static InfoActualizarCliente crearCopia(final InfoActualizarCliente original) {

        return new InfoActualizarCliente(
                original.getRazonSocial(),
                original.getNombreComercial(),
                original.getDireccion(),
                original.getTelefono(),
                original.getEmail(),
                original.getVendedor(),
                original.getCentroCosto(),
                original.getZona(),
                original.getTipoNegocio(),
                original.getNumeroDiasCredito(),
                original.getLimiteCredito(),
                original.getTipoPrecio(),
                original.getPorcentajeDescuento());
    }

    // required and nillable=false mark razonSocial and direccion as mandatory in a generated
    // schema; enforcement comes from the constructor.
    @XmlElement(name = RAZON_SOCIAL_PROPNAME, nillable = false, required = true)
    public String getRazonSocial() {
        return razonSocial;
    }

    @XmlElement(name = NOMBRE_COMERCIAL_PROPNAME)
    public String getNombreComercial() {
        return nombreComercial;
    }

    @XmlElement(name = DIRECCION_PROPNAME, nillable = false, required = true)
    public String getDireccion() {
        return direccion;
    }

    @XmlElement(name = TELEFONO_PROPNAME, nillable = true)
    public String getTelefono() {
        return telefono;
    }

    @XmlElement(name = EMAIL_PROPNAME, nillable = true)
    public String getEmail() {
        return email;
    }

    // Reference elements are plain optional elements; a null field is left out of the XML.
    @XmlElement(name = InfoActualizarCliente.VENDEDOR_PROPNAME)
    public RefVendedor getVendedor() {
        return vendedor;
    }

    @XmlElement(name = InfoActualizarCliente.CENTRO_COSTO_PROPNAME)
    public RefCentroCostos getCentroCosto() {
        return centroCosto;
    }

    @XmlElement(name = InfoActualizarCliente.ZONA_PROPNAME)
    public RefZona getZona() {
        return zona;
    }

    @XmlElement(name = InfoActualizarCliente.TIPO_NEGOCIO_PROPNAME)
    public RefTipoNegocio getTipoNegocio() {
        return tipoNegocio;
    }

    @XmlElement(name = InfoActualizarCliente.NUMERO_DIAS_CREDITO_PROPNAME)
    public Integer getNumeroDiasCredito() {
        return numeroDiasCredito;
    }

    @XmlElement(name = InfoActualizarCliente.LIMITE_CREDITO_PROPNAME)
    public BigDecimal getLimiteCredito() {
        return limiteCredito;
    }

    @XmlElement(name = InfoActualizarCliente.TIPO_PRECIO_PROPNAME)
    public TipoPrecioItem getTipoPrecio() {
        return tipoPrecio;
    }

    @XmlElement(name = InfoActualizarCliente.PORCENTAJE_DESCUENTO_PROPNAME)
    public BigDecimal getPorcentajeDescuento() {
        return porcentajeDescuento;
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

    // Unlike the constructor, these setters never copy or check; a reference set here is stored as
    // the caller's own object.
    public void setVendedor(RefVendedor vendedor) {
        this.vendedor = vendedor;
    }

    public void setCentroCosto(RefCentroCostos centroCosto) {
        this.centroCosto = centroCosto;
    }

    public void setNumeroDiasCredito(Integer numeroDiasCredito) {
        this.numeroDiasCredito = numeroDiasCredito;
    }

    public void setLimiteCredito(BigDecimal limiteCredito) {
        this.limiteCredito = limiteCredito;
    }

    public void setPorcentajeDescuento(BigDecimal porcentajeDescuento) {
        this.porcentajeDescuento = porcentajeDescuento;
    }

    public void setTipoPrecio(TipoPrecioItem tipoPrecio) {
        this.tipoPrecio = tipoPrecio;
    }

    public void setZona(RefZona zona) {
        this.zona = zona;
    }

    public void setTipoNegocio(RefTipoNegocio tipoNegocio) {
        this.tipoNegocio = tipoNegocio;
    }

}
