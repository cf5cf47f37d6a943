/*
 * Wraps a list of CodigoItem that is marshalled as repeated codigo elements under the type
 * codigos.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de códigos del item; el constructor copia cada código recibido
 */
@XmlType(name = CodigosItem.XMLTYPE_NAME, propOrder = CodigosItem.CODIGO_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class CodigosItem {
	public static final String XMLTYPE_NAME = "codigos";
	
	public static final String CODIGO_PROPNAME = "codigo";

	private List<CodigoItem> codigo;
	
	public CodigosItem(List<CodigoItem> codigo) {
		// A null or empty list throws IllegalArgumentException with no message. A null entry
		// inside the list throws NullPointerException at p.getTipo().
		Preconditions.checkArgument(codigo != null && !codigo.isEmpty());
		
		this.codigo = new ArrayList<CodigoItem>();
		
		for (CodigoItem p : codigo) {
			this.codigo.add(new CodigoItem(p.getTipo(), p.getValor()));
		}
	}
	
	@XmlElement(name = CODIGO_PROPNAME, nillable = false, required = true)
	public List<CodigoItem> getCodigo() {
		return codigo;
	}

	/**
	 * Assigns the given list by reference, without the per-entry copying the constructor does.
	 */
	public void setPago(List<CodigoItem> pago) {
		this.codigo = pago;
	}
	
	@Deprecated
	public CodigosItem() {
		// Starts with an empty list, so getCodigo returns an empty list rather than null on a
		// default-built object.
		codigo = new ArrayList<CodigoItem>();
	}
}
