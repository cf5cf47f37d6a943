/*
 * Carries the data needed to create a provider: identification, legal name, trade name, address,
 * phone and email, which JAXB binds in that propOrder under the infoCrearProveedor root. The
 * six-argument constructor checks every value with Guava preconditions and throws
 * IllegalArgumentException at the first failure. It then stores trimmed strings and turns blank
 * optional values into null. Identificacion, razonSocial and direccion are required and
 * non-nillable in the mapping, while the other three are nillable.
 */
package net.brilatia.sofia.restapi.directorio.proveedor;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = InfoCrearProveedor.XMLTYPE_NAME)
@XmlType(name = InfoCrearProveedor.XMLTYPE_NAME,
        propOrder = {InfoCrearProveedor.IDENTIFICACION_PROPNAME, InfoCrearProveedor.RAZON_SOCIAL_PROPNAME,
                InfoCrearProveedor.NOMBRE_COMERCIAL_PROPNAME, InfoCrearProveedor.DIRECCION_PROPNAME,
                InfoCrearProveedor.TELEFONO_PROPNAME, InfoCrearProveedor.EMAIL_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearProveedor {

    public static final String XMLTYPE_NAME = "infoCrearProveedor";

    public static final String IDENTIFICACION_PROPNAME = "identificacion";

    public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";

    public static final String NOMBRE_COMERCIAL_PROPNAME = "nombreComercial";

    public static final String DIRECCION_PROPNAME = "direccion";

    public static final String TELEFONO_PROPNAME = "telefono";

    public static final String EMAIL_PROPNAME = "email";

    // The limits for the required fields are compared with the raw string, before trimming.
    public static final int LONGITUD_MAX_IDENTIFICACION = 13;

    public static final int LONGITUD_MAX_RAZON_SOCIAL = 255;

    public static final int LONGITUD_MAX_NOMBRE_COMERCIAL = 255;

    public static final int LONGITUD_MAX_DIRECCION = 300;

    private String identificacion;

    private String razonSocial;

    private String nombreComercial;

    private String direccion;

    private String telefono;

    private String email;

    @Deprecated
    public InfoCrearProveedor() {
        // default constructor necesita ser definido para JAXB (aunque está Deprecated)
    }

    public InfoCrearProveedor(String identificacion, String razonSocial, String nombreComercial,
            String direccion, String telefono, String email) {
        // Required field: null, empty or whitespace-only input fails, and the untrimmed length
        // must be at most 13. "0123456789012" has 13 characters and passes, but the same value
        // with one trailing space has 14 and fails.
        Preconditions.checkArgument(StringUtils.isNotBlank(identificacion)
                                    && identificacion.length() <= LONGITUD_MAX_IDENTIFICACION,
                "'identificacion' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máxima de %s caracteres!",
                LONGITUD_MAX_IDENTIFICACION);
        Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial) && razonSocial.length() <= LONGITUD_MAX_RAZON_SOCIAL,
                "'razonSocial' debe ser diferente de null, cadena en blanco o vacía, con longitud máx de %s caracteres!",
                LONGITUD_MAX_RAZON_SOCIAL);
        // Optional field: null skips the length test, and any other value is measured after
        // trim(). So 255 characters wrapped in spaces still pass, and a blank value passes here
        // and is stored as null below.
        Preconditions.checkArgument(nombreComercial == null
                                    || nombreComercial.trim().length() <= LONGITUD_MAX_NOMBRE_COMERCIAL,
                "'nombreComercial' debe tener una longitud máx. de %s caracteres!", LONGITUD_MAX_NOMBRE_COMERCIAL);
        Preconditions.checkArgument(StringUtils.isNotBlank(direccion) && direccion.length() <= LONGITUD_MAX_DIRECCION,
                "'direccion' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de %s caracteres!",
                LONGITUD_MAX_DIRECCION);
        // The phone follows the same rule, with a literal limit of 64 instead of a named constant.
        Preconditions.checkArgument(telefono == null
                                    || telefono.trim().length() <= 64,
                "'telefono' debe tener una longitud máx. de %s caracteres!", 64);
        // A blank email, null included, passes. Otherwise the untrimmed length must be at most 64,
        // so 63 characters plus two spaces (65) fail.
        Preconditions.checkArgument(
                StringUtils.isBlank(email)
                        || StringUtils.isNotBlank(email) && email.length() <= 64,
                "'email' debe ser una cadena con una longitud máxima de 64 caracteres!");

        // Every check has passed by this point, so trim() on the required values never sees null.
        setIdentificacion(identificacion.trim());
        setRazonSocial(razonSocial.trim());
        // Blank optional values become null: "   " is stored as null, and " Tienda " is stored as
        // "Tienda".
        setNombreComercial(StringUtils.isBlank(nombreComercial) ? null : nombreComercial.trim());
        setDireccion(direccion.trim());
        setTelefono(StringUtils.isBlank(telefono) ? null : telefono.trim());
        setEmail(StringUtils.isBlank(email) ? null : email.trim());
    }

    // Required and non-nillable in the JAXB mapping. JAXB reads and writes this property through
    // the getter and setter pair.
    @XmlElement(name = IDENTIFICACION_PROPNAME, nillable = false, required = true)
    public String getIdentificacion() {
        return identificacion;
    }

    @XmlElement(name = RAZON_SOCIAL_PROPNAME, nillable = false, required = true)
    public String getRazonSocial() {
        return razonSocial;
    }

    @XmlElement(name = NOMBRE_COMERCIAL_PROPNAME, nillable = true)
    public String getNombreComercial() {
        return nombreComercial;
    }

    @XmlElement(name = DIRECCION_PROPNAME, nillable = false, required = true)
    public String getDireccion() {
        return direccion;
    }

    @XmlElement(name = TELEFONO_PROPNAME, nillable = true)
    public String getTelefono() {
        return telefono;
    }

    @XmlElement(name = EMAIL_PROPNAME, nillable = true)
    public String getEmail() {
        return email;
    }

    // The setters assign with no trimming or validation, so values set through them, including by
    // JAXB when unmarshalling, skip the constructor's rules.
    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public void setNombreComercial(String nombreComercial) {
        this.nombreComercial = nombreComercial;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
