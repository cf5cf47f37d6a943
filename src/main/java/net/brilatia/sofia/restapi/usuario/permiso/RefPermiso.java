/*
 * References a permission by its key string, bound as XML type "refPermiso" with a single "clave"
 * element. Only the checked constructor enforces a non-blank key. The setter and the deprecated
 * no-argument constructor accept any value, including null.
 */
package net.brilatia.sofia.restapi.usuario.permiso;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType( name = RefPermiso.XMLTYPE_NAME, propOrder =
{ RefPermiso.CLAVE_PROPNAME } )
@XmlAccessorType( XmlAccessType.NONE )
public class RefPermiso
{
	public static final String	XMLTYPE_NAME	= "refPermiso";
	public static final String	CLAVE_PROPNAME	= "clave";

	private String				clave;

	/**
	 * Crea una entidad dado un JSON serializado
	 */
	@Deprecated
	public RefPermiso()
	{
	}

	public RefPermiso( String clave )
	{
		// StringUtils.isNotBlank rejects null, "" and whitespace-only strings such as "  ", each
		// with an IllegalArgumentException.
		Preconditions.checkArgument( (StringUtils.isNotBlank( clave )), "'clave' no puede ser null, en blanco o vacía." );

		setClave( clave );
	}

	@XmlElement( name = CLAVE_PROPNAME )
	public String getClave()
	{
		return clave;
	}

	public void setClave( String clave )
	{
		this.clave = clave;
	}

	@Override
	public String toString()
	{
		// Returns the bare key, so an instance whose key was never set gives null here.
		return getClave();
	}
}
