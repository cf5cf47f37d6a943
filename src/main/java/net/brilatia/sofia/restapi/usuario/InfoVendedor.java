/*
 * Carries a salesperson's Integer id and nombre as the JAXB elements of the XML type infoVendedor,
 * set only through the setters.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A salesperson, listed in Vendedores and given as the vendedor of a receivable's customer.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoVendedor.XMLTYPE_NAME, propOrder = {InfoVendedor.ID_PROPNAME, InfoVendedor.NOMBRE_PROPNAME})
public class InfoVendedor {

	public static final String XMLTYPE_NAME = "infoVendedor";
	public static final String ID_PROPNAME = "id";
	public static final String NOMBRE_PROPNAME = "nombre";

	private Integer id;
	private String nombre;

	// The sole constructor, so id and nombre start null and nothing is validated.
	@Deprecated
	public InfoVendedor() {
	}

	// Under access type NONE only these annotated getters bind, written as id then nombre per
	// propOrder.
	@XmlElement(name = ID_PROPNAME)
	public Integer getId() {
		return id;
	}

	@XmlElement(name = NOMBRE_PROPNAME)
	public String getNombre() {
		return nombre;
	}

	// No argument checks, so null is stored as given.
	public void setId(Integer id) {
		this.id = id;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
