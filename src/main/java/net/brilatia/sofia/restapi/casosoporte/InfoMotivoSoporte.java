/*
 * Describes a support reason by id, name and description. It serves as the motivoSoporte of a case
 * and can also be marshalled as its own root XML element.
 */
package net.brilatia.sofia.restapi.casosoporte;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = InfoMotivoSoporte.XMLTYPE_NAME)
@XmlType(name = InfoMotivoSoporte.XMLTYPE_NAME, propOrder = {
    "id",
    "nombre",
    "descripcion"
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoMotivoSoporte {

    public static final String XMLTYPE_NAME = "infoMotivoSoporte";

    public static final String DESCRIPCION_PROPNAME = "descripcion";
    public static final String ID_PROPNAME = "id";
    public static final String NOMBRE_PROPNAME = "nombre";

    // Lets JAXB unmarshal. No check runs and all fields start null.
    @Deprecated
    public InfoMotivoSoporte() {
    }

    // A null id throws IllegalArgumentException, and so does a blank nombre such as "" or "  ".
    // descripcion is not checked and may be null.
    public InfoMotivoSoporte(Integer id, String nombre, String descripcion) {
        Preconditions.checkArgument(id != null, "id no puede ser null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(nombre), "nombre no puede ser null!");

        this.setId(id);
        this.setNombre(nombre);
        this.setDescripcion(descripcion);
    }

    private Integer id;
    private String nombre;
    private String descripcion;

    @XmlElement(name = ID_PROPNAME, required = true)
    public Integer getId() {
        return this.id;
    }

    @XmlElement(name = NOMBRE_PROPNAME, required = true)
    public String getNombre() {
        return this.nombre;
    }

    // With required = true a null descripcion is still simply omitted on marshal, since the
    // marshaller does not validate by default.
    @XmlElement(name = DESCRIPCION_PROPNAME, required = true)
    public String getDescripcion() {
        return this.descripcion;
    }

    // Setters store values without the constructor's checks.
    public void setId(Integer id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

}
