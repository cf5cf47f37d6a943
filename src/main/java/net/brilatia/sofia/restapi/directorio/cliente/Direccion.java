/*
 * Carries one address record (its id, street text, reference, postal code and geographic
 * Ubicacion) for XML binding, with elements in the propOrder sequence. The argument constructor
 * demands an id and a non-blank direccion and stores every value as given, without trimming; the
 * other three may be null. The setters and the no-argument constructor for JAXB bypass those
 * checks.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.ubigeo.Ubicacion;

import org.apache.commons.lang3.StringUtils;

/**
 * Esta clase representa la data de una dirección.
 * <p>
 * No se crean nuevos IDs durante la construcción. Por lo tanto, se espera
 * que un objeto cualquiera de esta clase sea construído con el id != null.
 * </p>
 */
@XmlType(name = "direccion", propOrder = {
	Direccion.ID_PROPNAME,
	Direccion.DIRECCION_PROPNAME,
	Direccion.REFERENCIA_PROPNAME,
	Direccion.CODIGO_POSTAL_PROPNAME,
	Direccion.UBICACION_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class Direccion {
    // Repeats the name literal used in the @XmlType annotation above; keep the two equal when
    // renaming.
    public static final String XMLTYPE_NAME = "direccion";
    public static final String ID_PROPNAME = "id";
    public static final String DIRECCION_PROPNAME = "direccion";
    public static final String REFERENCIA_PROPNAME = "referencia";
    public static final String CODIGO_POSTAL_PROPNAME = "codigoPostal";
    public static final String UBICACION_PROPNAME = "ubicacion";

    private Long id;
    private String direccion;
    private String referencia;
    private String codigoPostal;
    private Ubicacion ubicacion;

    /*
     * Constructor por defecto para JAXB.
     */
    @Deprecated
    public Direccion() {
    }

    public Direccion(Long id, String direccion, String referencia, String codigoPostal, Ubicacion ubicacion) {
        Preconditions.checkArgument(id != null, "ID cannot be null!");
        // isNotBlank rejects null, '' and whitespace-only text. A valid value keeps its
        // surrounding spaces, so ' Av. 1 ' is stored unchanged.
        Preconditions.checkArgument(StringUtils.isNotBlank(direccion), "nombre cannot be null, empty or blank!");

        setId(id);
        setDireccion(direccion);
        setReferencia(referencia);
        setCodigoPostal(codigoPostal);
        // The Ubicacion reference is kept as passed, so the caller and this object share the same
        // instance.
        setUbicacion(ubicacion);
    }

	// Marked required for schema generation; the constructor check, not this annotation, is what
	// rejects a null id.
	@XmlElement(name = ID_PROPNAME, required = true)
    public Long getId() {
        return id;
    }
    
    @XmlElement(name = DIRECCION_PROPNAME, required = true)
    public String getDireccion() {
        return direccion;
    }

    @XmlElement(name = REFERENCIA_PROPNAME)
    public String getReferencia() {
        return referencia;
    }

    @XmlElement(name = CODIGO_POSTAL_PROPNAME)
    public String getCodigoPostal() {
        return codigoPostal;
    }

    @XmlElement(name = UBICACION_PROPNAME)
    public Ubicacion getUbicacion() {
        return ubicacion;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public void setUbicacion(Ubicacion ubicacion) {
        this.ubicacion = ubicacion;
    }

}
