/*
 * Holds a list of AutorizacionComprobante as the "autorizacionesComprobantes" XML root, with each
 * entry written as an "autorizacion" element. The argument constructor rebuilds every entry
 * through the AutorizacionComprobante constructor, so each one is validated again and gets its own
 * copy of any Autorizacion. The getter and setter expose the stored list directly.
 */
package net.brilatia.sofia.restapi.documento.autorizacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement( name = AutorizacionesComprobantes.XMLTYPE_NAME )
@XmlType( name = AutorizacionesComprobantes.XMLTYPE_NAME, propOrder = AutorizacionesComprobantes.AUTORIZACION_PROPNAME )
@XmlAccessorType( XmlAccessType.NONE )
public class AutorizacionesComprobantes {

	public static final String XMLTYPE_NAME = "autorizacionesComprobantes";
	public static final String AUTORIZACION_PROPNAME = "autorizacion";
	public static final int MAX_AUTORIZACIONES_COMPROBANTE = 10;

	private List<AutorizacionComprobante> autorizacion;

	/**
	 * <em>no</em> intente crear instancias mediante este constructor!
	 */
	@Deprecated
	public AutorizacionesComprobantes() {
		// empty ctor for JAXB
		this.autorizacion = new ArrayList<>();
	}

	/**
	 * Constructor; guarda una copia de cada elemento de la lista recibida
	 */
	public AutorizacionesComprobantes( final List<AutorizacionComprobante> autorizacion ) {
		// A null argument list fails here with a NullPointerException, while an empty list gives
		// an empty, usable result.
		this.autorizacion = new ArrayList<>( autorizacion.size() );
		for ( AutorizacionComprobante ac : autorizacion ) {
			// An entry with a blank key, or with an authorization whose state is not AUTORIZADO,
			// throws IllegalArgumentException here and stops the whole construction.
			this.autorizacion.add( new AutorizacionComprobante( ac.getClaveAcceso(), ac.getEstadoAutorizacion(), ac.getAutorizacion() ) );
		}
	}

	@XmlElement( name = AUTORIZACION_PROPNAME, nillable = false, required = true )
	public List<AutorizacionComprobante> getAutorizacion() {
		return autorizacion;
	}

	public void setAutorizacion( List<AutorizacionComprobante> autorizacion ) {
		this.autorizacion = autorizacion;
	}
}
