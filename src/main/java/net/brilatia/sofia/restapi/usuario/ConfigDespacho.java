/*
 * Carries one dispatch flag as a JAXB bean; outside code can set it only through the constructor,
 * because its setter is private.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuración personalizada para despachos
 *
 */
@XmlType(propOrder = {ConfigDespacho.ENTREGA_TODO_PARCIAL_PROPNAME})
public class ConfigDespacho {

    public static final String ENTREGA_TODO_PARCIAL_PROPNAME = "entregaTodoParcial";

    private Boolean entregaTodoParcial;

    @Deprecated
    public ConfigDespacho() {}

    public ConfigDespacho(Boolean entregaTodoParcial) {
        this.setEntregaTodoParcial(entregaTodoParcial);
    }

    // With nillable = false a null value is left out rather than written as xsi:nil, and required
    // affects only the generated schema and validation.
    @XmlElement(name = ENTREGA_TODO_PARCIAL_PROPNAME, nillable = false, required = true)
    public Boolean getEntregaTodoParcial() {
        return this.entregaTodoParcial;
    }

    private void setEntregaTodoParcial(Boolean entregaTodoParcial) {
        this.entregaTodoParcial = entregaTodoParcial;
    }
}
