/*
 * Identifies the operario a case is assigned to, by user name and names. The checked constructor
 * requires both to be non-blank, and both are bound to XML through the getters.
 */
package net.brilatia.sofia.restapi.casosoporte;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = Operario.XMLTYPE_NAME, propOrder = {
    "nombreUsuario",
    "nombres"
})
@XmlAccessorType(XmlAccessType.NONE)
public class Operario {

    public static final String XMLTYPE_NAME = "operario";

    public static final String NOMBRE_USUARIO_PROPNAME = "nombreUsuario";
    public static final String NOMBRES_PROPNAME = "nombres";
    
    // Lets JAXB unmarshal. No check runs here.
    @Deprecated
    public Operario() {}

    public Operario(String nombreUsuario, String nombres) {
        // A blank value throws IllegalArgumentException whose message is just the property name.
        // For example, a nombres of "  " gives the message "nombres".
        Preconditions.checkArgument(StringUtils.isNotBlank(nombreUsuario), NOMBRE_USUARIO_PROPNAME);
        Preconditions.checkArgument(StringUtils.isNotBlank(nombres), NOMBRES_PROPNAME);
        this.setNombreUsuario(nombreUsuario);
        this.setNombres(nombres);
    }

    private String nombreUsuario;
    private String nombres;

    @XmlElement(name = NOMBRE_USUARIO_PROPNAME, required = true)
    public String getNombreUsuario() {
        return this.nombreUsuario;
    }

    @XmlElement(name = NOMBRES_PROPNAME, required = true)
    public String getNombres() {
        return this.nombres;
    }

    // Setters skip the blank checks.
    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }
}
