/*
 * Reference to a fortnight payment by its numeric id, bound by JAXB as type "refQuincena" with a
 * single "id" element.
 */
package net.brilatia.sofia.restapi.quincena;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name=RefQuincena.XMLTYPE_NAME,
propOrder={
	RefQuincena.ID_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class RefQuincena {
	public static final String XMLTYPE_NAME = "refQuincena";
	public static final String ID_PROPNAME = "id";

	private Long id;

	@Deprecated
	public RefQuincena() {
		super();
	}
	
	// Guava throws IllegalArgumentException when id is null. The deprecated no-arg constructor and
	// setId allow null for unmarshalling.
	public RefQuincena(Long id) {
		super();
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		setId(id);
	}
	
	@XmlElement(name=ID_PROPNAME)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
