package net.brilatia.sofia.restapi.cupon;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper class to hold the list of {@link InfoCupon} instances.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = Cupones.XMLTYPE_NAME)
@XmlType(propOrder = "infoCupon")
public class Cupones {

	/** xml type name */
	public static final String XMLTYPE_NAME = "cupones";

	/** xml infoCupon property name */
	public static final String INFO_CUPON_PROPNAME = "infoCupon";

	/**
	 * Marshals as repeated infoCupon elements under the cupones root element; stays null until
	 * first read.
	 */
	private List<InfoCupon> infoCupon;

	/**
	 * Creates a new instance. DO NOT USE outside JAXB.
	 */
	@Deprecated
	public Cupones() {
		super();
	}

	/**
	 * Creates a new instance with the specified arguments.
	 * 
	 * @param infoCupon
	 *            may be null to indicate that no cupon info could be found. May
	 *            have elements whose value is null.
	 */
	public Cupones(List<InfoCupon> infoCupon) {
		super();
		setInfoCupon(infoCupon);
	}

	/**
	 * @return the cupones, never null
	 */
	@XmlElement(name = INFO_CUPON_PROPNAME)
	public List<InfoCupon> getInfoCupon() {
		// Replaces null with a kept empty list, so callers never get null and additions through
		// the result persist.
		if (infoCupon == null) {
			infoCupon = new ArrayList<>();
		}
		return infoCupon;
	}

	/**
	 * @param infoCupon
	 *            the cupon info to set
	 */
	public void setInfoCupon(List<InfoCupon> infoCupon) {
		// Stored by reference, not copied; null is accepted and read back as an empty list.
		this.infoCupon = infoCupon;
	}

	
}
