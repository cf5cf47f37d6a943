package net.brilatia.sofia.restapi.documento.autorizacion;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.documento.EstadoAutorizacion;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * Representa la autorizacion de un comprobante especifico, identificado por su clave de acceso
 * <p/>
 * <strong>NO</strong> intente crear instancias mediante el contructor sin argumentos, está aqui para cumplir
 * con el requerimiento de JAXB; en su lugar use {@link #AutorizacionComprobante(String, net.brilatia.sofia.restapi.documento.EstadoAutorizacion, net.brilatia.sofia.restapi.documento.autorizacion.Autorizacion)}
 * <p/>
 */
@XmlType( name = AutorizacionComprobante.XMLTYPE_NAME, propOrder = {AutorizacionComprobante.CLAVE_ACCESO_PROPNAME, AutorizacionComprobante.ESTADO_AUTORIZACION_PROPNAME, AutorizacionComprobante.AUTORIZACION_PROPNAME} )
@XmlAccessorType( XmlAccessType.NONE )
public class AutorizacionComprobante {

	public static final String XMLTYPE_NAME                    = "autorizacionComprobante";
	public static final String CLAVE_ACCESO_PROPNAME           = "claveAcceso";
	public static final String ESTADO_AUTORIZACION_PROPNAME    = "estadoAutorizacion";
	public static final String AUTORIZACION_PROPNAME           = "autorizacion";

	@NonNull
	private String claveAcceso;
	@NonNull
	private EstadoAutorizacion estadoAutorizacion;
	@Nullable
	private Autorizacion autorizacion;

	/**
	 * <em>no</em> intente crear instancias mediante este contructor!
	 */
	@EntryPoint
	@Deprecated
	public AutorizacionComprobante() {
		// empty ctor for JAXB
	}

	/**
	 * Inicializar una instancia, pasando directamente una {@link Autorizacion}
	 * 
	 * @param claveAcceso clave de acceso del dcto; no puede ser null, en blanco o vacia
	 * @param estadoAutorizacion estado de autorizacion, no puede ser null
	 * @param autorizacion una autorizacion para el documento; si se pasa un valor no-null, {@code estadoAutorizacion}
	 *              <strong>debe</strong> ser {@link EstadoAutorizacion#AUTORIZADO} (de lo contrario una excepcion sera lanzada);
	 *              se guarda una copia
	 *
	 * @throws IllegalArgumentException si {@code claveAcceso} es blanco/vacio, {@code estadoAutorizacion} es null,
	 * {@code autorizacion} no es null y {@code estadoAutorizacion} no es {@link EstadoAutorizacion#AUTORIZADO}, o si
	 * {@code autorizacion} no es null pero contiene valores no validos segun la especificacion de {@link Autorizacion}
	 */
	@EntryPoint
	public AutorizacionComprobante( @NonNull final String claveAcceso,
									@NonNull final EstadoAutorizacion estadoAutorizacion,
									@Nullable final Autorizacion autorizacion ) {

		// Validacion de argumentos
		Preconditions.checkArgument( StringUtils.isNotBlank( claveAcceso ), "'claveAcceso' no puede ser null, cadena en blanco o vacía!" );
		// A null state is rejected here, before the pairing rule below reads it.
		Preconditions.checkArgument( estadoAutorizacion != null, "'estadoAutorizacion' no puede ser null!" );
		// An autorizacion is allowed only with state AUTORIZADO, and any other state must come
		// with null. AUTORIZADO with a null autorizacion passes.
		Preconditions.checkArgument( autorizacion == null  ||
				autorizacion != null && estadoAutorizacion == EstadoAutorizacion.AUTORIZADO,
				"'autorizacion' debe ser null ó un valor diferente de null si 'estadoAutorizacion' es %s: %s",
				EstadoAutorizacion.AUTORIZADO, autorizacion );

		// Adjuntar valores
		this.setClaveAcceso( claveAcceso );
		this.setEstadoAutorizacion( estadoAutorizacion );
		// The given autorizacion is rebuilt through its validating constructor, so a blank numero
		// or null fecha inside it throws IllegalArgumentException here. The rebuilt object shares
		// the caller's Date instance.
		if ( autorizacion != null ) {
			this.setAutorizacion( new Autorizacion(autorizacion.getNumero(), autorizacion.getFecha()) );
		}
	}

	/**
	 * Metodo utilitario para crear un elemento con un valor para {@code autorizacion}
	 *
	 * @param claveAcceso clave de acceso del dcto; no puede ser null, en blanco o vacia
	 * @param autorizacion una autorizacion no puede ser null
	 *
	 * @return {@link AutorizacionComprobante}
	 */
	public static AutorizacionComprobante crearParaComprobanteAutorizado( @NonNull final String claveAcceso, @NonNull final Autorizacion autorizacion ) {
		// This check is needed because the constructor accepts a null autorizacion. Without it, a
		// null would produce an AUTORIZADO entry with no autorizacion.
		Preconditions.checkArgument( autorizacion != null, "autorizacion cannot be null!" );
		return new AutorizacionComprobante( claveAcceso, EstadoAutorizacion.AUTORIZADO, autorizacion );
	}

	/**
	 * Metodo utilitario para crear un elemento con un valor null para {@code autorizacion}
	 *
	 * @param claveAcceso clave de acceso del dcto; no puede ser null, en blanco o vacia
	 * @param estadoAutorizacion estado no-null
	 *
	 * @return {@link AutorizacionComprobante}
	 */
	public static AutorizacionComprobante crearParaComprobanteNoAutorizado( @NonNull final String claveAcceso, @NonNull final EstadoAutorizacion estadoAutorizacion ) {
		// Any non-null state is accepted, including AUTORIZADO, which then yields an entry without
		// an autorizacion.
		Preconditions.checkArgument( estadoAutorizacion != null, "estadoAutorizacion cannot be null!" );
		return new AutorizacionComprobante( claveAcceso, estadoAutorizacion, null );
	}

	@EntryPoint
	public static AutorizacionComprobante crearCopia( @NonNull final AutorizacionComprobante original ) {
		// The copy is rebuilt through the main constructor, which rechecks every rule and copies
		// autorizacion again. An original filled by setters or JAXB that breaks those rules makes
		// this throw.
		Preconditions.checkArgument( original != null, "original cannot be null!" );
		return new AutorizacionComprobante( original.getClaveAcceso(), original.getEstadoAutorizacion(), original.getAutorizacion() );
	}

	@XmlElement( name = CLAVE_ACCESO_PROPNAME, required = true )
	@NonNull
	public String getClaveAcceso() {
		return claveAcceso;
	}

	@EntryPoint
	@XmlElement( name = ESTADO_AUTORIZACION_PROPNAME, required = true )
	@NonNull
	public EstadoAutorizacion getEstadoAutorizacion() {
		return estadoAutorizacion;
	}

	// This element is not required, so it is absent whenever autorizacion is null, which is always
	// the case for states other than AUTORIZADO built by the constructor.
	@XmlElement( name = AUTORIZACION_PROPNAME )
	@Nullable
	public Autorizacion getAutorizacion() {
		return autorizacion;
	}

	// Setters bypass every constructor check, including the rule that ties autorizacion to
	// AUTORIZADO.
	@EntryPoint
	public void setClaveAcceso( @NonNull String claveAcceso ) {
		this.claveAcceso = claveAcceso;
	}

	@EntryPoint
	public void setEstadoAutorizacion( @NonNull EstadoAutorizacion estadoAutorizacion ) {
		this.estadoAutorizacion = estadoAutorizacion;
	}

	@EntryPoint
	public void setAutorizacion( @Nullable Autorizacion autorizacion ) {
		this.autorizacion = autorizacion;
	}

	@Override
	public String toString() {
		return SofiaRestApiJsonUtils.toJson( this );
	}
}
