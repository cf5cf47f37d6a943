/*
 * Wraps a Long id for XML binding under the element named by ID_PROPNAME.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a un tipo de negocio de cliente.
 */
@XmlType(name = RefTipoNegocio.XMLTYPE_NAME, propOrder = { RefTipoNegocio.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefTipoNegocio {
	public static final String XMLTYPE_NAME = "refTipoNegocio";
	public static final String ID_PROPNAME = "id";
	
	private Long id;
	
	// JAXB's constructor; id is null after it.
	@Deprecated
	public RefTipoNegocio() {
		super();
	}
	
	public RefTipoNegocio(Long id) {
		super();
		// A null id throws IllegalArgumentException; setId performs no check.
		Preconditions.checkArgument(id != null, "refTipoNegocio: id cannot be null");
		setId(id);
	}

	// With XmlAccessType.NONE, this annotation is what makes id part of the XML.
	@XmlElement(name = ID_PROPNAME)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
