/*
 * JAXB root element "promociones" that wraps a list of InfoPromocion entries, each written as an
 * "infoPromocion" element. With XmlAccessType.NONE, only the annotated getter is mapped, together
 * with its setter.
 */
package net.brilatia.sofia.restapi.promocion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name=Promociones.XMLTYPE_NAME)
@XmlType(propOrder={Promociones.INFO_PROMOCION_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class Promociones {
	public static final String XMLTYPE_NAME = "promociones";
	public static final String INFO_PROMOCION_PROPNAME = "infoPromocion";
	private List<InfoPromocion> infoPromocion;
	
	@Deprecated
	public Promociones() {
		super();
	}
	
	public Promociones(List<InfoPromocion> infoPromocion) {
		super();
		setInfoPromocion(infoPromocion);
	}

	@XmlElement(name=INFO_PROMOCION_PROPNAME)
	public List<InfoPromocion> getInfoPromocion() {
		// Creates an empty list on first read, so callers never get null. JAXB unmarshalling can
		// also add items to the list this returns.
		if(infoPromocion == null){
			infoPromocion = new ArrayList<InfoPromocion>();
		}
		return infoPromocion;
	}
	
	public void setInfoPromocion(List<InfoPromocion> infoPromocion) {
		this.infoPromocion = infoPromocion;
	}

}
