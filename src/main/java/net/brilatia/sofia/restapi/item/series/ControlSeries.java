package net.brilatia.sofia.restapi.item.series;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Settings related to the control of series; currently only the default warranty days for sales.
 */
@XmlType(name = ControlSeries.XMLTYPE_NAME, propOrder = ControlSeries.DIAS_GARANTIA_POR_DEFECTO_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class ControlSeries {

    public final static String XMLTYPE_NAME = "controlSeries";
    public final static String DIAS_GARANTIA_POR_DEFECTO_PROPNAME = "diasGarantiaPorDefectoParaVentas";

    /**
     * Boxed, so an unset value stays null rather than defaulting to zero.
     */
    private Integer diasGarantiaPorDefectoParaVentas;

    /**
     *
     * @deprecated It has no real use to the implementation of the client, only to jaxb.
     * @see #ControlSeries(java.lang.Integer)
     */
    @Deprecated
    public ControlSeries() {

    }

    public ControlSeries(Integer diasGarantiaPorDefectoParaVentas) {
        // Null is checked first because the ">= 0" test unboxes the value. A null reaching it
        // would throw NullPointerException instead of IllegalArgumentException.
        Preconditions.checkArgument(diasGarantiaPorDefectoParaVentas != null,
                                    DIAS_GARANTIA_POR_DEFECTO_PROPNAME + " no puede ser null!");
        // Zero passes. Only negative day counts such as -1 are rejected.
        Preconditions.checkArgument(diasGarantiaPorDefectoParaVentas >= 0,
                                    DIAS_GARANTIA_POR_DEFECTO_PROPNAME + " debe ser mayor o igual a cero!");
        setDiasGarantiaPorDefectoParaVentas(diasGarantiaPorDefectoParaVentas);
    }

    /**
     * Gets the default amount of warranty days used for sales.
     * <p>
     * It's mandatory.
     *
     * @return the days of warranty
     */
    @XmlElement(name = DIAS_GARANTIA_POR_DEFECTO_PROPNAME, required = true)
    public Integer getDiasGarantiaPorDefectoParaVentas() {
        return diasGarantiaPorDefectoParaVentas;
    }

    /**
     * The setter repeats neither check, so null or negative values can still be stored through it.
     */
    public void setDiasGarantiaPorDefectoParaVentas(Integer diasGarantiaPorDefecto) {
        this.diasGarantiaPorDefectoParaVentas = diasGarantiaPorDefecto;
    }
}
