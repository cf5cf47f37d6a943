/*
 * Carries the number returned for a comprobante as a respuestaComprobante root element with a
 * single numero child. Only the annotated getter is bound, because the accessor type is NONE.
 */
package net.brilatia.sofia.restapi.banco;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = RespuestaComprobante.XMLTYPE_NAME)
@XmlType(name = RespuestaComprobante.XMLTYPE_NAME, propOrder = { RespuestaComprobante.NUMERO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaComprobante {
	public static final String XMLTYPE_NAME = "respuestaComprobante";
	public static final String NUMERO_PROPNAME = "numero";

	private String numero;

	// Null, empty or whitespace-only text, such as three spaces, is rejected with
	// IllegalArgumentException; any other string is stored unchanged.
	public RespuestaComprobante(final String numero) {
		Preconditions.checkArgument(StringUtils.isNotBlank(numero),
				"'numero' debe ser diferente de null, cadena en blanco o vacía");
		this.numero = numero;
	}

	@Deprecated
	public RespuestaComprobante() {
		super();
	}

	@XmlElement(name = NUMERO_PROPNAME, nillable = false, required = true)
	public String getNumero() {
		return numero;
	}
	
	public void setNumero(String numero) {
		this.numero = numero;
	}
}
