/*
 * Refers to a production process by id, bound by JAXB as one id element of the XML type
 * refProceso.
 */
package net.brilatia.sofia.restapi.prodagricola.proceso;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a un proceso de produccion.
 */
@XmlType(name = RefProceso.XMLTYPE_NAME, 
	propOrder = {
		RefProceso.ID_PROPNAME
	}
)
@XmlAccessorType(XmlAccessType.NONE)
public class RefProceso {
	
	public static final String XMLTYPE_NAME = "refProceso";
	
	public static final String ID_PROPNAME = "id";
	
	private Long id;
	
	// JAXB builds instances through this constructor, leaving id null.
	@Deprecated
	public RefProceso() {
		// Para JAXB
	}
	
	// Rejects null before storing the id; the setter does not repeat the check.
	public RefProceso(final Long id) {
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		
		this.setId(id);
	}
	
	// required marks the element as mandatory in a generated schema, but nothing here stops id
	// from being null.
	@XmlElement(name = ID_PROPNAME, required = true)
	public Long getId() {
		return this.id;
	}
	
	public void setId(final Long id) {
		this.id = id;
	}
	
}
