/*
 * Holds a provider category as a uuid and a nombre, which JAXB binds as an infoCategoriaProveedor
 * root element with two required children in propOrder order. The two-argument constructor
 * validates both values and stores them trimmed. The setters and the no-arg constructor skip those
 * checks.
 */
package net.brilatia.sofia.restapi.directorio.proveedor;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

//@formatter:off
@XmlRootElement(name = InfoCategoriaProveedor.XMLTYPE_NAME)
@XmlType(name = InfoCategoriaProveedor.XMLTYPE_NAME, propOrder = {InfoCategoriaProveedor.UUID_PROPNAME,
                                                                  InfoCategoriaProveedor.NOMBRE_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
//@formatter:on
public class InfoCategoriaProveedor {

    public static final String XMLTYPE_NAME = "infoCategoriaProveedor";

    public static final String UUID_PROPNAME = "uuid";

    public static final String NOMBRE_PROPNAME = "nombre";

    // Both limits apply to the untrimmed input, so surrounding spaces count: 62 characters plus
    // two spaces reach 64 and pass, while three spaces make 65 and fail.
    public static final int LONGITUD_MAX_UUID = 64;

    public static final int LONGITUD_MAX_NOMBRE = 64;

    private String uuid;

    private String nombre;

    @Deprecated
    public InfoCategoriaProveedor() {
        // default constructor necesita ser definido para JAXB (aunque está Deprecated)
    }

    public InfoCategoriaProveedor(String uuid, String nombre) {
        // isNotBlank rejects null, empty and whitespace-only strings before length() runs, so the
        // length test can't meet null. A failure throws IllegalArgumentException with the limit
        // placed in the message.
        Preconditions.checkArgument(
                StringUtils.isNotBlank(uuid) && uuid.length() <= LONGITUD_MAX_UUID,
                "'uuid' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máxima de %s caracteres!",
                LONGITUD_MAX_UUID);
        Preconditions.checkArgument(
                StringUtils.isNotBlank(nombre) && nombre.length() <= LONGITUD_MAX_NOMBRE,
                "'nombre' debe ser diferente de null, cadena en blanco o vacía, con longitud máx de %s caracteres!",
                LONGITUD_MAX_NOMBRE);

        // Values are stored trimmed, so " A1 " becomes "A1".
        setUuid(uuid.trim());
        setNombre(nombre.trim());
    }

    @XmlElement(name = UUID_PROPNAME, nillable = false, required = true)
    public String getUuid() {
        return uuid;
    }

    @XmlElement(name = NOMBRE_PROPNAME, nillable = false, required = true)
    public String getNombre() {
        return nombre;
    }

    // The setters assign directly, with no trimming or length check.
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
