/*
 * Maps a zone's Long id and name to XML in the order id, nombre. Validation lives only in the
 * two-argument constructor; the no-arg constructor and the setters used by JAXB accept null.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * A client's zone (id, nombre), element of {@link Zonas}.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoZona.XMLTYPE_NAME, propOrder = {InfoZona.ID_PROPNAME, InfoZona.NOMBRE_PROPNAME})
public class InfoZona {

    public static final String XMLTYPE_NAME = "infoZona";
    public static final String ID_PROPNAME = "id";
    // Appears in both propOrder and getNombre's @XmlElement.
    public static final String NOMBRE_PROPNAME = "nombre";

    private Long id;
    private String nombre;

    // Needed by JAXB; id and nombre begin null.
    @Deprecated
    public InfoZona() { }

    public InfoZona(Long id, String nombre) {
        // id is checked before nombre, so a call that fails both reports the id message.
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(nombre), "'nombre' no puede ser null, cadena en blanco o vacía!");
        setId(id);
        setNombre(nombre);
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    @XmlElement(name = NOMBRE_PROPNAME)
    public String getNombre() {
        return nombre;
    }

    // No guards in the setters.
    public void setId(Long id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
