/*
 * Wraps a non-empty list of TipoFormaPago values, mapped as repeated formaPago elements. The
 * constructor copies the elements into a new list, so later changes to the caller's list do not
 * affect this object.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.TipoFormaPago;

@XmlType(name = FormasPagoSri.XMLTYPE_NAME, propOrder = { "formaPago" })
@XmlAccessorType(XmlAccessType.NONE)
public class FormasPagoSri {

	public static final String XMLTYPE_NAME = "formasPagoSri";

	public static final String FORMA_PAGO_PROPNAME = "formaPago";

	private List<TipoFormaPago> formaPago = new ArrayList<>();

	@Deprecated
	public FormasPagoSri() {
	}

	public FormasPagoSri(List<TipoFormaPago> formasPagoSri) {
		// Null or empty input throws IllegalArgumentException. Null elements and duplicates are
		// copied as they are.
		Preconditions.checkArgument(!(formasPagoSri == null || formasPagoSri.isEmpty()));

		List<TipoFormaPago> formasPago = new ArrayList<>();
		for (TipoFormaPago i : formasPagoSri) {
			formasPago.add(i);
		}

		this.formaPago = formasPago;
	}

	@XmlElement(name = FORMA_PAGO_PROPNAME, nillable = false, required = true)
	public List<TipoFormaPago> getFormaPago() {
		return formaPago;
	}

	// Keeps the caller's list reference, so changes to that list show up here, unlike with the
	// constructor.
	public void setFormaPago(List<TipoFormaPago> formaPago) {
		this.formaPago = formaPago;
	}

}
