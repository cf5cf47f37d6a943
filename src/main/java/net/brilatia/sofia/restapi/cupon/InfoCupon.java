package net.brilatia.sofia.restapi.cupon;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.xml.adapter.DateTimeAdapter;

/**
 * Contains complete information for a Cupon as identified by the
 * {@link #getId()} method.
 * 
 *
 */
@XmlType(name = InfoCupon.XMLTYPE_NAME, propOrder = { "id", "nombre",
		"fechaHoraInicio", "fechaHoraFin", "marcasAuspiciantes", "condicionesCupon" })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCupon {

	/** xml type name */
	public static final String XMLTYPE_NAME = "infoCupon";

	/** xml id property name */
	public static final String ID_PROPNAME = "id";

	/** xml nombre property name */
	public static final String NOMBRE_PROPNAME = "nombre";

	/** xml fecha inicio property name */
	public static final String FECHA_HORA_INICIO_PROPNAME = "fechaHoraInicio";

	/** xml fecha fin property name */
	public static final String FECHA_HORA_FIN_PROPNAME = "fechaHoraFin";

	/** xml marcas auspiciantes property name */
	public static final String MARCAS_AUSPICIANTES_PROPNAME = "marcasAuspiciantes";

	/** xml condiciones cupon property name */
	public static final String CONDICIONES_CUPON_PROPNAME = "condicionesCupon";

	// Every field may be null and the constructor checks nothing. Null fields are left out of the
	// marshalled XML; present ones appear in propOrder order.
	private Long id;
	private String nombre;
	// Both dates are converted by DateTimeAdapter when marshalled. The Date objects are stored as
	// given, not copied, so changing one elsewhere changes this cupon.
	private Date fechaHoraInicio;
	private Date fechaHoraFin;
	// Nested wrappers: these marshal as elements that contain repeated infoMarca and
	// infoCondicionCupon entries.
	private MarcasAuspiciantes marcasAuspiciantes;
	private CondicionesCupon condicionesCupon;

	/**
	 * Creates a new instance. DO NOT USE outside JAXB.
	 */
	@Deprecated
	public InfoCupon() {
		super();
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param id
	 *            the unique identifier of the cupon, may be null
	 * @param nombre
	 *            the coupon name, may be null
	 * @param fechaHoraInicio
	 *            the begining date, may be null
	 * @param fechaHoraFin
	 *            the end date, may be null
	 * @param marcasAuspiciantes
	 *            the sponsoring brands of the coupon
	 * @param condiconesCupon
	 *            the conditions for the coupon
	 */
	public InfoCupon(Long id, String nombre, Date fechaHoraInicio, Date fechaHoraFin,
			MarcasAuspiciantes marcasAuspiciantes, CondicionesCupon condiconesCupon) {
		super();

		// Assigns through the setters, so any check later added to a setter also applies here.
		setId(id);
		setNombre(nombre);
		// No relation between fechaHoraInicio and fechaHoraFin is checked; an end before the start
		// is accepted.
		setFechaHoraInicio(fechaHoraInicio);
		setFechaHoraFin(fechaHoraFin);
		setMarcasAuspiciantes(marcasAuspiciantes);
		setCondicionesCupon(condiconesCupon);
	}

	/**
	 * @return the id
	 */
	@XmlElement(name = ID_PROPNAME)
	public Long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the nombre
	 */
	@XmlElement(name = NOMBRE_PROPNAME)
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre
	 *            the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return the fechaHoraInicio
	 */
	@XmlJavaTypeAdapter(value = DateTimeAdapter.class)
	@XmlElement(name = FECHA_HORA_INICIO_PROPNAME)
	public Date getFechaHoraInicio() {
		return fechaHoraInicio;
	}

	/**
	 * @param fechaHoraInicio
	 *            the fechaHoraInicio to set
	 */
	public void setFechaHoraInicio(Date fechaHoraInicio) {
		this.fechaHoraInicio = fechaHoraInicio;
	}

	/**
	 * @return the fechaHoraFin
	 */
	@XmlJavaTypeAdapter(value = DateTimeAdapter.class)
	@XmlElement(name = FECHA_HORA_FIN_PROPNAME)
	public Date getFechaHoraFin() {
		return fechaHoraFin;
	}

	/**
	 * @param fechaHoraFin
	 *            the fechaHoraFin to set
	 */
	public void setFechaHoraFin(Date fechaHoraFin) {
		this.fechaHoraFin = fechaHoraFin;
	}

	/**
	 * @return the marcasAuspiciantes
	 */
	@XmlElement(name = MARCAS_AUSPICIANTES_PROPNAME)
	public MarcasAuspiciantes getMarcasAuspiciantes() {
		return marcasAuspiciantes;
	}

	/**
	 * @param marcasAuspiciantes
	 *            the marcasAuspiciantes to set
	 */
	public void setMarcasAuspiciantes(MarcasAuspiciantes marcasAuspiciantes) {
		this.marcasAuspiciantes = marcasAuspiciantes;
	}

	/**
	 * @return the condicionesCupon
	 */
	@XmlElement(name = CONDICIONES_CUPON_PROPNAME)
	public CondicionesCupon getCondicionesCupon() {
		// Unlike the list wrappers' getters, this returns null when unset instead of an empty
		// CondicionesCupon.
		return condicionesCupon;
	}

	/**
	 * @param condicionesCupon
	 *            the condicionesCupon to set
	 */
	public void setCondicionesCupon(CondicionesCupon condicionesCupon) {
		this.condicionesCupon = condicionesCupon;
	}
	
}
