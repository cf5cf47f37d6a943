package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

/**
 * Esta clase se utiliza para construir un objeto que puede convertido en
 * una cadena de texto para transmisiones de red por formato apoyado en XML.
 * <p/>
 * La clase es parte de la Definición del Servicio Web.
 */
@XmlType(name = ItemConsulta.XMLTYPE_NAME, propOrder = {
        ItemConsulta.ITEM_PROPNAME,
        ItemConsulta.FECHA_PROPNAME,
})
@XmlAccessorType(XmlAccessType.NONE)
public class ItemConsulta {
    //<editor-fold defaultstate="collapsed" desc="Constants">
    /** El nombre del tipo de XML de este tipo de datos. */
    public static final String XMLTYPE_NAME = "itemConsulta";
    public static final String ITEM_PROPNAME = "item";
    // The value must equal the property name from getFechaUltimaModificacion for propOrder to
    // resolve.
    public static final String FECHA_PROPNAME = "fechaUltimaModificacion";
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Properties">
    private RefItem item;
    private Date fechaUltimaModificacion;
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    
    @Deprecated
    public ItemConsulta(){
    }
    
    // Both arguments must be non-null, otherwise IllegalArgumentException is thrown. The Date
    // reference is kept as is, so later changes the caller makes to it remain visible.
    public ItemConsulta(final RefItem item, Date fechaUltimaModificacion) {
        /* Valida los argumentos */
        Preconditions.checkArgument(item != null, "'id' no puede ser null!");
        Preconditions.checkArgument(fechaUltimaModificacion != null, "'fechaUltimaModificacion' no puede ser null!");

        /* Asigna los valores de las propiedades */
        this.setItem(item);
        this.setFechaUltimaModificacion(fechaUltimaModificacion);
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Getters & Setters">
    @XmlElement(name = ITEM_PROPNAME)
    public RefItem getItem() {
        return item;
    }

    /**
     * Sets <tt>item</tt> property value.
     *
     * @param item  the new <tt>item</tt> property value.
     */
    public void setItem(final RefItem item) {
        this.item = item;
    }

    /**
     * Gets <tt>fechaUltimaModificacion</tt> property value.
     *
     * @return  the <tt>fechaUltimaModificacion</tt> property value.
     */
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_PROPNAME)
    public Date getFechaUltimaModificacion() {
        // JAXB reads and writes this element through Iso8601LocalDateAdapter rather than its
        // default Date format. Values must be parseable by that adapter when unmarshalling.
        return fechaUltimaModificacion;
    }

    /**
     * Sets <tt>fechaUltimaModificacion</tt> property value.
     *
     * @param fechaUltimaModificacion  the new <tt>fechaUltimaModificacion</tt> property value.
     */
    @EntryPoint
    public void setFechaUltimaModificacion(final Date fechaUltimaModificacion) {
        this.fechaUltimaModificacion = fechaUltimaModificacion;
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Overrides">
    @Override
    public String toString(){
        // Requires item to be non-null, as the parameterized constructor ensures. An object left
        // empty by the no-argument constructor, or given a null item, throws NullPointerException
        // here.
        return this.getItem().toString();
    }
    //</editor-fold>
}
