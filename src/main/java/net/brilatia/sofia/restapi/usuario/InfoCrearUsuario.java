/*
 * Carries the data needed to register a user (names, contact details, user name and password) as
 * the JAXB root element infoCrearUsuario. The constructor requires all six values to be non-blank.
 * The setters are public and run no checks, so after construction the fields can be set to
 * anything, null included. Element order follows the propOrder list built from the *_PROPNAME
 * constants.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

@XmlRootElement(name = InfoCrearUsuario.XMLTYPE_NAME)
@XmlType(name = InfoCrearUsuario.XMLTYPE_NAME, propOrder = {
    InfoCrearUsuario.NOMBRES_PROPNAME,
    InfoCrearUsuario.APELLIDOS_PROPNAME,
    InfoCrearUsuario.EMAIL_PROPNAME,
    InfoCrearUsuario.TELEFONO_PROPNAME,
    InfoCrearUsuario.NOMBRE_USUARIO_PROPNAME,
    InfoCrearUsuario.CONTRASENA_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearUsuario {
        
    public final static String XMLTYPE_NAME = "infoCrearUsuario";
    public final static String NOMBRES_PROPNAME = "nombres";
    public final static String APELLIDOS_PROPNAME = "apellidos";
    public final static String EMAIL_PROPNAME = "email";
    public final static String TELEFONO_PROPNAME = "telefono";
    public final static String NOMBRE_USUARIO_PROPNAME = "nombreUsuario";
    public final static String CONTRASENA_PROPNAME = "contrasena";
    
    private String nombres;
    private String apellidos;
    private String email;
    private String telefono;
    private String nombreUsuario;
    private String contrasena;

    // No-arg constructor for JAXB unmarshalling; it skips the checks, so fields stay null until
    // the binding sets them.
    @Deprecated
    public InfoCrearUsuario() {
        
    }
    
    public InfoCrearUsuario(String nombres,
                            String apellidos,
                            String email,
                            String telefono,
                            String nombreUsuario,
                            String contrasena) {
        
        // Each check throws IllegalArgumentException on null, "" or whitespace-only input; for
        // example telefono = " " fails here.
        checkArgument(isNotBlank(nombres), "'nombres' no puede ser null, en blanco o vacía!");
        checkArgument(isNotBlank(apellidos), "'apellidos' no puede ser null, en blanco o vacía!");
        checkArgument(isNotBlank(email), "'email' no puede ser null, en blanco o vacía!");
        checkArgument(isNotBlank(telefono), "'telefono' no puede ser null, en blanco o vacía!");
        checkArgument(isNotBlank(nombreUsuario), "'nombreUsuario' no puede ser null, en blanco o vacía!");
        checkArgument(isNotBlank(contrasena), "'contrasena' no puede ser null, en blanco o vacía!");
        
        // The public setters used here run no checks, so the non-blank rule holds only for values
        // passed through this constructor.
        this.setNombres(nombres);
        this.setApellidos(apellidos);
        this.setEmail(email);
        this.setTelefono(telefono);
        this.setNombreUsuario(nombreUsuario);
        this.setContrasena(contrasena);
        
    }

    // required = true together with nillable = false marks the element as mandatory, with no
    // xsi:nil allowed in the schema JAXB derives.
    @XmlElement(name = NOMBRES_PROPNAME, nillable = false, required = true)
    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    @XmlElement(name = APELLIDOS_PROPNAME, nillable = false, required = true)
    public String getApellidos() {
        return apellidos;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    @XmlElement(name = EMAIL_PROPNAME, nillable = false, required = true)
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @XmlElement(name = TELEFONO_PROPNAME, nillable = false, required = true)
    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    @XmlElement(name = NOMBRE_USUARIO_PROPNAME, nillable = false, required = true)
    public String getNombreUsuario() {
        return nombreUsuario;
    }

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    @XmlElement(name = CONTRASENA_PROPNAME, nillable = false, required = true)
    public String getContrasena() {
        return contrasena;
    }

    // Accepts any value, including null or blank, unlike the constructor.
    public void setContrasena(String contrasena) {
        this.contrasena = contrasena;
    }
    
}
