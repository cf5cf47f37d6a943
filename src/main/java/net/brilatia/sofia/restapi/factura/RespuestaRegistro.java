/*
 * Models the result of a registration as a serializable JAXB root element, respuestaRegistro, with
 * seven child elements written in the propOrder sequence. The full constructor validates three
 * fields and then fills every field through its setter, while the deprecated no-arg constructor
 * plus the setters serve JAXB when reading XML. Because access type is NONE, only the seven
 * annotated getters are bound, each paired with its setter by bean name. Java serialization of an
 * instance also serializes each non-null field value.
 */
package net.brilatia.sofia.restapi.factura;

import static com.google.common.base.Preconditions.checkArgument;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cupon.SecuencialesCupon;
import net.brilatia.sofia.restapi.documento.EstadoAutorizacion;
import net.brilatia.sofia.restapi.documento.EstadoDocumento;
import net.brilatia.sofia.restapi.item.RefItems;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * propOrder entries are Java property names, which here equal the XML names, so each constant must
 * keep matching its getter (getClaveAcceso gives claveAcceso) and every annotated getter must be
 * listed or JAXB rejects the class.
 */
@XmlRootElement(
        name = RespuestaRegistro.XMLTYPE_NAME
)
@XmlType(
        name = RespuestaRegistro.XMLTYPE_NAME,
        propOrder = {
                RespuestaRegistro.ESTADO_PROPNAME,
                RespuestaRegistro.MENSAJE_PROPNAME,
                RespuestaRegistro.ESTADO_DOCUMENTO_PROPNAME,
                RespuestaRegistro.CLAVE_ACCESO_PROPNAME,
                RespuestaRegistro.ESTADO_AUTORIZACION_PROPNAME,
                RespuestaRegistro.ITEMS_DADOS_DE_BAJA_PROPNAME,
                RespuestaRegistro.SECUENCIALES_CUPON_PROPNAME
        })
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistro implements Serializable {
    public static final String XMLTYPE_NAME = "respuestaRegistro";

    public static final String ESTADO_PROPNAME = "estado";
    public static final String MENSAJE_PROPNAME = "mensaje";
    public static final String ESTADO_DOCUMENTO_PROPNAME = "estadoDocumento";
    public static final String CLAVE_ACCESO_PROPNAME = "claveAcceso";
    public static final String ESTADO_AUTORIZACION_PROPNAME = "estadoAutorizacion";
    public static final String ITEMS_DADOS_DE_BAJA_PROPNAME = "itemsDadosDeBaja";
    public static final String SECUENCIALES_CUPON_PROPNAME = "secuencialesCupon";

    // Java serialization compares this value when reading a stream; changing it makes previously
    // serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;

    // Boxed Boolean: null after the no-arg constructor, and not null after the full one unless
    // setEstado(null) is called later.
    private Boolean estado;
    private String mensaje;
    private EstadoDocumento estadoDocumento;
    private String claveAcceso;
    private EstadoAutorizacion estadoAutorizacion;
    private RefItems itemsDadosDeBaja;
    private SecuencialesCupon secuencialesCupon;

    // Used for JAXB unmarshalling; no checks run, so every field starts null and is filled only by
    // the setters.
    @Deprecated
    public RespuestaRegistro() {
    }

    /**
     * @param estado                -
     *                              {@code true} si el registro se efectuó correctamente
     *                              -
     *                              {@code false} si ocurrió algún error o anomalía durante el registro
     * @param mensaje               (opcional) mensaje que describe el resultado del procesamiento
     * @param estadoDocumento       estado del documento una vez completado el procesamiento
     * @param claveAcceso           no puede ser {@code null}, cadena vacía o en blanco
     * @param estadoAutorizacion    estado de autorización del documento
     * @param itemsDadosDeBaja      (opcional) ítems dados de baja, si hubiere alguno
     * @param secuencialesCupon (opcional) secuenciales de cupones generados, si hubiere alguno
     */
    public RespuestaRegistro(
            Boolean estado,
            String mensaje,
            EstadoDocumento estadoDocumento,
            String claveAcceso,
            EstadoAutorizacion estadoAutorizacion,
            RefItems itemsDadosDeBaja,
            SecuencialesCupon secuencialesCupon
    ) {
        // Only estado, claveAcceso and estadoAutorizacion are checked; each failure throws
        // IllegalArgumentException with its message and the object is never built.
        checkArgument(estado != null, "'estado' no puede ser null!");
        // isNotBlank fails for null, "" and "   ".
        checkArgument(isNotBlank(claveAcceso), "'claveAcceso' no puede ser cadena en blanco, null o vacía!");
        checkArgument(estadoAutorizacion != null, "'estadoAutorizacion' no puede ser null!");

        // Assignment happens only after all three checks pass, so a rejected call leaves no partly
        // filled instance; mensaje, estadoDocumento and the two optional references are stored as
        // given, null included.
        setEstado(estado);
        setMensaje(mensaje);
        setEstadoDocumento(estadoDocumento);
        setClaveAcceso(claveAcceso);
        setEstadoAutorizacion(estadoAutorizacion);
        setItemsDadosDeBaja(itemsDadosDeBaja);
        setSecuencialesCupon(secuencialesCupon);
    }

    // required and nillable=false mark these elements as mandatory in the generated schema;
    // mensaje, itemsDadosDeBaja and secuencialesCupon carry neither, so a null value there is
    // simply left out of the output.
    @XmlElement(name = ESTADO_PROPNAME, required = true, nillable = false)
    public Boolean getEstado() {
        return estado;
    }

    @XmlElement(name = MENSAJE_PROPNAME)
    public String getMensaje() {
        return mensaje;
    }

    @XmlElement(name = ESTADO_DOCUMENTO_PROPNAME, required = true, nillable = false)
    public EstadoDocumento getEstadoDocumento() {
        return estadoDocumento;
    }

    @XmlElement(name = CLAVE_ACCESO_PROPNAME, required = true, nillable = false)
    public String getClaveAcceso() {
        return claveAcceso;
    }

    @XmlElement(name = ESTADO_AUTORIZACION_PROPNAME, required = true, nillable = false)
    public EstadoAutorizacion getEstadoAutorizacion() {
        return estadoAutorizacion;
    }

    @XmlElement(name = ITEMS_DADOS_DE_BAJA_PROPNAME)
    public RefItems getItemsDadosDeBaja() {
        return itemsDadosDeBaja;
    }

    @XmlElement(name = SECUENCIALES_CUPON_PROPNAME)
    public SecuencialesCupon getSecuencialesCupon() {
        return secuencialesCupon;
    }

    // Setters assign directly without the constructor's checks.
    public void setEstado(Boolean estado) {
        this.estado = estado;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setEstadoDocumento(EstadoDocumento estadoDocumento) {
        this.estadoDocumento = estadoDocumento;
    }

    public void setClaveAcceso(String claveAcceso) {
        this.claveAcceso = claveAcceso;
    }

    public void setEstadoAutorizacion(EstadoAutorizacion estadoAutorizacion) {
        this.estadoAutorizacion = estadoAutorizacion;
    }

    public void setItemsDadosDeBaja(RefItems itemsDadosDeBaja) {
        this.itemsDadosDeBaja = itemsDadosDeBaja;
    }

    public void setSecuencialesCupon(SecuencialesCupon secuencialesCupon) {
        this.secuencialesCupon = secuencialesCupon;
    }
}
