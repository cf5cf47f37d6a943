/*
 * Identifies a bank by a positive numeric id and a name, bound to XML through its two annotated
 * getters. The checking constructor validates both values, while the no-argument constructor and
 * the setters leave them unchecked.
 */
package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoBanco.XMLTYPE_NAME, propOrder = { "id", "nombre" })
public class InfoBanco {

    public static final String XMLTYPE_NAME = "infoBanco";

    public static final String ID_PROPNAME = "id";

    public static final String NOMBRE_PROPNAME = "nombre";

    private Integer id;

    private String nombre;

    /**
     * Deserialization Constructor
     */
    @Deprecated
    public InfoBanco() {

        super();

    }

    public InfoBanco(Integer id, String nombre) {

        super();

        // The null test comes first, so a null id fails the check instead of throwing
        // NullPointerException on unboxing; 0 and -3 are rejected and 1 passes.
        Preconditions.checkArgument(id != null && id > 0, "'id' no puede ser null y debe ser mayor a 0");
        // A name made only of spaces counts as blank and is rejected.
        Preconditions.checkArgument(StringUtils.isNotBlank(nombre), "'nombre' no puede ser null o vacío");

        this.setId(id);
        this.setNombre(nombre);

    }

    @XmlElement(name = ID_PROPNAME, required = true, nillable = false)
    public Integer getId() {

        return id;

    }

    public void setId(Integer id) {

        this.id = id;

    }

    @XmlElement(name = NOMBRE_PROPNAME, required = true, nillable = false)
    public String getNombre() {

        return nombre;

    }

    public void setNombre(String nombre) {

        this.nombre = nombre;

    }

}
