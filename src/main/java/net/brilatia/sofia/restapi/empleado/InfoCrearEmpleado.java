/*
 * Carries the request body for creating an employee, which JAXB binds under the root element
 * infoCrearEmpleado with the same element names and order as the update request. The validating
 * constructor copies identification and names from an InfoEmpleado and job title and work period
 * from an InfoLaboralEmpleado. It stores the salary and rebuilds each optional payment or guard
 * setting that is not null. JAXB uses the no-argument constructor and then the setters instead, so
 * unmarshalled objects hold whatever the XML holds.
 */
package net.brilatia.sofia.restapi.empleado;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.common.Periodo;

import org.apache.commons.lang3.StringUtils;

// Datos de entrada para crear un objeto de tipo Empleado
@XmlRootElement(name = InfoCrearEmpleado.XMLTYPE_NAME)
@XmlType(name = InfoCrearEmpleado.XMLTYPE_NAME, propOrder = {
        InfoCrearEmpleado.IDENTIFICACION_PROPNAME, InfoCrearEmpleado.NOMBRES_PROPNAME,
        InfoCrearEmpleado.SUELDO_PROPNAME, InfoCrearEmpleado.CARGO_PROPNAME,
        InfoCrearEmpleado.PERIODO_LABORAL_PROPNAME, InfoCrearEmpleado.CONFIG_PAGO_DECIMO_TERCERO_PROPNAME,
        InfoCrearEmpleado.CONFIG_PAGO_DECIMO_CUARTO_PROPNAME, InfoCrearEmpleado.CONFIG_GUARDIA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearEmpleado
{
    // Used by the annotations for both element names and propOrder, so one edit renames an element
    // in every place.
    public static final String XMLTYPE_NAME = "infoCrearEmpleado";
    public static final String IDENTIFICACION_PROPNAME = "identificacion";
    public static final String NOMBRES_PROPNAME = "nombres";
    public static final String SUELDO_PROPNAME = "sueldo";
    public static final String CARGO_PROPNAME = "cargo";
    public static final String PERIODO_LABORAL_PROPNAME = "periodoLaboral";
    public static final String CONFIG_PAGO_DECIMO_TERCERO_PROPNAME = "configPagoDecimoTercero";
    public static final String CONFIG_PAGO_DECIMO_CUARTO_PROPNAME = "configPagoDecimoCuarto";
    public static final String CONFIG_GUARDIA_PROPNAME = "configGuardia";

    private Identificacion identificacion;
    private String nombres;
    private BigDecimal sueldo;
    private String cargo;
    private Periodo periodoLaboral;
    private ConfigRemuneracionAdicional configPagoDecimoTercero;
    private ConfigRemuneracionAdicional configPagoDecimoCuarto;
    private ConfigGuardia configGuardia;

    // Needed by JAXB for unmarshalling; every field starts null and no argument checks run.
    @Deprecated
    public InfoCrearEmpleado()
    {
    }

    public InfoCrearEmpleado(InfoEmpleado infoEmpl, BigDecimal sueldo, InfoLaboralEmpleado infoLaboral,
        ConfigRemuneracionAdicional configPagoDecimoTercero, ConfigRemuneracionAdicional configPagoDecimoCuarto, ConfigGuardia configGuardia)
    {
        // Each failure throws IllegalArgumentException: zero salary is allowed and any negative
        // amount is not, e.g. -1 fails with the value shown in the message.
        Preconditions.checkArgument(infoEmpl != null, "'infoEmpleado' no puede ser null");
        Preconditions.checkArgument(((sueldo != null) && (sueldo.compareTo(BigDecimal.ZERO) >= 0)),
            "'sueldo debe ser diferente de null y mayor o igual a cero: %s'", sueldo);
        Preconditions.checkArgument(infoLaboral != null, "'infoLaboral' no puede ser null");

        {
            // Safe to chain because InfoEmpleado refuses a null identification; a new
            // Identificacion is built from its type and number.
            this.setIdentificacion(new Identificacion(infoEmpl.getIdentificacion().getTipo(), infoEmpl.getIdentificacion().getNumero()));
            this.setNombres(infoEmpl.getNombres());
            this.setSueldo(sueldo);
            this.setCargo(infoLaboral.getCargo());

            Periodo periodo = infoLaboral.getPeriodoLaboral();
            // A null, empty or whitespace-only end gives an open period from inicio; otherwise the
            // period is closed between inicio and fin.
            this.setPeriodoLaboral(StringUtils.isBlank(periodo.getFin())
                    ? Periodo.sinFechaFin(periodo.getInicio())
                    : Periodo.cerrado(periodo.getInicio(), periodo.getFin()));

            // A null optional argument leaves its field null, and JAXB by default leaves that
            // element out of the output.
            if(configPagoDecimoTercero != null)
            {
                this.setConfigPagoDecimoTercero(new ConfigRemuneracionAdicional(configPagoDecimoTercero.getCuentaOrigen(), configPagoDecimoTercero.getCuentaDestino(), configPagoDecimoTercero.getMesPago()));
            }
            if(configPagoDecimoCuarto != null)
            {
                this.setConfigPagoDecimoCuarto(new ConfigRemuneracionAdicional(configPagoDecimoCuarto.getCuentaOrigen(), configPagoDecimoCuarto.getCuentaDestino(), configPagoDecimoCuarto.getMesPago()));
            }
            if(configGuardia != null)
            {                
                this.setConfigGuardia(new ConfigGuardia(configGuardia.getTipo()));
            }
        };
    }

    // Access type NONE binds only these annotated getters, each paired with the setter of the same
    // property.
    @XmlElement(name = IDENTIFICACION_PROPNAME)
    public Identificacion getIdentificacion()
    {
        return this.identificacion;
    }

    @XmlElement(name = NOMBRES_PROPNAME)
    public String getNombres()
    {
        return this.nombres;
    }

    @XmlElement(name = SUELDO_PROPNAME)
    public BigDecimal getSueldo()
    {
        return this.sueldo;
    }

    @XmlElement(name = CARGO_PROPNAME)
    public String getCargo()
    {
        return this.cargo;
    }

    @XmlElement(name = PERIODO_LABORAL_PROPNAME)
    public Periodo getPeriodoLaboral()
    {
        return this.periodoLaboral;
    }

    @XmlElement(name = CONFIG_PAGO_DECIMO_TERCERO_PROPNAME)
    public ConfigRemuneracionAdicional getConfigPagoDecimoTercero()
    {
        return this.configPagoDecimoTercero;
    }

    @XmlElement(name = CONFIG_PAGO_DECIMO_CUARTO_PROPNAME)
    public ConfigRemuneracionAdicional getConfigPagoDecimoCuarto()
    {
        return this.configPagoDecimoCuarto;
    }

    @XmlElement(name = CONFIG_GUARDIA_PROPNAME)
    public ConfigGuardia getConfigGuardia()
    {
        return this.configGuardia;
    }

    // The setters do no checks, so JAXB or callers can store null or negative values here.
    public void setIdentificacion(Identificacion identificacion)
    {
        this.identificacion = identificacion;
    }

    public void setNombres(String nombres)
    {
        this.nombres = nombres;
    }

    public void setSueldo(BigDecimal sueldo)
    {
        this.sueldo = sueldo;
    }

    public void setCargo(String cargo)
    {
        this.cargo = cargo;
    }

    public void setPeriodoLaboral(Periodo periodoLaboral)
    {
        this.periodoLaboral = periodoLaboral;
    }

    public void setConfigPagoDecimoTercero(ConfigRemuneracionAdicional configDecimoTercero)
    {
        this.configPagoDecimoTercero = configDecimoTercero;
    }

    public void setConfigPagoDecimoCuarto(ConfigRemuneracionAdicional configDecimoCuarto)
    {
        this.configPagoDecimoCuarto = configDecimoCuarto;
    }

    public void setConfigGuardia(ConfigGuardia configGuardia)
    {
        this.configGuardia = configGuardia;
    }
}
