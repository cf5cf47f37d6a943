package net.brilatia.sofia.restapi.prodagricola.insumo;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que referencia, por id, a un insumo.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = RefInsumo.XMLTYPE_NAME, propOrder = {
        RefInsumo.ID_PROPNAME
})
public class RefInsumo {
    /**
     * Nombre del tipo en el XML.
     */
    public static final String XMLTYPE_NAME = "refInsumo";
    /**
     * Constante que define el valor del parametro 'id'.
     */
    public static final String ID_PROPNAME = "id";

    private Long id;

    /**
     * Creates a new instance of <code>RefInsumo</code> without params.
     */
    @Deprecated
    public RefInsumo() {
    }

    /**
     * Crea una nueva instancia de <code>RefInsumo</code>.
     * 
     * @param id
     *            un <code>Long</code> con el id del insumo.
     * 
     * @throws IllegalArgumentException
     *             Si el parametro 'id' es null.
     */
    public RefInsumo(Long id) {
        Preconditions.checkArgument((id != null), "'id' no puede ser null!");
        this.setId(id);
    }

    /**
     * Retorna el valor de la propiedad 'id'.
     * 
     * @return un <code>Long</code> con el id del insumo.
     */
    @XmlElement(name = ID_PROPNAME, required = true)
    public Long getId() {
        return this.id;
    }

    /**
     * Asigna el valor de la propiedad 'id'.
     * 
     * @param id
     *            un <code>Long</code> con el id del insumo.
     */
    public void setId(Long id) {
        this.id = id;
    }
}
