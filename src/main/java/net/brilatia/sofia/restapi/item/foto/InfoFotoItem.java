package net.brilatia.sofia.restapi.item.foto;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = InfoFotoItem.XMLTYPE_NAME,
// El orden de aparición en el XML de las propiedades  consideradas vendrá determinado por el
// orden de las anotaciones, no por el orden en que aparezcan los métodos en la clase, los atributos, ...
        propOrder = { InfoFotoItem.IMAGEN_PROPNAME, InfoFotoItem.NOMBRE_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoFotoItem {

    public static final String XMLTYPE_NAME = "infoFotoItem";
    public static final String NOMBRE_PROPNAME = "nombre";
    public static final String IMAGEN_PROPNAME = "imagen";

    private String nombre;

    private String imagen;

    // Needed by JAXB to unmarshal; both fields stay null until set.
    @Deprecated
    public InfoFotoItem() {
    }

    /**
     * Constructor
     * 
     * @param nombre
     * @param imagen
     */
    public InfoFotoItem(String nombre, String imagen) {
        // isNotBlank rejects null, "" and whitespace-only values such as "   ".
        checkArgument(StringUtils.isNotBlank(nombre), "nombre no puede ser null, cadena en blanco o vacía!");
        checkArgument(StringUtils.isNotBlank(imagen), "imagen no puede ser null, cadena en blanco o vacía!");

        // The setters accept any value, null included; only this constructor enforces the
        // non-blank rule.
        this.setNombre(nombre);
        this.setImagen(imagen);
    }

    @XmlElement(name = NOMBRE_PROPNAME, required = true)
    public String getNombre() {
        return nombre;
    }

    @XmlElement(name = IMAGEN_PROPNAME, required = true)
    public String getImagen() {
        return imagen;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setImagen(String numeroSerie) {
        this.imagen = numeroSerie;
    }
}
