/*
 * Identifies a user by numeric id and full name, bound as the JAXB root element infoUsuario. The
 * constructor requires a non-null id and non-blank names and surnames. The public setters bypass
 * those checks.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

@XmlRootElement(name = InfoUsuario.XMLTYPE_NAME)
@XmlType(name = InfoUsuario.XMLTYPE_NAME, propOrder = {
    InfoUsuario.ID_PROPNAME,
    InfoUsuario.NOMBRES_PROPNAME,
    InfoUsuario.APELLIDOS_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoUsuario {
    
    public final static String XMLTYPE_NAME = "infoUsuario";
    public final static String ID_PROPNAME = "id";
    public final static String NOMBRES_PROPNAME = "nombres";
    public final static String APELLIDOS_PROPNAME = "apellidos";
    
    private Long id;
    private String nombres;
    private String apellidos;
    
    // Used by JAXB unmarshalling; fields stay null until the binding sets them.
    @Deprecated
    public InfoUsuario() {
        
    }

    public InfoUsuario(Long id, String nombres, String apellidos) {
        // A null id throws NullPointerException with the message "id", while the blank checks
        // below throw IllegalArgumentException, so callers catching one type miss the other.
        checkNotNull(id, "id");
        checkArgument(isNotBlank(nombres), "nombres no puede ser null, cadena en blanco o vacía!");
        checkArgument(isNotBlank(apellidos), "apellidos no puede ser null, cadena en blanco o vacía!");
        
        this.setId(id);
        this.setNombres(nombres);
        this.setApellidos(apellidos);
    }

    @XmlElement(name = ID_PROPNAME, required = true)
    public Long getId() {
        return id;
    }

    @XmlElement(name = NOMBRES_PROPNAME, required = true)
    public String getNombres() {
        return nombres;
    }

    @XmlElement(name = APELLIDOS_PROPNAME, required = true)
    public String getApellidos() {
        return apellidos;
    }

    // Accepts null, unlike the constructor.
    public void setId(Long id) {
        this.id = id;
    }

    public void setNombres(final String nombres) {
        this.nombres = nombres;
    }

    public void setApellidos(final String apellidos) {
        this.apellidos = apellidos;
    }
    
}
