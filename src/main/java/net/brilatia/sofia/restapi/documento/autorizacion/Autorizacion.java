package net.brilatia.sofia.restapi.documento.autorizacion;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;
import net.brilatia.sofia.restapi.xml.adapter.IsoDateTimeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Representa una autorizacion.
 * <p/>
 * <strong>NO</strong> intente crear instancias mediante el contructor sin argumentos, está aqui para cumplir
 * con el requerimiento de JAXB; en su lugar use {@link #Autorizacion(String, Date)}
 * <p/>
 */
@XmlType( name = Autorizacion.XMLTYPE_NAME, propOrder = {Autorizacion.NUMERO_PROPNAME, Autorizacion.FECHA_PROPNAME} )
@XmlAccessorType( XmlAccessType.NONE )
public class Autorizacion {

	public static final String XMLTYPE_NAME = "autorizacion";
	public static final String NUMERO_PROPNAME = "numero";
	public static final String FECHA_PROPNAME  = "fecha";

	private String numero;
	private Date fecha;

	/**
	 * <em>no</em> intente crear instancias mediante este contructor!
	 */
	@Deprecated
	public Autorizacion() {
		// empty ctor for JAXB
	}

	/**
	 * Inicializar una instancia
     *
     * @throws IllegalArgumentException si {@code numero} es blanco/vacio o {@code fecha} es null
	 */
	@EntryPoint
	public Autorizacion( @NonNull final String numero, @NonNull final Date fecha ) {
		// numero needs at least one non-whitespace character and fecha must be non-null. Either
		// failure throws IllegalArgumentException.
		Preconditions.checkArgument( StringUtils.isNotBlank( numero ), "'numero' no puede ser null, cadena en blanco o vacía!" );
		Preconditions.checkArgument( fecha != null, "'fecha' no puede ser null!" );
		this.setNumero( numero );
		this.setFecha( fecha );
	}

	@EntryPoint
	@NonNull
	public static Autorizacion crearCopia( @NonNull final Autorizacion original ) {
		// The copy goes through the validating constructor, so copying an instance filled by
		// setters or JAXB with a blank numero or null fecha throws. The copy holds the same Date
		// object as the original.
		Preconditions.checkArgument( original != null, "original cannot be null!" );
		return new Autorizacion( original.getNumero(), original.getFecha() );
	}

	// With XmlAccessType.NONE only the annotated getters are bound, so numero and fecha are the
	// only elements written or read.
	@XmlElement(name=NUMERO_PROPNAME, required=true )
	public String getNumero() {
		return numero;
	}

	// fecha is converted through IsoDateTimeAdapter instead of JAXB's default Date mapping.
	@XmlElement(name=FECHA_PROPNAME, required=true )
	@XmlJavaTypeAdapter( IsoDateTimeAdapter.class )
	public Date getFecha() {
		return fecha;
	}

	public void setNumero( String numero ) {
		this.numero = numero;
	}

	public void setFecha( Date fecha ) {
		this.fecha = fecha;
	}

	@Override
	public String toString() {
		// The text form is the JSON rendering, so it follows whatever properties the JSON utility
		// serialises.
		return SofiaRestApiJsonUtils.toJson( this );
	}
}
