/*
 * Holds an id and nombre pair, bound to XML as id then nombre, both marked required. The
 * two-argument constructor and crearCopia reject null values. The no-arg constructor and the
 * setters accept anything, so a getter may return null despite its NonNull marker.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;

@XmlType(name = CampoAdicionalGuiaRem.XMLTYPE_NAME, propOrder = {
        CampoAdicionalGuiaRem.ID_PROPNAME,
        CampoAdicionalGuiaRem.NOMBRE_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class CampoAdicionalGuiaRem {

    public static final String XMLTYPE_NAME = "campoAdicionalGuiaRem";
    public static final String ID_PROPNAME = "id";
    public static final String NOMBRE_PROPNAME = "nombre";

    private Long id;
    private String nombre;

    @EntryPoint
    @Deprecated
    public CampoAdicionalGuiaRem() {
    }

    @EntryPoint
    public CampoAdicionalGuiaRem(@NonNull Long id, @NonNull String nombre) {
        checkArgument(id != null, "'id' no puede ser null");
        checkArgument(nombre != null, "'nombre' no puede ser null");
        this.id = id;
        this.nombre = nombre;
    }

    // Builds a new instance from the original's getters; the Long and String are immutable, so the
    // copy shares no mutable state with the original. An original with a null id or nombre makes
    // the constructor throw IllegalArgumentException.
    @EntryPoint
    public static CampoAdicionalGuiaRem crearCopia(@NonNull CampoAdicionalGuiaRem original) {
        checkArgument(original != null, "original cannot be null!");
        return new CampoAdicionalGuiaRem(original.getId(), original.getNombre());
    }

    @XmlElement(name = ID_PROPNAME, required = true)
    public @NonNull Long getId() {
        return id;
    }

    @XmlElement(name = NOMBRE_PROPNAME, required = true)
    public @NonNull String getNombre() {
        return nombre;
    }

    @EntryPoint
    @Deprecated
    public void setId(Long v) {
        this.id = v;
    }

    @EntryPoint
    @Deprecated
    public void setNombre(String v) {
        this.nombre = v;
    }

}
