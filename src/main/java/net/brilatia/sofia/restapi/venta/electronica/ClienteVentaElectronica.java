/*
 * Holds a buyer's identification type, identification, business name and address, and binds them
 * to XML as the type receptorVentaElectronica. nuevoCliente builds instances through the private
 * constructor, which validates the fields before storing them. The deprecated no-argument
 * constructor leaves every field null for JAXB to fill through the public setters. The setters do
 * no checking, so the rules hold only for objects built by nuevoCliente, and only until a setter
 * is called.
 */
package net.brilatia.sofia.restapi.venta.electronica;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * The propOrder entries are JAXB Java property names, not element names. They work because each
 * constant equals the property name of its getter, so renaming a getter means updating its
 * constant as well.
 */
@XmlType (name=ClienteVentaElectronica.XMLTYPE_NAME, propOrder= {
	ClienteVentaElectronica.TIPO_IDENTIFICACION_PROPNAME,
	ClienteVentaElectronica.IDENTIFICACION_PROPNAME,
	ClienteVentaElectronica.RAZON_SOCIAL_PROPNAME,
	ClienteVentaElectronica.DIRECCION_PROPNAME,
})
@XmlAccessorType(XmlAccessType.NONE)
public class ClienteVentaElectronica {

    public static final String XMLTYPE_NAME = "receptorVentaElectronica";
    
    // Upper bound, in characters, applied to direccion only when it is not blank: a 256-character
    // address is rejected and a 255-character one passes.
    public static final int LONGITUD_MAX_DIRECCION = 255;
    
    public static final String TIPO_IDENTIFICACION_PROPNAME = "tipoIdentificacion";
    public static final String IDENTIFICACION_PROPNAME = "identificacion";
    public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";
    public static final String DIRECCION_PROPNAME = "direccion";
    
    private String tipoIdentificacion;
    private String identificacion;
    private String razonSocial;
    private String direccion;

    @Deprecated
    public ClienteVentaElectronica() {
        // reservado para ser usado por JAXB
    }

    // Each of the three required values must be non-null and contain a non-whitespace character,
    // so null, "" and "  " all throw IllegalArgumentException through Guava's checkArgument.
    // direccion is optional: a null or blank value is stored unchanged and skips the length check.
    private ClienteVentaElectronica(
            String tipoIdentificacion, 
            String identificacion, 
            String razonSocial,
            String direccion) 
    {
        Preconditions.checkArgument(StringUtils.isNotBlank(tipoIdentificacion), "'tipoIdentificacion' no puede ser null, en blanco o vacía!");
        Preconditions.checkArgument(StringUtils.isNotBlank(identificacion), "'identificacion' no puede ser null, en blanco o vacía!");
        Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial), "'razonSocial' no puede ser null, en blanco o vacía!");

        if (StringUtils.isNotBlank(direccion)) {
            Preconditions.checkArgument(direccion.length() <= LONGITUD_MAX_DIRECCION, "'direccion' no puede tener más de %s caracteres", LONGITUD_MAX_DIRECCION);
        }
        
        setTipoIdentificacion(tipoIdentificacion);
        setIdentificacion(identificacion);
        setRazonSocial(razonSocial);
        setDireccion(direccion);
    }
    
    public static final ClienteVentaElectronica nuevoCliente(
            String tipoIdentificacion, 
            String identificacion, 
            String razonSocial,
            String direccion) 
    {
        return new ClienteVentaElectronica(tipoIdentificacion, identificacion, razonSocial, direccion);
    }    

    @XmlElement(required=true, nillable=false, name = TIPO_IDENTIFICACION_PROPNAME)
    public String getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    @XmlElement(required=true, nillable=false, name = IDENTIFICACION_PROPNAME)
    public String getIdentificacion() {
        return identificacion;
    }

    @XmlElement(required=true, nillable=false, name = RAZON_SOCIAL_PROPNAME)
    public String getRazonSocial() {
        return razonSocial;
    }
    
    @XmlElement(required=true, nillable=false, name = DIRECCION_PROPNAME)
    public String getDireccion() {
        return direccion;
    }

    public void setTipoIdentificacion(String tipoIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
    }

    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }
}
