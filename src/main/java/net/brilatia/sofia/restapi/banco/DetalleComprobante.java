/*
 * Groups the accounting lines of a comprobante into a list, bound to XML as repeated
 * cuentaComprobante elements.
 */
package net.brilatia.sofia.restapi.banco;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = DetalleComprobante.XMLTYPE_NAME, propOrder = { DetalleComprobante.CUENTA_COMPROBANTE_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleComprobante {
	public static final String XMLTYPE_NAME = "detalleComprobante";
	public static final String CUENTA_COMPROBANTE_PROPNAME = "cuentaComprobante";

	private List<CuentaComprobante> cuentaComprobante = new ArrayList<>();

	@Deprecated
	public DetalleComprobante() {
		super();
	}

	// Rejects a null or empty list, then builds a new list by passing each line through
	// CuentaComprobante.crearCopia. Every line is revalidated, and later changes to the caller's
	// list do not reach this one. A null element throws NullPointerException inside crearCopia.
	public DetalleComprobante(List<CuentaComprobante> cuentasComprobante) {
		Preconditions.checkArgument((cuentasComprobante != null) && (!cuentasComprobante.isEmpty()),
				"'cuentasComprobante' no puede ser null o vacío");
		List<CuentaComprobante> items = new ArrayList<>();
		for (CuentaComprobante i : cuentasComprobante) {
			items.add(CuentaComprobante.crearCopia(i));
		}
		this.cuentaComprobante = items;
	}

	@XmlElement(name = CUENTA_COMPROBANTE_PROPNAME, nillable = false, required = true)
	public List<CuentaComprobante> getCuentaComprobante() {
		return cuentaComprobante;
	}

	// Stores the given list as is, without the checks the constructor applies.
	public void setCuentaComprobante(List<CuentaComprobante> cuentaComprobante) {
		this.cuentaComprobante = cuentaComprobante;
	}
}
