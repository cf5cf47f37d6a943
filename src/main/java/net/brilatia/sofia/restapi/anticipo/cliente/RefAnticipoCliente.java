/*
 * Carries one Long id for JAXB, which reads and writes it only through the annotated getter and
 * the setter.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a un anticipo de cliente.
 */
@XmlType(name = RefAnticipoCliente.XMLTYPE_NAME, propOrder = { RefAnticipoCliente.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefAnticipoCliente {
	public static final String XMLTYPE_NAME = "refAnticipoCliente";
	// Named in both propOrder and @XmlElement, so the two always agree.
	public static final String ID_PROPNAME = "id";

	private Long id;

	// Used by JAXB; leaves id null until it is set.
	@Deprecated
	public RefAnticipoCliente() {}

	public RefAnticipoCliente(Long id) {
		// A null id throws IllegalArgumentException; setId itself checks nothing.
		checkArgument(id != null, "'id' no puede ser null!");
		setId(id);
	}

	@XmlElement(name = ID_PROPNAME)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
