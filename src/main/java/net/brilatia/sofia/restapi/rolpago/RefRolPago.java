/*
 * Wraps the numeric id that identifies a created record, bound by JAXB as a single id element. The
 * public constructor rejects a null id. The deprecated no-arg constructor and the setter let JAXB
 * fill an instance and do no checks.
 */
package net.brilatia.sofia.restapi.rolpago;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "refRolPago", propOrder = {RefRolPago.ID_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class RefRolPago {

    public static final String XMLTYPE_NAME = "refRolPago";
    
    public static final String ID_PROPNAME = "id";
    
    private Long id;
    
    @Deprecated
    public RefRolPago() {}
    
    public RefRolPago(final Long id) {
        super();
        checkArgument(id != null, "'id' no puede ser null!");
        setId(id);
    }

    @XmlElement(name = RefRolPago.ID_PROPNAME)
    public Long getId() {
        return id;
    }
    
    public void setId(final Long id) {
        this.id = id;
    }

}
