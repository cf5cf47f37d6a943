/*
 * Holds an id plus the identificacion, razonSocial and nombreComercial strings as an XML type
 * bound through its getters. The checking constructor requires the id and the first two strings
 * and leaves nombreComercial optional. The no-argument constructor and the setters apply no
 * checks.
 */
package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * propOrder lists the four getter-bound properties in output order; with XmlAccessType.NONE the
 * fields themselves are not bound.
 */
@XmlType(name = InfoReferenciaProveedor.XMLTYPE_NAME, //
        propOrder = { "id", "identificacion", "razonSocial", "nombreComercial" })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoReferenciaProveedor {

    public static final String XMLTYPE_NAME = "infoReferenciaProveedor";

    public static final String ID_PROPNAME = "id";

    public static final String IDENTIFICACION_PROPNAME = "identificacion";

    public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";

    public static final String NOMBRE_COMERCIAL_PROPNAME = "nombreComercial";

    private Long id;

    private String identificacion;

    private String razonSocial;

    private String nombreComercial;

    /**
     * Deserialization Constructor
     */
    @Deprecated
    public InfoReferenciaProveedor() {

        super();

    }

    public InfoReferenciaProveedor(Long id, String identificacion, String razonSocial,
            String nombreComercial) {

        super();

        // Only null is rejected; unlike InfoBanco, zero and negative ids pass.
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
        // Both strings must contain something other than whitespace, so "" and "  " throw
        // IllegalArgumentException.
        Preconditions.checkArgument(StringUtils.isNotBlank(identificacion),
                "'identificacion' no puede ser null o vacía!");
        Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial), "'razonSocial' no puede ser null o vacía!");

        this.setId(id);
        this.setIdentificacion(identificacion);
        this.setRazonSocial(razonSocial);
        // nombreComercial is stored unchecked and may be null, empty or blank.
        this.setNombreComercial(nombreComercial);

    }

    // None of these elements is marked required, so XML that lacks any of them still reads and
    // leaves that field null, even though the constructor would reject it.
    @XmlElement(name = ID_PROPNAME)
    public Long getId() {

        return id;

    }

    @XmlElement(name = IDENTIFICACION_PROPNAME)
    public String getIdentificacion() {

        return identificacion;

    }

    @XmlElement(name = RAZON_SOCIAL_PROPNAME)
    public String getRazonSocial() {

        return razonSocial;

    }

    @XmlElement(name = NOMBRE_COMERCIAL_PROPNAME)
    public String getNombreComercial() {

        return nombreComercial;

    }

    public void setId(Long id) {

        this.id = id;

    }

    public void setIdentificacion(String identificacion) {

        this.identificacion = identificacion;

    }

    public void setRazonSocial(String razonSocial) {

        this.razonSocial = razonSocial;

    }

    public void setNombreComercial(String nombreComercial) {

        this.nombreComercial = nombreComercial;

    }

}
