/*
 * Describes an additional sale field by id, nombre and an optional valorPorDefecto, serialized in
 * that order. Only id and nombre are marked required; valorPorDefecto is an ordinary element that
 * may be null or omitted. The constructor validates the first two and passes all three through the
 * setters, which perform no checks.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = CampoAdicionalVenta.XMLTYPE_NAME,
		propOrder = {
		CampoAdicionalVenta.ID_PROPNAME, CampoAdicionalVenta.NOMBRE_PROPNAME,
		CampoAdicionalVenta.VALOR_DEFECTO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class CampoAdicionalVenta {

	public static final String XMLTYPE_NAME = "campoAdicionalVenta";
	public static final String ID_PROPNAME = "id";
	public static final String NOMBRE_PROPNAME = "nombre";
	public static final String VALOR_DEFECTO_PROPNAME = "valorPorDefecto";

	private Long id;

	private String nombre;

	private String valorPorDefecto;

	@Deprecated
	public CampoAdicionalVenta() {
	}

	// valorPorDefecto gets no check: new CampoAdicionalVenta(1L, "x", null) succeeds, while a null
	// id or nombre throws IllegalArgumentException.
	public CampoAdicionalVenta(Long id, String nombre, String valorPorDefecto) {
		checkArgument(id != null, "'id' no puede ser null");
		checkArgument(nombre != null, "'nombre' no puede ser null");
		setId(id);
		setNombre(nombre);
		setValorPorDefecto(valorPorDefecto);
	}

	@XmlElement(name = CampoAdicionalVenta.ID_PROPNAME, required = true, nillable = false)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@XmlElement(name = CampoAdicionalVenta.NOMBRE_PROPNAME, required = true, nillable = false)
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	// This element has no required flag, so unmarshalling input that lacks it leaves the field
	// null.
	@XmlElement(name = CampoAdicionalVenta.VALOR_DEFECTO_PROPNAME)
	public String getValorPorDefecto() {
		return valorPorDefecto;
	}

	public void setValorPorDefecto(String valorPorDefecto) {
		this.valorPorDefecto = valorPorDefecto;
	}
}
