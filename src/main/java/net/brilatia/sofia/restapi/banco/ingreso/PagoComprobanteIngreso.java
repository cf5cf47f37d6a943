/*
 * Holds the list of payments of an income comprobante, bound to XML as repeated pagoIngreso
 * elements.
 */
package net.brilatia.sofia.restapi.banco.ingreso;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = PagoComprobanteIngreso.XMLTYPE_NAME, propOrder = { PagoComprobanteIngreso.PAGO_INGRESO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class PagoComprobanteIngreso {
	public static final String XMLTYPE_NAME = "pagoComprobanteIngreso";
	public static final String PAGO_INGRESO_PROPNAME = "pagoIngreso";

	private List<PagoIngreso> pagoIngreso = new ArrayList<>();

	@Deprecated
	public PagoComprobanteIngreso() {
		super();
	}

	// Rejects a null or empty list, then copies each payment with PagoIngreso.crearCopia into a
	// new list, so the result does not share the caller's list. A null element throws
	// NullPointerException inside crearCopia.
	public PagoComprobanteIngreso(List<PagoIngreso> pagosIngreso) {
		Preconditions.checkArgument((pagosIngreso != null) && (!pagosIngreso.isEmpty()),
				"'pagosIngreso' no puede ser null o vacío");
		List<PagoIngreso> items = new ArrayList<>();
		for (PagoIngreso i : pagosIngreso) {
			items.add(PagoIngreso.crearCopia(i));
		}
		this.pagoIngreso = items;
	}

	@XmlElement(name = PAGO_INGRESO_PROPNAME, nillable = false, required = true)
	public List<PagoIngreso> getPagoIngreso() {
		return pagoIngreso;
	}

	// Stores the list as given, without the constructor's checks or copying.
	public void setPagoIngreso(List<PagoIngreso> pagoIngreso) {
		this.pagoIngreso = pagoIngreso;
	}
}
