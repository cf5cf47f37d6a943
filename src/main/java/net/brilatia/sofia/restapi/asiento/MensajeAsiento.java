/*
 * Carries the provider's result for one journal entry: the entry id plus either a generated id or
 * a message.
 */
package net.brilatia.sofia.restapi.asiento;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * representa un mensaje de asiento del REST API
 *
 */
@XmlType
public class MensajeAsiento
{

  private String id;
  private String mensaje;
  private Integer idGenerado;

  @Deprecated
  public MensajeAsiento()
  {
  }

  public MensajeAsiento(String id, String mensaje, Integer idGenerado)
  {
    Preconditions.checkArgument(StringUtils.isNotBlank(id), "'id' no puede ser cadena en blanco, vacía o null!");
    // The message is required only when no id was generated, so ("A1", null, 25) is accepted while
    // ("A1", " ", null) throws IllegalArgumentException; with an idGenerado the message may be
    // null.
    if (idGenerado == null)
      Preconditions.checkArgument(StringUtils.isNotBlank(mensaje), "'descricpion' no puede ser cadena en blanco, vacía o null!");

    this.setId(id);
    this.setMensaje(mensaje);
    this.setIdGenerado(idGenerado);
  }

  public String getId()
  {
    return id;
  }

  public String getMensaje()
  {
    return mensaje;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public void setMensaje(String mensaje)
  {
    this.mensaje = mensaje;
  }

  public Integer getIdGenerado()
  {
    return idGenerado;
  }

  public void setIdGenerado(Integer idGenerado)
  {
    this.idGenerado = idGenerado;
  }
}
