/*
 * Wraps a list of negotiation-sheet references as one repeated XML element. The checked
 * constructor needs a non-null, non-empty list and stores its own new list holding the same
 * elements. The getter returns that live list, and the setter replaces it without any checks.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = InfoHojasNegociacion.XMLTYPE_NAME,
    propOrder = {
        InfoHojasNegociacion.HOJA_NEGOCIACION_PROPNAME}
	)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoHojasNegociacion{
	public static final String XMLTYPE_NAME = "infoHojasNegociacion";
	public static final String HOJA_NEGOCIACION_PROPNAME = "hojaNegociacion";
	
	// Starts as an empty list so that an instance from the no-argument constructor returns an
	// empty list, not null, before JAXB fills it.
	private List<RefHojaNegociacion> hojaNegociacion = new ArrayList<RefHojaNegociacion>();

	@Deprecated
	public InfoHojasNegociacion(){}
	
	public InfoHojasNegociacion(List<RefHojaNegociacion> refHojasNegociacion){
		// This check has no message, so a null or empty list gives an IllegalArgumentException
		// with a null message. Null elements inside a non-empty list are still accepted.
		Preconditions.checkArgument(refHojasNegociacion != null && !refHojasNegociacion.isEmpty());
		
		// Adding to a new list means later changes to the caller's list do not reach this object.
		// The RefHojaNegociacion elements themselves are shared.
		List<RefHojaNegociacion> hojasNegociacion = new ArrayList<RefHojaNegociacion>();
        for (RefHojaNegociacion i : refHojasNegociacion) {
        	hojasNegociacion.add(i);
        }

		this.hojaNegociacion = hojasNegociacion;
	}
	
	@XmlElement(name = InfoHojasNegociacion.HOJA_NEGOCIACION_PROPNAME, nillable = false, required = true)
	public List<RefHojaNegociacion> getHojaNegociacion() {
		return hojaNegociacion;
	}

	// Stores the given reference as it is, without copying it or checking that it is non-null or
	// non-empty.
	public void setFormaPago(List<RefHojaNegociacion> hojaNegociacion) {
		this.hojaNegociacion = hojaNegociacion;
	}

}
