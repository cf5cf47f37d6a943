/*
 * Wraps a list of CampoItemUsuario field descriptors for JAXB binding, written under the element
 * name "campoItemUsuario". The checked constructor requires a non-null, non-empty list. An
 * instance from the deprecated no-argument constructor keeps a null list until getCampoItemUsuario
 * creates an empty one on first read.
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
@XmlType( propOrder = CamposItemUsuario.CAMPO_PROPNAME )
public class CamposItemUsuario
{
	public static final String							CAMPO_PROPNAME	= "campoItemUsuario";

	private List<net.brilatia.sofia.restapi.usuario.campo.CampoItemUsuario>	campoItemUsuario;

	/**
	 * Crea una entidad dado un JSON serializado
	 */
	@Deprecated
	public CamposItemUsuario()
	{
	}

	public CamposItemUsuario( List<net.brilatia.sofia.restapi.usuario.campo.CampoItemUsuario> campo )
	{
		// Because of short-circuit evaluation, isEmpty runs only on a non-null list. Either
		// failure throws IllegalArgumentException with one shared message.
		Preconditions.checkArgument( ( ( campo != null ) && ( !campo.isEmpty() ) ),
				"'campo' no puede ser null y debe tener al menos un elemento en la lista" );

		setCampoItemUsuario( campo );
	}

	@XmlElement( name = CAMPO_PROPNAME, nillable = false, required = true )
	public List<net.brilatia.sofia.restapi.usuario.campo.CampoItemUsuario> getCampoItemUsuario()
	{
		if( campoItemUsuario == null )
		{
			// The getter never returns null: a missing list becomes a new empty ArrayList that is
			// kept in the field. Later adds through the returned list therefore stay in this
			// object.
			campoItemUsuario = new ArrayList<net.brilatia.sofia.restapi.usuario.campo.CampoItemUsuario>();
		}

		return campoItemUsuario;
	}

	public void setCampoItemUsuario( List<net.brilatia.sofia.restapi.usuario.campo.CampoItemUsuario> campoItemUsuario )
	{
		// No null or emptiness check here, unlike the constructor. A null stored here reads back
		// as a fresh empty list.
		this.campoItemUsuario = campoItemUsuario;
	}
}
