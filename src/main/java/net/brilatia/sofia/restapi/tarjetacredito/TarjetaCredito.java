/*
 * Defines the credit card record as a JAXB type whose elements are written id first, then nombre.
 * The two-argument constructor validates before assigning; the deprecated no-arg constructor and
 * the public setters, which JAXB uses, apply none of those checks.
 */
package net.brilatia.sofia.restapi.tarjetacredito;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name=TarjetaCredito.XMLTYPE_NAME, propOrder={TarjetaCredito.ID_PROPNAME, TarjetaCredito.NOMBRE_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class TarjetaCredito {
   
   public static final String XMLTYPE_NAME = "tarjetaCredito";
   public static final String ID_PROPNAME = "id";
   public static final String NOMBRE_PROPNAME = "nombre";
   
   private Long id;
   private String nombre;
   
   @Deprecated
   public TarjetaCredito() {
      // required by jaxb
   }
   
   public TarjetaCredito(Long id, String nombre) {
      Preconditions.checkArgument(id != null, "'"+ID_PROPNAME+"' no puede ser null!" );
      // isNotBlank rejects null, the empty string and whitespace-only input such as three spaces.
      Preconditions.checkArgument(StringUtils.isNotBlank(nombre), "'"+NOMBRE_PROPNAME+"' no puede ser null, cadena vacía o en blanco!");
      // Runs after the blank check, so nombre is non-null here; a 120-character name passes and a
      // 121-character one fails. Guava fills the two %s placeholders with the name and the limit.
      Preconditions.checkArgument(nombre.length() <= ConstantesTarjetaCredito.LONGITUD_MAX_NOMBRE, "Error al validar '" + NOMBRE_PROPNAME+"'. "
            + "Valor: '%s'; Error: debe tener una longitud máxima de %s caracteres", nombre, ConstantesTarjetaCredito.LONGITUD_MAX_NOMBRE);
      setId(id);
      setNombre(nombre);
   }
   
   @XmlElement(name = ID_PROPNAME)
   public Long getId() {
      return id;
   }
   
   @XmlElement(name = NOMBRE_PROPNAME)
   public String getNombre() {
      return nombre;
   }
   
   public void setId(Long id) {
      this.id = id;
   }
   
   public void setNombre(String nombre) {
      this.nombre = nombre;
   }
   
}
