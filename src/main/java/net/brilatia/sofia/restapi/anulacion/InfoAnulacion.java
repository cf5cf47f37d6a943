package net.brilatia.sofia.restapi.anulacion;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * representa la información de anulación
 *
 */
@XmlRootElement(name = InfoAnulacion.XMLTYPE_NAME)
@XmlType(propOrder = {
    InfoAnulacion.MOTIVO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoAnulacion
{

  // The XmlType carries no explicit name. With access type NONE, only getMotivo is bound.
  public final static String XMLTYPE_NAME = "infoAnulacion";
  /**
   * Nombre de la propiedad motivo
   */
  public final static String MOTIVO_PROPNAME = "motivo";
  /**
   * Longitud máxima permitida para el motivo
   */
  public final static int LONGITUD_MAX_MOTIVO = 255;

  private String motivo;

  /**
   * Constructor por defecto. No es recomendado usar este método de forma
   * explícita.
   *
   * @deprecated sólo se debe usar para serialización.
   */
  @Deprecated
  public InfoAnulacion()
  {
  }

  /**
   * Construye una instancia de esta clase con el motivo especificado
   *
   * @param motivo El motivo de la anulación
   */
  public InfoAnulacion(String motivo)
  {
    // The blank check comes first, so the length check below never calls length() on null.
    Preconditions.checkArgument(StringUtils.isNotBlank(motivo),
        "motivo cannot be blank, empty or null!: %s", motivo);
    // Counts the characters of the untrimmed text: 255 passes and 256 is rejected.
    Preconditions.checkArgument(motivo.length() <= LONGITUD_MAX_MOTIVO,
        "motivo cannot be longer than %s chars:", LONGITUD_MAX_MOTIVO, motivo);
    setMotivo(motivo);
  }

  /**
   * Obtiene el motivo de la anulación.
   *
   * @return El motivo de la anulación.
   */
  @XmlElement(name = MOTIVO_PROPNAME, required = true)
  public String getMotivo()
  {
    return motivo;
  }

  /**
   * Establece el motivo de la anulación.
   *
   * @param motivo el motivo de la anulación.
   */
  public void setMotivo(String motivo)
  {
    // No checks here. Values set directly can be blank or longer than LONGITUD_MAX_MOTIVO.
    this.motivo = motivo;
  }
}
