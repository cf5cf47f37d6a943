/*
 * Holds a latitude and longitude pair as BigDecimal values in a JAXB type whose elements are
 * written latitud first, then longitud. The two-argument constructor rejects null coordinates; the
 * no-arg constructor and the setters, which JAXB uses, do not.
 */
package net.brilatia.sofia.restapi.ubigeo;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = Ubicacion.XMLTYPE_NAME, propOrder = {Ubicacion.LATITUD_PROPNAME, Ubicacion.LONGITUD_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class Ubicacion {

   public static final String XMLTYPE_NAME = "ubicacion";
   public static final String LATITUD_PROPNAME = "latitud";
   public static final String LONGITUD_PROPNAME = "longitud";

   private BigDecimal latitud ;
   private BigDecimal longitud ;
  
   @Deprecated
   public Ubicacion() {
       // required by jaxb
   }

   // Only null is rejected: any BigDecimal value, such as 200 or -95.5, is stored as given.
   public Ubicacion(BigDecimal latitud , BigDecimal longitud ) {
	   Preconditions.checkArgument(latitud !=null , "latitud cannot be null!");
	   Preconditions.checkArgument(longitud !=null , "longitud cannot be null!");
      setLatitud(latitud);
      setLongitud(longitud);
   }

   // nillable=false and required=true shape the schema so the element must be present with a
   // value; BigDecimal keeps the exact decimal digits supplied.
   @XmlElement(name=LATITUD_PROPNAME, nillable=false, required=true)
   public BigDecimal getLatitud() {
      return latitud;
   }
   
   @XmlElement(name=LONGITUD_PROPNAME, nillable=false, required=true)
   public BigDecimal getLongitud() {
      return longitud;
   }

   public void setLatitud(BigDecimal  latitud) {
      this.latitud = latitud;
   }

   public void setLongitud(BigDecimal  longitud) {
      this.longitud = longitud;
   }

}
