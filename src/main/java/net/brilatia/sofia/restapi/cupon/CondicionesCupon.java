package net.brilatia.sofia.restapi.cupon;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper class to hold the list of {@link InfoCondicionCupon} instances.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = "infoCondicionCupon")
public class CondicionesCupon {

	/** xml infoCondicionCupon property name */
	public static final String INFO_CONDICION_CUPON_PROPNAME = "infoCondicionCupon";

	/**
	 * May be null until getInfoCondicionCupon first runs; null means no conditions were found.
	 */
	private List<InfoCondicionCupon> infoCondicionCupon;

	/**
	 * Creates a new instance. DO NOT USE outside JAXB.
	 */
	@Deprecated
	public CondicionesCupon() {
		super();
	}

	/**
	 * Creates a new instance with the specified arguments.
	 * 
	 * @param infoCondicionCupon
	 *            may be null to indicate that none info condicion could be found.
	 *            May have elements whose value is null.
	 */
	public CondicionesCupon(List<InfoCondicionCupon> infoCondicionCupon) {
		super();
		setInfoCondicionCupon(infoCondicionCupon);
	}

	/**
	 * @return the infoCondicionCupon list, never null
	 */
	@XmlElement(name = INFO_CONDICION_CUPON_PROPNAME)
	public List<InfoCondicionCupon> getInfoCondicionCupon() {
		// Replaces null with a new empty list and keeps it, so additions made through the returned
		// list persist and later reads see them.
		if (infoCondicionCupon == null) {
			infoCondicionCupon = new ArrayList<>();
		}
		return infoCondicionCupon;
	}

	/**
	 * @param infoCondicionCupon
	 *            the condicion info to set
	 */
	public void setInfoCondicionCupon(List<InfoCondicionCupon> infoCondicionCupon) {
		// Stored by reference, not copied; null is allowed and becomes an empty list on the next
		// get.
		this.infoCondicionCupon = infoCondicionCupon;
	}

	
}
