/*
 * Binds a project's name, uuid, note and active flag, in that order, to an infoProyecto XML
 * element. The public constructor stores whatever it receives without checks. The required and
 * non-nillable markers on the getters therefore describe the XML binding and are not enforced when
 * an instance is built. Proyectos collects instances of this class.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = InfoProyecto.XMLTYPE_NAME)
@XmlType(name = InfoProyecto.XMLTYPE_NAME,
		 propOrder = { InfoProyecto.NOMBRE_PROPNAME, 
		               InfoProyecto.UUID_PROPNAME,
		               InfoProyecto.NOTA_PROPNAME,
		               InfoProyecto.ACTIVO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoProyecto {
	public static final String XMLTYPE_NAME = "infoProyecto";
	public static final String NOMBRE_PROPNAME = "nombre";
	public static final String UUID_PROPNAME = "uuid";
	public static final String NOTA_PROPNAME = "nota";
	public static final String ACTIVO_PROPNAME = "activo";
	
	private String nombre;
	private String nota;
	private String uuid;
	private Boolean activo;
	
	// Kept for JAXB unmarshalling. All four fields start null, including activo.
	@Deprecated
	public InfoProyecto() {
		super();
	}
	
	// Copies the arguments straight into the fields, so null is accepted for any of them,
	// including activo.
	public InfoProyecto(String nombre, String uuid, String nota,
			            Boolean activo) {
		super();
		///
		/// Set properties
		///
		setNombre(nombre);
		setUuid(uuid);
		setNota(nota);
		setActivo(activo);
	}
	
	///
	/// Methods
	///
	@XmlElement(name = NOMBRE_PROPNAME, nillable = false, required = true)
	public String getNombre() {
		return nombre;
	}
	
	@XmlElement(name = UUID_PROPNAME, nillable = false, required = true)
	public String getUuid() {
		return uuid;
	}
	
	@XmlElement(name = NOTA_PROPNAME)
	public String getNota() {
		return nota;
	}
	
	@XmlElement(name = ACTIVO_PROPNAME, nillable = false, required = true)
	public Boolean getActivo() {
		return activo;
	}
	
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
	public void setNota(String nota) {
		this.nota = nota;
	}
	
	public void setActivo(Boolean activo) {
		this.activo = activo;
	}
}
