/*
 * Identifies an emission point by a Long id and a "numero" string, bound in that order. The
 * checked constructor refuses a null id and a blank numero. The setters and the deprecated
 * no-argument constructor accept any value.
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
{ InfoPuntoEmision.ID_PROPNAME, InfoPuntoEmision.NUMERO_PROPNAME } )
public class InfoPuntoEmision
{
	public static final String	ID_PROPNAME		= "id";
	public static final String	NUMERO_PROPNAME	= "numero";

	private Long				id;
	private String				numero;

	/**
	 * Crea una entidad dado un JSON serializado
	 */
	@Deprecated
	public InfoPuntoEmision()
	{
	}

	public InfoPuntoEmision( Long id, String numero )
	{
		Preconditions.checkArgument( id != null, "'id' no puede ser null!" );
		// Because of isNotBlank, a whitespace-only numero such as " " fails just as null and ""
		// do.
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

	// Writes the argument to numero without the constructor's blank check.
	public void setNumero( String nombre )
	{
		this.numero = nombre;
	}
}
