/*
 * Wraps one external identifier string as a JAXB root element, bound through its getter and setter
 * pair. The no-argument constructor, for JAXB, leaves the value null. The String constructor
 * requires a non-blank value.
 */
package net.brilatia.sofia.restapi.externo;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;

/**
 * Clase wrapper de identificadores externos.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class IdExterno {

    /* -------------------------------- */
    /* VARIABLES DE INSTANCIA */
    /* -------------------------------- */

    private String idExterno;

    /* -------------------------------- */
    /* CONSTRUCTORES */
    /* -------------------------------- */

    /**
     * Usado por JAXB.
     */
    @Deprecated
    public IdExterno() {}

    public IdExterno(String idExterno) {
        // isNotBlank rejects null, "" and whitespace-only text such as "  ". The setter checks
        // nothing, so later calls can still store any value.
        Preconditions.checkArgument(StringUtils.isNotBlank(idExterno), "'idExterno' no puede ser cadena en blanco, vacía o null!");
        setIdExterno(idExterno);
    }

    /* -------------------------------- */
    /* P/ JAXB */
    /* -------------------------------- */

    public String getIdExterno() {
        return idExterno;
    }

    public void setIdExterno(String idExterno) {
        this.idExterno = idExterno;
    }
}
