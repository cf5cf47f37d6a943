/*
 * Result of registering a purchase, serialized as respuestaRegistroCompra with its elements in the
 * propOrder sequence. Callers build it through four static factories, one for each combination of
 * physical or electronic purchase with or without a retention. Each factory checks only that
 * estado is non-null, then calls a private constructor that leaves null whatever the combination
 * does not use. The public setters stay open, so JAXB or any caller can change a field afterwards,
 * including back to null.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.EstadoAutorizacion;

@XmlRootElement(name = RespuestaRegistroCompra.XMLTYPE_NAME)
@XmlType(name = RespuestaRegistroCompra.XMLTYPE_NAME, propOrder = {
        RespuestaRegistroCompra.ESTADO_PROPNAME,
        RespuestaRegistroCompra.MENSAJE_PROPNAME,
        RespuestaRegistroCompra.CLAVE_ACCESO_COMPRA_PROPNAME,
        RespuestaRegistroCompra.ESTADO_AUTORIZACION_COMPRA_PROPNAME,
        RespuestaRegistroCompra.CLAVE_ACCESO_RETENCION_PROPNAME,
        RespuestaRegistroCompra.ESTADO_AUTORIZACION_RETENCION_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistroCompra implements Serializable {
    // These XML names are shared by the root element, the @XmlType propOrder and each @XmlElement,
    // so renaming one here changes the wire format everywhere it appears.
    static public final String XMLTYPE_NAME = "respuestaRegistroCompra";
    static public final String ESTADO_PROPNAME = "estado";
    static public final String MENSAJE_PROPNAME = "mensaje";
    static public final String CLAVE_ACCESO_COMPRA_PROPNAME = "claveAccesoCompra";
    static public final String ESTADO_AUTORIZACION_COMPRA_PROPNAME = "estadoAutorizacionCompra";
    static public final String CLAVE_ACCESO_RETENCION_PROPNAME = "claveAccesoRetencion";
    static public final String ESTADO_AUTORIZACION_RETENCION_PROPNAME = "estadoAutorizacionRetencion";

    private static final long serialVersionUID = 1L;
    // Boxed so it can be null. The factories never leave it null, and the XML element is marked
    // required and not nillable.
    private Boolean estado;
    private String mensaje;
    private String claveAccesoCompra;
    private EstadoAutorizacion estadoAutorizacionCompra;
    private String claveAccesoRetencion;
    private EstadoAutorizacion estadoAutorizacionRetencion;

    // For JAXB unmarshalling. It leaves every field null and bypasses the estado check that the
    // factories make.
    @Deprecated
    public RespuestaRegistroCompra() {
    }

    // Sets all six fields through the setters and accepts null in any of them. Only the factories
    // call it, after checking estado.
    private RespuestaRegistroCompra(Boolean estado, String mensaje,
                                    String claveAccesoCompra, EstadoAutorizacion estadoAutorizacionCompra,
                                    String claveAccesoRetencion, EstadoAutorizacion estadoAutorizacionRetencion) {
        setEstado(estado);
        setMensaje(mensaje);
        setClaveAccesoCompra(claveAccesoCompra);
        setEstadoAutorizacionCompra(estadoAutorizacionCompra);
        setClaveAccesoRetencion(claveAccesoRetencion);
        setEstadoAutorizacionRetencion(estadoAutorizacionRetencion);
    }

    // Sets only estado and mensaje, so both claves and both authorization states stay null.
    private RespuestaRegistroCompra(Boolean estado, String mensaje) {
        setEstado(estado);
        setMensaje(mensaje);
    }

    // Physical purchase without retention: only estado and mensaje are kept. A null estado throws
    // IllegalArgumentException, while mensaje may be null. For example, (true, null) gives an
    // object whose other five fields, mensaje included, are all null.
    public static final RespuestaRegistroCompra paraCompraFisicaSinRetencion(Boolean estado, String mensaje) {
        Preconditions.checkArgument(estado != null, String.format("'%s' no puede ser null!", ESTADO_PROPNAME));

        return new RespuestaRegistroCompra(estado, mensaje);
    }

    // The compra key and state are forced to null, and only the caller's retention pair is kept;
    // neither value of that pair is checked for null.
    public static final RespuestaRegistroCompra paraCompraFisicaConRetencion(Boolean estado, String mensaje,
                                                                             String claveAccesoRetencion, EstadoAutorizacion estadoAutorizacionRetencion) {
        Preconditions.checkArgument(estado != null, String.format("'%s' no puede ser null!", ESTADO_PROPNAME));

        String claveAccesoCompra = null;
        EstadoAutorizacion estadoAutorizacionCompra = null;

        return new RespuestaRegistroCompra(estado, mensaje, claveAccesoCompra, estadoAutorizacionCompra, claveAccesoRetencion,
                estadoAutorizacionRetencion);
    }

    // Mirror of the previous factory: it keeps the compra key and state and forces the retention
    // pair to null.
    public static final RespuestaRegistroCompra paraCompraElectronicaSinRetencion(Boolean estado, String mensaje,
                                                                                  String claveAccesoCompra, EstadoAutorizacion estadoAutorizacionCompra) {
        Preconditions.checkArgument(estado != null, String.format("'%s' no puede ser null!", ESTADO_PROPNAME));

        String claveAccesoRetencion = null;
        EstadoAutorizacion estadoAutorizacionRetencion = null;

        return new RespuestaRegistroCompra(estado, mensaje, claveAccesoCompra, estadoAutorizacionCompra, claveAccesoRetencion,
                estadoAutorizacionRetencion);
    }

    // The only factory that passes all six values through; it still checks estado alone.
    public static final RespuestaRegistroCompra paraCompraElectronicaConRetencion(Boolean estado, String mensaje,
                                                                                  String claveAccesoCompra, EstadoAutorizacion estadoAutorizacionCompra,
                                                                                  String claveAccesoRetencion, EstadoAutorizacion estadoAutorizacionRetencion) {
        Preconditions.checkArgument(estado != null, String.format("'%s' no puede ser null!", ESTADO_PROPNAME));

        return new RespuestaRegistroCompra(estado, mensaje, claveAccesoCompra, estadoAutorizacionCompra, claveAccesoRetencion,
                estadoAutorizacionRetencion);
    }

    // required and nillable=false make the schema demand a non-null estado element. An instance
    // built through the no-argument constructor can still hold null here.
    @XmlElement(name = ESTADO_PROPNAME, required = true, nillable = false)
    public Boolean getEstado() {
        return estado;
    }

    // The optional elements are left out of the XML when their field is null, so the pair a
    // factory set to null does not appear in the output.
    @XmlElement(name = MENSAJE_PROPNAME)
    public String getMensaje() {
        return mensaje;
    }

    @XmlElement(name = CLAVE_ACCESO_COMPRA_PROPNAME)
    public String getClaveAccesoCompra() {
        return claveAccesoCompra;
    }

    @XmlElement(name = ESTADO_AUTORIZACION_COMPRA_PROPNAME)
    public EstadoAutorizacion getEstadoAutorizacionCompra() {
        return estadoAutorizacionCompra;
    }

    @XmlElement(name = CLAVE_ACCESO_RETENCION_PROPNAME)
    public String getClaveAccesoRetencion() {
        return claveAccesoRetencion;
    }

    @XmlElement(name = ESTADO_AUTORIZACION_RETENCION_PROPNAME)
    public EstadoAutorizacion getEstadoAutorizacionRetencion() {
        return estadoAutorizacionRetencion;
    }

    public void setEstado(Boolean estado) {
        this.estado = estado;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    // The parameter name differs from the field, but it sets claveAccesoCompra, and JAXB pairs it
    // with getClaveAccesoCompra by property name.
    public void setClaveAccesoCompra(String claveAcceso) {
        this.claveAccesoCompra = claveAcceso;
    }

    public void setEstadoAutorizacionCompra(EstadoAutorizacion estadoAutorizacion) {
        this.estadoAutorizacionCompra = estadoAutorizacion;
    }

    public void setClaveAccesoRetencion(String claveAccesoRetencion) {
        this.claveAccesoRetencion = claveAccesoRetencion;
    }

    public void setEstadoAutorizacionRetencion(EstadoAutorizacion estadoAutorizacionRetencion) {
        this.estadoAutorizacionRetencion = estadoAutorizacionRetencion;
    }
}
