/*
 * The response body returned after a record is created, whose only element is a RefRolPago
 * carrying the new id. The checked constructor rejects a null reference. The deprecated no-arg
 * constructor and the setter let JAXB fill an instance without checks.
 */
package net.brilatia.sofia.restapi.rolpago;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = RespuestaCreacionRolPago.XMLTYPE_NAME)
@XmlType(name = RespuestaCreacionRolPago.XMLTYPE_NAME, propOrder = {RespuestaCreacionRolPago.ROL_PAGO_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaCreacionRolPago {

    public static final String XMLTYPE_NAME = "respuestaCreacionRolPago";
    
    public static final String ROL_PAGO_PROPNAME = "rolPago";
    
    private RefRolPago rolPago;
    
    @Deprecated
    public RespuestaCreacionRolPago() {}
    
    public RespuestaCreacionRolPago(final RefRolPago refRolPago) {
        super();
        checkArgument(refRolPago != null, "'refRolPago' no puede ser null");
        // The reference is rebuilt from its id, so a reference whose id is null fails here with
        // RefRolPago's own IllegalArgumentException.
        setRolPago(new RefRolPago(refRolPago.getId()));
    }

    @XmlElement(name = RespuestaCreacionRolPago.ROL_PAGO_PROPNAME)
    public RefRolPago getRolPago() {
        return rolPago;
    }

    public void setRolPago(final RefRolPago rolPago) {
        this.rolPago = rolPago;
    }
    
}
