package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a un item.
 */
@XmlType(name = RefItem.XMLTYPE_NAME, propOrder = {
        RefItem.ID_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class RefItem {
    //<editor-fold defaultstate="collapsed" desc="Constants">
    /** El nombre del tipo de XML de este tipo de datos. */
    public static final String XMLTYPE_NAME = "refItem";
    public static final String ID_PROPNAME = "id";
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Properties">
    private Long id;
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    @Deprecated
    public RefItem(){
    }

    public RefItem(final Long id) {
        /* Valida los argumentos */
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");

        /* Asigna los valores de las propiedades */
        this.setId(id);
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Getters & Setters">
    @XmlElement(name = ID_PROPNAME, required = true)
    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Overrides">
    @Override
    public String toString(){
        // ItemConsulta.toString delegates here.
        return String.valueOf(this.getId());
    }
    //</editor-fold>
}
