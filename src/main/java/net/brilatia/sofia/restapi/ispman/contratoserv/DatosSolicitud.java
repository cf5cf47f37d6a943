/*
 * Holds a contract request's date, validated as strict yyyy-MM-dd, and free-text observations,
 * which are stored unchecked and may be null.
 */
package net.brilatia.sofia.restapi.ispman.contratoserv;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;
import static org.apache.commons.validator.GenericValidator.isDate;

public class DatosSolicitud {

	private static final String DATE_PATTERN = "yyyy-MM-dd";

	private String fecha;
	private String observaciones;

	@Deprecated
	public DatosSolicitud() {
	}

	public DatosSolicitud(
			final String fecha,
			final String observacionesSolicitud) {

		// A single combined check means a null, blank or badly formatted date all fail with the
		// same message.
		checkArgument( isNotBlank (fecha) &&  isDate( fecha, DATE_PATTERN, true),
					"datosSolicitud: fecha can't be null, empty or blank, and must be in %s format: %s",
					DATE_PATTERN, fecha );

		setFecha( fecha );
		setObservaciones( observacionesSolicitud );
	}

	public String getFecha() {
		return fecha;
	}

	public String getObservaciones() {
		return observaciones;
	}

	/**
	 * Stores without validation.
	 */
	public void setFecha(String fecha) {
		this.fecha = fecha;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

}
