/*
 * Carries two receivables settings as a JAXB bean; both the XML element names and their order come
 * from the two string constants.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuración personalizada para cuentas por cobrar
 *
 */
@XmlType(
    propOrder = {ConfigCuentasCobrar.NUMERO_PREIMPRESO_RECIBO, ConfigCuentasCobrar.ACCION_EXCEDENTE_COBRO})
public class ConfigCuentasCobrar {

    // Each constant is both a propOrder entry and an element name, so its value must match the
    // property name its getter implies.
    public static final String NUMERO_PREIMPRESO_RECIBO = "preimpresoEnRecibos";
    public static final String ACCION_EXCEDENTE_COBRO = "accionExcedenteCobro";

    private Boolean preimpresoEnRecibos;

    private AccionExcedenteCobro accionExcedenteCobro;

    // Leaves both fields null; JAXB needs a no-argument constructor to create instances when
    // unmarshalling.
    @Deprecated
    public ConfigCuentasCobrar() {}

    // The primitive boolean is autoboxed, so this constructor never stores null there, unlike the
    // public setter.
    public ConfigCuentasCobrar(boolean preimpresoEnRecibos, AccionExcedenteCobro accionExcedenteCobro) {
        this.setPreimpresoEnRecibos(preimpresoEnRecibos);
        this.setAccionExcedenteCobro(accionExcedenteCobro);

    }

    @XmlElement(name = NUMERO_PREIMPRESO_RECIBO, required = true)
    public Boolean getPreimpresoEnRecibos() {
        return preimpresoEnRecibos;
    }

    @XmlElement(name = ACCION_EXCEDENTE_COBRO, required = true)
    public AccionExcedenteCobro getAccionExcedenteCobro() {
        return accionExcedenteCobro;
    }

    public void setPreimpresoEnRecibos(Boolean value) {
        preimpresoEnRecibos = value;
    }

    public void setAccionExcedenteCobro(AccionExcedenteCobro accionExcedenteCobro) {
        this.accionExcedenteCobro = accionExcedenteCobro;
    }
}
