package net.brilatia.sofia.restapi.cupon;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Unique ID for each sold coupon.
 * 
 *
 */
@XmlType(name = RefCuponVenta.XMLTYPE_NAME, propOrder = RefCuponVenta.UUID_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RefCuponVenta {

	/** xml type name */
	public static final String XMLTYPE_NAME = "refCupon";

	/** xml uuid prop name */
	public static final String UUID_PROPNAME = "uuid";

	/**
	 * Holds the value as given; no UUID format is checked.
	 */
	private String uuid;

	/**
	 * Creates a new instance. DO NOT USE outside of JAXB support.
	 */
	@Deprecated
	public RefCuponVenta() {
		super();
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param uuid
	 *            must be non-null and not blank
	 */
	public RefCuponVenta(String uuid) {
		super();
		// isNotBlank rejects null, an empty string and whitespace-only strings such as three
		// spaces.
		Preconditions.checkArgument(StringUtils.isNotBlank(uuid), "'uuid' no puede ser null o cadena vac\u00eda!");
		setUuid(uuid);
	}

	/**
	 * @return the uuid
	 */
	@XmlElement(name = UUID_PROPNAME)
	public String getUuid() {
		return uuid;
	}

	/**
	 * @param uuid
	 *            the uuid to set
	 */
	public void setUuid(String uuid) {
		// No check here, so the no-arg constructor plus this setter can leave uuid null or blank.
		this.uuid = uuid;
	}

}
