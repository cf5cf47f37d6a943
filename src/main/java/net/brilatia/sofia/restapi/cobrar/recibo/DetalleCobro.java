/*
 * Wraps a non-empty list of collection details for XML. Each entry is passed to
 * validarObtenerCobro on its own getMetodo() result, and the list keeps whatever that call
 * returns, in input order.
 */
package net.brilatia.sofia.restapi.cobrar.recibo;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "detalleCobro", propOrder = {"infoCobro"})
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleCobro {
	
	public static final String XMLTYPE_NAME = "detalleCobro";
	public static final String INFO_COBRO_PROPNAME = "infoCobro";
	
	private List<InfoCobro> infoCobro = new ArrayList<>();
	
	@Deprecated public DetalleCobro(){};
	
	public DetalleCobro(List<InfoCobro> cobro){

		// A null or empty list throws IllegalArgumentException. An entry whose getMetodo() returns
		// null throws NullPointerException before validarObtenerCobro runs.
		checkArgument(cobro != null && !cobro.isEmpty());
		
		List<InfoCobro> pagos = new ArrayList<>();
		
		for (InfoCobro c : cobro) {
			pagos.add(c.getMetodo().validarObtenerCobro(c));
		}
		this.infoCobro = pagos;

	}
	
	@XmlElement(name = INFO_COBRO_PROPNAME, nillable=false, required=true)
    public List<InfoCobro> getInfoCobro() {
		return infoCobro;
	}

	// Stores the given list as is, without the per-entry validation the constructor applies.
	public void setInfoCobro(List<InfoCobro> cobro) {
		this.infoCobro = cobro;
	}

}
