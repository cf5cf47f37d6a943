/*
 * Binds an account's Integer id, code and description to XML as three elements in the fixed order
 * id, codigo, descripcion. The three-argument constructor validates all fields. JAXB builds
 * instances with the no-arg constructor and the setters, which validate nothing.
 */
package net.brilatia.sofia.restapi.cuentacontable;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * An accounting account (id, codigo, descripcion), element of {@link ListaCuentasContables}.
 */
@XmlType(name = CuentaContable.XMLTYPE_NAME, propOrder = { CuentaContable.ID_PROPNAME,
		CuentaContable.CODIGO_PROPNAME, CuentaContable.DESCRIPCION_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class CuentaContable {

	public static final String XMLTYPE_NAME = "cuentaContable";
	public static final String ID_PROPNAME = "id";
	public static final String CODIGO_PROPNAME = "codigo";
	// Each name constant appears in propOrder and in the matching @XmlElement.
	public static final String DESCRIPCION_PROPNAME = "descripcion";

	private Integer id;
	private String codigo;
	private String descripcion;

	/**
	 * Creates a new instance - DO NOT USE in client code! Required by JAXB.
	 */
	@Deprecated
	public CuentaContable() {
		super();
	}

	public CuentaContable(Integer id, String codigo, String descripcion) {
		super();
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		// Checks run in order, so with a null id and a blank codigo only the id error is reported;
		// isNotBlank rejects null, "" and "  ".
		Preconditions.checkArgument(StringUtils.isNotBlank(codigo), "'codigo' no puede ser null, cadena en blanco o vacía!");
		Preconditions.checkArgument(StringUtils.isNotBlank(descripcion), "'descripcion' no puede ser null, cadena en blanco o vacía!");
		setId(id);
		setCodigo(codigo);
		setDescripcion(descripcion);
	}

	// The getters carry the bindings, and JAXB writes them in propOrder sequence.
	@XmlElement(name = ID_PROPNAME)
	public Integer getId() {
		return id;
	}

	@XmlElement(name = CODIGO_PROPNAME)
	public String getCodigo() {
		return codigo;
	}

	@XmlElement(name = DESCRIPCION_PROPNAME)
	public String getDescripcion() {
		return descripcion;
	}

	// Setters store any value, including null or blank strings.
	public void setId(Integer id) {
		this.id = id;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

}
