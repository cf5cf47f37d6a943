package net.brilatia.sofia.restapi.anticipo.proveedor;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Esta clase define la respuesta a una creación de anticipo a proveedor
 *
 */
@XmlRootElement(name = RespuestaAnticipo.XMLTYPE_NAME)
@XmlType(name = RespuestaAnticipo.XMLTYPE_NAME, propOrder = {
    RespuestaAnticipo.NUMERO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaAnticipo
{

  // Used as both the root element name and the XML type name. With access type NONE, only
  // getNumero is bound.
  public final static String XMLTYPE_NAME = "respuestaAnticipo";

  /**
   * Nombre de la propiedad número
   */
  public final static String NUMERO_PROPNAME = "numero";

  private String numero;

  /**
   * Construye una instancia con el número especificado
   *
   * @param numero
   */
  public RespuestaAnticipo(String numero)
  {
    super();
    // Rejects null, empty and whitespace-only numbers. The accepted value is stored untrimmed.
    Preconditions.checkArgument(StringUtils.isNotBlank(numero), "'numero' debe ser diferente de null, cadena en blanco o vacía");
    this.numero = numero;
  }

  /**
   * Necesario para serialización, no necesita ser llamado por usuario
   */
  @Deprecated
  public RespuestaAnticipo()
  {
    // no-op. Necesario para serialización, no necesita ser llamado por usuario
  }

  /**
   * Obtiene el número del anticipo generado
   *
   * @return El número del anticipo generado
   */
  @XmlElement(name = NUMERO_PROPNAME, nillable = false, required = true)
  public String getNumero()
  {
    return numero;
  }

  /**
   * Establece el número del anticipo generado
   *
   * @param numero El número del anticipo
   */
  public void setNumero(String numero)
  {
    // Unlike the constructor, this accepts null or blank values, so an instance from the
    // no-argument constructor can be filled in.
    this.numero = numero;
  }

}
