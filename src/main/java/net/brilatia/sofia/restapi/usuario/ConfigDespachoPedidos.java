/*
 * Carries a single vehicle-weight tolerance as a JAXB bean; the constant names both the propOrder
 * entry and the XML element.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuración personalizada para despacho de pedidos
 *
 */
@XmlType(propOrder = {ConfigDespachoPedidos.TOLERANCIA_PESO_VEHICULO_PROPNAME})
public class ConfigDespachoPedidos {

    public static final String TOLERANCIA_PESO_VEHICULO_PROPNAME = "toleranciaPesoVehiculo";

    // Short holds -32768 to 32767 and may be null; neither the constructor nor the setter checks
    // the range or sign.
    private Short toleranciaPesoVehiculo;

    // Leaves the tolerance null until the setter or JAXB fills it in.
    @Deprecated
    public ConfigDespachoPedidos() {}

    public ConfigDespachoPedidos(Short toleranciaPesoVehiculo) {
        this.toleranciaPesoVehiculo = toleranciaPesoVehiculo;
    }

    @XmlElement(name = TOLERANCIA_PESO_VEHICULO_PROPNAME, required = true)
    public Short getToleranciaPesoVehiculo() {
        return toleranciaPesoVehiculo;
    }

    public void setToleranciaPesoVehiculo(Short toleranciaPesoVehiculo) {
        this.toleranciaPesoVehiculo = toleranciaPesoVehiculo;
    }
}
