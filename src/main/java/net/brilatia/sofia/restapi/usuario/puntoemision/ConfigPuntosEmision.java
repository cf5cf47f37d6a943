/*
 * Holds the per-voucher-type emission point entries, bound as repeated "puntoEmisionComprobante"
 * elements. The constructor rebuilds every input entry through PuntoEmisionComprobante's checked
 * constructor, so the stored entries carry non-null parts. The field starts as an empty list, so
 * the deprecated no-argument constructor yields an empty list rather than null.
 */
package net.brilatia.sofia.restapi.usuario.puntoemision;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.NONE )
@XmlType( propOrder = ConfigPuntosEmision.PUNTO_EMISION_COMPROBANTE_PROPNAME )
public class ConfigPuntosEmision
{
	public static final String				PUNTO_EMISION_COMPROBANTE_PROPNAME	= "puntoEmisionComprobante";

	/**
	 * Initialised at declaration, so both constructors start from an empty ArrayList. Only the
	 * annotated getter is bound under XmlAccessType.NONE.
	 */
	public List<PuntoEmisionComprobante>	puntoEmisionComprobante				= new ArrayList<PuntoEmisionComprobante>();

	/**
	 * Crea una entidad dado un JSON serializado
	 */
	@Deprecated
	public ConfigPuntosEmision()
	{
	}

	public ConfigPuntosEmision( List<PuntoEmisionComprobante> puntosEmision )
	{
		Preconditions.checkArgument( ( puntosEmision != null ), "'puntosEmision' no puede ser null!" );

		// An empty input list is accepted and leaves the configuration empty. A null element, or
		// an element with a null part, throws IllegalArgumentException and aborts construction.
		for( PuntoEmisionComprobante c : puntosEmision )
		{
			if( c == null )
			{
				throw new IllegalArgumentException( "'puntosEmision' contiene un elemento null!" );
			}

			// The copy is shallow: the new entry reuses the source's InfoEstablecimiento and
			// InfoPuntoEmision objects.
			puntoEmisionComprobante.add( new PuntoEmisionComprobante( c.getTipoComprobante(), c
					.getEstablecimiento(), c.getPuntoEmision() ) );
		}
	}

	@XmlElement( name = PUNTO_EMISION_COMPROBANTE_PROPNAME, nillable = false, required = true )
	public List<PuntoEmisionComprobante> getPuntoEmisionComprobante()
	{
		// Returns the stored list itself, so adds or removals through it change this object.
		return puntoEmisionComprobante;
	}

	public void setPuntoEmisionComprobante( List<PuntoEmisionComprobante> puntoEmisionComprobante )
	{
		this.puntoEmisionComprobante = puntoEmisionComprobante;
	}
}
