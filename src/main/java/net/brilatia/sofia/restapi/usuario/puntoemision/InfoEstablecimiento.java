/*
 * Identifies an establishment by a Long id and a "numero" string, bound in that order. The checked
 * constructor requires a non-null id and a non-blank numero. The setters and the deprecated
 * no-argument constructor apply neither rule.
 */
package net.brilatia.sofia.restapi.usuario.puntoemision;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType( XmlAccessType.NONE )
@XmlType( propOrder =
{ InfoEstablecimiento.ID_PROPNAME, InfoEstablecimiento.NUMERO_PROPNAME } )
public class InfoEstablecimiento
{
	public static final String	ID_PROPNAME		= "id";
	public static final String	NUMERO_PROPNAME	= "numero";

	private Long				id;
	private String				numero;

	/**
	 * Crea una entidad dado un JSON serializado
	 */
	@Deprecated
	public InfoEstablecimiento()
	{
	}

	public InfoEstablecimiento( Long id, String numero )
	{
		Preconditions.checkArgument( id != null, "'id' no puede ser null!" );
		// isNotBlank rejects null, "" and whitespace-only text, each with an
		// IllegalArgumentException.
		Preconditions.checkArgument( StringUtils.isNotBlank( numero ), "'numero' no puede ser null, en blanco o vacía" );

		setId( id );
		setNumero( numero );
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

	@XmlElement( name = NUMERO_PROPNAME )
	public String getNumero()
	{
		return numero;
	}

	// Stores the argument in numero with no blank check, so null or "" can be set here.
	public void setNumero( String nombre )
	{
		this.numero = nombre;
	}
}
