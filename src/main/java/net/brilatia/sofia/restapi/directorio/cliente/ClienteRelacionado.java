/*
 * Holds the identification, names, address, phone and email of a related client and binds them to
 * the XML type named by XMLTYPE_NAME, with elements in the propOrder sequence. Code outside JAXB
 * builds instances through nuevaInstancia or crearCopia. Both run the private constructor, which
 * checks every value with Guava preconditions and trims it before it reaches the fields. The
 * public setters and the no-argument constructor skip that path, so values set through them, or
 * read from XML, are not checked until the object is copied.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

import org.apache.commons.lang3.StringUtils;

/**
 * propOrder names Java bean properties, not XML element names. The PROPNAME constants serve as
 * both, so each must stay equal to the property name derived from its getter, or JAXB rejects the
 * type when the context is built.
 */
@XmlType(name = ClienteRelacionado.XMLTYPE_NAME, propOrder = {
	ClienteRelacionado.TIPO_IDENTIFICACION_PROPNAME,
	ClienteRelacionado.IDENTIFICACION_PROPNAME,
	ClienteRelacionado.NOMBRES_PROPNAME,
	ClienteRelacionado.DIRECCION_PROPNAME,
	ClienteRelacionado.TELEFONO_PROPNAME,
	ClienteRelacionado.EMAIL_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class ClienteRelacionado {
    public static final String XMLTYPE_NAME = "datosPaciente";
    public static final String TIPO_IDENTIFICACION_PROPNAME = "tipoIdentificacion";
    public static final String IDENTIFICACION_PROPNAME = "identificacion";
    public static final String NOMBRES_PROPNAME = "nombres";
    public static final String DIRECCION_PROPNAME = "direccion";
    public static final String TELEFONO_PROPNAME = "telefono";
    public static final String EMAIL_PROPNAME = "email";

    public static final int LONGITUD_MAX_IDENTIFICACION = 20;
    
    // Bounds nombres in the constructor.
    public static final int LONGITUD_MAX_RAZON_SOCIAL = 255;
    public static final int LONGITUD_MAX_DIRECCION = 300;
        
    private TipoIdentificacion tipoIdentificacion;
    private String identificacion;
    private String nombres;
    private String direccion;
    private String telefono;
    private String email;
    
    /*
     * Constructor por defecto para JAXB.
     */
    @Deprecated
    public ClienteRelacionado() {}

    private ClienteRelacionado(
            TipoIdentificacion tipoIdentificacion,
            String identificacion,
            String nombres,
            String direccion,
            String telefono,
            String email) {

        Preconditions.checkArgument(tipoIdentificacion != null, 
                "'tipoIdentificacion' debe ser diferente de null!");
        // Length is taken on the untrimmed value. A 20-character id padded with one space on each
        // side is 22 long and fails, even though the stored trimmed value would fit.
        Preconditions.checkArgument(StringUtils.isNotBlank(identificacion) && identificacion.length() <= LONGITUD_MAX_IDENTIFICACION, 
                "'identificacion' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máxima de %s caracteres!", 
                LONGITUD_MAX_IDENTIFICACION);
        Preconditions.checkArgument(StringUtils.isNotBlank(nombres) && nombres.length() <= LONGITUD_MAX_RAZON_SOCIAL, 
                "'nombres' debe ser diferente de null, cadena en blanco o vacía, con longitud máx de %s caracteres!", 
                LONGITUD_MAX_RAZON_SOCIAL);
        Preconditions.checkArgument(StringUtils.isNotBlank(direccion) && direccion.length() <= LONGITUD_MAX_DIRECCION, 
                "'direccion' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de %s caracteres!", 
                LONGITUD_MAX_DIRECCION);

        final int longitudMaxTelefono = 64;
        // Unlike the required fields, telefono may be null and is measured after trimming. An
        // empty or blank string also passes and is later stored as null.
        Preconditions.checkArgument(telefono == null || (telefono.trim().length() <= longitudMaxTelefono),
                "'telefono' debe tener una longitud máx. de %s caracteres!", longitudMaxTelefono);

        final int longitudMaxEmail = 64;
        // A blank or null email is accepted. Otherwise the raw length, including any surrounding
        // spaces, must be 64 or less.
        Preconditions.checkArgument(StringUtils.isBlank(email) || (StringUtils.isNotBlank(email) && email.length() <= longitudMaxEmail),
                "'email' debe ser una cadena con una longitud máxima de 64 caracteres!");
        
        setTipoIdentificacion(tipoIdentificacion);
        // Each required value passed an isNotBlank check above, so these trim calls cannot meet
        // null.
        setIdentificacion(identificacion.trim());
        setNombres(nombres.trim());
        setDireccion(direccion.trim());
        // Blank optional values become null, so ' ' and '' are both stored as null. Because these
        // elements are not nillable, JAXB then leaves them out of the XML.
        setTelefono(StringUtils.isBlank(telefono) ? null : telefono.trim());
        setEmail(StringUtils.isBlank(email) ? null : email.trim());
    }

    public static ClienteRelacionado nuevaInstancia(
            TipoIdentificacion tipoIdentificacion,
            String identificacion,
            String nombres,
            String direccion,
            String telefono,
            String email) {

        return new ClienteRelacionado(
                tipoIdentificacion,
                identificacion,
                nombres,
                direccion,
                telefono,
                email);
    }

    // Passes the original's getters back through the validating constructor. A null original
    // throws NullPointerException, and an instance filled by JAXB or setters with invalid values
    // throws IllegalArgumentException. Values from an instance that the constructor itself built
    // pass again, since they are already trimmed.
    public static ClienteRelacionado crearCopia(final ClienteRelacionado original) {

        return new ClienteRelacionado(
                original.getTipoIdentificacion(),
                original.getIdentificacion(),
                original.getNombres(),
                original.getDireccion(),
                original.getTelefono(),
                original.getEmail());
    }

    
	@XmlElement(name = TIPO_IDENTIFICACION_PROPNAME, required = true, nillable = false)
    public TipoIdentificacion getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    @XmlElement(name = ClienteRelacionado.IDENTIFICACION_PROPNAME, nillable = false, required = true)
    public String getIdentificacion() {
        return identificacion;
    }

    @XmlElement(name = ClienteRelacionado.NOMBRES_PROPNAME, nillable = false, required = true)
    public String getNombres() {
        return nombres;
    }

    @XmlElement(name = ClienteRelacionado.DIRECCION_PROPNAME, nillable = false, required = true)
    public String getDireccion() {
        return direccion;
    }

    @XmlElement(name = ClienteRelacionado.TELEFONO_PROPNAME)
    public String getTelefono() {
        return telefono;
    }

    @XmlElement(name = ClienteRelacionado.EMAIL_PROPNAME)
    public String getEmail() {
        return email;
    }

    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public void setTipoIdentificacion(TipoIdentificacion tipoIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
