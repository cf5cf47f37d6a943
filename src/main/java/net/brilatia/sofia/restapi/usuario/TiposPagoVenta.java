/*
 * Holds TipoPagoVenta entries bound to repeated tipoPagoVenta elements. The constructor requires a
 * non-empty list and keeps that same list object, and the getter creates an empty list when none
 * is set.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { TiposPagoVenta.TIPO_PAGO_VENTA_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class TiposPagoVenta {
	public static final String TIPO_PAGO_VENTA_PROPNAME = "tipoPagoVenta";

	private List<TipoPagoVenta> tipoPagoVenta;
	
	@Deprecated
	public TiposPagoVenta() {
		/*
		 * This constructor is defined just to satisfy JAXB requeriments 
		 */
	}
	
	public TiposPagoVenta(List<TipoPagoVenta> tipoPagoVenta) {
		// Null and empty lists both fail here, but a list holding null entries passes.
		Preconditions.checkArgument(tipoPagoVenta != null && !tipoPagoVenta.isEmpty(), "'tipoPagoVenta' no puede ser null y debe tener al menos un elemento en la lista");
		this.setTipoPagoVenta(tipoPagoVenta);
	}

	@XmlElement(name = TIPO_PAGO_VENTA_PROPNAME, nillable = false, required = true)
	public List<TipoPagoVenta> getTipoPagoVenta() {
		// After the no-argument constructor this supplies an empty list, so the constructor's
		// non-empty rule does not hold for such instances.
		if (this.tipoPagoVenta == null) {
			this.tipoPagoVenta = new ArrayList<TipoPagoVenta>();
		}
		return this.tipoPagoVenta;
	}

	public void setTipoPagoVenta(List<TipoPagoVenta> tipoPagoVenta) {
		this.tipoPagoVenta = tipoPagoVenta;
	}
}
