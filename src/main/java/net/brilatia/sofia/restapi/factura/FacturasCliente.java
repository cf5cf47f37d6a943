/*
 * Wraps a list of FacturaCliente as the facturasCliente root element, writing one facturaCliente
 * element per list entry.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = FacturasCliente.XMLTYPE_NAME)
@XmlType(propOrder = {
  FacturasCliente.FACTURA_CLIENTE_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class FacturasCliente {

  public static final String XMLTYPE_NAME = "facturasCliente";
  public static final String FACTURA_CLIENTE_PROPNAME = "facturaCliente";

  private List<FacturaCliente> facturaCliente;

  @Deprecated
  public FacturasCliente() { }

  // Rejects a null or empty list with IllegalArgumentException. Otherwise it stores the caller's
  // list itself, so later changes to that list show through this object.
  public FacturasCliente(List<FacturaCliente> facturas) {
    Preconditions.checkArgument(
        facturas != null && !facturas.isEmpty(), 
        "'facturas' no puede ser null y debe tener al menos un elemento en la lista");
    setFacturaCliente(facturas);
  }

  @XmlElement(name = FACTURA_CLIENTE_PROPNAME, nillable = false, required = true)
  public List<FacturaCliente> getFacturaCliente() {
    // Creating the list lazily means this getter never returns null, even after the no-argument
    // constructor or setFacturaCliente(null).
    if(facturaCliente == null) facturaCliente = new ArrayList<>();
    return this.facturaCliente;
  }

  public void setFacturaCliente(List<FacturaCliente> facturaCliente) {
    this.facturaCliente = facturaCliente;
  }

}
