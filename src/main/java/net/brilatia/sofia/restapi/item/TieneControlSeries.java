/*
 * Reports whether serial-number control is on, turning the two-valued EstadoControlSeries into a
 * Boolean element named valor. The constructor maps SI to true and NO to false. The no-argument
 * constructor and the setter allow a null value.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = TieneControlSeries.XMLTYPE_NAME, propOrder = {
    TieneControlSeries.VALOR_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class TieneControlSeries {
    public static final String XMLTYPE_NAME = "tieneControlSeries";
    public static final String VALOR_PROPNAME = "valor";

    private Boolean valor;

    @Deprecated
    public TieneControlSeries() {
	// Constructor vacío de POJO NO DEBERÍA USARSE, existe por Prerequisitos de JAXB
    }

    // A null state raises IllegalArgumentException; any value other than SI becomes false.
    public TieneControlSeries(EstadoControlSeries controlSeries) {
	/* Prerequisitos */
	Preconditions.checkArgument(controlSeries != null, "controlSeries no puede ser null;");

	/* Inicialización */
	setValor(controlSeries == EstadoControlSeries.SI ? true : false);
    }

    /*######################################################################
     * Propiedades
     ######################################################################*/
    @XmlElement(name = VALOR_PROPNAME)
    public Boolean getValor() {
	return valor;
    }

    public void setValor(Boolean valor) {
	this.valor = valor;
    }

    /*######################################################################
     * Overriden Methods
     ######################################################################*/
    @Override
    public String toString() {
	// Prints the Boolean as "true" or "false", or "null" when unset.
	return String.valueOf(getValor());
    }

    /*######################################################################
     * Constantes
     ######################################################################*/
    public static enum EstadoControlSeries {
        /**
         * Only SI is tested by the constructor, so any constant added here would map to false.
         */
        SI,
        NO;
    }
}
