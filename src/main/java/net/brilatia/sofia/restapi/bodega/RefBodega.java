/*
 * Wraps an Integer id, not a Long, for XML binding; JAXB sets it through setId after the no-arg
 * constructor.
 */
package net.brilatia.sofia.restapi.bodega;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a una bodega.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = RefBodega.XMLTYPE_NAME, propOrder = { RefBodega.ID_PROPNAME })
public class RefBodega {
	
	public static final String XMLTYPE_NAME = "refBodega";
	// The same constant feeds propOrder and @XmlElement, keeping the element name in one place.
	public static final String ID_PROPNAME = "id";
	
	private Integer id;
	
	@Deprecated
	public RefBodega() {
		// For JAXB
	}
	
	public RefBodega(final Integer id) {
		// Only this constructor refuses a null id, throwing IllegalArgumentException.
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		setId(id);
	}
	
	@XmlElement(name = ID_PROPNAME)
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
}
