package net.brilatia.sofia.restapi.prodagricola.insumo;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que contiene una lista de insumos.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = "infoInsumo")
public class Insumos {
    /**
     * Constante que define el valor del parAmetro 'infoInsumo'.
     */
    public static final String INFO_INSUMO_PROPNAME = "infoInsumo";

    /**
     * Stays null until getInfoInsumo is first called. Only the list constructor guarantees a
     * non-empty list. The no-argument constructor and setInfoInsumo accept anything, including
     * null or an empty list.
     */
    private List<InfoInsumo> infoInsumo;

    /**
     * Creates a new instance of <code>Insumos</code> without params.
     */
    @Deprecated
    public Insumos() {
    }

    /**
     * Rejects a null or empty list. The caller's list is stored by reference, not copied, so later
     * changes the caller makes to it show up here.
     */
    public Insumos(List<InfoInsumo> infoInsumo) {
        Preconditions.checkArgument((infoInsumo != null) && !infoInsumo.isEmpty(),
                "'infoInsumo' no puede ser null y debe tener al menos un elemento en la lista");
        this.setInfoInsumo(infoInsumo);
    }

    /**
     * Retorna el valor de la propiedad 'infoInsumo'; si es null, la inicializa con una lista vacia.
     * 
     * @return un <code>List</code> de <code>InfoInsumo</code>
     */

    @XmlElement(name = INFO_INSUMO_PROPNAME, nillable = false, required = true)
    public List<InfoInsumo> getInfoInsumo() {
        // Creating the list on first read means this getter never returns null. Elements added to
        // the returned list are kept, because the same instance is stored in the field.
        if (this.infoInsumo == null) {
            this.infoInsumo = new ArrayList<>();
        }
        return this.infoInsumo;
    }

    /**
     * Asigna el valor de la propiedad 'infoInsumo'.
     * 
     * @param infoBodega
     *            un <code>List</code> de <code>InfoInsumo</code>
     */
    public void setInfoInsumo(List<InfoInsumo> infoBodega) {
        this.infoInsumo = infoBodega;
    }

}
