/*
 * Holds validated installation details for a contract: tariff and installer references, payment,
 * address and date. The constructor checks every argument before storing anything, and keeps only
 * the ids of the tariff and installer references. crearCopia, used while contract creation data is
 * built, sends an existing instance's getters back through that constructor. The no-arg
 * constructor and the setters skip every check.
 */
package net.brilatia.sofia.restapi.ispman.contratoserv;

import static com.google.common.base.Preconditions.checkArgument;
import static java.math.BigDecimal.ZERO;
import static org.apache.commons.lang3.StringUtils.isNotBlank;
import static org.apache.commons.validator.GenericValidator.isDate;

import java.math.BigDecimal;

import net.brilatia.sofia.restapi.empleado.RefEmpleado;
import net.brilatia.sofia.restapi.ispman.plan.RefTarifaInstalacion;

public class DatosInstalacion {

	/**
	 * Package-private copy that revalidates: an original whose fields break any constructor rule
	 * makes it throw IllegalArgumentException.
	 */
	static final DatosInstalacion crearCopia(final DatosInstalacion original) {

		checkArgument( original != null, "original cannot be null!");

		return new DatosInstalacion( original.getTarifa(), original.getEncargadoInstalacion(), original.getPago(),
								original.getDireccion(), original.getFecha() );
	}

	// =================================================================================================================

	protected static final String DATE_PATTERN = "yyyy-MM-dd";

	private RefTarifaInstalacion tarifa;
	private RefEmpleado encargadoInstalacion;
	private BigDecimal pago;
	private String direccion;
	private String fecha;

	@Deprecated
	public DatosInstalacion() {
	}

	public DatosInstalacion( final RefTarifaInstalacion tarifa,
							 final RefEmpleado encargadoInstalacion,
							 final BigDecimal pago,
							 final String direccion,
							 final String fecha ) {

		checkArgument( tarifa != null, "datosInstalacion: tarifa cannot be null!" );
		checkArgument( encargadoInstalacion != null, "datosInstalacion: encargadoInstalacion cannot be null!");
		// Zero is a valid payment; null or negative amounts such as -1 are rejected.
		checkArgument( pago != null && pago.compareTo( ZERO ) >= 0,
				"datosInstalacion: pago must be defined and equal or greater than zero: %s", pago );
		// Blank is checked separately so a missing date reports its own message; the strict isDate
		// check then requires the exact pattern length and a real day.
		checkArgument( isNotBlank(fecha), "fecha is not set: '%s'", fecha );
		checkArgument( isDate( fecha, DATE_PATTERN, true), "fecha must be in format %s: %s",
				DATE_PATTERN, fecha );
		// direccion must contain a non-whitespace character, and it is stored untrimmed.
		checkArgument( isNotBlank(direccion), "direccion is not set: '%s'", direccion );

		// New reference objects carrying only the ids are stored, not the caller's objects.
		setTarifa(new RefTarifaInstalacion(tarifa.getId()));
		setEncargadoInstalacion( new RefEmpleado( encargadoInstalacion.getId() ) );
		setPago( pago );
		setDireccion( direccion );
		setFecha( fecha );
	}

	// ==[ accesors ]===================================================================================================


	public RefTarifaInstalacion getTarifa() {
		return tarifa;
	}

	public RefEmpleado getEncargadoInstalacion() {
		return encargadoInstalacion;
	}

	public BigDecimal getPago() {
		return pago;
	}

	public String getDireccion() {
		return direccion;
	}

	public String getFecha() {
		return fecha;
	}

	// ==[ mutators ]===================================================================================================

	public void setTarifa(RefTarifaInstalacion tarifa) {
		// Setters do no validation, so they can undo the constructor's guarantees.
		this.tarifa = tarifa;
	}

	public void setEncargadoInstalacion(RefEmpleado encargadoInstalacion) {
		this.encargadoInstalacion = encargadoInstalacion;
	}

	public void setPago(BigDecimal pago) {
		this.pago = pago;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public void setFecha(String fecha) {
		this.fecha = fecha;
	}

}
