package net.brilatia.sofia.restapi.cupon;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.marcaitem.InfoMarcaItem;

/**
 * Contains the information for each coupon sponsor.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = { "infoMarca" })
public class MarcasAuspiciantes {

	/** xml marca property name */
	public static final String INFO_MARCA_PROPNAME = "infoMarca";

	// Null means no sponsoring brands; once getInfoMarca runs, it reads back as an empty list.
	private List<InfoMarcaItem> infoMarca;

	/**
	 * Creates a new instance. DO NOT USE outside of JAXB.
	 */
	@Deprecated
	public MarcasAuspiciantes() {
		super();
	}

	/**
	 * Creates a new instance, the specified list may be null to indicate the
	 * absence of values.
	 * 
	 * @param infoMarca
	 *            may be null to indicate absence of values.
	 */
	public MarcasAuspiciantes(List<InfoMarcaItem> infoMarca) {
		super();
		setInfoMarca(infoMarca);
	}

	/**
	 * @return the marcas, never null
	 */
	@XmlElement(name = INFO_MARCA_PROPNAME)
	public List<InfoMarcaItem> getInfoMarca() {
		// Replaces null with a new list and keeps it, so additions through the returned list
		// persist.
		if (infoMarca == null) {
			infoMarca = new ArrayList<>();
		}
		return infoMarca;
	}

	/**
	 * @param infoMarca
	 *            the marcas to set
	 */
	public void setInfoMarca(List<InfoMarcaItem> infoMarca) {
		// Stored by reference, not copied; later changes by the caller show through.
		this.infoMarca = infoMarca;
	}

	
}
