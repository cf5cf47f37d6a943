package net.brilatia.sofia.restapi.item.lote;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// El orden de aparición en el XML de las propiedades  consideradas vendrá determinado por el
// orden de las anotaciones, no por el orden en que aparezcan los métodos en la clase, los atributos, ...
@XmlType(name = LoteItemDetalle.XMLTYPE_NAME, propOrder = LoteItemDetalle.ID_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class LoteItemDetalle {

    public static final String XMLTYPE_NAME = "loteItemDetalle";

    /**
     * Must match the property name from getId, because propOrder refers to it.
     */
    public static final String ID_PROPNAME = "id";

    private Long id;

    /**
     * Used by JAXB to unmarshal; id stays null.
     */
    @Deprecated
    public LoteItemDetalle() {
    }

    /**
     * id must not be null; any numeric value, including 0 or a negative one, is accepted.
     */
    public LoteItemDetalle(Long id) {
        checkArgument(id != null, "'id' no puede ser null!!");

        this.setId(id);
    }

    @XmlElement(name = ID_PROPNAME, required = true)
    public Long getId() {
        return id;
    }


    public void setId(Long id) {
        this.id = id;
    }
}
