/*
 * Wraps journal entries for adjustment as an XML root element whose one property, asiento, JAXB
 * reads through the getter and setter.
 */
package net.brilatia.sofia.restapi.asiento;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * clase que representa la lista de asientos para ajustes.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ListaAsientos
{

  public List<Asiento> asiento = new ArrayList<Asiento>();

  @Deprecated
  public ListaAsientos()
  {
  }

  /**
   *
   * @param asientos la lista de los asientos a ser ajustados.
   */
  public ListaAsientos(List<Asiento> asientos)
  {
    // Null or empty input is rejected, and each Asiento.crearCopia re-runs the Asiento checks, so
    // an entry with a blank field or empty detail list also fails.
    Preconditions.checkArgument(asientos != null && !asientos.isEmpty(), "'asientos' no puede ser null!");

    for (Asiento a : asientos)
    {
      if (a == null)
        throw new IllegalArgumentException("'asientos' contiene un elemento 'asiento' null!");
      this.asiento.add(Asiento.crearCopia(a));
    }
  }

  public List<Asiento> getAsiento()
  {
    return asiento;
  }

  /**
   * Stores the given list as is, without copying or checking it.
   */
  public void setAsiento(List<Asiento> asiento)
  {
    this.asiento = asiento;
  }

}
