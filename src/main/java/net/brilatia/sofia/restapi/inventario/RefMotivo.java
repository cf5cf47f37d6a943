package net.brilatia.sofia.restapi.inventario;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.NonNull;

/**
 * Esta clase representa un Motivo. Es una clase comprimida/mínima, es decir, es
 * usada cuando dentro de otras estructuras solo se necesita el identificador de
 * un motivo.
 * 
 */
@XmlType(name = RefMotivo.XMLTYPE_NAME, propOrder = { RefMotivo.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefMotivo {

	public static final String XMLTYPE_NAME = "refMotivo";
	public static final String ID_PROPNAME = "id";

	private Integer id;

	@Deprecated
	public RefMotivo() {
	}

	// Null is rejected here. The no-arg constructor leaves id null until binding sets it.
	public RefMotivo(@NonNull Integer id) {
		checkArgument(id != null, "refMotivo: 'id' cannot be null!");
		setId(id);
	}

	@XmlElement(name = ID_PROPNAME)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return String.valueOf(getId());
	}
}
