/*
 * Holds the request body for changing an employee's details, which JAXB binds to and from XML
 * under the root element infoActualizarEmpleado. The public constructor validates its inputs and
 * then fills every field through the setters. It takes an InfoEmpleado, an InfoLaboralEmpleado, a
 * salary and up to three optional settings, and builds new objects from their getter values. The
 * no-argument constructor serves JAXB, which then fills the same fields through the setters. The
 * string constants name the XML type and elements and fix their order in propOrder.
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

// Datos de entrada para cambiar los detalles de un empleado
@XmlRootElement(name = InfoActualizarEmpleado.XMLTYPE_NAME)
@XmlType(name = InfoActualizarEmpleado.XMLTYPE_NAME, propOrder = {
        InfoActualizarEmpleado.IDENTIFICACION_PROPNAME, InfoActualizarEmpleado.NOMBRES_PROPNAME,
        InfoActualizarEmpleado.SUELDO_PROPNAME, InfoActualizarEmpleado.CARGO_PROPNAME,
        InfoActualizarEmpleado.PERIODO_LABORAL_PROPNAME, InfoActualizarEmpleado.CONFIG_PAGO_DECIMO_TERCERO_PROPNAME,
            InfoActualizarEmpleado.CONFIG_PAGO_DECIMO_CUARTO_PROPNAME, InfoActualizarEmpleado.CONFIG_GUARDIA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoActualizarEmpleado
{
    // The annotations below all use these constants, so element names and propOrder entries cannot
    // drift apart; editing a value renames the XML element.
    public static final String XMLTYPE_NAME = "infoActualizarEmpleado";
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
    // Optional settings; they stay null when the matching constructor argument is null, and JAXB
    // by default omits a null element when marshalling.
    private ConfigRemuneracionAdicional configPagoDecimoTercero;
    private ConfigRemuneracionAdicional configPagoDecimoCuarto;
    private ConfigGuardia configGuardia;

    // JAXB needs this to unmarshal; it leaves every field null and runs none of the other
    // constructor's checks.
    @Deprecated
    public InfoActualizarEmpleado()
    {
    }

    public InfoActualizarEmpleado(InfoEmpleado infoEmpleado, BigDecimal sueldo, InfoLaboralEmpleado infoLaboralEmpleado,
        ConfigRemuneracionAdicional configPagoDecimoTercero, ConfigRemuneracionAdicional configPagoDecimoCuarto, ConfigGuardia configGuardia)
    {
        // Each failed check throws IllegalArgumentException; a salary of 0 passes while -0.01
        // fails, and %s puts the rejected value in the message.
        Preconditions.checkArgument(infoEmpleado != null, "'infoEmpleado' no puede ser null");
        Preconditions.checkArgument(((sueldo != null) && (sueldo.compareTo(BigDecimal.ZERO) >= 0)),
            "'sueldo debe ser diferente de null y mayor o igual a cero: %s'", sueldo);
        Preconditions.checkArgument(infoLaboralEmpleado != null, "'infoLaboralEmpleado' no puede ser null");

        {
            // InfoEmpleado rejects a null identification, so these getter calls cannot meet null
            // once the check above passes.
            this.setIdentificacion(new Identificacion(infoEmpleado.getIdentificacion().getTipo(),
                    infoEmpleado.getIdentificacion().getNumero()));
            this.setNombres(infoEmpleado.getNombres());
            this.setSueldo(sueldo);
            Periodo periodoLaboral = infoLaboralEmpleado.getPeriodoLaboral();
            this.setCargo(infoLaboralEmpleado.getCargo());
            // A blank end (null, empty or only whitespace) gives an open period from the start
            // date; any other end gives a closed one, e.g. fin "  " leads to
            // Periodo.sinFechaFin(inicio). InfoLaboralEmpleado guarantees the period itself is not
            // null.
            this.setPeriodoLaboral(StringUtils.isBlank(periodoLaboral.getFin())
                    ? Periodo.sinFechaFin(periodoLaboral.getInicio())
                    : Periodo.cerrado(periodoLaboral.getInicio(), periodoLaboral.getFin()));

            // Each optional setting is rebuilt from its accounts and payment month, or from its
            // type for the guard setting.
            if(configPagoDecimoTercero != null)
            {
                this.setConfigPagoDecimoTercero(new ConfigRemuneracionAdicional(configPagoDecimoTercero.getCuentaOrigen(),
                    configPagoDecimoTercero.getCuentaDestino(), configPagoDecimoTercero.getMesPago()));
            }
            if(configPagoDecimoCuarto != null)
            {
                this.setConfigPagoDecimoCuarto(new ConfigRemuneracionAdicional(configPagoDecimoCuarto.getCuentaOrigen(),
                    configPagoDecimoCuarto.getCuentaDestino(), configPagoDecimoCuarto.getMesPago()));
            }
            if(configGuardia != null)
            {
                this.setConfigGuardia(new ConfigGuardia(configGuardia.getTipo()));
            }
        };
    }

    // With access type NONE only these annotated getters are bound; when reading XML, JAXB writes
    // through the setter of the same property.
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

    // The setters do no validation, so values set here or by JAXB skip the constructor's checks, a
    // negative salary included.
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
