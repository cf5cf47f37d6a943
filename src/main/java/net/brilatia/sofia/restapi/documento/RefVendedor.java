package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia hacia el vendedor del documento.
 * 
 */
@XmlType(name = RefVendedor.XMLTYPE_NAME, propOrder = { RefVendedor.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefVendedor {

	// ------------------------------------------------------ constants

	/**
	 * Nombre del tipo en el XML.
	 */
	public static final String XMLTYPE_NAME = "refVendedor";

	/**
	 * Nombre del campo en esta clase Java.
	 */
	public static final String ID_PROPNAME = "id";

	// ------------------------------------------------------ fields

	/**
	 * Identificador del vendedor.
	 */
	private Integer id;

	// ------------------------------------------------------ constructors

	/**
	 * Requerido por JAXB. <b>NO USAR</b>.
	 */
	@Deprecated
	public RefVendedor() {
	}

	/**
	 * Construye la referencia hacia la informaci&oacute;n del vendedor.
	 * 
	 * @param id
	 */
	public RefVendedor(final Integer id) {
		Preconditions.checkNotNull(id, "'id' no puede ser null!");
		setId(id);
	}

	// ------------------------------------------------------ getters

	/**
	 * Obtiene {@link #id}.
	 * 
	 * @return
	 */
	@XmlElement(name = RefVendedor.ID_PROPNAME)
	public Integer getId() {
		return id;
	}

	// ------------------------------------------------------ setters

	public void setId(final Integer id) {
		// Stores the id without checks, so a value set here or by JAXB may be null.
		this.id = id;
	}

	@Override
	public String toString() {
		// With the no-argument constructor and no id assigned, this returns "null".
		return String.valueOf(getId());
	}

}
