/*
 * Wraps a non-empty list of purchase installments, mapped as repeated cuotaCompra elements. The
 * constructor rejects repeated installment numbers and stores copies made through crearCopia, so
 * each copy is validated again.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = CuotasCompra.XMLTYPE_NAME, propOrder = { "cuotaCompra" })
@XmlAccessorType(XmlAccessType.NONE)
public class CuotasCompra {

	public static final String XMLTYPE_NAME = "cuotas";

	public static final String CUOTA_PROPNAME = "cuotaCompra";

	private List<CuotaCompra> cuotaCompra = new ArrayList<>();

	@Deprecated
	public CuotasCompra() {
	}

	public CuotasCompra(List<CuotaCompra> cuotaCompra) {
		// Null or empty input throws IllegalArgumentException with no message.
		Preconditions.checkArgument(!(cuotaCompra == null || cuotaCompra.isEmpty()));

		List<CuotaCompra> cuotas = new ArrayList<>();
		Map<Integer, CuotaCompra> mapaCuotas = new HashMap<>();

		for (CuotaCompra i : cuotaCompra) {
			// The map only serves as a seen-set keyed by numero. For the numbers 1, 2, 1, the
			// third item throws. A null element throws NullPointerException at getNumero.
			if (mapaCuotas.containsKey(i.getNumero())) {
				throw new IllegalArgumentException("No se puede repetir el n\u00famero de cuota");
			}
			mapaCuotas.put(i.getNumero(), i);
			cuotas.add(CuotaCompra.crearCopia(i));
		}

		this.cuotaCompra = cuotas;
	}

	@XmlElement(name = CUOTA_PROPNAME, nillable = false, required = true)
	public List<CuotaCompra> getCuotaCompra() {
		return cuotaCompra;
	}

	// Stores the given list without the emptiness, duplicate or copy steps the constructor
	// applies.
	public void setCuotaCompra(List<CuotaCompra> cuotaCompra) {
		this.cuotaCompra = cuotaCompra;
	}

}
