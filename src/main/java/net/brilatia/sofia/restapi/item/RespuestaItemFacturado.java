/*
 * Answers a billed-item query with up to two InfoItemFacturado values, one tied to a client and
 * one general, emitted as a root XML element in client-then-general order. The two-argument
 * constructor requires both. The one-argument constructor requires only the general value and
 * leaves the client value null, so that element is left out when marshalled. Setters perform no
 * checks.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Utilizado para responder las peticiones de items facturados del emisor.
 */
@XmlType(name = RespuestaItemFacturado.XMLTYPE_NAME, propOrder = {
	RespuestaItemFacturado.ITEM_FACTURADO_CLIENTE_PROPNAME,
	RespuestaItemFacturado.ITEM_FACTURADO_GENERAL_PROPNAME
})
@XmlRootElement(name = RespuestaItemFacturado.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaItemFacturado {
    public static final String XMLTYPE_NAME = "respuestaItemFacturado";
    public static final String ITEM_FACTURADO_CLIENTE_PROPNAME = "itemFacturadoCliente";
    public static final String ITEM_FACTURADO_GENERAL_PROPNAME = "itemFacturadoGeneral";

    /*##########################################################################
     *########## ESTADO
     *######################################################################*/
    private InfoItemFacturado itemFacturadoCliente;
    private InfoItemFacturado itemFacturadoGeneral;

    @Deprecated
    public RespuestaItemFacturado() {
	// Constructor vacío de POJO NO DEBERÍA USARSE, existe por Prerequisitos de JAXB
    }

    // Each null raises IllegalArgumentException; the client value is checked first, so when both
    // are null the message names the client value.
    public RespuestaItemFacturado(InfoItemFacturado itemFacturadoCliente, InfoItemFacturado itemFacturadoGeneral) {
	/* Prerequisitos */
	Preconditions.checkArgument(itemFacturadoCliente != null, "'itemFacturadoCliente' debe ser diferente de null");
	Preconditions.checkArgument(itemFacturadoGeneral != null, "'itemFacturadoGeneral' debe ser diferente de null");

	/* Inicialización */
	this.itemFacturadoCliente = itemFacturadoCliente;
	this.itemFacturadoGeneral = itemFacturadoGeneral;
    }

    // For requests with no client, only the general value is checked and stored, and
    // getItemFacturadoCliente returns null afterwards.
    public RespuestaItemFacturado(InfoItemFacturado itemFacturadoGeneral) {
	/* Prerequisitos */
	Preconditions.checkArgument(itemFacturadoGeneral != null, "'itemFacturadoGeneral' debe ser diferente de null");

	this.itemFacturadoGeneral = itemFacturadoGeneral;
    }

    // Not marked required, so this element is optional in the schema and absent whenever the field
    // is null.
    @XmlElement(name = ITEM_FACTURADO_CLIENTE_PROPNAME)
    public InfoItemFacturado getItemFacturadoCliente() {
	return itemFacturadoCliente;
    }

    public void setItemFacturadoCliente(InfoItemFacturado itemFacturadoCliente) {
	this.itemFacturadoCliente = itemFacturadoCliente;
    }

    @XmlElement(name = ITEM_FACTURADO_GENERAL_PROPNAME)
    public InfoItemFacturado getItemFacturadoGeneral() {
	return itemFacturadoGeneral;
    }

    public void setItemFacturadoGeneral(InfoItemFacturado itemFacturadoGeneral) {
	this.itemFacturadoGeneral = itemFacturadoGeneral;
    }
}
