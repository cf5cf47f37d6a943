package net.brilatia.sofia.restapi.anticipo.proveedor;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.EmisorComprobante;

import org.apache.commons.lang3.StringUtils;

/**
 * Esta clase define la información de un anticipo a proveedor
 *
 */
@XmlRootElement(name = InfoCrearAnticipo.XMLTYPE_NAME)
@XmlType(name = InfoCrearAnticipo.XMLTYPE_NAME, propOrder = {
    InfoCrearAnticipo.FECHA_EMISION_PROPNAME,
    InfoCrearAnticipo.VALOR_PROPNAME,
    InfoCrearAnticipo.PROVEEDOR_PROPNAME,
    InfoCrearAnticipo.NOTA_PROPNAME,
    InfoCrearAnticipo.UUID_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearAnticipo
{

  // Used as both the root element name and the XML type name. The propOrder above lists the
  // property-name constants, so renaming one changes the element name and its position together.
  public final static String XMLTYPE_NAME = "infoCrearAnticipo";

  /**
   * Nombre de la propiedad fecha de emisión
   */
  public final static String FECHA_EMISION_PROPNAME = "fechaEmision";

  /**
   * Nombre de la propiedad valor del anticipo
   */
  public final static String VALOR_PROPNAME = "valor";

  /**
   * Nombre de la propiedad proveedor
   */
  public final static String PROVEEDOR_PROPNAME = "proveedor";

  /**
   * Nombre de la propiedad nota
   */
  public final static String NOTA_PROPNAME = "nota";

  /**
   * Nombre de la propiedad uuid o id externo del registro del anticipo
   */
  public final static String UUID_PROPNAME = "uuid";

  /**
   * Longitud máxima de la cadena uuid
   */
  public final static int LONGITUD_MAX_UUID = 64;

  /**
   * Longitud máxima de una nota
   */
  public final static int LONGITUD_MAX_NOTA = 300;

  // With XmlAccessType.NONE only the @XmlElement getters are bound. A new field stays out of the
  // XML until its getter is annotated and its name is added to propOrder.
  private Date fechaEmision;
  private BigDecimal valor;
  private EmisorComprobante proveedor;
  private String nota;
  private String uuid;

  /**
   * Constructor por defecto
   */
  @Deprecated
  public InfoCrearAnticipo()
  {
    // con el objectivo de que esta clase sea instanciable
  }

  /**
   * Construye una instancia de esta clase con los parámetros especificados
   *
   * @param fechaEmision
   * @param valor
   * @param proveedor
   * @param nota
   * @param uuid
   */
  public InfoCrearAnticipo(Date fechaEmision, BigDecimal valor, EmisorComprobante proveedor,
      String nota, String uuid)
  {
    // All checks run before any field is assigned, so a rejected argument leaves no field set.
    Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' debe ser diferente de null");
    // compareTo is used instead of equals, so zero at any scale (0, 0.00) is rejected and 0.01
    // passes.
    Preconditions.checkArgument(valor != null && valor.compareTo(BigDecimal.ZERO) > 0,
        "'valor' debe ser diferente de null y mayor a cero ");
    Preconditions.checkArgument(proveedor != null, "'proveedor' debe ser diferente de null");
    // isNotBlank rejects null, "" and whitespace-only values. The length limit counts the
    // characters of the uuid as given, and it is stored untrimmed.
    Preconditions.checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= LONGITUD_MAX_UUID,
        "'uuid' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de %s caracteres!",
        LONGITUD_MAX_UUID);
    // A blank note skips the length check because it is stored as null below.
    if (StringUtils.isNotBlank(nota))
    {
      // The limit applies before trimming, so 300 characters plus one trailing space is rejected
      // even though it would trim to 300.
      Preconditions.checkArgument(nota.length() <= LONGITUD_MAX_NOTA, "'nota' debe tener una longitud máxima de %s caracteres!", LONGITUD_MAX_NOTA);
    }

    this.setFechaEmision(fechaEmision);
    this.setValor(valor);
    // Stores the result of EmisorComprobante.crearCopia rather than the caller's argument.
    this.setProveedor(EmisorComprobante.crearCopia(proveedor));
    // Blank notes become null, so after this constructor getNota returns either null or trimmed
    // text.
    this.setNota(StringUtils.isBlank(nota) ? null : nota.trim());
    this.setUuid(uuid);
  }

  /**
   * Obtiene la fecha de emisión del anticipo en calendario gregoriano
   *
   * @return La fecha de emisión de éste anticipo
   */
  @XmlElement(name = FECHA_EMISION_PROPNAME, nillable = false, required = true)
  public Date getFechaEmision()
  {
    return fechaEmision;
  }

  /**
   * Obtiene el valor del anticipo
   *
   * @return El valor del anticipo
   */
  @XmlElement(name = VALOR_PROPNAME, nillable = false, required = true)
  public BigDecimal getValor()
  {
    return valor;
  }

  /**
   * Obtiene los datos del proveedor a quien se realiza el anticipo
   *
   * @return Los datos del proveedor
   */
  @XmlElement(name = PROVEEDOR_PROPNAME, nillable = false, required = true)
  public EmisorComprobante getProveedor()
  {
    return proveedor;
  }

  /**
   * Obtiene la nota del anticipo
   *
   * @return La nota del anticipo
   */
  @XmlElement(name = NOTA_PROPNAME)
  public String getNota()
  {
    return nota;
  }

  /**
   * Obtiene el uuid asignado por sistema origen
   *
   * @return El uuid asignado por sistema origen
   */
  @XmlElement(name = UUID_PROPNAME, nillable = false, required = true)
  public String getUuid()
  {
    return uuid;
  }

  /**
   * Establece la fecha de emisión del anticipo
   *
   * @param fecha La fecha de emisión del anticipo
   */
  public void setFechaEmision(Date fecha)
  {
    // Setters do no checks. The constructor rules hold only for values passed through it.
    fechaEmision = fecha;
  }

  /**
   * Establece el valor del anticipo
   *
   * @param valor El valor del anticipo
   */
  public void setValor(BigDecimal valor)
  {
    this.valor = valor;
  }

  /**
   * Establece el proveedor del anticipo
   *
   * @param proveedor El proveedor del anticipo
   */
  public void setProveedor(EmisorComprobante proveedor)
  {
    this.proveedor = proveedor;
  }

  /**
   * Establece la nota asociada al anticipo
   *
   * @param nota La nota asociada al anticipo
   */
  public void setNota(String nota)
  {
    this.nota = nota;
  }

  /**
   * Establece el UUID del anticipo
   *
   * @param uuid EL UUID del anticipo
   */
  public void setUuid(String uuid)
  {
    this.uuid = uuid;
  }

}
