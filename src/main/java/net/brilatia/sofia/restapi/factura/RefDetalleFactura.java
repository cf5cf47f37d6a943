/*
 * Wraps a single uuid string that JAXB writes as one uuid element; with access type NONE only the
 * annotated getter is bound, and setUuid is its pair when reading XML.
 */
package net.brilatia.sofia.restapi.factura;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

@XmlType(
        name = RefDetalleFactura.XMLTYPE_NAME,
        propOrder = {RefDetalleFactura.UUID_PROPNAME}
)
@XmlAccessorType(XmlAccessType.NONE)
public class RefDetalleFactura {
    public static final String XMLTYPE_NAME = "refDetalleFactura";
    public static final String UUID_PROPNAME = "uuid";

    private String uuid;

    // JAXB needs a no-arg constructor to unmarshal; this one skips the blank check and leaves uuid
    // null.
    @Deprecated
    public RefDetalleFactura() {
    }

    /**
     * @param uuid no puede ser {@code null}, cadena vacía ('') o cadena blanco (' ').
     */
    public RefDetalleFactura(String uuid) {
        // isNotBlank rejects null, "" and whitespace-only text such as "  ", so checkArgument
        // throws IllegalArgumentException before anything is stored.
        checkArgument(isNotBlank(uuid), "'uuid' no puede ser null, en blanco o vacía.");
        setUuid(uuid);
    }

    @XmlElement(name = UUID_PROPNAME)
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Returns the bare uuid with no class name, so logging shows just the identifier.
        return getUuid();
    }
}
