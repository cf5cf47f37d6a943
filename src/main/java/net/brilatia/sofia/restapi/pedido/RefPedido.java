package net.brilatia.sofia.restapi.pedido;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Reference to an order by its uuid alone.
 */
@XmlType(name = RefPedido.XMLTYPE_NAME, propOrder = {
	RefPedido.UUID_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class RefPedido {

	public static final String XMLTYPE_NAME = "refPedido";

	public static final String UUID_PROPNAME = "uuid";
	
	private String uuid;
	
	@Deprecated
	public RefPedido() {
		//Constructor requerido para el funcionamiento de JAXB y otros frameworks.
	}
	
	public RefPedido(String uuid) {		
		// Null, empty and whitespace-only uuids are rejected. Unlike InfoCrearPedido, no maximum
		// length is checked.
		Preconditions.checkArgument(StringUtils.isNotBlank(uuid), 
				"'" + UUID_PROPNAME + "' no puede ser null, en blanco o vacía.");
		this.setUuid(uuid);
	}

	/**
	 * M&eacute;todo para obtener uuid.
	 * @return the uuid.
	 */
	@XmlElement(name = UUID_PROPNAME)
	public String getUuid() {
		return uuid;
	}

	/**
	 * M&eacute;todo para definir uuid.
	 * @param uuid El uuid por definir.
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
	@Override
	public String toString() {
		// Returns the bare uuid, which is null for an instance made with the no-arg constructor
		// and never filled in.
		return getUuid();
	}
}
