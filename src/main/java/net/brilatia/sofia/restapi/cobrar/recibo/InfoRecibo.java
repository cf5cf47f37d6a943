/*
 * Carries a receipt number and its document state as a serializable JAXB root element. Because
 * access is NONE, only the two annotated getters become XML elements, in the order numero then
 * estado. The checked constructor rejects null for either value. The deprecated no-argument
 * constructor leaves both fields null for JAXB to fill through the setters.
 */
package net.brilatia.sofia.restapi.cobrar.recibo;

import com.google.common.base.Preconditions;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.EstadoDocumento;

@XmlRootElement(name = InfoRecibo.XMLTYPE_NAME)
@XmlType(name = InfoRecibo.XMLTYPE_NAME, propOrder = { "numero", "estado" })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoRecibo implements Serializable {

	public static final String XMLTYPE_NAME = "infoRecibo";

	public static final String NUMERO_PROPNAME = "numero";

	public static final String ESTADO_PROPNAME = "estado";

	private static final long serialVersionUID = 1L;

	private String numero;

	private EstadoDocumento estado;

	@Deprecated
	public InfoRecibo() {
	}

	// Both arguments are checked before either is assigned, so a null throws
	// IllegalArgumentException and no half-built object results.
	public InfoRecibo(String numero, EstadoDocumento estado) {

		Preconditions.checkArgument(numero != null, "'numero' no puede ser null!");
		Preconditions.checkArgument(estado != null, "'estado' no puede ser null!");

		setNumero(numero);
		setEstado(estado);
	}

	@XmlElement(name = NUMERO_PROPNAME, required = true, nillable = false)
	public String getNumero() {
		return this.numero;
	}
	
	@XmlElement(name = ESTADO_PROPNAME, required = true, nillable = false)
	public EstadoDocumento getEstado() {
		return estado;
	}

	// Accepts null without any check, so the constructor's null rule only holds for objects built
	// through the constructor.
	public void setNumero(String numeroPedido) {
		this.numero = numeroPedido;
	}

	public void setEstado(EstadoDocumento estado) {
		this.estado = estado;
	}	
}
