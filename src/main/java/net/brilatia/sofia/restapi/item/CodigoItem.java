/*
 * Holds one item code as a TipoCodigoItem type plus a String value, bound to the XML elements tipo
 * then valor. No XmlAccessorType is declared, so the JAXB default access applies.
 */
package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {
	CodigoItem.TIPO_PROPNAME,
	CodigoItem.VALOR_PROPNAME
})
public class CodigoItem {
	public static final String TIPO_PROPNAME = "tipo";
	public static final String VALOR_PROPNAME = "valor";
	
	private TipoCodigoItem tipo;
	private String valor;
	
	// Stores both values as given, null included. CodigosItem relies on this constructor to copy
	// each code.
	public CodigoItem(TipoCodigoItem tipo, String valor) {
		setTipo(tipo);
		setValor(valor);
	}

	@XmlElement(name = TIPO_PROPNAME, nillable = false, required = true)
	public TipoCodigoItem getTipo() {
		return tipo;
	}
	
	public void setTipo(TipoCodigoItem tipo) {
		this.tipo = tipo;
	}
	
	@XmlElement(name = VALOR_PROPNAME, nillable = false, required = true)
	public String getValor() {
		return valor;
	}
	
	public void setValor(String valor) {
		this.valor = valor;
	}
	
	// Leaves both fields null until JAXB fills them.
	@Deprecated
	public CodigoItem() {
	}
}
