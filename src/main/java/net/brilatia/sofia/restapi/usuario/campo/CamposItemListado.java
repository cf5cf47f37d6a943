/*
 * Wraps a list of CampoItemListado column descriptors for JAXB binding, written under the element
 * name "campoItemListado". The checked constructor rejects a null or empty list. The deprecated
 * no-argument constructor leaves the list null until getCampoItemListado creates an empty one on
 * first read.
 */
package net.brilatia.sofia.restapi.usuario.campo;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.NONE )
@XmlType( propOrder = CamposItemListado.CAMPO_PROPNAME )
public class CamposItemListado
{
	public static final String							CAMPO_PROPNAME	= "campoItemListado";

	private List<net.brilatia.sofia.restapi.usuario.campo.CampoItemListado>	campoItemListado;

	/**
	 * Crea una entidad dado un JSON serializado
	 */
	@Deprecated
	public CamposItemListado()
	{
	}

	public CamposItemListado( List<net.brilatia.sofia.restapi.usuario.campo.CampoItemListado> campo )
	{
		// The null test comes first, so isEmpty is never called on null. A null list and an empty
		// list both throw IllegalArgumentException with the same message.
		Preconditions.checkArgument( ( ( campo != null ) && ( !campo.isEmpty() ) ),
				"'campo' no puede ser null y debe tener al menos un elemento en la lista" );

		setCampoItemListado( campo );
	}

	@XmlElement( name = CAMPO_PROPNAME, nillable = false, required = true )
	public List<net.brilatia.sofia.restapi.usuario.campo.CampoItemListado> getCampoItemListado()
	{
		if( campoItemListado == null )
		{
			// Creating the list lazily lets a caller, or a binder that used the no-argument
			// constructor, add to the returned list without a null check. The stored list itself
			// is returned, so changes made to it show in this object.
			campoItemListado = new ArrayList<net.brilatia.sofia.restapi.usuario.campo.CampoItemListado>();
		}

		return campoItemListado;
	}

	public void setCampoItemListado( List<net.brilatia.sofia.restapi.usuario.campo.CampoItemListado> campoItemListado )
	{
		// Stores the reference as given, with none of the constructor's checks. A null set here is
		// replaced by a new empty list on the next get.
		this.campoItemListado = campoItemListado;
	}
}
