/*
 * Refers to an account payable by its numeric id only, and is what CuentaPagarAutorizar carries as
 * the account to authorize.
 */
package net.brilatia.sofia.restapi.pagar;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name                    = "refCuentaPagar",
    propOrder               = { RefCuentaPagar.ID_PROPNAME } )
@XmlAccessorType(value = XmlAccessType.NONE)
public class RefCuentaPagar {

    // Holds the same text as the literal type name in @XmlType, so the two must be changed
    // together.
    public static final String XMLTYPE_NAME = "refCuentaPagar";

    public static final String ID_PROPNAME = "id";

    private Long id;

    @Deprecated
    public RefCuentaPagar() {
    }

    public RefCuentaPagar(final Long id) {

        // Only null is rejected, so zero and negative ids pass.
        Preconditions.checkArgument(id != null, "id cannot be null");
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
