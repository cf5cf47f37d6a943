/*
 * References an emission point by its Long id alone, bound as XML type "refPuntoEmision" with a
 * single "id" element. The checked constructor requires the id. setId and the deprecated
 * no-argument constructor leave it unchecked.
 */
package net.brilatia.sofia.restapi.usuario.puntoemision;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

@XmlType( name = RefPuntoEmision.XMLTYPE_NAME, propOrder =
{ RefPuntoEmision.ID_PROPNAME } )
@XmlAccessorType( XmlAccessType.NONE )
public class RefPuntoEmision
{
	public static final String	XMLTYPE_NAME	= "refPuntoEmision";
	public static final String	ID_PROPNAME		= "id";

	private Long				id;

	/**
	 * Crea una entidad dado un JSON serializado
	 */
	@Deprecated
	public RefPuntoEmision()
	{
	}

	public RefPuntoEmision( @NonNull Long id )
	{
		// This explicit check throws IllegalArgumentException for a null id.
		Preconditions.checkArgument( (id != null), "refPuntoEmision: 'id' cannot be null!" );
		setId( id );
	}

	@XmlElement( name = ID_PROPNAME )
	public Long getId()
	{
		return id;
	}

	public void setId( Long id )
	{
		this.id = id;
	}

	@Override
	public String toString()
	{
		// Delegates to SofiaRestApiJsonUtils.toJson with this object. RefPermiso's toString
		// differs: it returns the bare key.
		return SofiaRestApiJsonUtils.toJson( this );
	}
}
