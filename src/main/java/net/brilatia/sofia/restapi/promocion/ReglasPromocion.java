/*
 * JAXB type, not a root element, that wraps a list of promotion rules as repeated "infoReglaPromo"
 * elements. It can only appear nested inside another bound type.
 */
package net.brilatia.sofia.restapi.promocion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder={ReglasPromocion.INFO_REGLA_PROMO_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class ReglasPromocion {

	public static final String INFO_REGLA_PROMO_PROPNAME = "infoReglaPromo";
	private List<InfoReglaPromo> infoReglaPromo;

	@Deprecated
	public ReglasPromocion() {
		super();
	}

	public ReglasPromocion(List<InfoReglaPromo> infoReglaPromo) {
		super();
		setInfoReglaPromo(infoReglaPromo);
	}

	@XmlElement(name = INFO_REGLA_PROMO_PROPNAME)
	public List<InfoReglaPromo> getInfoReglaPromo() {
		// Creates the list lazily, so a default-constructed instance returns an empty list rather
		// than null.
		if (infoReglaPromo == null) {
			infoReglaPromo = new ArrayList<InfoReglaPromo>();
		}
		return infoReglaPromo;
	}

	// Stores the caller's list reference directly, so later changes to that list show up here.
	public void setInfoReglaPromo(List<InfoReglaPromo> reglaPromo) {
		this.infoReglaPromo = reglaPromo;
	}
}
