package net.brilatia.sofia.restapi.usuario.puntoemision;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contiene la información de configuración de Puntos de Emisión Rotativos en una empresa.
 * 
 * Los "Puntos de Emisión Rotativos", son aquellos donde sólo hay un punto por establecimiento
 * y que es usado para emitir comprobantes a nombre del establecimiento. 
 * 
 */
@XmlRootElement( name = ConfigPuntosEmisionRotativos.XMLTYPE_NAME )
@XmlType( propOrder = ConfigPuntosEmisionRotativos.CONFIG_PUNTO_EMISION_PROPNAME )
@XmlAccessorType( XmlAccessType.NONE )
public class ConfigPuntosEmisionRotativos
{
	/**
	 * Also used as the XML root element name.
	 */
	public static final String				XMLTYPE_NAME						= "configPuntosEmisionRotativos";
	/**
	 * Serves as both the element name and the propOrder property name, so it must match
	 * getPuntoEmision.
	 */
	public static final String				CONFIG_PUNTO_EMISION_PROPNAME		= "puntoEmision";

	/**
	 * Public and non-null from the start. Under XmlAccessType.NONE the field itself is not mapped,
	 * only the getter, so it is not written twice.
	 */
	public List<ConfigPuntoEmision>			puntoEmision						= new ArrayList<ConfigPuntoEmision>();

	/**
	 * Crea una entidad dado un JSON serializado
	 */
	@Deprecated
	public ConfigPuntosEmisionRotativos()
	{
	}

	public ConfigPuntosEmisionRotativos( List<ConfigPuntoEmision> puntosEmision )
	{
		// A null list fails; an empty list is accepted and yields no entries.
		Preconditions.checkArgument( ( puntosEmision != null ), "'puntosEmision' no puede ser null!" );

		for( ConfigPuntoEmision c : puntosEmision )
		{
			if( c == null )
			{
				throw new IllegalArgumentException( "'puntosEmision' contiene un elemento null!" );
			}

			// Copying each entry runs ConfigPuntoEmision's checks again, so an entry with a null
			// establecimiento or puntoEmision is rejected. The inner objects are shared, not
			// copied.
			puntoEmision.add( new ConfigPuntoEmision( c.getEstablecimiento(), c.getPuntoEmision() ) );
		}
	}

	/**
	 * Gets the value of the puntoEmision property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPuntoEmision().add( newItem );
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type( s ) are allowed in the list {@link ConfigPuntoEmision }
	 * 
	 * 
	 * @return
	 *            The value of the puntoEmision property.
	 */

	@XmlElement( name = CONFIG_PUNTO_EMISION_PROPNAME, nillable = false, required = true )
	public List<ConfigPuntoEmision> getPuntoEmision()
	{
		return puntoEmision;
	}

	public void setPuntoEmision( List<ConfigPuntoEmision> puntoEmision )
	{
		this.puntoEmision = puntoEmision;
	}
}
