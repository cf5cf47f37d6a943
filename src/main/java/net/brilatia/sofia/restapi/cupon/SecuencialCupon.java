package net.brilatia.sofia.restapi.cupon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the coupon code and the corresponding sequential.
 * 
 *
 */
@XmlType(name = SecuencialCupon.XMLTYPE_NAME, propOrder = { "cuponVenta", "secuencial" })
@XmlAccessorType(XmlAccessType.NONE)
public class SecuencialCupon {

	/** xml type name */
	public static final String XMLTYPE_NAME = "secuencialCupon";

	/** xml cupon property name */
	public static final String CUPON_PROPNAME = "cuponVenta";

	/** xml secuencial property name */
	public static final String SECUENCIAL_PROPNAME = "secuencial";

	// Both fields may be null because neither constructor checks them; a null field is left out of
	// the marshalled element.
	private RefCuponVenta cuponVenta;
	// Kept as a String with no numeric parsing, so a value such as 0001 keeps its leading zeros.
	private String secuencial;

	/**
	 * Creates a new instance. DO NOT USE, outside of JAXB
	 */
	@Deprecated
	public SecuencialCupon() {
		super();
	}

	/**
	 * Creates a new instance with the specified arguments.
	 * 
	 * @param cuponVenta
	 *            may be null
	 * @param secuencial
	 *            may be null
	 */
	public SecuencialCupon(RefCuponVenta cuponVenta, String secuencial) {
		super();
		// Output lists cuponVenta before secuencial, following propOrder rather than the order of
		// these calls.
		setCuponVenta(cuponVenta);
		setSecuencial(secuencial);
	}

	/**
	 * @return the cuponVenta
	 */
	@XmlElement(name = CUPON_PROPNAME)
	public RefCuponVenta getCuponVenta() {
		return cuponVenta;
	}

	/**
	 * @param cuponVenta
	 *            the cuponVenta to set
	 */
	public void setCuponVenta(RefCuponVenta cuponVenta) {
		this.cuponVenta = cuponVenta;
	}

	/**
	 * @return the secuencial
	 */
	@XmlElement(name = SECUENCIAL_PROPNAME)
	public String getSecuencial() {
		return secuencial;
	}

	/**
	 * @param secuencial
	 *            the secuencial to set
	 */
	public void setSecuencial(String secuencial) {
		this.secuencial = secuencial;
	}

	
}
