/*
 * JAXB value type with a required id and nombre, written in that order. The constructor checks
 * both for null before passing them to the setters. The setters check nothing, so an instance
 * built with the no-arg constructor, or changed later, can hold nulls.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = CampoAdicionalItem.XMLTYPE_NAME, propOrder = {
		CampoAdicionalItem.ID_PROPNAME, CampoAdicionalItem.NOMBRE_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class CampoAdicionalItem {

	public static final String XMLTYPE_NAME = "campoAdicionalItem";
	public static final String ID_PROPNAME = "id";
	public static final String NOMBRE_PROPNAME = "nombre";

	private Long id;

	private String nombre;

	@Deprecated
	public CampoAdicionalItem() {
	}

	// If either argument is null, IllegalArgumentException is thrown before any field is set, so
	// no half-built object is returned.
	public CampoAdicionalItem(Long id, String nombre) {
		checkArgument(id != null, "'id' no puede ser null");
		checkArgument(nombre != null, "'nombre' no puede ser null");
		setId(id);
		setNombre(nombre);
	}

	@XmlElement(name = CampoAdicionalItem.ID_PROPNAME, required = true, nillable = false)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@XmlElement(name = CampoAdicionalItem.NOMBRE_PROPNAME, required = true, nillable = false)
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
