/*
 * Refers to a credit-card issuer by an Integer id, not a Long, bound by JAXB as the single id
 * element of the XML type refEmisorTarjetaCredito.
 */
package net.brilatia.sofia.restapi.tarjetacredito;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, al emisor de una tarjeta de crédito.
 */
@XmlType(name=RefEmisorTarjetaCredito.XMLTYPE_NAME, propOrder={RefEmisorTarjetaCredito.ID_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class RefEmisorTarjetaCredito {
   
   public static final String XMLTYPE_NAME = "refEmisorTarjetaCredito";
   public static final String ID_PROPNAME = "id";
   
   private Integer id;
   
   // Runs no check, so JAXB-made instances keep a null id until setId is called.
   @Deprecated
   public RefEmisorTarjetaCredito() {
      // required by jaxb
   }
   
   public RefEmisorTarjetaCredito(Integer id) {
      // The message is built from ID_PROPNAME, so it reads 'id' no puede ser null! and follows any
      // rename of the constant.
      Preconditions.checkArgument(id != null, "'"+ID_PROPNAME+"' no puede ser null!" );
      setId(id);
   }
   
   @XmlElement(name = ID_PROPNAME)
   public Integer getId() {
      return id;
   }
   
   public void setId(Integer id) {
      this.id = id;
   }
   
}
