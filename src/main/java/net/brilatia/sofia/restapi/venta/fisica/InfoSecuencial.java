/*
 * Wraps a single Long as the JAXB element infoSecuencial with one secuencial child; the public
 * constructor stores its argument through the setter and does no validation.
 */
package net.brilatia.sofia.restapi.venta.fisica;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "infoSecuencial")
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "infoSecuencial", propOrder = { "secuencial" })
public class InfoSecuencial {
    
    /**
     * XmlType name
     */
    public static final String XMLTYPE_NAME = "infoSecuencial";
    
    /**
     * secuencial property name
     */
    public static final String SECUENCIAL_PROPNAME = "secuencial";
    
    /**
     * secuencial value
     */
    private Long secuencial;
    
    /**
     * needed by JAXB
     */
    @Deprecated
    public InfoSecuencial() {
        
    }
    
    /**
     * constructor
     * @param secuencial secuencial valor
     */
    public InfoSecuencial(Long secuencial) {
        setSecuencial(secuencial);
    }
    
    // With access type NONE, this annotation is what binds secuencial to XML. Required and
    // non-nillable describe the schema only, because the setter and constructor still accept null.
    @XmlElement(name = "secuencial"
        , nillable = false
        , required = true)
    public Long getSecuencial() {
        return secuencial;
    }
    
    public void setSecuencial(Long secuencial) {
        this.secuencial = secuencial;
    }
    
}
