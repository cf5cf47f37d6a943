/*
 * Wraps a list of processes as repeated infoProceso elements, rebuilding each given InfoProceso
 * through its validating constructor.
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
		Procesos.INFO_PROCESO_PROPNAME
	}
)
public class Procesos {
	
	public static final String INFO_PROCESO_PROPNAME = "infoProceso";
	
	// Starts empty, so a no-arg instance returns an empty list.
	public List<InfoProceso> infoProceso = new ArrayList<>();
	
	@Deprecated
	public Procesos() {
		// Para JAXB
	}
	
	public Procesos(final List<InfoProceso> procesos) {
		Preconditions.checkArgument(procesos != null, "'procesos' no puede ser null!");
		for (final InfoProceso p: procesos) {
			if (p == null) {
				throw new IllegalArgumentException("'procesos' contiene un elemento null!");
			}
			// Only the outer object is new: the ItemsProceso, InsumosProceso and reference objects
			// are passed as they are, so they are shared with the source; a source missing a
			// required field throws IllegalArgumentException here.
			this.infoProceso.add(new InfoProceso(
				p.getId(),
				p.getNombre(),
				p.getNumero(),
				p.getItem(),
				p.getBodega(),
				p.getCuentaContable(),
				p.getCuentaInvEnProceso(),
				p.getItemsProceso(),
				p.getInsumosProceso()
			));
		}
	}
	
	@XmlElement(name = INFO_PROCESO_PROPNAME, nillable = false, required = true) 
	public List<InfoProceso> getInfoProceso() {
		return this.infoProceso;
	}
	
	// Stores the list given, without checking it or its entries.
	public void setInfoProceso(final List<InfoProceso> infoProceso) {
		this.infoProceso = infoProceso;
	}
	
}
