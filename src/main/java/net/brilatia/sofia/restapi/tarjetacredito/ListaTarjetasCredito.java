/*
 * Wraps a list of TarjetaCredito as the JAXB root element listaTarjetasCredito, with each item
 * written as a tarjeta element. The list constructor copies each input card through
 * TarjetaCredito's validating constructor, so a null id or a blank or too-long name fails here.
 */
package net.brilatia.sofia.restapi.tarjetacredito;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = ListaTarjetasCredito.XMLTYPE_NAME)
@XmlType(propOrder={ListaTarjetasCredito.CUENTA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class ListaTarjetasCredito   {
   
   public static final String XMLTYPE_NAME = "listaTarjetasCredito";
   public static final String CUENTA_PROPNAME = "tarjeta";
   
   private List<TarjetaCredito> tarjeta = new ArrayList<TarjetaCredito>();
      
   @Deprecated
   public ListaTarjetasCredito() {
      // required by jaxb
   }
      
   public ListaTarjetasCredito (List<TarjetaCredito> tarjetasCredito) {
      Preconditions.checkArgument(tarjetasCredito != null, "'tarjetasCredito' no puede ser null");
      for (TarjetaCredito tarjeta:tarjetasCredito) {
         if (tarjeta == null) {
            throw new IllegalArgumentException("'tarjetasCredito' contiene un elemento null.");
         }
         // Rebuilding each card instead of adding it reruns TarjetaCredito's checks, so a card
         // filled in through the no-arg constructor and setters can throw IllegalArgumentException
         // here.
         getTarjeta().add(new TarjetaCredito(tarjeta.getId(), tarjeta.getNombre()));
      }
   }
   
   @XmlElement(name = CUENTA_PROPNAME)
   public List<TarjetaCredito> getTarjeta() {
      return tarjeta;
   }

   // Stores the given list reference as it is, with none of the constructor's null or card checks.
   public void setTarjeta(List<TarjetaCredito> tarjeta) {
      this.tarjeta = tarjeta;
   }
   
}
