/*
 * Refers to a transfer detail line by a string uuid rather than a numeric id, bound by JAXB as the
 * single uuid element of the XML type refDetalleTransferencia.
 */
package net.brilatia.sofia.restapi.inventario.transferencia;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Reference, by uuid, to a detail line of a transfer.
 */
@XmlType(name = RefDetalleTransferencia.XMLTYPE_NAME, propOrder = {
        RefDetalleTransferencia.UUID_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class RefDetalleTransferencia {
    /*NOMBRE DE PROPIEDADES*/
    public static final String XMLTYPE_NAME = "refDetalleTransferencia";
    // Used both in propOrder and as the element name, so the two always match.
    public static final String UUID_PROPNAME = "uuid";

    private String uuid;

    // Needed by JAXB to unmarshal. No checks run.
    @Deprecated
    public RefDetalleTransferencia() {
    }

    public RefDetalleTransferencia(String uuid) {
        // isNotBlank rejects null, the empty string and whitespace-only input such as "  ", each
        // with IllegalArgumentException.
        Preconditions.checkArgument(StringUtils.isNotBlank(uuid), "'uuid' no puede ser null, en blanco o vacía.");
        this.setUuid(uuid);
    }

    // required and nillable shape the generated schema; without schema validation the unmarshaller
    // still accepts a missing uuid and leaves the field null.
    @XmlElement(name = UUID_PROPNAME, required = true, nillable = false)
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
