/*
 * Wraps an accounting account code for XML binding; the public constructor rejects a null, empty
 * or whitespace-only code, while the JAXB constructor and setCodigo accept any value.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = RefCodigoCuentaContable.XMLTYPE_NAME, propOrder = RefCodigoCuentaContable.CODIGO_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RefCodigoCuentaContable {

	public static final String XMLTYPE_NAME = "refCodigoCuentaContable";
	public static final String CODIGO_PROPNAME = "codigo";

	private String codigo;

	@Deprecated
	public RefCodigoCuentaContable() {
	}

	public RefCodigoCuentaContable(String codigo) {
		Preconditions.checkArgument(StringUtils.isNotBlank(codigo), "'codigo' no puede ser null, en blanco o vacía.");
		setCodigo(codigo);
	}

	@XmlElement(name = "codigo")
	public String getCodigo() {
		return codigo;
	}
	
	public void setCodigo(String identificador) {
		this.codigo = identificador;
	}

	/**
	 * Returns the bare code, which is null for an instance created empty and never given a code.
	 */
	@Override
	public String toString() {
		return getCodigo();
	}

}
