/*
 * Pairs a diagnosis with its description as an XML element, written diagnostico first. It offers
 * crearCopia, which the Diagnosticos wrapper uses to copy entries.
 */
package net.brilatia.sofia.restapi.reparacion;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * No type name is given, so JAXB derives the XML type name from the class name.
 */
@XmlType(propOrder = {InfoDiagnostico.DIAGNOSTICO_PROPNAME, InfoDiagnostico.DESCRIPCION_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoDiagnostico {

	public static final String DIAGNOSTICO_PROPNAME = "diagnostico";
	public static final String DESCRIPCION_PROPNAME = "descripcion";
	
	private String diagnostico;
	private String descripcion;
	
	@Deprecated
	public InfoDiagnostico() {
		
	}
	
	public InfoDiagnostico(String diagnostico, String descripcion) {
		checkArgument(isNotBlank(diagnostico), "'diagnostico' no puede ser null, cadena en blanco o vacía!");
		checkArgument(isNotBlank(descripcion), "'descripcion' no puede ser null, cadena en blanco o vacía!");		
		
		this.setDiagnostico(diagnostico);
		this.setDescripcion(descripcion);
	}

	@XmlElement(name = InfoDiagnostico.DIAGNOSTICO_PROPNAME, required = true)
	public String getDiagnostico() {
		return diagnostico;
	}

	public void setDiagnostico(String diagnostico) {
		this.diagnostico = diagnostico;
	}

	@XmlElement(name = InfoDiagnostico.DESCRIPCION_PROPNAME, required = true)
	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	public static InfoDiagnostico crearCopia(InfoDiagnostico original) {
		// Copying re-runs the non-blank checks, so an original with a null or blank field throws
		// IllegalArgumentException instead of being copied.
		return new InfoDiagnostico(original.getDiagnostico(), original.getDescripcion());
	}	

}
