/*
 * Describes one payment entry: its payment-method type, amount, term length and term unit. The
 * fields are bound to XML elements named tipo, valor, plazo and unidad in that order. The full
 * constructor requires all four values and a term of zero or more. The setters store values
 * without any checks.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.TipoFormaPago;

/**
 * Información de pago con respecto al crédito concedido al cliente.
 *
 */
@XmlType(name = Pago.XMLTYPE_NAME, propOrder = {
		Pago.TIPO_FORMA_PAGO_PROPNAME,
		Pago.VALOR_PROPNAME,
		Pago.PLAZO_PROPNAME,
		Pago.UNIDAD_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class Pago {
	public static final String XMLTYPE_NAME = "pago";

	// The element name is "tipo", matching the field and getter name rather than the constant's
	// name. propOrder depends on that match.
	public static final String TIPO_FORMA_PAGO_PROPNAME = "tipo";
	public static final String VALOR_PROPNAME = "valor";
	public static final String PLAZO_PROPNAME = "plazo";
	public static final String UNIDAD_PROPNAME  = "unidad";

	private TipoFormaPago tipo;
	private BigDecimal valor;
	private Integer plazo;
	private UnidadPlazo unidad;

	//Necesario para JAXB.
	@Deprecated
	public Pago() {
		//Empty.
	}

	public Pago(final TipoFormaPago tipo, final BigDecimal valor, final Integer plazo, final UnidadPlazo unidad) {
		super();
		Preconditions.checkArgument(tipo != null, "'tipo' no puede ser null");
		// valor is checked only for null, so any sign or scale is accepted.
		Preconditions.checkArgument(valor != null, "'valor' no puede ser null");
		// The null check comes first so that plazo >= 0 never unboxes a null Integer. A plazo of 0
		// passes and -1 is rejected.
		Preconditions.checkArgument(plazo != null && plazo >= 0, "'plazo' no puede ser null y debe ser mayor o igual a 0");
		Preconditions.checkArgument(unidad != null, "'unidad' no puede ser null");

		setTipo(tipo);
		setValor(valor);
		setPlazo(plazo);
		setUnidad(unidad);
	}

	@XmlElement(name = Pago.TIPO_FORMA_PAGO_PROPNAME, required = true, nillable = false)
	public TipoFormaPago getTipo() {
		return tipo;
	}

	@XmlElement(name = Pago.VALOR_PROPNAME, required = true, nillable = false)
	public BigDecimal getValor() {
		return valor;
	}

	@XmlElement(name = Pago.PLAZO_PROPNAME, required = true, nillable = false)
	public Integer getPlazo() {
		return plazo;
	}

	@XmlElement(name = Pago.UNIDAD_PROPNAME, required = true, nillable = false)
	public UnidadPlazo getUnidad() {
		return unidad;
	}

	public void setTipo(TipoFormaPago tipo) {
		this.tipo = tipo;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public void setPlazo(Integer plazo) {
		this.plazo = plazo;
	}

	public void setUnidad(UnidadPlazo unidad) {
		this.unidad = unidad;
	}
}
