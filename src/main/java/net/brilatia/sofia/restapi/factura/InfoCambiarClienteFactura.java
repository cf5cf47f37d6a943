/*
 * Bundles a receiving party and an invoice payment, both required, with an optional payments
 * reference, credit authorization and payment form, bound as the infoCambiarClienteFactura
 * element. The named factories and crearCopia all end in one private constructor. It checks the
 * two required parts and stores each present part through a rebuild step:
 * EmisorComprobante.crearCopia for the receptor, new PagoFactura, ReferenciaAbonos and
 * AutorizacionCredito objects built from their getters, and FormaPago.validarInformacionFactura
 * for the payment form. The factories differ only in which optional parts they pass as null. The
 * no-argument constructor and the setters bypass that path and store whatever they are given.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.documento.ReferenciaAbonos;
import net.brilatia.sofia.restapi.venta.AutorizacionCredito;

@XmlRootElement(name = InfoCambiarClienteFactura.XMLTYPE_NAME)
@XmlType(
name = InfoCambiarClienteFactura.XMLTYPE_NAME,
propOrder = {
  InfoCambiarClienteFactura.RECEPTOR_COMPROBANTE_PROPNAME,
  InfoCambiarClienteFactura.PAGO_FACTURA_PROPNAME,
  InfoCambiarClienteFactura.REFERENCIA_ABONOS_PROPNAME,
  InfoCambiarClienteFactura.AUTORIZACION_CREDITO_PROPNAME,
  InfoCambiarClienteFactura.FORMA_PAGO_FACTURA_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCambiarClienteFactura {

  public static final String XMLTYPE_NAME = "infoCambiarClienteFactura";
  public static final String RECEPTOR_COMPROBANTE_PROPNAME = "receptorComprobante";
  public static final String PAGO_FACTURA_PROPNAME = "pagoFactura";
  public static final String REFERENCIA_ABONOS_PROPNAME = "referenciaAbonos";
  public static final String AUTORIZACION_CREDITO_PROPNAME = "autorizacionCredito";
  public static final String FORMA_PAGO_FACTURA_PROPNAME = "formaPagoFactura";

  private EmisorComprobante receptorComprobante;
  private PagoFactura pagoFactura;
  private ReferenciaAbonos referenciaAbonos;
  private AutorizacionCredito autorizacionCredito;
  private FormaPagoFactura formaPagoFactura;

  @Deprecated
  public InfoCambiarClienteFactura() { }

  // A null receptorComprobante or pagoFactura throws IllegalArgumentException before anything is
  // stored. The other three arguments may be null, in which case their fields stay null.
  private InfoCambiarClienteFactura(
      EmisorComprobante receptorComprobante, 
      PagoFactura pagoFactura, 
      ReferenciaAbonos referenciaAbonos, 
      AutorizacionCredito autorizacionCredito,
      FormaPagoFactura formaPagoFactura) {

    Preconditions.checkArgument(receptorComprobante != null, "'receptorComprobante' no puede ser null");
    Preconditions.checkArgument(pagoFactura != null, "'pagoFactura' no puede ser null");

    // The receptor is stored as the result of EmisorComprobante.crearCopia, not as the argument
    // itself.
    setReceptorComprobante(
        EmisorComprobante.crearCopia(receptorComprobante)
    );

    if(referenciaAbonos != null) {
      setReferenciaAbonos(
          new ReferenciaAbonos(referenciaAbonos.getAbonoInicial())
      );
    }

    // A new PagoFactura is built from the given one's getPago(), so setting a different pago on
    // the argument afterwards does not reach this field.
    setPagoFactura(
        new PagoFactura(pagoFactura.getPago())
    );

    if(autorizacionCredito != null) {
      setAutorizacionCredito(
          new AutorizacionCredito(autorizacionCredito.getAutorizadoPor(), autorizacionCredito.getNota())
      );
    }
    // The given payment form's own formaPago decides what is stored: validarInformacionFactura is
    // called on it with the whole FormaPagoFactura, and its result is kept. A non-null
    // formaPagoFactura whose formaPago is null therefore throws NullPointerException here.
    if(formaPagoFactura != null) {
      setFormaPagoFactura(
          formaPagoFactura.getFormaPago().validarInformacionFactura(formaPagoFactura)
      );
    }
  }

  // Abonos variant: takes the receptor, the payment and the abonos reference, with no credit
  // authorization or payment form.
  public static InfoCambiarClienteFactura paraCambioDeClienteConAbonos(
      EmisorComprobante receptorComprobante, PagoFactura pagoFactura, ReferenciaAbonos referenciaAbonos) {

    AutorizacionCredito autorizacionCredito = null;
    FormaPagoFactura formaPagoFactura = null;

    return new InfoCambiarClienteFactura(
        receptorComprobante, 
        pagoFactura, 
        referenciaAbonos, 
        autorizacionCredito, 
        formaPagoFactura
    );

  }

  // Credit variant: takes pagoFactura before receptorComprobante, the reverse of the abonos
  // factories. It passes no abonos reference, authorization or payment form.
  public static InfoCambiarClienteFactura paraCambioDeClienteACredito(
      PagoFactura pagoFactura, EmisorComprobante receptorComprobante) {

    ReferenciaAbonos referenciaAbonos = null;
    AutorizacionCredito autorizacionCredito = null;
    FormaPagoFactura formaPagoFactura = null;

    return new InfoCambiarClienteFactura(
        receptorComprobante, 
        pagoFactura, 
        referenciaAbonos, 
        autorizacionCredito, 
        formaPagoFactura
    );
  }

  public static InfoCambiarClienteFactura paraCambioDeClienteConAbonosYAutorizacionCredito(
      EmisorComprobante receptorComprobante, PagoFactura pagoFactura, ReferenciaAbonos referenciaAbonos,
      AutorizacionCredito autorizacionCredito) {

    FormaPagoFactura formaPagoFactura = null;

    return new InfoCambiarClienteFactura(
        receptorComprobante, 
        pagoFactura, 
        referenciaAbonos, 
        autorizacionCredito,
        formaPagoFactura
    );
  }

  // Same as the four-argument overload, but it also passes a payment form, which the constructor
  // hands to validarInformacionFactura.
  public static InfoCambiarClienteFactura paraCambioDeClienteConAbonosYAutorizacionCredito(
      EmisorComprobante receptorComprobante, PagoFactura pagoFactura, ReferenciaAbonos referenciaAbonos,
      AutorizacionCredito autorizacionCredito, FormaPagoFactura formaPagoFactura) {

    return new InfoCambiarClienteFactura(
        receptorComprobante, 
        pagoFactura, 
        referenciaAbonos, 
        autorizacionCredito,
        formaPagoFactura
    );
  }

  public static InfoCambiarClienteFactura paraCambioDeClienteACreditoYAutorizacionCredito(
      PagoFactura pagoFactura, EmisorComprobante receptorComprobante, AutorizacionCredito autorizacionCredito) {

    ReferenciaAbonos referenciaAbonos = null;
    FormaPagoFactura formaPagoFactura = null;

    return new InfoCambiarClienteFactura(
        receptorComprobante, 
        pagoFactura, 
        referenciaAbonos, 
        autorizacionCredito, 
        formaPagoFactura
    );
  }

  // Credit variant with an authorization and a payment form; referenciaAbonos is always null here.
  public static InfoCambiarClienteFactura paraCambioDeClienteACreditoYAutorizacionCredito(
      PagoFactura pagoFactura, EmisorComprobante receptorComprobante, 
      AutorizacionCredito autorizacionCredito, FormaPagoFactura formaPagoFactura) {

    ReferenciaAbonos referenciaAbonos = null;

    return new InfoCambiarClienteFactura(
        receptorComprobante, 
        pagoFactura, 
        referenciaAbonos, 
        autorizacionCredito, 
        formaPagoFactura
    );
  }

  // Feeds the original's getters back through the constructor, so the copy is rebuilt and
  // rechecked the same way. A null original throws NullPointerException. An original from the
  // no-argument constructor that lacks a receptor or a payment fails the checks.
  public static InfoCambiarClienteFactura crearCopia(InfoCambiarClienteFactura original) {
    return new InfoCambiarClienteFactura(
        original.getReceptorComprobante(), 
        original.getPagoFactura(), 
        original.getReferenciaAbonos(), 
        original.getAutorizacionCredito(),
        original.getFormaPagoFactura()
    );
  }

  @XmlElement(name = RECEPTOR_COMPROBANTE_PROPNAME)
  public EmisorComprobante getReceptorComprobante() {
    return receptorComprobante;
  }

  @XmlElement(name = PAGO_FACTURA_PROPNAME, nillable = false, required = true)
  public PagoFactura getPagoFactura() {
    return pagoFactura;
  }

  @XmlElement(name = REFERENCIA_ABONOS_PROPNAME, required = false)
  public ReferenciaAbonos getReferenciaAbonos() {
    return referenciaAbonos;
  }

  @XmlElement(name = AUTORIZACION_CREDITO_PROPNAME, required = false)
  public AutorizacionCredito getAutorizacionCredito() {
    return autorizacionCredito;
  }

  @XmlElement(name = FORMA_PAGO_FACTURA_PROPNAME, required = false)
  public FormaPagoFactura getFormaPagoFactura() {
    return formaPagoFactura;
  }

  // Unlike the constructor, the setters store the reference as given, with no checks or rebuild.
  public void setReceptorComprobante(EmisorComprobante receptorComprobante) {
    this.receptorComprobante = receptorComprobante;
  }

  public void setPagoFactura(PagoFactura pagoFactura) {
    this.pagoFactura = pagoFactura;
  }

  public void setReferenciaAbonos(ReferenciaAbonos referenciaAbonos) {
    this.referenciaAbonos = referenciaAbonos;
  }

  public void setAutorizacionCredito(AutorizacionCredito autorizacionCredito) {
    this.autorizacionCredito = autorizacionCredito;
  }

  public void setFormaPagoFactura(FormaPagoFactura formaPagoFactura) {
    this.formaPagoFactura = formaPagoFactura;
  }

}
