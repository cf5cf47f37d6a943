/*
 * Maps three image extensions to XML by constant name, so the wire value is JPG, not the lowercase
 * text stored in extension.
 */
package net.brilatia.sofia.restapi.foto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = ExtensionImagen.XMLTYPE_NAME
)
@XmlEnum
public enum ExtensionImagen {

    JPG("jpg"),
    JPEG("jpeg"),
    PNG("png");

    public static final String XMLTYPE_NAME = "extensionImagen";
    private final String extension;

    ExtensionImagen(String extension) {
        this.extension = extension;
    }

    /**
     * Returns the lowercase form, e.g. PNG gives "png".
     */
    public String getExtension() {
        return extension;
    }
}
