/*
 * Holds one invoice number and its paid flag as a JAXB-bound XML element, written in numero then
 * pagada order.
 */
package net.brilatia.sofia.restapi.reparacion;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

@XmlType(name = Factura.XMLTYPE_NAME, propOrder = {Factura.NUMERO_PROPNAME, Factura.PAGADA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class Factura {

	public static final String XMLTYPE_NAME = "factura";
	public static final String NUMERO_PROPNAME = "numero";
	public static final String PAGADA_PROPNAME = "pagada";	
	
	private String numero;	
	// Boxed, so it stays null on an instance made by the no-arg constructor until a setter fills
	// it.
	private Boolean pagada;
	
	@Deprecated
	public Factura() {
		
	}
	
	public Factura(String numero, boolean pagada) {
		// Blank means null, empty or whitespace-only, so a numero of two spaces is rejected with
		// IllegalArgumentException.
		checkArgument(isNotBlank(numero), "'numero' no puede ser null, cadena en blanco o vacía!");
		
		this.setNumero(numero);
		this.setPagada(pagada);		
	}

	@XmlElement(name = Factura.NUMERO_PROPNAME, required = true)
	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	@XmlElement(name = Factura.PAGADA_PROPNAME, required = true)
	public Boolean getPagada() {
		return pagada;
	}

	public void setPagada(Boolean pagada) {
		this.pagada = pagada;
	}
	
	public static Factura crearCopia(Factura original) {
		// Rebuilds through the checked constructor, so a blank numero fails here. A null pagada
		// throws NullPointerException when it is unboxed to the boolean parameter.
		return new Factura(original.getNumero(), original.getPagada());
	}	
	
}
