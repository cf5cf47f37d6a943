/*
 * Carries only a project's uuid, bound as a single uuid element.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = RefProyecto.XMLTYPE_NAME, propOrder = { RefProyecto.UUID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefProyecto {
	public static final String XMLTYPE_NAME = "refProyecto";
	public static final String UUID_PROPNAME = "uuid";
	
	private String uuid;
	
	// No-argument constructor for JAXB; uuid stays null.
	@Deprecated
	public RefProyecto() {
		super();
	}
	
	public RefProyecto(String uuid) {
		super();
		// Rejects null, empty and whitespace-only uuids with IllegalArgumentException. An accepted
		// value is kept untrimmed.
		Preconditions.checkArgument(
			StringUtils.isNotBlank(uuid), 
			"refProyecto: uuid cannot be null");
		setUuid(uuid);
	}
	
	@XmlElement(name = UUID_PROPNAME)
	public String getUuid() {
		return uuid;
	}
	
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
