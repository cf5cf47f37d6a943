/*
 * Pairs an InfoEstablecimiento with an InfoPuntoEmision as one bound entry.
 * ConfigPuntosEmisionRotativos fills its list with new instances built from these through the
 * checked constructor. That constructor requires both parts to be non-null. The setters and the
 * deprecated no-argument constructor do not check.
 */
package net.brilatia.sofia.restapi.usuario.puntoemision;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.NONE )
@XmlType( propOrder =
{ ConfigPuntoEmision.ESTABLECIMIENTO_PROPNAME, ConfigPuntoEmision.PUNTO_EMISION_PROPNAME } )
public class ConfigPuntoEmision
{
	public static final String	ESTABLECIMIENTO_PROPNAME	= "establecimiento";
	public static final String	PUNTO_EMISION_PROPNAME		= "puntoEmision";

	private InfoEstablecimiento	establecimiento;

	private InfoPuntoEmision	puntoEmision;

	/**
	 * Crea una entidad dado un JSON serializado
	 */
	@Deprecated
	public ConfigPuntoEmision()
	{
	}

	public ConfigPuntoEmision( InfoEstablecimiento establecimiento, InfoPuntoEmision puntoEmision )
	{
		// The checks run in order, so when both arguments are null the error names
		// 'establecimiento'.
		Preconditions.checkArgument( ( establecimiento != null ), "'establecimiento' no puede ser null!" );
		Preconditions.checkArgument( ( puntoEmision != null ), "'puntoEmision' no puede ser null!" );

		// The two objects are stored by reference, not copied. A ConfigPuntoEmision rebuilt by
		// ConfigPuntosEmisionRotativos therefore shares its InfoEstablecimiento and
		// InfoPuntoEmision with the source entry.
		setEstablecimiento( establecimiento );
		setPuntoEmision( puntoEmision );
	}

	@XmlElement( name = ESTABLECIMIENTO_PROPNAME )
	public InfoEstablecimiento getEstablecimiento()
	{
		return establecimiento;
	}

	@XmlElement( name = PUNTO_EMISION_PROPNAME )
	public InfoPuntoEmision getPuntoEmision()
	{
		return puntoEmision;
	}

	public void setEstablecimiento( InfoEstablecimiento establecimiento )
	{
		this.establecimiento = establecimiento;
	}

	public void setPuntoEmision( InfoPuntoEmision puntoEmision )
	{
		this.puntoEmision = puntoEmision;
	}

}
