/*
 * Enumerates three assignment modes, which JAXB binds to the XML enumeration type tipoAsignacion
 * using the constant names as values.
 */
package net.brilatia.sofia.restapi.directorio.responsable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType( name=TipoAsignacion.XMLTYPE_NAME ) 
@XmlEnum
public enum TipoAsignacion {

	NO_DEFINIR,
	OPCIONAL,
	OBLIGATORIA;
	
	public static final String XMLTYPE_NAME = "tipoAsignacion";
	
	private TipoAsignacion() {
	}
	
}
