/*
 * Binds the root element infoCrearHojaNegociacion with ten child elements in propOrder order. The
 * checked constructor validates required values and the nota and uuid lengths before assigning
 * anything, then stores copies of the proveedor, bodega, detalle and categoria. crearCopia
 * rebuilds an instance through that same constructor, so an instance filled by unmarshalling or
 * setters has every check applied again. The no-argument constructor and setters bypass all
 * checks.
 */
package net.brilatia.sofia.restapi.prodagricola;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.directorio.proveedor.InfoCategoriaProveedor;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = InfoCrearHojaNegociacion.XMLTYPE_NAME)
@XmlType(name = InfoCrearHojaNegociacion.XMLTYPE_NAME, propOrder = {
    InfoCrearHojaNegociacion.FECHA_EMISION_PROPNAME,
    InfoCrearHojaNegociacion.TIPO_PROPNAME,
    InfoCrearHojaNegociacion.PROVEEDOR_PROPNAME,
    InfoCrearHojaNegociacion.BODEGA_PROPNAME,
    InfoCrearHojaNegociacion.UUID_PROPNAME,
    InfoCrearHojaNegociacion.NOTA_PROPNAME,
    InfoCrearHojaNegociacion.DETALLE_PROPNAME,
    InfoCrearHojaNegociacion.TIPO_GENERADOR_PROPNAME,
    InfoCrearHojaNegociacion.CENTRO_COSTOS_PROPNAME,
    InfoCrearHojaNegociacion.CATEGORIA_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearHojaNegociacion {

    public static final String XMLTYPE_NAME = "infoCrearHojaNegociacion";

    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";

    public static final String TIPO_PROPNAME = "tipo";

    public static final String PROVEEDOR_PROPNAME = "proveedor";

    public static final String BODEGA_PROPNAME = "bodega";

    public static final String UUID_PROPNAME = "uuid";

    public static final String NOTA_PROPNAME = "nota";

    public static final String DETALLE_PROPNAME = "detalle";

    public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";

    public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";

    public static final String CATEGORIA_PROPNAME = "categoria";

    // Maximum uuid length accepted by the constructor; InfoGenerarCompra allows 120 instead.
    private static final int LONG_MAX_UUID = 64;

    // Maximum length of a non-blank nota; a null or blank nota is not length-checked.
    private static final int LONG_MAX_NOTA = 300;

    private Date fechaEmision;

    private TipoHojaNegociacion tipo;

    private ProveedorHojaNegociacion proveedor;

    private RefBodega bodega;

    private String uuid;

    private DetalleHojaNegociacion detalle;

    private String nota;

    private TipoGenerador tipoGenerador;

    private RefCentroCostos centroCostos;

    private InfoCategoriaProveedor categoria;

    @Deprecated
    public InfoCrearHojaNegociacion() {

    }

    // nota, centroCostos and categoria are the only arguments that may be null; every other null
    // argument throws IllegalArgumentException before any field is set.
    public InfoCrearHojaNegociacion(final TipoHojaNegociacion tipo,
                                    final Date fechaEmision,
                                    final ProveedorHojaNegociacion proveedor,
                                    final RefBodega bodega,
                                    final String uuid,
                                    final DetalleHojaNegociacion detalle,
                                    final String nota,
                                    final TipoGenerador tipoGenerador,
                                    final RefCentroCostos centroCostos,
                                    final InfoCategoriaProveedor categoria) {
        Preconditions.checkArgument(tipo != null, "'tipoHojaNegociacion' no puede ser null");
        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null");
        Preconditions.checkArgument(proveedor != null, "'receptor' no puede ser null");
        Preconditions.checkArgument(bodega != null, "'bodega' no puede ser null");
        Preconditions.checkArgument(tipoGenerador != null, "'tipoGenerador' no puede ser null");
        // A non-blank nota of 301 characters fails because 301 > 300, while a nota of 400 spaces
        // passes, since StringUtils.isNotBlank treats it as blank, and is stored unchanged.
        if (StringUtils.isNotBlank(nota)) {
            Preconditions.checkArgument(nota.length() <= LONG_MAX_NOTA,
                                        "'nota' no puede tener una longitud mayor a: " + LONG_MAX_NOTA);
        }
        Preconditions.checkArgument(detalle != null, "'detalle' no puede ser null");
        // isNotBlank is evaluated first, so a null, empty or all-whitespace uuid fails before
        // length() is read; a 64-character uuid passes and a 65-character one fails.
        Preconditions
            .checkArgument(StringUtils.isNotBlank(uuid) && (uuid.length() <= LONG_MAX_UUID),
                           "'uuid' no puede ser null, en blanco o vacía; ni mayor a: " + LONG_MAX_UUID);
        setFechaEmision(fechaEmision);
        setTipo(tipo);
        // The bodega is rebuilt from its id alone, and the proveedor goes through
        // ProveedorHojaNegociacion.crearCopia.
        setProveedor(ProveedorHojaNegociacion.crearCopia(proveedor));
        setBodega(new RefBodega(bodega.getId()));
        setUuid(uuid);
        // Stored exactly as given, including null or blank values.
        setNota(nota);
        setTipoGenerador(tipoGenerador);
        // Kept by reference and may be null; unlike bodega, it is not copied.
        setCentroCostos(centroCostos);
        // Rebuilds the detail from its items using this request's tipo, so each item is copied
        // through tipo.crearCopia; a detalle with no items, such as one from its no-argument
        // constructor, fails with IllegalArgumentException.
        setDetalle(new DetalleHojaNegociacion(detalle.getItemHojaNegociacion(), tipo));
        // A null categoria leaves the field null; otherwise a new InfoCategoriaProveedor is built
        // from its uuid and nombre only.
        if (categoria != null) {
            setCategoria(new InfoCategoriaProveedor(categoria.getUuid(), categoria.getNombre()));
        }
    }

    // An original that breaks any constructor rule, such as one from the no-argument constructor
    // with null fields, throws IllegalArgumentException; a null original throws
    // NullPointerException at its first getter call.
    public static final InfoCrearHojaNegociacion crearCopia(final InfoCrearHojaNegociacion original) {
        return new InfoCrearHojaNegociacion(original.getTipo(),
                                            original.getFechaEmision(),
                                            original.getProveedor(),
                                            original.getBodega(),
                                            original.getUuid(),
                                            original.getDetalle(),
                                            original.getNota(),
                                            original.getTipoGenerador(),
                                            original.getCentroCostos(),
                                            original.getCategoria());
    }

    // The date passes through Iso8601LocalDateAdapter during both marshalling and unmarshalling.
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    @XmlElement(name = TIPO_PROPNAME, required = true)
    public TipoHojaNegociacion getTipo() {
        return tipo;
    }

    @XmlElement(name = PROVEEDOR_PROPNAME, required = true)
    public ProveedorHojaNegociacion getProveedor() {
        return proveedor;
    }

    @XmlElement(name = BODEGA_PROPNAME, required = true)
    public RefBodega getBodega() {
        return bodega;
    }

    @XmlElement(name = UUID_PROPNAME, required = true)
    public String getUuid() {
        return uuid;
    }

    // nota is the only nillable element here, so JAXB can write a null nota as an explicit nil
    // element.
    @XmlElement(name = NOTA_PROPNAME, nillable = true)
    public String getNota() {
        return nota;
    }

    @XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
    public TipoGenerador getTipoGenerador() {
        return tipoGenerador;
    }

    @XmlElement(name = DETALLE_PROPNAME, required = true)
    public DetalleHojaNegociacion getDetalle() {
        return detalle;
    }

    // centroCostos and categoria are neither required nor nillable, so JAXB omits them from the
    // output when null.
    @XmlElement(name = CENTRO_COSTOS_PROPNAME)
    public RefCentroCostos getCentroCostos() {
        return centroCostos;
    }

    @XmlElement(name = CATEGORIA_PROPNAME)
    public InfoCategoriaProveedor getCategoria() {
        return categoria;
    }

    public void setFechaEmision(final Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setTipo(final TipoHojaNegociacion tipo) {
        this.tipo = tipo;
    }

    public void setProveedor(final ProveedorHojaNegociacion receptor) {
        this.proveedor = receptor;
    }

    public void setBodega(final RefBodega bodega) {
        this.bodega = bodega;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public void setNota(final String nota) {
        this.nota = nota;
    }

    public void setTipoGenerador(final TipoGenerador tipoGenerador) {
        this.tipoGenerador = tipoGenerador;
    }

    public void setDetalle(final DetalleHojaNegociacion detalle) {
        this.detalle = detalle;
    }

    public void setCentroCostos(final RefCentroCostos centroCostos) {
        this.centroCostos = centroCostos;
    }

    public void setCategoria(final InfoCategoriaProveedor categoria) {
        this.categoria = categoria;
    }

}
