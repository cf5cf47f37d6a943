/*
 * Holds the client data attached to a receivable as a JAXB-bound value object. The checked
 * constructor requires a non-blank uuid, then fills every field through the setters. The other
 * nine values are stored as given, null included. The propOrder list fixes the element order on
 * output, so uuid always comes first and limiteCredito last.
 */
package net.brilatia.sofia.restapi.cobrar;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.cliente.InfoClaseCliente;
import net.brilatia.sofia.restapi.directorio.cliente.InfoTipoNegocio;
import net.brilatia.sofia.restapi.directorio.cliente.InfoZona;
import net.brilatia.sofia.restapi.usuario.InfoVendedor;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * With access type NONE, JAXB binds only members annotated with XmlElement, here the getters, and
 * uses the matching setters when reading. Each propOrder entry must equal a Java property name
 * derived from a getter (getUuid gives uuid). The constants below serve both as these names and as
 * the element names, so changing a constant's value without renaming its getter breaks the
 * binding.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(
        name = InfoClienteCuentaCobrar.XMLTYPE_NAME,
        propOrder = {
                InfoClienteCuentaCobrar.UUID_PROPNAME,
                InfoClienteCuentaCobrar.IDENTIFICACION_PROPNAME,
                InfoClienteCuentaCobrar.TIPO_IDENTIFICACION_PROPNAME,
                InfoClienteCuentaCobrar.RAZON_SOCIAL_PROPNAME,
                InfoClienteCuentaCobrar.NOMBRE_COMERCIAL_PROPNAME,
                InfoClienteCuentaCobrar.CLASE_PROPNAME,
                InfoClienteCuentaCobrar.TIPO_NEGOCIO_PROPNAME,
                InfoClienteCuentaCobrar.VENDEDOR_PROPNAME,
                InfoClienteCuentaCobrar.ZONA_PROPNAME,
                InfoClienteCuentaCobrar.LIMITE_CREDITO_PROPNAME})
public class InfoClienteCuentaCobrar {

    // Name of the schema type; the class carries no XmlRootElement, so it is written nested inside
    // another element or wrapped in a JAXBElement.
    public static final String XMLTYPE_NAME = "infoClienteCuentaCobrar";

    public static final String UUID_PROPNAME = "uuid";
    public static final String IDENTIFICACION_PROPNAME = "identificacion";
    public static final String TIPO_IDENTIFICACION_PROPNAME = "tipoIdentificacion";
    public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";
    public static final String NOMBRE_COMERCIAL_PROPNAME = "nombreComercial";
    public static final String CLASE_PROPNAME = "clase";
    public static final String TIPO_NEGOCIO_PROPNAME = "tipoNegocio";
    public static final String VENDEDOR_PROPNAME = "vendedor";
    public static final String ZONA_PROPNAME = "zona";
    public static final String LIMITE_CREDITO_PROPNAME = "limiteCredito";

    // JAXB needs a no-arg constructor to unmarshal; an object built here skips the uuid check and
    // starts with every field null until the setters run.
    @Deprecated
    @SuppressWarnings("unused")
    public InfoClienteCuentaCobrar() {
    }

    public InfoClienteCuentaCobrar(String uuid,
                                   String identificacion,
                                   TipoIdentificacion tipoIdentificacion,
                                   String razonSocial,
                                   String nombreComercial,
                                   InfoClaseCliente clase,
                                   InfoTipoNegocio tipoNegocio,
                                   InfoVendedor vendedor,
                                   InfoZona zona,
                                   BigDecimal limiteCredito) {
        // isNotBlank rejects null, empty and whitespace-only values, so "  " throws
        // IllegalArgumentException with this message before any field is set; the other arguments
        // get no check.
        checkArgument(isNotBlank(uuid), "'uuid' no puede ser null o vacía!");
        setUuid(uuid);
        setIdentificacion(identificacion);
        setTipoIdentificacion(tipoIdentificacion);
        setRazonSocial(razonSocial);
        setNombreComercial(nombreComercial);
        setClase(clase);
        setTipoNegocio(tipoNegocio);
        setVendedor(vendedor);
        setZona(zona);
        setLimiteCredito(limiteCredito);
    }

    @XmlElement(name = UUID_PROPNAME)
    public String getUuid() {
        return uuid;
    }

    @XmlElement(name = IDENTIFICACION_PROPNAME)
    public String getIdentificacion() {
        return identificacion;
    }

    @XmlElement(name = TIPO_IDENTIFICACION_PROPNAME)
    public TipoIdentificacion getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    @XmlElement(name = RAZON_SOCIAL_PROPNAME)
    public String getRazonSocial() {
        return razonSocial;
    }

    @XmlElement(name = NOMBRE_COMERCIAL_PROPNAME)
    public String getNombreComercial() {
        return nombreComercial;
    }

    @XmlElement(name = CLASE_PROPNAME)
    public InfoClaseCliente getClase() {
        return clase;
    }

    @XmlElement(name = TIPO_NEGOCIO_PROPNAME)
    public InfoTipoNegocio getTipoNegocio() {
        return tipoNegocio;
    }

    @XmlElement(name = VENDEDOR_PROPNAME)
    public InfoVendedor getVendedor() {
        return vendedor;
    }

    @XmlElement(name = ZONA_PROPNAME)
    public InfoZona getZona() {
        return zona;
    }

    @XmlElement(name = LIMITE_CREDITO_PROPNAME)
    public BigDecimal getLimiteCredito() {
        return limiteCredito;
    }

    // Setters do not repeat the constructor's check, so setUuid(null) is accepted and toString
    // then returns "null".
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public void setTipoIdentificacion(TipoIdentificacion tipoIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public void setClase(InfoClaseCliente clase) {
        this.clase = clase;
    }

    public void setTipoNegocio(InfoTipoNegocio tipoNegocio) {
        this.tipoNegocio = tipoNegocio;
    }

    public void setVendedor(InfoVendedor vendedor) {
        this.vendedor = vendedor;
    }

    public void setZona(InfoZona zona) {
        this.zona = zona;
    }

    // limiteCredito is stored as passed with no sign or scale check, so null and negative values
    // are kept.
    public void setLimiteCredito(BigDecimal limiteCredito) {
        this.limiteCredito = limiteCredito;
    }

    public void setNombreComercial(String nombreComercial) {
        this.nombreComercial = nombreComercial;
    }

    // Shows only the uuid, so two clients with the same uuid print alike; String.valueOf turns a
    // null uuid into the text "null" instead of throwing.
    @Override
    public String toString() {
        return String.valueOf(getUuid());
    }

    private String uuid;
    private String identificacion;
    private TipoIdentificacion tipoIdentificacion;
    private String razonSocial;
    private String nombreComercial;
    private InfoClaseCliente clase;
    private InfoTipoNegocio tipoNegocio;
    private InfoVendedor vendedor;
    private InfoZona zona;
    private BigDecimal limiteCredito;
}
