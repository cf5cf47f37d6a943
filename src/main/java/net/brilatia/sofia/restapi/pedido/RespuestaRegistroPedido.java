/*
 * Carries the reply to an order registration, which JAXB writes and reads as the
 * respuestaRegistroPedido element. Callers build it through one of two checked constructors, and
 * both push every argument through the public setters. JAXB reads the values through the annotated
 * getters, since accessor type NONE binds only annotated members. The three invoice fields (access
 * key, authorization state, invoice state) stay null when the shorter constructor is used.
 */
package net.brilatia.sofia.restapi.pedido;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.EstadoAutorizacion;
import net.brilatia.sofia.restapi.documento.EstadoDocumento;
import net.brilatia.sofia.restapi.item.RefItems;

/**
 * propOrder entries name Java bean properties, not XML elements. Each constant works only because
 * it equals the property name its getter yields, so renaming a getter without its constant makes
 * the JAXB context fail to build.
 */
@XmlRootElement(
    name = RespuestaRegistroPedido.XMLTYPE_NAME
)
@XmlType(
    name = RespuestaRegistroPedido.XMLTYPE_NAME,
    propOrder = {
        RespuestaRegistroPedido.ESTADO_PROPNAME,
        RespuestaRegistroPedido.NUMERO_PEDIDO,
        RespuestaRegistroPedido.MENSAJE_PROPNAME,
        RespuestaRegistroPedido.FECHA_REGISTRO_PROPNAME,
        RespuestaRegistroPedido.ESTADO_PEDIDO_PROPNAME,
        RespuestaRegistroPedido.CLAVE_ACCESO_FACTURA_PROPNAME,
        RespuestaRegistroPedido.ESTADO_AUTORIZACION_FACTURA_PROPNAME,
        RespuestaRegistroPedido.ESTADO_FACTURA_PROPNAME,
        RespuestaRegistroPedido.ITEMS_DADOS_DE_BAJA_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistroPedido implements Serializable {

    // Each name is shared by propOrder and by the matching getter's XmlElement, so one constant
    // keeps the element order and the element name in step.
    public static final String XMLTYPE_NAME = "respuestaRegistroPedido";
    public static final String ESTADO_PROPNAME = "estado";
    public static final String NUMERO_PEDIDO = "numeroPedido";
    public static final String MENSAJE_PROPNAME = "mensaje";
    public static final String FECHA_REGISTRO_PROPNAME = "fechaRegistro";
    public static final String ESTADO_PEDIDO_PROPNAME = "estadoPedido";
    public static final String CLAVE_ACCESO_FACTURA_PROPNAME = "claveAccesoFactura";
    public static final String ESTADO_AUTORIZACION_FACTURA_PROPNAME = "estadoAutorizacionFactura";
    public static final String ESTADO_FACTURA_PROPNAME = "estadoFactura";
    public static final String ITEMS_DADOS_DE_BAJA_PROPNAME = "itemsDadosDeBaja";

    // Fixed id for Java serialization; it has to stay the same for serialized instances to read
    // back after compatible class changes.
    private static final long serialVersionUID = 1L;

    private Boolean estado;
    private String mensaje;
    private String numeroPedido;
    private Date fechaRegistro;
    private EstadoDocumento estadoPedido;
    private String claveAccesoFactura;
    private EstadoAutorizacion estadoAutorizacionFactura;
    private EstadoDocumento estadoFactura;
    private RefItems itemsDadosDeBaja;

    // No-arg constructor that JAXB needs to unmarshal; it skips the estado check, so every field
    // stays null until JAXB or a caller sets it.
    @Deprecated
    public RespuestaRegistroPedido() {}

    // Reply without an invoice: it delegates with null access key, authorization state and invoice
    // state, so JAXB leaves those three elements out when marshalling.
    public RespuestaRegistroPedido(
            Boolean estado,
            String numeroPedido,
            String mensaje,
            Date fechaRegistro,
            EstadoDocumento estadoPedido,
            RefItems itemsDadosDeBaja) {
        this(estado, numeroPedido, mensaje, fechaRegistro, estadoPedido, null, null, null, itemsDadosDeBaja);
    }

    public RespuestaRegistroPedido(
            Boolean estado,
            String numeroPedido,
            String mensaje,
            Date fechaRegistro,
            EstadoDocumento estadoPedido,
            String claveAcceso,
            EstadoAutorizacion estadoAutorizacion,
            EstadoDocumento estadoFactura,
            RefItems itemsDadosDeBaja) {
        // Only estado is checked: a null estado throws IllegalArgumentException before any field
        // is set. Every other argument, numeroPedido and estadoPedido included, is accepted as
        // null.
        Preconditions.checkArgument(estado != null, "'estado' no puede ser null!");
        setEstado(estado);
        setNumeroPedido(numeroPedido);
        setMensaje(mensaje);
        setFechaRegistro(fechaRegistro);
        setEstadoPedido(estadoPedido);
        setClaveAccesoFactura(claveAcceso);
        setEstadoAutorizacionFactura(estadoAutorizacion);
        setEstadoFactura(estadoFactura);
        setItemsDadosDeBaja(itemsDadosDeBaja);
    }

    // required and nillable shape the generated schema; only the constructor check actually keeps
    // this value non-null.
    @XmlElement(name = ESTADO_PROPNAME, required = true, nillable = false)
    public Boolean getEstado() {
        return estado;
    }

    @XmlElement(name = NUMERO_PEDIDO, required = true, nillable = false)
    public String getNumeroPedido() {
        return numeroPedido;
    }

    @XmlElement(name = MENSAJE_PROPNAME)
    public String getMensaje() {
        return mensaje;
    }

    @XmlElement(name = FECHA_REGISTRO_PROPNAME)
    public Date getFechaRegistro() {
        return fechaRegistro;
    }

    @XmlElement(name = ESTADO_PEDIDO_PROPNAME, required = true, nillable = false)
    public EstadoDocumento getEstadoPedido() {
        return estadoPedido;
    }

    @XmlElement(name = CLAVE_ACCESO_FACTURA_PROPNAME)
    public String getClaveAccesoFactura() {
        return claveAccesoFactura;
    }

    @XmlElement(name = ESTADO_AUTORIZACION_FACTURA_PROPNAME)
    public EstadoAutorizacion getEstadoAutorizacionFactura() {
        return estadoAutorizacionFactura;
    }

    @XmlElement(name = ESTADO_FACTURA_PROPNAME)
    public EstadoDocumento getEstadoFactura() {
        return estadoFactura;
    }

    @XmlElement(name = ITEMS_DADOS_DE_BAJA_PROPNAME)
    public RefItems getItemsDadosDeBaja() {
        return itemsDadosDeBaja;
    }

    // Setters store values as given with no checks, so setEstado(null) after construction is
    // accepted.
    public void setEstado(Boolean estado) {
        this.estado = estado;
    }

    public void setNumeroPedido(String numeroPedido) {
        this.numeroPedido = numeroPedido;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setFechaRegistro(Date fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public void setEstadoPedido(EstadoDocumento estadoPedido) {
        this.estadoPedido = estadoPedido;
    }

    public void setClaveAccesoFactura(String claveAcceso) {
        this.claveAccesoFactura = claveAcceso;
    }

    public void setEstadoAutorizacionFactura(EstadoAutorizacion estadoAutorizacion) {
        this.estadoAutorizacionFactura = estadoAutorizacion;
    }

    public void setEstadoFactura(EstadoDocumento estadoFactura) {
        this.estadoFactura = estadoFactura;
    }

    public void setItemsDadosDeBaja(RefItems itemsDadosDeBaja) {
        this.itemsDadosDeBaja = itemsDadosDeBaja;
    }
}
