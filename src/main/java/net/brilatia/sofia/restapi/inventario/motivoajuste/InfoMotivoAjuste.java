/*
 * Describes one adjustment reason as an id plus a long and a short name, bound to XML only through
 * its annotated getters. It has no root element annotation, so it appears only nested inside
 * another bound type, such as the list in MotivosAjuste.
 */
package net.brilatia.sofia.restapi.inventario.motivoajuste;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(value = XmlAccessType.NONE)
@XmlType(
		propOrder = {
				InfoMotivoAjuste.ID_PROPNAME,
				InfoMotivoAjuste.NOMBRE_PROPNAME,
				InfoMotivoAjuste.NOMBRE_CORTO_PROPNAME
		}
)
public class InfoMotivoAjuste {
	public static final String ID_PROPNAME           = "id";
	public static final String NOMBRE_PROPNAME       = "nombre";
	public static final String NOMBRE_CORTO_PROPNAME = "nombreCorto";
	
	private Integer id;
	private String  nombre;
	private String  nombreCorto;

	@Deprecated
	public InfoMotivoAjuste() {
		// support JAXB need
	}
	
	// All three values are required: id must be non-null, and both names must contain a
	// non-whitespace character. The names are stored exactly as given, without trimming.
	public InfoMotivoAjuste(Integer id, String nombre, String nombreCorto) {
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		Preconditions.checkArgument( StringUtils.isNotBlank(nombre), "'nombre' no puede ser null, en blanco o vacía");
		Preconditions.checkArgument( StringUtils.isNotBlank(nombreCorto), "'nombreCorto' no puede ser null, en blanco o vacía");
		setId(id);
		setNombre(nombre);
		setNombreCorto(nombreCorto);
	}
	
	// None of these elements is marked required, so an instance built through the no-arg
	// constructor and left empty still maps to XML.
	@XmlElement(name = ID_PROPNAME)
	public Integer getId() {
		return id;
	}

	// The setters accept null or blank values that the constructor rejects.
	public void setId(Integer id) {
		this.id = id;
	}

	@XmlElement(name = NOMBRE_PROPNAME)
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	@XmlElement(name = NOMBRE_CORTO_PROPNAME)
	public String getNombreCorto() {
		return nombreCorto;
	}

	public void setNombreCorto(String nombreCorto) {
		this.nombreCorto = nombreCorto;
	}

}
