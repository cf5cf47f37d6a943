/*
 * Represents an image as three required XML elements, imagen, nombre and extension, in that order.
 * The public constructor rejects blank text and a null extension before storing anything, and
 * crearCopia builds a new instance by passing the fields back through that constructor. The no-arg
 * constructor and setters let JAXB fill an instance when reading XML, without those checks.
 */
package net.brilatia.sofia.restapi.foto;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

@XmlType(
        name = Foto.XMLTYPE_NAME,
        propOrder = {
                Foto.IMAGEN_PROPNAME,
                Foto.NOMBRE_PROPNAME,
                Foto.EXTENSION_PROPNAME
        }
)
@XmlAccessorType(XmlAccessType.NONE)
public class Foto {
    public static final String XMLTYPE_NAME = "foto";
    public static final String IMAGEN_PROPNAME = "imagen";
    public static final String NOMBRE_PROPNAME = "nombre";
    public static final String EXTENSION_PROPNAME = "extension";
    private String imagen;
    private String nombre;
    private ExtensionImagen extension;

    // JAXB unmarshalling entry point; all three fields start null.
    @Deprecated
    public Foto() {
    }

    /**
     * @param imagen     Imagen, no puede ser nulo, cadena en blanco ('', ' ') o vacío.
     * @param nombre     Nombre de la imagen, no puede ser nulo, cadena en blanco ('', ' ') o vacío.
     * @param extension Extensión del archivo de imagen: jpg, jpeg, png
     */
    public Foto(
            String imagen,
            String nombre,
            ExtensionImagen extension
    ) {
        // Checks run in order, so with both imagen and nombre blank the message names imagen.
        checkArgument(isNotBlank(imagen), "imagen no puede ser null, cadena en blanco o vacía!");
        checkArgument(isNotBlank(nombre), "nombre no puede ser null, cadena en blanco o vacía!");
        checkArgument(extension != null, "extension no puede ser null!");

        setImagen(imagen);
        setNombre(nombre);
        setExtension(extension);
    }

    // Goes through the checking constructor, so copying an instance whose fields were never set,
    // or set blank, throws IllegalArgumentException; a null original throws NullPointerException.
    // The strings are shared, which is harmless because String is immutable.
    public static Foto crearCopia(Foto original) {
        return new Foto(original.getImagen(), original.getNombre(), original.getExtension());
    }

    @XmlElement(name = IMAGEN_PROPNAME, required = true)
    public String getImagen() {
        return imagen;
    }

    @XmlElement(name = NOMBRE_PROPNAME, required = true)
    public String getNombre() {
        return nombre;
    }

    @XmlElement(name = EXTENSION_PROPNAME, required = true)
    public ExtensionImagen getExtension() {
        return extension;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setImagen(String numeroSerie) {
        this.imagen = numeroSerie;
    }

    public void setExtension(ExtensionImagen extension) {
        this.extension = extension;
    }
}
