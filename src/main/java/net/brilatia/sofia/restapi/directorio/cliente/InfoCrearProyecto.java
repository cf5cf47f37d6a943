/*
 * Holds the name, key and optional note used to create a project. The values are checked once,
 * when nuevaInstancia or crearCopia calls the private constructor. The annotated getters bind the
 * result to an infoCrearProyecto XML element. Strings are stored exactly as given, without
 * trimming.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = InfoCrearProyecto.XMLTYPE_NAME)
@XmlType(name = InfoCrearProyecto.XMLTYPE_NAME,
		 propOrder = { InfoCrearProyecto.NOMBRE_PROPNAME, 
		               InfoCrearProyecto.UUID_PROPNAME,
		               InfoCrearProyecto.NOTA_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearProyecto {
	public static final String XMLTYPE_NAME = "infoCrearProyecto";
	public static final String NOMBRE_PROPNAME = "nombre";
	public static final String UUID_PROPNAME = "uuid";
	public static final String NOTA_PROPNAME = "nota";
	
	// Limits count the characters of the untrimmed string. For example, a 63-character name with
	// two trailing spaces is 65 long and fails the 64 limit.
	private static final int LONG_MAX_NOMBRE = 64;
	private static final int LONG_MAX_UUID = 64;
	public static final int LONG_MAX_NOTA = 300;
	
	private String nombre;
	private String nota;
	private String uuid;
	
	@Deprecated
	public InfoCrearProyecto() {
		super();
	}
	
	private InfoCrearProyecto(String nombre, String uuid, String nota) {
		super();
		///
		/// Preconditions
		///
		Preconditions.checkArgument(
			StringUtils.isNotBlank(nombre) && nombre.length() <= LONG_MAX_NOMBRE,
			"'nombre' no puede ser null, en blanco o vacía; ni mayor a: %s",
			LONG_MAX_NOMBRE);
		
		Preconditions.checkArgument(
			StringUtils.isNotBlank(uuid) && uuid.length() <= LONG_MAX_UUID,
			"'uuid' no puede ser null, en blanco o vacía; ni mayor a: %s",
			LONG_MAX_UUID);
		
		// A null or blank note skips the length check entirely and is then stored as given. So a
		// whitespace-only note keeps its spaces rather than becoming null, even if it is longer
		// than 300 characters.
		if (StringUtils.isNotBlank(nota)) {
			Preconditions.checkArgument(
				nota.length() <= LONG_MAX_NOTA,
				"'nota' no puede tener una longitud mayor a: %s",
				LONG_MAX_NOTA);
		}
		
		///
		/// Set properties
		///
		setNombre(nombre);
		setUuid(uuid);
		setNota(nota);
	}
	
	///
	/// Factory methods
	///
	public static InfoCrearProyecto nuevaInstancia(String nombre, 
			                                       String uuid, 
			                                       String nota) {
		
		return new InfoCrearProyecto(nombre, uuid, nota);
	}
	
	// Copies by running the private constructor again, so an original changed through the setters
	// to an invalid value makes the copy throw IllegalArgumentException.
	public static InfoCrearProyecto crearCopia(InfoCrearProyecto original) {
		return new InfoCrearProyecto(original.getNombre(),
				                     original.getUuid(),
				                     original.getNota());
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
	
	// Setters skip all checks; only the private constructor enforces them.
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
	public void setNota(String nota) {
		this.nota = nota;
	}
}
