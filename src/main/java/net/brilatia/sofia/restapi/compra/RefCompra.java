/*
 * References a purchase by its numeric id for XML binding; the public constructor requires a
 * non-null id, but the no-argument constructor and setId leave it unchecked, so id may be null.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = RefCompra.XMLTYPE_NAME, propOrder = RefCompra.ID_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RefCompra {

	public static final String XMLTYPE_NAME = "refCompra";
	public static final String ID_PROPNAME = "id";

	private Long id;

	@Deprecated
	public RefCompra() {
	}

	public RefCompra(Long id) {
		Preconditions.checkArgument(id != null, "id cannot be null");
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
