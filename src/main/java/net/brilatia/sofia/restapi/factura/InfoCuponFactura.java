/*
 * Carries an invoice's coupon data: a coupon id, an optional secuencial and a required uuid,
 * mapped to XML only through the annotated getters. Code builds instances with the two static
 * factories, which validate their inputs and then call the private constructor. The deprecated
 * no-argument constructor and the public setters serve the XML binder and apply no checks.
 */
package net.brilatia.sofia.restapi.factura;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name=InfoCuponFactura.XMLTYPE_NAME,
    propOrder = {
        InfoCuponFactura.ID_CUPON_PROPNAME,
        InfoCuponFactura.SECUENCIAL_PROPNAME,
        InfoCuponFactura.UUID_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCuponFactura {
    public static final String XMLTYPE_NAME = "infoCuponFactura";

    public static final String ID_CUPON_PROPNAME = "idCupon";
    public static final String SECUENCIAL_PROPNAME = "secuencial";
    public static final String UUID_PROPNAME = "uuid";

    /**
     * No usar en código.
     */
    @Deprecated
    public InfoCuponFactura() {
    }

    // Re-checks the uuid so both factories share this guard. idCupon and secuencial are stored
    // unchecked here, because each factory validates the one it needs.
    private InfoCuponFactura(Long idCupon, String secuencial, String uuid) {
        checkArgument(isNotBlank(uuid), "'uuid' no puede ser null o vacío");
        setIdCupon(idCupon);
        setSecuencial(secuencial);
        setUuid(uuid);
    }

    // Requires a positive id, so 0L or any negative value throws IllegalArgumentException, and
    // leaves secuencial null.
    public static InfoCuponFactura nuevaInstanciaSinSecuencial(Long idCupon, String uuid) {
        checkArgument((idCupon != null) && (idCupon > 0L), "'idCupon' debe ser diferente de null y mayor a cero: %s", idCupon);
        checkArgument(isNotBlank(uuid), "'uuid' no puede ser null o vacío");
        return new InfoCuponFactura(idCupon, null, uuid);
    }

    // idCupon is not checked on this path and may be null, in which case it is written as a nil
    // element, since getIdCupon is marked nillable.
    public static InfoCuponFactura nuevaInstanciaConSecuencial(Long idCupon, String secuencial, String uuid) {
        checkArgument(isNotBlank(secuencial), "'secuencial' no puede ser null o vacío");
        checkArgument(isNotBlank(uuid), "'uuid' no puede ser null o vacío");
        return new InfoCuponFactura(idCupon, secuencial, uuid);
    }

    private Long idCupon;
    private String secuencial;
    private String uuid;

    @XmlElement(name = ID_CUPON_PROPNAME, required = false, nillable = true)
    public Long getIdCupon() {
        return idCupon;
    }

    @XmlElement(name = SECUENCIAL_PROPNAME, required = true, nillable = false)
    public String getSecuencial() {
        return secuencial;
    }

    @XmlElement(name = UUID_PROPNAME)
    public String getUuid() {
        return uuid;
    }

    public void setIdCupon(Long idCupon) {
        this.idCupon = idCupon;
    }

    public void setSecuencial(String secuencial) {
        this.secuencial = secuencial;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
