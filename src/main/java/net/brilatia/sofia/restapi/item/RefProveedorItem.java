/*
 * Carries a provider reference as three JAXB-bound values: an id, an identification and a business
 * name, written in that element order. The full constructor checks all three before storing them
 * through the setters. The setters and the no-argument constructor kept for JAXB store whatever
 * they receive, including null. Under XmlAccessType.NONE only the annotated getters become XML
 * elements.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Se requiere un identificados para la presentación en las listas de items.
 */
@XmlType(name = RefProveedorItem.XMLTYPE_NAME, propOrder = {
	RefProveedorItem.ID_PROPNAME,
	RefProveedorItem.IDENTIFICACION_PROPNAME,
	RefProveedorItem.RAZON_SOCIAL_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class RefProveedorItem {

    public static final String XMLTYPE_NAME = "refProveedor";
    public static final String ID_PROPNAME = "id";
    public static final String IDENTIFICACION_PROPNAME = "identificacion";
    public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";

    private Long id;
    private String identificacion;
    private String razonSocial;

    @Deprecated
    public RefProveedorItem() {
	// Constructor vacío de POJO NO DEBERÍA USARSE, existe por Prerequisitos de JAXB
    }

    // A null id fails with NullPointerException from checkNotNull, while the two string checks
    // fail with IllegalArgumentException; checks run in parameter order, so the first bad argument
    // decides which message is raised.
    public RefProveedorItem(Long id, String identificacion, String razonSocial) {
	/* Prerequisitos */
	Preconditions.checkNotNull(id, "'id' no puede ser null!");
	// isNotBlank rejects null, the empty string and whitespace-only text such as three spaces,
	// each raising IllegalArgumentException before any field is set.
	Preconditions.checkArgument(StringUtils.isNotBlank(identificacion),
		"'identificacion' no puede ser null, cadena en " + "blanco o vacía!");
	Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial),
		"'razonSocial' no puede ser null, cadena en blanco o vacía!");

	/* Inicialización */
	setId(id);
	setIdentificacion(identificacion);
	setRazonSocial(razonSocial);
    }

    /*######################################################################
     * Propiedades
     ######################################################################*/
    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
	return id;
    }

    public void setId(Long id) {
	this.id = id;
    }

    @XmlElement(name = IDENTIFICACION_PROPNAME)
    public String getIdentificacion() {
	return identificacion;
    }

    public void setIdentificacion(String identificacion) {
	this.identificacion = identificacion;
    }

    @XmlElement(name = RAZON_SOCIAL_PROPNAME)
    public String getRazonSocial() {
	return razonSocial;
    }

    public void setRazonSocial(String razonSocial) {
	this.razonSocial = razonSocial;
    }

    @Override
    public String toString() {
	// Returns only the id as text, so an instance built without an id prints as "null" instead of
	// failing.
	return String.valueOf(getId());
    }
}
