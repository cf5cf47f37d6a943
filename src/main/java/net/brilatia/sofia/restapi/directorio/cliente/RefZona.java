/*
 * Holds one Long id that JAXB binds through the annotated getter and setId.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a una zona de cliente.
 */
@XmlType(name = RefZona.XMLTYPE_NAME, propOrder = { RefZona.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefZona {
	public static final String XMLTYPE_NAME = "refZona";
	// The same constant names the property in propOrder and in @XmlElement.
	public static final String ID_PROPNAME = "id";
	
	private Long id;
	
	// Used by JAXB; leaves id null.
	@Deprecated
	public RefZona() {
		super();
	}
	
	public RefZona(Long id) {
		super();
		// Rejects a null id with IllegalArgumentException; later setId calls are unchecked.
		Preconditions.checkArgument(id != null, "refZona: id cannot be null");
		setId(id);
	}

	@XmlElement(name = ID_PROPNAME)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
