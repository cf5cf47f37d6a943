/*
 * Identifies the modified document by its access key and gives the reason for the modification.
 * Both values are written as required XML elements, key first, through the annotated getters only.
 * Only the two-argument constructor enforces the non-blank rule; the other entry points do not.
 */
package net.brilatia.sofia.restapi.venta;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(
  name = InfoDocModificado.XMLTYPE_NAME, 
  propOrder = { 
    InfoDocModificado.CLAVE_ACCESO_PROPNAME, 
    InfoDocModificado.MOTIVO_PROPNAME 
  } 
)
@XmlAccessorType(value = XmlAccessType.NONE)
public class InfoDocModificado {
    public final static String XMLTYPE_NAME = "infoDocModificado";
    public final static String CLAVE_ACCESO_PROPNAME = "claveAcceso";
    public final static String MOTIVO_PROPNAME = "motivo";
    
    private String claveAcceso;
    private String motivo;

    /**
     * Constructor usado para procesos de deserialización, que no
     * deberían ser usados desde el código de la aplicación; 
     */
    @Deprecated
    public InfoDocModificado() {}
    
    // claveAcceso and motivo must be non-blank; both values are stored as given, without trimming.
    public InfoDocModificado(String claveAcceso, String motivo) {
        checkArgument(StringUtils.isNotBlank(claveAcceso), "'claveAcceso' no puede ser cadena en blanco, vacía o null!");
        checkArgument(StringUtils.isNotBlank(motivo), "'motivo' no puede ser cadena en blanco, vacía o null!");
        setClaveAcceso(claveAcceso);
        setMotivo(motivo);
    }

    // The setters and the no-argument constructor bypass the non-blank checks, so these getters
    // can return null or blank text.
    @XmlElement(name = CLAVE_ACCESO_PROPNAME, required = true)
    public String getClaveAcceso() {
        return claveAcceso;
    }

    // Replaces the key with no check, so a caller changing it must keep it non-blank.
    public void setClaveAcceso(String claveAcceso) {
        this.claveAcceso = claveAcceso;
    }

    @XmlElement(name = MOTIVO_PROPNAME, required = true)
    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }
}
