/*
 * Holds the provider's answer to a journal entry request as an XML root element with one list of
 * MensajeAsiento, read through its getter and setter.
 */
package net.brilatia.sofia.restapi.asiento;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * representa la respuesta del provider a un asiento contable.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class RespuestaAsiento
{

  public List<MensajeAsiento> mensajeAsiento = new ArrayList<MensajeAsiento>();

  @Deprecated
  public RespuestaAsiento()
  {
  }

  public RespuestaAsiento(List<MensajeAsiento> asientos)
  {
    Preconditions.checkArgument(asientos != null && !asientos.isEmpty(), "'asientos' no puede ser null o vacía!");

    for (MensajeAsiento a : asientos)
    {
      if (a == null)
        throw new IllegalArgumentException("'asientos' contiene un elemento 'asiento' null!");
      // Each message is rebuilt through the public constructor, which re-applies its id and
      // message checks, so the stored list holds copies rather than the caller's objects.
      this.mensajeAsiento.add(new MensajeAsiento(a.getId(), a.getMensaje(), a.getIdGenerado()));
    }
  }

  public List<MensajeAsiento> getMensajeAsiento()
  {
    return mensajeAsiento;
  }

  /**
   * Replaces the list as given, without copying or validation.
   */
  public void setMensajeAsiento(List<MensajeAsiento> mensajeAsiento)
  {
    this.mensajeAsiento = mensajeAsiento;
  }

}
