/*
 * Describes an existing item for the web service: id, code, description, whether it is a service,
 * and its series, expiry and presentation controls, written as XML type item in a fixed element
 * order. It has no root-element annotation, so it appears only nested inside other bound types.
 * With access type NONE only the annotated getters define what is bound. The full constructor
 * validates id, codigo and descripcion and accepts null for the other four values.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Esta clase se utiliza para construir un objeto que puede convertido en
 * una cadena de texto para transmisiones de red por formato apoyado en XML.
 * <p/>
 * La clase es parte de la Definición del Servicio Web.
 */
@XmlType(name = Item.XMLTYPE_NAME, propOrder = {
        Item.ID_PROPNAME,
        Item.CODIGO_PROPNAME,
        Item.DESCRIPCION_PROPNAME,
        Item.SERVICIO_PROPNAME,
        Item.CONTROL_SERIES_PROPNAME,
        Item.CONTROL_CADUCIDAD_PROPNAME,
        Item.USA_PRESENTACIONES_PROPNAME,
})
@XmlAccessorType(XmlAccessType.NONE)
public class Item {
    //<editor-fold defaultstate="collapsed" desc="Constants">
    /** El nombre del tipo de XML de este tipo de datos. */
    public static final String XMLTYPE_NAME = "item";
    // propOrder refers to Java property names, and these constants equal them (id, codigo and so
    // on), so a constant cannot be renamed without renaming its getter and setter.
    public static final String ID_PROPNAME = "id";
    public static final String CODIGO_PROPNAME = "codigo";
    public static final String DESCRIPCION_PROPNAME = "descripcion";
    public static final String SERVICIO_PROPNAME = "servicio";
    public static final String CONTROL_SERIES_PROPNAME = "controlSeries";
    public static final String CONTROL_CADUCIDAD_PROPNAME = "controlCaducidad";
    public static final String USA_PRESENTACIONES_PROPNAME = "usaPresentaciones";
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Properties">
    private Long id;
    private String codigo;
    private String descripcion;
    private Boolean servicio;
    // Typed as TieneControlSeries rather than Boolean; the constructor's tieneControlSeries
    // argument is stored here unchecked.
    private TieneControlSeries controlSeries;
    private Boolean controlCaducidad;
    private Boolean usaPresentaciones;
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    @Deprecated
    public Item(){
    }

    // Checks run in the order id, codigo, descripcion, and the first failure throws
    // IllegalArgumentException before any field is set; a codigo of only spaces fails because
    // isNotBlank treats whitespace-only text as blank.
    public Item(final Long id, final String codigo, final String descripcion, final Boolean servicio,
                final TieneControlSeries tieneControlSeries, final Boolean controlCaducidad, final Boolean usaPresentaciones) {
        /* Valida los argumentos */
        Preconditions.checkArgument(id != null, "'id' no puede ser null!!");
        Preconditions.checkArgument(StringUtils.isNotBlank(codigo),
                "'codigo' no puede ser null, cadena en blanco o vacía!");
        Preconditions.checkArgument(StringUtils.isNotBlank(descripcion),
                "'descripcion' no puede ser null, cadena en blanco o vacía!");

        /* Asigna los valores de las propiedades */
        this.setId(id);
        this.setCodigo(codigo);
        this.setDescripcion(descripcion);
        this.setServicio(servicio);
        this.setControlSeries(tieneControlSeries);
        this.setControlCaducidad(controlCaducidad);
        this.setUsaPresentaciones(usaPresentaciones);
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Getters & Setters">
    @XmlElement(name = ID_PROPNAME, required = true)
    public Long getId() {
        return id;
    }

    @XmlElement(name = CODIGO_PROPNAME, required = true)
    public String getCodigo() {
        return codigo;
    }

    @XmlElement(name = DESCRIPCION_PROPNAME, required = true)
    public String getDescripcion() {
        return descripcion;
    }

    @XmlElement(name = SERVICIO_PROPNAME, required = true)
    public Boolean getServicio() {
        return servicio;
    }

    @XmlElement(name = CONTROL_SERIES_PROPNAME, required = true)
    public TieneControlSeries getControlSeries() {
        return controlSeries;
    }

    // controlCaducidad and usaPresentaciones are the only elements marked required false; like
    // servicio and controlSeries, the constructor accepts null for them.
    @XmlElement(name = CONTROL_CADUCIDAD_PROPNAME, required = false)
    public Boolean getControlCaducidad() {
        return controlCaducidad;
    }

    @XmlElement(name = USA_PRESENTACIONES_PROPNAME, required = false)
    public Boolean getUsaPresentaciones() {
        return usaPresentaciones;
    }

    // Setters assign directly without the constructor's checks, so a null id or a blank codigo can
    // be set afterwards or arrive through unmarshalling.
    public void setId(final Long id) {
        this.id = id;
    }

    public void setCodigo(final String codigo) {
        this.codigo = codigo;
    }

    public void setDescripcion(final String descripcion) {
        this.descripcion = descripcion;
    }

    public void setServicio(final Boolean servicio) {
        this.servicio = servicio;
    }

    public void setControlSeries(final TieneControlSeries controlSeries) {
        this.controlSeries = controlSeries;
    }

    public void setControlCaducidad(final Boolean controlCaducidad) {
        this.controlCaducidad = controlCaducidad;
    }

    public void setUsaPresentaciones(Boolean usaPresentaciones) {
        this.usaPresentaciones = usaPresentaciones;
    }
    //</editor-fold>
}
