/*
 * Describes a warehouse by an Integer id and a nombre, bound by JAXB in that order as the elements
 * of the XML type infoBodega. The two-argument constructor is the only path that checks both
 * values.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * A warehouse given by its id and name.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoBodega.XMLTYPE_NAME, propOrder = {
		InfoBodega.ID_PROPNAME,
		InfoBodega.NOMBRE_PROPNAME
})
public class InfoBodega {

	public static final String XMLTYPE_NAME = "infoBodega";
	public static final String ID_PROPNAME = "id";
	public static final String NOMBRE_PROPNAME = "nombre";

	private Integer id;
	private String nombre;

	// Used by JAXB; it leaves id and nombre null with no checks.
	@Deprecated
	public InfoBodega() {
	}

	// Both checks run before either setter, and id is checked first, so a call with a null id and
	// a blank nombre reports only the id.
	public InfoBodega(Integer id, String nombre) {
		checkArgument(id != null, "'id' no puede ser null!");
		// isNotBlank turns away null, "" and whitespace-only names such as " ".
		checkArgument(isNotBlank(nombre), "'nombre' no puede ser null, en blanco o vacía");

		setId(id);
		setNombre(nombre);
	}

	// required and nillable=false apply to a generated schema only; the setters still accept null.
	@XmlElement(name = ID_PROPNAME, nillable = false, required = true)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@XmlElement(name = NOMBRE_PROPNAME, nillable = false, required = true)
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
