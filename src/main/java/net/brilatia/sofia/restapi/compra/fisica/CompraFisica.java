/*
 * Models a paper purchase voucher with its issuer, establishment and emission-point series,
 * sequence number, authorization, issue and expiry dates, item detail, payment form and an
 * optional note, written as compraFisica in propOrder order. The ten-argument constructor checks
 * every value except the note. It stores the result of EmisorComprobante.crearCopia and a new
 * InfoDetalleItems instead of the caller's objects. The no-arg constructor and the public setters
 * skip all checks, so values the constructor would refuse can still be set through them.
 */
package net.brilatia.sofia.restapi.compra.fisica;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.venta.FormaPago;
import net.brilatia.sofia.restapi.venta.InfoDetalleItems;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name=CompraFisica.XMLTYPE_NAME) 
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(
   name = CompraFisica.XMLTYPE_NAME, 
   propOrder = {
     CompraFisica.EMISOR_COMPROBANTE_PROPNAME,  
     CompraFisica.ESTABLECIMIENTO_PROPNAME, 
     CompraFisica.PUNTO_EMISION_PROPNAME, 
     CompraFisica.SECUENCIAL_PROPNAME, 
     CompraFisica.AUTORIZACION_PROPNAME,
     CompraFisica.FECHA_EMISION_PROPNAME, 
     CompraFisica.FECHA_CADUCIDAD_PROPNAME,
     CompraFisica.INFO_DETALLE_ITEMS_PROPNAME, 
     CompraFisica.FORMA_PAGO_PROPNAME,
     CompraFisica.NOTA_PROPNAME})
public class CompraFisica
{
  // Element names shared by propOrder and the getter annotations.
  public static final String XMLTYPE_NAME = "compraFisica"; 
  public static final String EMISOR_COMPROBANTE_PROPNAME = "emisorComprobante";
  public static final String ESTABLECIMIENTO_PROPNAME = "establecimiento"; 
  public static final String PUNTO_EMISION_PROPNAME = "puntoEmision"; 
  public static final String SECUENCIAL_PROPNAME = "secuencial";
  public static final String AUTORIZACION_PROPNAME = "autorizacion";
  public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
  public static final String FECHA_CADUCIDAD_PROPNAME = "fechaCaducidad";
  public static final String INFO_DETALLE_ITEMS_PROPNAME = "infoDetalleItems"; 
  public static final String FORMA_PAGO_PROPNAME = "formaPago"; 
  public static final String NOTA_PROPNAME = "nota";
  
  // The constructor accepts exactly these three authorization lengths and nothing between them, so
  // a 38-character value fails even though it lies between 37 and 49.
  public static final int MINLONG_AUTORIZACION = 10;
  public static final int LONG_AUTORIZACION = 37;
  public static final int MAXLONG_AUTORIZACION = 49;
  // Exact lengths: 9 for secuencial, and 3 for each series part (establecimiento and
  // puntoEmision). Only the length is checked, not which characters are used.
  public static final int LONGITUD_SECUENCIAL = 9;
  public static final int LONGITUD_SERIE = 3;
  
  // Every field stays null until it is set; through the checking constructor, only nota may stay
  // null.
  private EmisorComprobante emisorComprobante;
  private String establecimiento;
  private String puntoEmision;
  private String secuencial;
  private String autorizacion;
  private Date fechaEmision;
  private Date fechaCaducidad;
  private InfoDetalleItems infoDetalleItems;
  private FormaPago formaPago;
  private String nota;
  
  // Leaves every field null and runs no checks; JAXB needs a no-arg constructor to unmarshal.
  @Deprecated
  public CompraFisica()
  {
    super();
  }
  
