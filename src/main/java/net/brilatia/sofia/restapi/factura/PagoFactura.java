/*
 * Holds the non-empty list of Pago entries for an invoice and binds each one as a repeated pago
 * element. The full constructor rebuilds every entry through the Pago constructor, so each copied
 * entry passes Pago's checks again.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Información de pago con respecto al crédito concedido al cliente.
 *
 */
@XmlType(name = PagoFactura.XMLTYPE_NAME, propOrder = PagoFactura.PAGO_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class PagoFactura {
	public static final String XMLTYPE_NAME = "pagoFactura";
	public static final String PAGO_PROPNAME = "pago";

	/**
	 * Initialised to an empty list so that an instance from the no-arg constructor returns an
	 * empty list, not null.
	 */
	private List<Pago> pago = new ArrayList<>();

	//Necesario para JAXB.
	@Deprecated
	public PagoFactura() {
		//Empty.
	}

	public PagoFactura(final List<Pago> pago) {
		super();
		// This check has no message, so a null or empty list gives an IllegalArgumentException
		// with a null message.
		Preconditions.checkArgument(pago != null && !pago.isEmpty());
		List<Pago> items = new ArrayList<>();
		for (Pago i : pago) {
			// Rebuilding each entry runs Pago's checks again. An entry with a null tipo or a
			// negative plazo throws IllegalArgumentException, and a null entry throws
			// NullPointerException.
			items.add(new Pago(i.getTipo(), i.getValor(), i.getPlazo(), i.getUnidad()));
		}
		this.pago = items;
	}

	@XmlElement(name = PagoFactura.PAGO_PROPNAME, nillable = false, required = true)
	public List<Pago> getPago() {
		// Returns the internal list itself, so callers can change its contents directly.
		return pago;
	}

	public void setPago(List<Pago> pago) {
		this.pago = pago;
	}

}
