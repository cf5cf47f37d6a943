/*
 * Wraps a list of InfoDiagnostico entries as one JAXB-bound XML element, with each entry written
 * as an infoDiagnostico child. The list constructor builds its own list of fresh copies. The
 * setter and getter pass the list reference through unchanged, so the caller and this object then
 * share that list.
 */
package net.brilatia.sofia.restapi.reparacion;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = Diagnosticos.XMLTYPE_NAME, propOrder = {Diagnosticos.INFO_DIAGNOSTICO_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class Diagnosticos {

	public static final String XMLTYPE_NAME = "diagnosticos";
	public static final String INFO_DIAGNOSTICO_PROPNAME = "infoDiagnostico";	
	
	private List<InfoDiagnostico> infoDiagnostico;
	
	@Deprecated
	public Diagnosticos() {
		this.infoDiagnostico = new ArrayList<InfoDiagnostico>();
	}
	
	public Diagnosticos(List<InfoDiagnostico> infoDiagnostico) {
		checkArgument(infoDiagnostico != null);
		
		List<InfoDiagnostico> diagnosticos = new ArrayList<InfoDiagnostico>();
		// Each copy goes through the InfoDiagnostico constructor. A null element therefore throws
		// NullPointerException, and an entry with a blank field throws IllegalArgumentException.
		for (InfoDiagnostico i : infoDiagnostico) {
			diagnosticos.add( InfoDiagnostico.crearCopia(i) );
		}		
		
		this.infoDiagnostico = diagnosticos;
	}

	@XmlElement(name = Diagnosticos.INFO_DIAGNOSTICO_PROPNAME, required = true)
	public List<InfoDiagnostico> getInfoDiagnostico() {
		return infoDiagnostico;
	}

	public void setInfoDiagnostico(List<InfoDiagnostico> infoDiagnostico) {
		this.infoDiagnostico = infoDiagnostico;
	}
	
	

}
