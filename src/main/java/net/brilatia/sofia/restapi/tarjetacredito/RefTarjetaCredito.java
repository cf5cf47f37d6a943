/*
 * Refers to a credit card by a Long id, bound by JAXB as the one id element of the XML type
 * refTarjetaCredito.
 */
package net.brilatia.sofia.restapi.tarjetacredito;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a una tarjeta de crédito.
 */
@XmlType(name=RefTarjetaCredito.XMLTYPE_NAME, propOrder={RefTarjetaCredito.ID_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class RefTarjetaCredito {
   
   public static final String XMLTYPE_NAME = "refTarjetaCredito";
   public static final String ID_PROPNAME = "id";
   
   private Long id;
   
   // JAXB uses this unchecked constructor; id is null until set.
   @Deprecated
   public RefTarjetaCredito() {
      // required by jaxb
   }
   
   public RefTarjetaCredito(Long id) {
      // Builds its message from ID_PROPNAME and throws IllegalArgumentException on null; setId
      // accepts null afterwards.
      Preconditions.checkArgument(id != null, "'"+ID_PROPNAME+"' no puede ser null!" );
      setId(id);
   }
   
   @XmlElement(name = ID_PROPNAME)
   public Long getId() {
      return id;
   }
   
   public void setId(Long id) {
      this.id = id;
   }
   
}
