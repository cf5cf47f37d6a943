/*
 * Pairs one employee reference with two additional-remuneration configurations,
 * configDecimoTercero and configDecimoCuarto, serialized in that element order after empleado.
 * Only the public constructor demands all three values. The no-arg constructor and the setters
 * accept anything, so instances built by JAXB can hold nulls. XmlAccessType.NONE binds only the
 * three annotated getters.
 */
package net.brilatia.sofia.restapi.empleado.configremunadicional;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.empleado.ConfigRemuneracionAdicional;
import net.brilatia.sofia.restapi.empleado.RefEmpleado;

/**
 * Información del empleado y su configuración de remuneración adicional
 *
 */
@XmlType(name = InfoRemuneracionAdicional.XMLTYPE_NAME, propOrder = {
	InfoRemuneracionAdicional.EMPLEADO_PROPNAME,
	InfoRemuneracionAdicional.CONFIG_DECIMO_TERCERO_PROPNAME,
	InfoRemuneracionAdicional.CONFIG_DECIMO_CUARTO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoRemuneracionAdicional {

	// These names feed both the annotations and propOrder, so changing an element constant changes
	// its XML name and its entry in the order list together.
	public static final String XMLTYPE_NAME = "infoRemuneracionAdicional";
	public static final String EMPLEADO_PROPNAME = "empleado";
	public static final String CONFIG_DECIMO_TERCERO_PROPNAME = "configDecimoTercero";
	public static final String CONFIG_DECIMO_CUARTO_PROPNAME = "configDecimoCuarto";

	private RefEmpleado empleado;
	private ConfigRemuneracionAdicional configDecimoTercero;
	private ConfigRemuneracionAdicional configDecimoCuarto;

	public InfoRemuneracionAdicional(RefEmpleado empleado, ConfigRemuneracionAdicional configDecimoTercero, ConfigRemuneracionAdicional configDecimoCuarto) {
		// Checks run in the order empleado, configDecimoTercero, configDecimoCuarto, each throwing
		// NullPointerException with its own message, so only the first missing value is reported.
		Preconditions.checkNotNull(empleado, "empleado no puede ser null!");
		Preconditions.checkNotNull(configDecimoTercero, "configDecimoTercero no puede ser null!");
		Preconditions.checkNotNull(configDecimoCuarto, "configDecimoCuarto no puede ser null!");

		setEmpleado(empleado);
		setConfigDecimoTercero(configDecimoTercero);
		setConfigDecimoCuarto(configDecimoCuarto);
	}

	// Needed by JAXB to instantiate the type; all three fields start null.
	@Deprecated
	public InfoRemuneracionAdicional() {
	}

	@XmlElement(name = EMPLEADO_PROPNAME)
	public RefEmpleado getEmpleado() {
		return empleado;
	}

	@XmlElement(name = CONFIG_DECIMO_TERCERO_PROPNAME)
	public ConfigRemuneracionAdicional getConfigDecimoTercero() {
		return configDecimoTercero;
	}

	@XmlElement(name = CONFIG_DECIMO_CUARTO_PROPNAME)
	public ConfigRemuneracionAdicional getConfigDecimoCuarto() {
		return configDecimoCuarto;
	}

	// Setters validate nothing and can replace a checked value with null after construction.
	public void setEmpleado(RefEmpleado empleado) {
		this.empleado = empleado;
	}

	public void setConfigDecimoTercero(ConfigRemuneracionAdicional configDecimoTercero) {
		this.configDecimoTercero = configDecimoTercero;
	}

	public void setConfigDecimoCuarto(ConfigRemuneracionAdicional configDecimoCuarto) {
		this.configDecimoCuarto = configDecimoCuarto;
	}

}
