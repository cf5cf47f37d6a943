/*
 * Pairs a non-blank key with a boolean value, bound to XML as clave then valor. Only the
 * two-argument constructor checks the key; the setters accept any value, null included.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {Permiso.CLAVE_PROPNAME, Permiso.VALOR_PROPNAME})
public class Permiso {
	public static final String CLAVE_PROPNAME = "clave";
	public static final String VALOR_PROPNAME = "valor";

	private String clave;
	// Boxed, so it stays null until set. The constructor's primitive argument is boxed when it is
	// assigned.
	private Boolean valor;

	@Deprecated
	public Permiso() {
		/*
		 * This constructor is defined just to satisfy JAXB requeriments 
		 */
	}

	public Permiso(String clave, boolean valor) {
		// isNotBlank rejects null, "" and whitespace-only keys such as "  ".
		Preconditions.checkArgument(StringUtils.isNotBlank(clave), "'clave' no puede ser null, cadena en blanco o vacía!");

		this.setClave(clave);
		this.setValor(valor);
	}

	@XmlElement(name = CLAVE_PROPNAME)
	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	@XmlElement(name = VALOR_PROPNAME)
	public Boolean getValor() {
		return valor;
	}

	public void setValor(Boolean valor) {
		this.valor = valor;
	}

}