  public CompraFisica(EmisorComprobante emisorComprobante, 
                      String establecimiento, 
                      String puntoEmision, 
                      String secuencial, 
                      String autorizacion,
                      Date fechaEmision, 
                      Date fechaCaducidad, 
                      InfoDetalleItems infoDetalleItems,
                      FormaPago formaPago, 
                      String nota)
  {
    super();
    
    Preconditions.checkArgument(emisorComprobante != null, "'emisorComprobante' no puede ser null");
    // isNotBlank is evaluated first, so length() is never called on null: "001" passes, while "1"
    // and "   " fail.
    Preconditions.checkArgument(StringUtils.isNotBlank(establecimiento) &&
                                (establecimiento.length() == LONGITUD_SERIE),
                                "'establecimiento' no puede ser cadena en blanco, vacía o null! y su tamaño " +
                                "debe ser igual a 3");
    Preconditions.checkArgument(StringUtils.isNotBlank(puntoEmision) &&
                                (puntoEmision.length() == LONGITUD_SERIE),
                                "'puntoEmision' no puede ser cadena en blanco, vacía o null! y su tamaño " +
                                "debe ser igual a 3");
    // For example "000000123" has 9 characters and passes, while "123" fails.
    Preconditions.checkArgument(StringUtils.isNotBlank(secuencial) &&
                                (secuencial.length() == LONGITUD_SECUENCIAL),
                                "'secuencial' no puede ser cadena en blanco, vacía o null! y su tamaño " +
                                "debe ser igual a 9");
    // A 10-, 37- or 49-character value passes; any other length, or a blank value, raises
    // IllegalArgumentException.
    Preconditions.checkArgument(StringUtils.isNotBlank(autorizacion) &&
                                ((autorizacion.length() == MINLONG_AUTORIZACION) || 
                                 (autorizacion.length() == LONG_AUTORIZACION) || 
                                 (autorizacion.length() == MAXLONG_AUTORIZACION)),
                                "'autorizacion' no puede ser cadena en blanco, vacía o null! y su tamaño " +
                                "debe ser igual a 10, 37o a 49");
    // The two dates are only checked for being present.
    Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null!");
    Preconditions.checkArgument(fechaCaducidad != null, "'fechaCaducidad' no puede ser null!");
    Preconditions.checkArgument(infoDetalleItems != null, "'infoDetalleItems' no puede ser null!");
    Preconditions.checkArgument(formaPago != null, "'formaPago' no puede ser null!");
    
    // Keeps the copy returned by EmisorComprobante.crearCopia instead of the argument object.
    this.setEmisorComprobante(EmisorComprobante.crearCopia(emisorComprobante));
    this.setEstablecimiento(establecimiento);
    this.setPuntoEmision(puntoEmision);
    this.setSecuencial(secuencial);
    this.setAutorizacion(autorizacion);
    // The Date objects are stored as passed, so the caller and this instance share them.
    this.setFechaEmision(fechaEmision);
    this.setFechaCaducidad(fechaCaducidad);
    // Wraps the argument's item list in a new InfoDetalleItems instead of keeping the argument
    // itself.
    this.setInfoDetalleItems(new InfoDetalleItems(infoDetalleItems.getDetalleItems()));
    this.setFormaPago(formaPago);
    // nota is stored without any check and may be null, blank or of any length.
    this.setNota(nota);
  }

  // With XmlAccessType.NONE, only these annotated getters are mapped, each paired with its setter
  // for reading XML back.
  @XmlElement(name=EMISOR_COMPROBANTE_PROPNAME, required=true, nillable=false)
  public EmisorComprobante getEmisorComprobante()
  {
    return emisorComprobante;
  }

  public void setEmisorComprobante(EmisorComprobante emisorComprobante)
  {
    this.emisorComprobante = emisorComprobante;
  }

  @XmlElement(name=ESTABLECIMIENTO_PROPNAME, required=true)
  public String getEstablecimiento()
  {
    return establecimiento;
  }

  public void setEstablecimiento(String establecimiento)
  {
    this.establecimiento = establecimiento;
  }

  @XmlElement(name=PUNTO_EMISION_PROPNAME, required=true)
  public String getPuntoEmision()
  {
    return puntoEmision;
  }

  public void setPuntoEmision(String puntoEmision)
  {
    this.puntoEmision = puntoEmision;
  }

  @XmlElement(name=SECUENCIAL_PROPNAME, required=true)
  public String getSecuencial()
  {
    return secuencial;
  }

  public void setSecuencial(String secuencial)
  {
    this.secuencial = secuencial;
  }
  
  @XmlElement(name=AUTORIZACION_PROPNAME, required=true)
  public String getAutorizacion()
  {
    return autorizacion;
  }

  public void setAutorizacion(String autorizacion)
  {
    this.autorizacion = autorizacion;
  }

  @XmlElement(name=FECHA_EMISION_PROPNAME, required=true)
  public Date getFechaEmision()
  {
    return fechaEmision;
  }

  public void setFechaEmision(Date fechaEmision)
  {
    this.fechaEmision = fechaEmision;
  }
  
  @XmlElement(name=FECHA_CADUCIDAD_PROPNAME, required=true)
  public Date getFechaCaducidad()
  {
    return fechaCaducidad;
  }

  public void setFechaCaducidad(Date fechaCaducidad)
  {
    this.fechaCaducidad = fechaCaducidad;
  }

  @XmlElement(name=INFO_DETALLE_ITEMS_PROPNAME)
  public InfoDetalleItems getInfoDetalleItems()
  {
    return infoDetalleItems;
  }

  public void setInfoDetalleItems(InfoDetalleItems infoDetalleItems)
  {
    this.infoDetalleItems = infoDetalleItems;
  }
  
  @XmlElement(name=FORMA_PAGO_PROPNAME)
  public FormaPago getFormaPago()
  {
    return formaPago;
  }

  public void setFormaPago(FormaPago formaPago)
  {
    this.formaPago = formaPago;
  }

  // nota is the only value the constructor lets through as null.
  @XmlElement(name=NOTA_PROPNAME)
  public String getNota()
  {
    return nota;
  }

  public void setNota(String nota)
  {
    this.nota = nota;
  } 
}
