/*
 * Ties a TipoComprobanteElectronico to an InfoEstablecimiento and an InfoPuntoEmision, bound in
 * the order tipoComprobante, establecimiento, puntoEmision. ConfigPuntosEmision copies each entry
 * it receives through the three-argument constructor, so its stored entries pass the same null
 * checks. The setters and the deprecated no-argument constructor do not enforce them.
 */
package net.brilatia.sofia.restapi.usuario.puntoemision;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Under XmlAccessType.NONE only the three annotated getters are bound. propOrder takes the
 * element-name constants, which fixes their output order.
 */
@XmlAccessorType( XmlAccessType.NONE )
@XmlType( propOrder =
{ PuntoEmisionComprobante.TIPO_PROPNAME, PuntoEmisionComprobante.ESTABLECIMIENTO_PROPNAME,
		PuntoEmisionComprobante.PUNTO_EMISION_PROPNAME } )
public class PuntoEmisionComprobante
{
	public static final String					TIPO_PROPNAME				= "tipoComprobante";
	public static final String					ESTABLECIMIENTO_PROPNAME	= "establecimiento";
	public static final String					PUNTO_EMISION_PROPNAME		= "puntoEmision";

	// TipoComprobanteElectronico is used without an import, so it resolves from this package.
	private TipoComprobanteElectronico			tipoComprobante;

	private InfoEstablecimiento					establecimiento;
	private InfoPuntoEmision					puntoEmision;

	/**
	 * Crea una entidad dado un JSON serializado
	 */
	@Deprecated
	public PuntoEmisionComprobante()
	{
	}

	public PuntoEmisionComprobante( TipoComprobanteElectronico tipoComprobante,
			InfoEstablecimiento establecimiento, InfoPuntoEmision puntoEmision )
	{
		// The checks run in this order, so the error names the first null argument, for example
		// 'establecimiento' when both it and puntoEmision are null.
		Preconditions.checkArgument( ( tipoComprobante != null ), "'tipoComprobante' no puede ser null!" );
		Preconditions.checkArgument( ( establecimiento != null ), "'establecimiento' no puede ser null!" );
		Preconditions.checkArgument( ( puntoEmision != null ), "'puntoEmision' no puede ser null!" );

		// The parts are stored by reference. A copy made by ConfigPuntosEmision shares its nested
		// InfoEstablecimiento and InfoPuntoEmision with the source, so a change through one shows
		// in the other.
		setTipoComprobante( tipoComprobante );
		setEstablecimiento( establecimiento );
		setPuntoEmision( puntoEmision );
	}

	@XmlElement( name = TIPO_PROPNAME )
	public TipoComprobanteElectronico getTipoComprobante()
	{
		return tipoComprobante;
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

	// Unlike the constructor, none of the setters reject null.
	public void setTipoComprobante( TipoComprobanteElectronico tipoComprobante )
	{
		this.tipoComprobante = tipoComprobante;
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
