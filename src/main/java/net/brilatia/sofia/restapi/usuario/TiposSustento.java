/*
 * Holds TipoSustento entries bound to repeated tipoSustento elements. The constructor requires at
 * least one entry and stores the given list without copying it, so later changes to that list show
 * here.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { TiposSustento.TIPO_SUSTENTO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class TiposSustento {
	public static final String TIPO_SUSTENTO_PROPNAME = "tipoSustento";

	private List<TipoSustento> tipoSustento;
	
	@Deprecated
	public TiposSustento() {
		/*
		 * This constructor is defined just to satisfy JAXB requeriments 
		 */
	}
	
	public TiposSustento(List<TipoSustento> tipoSustento) {
		Preconditions.checkArgument(tipoSustento != null && !tipoSustento.isEmpty(), "'tipoSustento' no puede ser null y debe tener al menos un elemento en la lista");
		
		this.setTipoSustento(tipoSustento);
	}

	@XmlElement(name = TIPO_SUSTENTO_PROPNAME, nillable = false, required = true)
	public List<TipoSustento> getTipoSustento() {
		// Lazy creation means the result is never null, though it is empty for an instance built
		// with the no-argument constructor to which nothing has been added.
		if (this.tipoSustento == null) {
			this.tipoSustento = new ArrayList<TipoSustento>();
		}
		return this.tipoSustento;
	}

	public void setTipoSustento(List<TipoSustento> entry) {
		this.tipoSustento = entry;
	}

}
