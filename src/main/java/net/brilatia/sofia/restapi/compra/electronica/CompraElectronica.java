/*
 * Holds an electronic purchase as an access key and a payment form, bound to the XML element
 * compraElectronica with claveAcceso written before formaPago. The two-argument constructor checks
 * both values before storing them. The no-arg constructor and the public setters skip those
 * checks, so an instance built through them can hold a blank key or a null payment form.
 */
package net.brilatia.sofia.restapi.compra.electronica;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.venta.FormaPago;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name=CompraElectronica.XMLTYPE_NAME) 
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(
   name = CompraElectronica.XMLTYPE_NAME, 
   propOrder = {
     CompraElectronica.CLAVE_ACCESO_PROPNAME, 
     CompraElectronica.FORMA_PAGO_PROPNAME
   })
public class CompraElectronica
{
  // These names serve both as propOrder entries and as the element names on the getters, which
  // keeps the two in step.
  public static final String XMLTYPE_NAME = "compraElectronica"; 
  public static final String CLAVE_ACCESO_PROPNAME = "claveAcceso";  
  public static final String FORMA_PAGO_PROPNAME = "formaPago";
  
  private String claveAcceso;
  private FormaPago formaPago;
  
  // Leaves both fields null and runs no checks; JAXB needs a no-arg constructor like this to
  // unmarshal.
  @Deprecated
  public CompraElectronica()
  {
    super();
  }
  
  public CompraElectronica(String claveAcceso, FormaPago formaPago)
  {
    super();
    // Guava throws IllegalArgumentException here for null, "" or whitespace-only keys such as "
    // ".
    Preconditions.checkArgument(StringUtils.isNotBlank(claveAcceso), "'claveAcceso' no puede ser cadena en blanco, vacía o null!");
    Preconditions.checkArgument(formaPago != null, "'formaPago' no puede ser null!");

    this.setClaveAcceso(claveAcceso);
    this.setFormaPago(formaPago);
    
    System.out.println("forma de pago " + formaPago.toString());
  }

  @XmlElement(name=CLAVE_ACCESO_PROPNAME, required=true)
  public String getClaveAcceso()
  {
    return claveAcceso;
  } 
  
  public void setClaveAcceso(String claveAcceso)
  {
    this.claveAcceso = claveAcceso;
  }

  @XmlElement(name=FORMA_PAGO_PROPNAME, required=true)
  public FormaPago getFormaPago()
  {
    return formaPago;
  }
  

  public void setFormaPago(FormaPago formaPago)
  {
    this.formaPago = formaPago;
  }
}
