/*
 * Wraps a single count in a root XML element so it can be returned on its own as a response body.
 * The constructor refuses a null count, but the setter and the no-argument constructor kept for
 * JAXB leave it open to null.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Utilizado para responder las peticiones de cantidad de items de un emisor
 * especificado.
 */
@XmlType(propOrder = {
    RespuestaCantidadItems.CANTIDAD_PROPNAME
})
@XmlRootElement(name = RespuestaCantidadItems.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaCantidadItems {
    public static final String XMLTYPE_NAME = "respuestaCantidadItems";
    public static final String CANTIDAD_PROPNAME = "cantidad";

    /*##########################################################################
     *########## ESTADO
     *######################################################################*/
    /* Propiedades persistentes */
    private Long cantidad;

    @Deprecated
    public RespuestaCantidadItems() {
	// Constructor vacío de POJO NO DEBERÍA USARSE, existe por Prerequisitos de JAXB
    }

    // A null count raises IllegalArgumentException; zero and negative values pass, since only null
    // is checked.
    public RespuestaCantidadItems(Long cantidad) {
	/* Prerequisitos */
	Preconditions.checkArgument(cantidad != null, "'cantidad' no puede ser null");

	/* Inicialización */
	setCantidad(cantidad);
    }

    /*########################################################################
     *########## PROPIEDADES
     *######################################################################*/
    @XmlElement(name = CANTIDAD_PROPNAME, nillable = false, required = true)
    public Long getCantidad() {
	return cantidad;
    }

    // Accepts null without a check, so code that fills the object through setters must supply the
    // count itself to keep the required element present.
    public void setCantidad(Long cantidad) {
	this.cantidad = cantidad;
    }
}
