/*
 * Wraps a list of InfoMotivoAjuste so that it maps to repeated "motivo" XML elements. The
 * constructor demands at least one entry, while the getter never returns null.
 */
package net.brilatia.sofia.restapi.inventario.motivoajuste;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { MotivosAjuste.MOTIVO_PROPNAME })
@XmlAccessorType(value = XmlAccessType.NONE)
public class MotivosAjuste {
	public static final String MOTIVO_PROPNAME = "motivo";
	
	private List<InfoMotivoAjuste> motivo;
	
	@Deprecated
	public MotivosAjuste () {
		// solo para soportar JAXB
	}
	public MotivosAjuste(List<InfoMotivoAjuste> motivo) {
		// A null or empty list is rejected. The list is stored by reference, so the caller's later
		// changes to it appear here.
		Preconditions.checkArgument((motivo!=null) && !motivo.isEmpty(), "'motivo' no puede ser null y debe tener al menos un elemento en la lista");
		setMotivo(motivo);
	}
	
	@XmlElement(name = MOTIVO_PROPNAME, nillable = false, required=true)
	public List<InfoMotivoAjuste> getMotivo() {
		// A missing list is created lazily on first read. So an instance from the no-arg
		// constructor, or after setMotivo(null), returns an empty, modifiable list instead of
		// null.
		if ( motivo == null ) {
			motivo = new ArrayList<>();
		}
		return motivo;
	}
	public void setMotivo(List<InfoMotivoAjuste> motivo) {
		this.motivo = motivo;
	}
	
}
