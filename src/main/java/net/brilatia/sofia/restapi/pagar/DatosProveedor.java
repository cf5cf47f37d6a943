/*
 * Carries a supplier's data for XML: a numeric id, an identification string, a legal name and an
 * optional trade name, written in that order. The checked constructor requires the first three and
 * accepts a null trade name. The setters store values without checks.
 */
package net.brilatia.sofia.restapi.pagar;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name         = DatosProveedor.XMLTYPE_NAME,
         propOrder    = { DatosProveedor.ID_PROPNAME, DatosProveedor.IDENTIFICACION_PROPNAME,
                 DatosProveedor.RAZON_SOCIAL_PROPNAME, DatosProveedor.NOMBRE_COMERCIAL_PROPNAME }
)
@XmlAccessorType(XmlAccessType.NONE)
public class DatosProveedor {

    public static final String XMLTYPE_NAME = "datosProveedor";

    public static final String ID_PROPNAME = "id";

    public static final String IDENTIFICACION_PROPNAME = "identificacion";

    public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";

    public static final String NOMBRE_COMERCIAL_PROPNAME = "nombreComercial";

    private Long id;

    private String identificacion;

    private String razonSocial;

    private String nombreComercial;

    // No-argument constructor for JAXB unmarshalling. It skips every check and leaves all fields
    // null.
    @Deprecated
    public DatosProveedor() {
    }

    public DatosProveedor(Long id,
                          String identificacion,
                          String razonSocial,
                          String nombreComercial) {

        // The id only has to be non-null, so zero and negative values pass.
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
        // isNotBlank rejects null, "" and whitespace-only text such as "   ". A value with
        // surrounding spaces such as " abc " passes and is stored untrimmed.
        Preconditions.checkArgument(StringUtils.isNotBlank(identificacion), "'identificacion' no puede ser null o vacía!");
        Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial), "'razonSocial' no puede ser null o vacía!");

        setId(id);
        setIdentificacion(identificacion);
        setRazonSocial(razonSocial);
        // nombreComercial has no check, so null, empty or blank values are stored as given. A null
        // is left out of the marshalled XML.
        setNombreComercial(nombreComercial);
    }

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

    @Override
    public String toString() {

        // Identifies the supplier by id only, and gives "null" rather than throwing when id is
        // unset.
        return String.valueOf(getId());
    }
}
