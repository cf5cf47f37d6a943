/*
 * Wraps one proforma identifier and binds it to the XML type "refProforma", with a single "uuid"
 * element. Only the argument constructor validates the value, and toString returns the bare uuid.
 */
package net.brilatia.sofia.restapi.proforma;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = "refProforma", propOrder = { "uuid" })
@XmlAccessorType(XmlAccessType.NONE)
public class RefProforma {
    public static final String XMLTYPE_NAME = "refProforma";
    public static final String UUID_PROPNAME = "uuid";

    private String uuid;

    @Deprecated
    public RefProforma() {
    }

    public RefProforma(String uuid) {
        // StringUtils.isNotBlank is false for null, "" and "   ", so each of these throws
        // IllegalArgumentException with this message.
        Preconditions.checkArgument(StringUtils.isNotBlank(uuid), "'uuid' no puede ser null, en"
                + " blanco o vacía.");
        this.setUuid(uuid);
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
        // Returns null for an instance made with the no-argument constructor whose uuid was never
        // set.
        return this.getUuid();
    }

}
