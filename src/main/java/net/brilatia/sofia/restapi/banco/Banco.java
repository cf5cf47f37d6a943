package net.brilatia.sofia.restapi.banco;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = Banco.XMLTYPE_NAME)
public class Banco {
	public static final String XMLTYPE_NAME = "banco";
	public static final String ID_PROPNAME = "id";
	public static final String NOMBRE_PROPNAME = "nombre";
	public static final String DESCRIPCION_PROPNAME = "descripcion";
	private Long id;
	private String nombre;
	private String descripcion;

	/**
	 * Kept for JAXB, which needs a no-argument constructor to unmarshal. Objects built this way
	 * skip the checks below and may hold a null id or nombre.
	 */
	@Deprecated
	public Banco() {
		super();
	}

	/**
	 * No se valida la longitud de la descripcion.
	 * 
	 * @param id
	 *            No puede ser null.
	 * @param nombre
	 *            Cadena en blanco o null llevará a excepción.
	 * @param descripcion
	 *            Puede ser null o cadena en blanco.
	 */
	public Banco(Long id, String nombre, String descripcion) {
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		Preconditions.checkArgument(StringUtils.isNotBlank(nombre),
				"'nombre' no puede ser null, cadena en blanco o vacía!");
		setId(id);
		setNombre(nombre);
		// descripcion is stored as given. Null, empty and whitespace-only values all pass.
		setDescripcion(descripcion);
	}

	@XmlElement(name = Banco.ID_PROPNAME, nillable = false, required = true)
	public Long getId() {
		return id;
	}

	@XmlElement(name = Banco.NOMBRE_PROPNAME, nillable = false, required = true)
	public String getNombre() {
		return nombre;
	}

	@XmlElement(name = Banco.DESCRIPCION_PROPNAME, nillable = false, required = true)
	public String getDescripcion() {
		return descripcion;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
