/*
 * Carries five mobile-device settings as a JAXB bean: a period split into hours and minutes, two
 * payment-method choices and a count of items to show in searches. The five string constants give
 * both the propOrder sequence and each element name, so elements come out in the order hours,
 * minutes, retention payment method, payment method, item count. Every value passes unchecked from
 * the constructor into public setters, and any of them may be null.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.TipoFormaPago;

/**
 * Configuración personalizada para dispositivos moviles
 *
 */
@XmlType(propOrder = {ConfigDispositivoMovil.PERIODO_HORAS_PROPNAME,
    ConfigDispositivoMovil.PERIODO_MINUTOS_PROPNAME, ConfigDispositivoMovil.FORMA_PAGO_RETENCIONES_PROPNAME,
    ConfigDispositivoMovil.FORMA_PAGO_PROPNAME, ConfigDispositivoMovil.NUM_ITEMS_MOSTRAR_BUSQ_PROPNAME})
public class ConfigDispositivoMovil {

    // Each value must equal the property name JAXB derives from the matching getter, because
    // propOrder refers to properties, not element names.
    public static final String PERIODO_HORAS_PROPNAME = "periodoHoras";
    public static final String PERIODO_MINUTOS_PROPNAME = "periodoMinutos";
    public static final String FORMA_PAGO_RETENCIONES_PROPNAME = "formaPagoRetenciones";
    public static final String FORMA_PAGO_PROPNAME = "formaPago";
    public static final String NUM_ITEMS_MOSTRAR_BUSQ_PROPNAME = "numeroItemsMostrarBusqueda";

    private Integer periodoHoras;
    private Integer periodoMinutos;
    private TipoFormaPago formaPagoRetenciones;
    private FormaPagoDispositivo formaPago;
    private Integer numeroItemsMostrarBusqueda;

    // Leaves all five fields null; JAXB needs a no-argument constructor when unmarshalling.
    @Deprecated
    public ConfigDispositivoMovil() {}

    // Stores each argument through its setter without validation, so hours 0 with minutes 90 is
    // kept as given rather than turned into 1 and 30.
    public ConfigDispositivoMovil(Integer periodoHoras, Integer periodoMinutos,
        TipoFormaPago formaPagoRetenciones, FormaPagoDispositivo formaPago,
        Integer numeroItemsMostrarBusqueda) {
        this.setPeriodoHoras(periodoHoras);
        this.setPeriodoMinutos(periodoMinutos);
        this.setFormaPagoRetenciones(formaPagoRetenciones);
        this.setFormaPago(formaPago);
        this.setNumeroItemsMostrarBusqueda(numeroItemsMostrarBusqueda);
    }

    @XmlElement(name = PERIODO_HORAS_PROPNAME, nillable = false, required = true)
    public Integer getPeriodoHoras() {
        return this.periodoHoras;
    }

    public void setPeriodoHoras(Integer periodoHoras) {
        this.periodoHoras = periodoHoras;
    }

    @XmlElement(name = PERIODO_MINUTOS_PROPNAME, nillable = false, required = true)
    public Integer getPeriodoMinutos() {
        return this.periodoMinutos;
    }

    public void setPeriodoMinutos(Integer periodoMinutos) {
        this.periodoMinutos = periodoMinutos;
    }

    // Unlike the other four, this element is optional: a null value simply omits it, and the
    // generated schema does not require it.
    @XmlElement(name = FORMA_PAGO_RETENCIONES_PROPNAME)
    public TipoFormaPago getFormaPagoRetenciones() {
        return this.formaPagoRetenciones;
    }

    public void setFormaPagoRetenciones(TipoFormaPago formaPagoRetenciones) {
        this.formaPagoRetenciones = formaPagoRetenciones;
    }

    @XmlElement(name = FORMA_PAGO_PROPNAME, nillable = false, required = true)
    public FormaPagoDispositivo getFormaPago() {
        return this.formaPago;
    }

    public void setFormaPago(FormaPagoDispositivo formaPago) {
        this.formaPago = formaPago;
    }

    // With nillable = false a null count is dropped from the output instead of being written as
    // xsi:nil.
    @XmlElement(name = NUM_ITEMS_MOSTRAR_BUSQ_PROPNAME, nillable = false, required = true)
    public Integer getNumeroItemsMostrarBusqueda() {
        return this.numeroItemsMostrarBusqueda;
    }

    public void setNumeroItemsMostrarBusqueda(Integer numeroItemsMostrarBusqueda) {
        this.numeroItemsMostrarBusqueda = numeroItemsMostrarBusqueda;
    }
}
