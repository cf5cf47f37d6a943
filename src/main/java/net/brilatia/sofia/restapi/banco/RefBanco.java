/*
 * Holds one Long id bound to XML; with XmlAccessType.NONE only the annotated getter is mapped.
 */
package net.brilatia.sofia.restapi.banco;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a un {@link Banco}.
 */
@XmlType(name = RefBanco.XMLTYPE_NAME, propOrder = { RefBanco.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefBanco {
	public static final String XMLTYPE_NAME = "refBanco";
	// Shared by propOrder and the getter's @XmlElement.
	public static final String ID_PROPNAME = "id";

	private Long id;

	// No-arg form for JAXB; id stays null.
	@Deprecated
	public RefBanco() {
		super();
	}

	public RefBanco(Long id) {
		// Rejects null with IllegalArgumentException before storing; a later setId(null) is not
		// checked.
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		setId(id);
	}

	@XmlElement(name = RefBanco.ID_PROPNAME)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
