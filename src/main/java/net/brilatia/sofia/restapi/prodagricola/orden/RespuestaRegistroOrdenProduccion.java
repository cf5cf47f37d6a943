package net.brilatia.sofia.restapi.prodagricola.orden;

import com.google.common.base.Preconditions;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que define la información de respuesta de un registro de orden de produccion.
 */
@XmlRootElement(name = RespuestaRegistroOrdenProduccion.XMLTYPE_NAME)
@XmlType(name = RespuestaRegistroOrdenProduccion.XMLTYPE_NAME,
        propOrder = { RespuestaRegistroOrdenProduccion.ESTADO_PROPNAME, RespuestaRegistroOrdenProduccion.NUMERO,
                RespuestaRegistroOrdenProduccion.MENSAJE_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistroOrdenProduccion implements Serializable {
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constante que define el nombre del tipo 'respuestaRegistroOrdenProduccion'.
     */
    public static final String XMLTYPE_NAME = "respuestaRegistroOrdenProduccion";

    /**
     * Constante que define el nombre del parametro 'estado'.
     */
    public static final String ESTADO_PROPNAME = "estado";

    /**
     * Constante que define el nombre del parametro 'numero'.
     */
    public static final String NUMERO = "numero";

    /**
     * Constante que define el nombre del parametro 'mensaje'.
     */
    public static final String MENSAJE_PROPNAME = "mensaje";

    // The field order here does not matter. The XML order comes from propOrder: estado, numero,
    // mensaje.
    private Boolean estado;
    private String mensaje;
    private String numero;

    /**
     * Creates a new instance of <code>RespuestaRegistroOrdenProduccion</code> without params.
     */
    @Deprecated
    public RespuestaRegistroOrdenProduccion() {
    }

    /**
     * Crea una nueva instancia de <code>RespuestaRegistroOrdenProduccion</code>.
     * 
     * @param estado
     *            un <code>Boolean</code> que indica si la creación de una orden de produccion fue exitosa
     *            (True o False).
     * @param numero
     *            un <code>String</code> con el número de la orden de produccion generada.
     * @param mensaje
     *            un <code>String</code> con el mensaje de información sobre la comunicación.
     * @throws IllegalArgumentException
     *             Si el parametro 'estado' es null.
     */
    public RespuestaRegistroOrdenProduccion(Boolean estado, String numero, String mensaje) {
        // Only estado is checked. numero and mensaje may be null.
        Preconditions.checkArgument((estado != null), "'estado' no puede ser null!");

        // Values are assigned only after the estado check passes.
        this.setEstado(estado);
        this.setNumero(numero);
        this.setMensaje(mensaje);
    }

    /**
     * Retorna el valor de la propiedad 'estado'.
     * 
     * @return un <code>Boolean</code> que indica si la creación de una orden de produccion fue exitosa
     *         (True o False)
     */
    @XmlElement(name = ESTADO_PROPNAME, required = true, nillable = false)
    public Boolean getEstado() {
        return this.estado;
    }

    /**
     * Retorna el valor de la propiedad 'numero'.
     * 
     * @return un <code>String</code> con el número de la orden de produccion generada.
     */
    @XmlElement(name = NUMERO, required = true, nillable = false)
    public String getNumero() {
        // The mapping marks numero as required and not nillable. The constructor and setNumero do
        // not check it, so it can still be null here.
        return this.numero;
    }

    /**
     * Retorna el valor de la propiedad 'mensaje'.
     * 
     * @return un <code>String</code> con el mensaje de información sobre la comunicación.
     */
    @XmlElement(name = MENSAJE_PROPNAME)
    public String getMensaje() {
        // Optional element with no required flag.
        return this.mensaje;
    }

    /**
     * Asigna el valor de la propiedad 'estado'.
     * 
     * @param estado
     *            un <code>Boolean</code> que indica si la creación de una orden de producción fue exitosa
     *            (True o False).
     */
    public void setEstado(Boolean estado) {
        // Accepts null, although the constructor rejects a null estado.
        this.estado = estado;
    }

    /**
     * Asigna el valor de la propiedad 'numero'.
     * 
     * @param numero
     *            un <code>String</code> con el número de la orden de produccion generada.
     */
    public void setNumero(String numero) {
        this.numero = numero;
    }

    /**
     * Asigna el valor de la propiedad 'mensaje'.
     * 
     * @param mensaje
     *            un <code>String</code> con el mensaje de información sobre la comunicación.
     */
    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
