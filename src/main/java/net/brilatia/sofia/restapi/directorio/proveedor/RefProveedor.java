/*
 * Carries one Long id as the only element of its XML type.
 */
package net.brilatia.sofia.restapi.directorio.proveedor;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a un proveedor.
 */
@XmlType(name = RefProveedor.XMLTYPE_NAME, propOrder = { RefProveedor.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefProveedor {

    public static final String XMLTYPE_NAME = "refProveedor";

    // Referenced by propOrder and @XmlElement alike.
    public static final String ID_PROPNAME = "id";

    private Long id;

    // JAXB constructor; id begins null.
    @Deprecated
    public RefProveedor() {
    }

    public RefProveedor(Long id) {
        // IllegalArgumentException on a null id; setId would store null without complaint.
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
        setId(id);
    }

    // The getter, not the field, carries the binding because the accessor type is NONE.
    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
