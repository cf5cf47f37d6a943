package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Estructura que define los datos de retorno del sistema al registrar un
 * documento xml.
 * 
 */
@XmlRootElement(name = RespuestaRegistro.XMLTYPE_NAME)
@XmlType(name = RespuestaRegistro.XMLTYPE_NAME, propOrder = { RespuestaRegistro.ESTADO_PROPNAME,
		RespuestaRegistro.MENSAJE_PROPNAME, RespuestaRegistro.CLAVE_ACCESO_PROPNAME,
		RespuestaRegistro.ESTADO_AUTORIZACION_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistro implements Serializable {

	// ------------------------------------------------------ constants

	private static final long serialVersionUID = 1L;

	/**
	 * Nombre del tipo en el XML.
	 */
	public static final String XMLTYPE_NAME = "respuestaRegistro";

	/**
	 * Nombre de la propiedad asociado con el campo {@link #estado}.
	 */
	public static final String ESTADO_PROPNAME = "estado";

	/**
	 * Nombre de la propiedad asociado con el campo {@link #mensaje}.
	 */
	public static final String MENSAJE_PROPNAME = "mensaje";

	/**
	 * Nombre de la propiedad asociado con el campo {@link #claveAcceso}.
	 */
	public static final String CLAVE_ACCESO_PROPNAME = "claveAcceso";

	/**
	 * Nombre de la propiedad asociado con el campo {@link #estadoAutorizacion}.
	 */
	public static final String ESTADO_AUTORIZACION_PROPNAME = "estadoAutorizacion";

	// ------------------------------------------------------ fields

	/**
	 * Estado del registro del documento.
	 */
	private Boolean estado;

	/**
	 * Mensaje asociado al registro del documento.
	 */
	private String mensaje;

	/**
	 * Clave de acceso del documento.
	 */
	private String claveAcceso;

	/**
	 * Estado de autorizaci&oacute;n del documento.
	 */
	private EstadoAutorizacion estadoAutorizacion;

	// ------------------------------------------------------ constructors

	/**
	 * Requerido por JAXB.
	 */
	@Deprecated
	public RespuestaRegistro() {
	}

	/**
	 * Construye la respuesta al registro del documento.
	 * 
	 * @param estado
	 * @param mensaje
	 * @param claveAcceso
	 * @param estadoAutorizacion
	 */
	public RespuestaRegistro(final Boolean estado, final String mensaje, final String claveAcceso,
			final EstadoAutorizacion estadoAutorizacion) {

		// estado, claveAcceso and estadoAutorizacion are mandatory; mensaje is the only field that
		// may be null.
		Preconditions.checkArgument(estado != null,
				"'" + RespuestaRegistro.ESTADO_PROPNAME + "' no puede ser null!");

		// isNotBlank rejects null, "" and whitespace-only values such as "  ".
		Preconditions.checkArgument(StringUtils.isNotBlank(claveAcceso),
				"'" + RespuestaRegistro.CLAVE_ACCESO_PROPNAME + "' no puede ser cadena en blanco, null o vacía!");

		Preconditions.checkArgument(estadoAutorizacion != null,
				"'" + RespuestaRegistro.ESTADO_AUTORIZACION_PROPNAME + "' no puede ser null!");

		// The setters run only after every check has passed, and they do not repeat those checks.
		setEstado(estado);
		setMensaje(mensaje);
		setClaveAcceso(claveAcceso);
		setEstadoAutorizacion(estadoAutorizacion);
	}

	// ------------------------------------------------------ getters

	/**
	 * Obtiene {@link #estado}.
	 * 
	 * @return
	 */
	@XmlElement(name = RespuestaRegistro.ESTADO_PROPNAME, required = true, nillable = false)
	public Boolean getEstado() {
		// The bean property names derived from these getters must match the names listed in
		// propOrder. Renaming a getter without updating its constant breaks the JAXB mapping.
		return estado;
	}

	/**
	 * Obtiene {@link #mensaje}.
	 * 
	 * @return
	 */
	@XmlElement(name = RespuestaRegistro.MENSAJE_PROPNAME)
	public String getMensaje() {
		// Not marked required, so the element may be left out of the XML when mensaje is null.
		return mensaje;
	}

	/**
	 * Obtiene la clave de acceso del documento.
	 * 
	 * @return
	 */
	@XmlElement(name = RespuestaRegistro.CLAVE_ACCESO_PROPNAME, required = true, nillable = false)
	public String getClaveAcceso() {
		return claveAcceso;
	}

	/**
	 * Obtiene {@link #estadoAutorizacion}.
	 * 
	 * @return
	 */
	@XmlElement(name = RespuestaRegistro.ESTADO_AUTORIZACION_PROPNAME, required = true, nillable = false)
	public EstadoAutorizacion getEstadoAutorizacion() {
		return estadoAutorizacion;
	}

	// ------------------------------------------------------ setters

	/**
	 * Asigna {@link #estado}.
	 * 
	 * @param estado
	 */
	public void setEstado(final Boolean estado) {
		this.estado = estado;
	}

	/**
	 * Asigna {@link #mensaje}.
	 * 
	 * @param mensaje
	 */
	public void setMensaje(final String mensaje) {
		this.mensaje = mensaje;
	}

	/**
	 * Asigna la clave de acceso del documento.
	 * 
	 * @param claveAcceso
	 */
	public void setClaveAcceso(final String claveAcceso) {
		this.claveAcceso = claveAcceso;
	}

	/**
	 * Asigna {@link #estadoAutorizacion}.
	 * 
	 * @param estadoAutorizacion
	 */
	public void setEstadoAutorizacion(final EstadoAutorizacion estadoAutorizacion) {
		this.estadoAutorizacion = estadoAutorizacion;
	}

} // RespuestaRegistro
