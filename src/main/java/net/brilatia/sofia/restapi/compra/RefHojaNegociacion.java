/*
 * Reference that wraps a single uuid string, bound by JAXB as type refHojaNegociacion with one
 * uuid element. The public constructor throws IllegalArgumentException for a null, empty or
 * whitespace-only uuid, but the setter and the no-argument constructor skip that check.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = RefHojaNegociacion.XMLTYPE_NAME, propOrder = { RefHojaNegociacion.UUID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefHojaNegociacion {

	static public final String XMLTYPE_NAME = "refHojaNegociacion";
	static public final String UUID_PROPNAME = "uuid";

	private String uuid;

	// JAXB needs a no-argument constructor to unmarshal. It sets nothing, so uuid stays null and
	// toString returns null until setUuid is called.
	@Deprecated
	public RefHojaNegociacion() {

	}

	public RefHojaNegociacion(String uuid) {
		Preconditions.checkArgument(StringUtils.isNotBlank(uuid), String.format("'%s' no puede ser null, en blanco o vacía.", UUID_PROPNAME));
		setUuid(uuid);
	}

	@XmlElement(name = UUID_PROPNAME)
	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	@Override
	public String toString() {
		return getUuid();
	}
}
