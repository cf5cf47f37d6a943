/*
 * Carries the data needed to create a client, checks it when the object is built, and exposes it
 * to JAXB as an infoCrearCliente XML element. Callers build instances through the static factories
 * or the seven-argument constructor. Both paths run the same Guava Preconditions checks, so a bad
 * argument raises IllegalArgumentException. They then store trimmed strings and turn blank
 * optional strings into null. The seller, business type and zone references are rebuilt from their
 * ids only. crearCopia sends an existing instance back through the private constructor, so a copy
 * is checked again rather than cloned field by field.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.RefVendedor;

import org.apache.commons.lang3.StringUtils;

/**
 * Contiene la información requerida para crear a un
 * nuevo cliente en la aplicación.
 * 
 */
@XmlRootElement(name = InfoCrearCliente.XMLTYPE_NAME)
@XmlType(name = InfoCrearCliente.XMLTYPE_NAME, 
		 propOrder = { InfoCrearCliente.IDENTIFICACION_PROPNAME, 
                       InfoCrearCliente.RAZON_SOCIAL_PROPNAME,
                       InfoCrearCliente.NOMBRE_COMERCIAL_PROPNAME, 
                       InfoCrearCliente.DIRECCION_PROPNAME,
                       InfoCrearCliente.TELEFONO_PROPNAME, 
                       InfoCrearCliente.EMAIL_PROPNAME,
                       InfoCrearCliente.VENDEDOR_PROPNAME,
                       InfoCrearCliente.TIPO_NEGOCIO_PROPNAME,
                       InfoCrearCliente.ZONA_PROPNAME,
                       InfoCrearCliente.NO_VALIDAR_RUC_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearCliente {
	// The propOrder list and the XmlElement annotations on the getters both use these property
	// name constants, so changing one constant updates the class annotation and the getter
	// together.
	public static final String XMLTYPE_NAME = "infoCrearCliente";
	public static final String IDENTIFICACION_PROPNAME = "identificacion";
	public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";
	public static final String NOMBRE_COMERCIAL_PROPNAME = "nombreComercial";
	public static final String DIRECCION_PROPNAME = "direccion";
	public static final String TELEFONO_PROPNAME = "telefono";
	public static final String EMAIL_PROPNAME = "email";
	public static final String VENDEDOR_PROPNAME = "vendedor";
	public static final String TIPO_NEGOCIO_PROPNAME = "tipoNegocio";
	public static final String ZONA_PROPNAME = "zona";
	public static final String NO_VALIDAR_RUC_PROPNAME = "noValidarRuc";
	
	// These limits are public so callers can check input before building. identificacion,
	// razonSocial and direccion are measured before trimming, so surrounding spaces count towards
	// the limit.
	public static final int LONGITUD_MAX_IDENTIFICACION = 20;
	public static final int LONGITUD_MAX_RAZON_SOCIAL = 255;
	public static final int LONGITUD_MAX_NOMBRE_COMERCIAL = 255;
	public static final int LONGITUD_MAX_DIRECCION = 300;
	
	private String identificacion;
	private String razonSocial;
	private String nombreComercial;
	private String direccion;
	private String telefono;
	private String email;
	private RefVendedor vendedor;
	private RefTipoNegocio tipoNegocio;
	private RefZona zona;
	// Defaults to false, so an instance made through the no-argument constructor still has a value
	// here. Both argument constructors reject null for this field.
	private Boolean noValidarRuc = false;
	
	// JAXB needs a no-argument constructor to unmarshal. This one runs none of the checks, so
	// every field except noValidarRuc starts as null.
	@Deprecated
	public InfoCrearCliente() {
		super();
	}
	
	///
	/// Constructors
	///
	private InfoCrearCliente(String identificacion, 
			                 String razonSocial, 
			                 String nombreComercial,
			                 String direccion, 
			                 String telefono, 
			                 String email, 
			                 RefVendedor vendedor,
			                 RefTipoNegocio tipoNegocio,
			                 RefZona zona,
			                 Boolean noValidarRuc) {
		// Every argument is checked before any field is set, so a failing check throws before the
		// object is returned. The first check that fails decides the exception message.
		super();
		///
		/// Preconditions
		///
		Preconditions.checkArgument(
			StringUtils.isNotBlank(identificacion) 
			&& identificacion.length() <= LONGITUD_MAX_IDENTIFICACION, 
			"'identificacion' debe ser diferente de null, cadena en blanco"
			+ " o vacía, y de una longitud máxima de %s caracteres!",
			LONGITUD_MAX_IDENTIFICACION);
		
		Preconditions.checkArgument(
			StringUtils.isNotBlank(razonSocial)
			&& razonSocial.length() <= LONGITUD_MAX_RAZON_SOCIAL,
			"'razonSocial' debe ser diferente de null, cadena en blanco"
			+ " o vacía, con longitud máx de %s caracteres!",
			LONGITUD_MAX_RAZON_SOCIAL);
		
		// A null nombreComercial passes. Otherwise the length is measured after trimming, so 255
		// characters plus padding spaces still pass.
		Preconditions.checkArgument(
			nombreComercial == null ? true :
			nombreComercial.trim().length() <= LONGITUD_MAX_NOMBRE_COMERCIAL,
			"'nombreComercial' debe tener una longitud máx. de %s caracteres!",
			LONGITUD_MAX_NOMBRE_COMERCIAL);
		
		// Uses an inclusive bound, so a direccion of 300 characters passes and one of 301 is rejected.
		Preconditions.checkArgument(
			StringUtils.isNotBlank(direccion)
			&& direccion.length() <= LONGITUD_MAX_DIRECCION,
			"'direccion' debe ser diferente de null, cadena en blanco"
			+ " o vacía, y de una longitud máx. de %s caracteres!",
			LONGITUD_MAX_DIRECCION);
		
		// Telefono is optional and limited to 64 characters after trimming. The 64 is written
		// inline here, not kept as a public constant like the other limits.
		Preconditions.checkArgument(
			telefono == null ? true : 
			telefono.trim().length() <= 64,
			"'telefono' debe tener una longitud máx. de %s caracteres!",
			64);
		
		// A null or blank email passes. Any other value must be at most 64 characters before
		// trimming. For example, a 60-character address with 5 trailing spaces is 65 long and is
		// rejected, even though it would be stored as 60 characters.
		Preconditions.checkArgument(
			StringUtils.isBlank(email) 
			|| (StringUtils.isNotBlank(email) && email.length() <= 64),
			"'email' debe ser una cadena con una longitud máxima de 64 caracteres!");
		
		// noValidarRuc must be an explicit Boolean. A null raises IllegalArgumentException instead
		// of being read as false.
		Preconditions.checkArgument(
				noValidarRuc != null, 
				"'noValidarRuc' debe ser diferente de null!");
		///
		/// Set properties
		///
		setIdentificacion(identificacion.trim());
		// Required strings are stored trimmed. The checks above guarantee they are non-blank, so
		// trim never sees null.
		setRazonSocial(razonSocial.trim());
		// Optional strings that are null, empty or whitespace-only are held as null rather than as
		// empty strings.
		setNombreComercial(
			StringUtils.isBlank(nombreComercial) 
				? null 
				: nombreComercial.trim());
		setDireccion(direccion.trim());
		setTelefono(StringUtils.isBlank(telefono) ? null : telefono.trim());
		setEmail(StringUtils.isBlank(email) ? null : email.trim());
		
		// Each reference is rebuilt from its id alone, so the instance keeps no link to the
		// caller's object. A null reference leaves the field null.
		if(vendedor != null) {
			setVendedor(new RefVendedor(vendedor.getId()));
		}
		
		if (tipoNegocio != null) {
			setTipoNegocio(new RefTipoNegocio(tipoNegocio.getId()));
		}
		
		if(zona != null) {
			setZona(new RefZona(zona.getId()));
		}
		
		setNoValidarRuc(noValidarRuc);
	}
	
	// Public constructor for a client without seller, business type or zone. It repeats the
	// private constructor's checks and normalisation and leaves those three references null.
	public InfoCrearCliente(String identificacion, 
			                String razonSocial, 
			                String nombreComercial,
			                String direccion, 
			                String telefono, 
			                String email,
			                Boolean noValidarRuc) {
		super();
		///
		/// Preconditions
		///
		Preconditions.checkArgument(
			StringUtils.isNotBlank(identificacion) 
			&& identificacion.length() <= LONGITUD_MAX_IDENTIFICACION, 
			"'identificacion' debe ser diferente de null, cadena en blanco"
			+ " o vacía, y de una longitud máxima de %s caracteres!",
			LONGITUD_MAX_IDENTIFICACION);
		
		Preconditions.checkArgument(
			StringUtils.isNotBlank(razonSocial)
			&& razonSocial.length() <= LONGITUD_MAX_RAZON_SOCIAL,
			"'razonSocial' debe ser diferente de null, cadena en blanco"
			+ " o vacía, con longitud máx de %s caracteres!",
			LONGITUD_MAX_RAZON_SOCIAL);
		
		Preconditions.checkArgument(
			nombreComercial == null ? true :
			nombreComercial.trim().length() <= LONGITUD_MAX_NOMBRE_COMERCIAL,
			"'nombreComercial' debe tener una longitud máx. de %s caracteres!",
			LONGITUD_MAX_NOMBRE_COMERCIAL);
		
		Preconditions.checkArgument(
			StringUtils.isNotBlank(direccion)
			&& direccion.length() <= LONGITUD_MAX_DIRECCION,
			"'direccion' debe ser diferente de null, cadena en blanco"
			+ " o vacía, y de una longitud máx. de %s caracteres!",
			LONGITUD_MAX_DIRECCION);
		
		Preconditions.checkArgument(
			telefono == null ? true : 
			telefono.trim().length() <= 64,
			"'telefono' debe tener una longitud máx. de %s caracteres!",
			64);
		
		Preconditions.checkArgument(
			StringUtils.isBlank(email) 
			|| (StringUtils.isNotBlank(email) && email.length() <= 64),
			"'email' debe ser una cadena con una longitud máxima de 64 caracteres!");
		
		Preconditions.checkArgument(
				noValidarRuc != null, 
				"'noValidarRuc' debe ser diferente de null!");
		///
		/// Set properties
		///
		setIdentificacion(identificacion.trim());
		setRazonSocial(razonSocial.trim());
		setNombreComercial(
			StringUtils.isBlank(nombreComercial) 
				? null 
				: nombreComercial.trim());
		setDireccion(direccion.trim());
		setTelefono(StringUtils.isBlank(telefono) ? null : telefono.trim());
		setEmail(StringUtils.isBlank(email) ? null : email.trim());
		setNoValidarRuc(noValidarRuc);
	}

	///
	/// Factory Methods
	///
	public static InfoCrearCliente nuevaInstancia(String identificacion, 
			                                      String razonSocial, 
			                                      String nombreComercial,
			                                      String direccion, 
			                                      String telefono, 
			                                      String email, 
			                                      RefVendedor vendedor,
			                                      RefTipoNegocio tipoNegocio,
			                                      RefZona zona) {
		
		// This overload fixes noValidarRuc to false, so the private constructor's null check
		// always passes here.
		Boolean noValidarRuc = false;
		return new InfoCrearCliente(
				identificacion, 
				razonSocial, 
				nombreComercial, 
				direccion, 
				telefono, 
				email,
				vendedor, 
				tipoNegocio, 
				zona, 
				noValidarRuc);
	}
	
	// Works like the other factory, but lets the caller choose noValidarRuc. Passing null raises
	// IllegalArgumentException.
	public static InfoCrearCliente nuevaInstancia(String identificacion, 
            String razonSocial, 
            String nombreComercial,
            String direccion, 
            String telefono, 
            String email,
            RefVendedor vendedor,
            RefTipoNegocio tipoNegocio,
            RefZona zona,
            Boolean noValidarRuc) {

		return new InfoCrearCliente(
				identificacion, 
				razonSocial, 
				nombreComercial, 
				direccion, 
				telefono, 
				email,
				vendedor, 
				tipoNegocio, 
				zona, 
				noValidarRuc);
	}
	
	// Copies by calling the private constructor with the original's getter values, so the copy is
	// checked again. An original filled through the no-argument constructor and setters, with a
	// null or oversized field, makes this throw IllegalArgumentException. A null original throws
	// NullPointerException. Stored values are already trimmed, so a copy of a valid instance has
	// equal strings and new reference objects.
	public static InfoCrearCliente crearCopia(InfoCrearCliente original) {
		return new InfoCrearCliente(
				original.getIdentificacion(), 
				original.getRazonSocial(),
				original.getNombreComercial(), 
				original.getDireccion(), 
				original.getTelefono(), 
				original.getEmail(),
				original.getVendedor(),
				original.getTipoNegocio(),
				original.getZona(),
				original.getNoValidarRuc());
	}
	
	///
	/// Methods
	///
	@XmlElement(name = IDENTIFICACION_PROPNAME, nillable = false, required = true)
	public String getIdentificacion() {
		return identificacion;
	}

	// With XmlAccessType.NONE, JAXB binds only properties whose getter carries XmlElement, and
	// writes them in propOrder sequence.
	@XmlElement(name = RAZON_SOCIAL_PROPNAME, nillable = false, required = true)
	public String getRazonSocial() {
		return razonSocial;
	}

	@XmlElement(name = NOMBRE_COMERCIAL_PROPNAME, nillable = true)
	public String getNombreComercial() {
		return nombreComercial;
	}

	@XmlElement(name = DIRECCION_PROPNAME, nillable = false, required = true)
	public String getDireccion() {
		return direccion;
	}

	@XmlElement(name = TELEFONO_PROPNAME, nillable = true)
	public String getTelefono() {
		return telefono;
	}

	@XmlElement(name = EMAIL_PROPNAME, nillable = true)
	public String getEmail() {
		return email;
	}
	
	@XmlElement(name = VENDEDOR_PROPNAME)
	public RefVendedor getVendedor() {
		return vendedor;
	}
	
	@XmlElement(name = TIPO_NEGOCIO_PROPNAME)
	public RefTipoNegocio getTipoNegocio() {
		return tipoNegocio;
	}
	
	@XmlElement(name = ZONA_PROPNAME)
	public RefZona getZona() {
		return zona;
	}
	
	@XmlElement(name = NO_VALIDAR_RUC_PROPNAME, required = true, nillable = false)
	public Boolean getNoValidarRuc() {
		return noValidarRuc;
	}
	
	
	// Setters store values as given, with no trimming and no checks, so only the constructors
	// enforce the limits. JAXB fills an instance through these setters when unmarshalling.
	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	public void setNombreComercial(String nombreComercial) {
		this.nombreComercial = nombreComercial;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public void setEmail(String email) {
		this.email = email;
	}
	
	// Stores the given reference object itself, whereas the constructors rebuild it from the id.
	public void setVendedor(RefVendedor vendedor) {
		this.vendedor = vendedor;
	}
	
	public void setTipoNegocio(RefTipoNegocio tipoNegocio) {
		this.tipoNegocio = tipoNegocio;
	}
	
	public void setZona(RefZona zona) {
		this.zona = zona;
	}
	
	// Accepts null, which the constructors reject. Calling crearCopia on such an instance then
	// throws.
	public void setNoValidarRuc(Boolean noValidarRuc) {
		this.noValidarRuc = noValidarRuc;
	}
}
