package net.brilatia.sofia.restapi.cupon;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper class to hold the list of secuencialCupon object instances.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = SecuencialesCupon.XMLTYPE_NAME)
@XmlType(propOrder = { "secuencialCupon" })
public class SecuencialesCupon {

	/** xml type name */
	public static final String XMLTYPE_NAME = "secuencialesCupon";

	/** xml secuencialCupon property name */
	public static final String SECUENCIAL_CUPON_PROPNAME = "secuencialCupon";

	// Marshals as the secuencialesCupon root element with repeated secuencialCupon children.
	private List<SecuencialCupon> secuencialCupon;

	/**
	 * Creates a new instance. DO NOT USE outside JAXB.
	 */
	@Deprecated
	public SecuencialesCupon() {
		super();
	}

	/**
	 * Creates a new instance with the specified argument.
	 * 
	 * @param secuencialCupon
	 *            must be non-null and non-empty
	 */
	public SecuencialesCupon(List<SecuencialCupon> secuencialCupon) {
		super();
		// Only this constructor requires at least one element. The no-arg constructor and
		// setSecuencialCupon accept null or empty lists, and elements are not checked for null.
		Preconditions.checkArgument(secuencialCupon != null && !secuencialCupon.isEmpty(),
				"'secuencialCupon' no puede ser null y debe tener al menos un elemento en la lista");
		setSecuencialCupon(secuencialCupon);
	}

	/**
	 * @return the secuencialesCupon, never null
	 */
	@XmlElement(name = SECUENCIAL_CUPON_PROPNAME)
	public List<SecuencialCupon> getSecuencialCupon() {
		// Null becomes a kept empty list here, so an instance built for JAXB reads as empty, not
		// null.
		if (secuencialCupon == null) {
			secuencialCupon = new ArrayList<>();
		}
		return secuencialCupon;
	}

	/**
	 * @param secuencialCupon
	 *            the secuencialCupon to set
	 */
	public void setSecuencialCupon(List<SecuencialCupon> secuencialCupon) {
		// Stored by reference, not copied; the caller's later changes show through.
		this.secuencialCupon = secuencialCupon;
	}

	
}
