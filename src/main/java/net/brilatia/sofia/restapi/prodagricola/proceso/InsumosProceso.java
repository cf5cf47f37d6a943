/*
 * Wraps the list of supply entries of a process so that each one is written as a repeated
 * insumoProceso element.
 */
package net.brilatia.sofia.restapi.prodagricola.proceso;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(
	propOrder = {
		InsumosProceso.INSUMO_PROCESO_PROPNAME
	}
)
public class InsumosProceso {
	
	public static final String INSUMO_PROCESO_PROPNAME = "insumoProceso";
	
	// Starts empty, so a no-arg instance returns an empty list, not null.
	public List<InsumoProceso> insumoProceso = new ArrayList<>();
	
	@Deprecated
	public InsumosProceso() {
		// Para JAXB
	}
	
	public InsumosProceso(final List<InsumoProceso> insumoProceso) {
		Preconditions.checkArgument(insumoProceso != null, "'insumoProceso' no puede ser null!");
		// Each element is rebuilt as a new InsumoProceso sharing the same references, so the
		// caller's list and entries stay detached from this one; an empty list yields an empty
		// wrapper.
		for (final InsumoProceso c: insumoProceso) {
			if (c == null) {
				throw new IllegalArgumentException("'insumoProceso' contiene un elemento null!");
			}
			this.insumoProceso.add(new InsumoProceso(
				c.getInsumo(),
				c.getCuentaContable()
			));
		}
	}
	
	
	@XmlElement(name = INSUMO_PROCESO_PROPNAME) 
	public List<InsumoProceso> getInsumoProceso() {
		return this.insumoProceso;
	}
	
	public void setInsumoProceso(final List<InsumoProceso> insumoProceso) {
		this.insumoProceso = insumoProceso;
	}
	
}
