/*
 * Carries one customer invoice as a JAXB-bound value. The validating constructor checks the
 * required parts, then stores every argument through its setter. JAXB reads and writes the same
 * state through the annotated getter/setter pairs, since field access is NONE. The required parts
 * are cliente, fechaEmision, formaPago, detalle and tipoIvaEstandar, plus non-blank numero,
 * usuario and bodega. claveAcceso, formaPagoSri and pctjIvaUsoEspecial may be null. The setters
 * repeat none of those checks, so an instance is only as complete as its last setter calls leave
 * it.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.compra.FormasPagoSri;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.venta.FormaPago;

import org.apache.commons.lang3.StringUtils;

/**
 * JAXB matches propOrder entries against the Java property names taken from the getters. Each
 * constant must therefore equal both its element name and its getter's property name, and renaming
 * one without the other breaks the binding.
 */
@XmlRootElement(name = FacturaCliente.XMLTYPE_NAME)
@XmlType(name = FacturaCliente.XMLTYPE_NAME,
propOrder = {
  FacturaCliente.CLIENTE_PROPNAME,
  FacturaCliente.NUMERO_PROPNAME,
  FacturaCliente.CLAVE_ACCESO_PROPNAME,
  FacturaCliente.FECHA_EMISION_PROPNAME,
  FacturaCliente.TIPO_IVA_ESTANDAR_PROPNAME,
  FacturaCliente.PCTJ_IVA_USO_ESPECIAL_PROPNAME,
  FacturaCliente.FORMA_PAGO_PROPNAME,
  FacturaCliente.USUARIO_PROPNAME,
  FacturaCliente.BODEGA_PROPNAME,
  FacturaCliente.FORMA_PAGO_SRI_PROPNAME,
  FacturaCliente.DETALLE_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class FacturaCliente {

  // These names feed both the @XmlElement names and propOrder, so changing one also renames the
  // XML element that other readers of the document see.
  public static final String XMLTYPE_NAME = "facturaCliente";
  public static final String CLIENTE_PROPNAME = "cliente";
  public static final String NUMERO_PROPNAME = "numero";
  public static final String CLAVE_ACCESO_PROPNAME = "claveAcceso";
  public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
  public static final String FORMA_PAGO_PROPNAME = "formaPago";
  public static final String USUARIO_PROPNAME = "usuario";
  public static final String BODEGA_PROPNAME = "bodega";
  public static final String FORMA_PAGO_SRI_PROPNAME = "formaPagoSri";
  public static final String DETALLE_PROPNAME = "detalle";
  public static final String TIPO_IVA_ESTANDAR_PROPNAME = "tipoIvaEstandar";
  public static final String PCTJ_IVA_USO_ESPECIAL_PROPNAME = "pctjIvaUsoEspecial";

  private ClienteFactura cliente;
  private String numero;
  private String claveAcceso;
  private Date fechaEmision;
  // In the shown code, only the constructor's checkArgument rejects a null tipoIvaEstandar;
  // setTipoIvaEstandar stores whatever it is given.
  @NonNull
  private TipoIva tipoIvaEstandar;
  @Nullable
  private BigDecimal pctjIvaUsoEspecial;

  private FormaPago formaPago;
  private String usuario;
  private String bodega;
  private FormasPagoSri formaPagoSri;
  private DetalleFacturaCliente detalle;  

  // JAXB needs a no-argument constructor to unmarshal. An instance made here starts with every
  // field null and skips all the constructor checks.
  @Deprecated
  public FacturaCliente() { }

  public FacturaCliente(
      ClienteFactura cliente,
      String numero,
      String claveAcceso,
      Date fechaEmision,
      FormaPago formaPago,
      String usuario,
      String bodega,
      FormasPagoSri formaPagoSri,
      DetalleFacturaCliente detalle,
      TipoIva tipoIvaEstandar,
      @Nullable BigDecimal pctjIvaUsoEspecial) {

    // Each check throws IllegalArgumentException with its own message before any field is set, so
    // a failing call never leaves a half-built object. isNotBlank rejects null, empty and
    // whitespace-only text, so a numero of "  " fails just as null does.
    Preconditions.checkArgument(cliente != null, "'cliente' no puede ser null!");
    Preconditions.checkArgument(StringUtils.isNotBlank(numero), "'numero' no puede ser null o vacía!");
    Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null!");
    Preconditions.checkArgument(formaPago != null, "'formaPago' no puede ser null!");
    Preconditions.checkArgument(StringUtils.isNotBlank(usuario), "'usuario' no puede ser null o vacía!");
    Preconditions.checkArgument(StringUtils.isNotBlank(bodega), "'bodega' no puede ser null o vacía!");
    Preconditions.checkArgument(detalle != null, "'detalle' no puede ser null!");
    Preconditions.checkArgument(tipoIvaEstandar != null, "'tipoIvaEstandar' no puede ser null!");

    // Fields go in through the setters, so logic added to a setter later also runs on
    // construction. claveAcceso, formaPagoSri and pctjIvaUsoEspecial are stored even when null.
    setCliente(cliente);
    setNumero(numero);
    setClaveAcceso(claveAcceso);
    setFechaEmision(fechaEmision);
    setFormaPago(formaPago);
    setUsuario(usuario);
    setBodega(bodega);
    setFormaPagoSri(formaPagoSri);
    setDetalle(detalle);
    setTipoIvaEstandar(tipoIvaEstandar);
    setPctjIvaUsoEspecial(pctjIvaUsoEspecial);

  }

  @XmlElement(name = CLIENTE_PROPNAME)
  public ClienteFactura getCliente() {
    return cliente;
  }

  @XmlElement(name = NUMERO_PROPNAME)
  public String getNumero() {
    return numero;
  }

  @XmlElement(name = CLAVE_ACCESO_PROPNAME)
  public String getClaveAcceso() {
    return claveAcceso;
  }

  @XmlElement(name = FECHA_EMISION_PROPNAME)
  public Date getFechaEmision() {
    return fechaEmision;
  }

  @NonNull
  @XmlElement(name = TIPO_IVA_ESTANDAR_PROPNAME)
  public TipoIva getTipoIvaEstandar() {
    return tipoIvaEstandar;
  }

  @Nullable
  @XmlElement(name = PCTJ_IVA_USO_ESPECIAL_PROPNAME)
  public BigDecimal getPctjIvaUsoEspecial() {
    return pctjIvaUsoEspecial;
  }

  @XmlElement(name = FORMA_PAGO_PROPNAME)
  public FormaPago getFormaPago() {
    return formaPago;
  }

  @XmlElement(name = USUARIO_PROPNAME)
  public String getUsuario() {
    return usuario;
  }

  @XmlElement(name = BODEGA_PROPNAME)
  public String getBodega() {
    return bodega;
  }

  @XmlElement(name = FORMA_PAGO_SRI_PROPNAME)
  public FormasPagoSri getFormaPagoSri() {
    return formaPagoSri;
  }

  @XmlElement(name = DETALLE_PROPNAME)
  public DetalleFacturaCliente getDetalle() {
    return detalle;
  }

  // None of the setters validates, so passing null or blank text here undoes what the constructor
  // ensured.
  public void setCliente(ClienteFactura cliente) {
    this.cliente = cliente;
  }

  public void setNumero(String numero) {
    this.numero = numero;
  }

  public void setClaveAcceso(String claveAcceso) {
    this.claveAcceso = claveAcceso;
  }

  public void setFechaEmision(Date fechaEmision) {
    this.fechaEmision = fechaEmision;
  }

  public void setFormaPago(FormaPago formaPago) {
    this.formaPago = formaPago;
  }

  public void setTipoIvaEstandar(@NonNull TipoIva tipoIvaEstandar) {
    this.tipoIvaEstandar = tipoIvaEstandar;
  }

  public void setPctjIvaUsoEspecial(@Nullable BigDecimal pctjIvaUsoEspecial) {
    this.pctjIvaUsoEspecial = pctjIvaUsoEspecial;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }

  public void setBodega(String bodega) {
    this.bodega = bodega;
  }

  public void setFormaPagoSri(FormasPagoSri formaPagoSri) {
    this.formaPagoSri = formaPagoSri;
  }

  public void setDetalle(DetalleFacturaCliente detalle) {
    this.detalle = detalle;
  }

}
