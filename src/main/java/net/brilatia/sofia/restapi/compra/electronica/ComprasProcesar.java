/*
 * Wraps one or more CompraProcesar entries as the root element comprasProcesar, each entry written
 * as a repeated compraProcesar element. Built through the checking constructor, the list must hold
 * at least one entry. Built through the no-arg constructor, the getter supplies an empty list
 * instead of null.
 */
package net.brilatia.sofia.restapi.compra.electronica;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.compra.CompraProcesar;

@XmlRootElement(name=ComprasProcesar.XMLTYPE_NAME)
@XmlType(propOrder=ComprasProcesar.COMPRA_PROCESAR_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class ComprasProcesar
{
  public static final String XMLTYPE_NAME = "comprasProcesar";
  public static final String COMPRA_PROCESAR_PROPNAME = "compraProcesar";
  
  private List<CompraProcesar> compraProcesar;
  
  @Deprecated
  public ComprasProcesar()
  {
    super();
  }
   
  public ComprasProcesar(List<CompraProcesar> compraProcesar)
  {
    // Null and empty lists both raise IllegalArgumentException; the accepted list is stored by
    // reference through the setter, so the caller's later changes show through.
    Preconditions.checkArgument((compraProcesar != null) && !compraProcesar.isEmpty(), 
                  "'compraProcesar' no puede ser null y debe tener al menos un elemento en la lista");
    setCompraProcesar(compraProcesar);
  }

  @XmlElement(name=COMPRA_PROCESAR_PROPNAME, nillable=false, required=true)
  public List<CompraProcesar> getCompraProcesar()
  {
    // The first call on an instance with no list creates and stores an empty one, so the getter
    // never returns null and later calls return that same list.
    if(this.compraProcesar == null)
    {
      this.compraProcesar = new ArrayList<>();
    }
    return compraProcesar;
  }

  public void setCompraProcesar(List<CompraProcesar> compraProcesar)
  {
    this.compraProcesar = compraProcesar;
  }
}
