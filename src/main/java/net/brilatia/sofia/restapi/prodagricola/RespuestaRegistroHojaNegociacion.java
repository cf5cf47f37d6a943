/*
 * Carries the result of registering a negotiation sheet as an XML root element, and also supports
 * Java serialization. The constructor requires only estado; numero and mensaje may be null, even
 * though numero's element is marked required in the schema.
 */
package net.brilatia.sofia.restapi.prodagricola;

import com.google.common.base.Preconditions;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = RespuestaRegistroHojaNegociacion.XMLTYPE_NAME)
@XmlType(name = RespuestaRegistroHojaNegociacion.XMLTYPE_NAME, propOrder = {
        RespuestaRegistroHojaNegociacion.ESTADO_PROPNAME,
        RespuestaRegistroHojaNegociacion.NUMERO,
        RespuestaRegistroHojaNegociacion.MENSAJE_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistroHojaNegociacion implements Serializable {

    // Fixed version number for Java serialization; streams written by a class with a different
    // value cannot be read back.
    private static final long serialVersionUID = 1L;

    public static final String XMLTYPE_NAME = "respuestaRegistroHojaNegociacion";
    public static final String ESTADO_PROPNAME = "estado";
    public static final String NUMERO = "numero";
    public static final String MENSAJE_PROPNAME = "mensaje";

    @Deprecated
    public RespuestaRegistroHojaNegociacion() {
        /*
         * Creado con el fin de ser utilizado por JAXB.
         */
    }

    // A null estado throws IllegalArgumentException before anything is stored; numero and mensaje
    // are kept as given, including null or empty.
    public RespuestaRegistroHojaNegociacion(Boolean estado,
                                            String numero,
                                            String mensaje
    ) {

        Preconditions.checkArgument(estado != null, "'estado' no puede ser null!");

        setEstado(estado);
        setNumero(numero);
        setMensaje(mensaje);
    }

    @XmlElement(name = ESTADO_PROPNAME, required = true, nillable = false)
    public Boolean getEstado() {
        return estado;
    }

    @XmlElement(name = NUMERO, required = true, nillable = false)
    public String getNumero() {
        return numero;
    }

    @XmlElement(name = MENSAJE_PROPNAME)
    public String getMensaje() {
        return mensaje;
    }

    public void setEstado(Boolean estado) {
        this.estado = estado;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    // Declared in a different order from propOrder; the XML element order follows propOrder, not
    // this order.
    private Boolean estado;
    private String mensaje;
    private String numero;
}
