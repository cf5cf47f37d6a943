/*
 * Carries a single numero as the root element respuestaRegistroCuentaCobrar, bound through JAXB
 * and also serializable with Java serialization.
 */
package net.brilatia.sofia.restapi.cobrar.cuenta;

import static com.google.common.base.Preconditions.checkArgument;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = RespuestaRegistroCuentaCobrar.XMLTYPE_NAME)
@XmlType(name = RespuestaRegistroCuentaCobrar.XMLTYPE_NAME,
        propOrder = {"numero"})
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistroCuentaCobrar implements Serializable {

    public static final String XMLTYPE_NAME = "respuestaRegistroCuentaCobrar";
    public static final String NUMERO_PROPNAME = "numero";

    // Fixed version id that Java serialization checks when it reads back a stored instance.
    private static final long serialVersionUID = 1L;

    private String numero;

    @Deprecated
    public RespuestaRegistroCuentaCobrar() {
    }

    // Only null is rejected. An empty string is accepted and kept as numero.
    public RespuestaRegistroCuentaCobrar(String numero) {
        checkArgument(numero != null, "'numero' no puede ser null!");
        this.setNumero(numero);
    }

    // nillable = false means a null numero, which is possible after the no-argument constructor,
    // is left out rather than written as nil.
    @XmlElement(name = NUMERO_PROPNAME, required = true, nillable = false)
    public String getNumero() {
        return numero;
    }

    public void setNumero(String numeroProforma) {
        this.numero = numeroProforma;
    }

}
