/*
 * Carries an Integer id for XML, mapped only through the annotated getter since the accessor type
 * is NONE.
 */
package net.brilatia.sofia.restapi.cuentabancaria;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a una {@link CuentaBancaria} de sofía.
 */
@XmlType(name = RefCuentaBancaria.XMLTYPE_NAME, propOrder = {
        RefCuentaBancaria.ID_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class RefCuentaBancaria {
    public static final String XMLTYPE_NAME = "refCuentaBancaria";
    // Kept in one constant so propOrder and @XmlElement cannot drift apart.
    public static final String ID_PROPNAME = "id";

    private Integer id;

    // Required by JAXB; id remains null until setId runs.
    @Deprecated
    public RefCuentaBancaria() {
    }

    public RefCuentaBancaria(Integer id) {
        // Throws IllegalArgumentException on a null id; setId has no such guard.
        Preconditions.checkArgument(
                id != null,
                "'id' no puede ser null!");
        setId(id);
    }

    @XmlElement(name = RefCuentaBancaria.ID_PROPNAME)
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
