package net.brilatia.sofia.restapi.item.series;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.usuario.InfoBodega;

import org.apache.commons.lang3.StringUtils;

/**
 * The information that describes a serie: its number, warehouse, availability and integrity.
 */
@XmlType(name = InfoSerieItem.XMLTYPE_NAME, propOrder = {
    InfoSerieItem.ID_PROPNAME,
    InfoSerieItem.NUMERO_SERIE_PROPNAME,
    InfoSerieItem.BODEGA_PROPNAME,
    InfoSerieItem.DISPONIBILIDAD_PROPNAME,
    InfoSerieItem.INTEGRIDAD_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoSerieItem {

    // propOrder and the getters share these constants. Renaming one changes the XML element name
    // and its position entry together.
    public static final String XMLTYPE_NAME = "infoSerieItem";
    /**
     * The name of the bean's property {@link #id}.
     */
    public static final String ID_PROPNAME = "id";
    /**
     * The name of the bean's property {@link #numeroSerie}.
     */
    public static final String NUMERO_SERIE_PROPNAME = "numeroSerie";
    /**
     * The name of the bean's property {@link #bodega}.
     */
    public static final String BODEGA_PROPNAME = "bodega";
    /**
     * The name of the bean's property {@link #disponibilidad}.
     */
    public static final String DISPONIBILIDAD_PROPNAME = "disponibilidad";
    /**
     * The name of the bean's property {@link #integridad}.
     */
    public static final String INTEGRIDAD_PROPNAME = "integridad";

    // The fields carry no annotations. With XmlAccessType.NONE, only the annotated getters decide
    // what is mapped.
    private Integer id;
    private String numeroSerie;
    private InfoBodega bodega;
    private DisponibilidadSerie disponibilidad;
    private IntegridadSerie integridad;

    /**
     *
     * @deprecated Required by JAXB. Use {@link #InfoSerieItem(java.lang.Integer, java.lang.String,
     * net.brilatia.sofia.restapi.usuario.InfoBodega, net.brilatia.sofia.restapi.item.series.DisponibilidadSerie,
     * net.brilatia.sofia.restapi.item.series.IntegridadSerie)} instead, to ensure the integrity of attributes.
     */
    @Deprecated
    public InfoSerieItem() {
    }

    public InfoSerieItem(
            Integer id,
            String numeroSerie,
            InfoBodega bodega,
            DisponibilidadSerie disponibilidad,
            IntegridadSerie integridad
    ) {
        // bodega is the one argument not checked here, so it may be null after construction.
        Preconditions.checkArgument(id != null, ID_PROPNAME + " no puede ser null!");
        // isNotBlank rejects null, "" and whitespace-only values such as "   ".
        Preconditions.checkArgument(
                StringUtils.isNotBlank(numeroSerie),
                NUMERO_SERIE_PROPNAME + " no puede ser null, cadena en blanco o vacía!"
        );
        Preconditions.checkArgument(disponibilidad != null, DISPONIBILIDAD_PROPNAME + " no puede ser null!");
        Preconditions.checkArgument(integridad != null, INTEGRIDAD_PROPNAME + " no puede ser null!");

        // The setters do not validate. The non-null and non-blank rules hold only for objects
        // built through this constructor.
        setId(id);
        setNumeroSerie(numeroSerie);
        setBodega(bodega);
        setDisponibilidad(disponibilidad);
        setIntegridad(integridad);
    }

    /**
     * The identifier of this serie.
     * <p>
     * See {@link RutasSeriesItems}.
     * </p>
     *
     * @return the identifier of the serie.
     */
    @XmlElement(name = ID_PROPNAME, required = true)
    public Integer getId() {
        return id;
    }

    /**
     * Gets the serie number.
     *
     * @return the number identifier of the serie.
     */
    @XmlElement(name = NUMERO_SERIE_PROPNAME, required = true)
    public String getNumeroSerie() {
        return numeroSerie;
    }

    /**
     * Gets the information of the warehouse in which this serie is placed.
     *
     * @return information of the warehouse.
     */
    @XmlElement(name = BODEGA_PROPNAME, required = true)
    public InfoBodega getBodega() {
        return bodega;
    }

    /**
     * Gets the current availability of the serie, within the values of {@link DisponibilidadSerie}.
     *
     * @return the current availability of a series.
     */
    @XmlElement(name = DISPONIBILIDAD_PROPNAME, required = true)
    public DisponibilidadSerie getDisponibilidad() {
        return disponibilidad;
    }

    /**
     * Gets the integrity of the serie, within the values of {@link IntegridadSerie}.
     *
     * @return the integrity of the serie.
     */
    @XmlElement(name = INTEGRIDAD_PROPNAME, required = true)
    public IntegridadSerie getIntegridad() {
        return integridad;
    }

    /**
     * @see #getId()
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @see #getNumeroSerie()
     */
    public void setNumeroSerie(String numeroSerie) {
        this.numeroSerie = numeroSerie;
    }

    /**
     * @see #getBodega()
     */
    public void setBodega(InfoBodega bodega) {
        this.bodega = bodega;
    }

    /**
     * @see #getDisponibilidad()
     */
    public void setDisponibilidad(DisponibilidadSerie disponibilidad) {
        this.disponibilidad = disponibilidad;
    }

    /**
     * @see #getIntegridad()
     */
    public void setIntegridad(IntegridadSerie integridad) {
        this.integridad = integridad;
    }

}
