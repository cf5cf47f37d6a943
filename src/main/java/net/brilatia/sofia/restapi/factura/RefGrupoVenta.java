/*
 * Holds a sales group id for JAXB binding, written as the only element, id, of the XML type
 * refGrupoVenta.
 */
package net.brilatia.sofia.restapi.factura;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a un grupo de venta.
 */
@XmlType(
        name = RefGrupoVenta.XMLTYPE_NAME,
        propOrder = {RefGrupoVenta.ID_PROPNAME}
)
@XmlAccessorType(XmlAccessType.NONE)
public class RefGrupoVenta {
    public static final String XMLTYPE_NAME = "refGrupoVenta";
    public static final String ID_PROPNAME = "id";

    private Long id;

    // JAXB uses this empty constructor; the id is null until it is set.
    @Deprecated
    public RefGrupoVenta() {
    }

    // Only this path enforces a non-null id; calling setId(null) afterwards is still accepted.
    public RefGrupoVenta(Long id) {
        checkArgument(id != null, "'id' no puede ser null!");
        setId(id);
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
