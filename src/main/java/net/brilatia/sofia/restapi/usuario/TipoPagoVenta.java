/*
 * Pairs a MetodoPago with a TipoFormaPago, bound to XML as tipoPago then formaPagoSri. The
 * two-argument constructor rejects null for either value, while the setters store any value, null
 * included.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.MetodoPago;
import net.brilatia.sofia.restapi.documento.TipoFormaPago;

@XmlType( propOrder = { TipoPagoVenta.TIPO_PAGO_PROPNAME, TipoPagoVenta.FORMA_PAGO_SRI_PROPNAME })
public class TipoPagoVenta {
	public static final String TIPO_PAGO_PROPNAME = "tipoPago";
	public static final String FORMA_PAGO_SRI_PROPNAME = "formaPagoSri";

	private MetodoPago tipoPago;
	private TipoFormaPago formaPagoSri;
	
	@Deprecated
	public TipoPagoVenta() {
		/*
		 * This constructor is defined just to satisfy JAXB requeriments 
		 */
	}
	
	public TipoPagoVenta(MetodoPago tipoPago, TipoFormaPago formaPagoSri) {
		// Each argument is checked separately and tipoPago first, so the exception message names
		// the missing argument.
		Preconditions.checkArgument(tipoPago != null, "'tipoPago' no puede ser null");
		Preconditions.checkArgument(formaPagoSri != null, "'formaPagoSri' no puede ser null");
		
		this.setTipoPago(tipoPago);
		this.setFormaPagoSri(formaPagoSri);
	}

	// required and nillable = false describe the schema only; nothing in this class stops
	// getTipoPago from returning null.
	@XmlElement( name = TIPO_PAGO_PROPNAME, nillable = false, required = true)
	public MetodoPago getTipoPago() {
		return this.tipoPago;
	}

	public void setTipoPago(MetodoPago tipoPago) {
		this.tipoPago = tipoPago;
	}

	@XmlElement( name = FORMA_PAGO_SRI_PROPNAME, nillable = false, required = true)
	public TipoFormaPago getFormaPagoSri() {
		return this.formaPagoSri;
	}

	public void setFormaPagoSri(TipoFormaPago tipo) {
		this.formaPagoSri = tipo;
	}
	
}
