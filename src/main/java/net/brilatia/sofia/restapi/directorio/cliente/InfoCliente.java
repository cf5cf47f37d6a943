/*
 * Holds one client's data as a JAXB element named infoCliente. The full constructor validates the
 * arguments, trims or nulls the text, and stores everything through the setters. The annotated
 * getters then decide what is written to or read from XML, in the order given by propOrder. The
 * setters run no checks, so the constructor's limits hold only for values that pass through it.
 * The cost center, seller, business type and zone arguments are replaced by new references built
 * from their ids.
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

/**
 * Elements are written in this propOrder sequence, each named through the constants below. With
 * XmlAccessType.NONE, only annotated getters are mapped, and JAXB rejects a propOrder that leaves
 * out a mapped property. A new annotated getter therefore needs its constant added here as well.
 */
@XmlRootElement(name = InfoCliente.XMLTYPE_NAME)
@XmlType(propOrder = {
    InfoCliente.ID_PROPNAME,
    InfoCliente.IDENTIFICACION_PROPNAME,
    InfoCliente.CODIGO_PROPNAME,
    InfoCliente.RAZON_SOCIAL_PROPNAME,
    InfoCliente.NOMBRE_COMERCIAL_PROPNAME,
    InfoCliente.DIRECCION_PROPNAME,
    InfoCliente.TELEFONO_PROPNAME,
    InfoCliente.EMAIL_PROPNAME,
    InfoCliente.TIPO_PRECIO_PROPNAME,
    InfoCliente.SALDO_ANTICIPOS_PROPNAME,
    InfoCliente.NUMERO_DIAS_CREDITO_PROPNAME,
    InfoCliente.CENTRO_COSTOS_PROPNAME,
    InfoCliente.VENDEDOR_PROPNAME,
    InfoCliente.TIPO_NEGOCIO_PROPNAME,
    InfoCliente.ZONA_PROPNAME,
    InfoCliente.LIMITE_CREDITO_PROPNAME,
    InfoCliente.PORCENTAJE_DESCUENTO_UNITARIO_PROPNAME,
    InfoCliente.DIRECCIONES_PROPNAME,
    InfoCliente.CLIENTES_RELACIONADOS_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCliente {

    // These names are shared by the annotations and propOrder, so changing a value renames that
    // element in the serialized form.
    public static final String XMLTYPE_NAME = "infoCliente";
    public static final String ID_PROPNAME = "id";
    public static final String IDENTIFICACION_PROPNAME = "identificacion";
    public static final String CODIGO_PROPNAME = "codigo";
    public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";
    public static final String NOMBRE_COMERCIAL_PROPNAME = "nombreComercial";
    public static final String DIRECCION_PROPNAME = "direccion";
    public static final String TELEFONO_PROPNAME = "telefono";
    public static final String EMAIL_PROPNAME = "email";
    public static final String TIPO_PRECIO_PROPNAME = "tipoPrecio";
    public static final String SALDO_ANTICIPOS_PROPNAME = "saldoAnticipos";
    public static final String NUMERO_DIAS_CREDITO_PROPNAME = "numeroDiasCredito";
    public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
    public static final String VENDEDOR_PROPNAME = "vendedor";
    public static final String TIPO_NEGOCIO_PROPNAME = "tipoNegocio";
    public static final String ZONA_PROPNAME = "zona";
    public static final String LIMITE_CREDITO_PROPNAME = "limiteCredito";
    public static final String PORCENTAJE_DESCUENTO_UNITARIO_PROPNAME = "porcentajeDescuentoUnitario";
    public static final String DIRECCIONES_PROPNAME = "direcciones";
    public static final String CLIENTES_RELACIONADOS_PROPNAME = "clientesRelacionados";
    // The constructor enforces these maximum lengths; telefono and email are checked against a
    // literal 64 instead.
    public static final int LONGITUD_MAX_IDENTIFICACION = 20;
    public static final int LONGITUD_MAX_RAZON_SOCIAL = 555;
    public static final int LONGITUD_MAX_NOMBRE_COMERCIAL = 255;
    public static final int LONGITUD_MAX_DIRECCION = 300;

    /**
     * Constructor necesario para JAXB.
     *
     * @deprecated Este constructor solo debe ser usado por JAXB!
     */
    @Deprecated
    public InfoCliente() {
        // Constructor requerido por JAXB
    }

    // Every check runs before any field is assigned, and a failing check throws
    // IllegalArgumentException from Preconditions, so no half-filled instance is returned. The
    // mandatory values are identificacion, razonSocial, direccion, tipoPrecio, saldoAnticipos and
    // numeroDiasCredito. id, codigo, limiteCredito, porcentajeDescuentoUnitario, direcciones and
    // clientesRelacionados are stored unchecked and may be null.
    public InfoCliente(
            Long id,
            String identificacion,
            String codigo,
            String razonSocial,
            String nombreComercial,
            String direccion,
            String telefono,
            String email,
            TipoPrecioItem tipoPrecio,
            BigDecimal saldoAnticipos,
            Integer numeroDiasCredito,
            RefCentroCostos centroCostos,
            RefVendedor vendedor,
            RefTipoNegocio tipoNegocio,
            RefZona zona,
            BigDecimal limiteCredito,
            BigDecimal porcentajeDescuentoUnitario,
            Direcciones direcciones,
            ClientesRelacionados clientesRelacionados) {

        // Length is measured before trimming, so surrounding spaces count. For example, 19
        // characters plus two leading spaces give length 21 and fail, even though only 19
        // characters would be stored.
        Preconditions.checkArgument(
            StringUtils.isNotBlank(identificacion) && identificacion.length() <= LONGITUD_MAX_IDENTIFICACION,
            "'identificacion' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máxima de %s caracteres: '%s'",
            LONGITUD_MAX_IDENTIFICACION,
            identificacion);
        // Like identificacion, the untrimmed length must stay within 555, and a value made only of
        // whitespace is rejected as blank.
        Preconditions.checkArgument(
            StringUtils.isNotBlank(razonSocial) && razonSocial.length() <= LONGITUD_MAX_RAZON_SOCIAL,
            "'razonSocial' debe ser diferente de null, cadena en blanco o vacía, con longitud máx de %s caracteres: '%s'",
            LONGITUD_MAX_RAZON_SOCIAL,
            razonSocial);
        // Here the limit applies after trim, so 255 characters followed by trailing spaces pass. A
        // null or blank value passes and is later stored as null.
        Preconditions.checkArgument(
            nombreComercial == null || nombreComercial.trim().length() <= LONGITUD_MAX_NOMBRE_COMERCIAL,
            "'nombreComercial' debe tener una longitud máx. de %s caracteres: '%s'",
            LONGITUD_MAX_NOMBRE_COMERCIAL,
            nombreComercial);
        // direccion is mandatory, and its untrimmed length is checked against 300.
        Preconditions.checkArgument(
            StringUtils.isNotBlank(direccion) && direccion.length() <= LONGITUD_MAX_DIRECCION,
            "'direccion' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de %s caracteres: '%s'",
            LONGITUD_MAX_DIRECCION,
            direccion);
        // The same trimmed check as nombreComercial applies, with a fixed limit of 64; a null or
        // blank value passes.
        Preconditions.checkArgument(
            telefono == null || telefono.trim().length() <= 64,
            "'telefono' debe tener una longitud máx. de %s caracteres: '%s'",
            64,
            telefono);
        // A null or blank email always passes; otherwise the untrimmed length must be at most 64.
        Preconditions.checkArgument(
            StringUtils.isBlank(email) || (StringUtils.isNotBlank(email) && email.length() <= 64),
            "'email' debe ser una cadena con una longitud máxima de 64 caracteres: '%s'",
            email);
        // tipoPrecio is the only reference argument that must be non-null.
        Preconditions.checkArgument(
            tipoPrecio != null,
            "'tipoPrecio' debe ser diferente de null!");
        // compareTo ignores scale, so 0 and 0.00 both count as zero and pass, while a balance such
        // as -0.01 returns -1 and is rejected.
        Preconditions.checkArgument(
            saldoAnticipos != null && saldoAnticipos.compareTo(BigDecimal.ZERO) >= 0,
            "'saldoAnticipos' debe ser diferente de null y mayor o igual a cero: %s",
            saldoAnticipos);
        // Zero days is accepted; only null and negative values such as -1 fail.
        Preconditions.checkArgument(
            numeroDiasCredito != null && numeroDiasCredito >= 0,
            "'numeroDiasCredito' no puede ser null: %s",
            numeroDiasCredito);

        // Values are assigned through the setters, so any logic later added to a setter also runs
        // during construction.
        setId(id);
        // The checks above rule out null here, so trim cannot throw; the stored value has no
        // surrounding spaces.
        setIdentificacion(identificacion.trim());
        setCodigo(codigo);
        setRazonSocial(razonSocial.trim());
        // Blank optional text becomes null instead of an empty string, so these getters return
        // either null or trimmed text.
        setNombreComercial(StringUtils.isBlank(nombreComercial)
                ? null
                : nombreComercial.trim());
        // direccion was checked as non-blank, so the trimmed result is never empty.
        setDireccion(direccion.trim());
        setTelefono(
            StringUtils.isBlank(telefono)
            ? null
            : telefono.trim());
        setEmail(
            StringUtils.isBlank(email)
            ? null
            : email.trim());
        setTipoPrecio(tipoPrecio);
        setSaldoAnticipos(saldoAnticipos);
        setNumeroDiasCredito(numeroDiasCredito);
        // Only the id of the given reference is kept: a new RefCentroCostos is built from getId()
        // alone. A null argument skips the call and leaves the field null.
        if (centroCostos != null) {
            setCentroCostos(new RefCentroCostos(centroCostos.getId()));
        }
        // The same id-only copy applies to the seller; null leaves the field unset.
        if (vendedor != null) {
            setVendedor(new RefVendedor(vendedor.getId()));
        }
        // The same id-only copy applies to the business type.
        if (tipoNegocio != null) {
            setTipoNegocio(new RefTipoNegocio(tipoNegocio.getId()));
        }
        // The same id-only copy applies to the zone.
        if (zona != null) {
            setZona(new RefZona(zona.getId()));
        }
        // These values are stored as passed, with no range check. The direcciones and
        // clientesRelacionados objects are shared with the caller rather than copied.
        setLimiteCredito(limiteCredito);
        setPorcentajeDescuentoUnitario(porcentajeDescuentoUnitario);
        setDirecciones(direcciones);
        setClientesRelacionados(clientesRelacionados);
    }

    // Properties - Getters
    @XmlElement(name = InfoCliente.ID_PROPNAME, required = true)
    public Long getId() {
        return id;
    }

    // required and nillable=false mark the element as mandatory in the schema JAXB derives. At
    // runtime, the value is checked only when the object is built through the full constructor.
    @XmlElement(name = InfoCliente.IDENTIFICACION_PROPNAME, nillable = false, required = true)
    public String getIdentificacion() {
        return identificacion;
    }

    @XmlElement(name = InfoCliente.CODIGO_PROPNAME)
    public String getCodigo() {
        return codigo;
    }

    @XmlElement(name = InfoCliente.RAZON_SOCIAL_PROPNAME, nillable = false, required = true)
    public String getRazonSocial() {
        return razonSocial;
    }

    // nillable=true lets a null nombreComercial be written as an element marked xsi:nil instead of
    // being left out.
    @XmlElement(name = InfoCliente.NOMBRE_COMERCIAL_PROPNAME, nillable = true)
    public String getNombreComercial() {
        return nombreComercial;
    }

    @XmlElement(name = InfoCliente.DIRECCION_PROPNAME, nillable = false, required = true)
    public String getDireccion() {
        return direccion;
    }

    @XmlElement(name = InfoCliente.TELEFONO_PROPNAME)
    public String getTelefono() {
        return telefono;
    }

    @XmlElement(name = InfoCliente.EMAIL_PROPNAME)
    public String getEmail() {
        return email;
    }

    @XmlElement(name = InfoCliente.TIPO_PRECIO_PROPNAME, nillable = false, required = true)
    public TipoPrecioItem getTipoPrecio() {
        return tipoPrecio;
    }

    @XmlElement(name = InfoCliente.SALDO_ANTICIPOS_PROPNAME, nillable = false, required = true)
    public BigDecimal getSaldoAnticipos() {
        return saldoAnticipos;
    }

    @XmlElement(name = InfoCliente.NUMERO_DIAS_CREDITO_PROPNAME, nillable = false, required = true)
    public Integer getNumeroDiasCredito() {
        return numeroDiasCredito;
    }

    // The references built in the constructor carry only an id, so they serialize only what that
    // id-based construction sets.
    @XmlElement(name = InfoCliente.CENTRO_COSTOS_PROPNAME)
    public RefCentroCostos getCentroCostos() {
        return centroCostos;
    }

    @XmlElement(name = InfoCliente.VENDEDOR_PROPNAME)
    public RefVendedor getVendedor() {
        return vendedor;
    }

    @XmlElement(name = InfoCliente.TIPO_NEGOCIO_PROPNAME)
    public RefTipoNegocio getTipoNegocio() {
        return tipoNegocio;
    }

    @XmlElement(name = InfoCliente.ZONA_PROPNAME)
    public RefZona getZona() {
        return zona;
    }

    @XmlElement(name = InfoCliente.LIMITE_CREDITO_PROPNAME)
    public BigDecimal getLimiteCredito() {
        return limiteCredito;
    }

    @XmlElement(name = InfoCliente.PORCENTAJE_DESCUENTO_UNITARIO_PROPNAME)
    public BigDecimal getPorcentajeDescuentoUnitario() {
        return porcentajeDescuentoUnitario;
    }

    @XmlElement(name = InfoCliente.DIRECCIONES_PROPNAME)
    public Direcciones getDirecciones() {
        return direcciones;
    }

    @XmlElement(name = InfoCliente.CLIENTES_RELACIONADOS_PROPNAME)
    public ClientesRelacionados getClientesRelacionados() {
        return clientesRelacionados;
    }

    // Properties - Setters
    public void setId(Long id) {
        // Setters store values exactly as given, with no trim, null or length checks, so a value
        // set here can fall outside the limits the constructor enforces.
        this.id = id;
    }

    public void setIdentificacion(String ruc) {
        this.identificacion = ruc;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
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

    public void setTipoPrecio(TipoPrecioItem tipoPrecio) {
        this.tipoPrecio = tipoPrecio;
    }

    public void setSaldoAnticipos(BigDecimal saldoAnticipos) {
        this.saldoAnticipos = saldoAnticipos;
    }

    public void setNumeroDiasCredito(Integer numeroDiasCredito) {
        this.numeroDiasCredito = numeroDiasCredito;
    }

    public void setCentroCostos(RefCentroCostos centroCostos) {
        this.centroCostos = centroCostos;
    }

    public void setVendedor(RefVendedor vendedor) {
        this.vendedor = vendedor;
    }

    public void setTipoNegocio(RefTipoNegocio tipoNegocio) {
        this.tipoNegocio = tipoNegocio;
    }

    public void setZona(RefZona zona) {
        this.zona = zona;
    }

    public void setLimiteCredito(BigDecimal limiteCredito) {
        this.limiteCredito = limiteCredito;
    }

    public void setPorcentajeDescuentoUnitario(BigDecimal porcentajeDescuentoUnitario) {
        this.porcentajeDescuentoUnitario = porcentajeDescuentoUnitario;
    }

    public void setDirecciones(Direcciones direcciones) {
        this.direcciones = direcciones;
    }

    public void setClientesRelacionados(ClientesRelacionados clientesRelacionados) {
        this.clientesRelacionados = clientesRelacionados;
    }

    // Instance - Properties
    private Long id;
    // Fields carry no annotations; under XmlAccessType.NONE, JAXB reaches them only through the
    // annotated getters and their matching setters.
    private String identificacion;
    private String codigo;
    private String razonSocial;
    private String nombreComercial;
    private String direccion;
    private String telefono;
    private String email;
    private TipoPrecioItem tipoPrecio;
    private BigDecimal saldoAnticipos;
    private Integer numeroDiasCredito;
    private RefCentroCostos centroCostos;
    private RefVendedor vendedor;
    private RefTipoNegocio tipoNegocio;
    private RefZona zona;
    private BigDecimal limiteCredito;
    private BigDecimal porcentajeDescuentoUnitario;
    private Direcciones direcciones;
    private ClientesRelacionados clientesRelacionados;
}
