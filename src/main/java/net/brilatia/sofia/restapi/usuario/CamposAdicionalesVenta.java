/*
 * JAXB wrapper around a list of CampoAdicionalVenta, each written as a campoAdicionalVenta
 * element. The list constructor copies its input one level deep, rebuilding each entry from id,
 * nombre and valorPorDefecto, so the wrapper shares no items with the caller.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = CamposAdicionalesVenta.XMLTYPE_NAME, propOrder = { CamposAdicionalesVenta.CAMPO_ADICIONAL_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class CamposAdicionalesVenta {
	
	public static final String XMLTYPE_NAME = "camposAdicionalesVenta";
	public static final String CAMPO_ADICIONAL_PROPNAME = "campoAdicionalVenta";

	private List<CampoAdicionalVenta> campoAdicionalVenta;

	@Deprecated
	public CamposAdicionalesVenta() {
		campoAdicionalVenta = new ArrayList<>();
	}

	public CamposAdicionalesVenta(List<CampoAdicionalVenta> campoAdicional) {

		checkArgument(campoAdicional != null
				&& !campoAdicional.isEmpty());

		// Copying through the three-argument constructor keeps valorPorDefecto, null included, but
		// throws IllegalArgumentException for any entry lacking an id or nombre. A null or empty
		// input list is refused before this point.
		List<CampoAdicionalVenta> campos = new ArrayList<>();
		for (CampoAdicionalVenta c : campoAdicional) {
			campos.add(new CampoAdicionalVenta(c.getId(), c.getNombre(), c.getValorPorDefecto()));
		}

		this.campoAdicionalVenta = campos;
	}

	@XmlElement(name = CamposAdicionalesVenta.CAMPO_ADICIONAL_PROPNAME, nillable = false, required = true)
	public List<CampoAdicionalVenta> getCampoAdicionalVenta() {
		return campoAdicionalVenta;
	}

	public void setCampoAdicionalVenta(List<CampoAdicionalVenta> campoAdicionalVenta) {
		this.campoAdicionalVenta = campoAdicionalVenta;
	}
}
