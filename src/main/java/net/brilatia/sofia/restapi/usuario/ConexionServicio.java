/*
 * Holds url, nombreUsuario and contrasena for connecting to an external service, bound to XML in
 * that order with each element required. The three-argument constructor rejects null, empty or
 * whitespace-only values through isNotBlank. The no-arg constructor and the setters store values
 * without checks.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * data object para una conexión a un servicio externo.
 */
@XmlType(propOrder = {
	ConexionServicio.URL,
	ConexionServicio.NOMBRE_USUARIO,
	ConexionServicio.CONTRASENA
})
public class ConexionServicio {

	public static final String URL = "url";

	public static final String NOMBRE_USUARIO = "nombreUsuario";

	public static final String CONTRASENA = "contrasena";

	private String url;

	private String nombreUsuario;

	private String contrasena;

	@Deprecated
	public ConexionServicio() {
	}

	public ConexionServicio(String url, String nombreUsuario, String contrasena) {

		// Checks run in parameter order, so when several arguments are blank the exception reports
		// only the first; for example, a blank url fails before nombreUsuario is examined.
		checkArgument(isNotBlank(url), "urlFactel no puede ser null o vacío");
		checkArgument(isNotBlank(nombreUsuario),
				"nombreUsuario no puede ser null o vacío");
		checkArgument(isNotBlank(contrasena),
				"contrasena no puede ser null o vacío");

		setUrl(url);
		setNombreUsuario(nombreUsuario);
		setContrasena(contrasena);
	}

	@XmlElement(name = URL, nillable = false, required = true)
	public String getUrl() {
		return url;
	}
	
	@XmlElement(name = NOMBRE_USUARIO, nillable = false, required = true)
	public String getNombreUsuario() {
		return nombreUsuario;
	}

	@XmlElement(name = CONTRASENA, nillable = false, required = true)
	public String getContrasena() {
		return contrasena;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	
	public void setNombreUsuario(String nombreUsuario) {
		this.nombreUsuario = nombreUsuario;
	}

	public void setContrasena(String contrasena) {
		this.contrasena = contrasena;
	}
}
