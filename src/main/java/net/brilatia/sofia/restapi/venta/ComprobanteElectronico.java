/*
 * Carries the access key, authorization state, authorization number and authorization date of an
 * electronic voucher. It exposes them as XML only through the annotated getters, in the propOrder
 * given on the type. The two public constructors apply different rules: the three-argument one
 * demands a non-blank key and authorization and a non-null date but leaves estado null, while the
 * four-argument one demands only a non-null key and state. The setters and the no-argument
 * constructor check nothing.
 */
package net.brilatia.sofia.restapi.venta;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.documento.EstadoAutorizacion;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Representa un comprobante electrónico.
 */
@XmlType(
  name = ComprobanteElectronico.XMLTYPE_NAME, 
  propOrder = { 
     ComprobanteElectronico.CLAVE_ACCESO_PROPNAME,
     ComprobanteElectronico.ESTADO_PROPNAME,
     ComprobanteElectronico.AUTORIZACION_PROPNAME,
     ComprobanteElectronico.FECHA_AUTORIZACION_PROPNAME
  }
)
@XmlAccessorType(value = XmlAccessType.NONE)
public class ComprobanteElectronico {
    public final static String XMLTYPE_NAME = "comprobanteElectronico";
    public final static String CLAVE_ACCESO_PROPNAME = "claveAcceso";
    public final static String ESTADO_PROPNAME = "estado";
    public final static String AUTORIZACION_PROPNAME = "autorizacion";
    public final static String FECHA_AUTORIZACION_PROPNAME = "fechaAutorizacion";
    
    private String claveAcceso;
    private EstadoAutorizacion estado;
    private String autorizacion;
    private Date fechaAutorizacion;
    
    /**
     * Constructor usado para procesos de deserialización, que no
     * deberían ser usados directamente por el código de la aplicación; 
     */
    @Deprecated
    public ComprobanteElectronico() {}
    
    /**
     * Constructor por defecto; no establece el estado.
     */
    public ComprobanteElectronico(String claveAcceso, String autorizacion, Date fechaAutorizacion) {
        // isNotBlank rejects null, empty and whitespace-only values, so a key of "   " fails here.
        checkArgument(StringUtils.isNotBlank(claveAcceso), "'claveAcceso' no puede ser cadena en blanco, vacía o null!");
        checkArgument(StringUtils.isNotBlank(autorizacion), "'autorizacion' no puede ser cadena en blanco, vacía o null!");
        checkArgument(fechaAutorizacion != null, "'fechaAutorizacion' no puede ser null!");
        
        // estado is never set in this constructor and stays null; because its element is not
        // marked required, it may be absent from the XML.
        setClaveAcceso(claveAcceso);
        setAutorizacion(autorizacion);
        setFechaAutorizacion(fechaAutorizacion);
    }
    
    public ComprobanteElectronico(String claveAcceso, EstadoAutorizacion estado, String autorizacion, Date fechaAutorizacion) {
        // Only null is rejected here, so an empty or blank key passes, unlike in the
        // three-argument constructor.
        checkArgument(claveAcceso != null, "'claveAcceso' no puede ser null!");
        checkArgument(estado != null, "'estado' no puede ser null!");
        
        setClaveAcceso(claveAcceso);
        setEstado(estado);
        // autorizacion and fechaAutorizacion are not checked here and may be null, even though
        // their elements are marked required.
        setAutorizacion(autorizacion);
        setFechaAutorizacion(fechaAutorizacion);
    }

    @XmlElement(name = ComprobanteElectronico.CLAVE_ACCESO_PROPNAME, required = true)
    public String getClaveAcceso() {
        return claveAcceso;
    }

    @XmlElement(name = ComprobanteElectronico.ESTADO_PROPNAME)
    public EstadoAutorizacion getEstado() {
        return estado;
    }
    
    @XmlElement(name = ComprobanteElectronico.AUTORIZACION_PROPNAME, required = true)
    public String getAutorizacion() {
        return autorizacion;
    }

    // The date is converted through Iso8601LocalDateAdapter when marshalling and unmarshalling.
    // The getter returns the stored Date instance itself, so later changes a caller makes to that
    // object are visible here.
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = ComprobanteElectronico.FECHA_AUTORIZACION_PROPNAME, required = true)
    public Date getFechaAutorizacion() {
        return fechaAutorizacion;
    }
    
    public void setClaveAcceso(String claveAcceso) {
        this.claveAcceso = claveAcceso;
    }
    
    public void setEstado(EstadoAutorizacion estado) {
        this.estado = estado;
    }

    public void setAutorizacion(String autorizacion) {
        this.autorizacion = autorizacion;
    }

    // Stores the caller's Date reference without copying it.
    public void setFechaAutorizacion(Date fechaAutorizacion) {
        this.fechaAutorizacion = fechaAutorizacion;
    }
}
