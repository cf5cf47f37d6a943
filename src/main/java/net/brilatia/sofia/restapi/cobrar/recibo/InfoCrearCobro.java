/*
 * Request body for creating a receipt: the issue date, optional collector and cost centre, a note,
 * a unique key, a generator type, an optional surplus action, coordinates, and the detail holding
 * the payment lines. The private constructor is the single place where checks run. Both creation
 * factories and crearCopia go through it, so a copy is checked again exactly like a new request.
 * References and the detail are rebuilt rather than stored as given. The public setters and the
 * deprecated constructor skip all of this.
 */
package net.brilatia.sofia.restapi.cobrar.recibo;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.usuario.AccionExcedenteCobro;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Can be the root element of an XML document, named infoCrearCobro; propOrder fixes the order of
 * its child elements.
 */
@XmlRootElement(name = "infoCrearCobro")
@XmlType(name = InfoCrearCobro.XMLTYPE_NAME, propOrder = {
        InfoCrearCobro.FECHA_EMISION_PROPNAME,
        InfoCrearCobro.RECAUDADOR_PROPNAME,
        InfoCrearCobro.CENTRO_COSTO_PROPNAME,
        InfoCrearCobro.NOTA_PROPNAME,
        InfoCrearCobro.UUID_PROPNAME,
        InfoCrearCobro.TIPO_GENERADOR_PROPNAME,
        InfoCrearCobro.ACCION_EXCEDENTE_PROPNAME,
        InfoCrearCobro.LATITUD_PROPNAME,
        InfoCrearCobro.LONGITUD_PROPNAME,
        InfoCrearCobro.DETALLE_COBRO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearCobro {

    public static final String XMLTYPE_NAME = "infoCrearCobro";

    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";

    public static final String RECAUDADOR_PROPNAME = "recaudador";

    public static final String CENTRO_COSTO_PROPNAME = "centroCosto";

    public static final String NOTA_PROPNAME = "nota";

    public static final String UUID_PROPNAME = "uuid";

    public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";

    /**
     * Atributo opcional para manejar los excedentes
     */
    public static final String ACCION_EXCEDENTE_PROPNAME = "accionExcedente";

    public static final String LATITUD_PROPNAME = "latitud";

    public static final String LONGITUD_PROPNAME = "longitud";

    public static final String DETALLE_COBRO_PROPNAME = "detalleCobro";

    // Upper limit for the uuid length; a 64-character key passes and a 65-character key fails.
    private static final int LONG_MAX_UUID = 64;

    // Upper limit for the nota length. The nota must also be non-blank.
    private static final int LONG_MAX_NOTA = 120;

    private Date fechaEmision;

    // Optional. When given, it is stored as a new RefVendedor that carries only the id.
    private RefVendedor recaudador;

    private RefCentroCostos centroCosto;

    private String nota;

    /**
     * Una clave única con la identificación del comprobante.
     */
    private String uuid;

    private TipoGenerador tipoGenerador;

    /**
     * Atributo opcional para manejar los excedentes
     */
    private AccionExcedenteCobro accionExcedente;

    private BigDecimal latitud;

    private BigDecimal longitud;

    private DetalleCobro detalleCobro;

    // JAXB needs a no-argument constructor to build instances when unmarshalling. An instance
    // created this way has passed none of the constructor's checks, and crearCopia on it throws if
    // any required field is missing.
    @Deprecated
    public InfoCrearCobro() {
        super();
    }

    // Checks every required field before assigning any of them, so a failed check leaves no
    // half-built object behind. Each failure throws IllegalArgumentException.
    private InfoCrearCobro(Date fechaEmision,
            RefVendedor recaudador,
            RefCentroCostos centroCosto,
            String nota,
            String uuid,
            TipoGenerador tipoGenerador,
            AccionExcedenteCobro accionExcedente,
            BigDecimal latitud,
            BigDecimal longitud,
            DetalleCobro detalle) {

        super();

        Preconditions.checkArgument(fechaEmision != null,
                "'fechaEmision' no puede ser null");

        // isNotBlank rejects null, empty and whitespace-only keys; the length check only runs
        // after that test passes.
        Preconditions.checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= LONG_MAX_UUID,
                "'uuid' no puede ser null, en blanco o vacía; ni mayor a: " + LONG_MAX_UUID);

        // Unlike its XML element, which is not marked required, the nota is mandatory here.
        Preconditions.checkArgument(
                StringUtils.isNotBlank(nota) && nota.length() <= LONG_MAX_NOTA,
                "'nota' no puede ser vacío o tener una longitud mayor a: " + LONG_MAX_NOTA);

        Preconditions.checkArgument(tipoGenerador != null,
                "'tipoGenerador' no puede ser null");

        // Only nulls are rejected; the coordinates get no range check.
        Preconditions.checkArgument(latitud != null,
                "'latitud' no puede ser null");

        Preconditions.checkArgument(longitud != null,
                "'longitud' no puede ser null");

        Preconditions.checkArgument(detalle != null,
                "'detalle' no puede ser null");

        this.fechaEmision = fechaEmision;

        if (recaudador != null) {
            this.recaudador = new RefVendedor(recaudador.getId());
        }

        // Optional, like recaudador; only the id is copied into a new reference.
        if (centroCosto != null) {
            this.centroCosto = new RefCentroCostos(centroCosto.getId());
        }

        this.nota = nota;
        this.uuid = uuid;
        this.tipoGenerador = tipoGenerador;

        // May be null; nuevoCobro always passes null, while nuevoCobroConExcedente requires a
        // value.
        this.setAccionExcedente(accionExcedente);

        this.latitud = latitud;
        this.longitud = longitud;

        // Stores a new DetalleCobro built from the argument's payment list, not the argument
        // object itself.
        this.detalleCobro = new DetalleCobro(detalle.getInfoCobro());
    }

    // Creates a request with no surplus action. Otherwise it is identical to
    // nuevoCobroConExcedente.
    public static InfoCrearCobro nuevoCobro(Date fechaEmision,
            RefVendedor recaudador,
            RefCentroCostos centroCosto,
            String nota,
            String uuid,
            TipoGenerador tipoGenerador,
            BigDecimal latitud,
            BigDecimal longitud,
            DetalleCobro detalle) {

        AccionExcedenteCobro accionExcedente = null;

        return new InfoCrearCobro(fechaEmision, recaudador, centroCosto, nota, uuid, tipoGenerador,
                accionExcedente, latitud, longitud, detalle);
    }

    public static InfoCrearCobro nuevoCobroConExcedente(Date fechaEmision,
            RefVendedor recaudador,
            RefCentroCostos centroCosto,
            String nota,
            String uuid,
            TipoGenerador tipoGenerador,
            AccionExcedenteCobro accionExcedente,
            BigDecimal latitud,
            BigDecimal longitud,
            DetalleCobro detalle) {

        // This null check is the only difference from nuevoCobro; every other check is in the
        // private constructor.
        Preconditions.checkArgument(accionExcedente != null,
                "'accionExcedente' no puede ser null");

        return new InfoCrearCobro(fechaEmision,
                recaudador,
                centroCosto,
                nota,
                uuid,
                tipoGenerador,
                accionExcedente,
                latitud,
                longitud,
                detalle);
    }

    /**
     * Retorna una INSTANCIA DIFERENTE cuyo contenido es EXACTAMENTE IGUAL al
     * de 'original'.
     * 
     * @param original
     *            No puede ser null
     * @return En ningún momento será null
     */
    public static InfoCrearCobro crearCopia(InfoCrearCobro original) {

        // Goes through the checking constructor, so the copy gets fresh recaudador, centroCosto
        // and DetalleCobro wrappers. A null original throws NullPointerException on the first
        // getter call.
        return new InfoCrearCobro(
                original.getFechaEmision(),
                original.getRecaudador(),
                original.getCentroCosto(),
                original.getNota(),
                original.getUuid(),
                original.getTipoGenerador(),
                original.getAccionExcedente(),
                original.getLatitud(),
                original.getLongitud(),
                original.getDetalleCobro());
    }

    // The issue date passes through Iso8601LocalDateAdapter in XML, and this element is marked
    // required.
    @XmlJavaTypeAdapter(value = Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    @XmlElement(name = RECAUDADOR_PROPNAME)
    public RefVendedor getRecaudador() {
        return recaudador;
    }

    @XmlElement(name = CENTRO_COSTO_PROPNAME)
    public RefCentroCostos getCentroCosto() {
        return centroCosto;
    }

    @XmlElement(name = NOTA_PROPNAME)
    public String getNota() {
        return nota;
    }

    @XmlElement(name = UUID_PROPNAME)
    public String getUuid() {
        return uuid;
    }

    @XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
    public TipoGenerador getTipoGenerador() {
        return tipoGenerador;
    }

    @XmlElement(name = ACCION_EXCEDENTE_PROPNAME)
    public AccionExcedenteCobro getAccionExcedente() {
        return accionExcedente;
    }

    @XmlElement(name = LATITUD_PROPNAME, required = true)
    public BigDecimal getLatitud() {
        return latitud;
    }

    @XmlElement(name = LONGITUD_PROPNAME, required = true)
    public BigDecimal getLongitud() {
        return longitud;
    }

    @XmlElement(name = DETALLE_COBRO_PROPNAME, required = true)
    public DetalleCobro getDetalleCobro() {
        return detalleCobro;
    }

    // None of these setters validates its argument. They let JAXB fill an instance, and they can
    // also leave it in a state the constructor would reject.
    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setRecaudador(RefVendedor recaudador) {
        this.recaudador = recaudador;
    }

    public void setCentroCosto(RefCentroCostos centroCosto) {
        this.centroCosto = centroCosto;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTipoGenerador(TipoGenerador tipoGenerador) {
        this.tipoGenerador = tipoGenerador;
    }

    public void setAccionExcedente(AccionExcedenteCobro accionExcedente) {
        this.accionExcedente = accionExcedente;
    }

    public void setLatitud(BigDecimal latitud) {
        this.latitud = latitud;
    }

    public void setLongitud(BigDecimal longitud) {
        this.longitud = longitud;
    }

    public void setDetalleCobro(DetalleCobro detalle) {
        this.detalleCobro = detalle;
    }
}
