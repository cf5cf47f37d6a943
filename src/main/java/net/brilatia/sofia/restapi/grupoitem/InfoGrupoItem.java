/*
 * Describes one item group for XML output: id, codigo, nombre, padre and tipoNodo, in that element
 * order. The full constructor requires id, a non-blank nombre and tipoNodo, while codigo and padre
 * may be null. The setters and the no-arg constructor bypass these checks.
 */
package net.brilatia.sofia.restapi.grupoitem;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.TipoNodo;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = InfoGrupoItem.XMLTYPE_NAME, 
	propOrder = {
			InfoGrupoItem.ID_PROPNAME,
			InfoGrupoItem.CODIGO_PROPNAME,
			InfoGrupoItem.NOMBRE_PROPNAME,
			InfoGrupoItem.PADRE_PROPNAME,
			InfoGrupoItem.TIPO_NODO_PROPNAME
	}
)
@XmlAccessorType(value = XmlAccessType.NONE)
public class InfoGrupoItem {

	public static final String XMLTYPE_NAME = "infoGrupoItem";
	
	public static final String ID_PROPNAME = "id";
	public static final String CODIGO_PROPNAME = "codigo";
	public static final String NOMBRE_PROPNAME = "nombre";
	public static final String PADRE_PROPNAME = "padre";
	public static final String TIPO_NODO_PROPNAME = "tipoNodo";
	
	@Deprecated
	public InfoGrupoItem() {
		super();
	}

	public InfoGrupoItem(Long id, String codigo, String nombre, 
			Long padre, TipoNodo tipoNodo) {
		super();
		
		// The checks run in this order and the first failure throws IllegalArgumentException, so a
		// null id together with a blank nombre reports only the id message.
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		Preconditions.checkArgument(StringUtils.isNotBlank(nombre), "'nombre' no puede ser null, cadena en blanco o vacía!");
		Preconditions.checkArgument(tipoNodo != null, "'tipoNodo' debe ser diferente de null");
		
		this.setId(id);
		this.setCodigo(codigo);
		this.setNombre(nombre);
		this.setPadre(padre);
		this.setTipoNodo(tipoNodo);
	}
	
	private Long id;
	private String codigo;
	private String nombre;
	private Long padre;
	private TipoNodo tipoNodo;
	
	// None of the five elements is marked required, so a schema generated from this type lists
	// them all as optional, and JAXB leaves out any element whose value is null.
	@XmlElement(name = ID_PROPNAME)
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	@XmlElement(name = CODIGO_PROPNAME)
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	
	@XmlElement(name = NOMBRE_PROPNAME)
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	@XmlElement(name = PADRE_PROPNAME)
	public Long getPadre() {
		return padre;
	}
	public void setPadre(Long precio) {
		this.padre = precio;
	}
	
	@XmlElement(name = TIPO_NODO_PROPNAME)
	public TipoNodo getTipoNodo() {
		return tipoNodo;
	}
	public void setTipoNodo(TipoNodo tipoNodo) {
		this.tipoNodo = tipoNodo;
	}
	
}
