package net.brilatia.sofia.restapi.asiento;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;

import org.apache.commons.lang3.StringUtils;

/**
 * clase que representa un asiento contable.
 *
 */
@XmlType
public class Asiento
{

  private String idExterno;
  private Date fecha;
  private String descripcion;
  private RefCentroCostos centroCostos;
  /**
   * Both lists start empty so the constructor can append to them. The no-argument constructor
   * leaves them empty, not null.
   */
  private List<DetalleAsiento> detalleDebe = new ArrayList<DetalleAsiento>();
  private List<DetalleAsiento> detalleHaber = new ArrayList<DetalleAsiento>();

  /**
   * Private, so centroCostos is null through the public constructor and non-null through
   * construirConCentroCostos. crearCopia passes along whatever the original holds.
   */
  private Asiento(String idExterno, Date fecha, String descripcion, List<DetalleAsiento> detalleDebe,
      List<DetalleAsiento> detalleHaber, RefCentroCostos centroCostos)
  {
    // These checks cover the lists but not their elements. A null element fails with
    // NullPointerException in the copy loops below.
    Preconditions.checkArgument(StringUtils.isNotBlank(idExterno), "'idExterno' no puede ser cadena en blanco, vacía o null!");
    Preconditions.checkArgument(fecha != null, "'fecha' no puede ser null!");
    Preconditions.checkArgument(StringUtils.isNotBlank(descripcion), "'descricpion' no puede ser cadena en blanco, vacía o null!");
    // Each side needs at least one line. Amounts are not compared here, so the debe and haber
    // totals need not match.
    Preconditions.checkArgument(detalleDebe != null && !detalleDebe.isEmpty(), "'detalleDebe' no puede ser null o vacía!");
    Preconditions.checkArgument(detalleHaber != null && !detalleHaber.isEmpty(), "'detalleHaber' no puede ser null o vacía!");

    this.setIdExterno(idExterno);
    this.setFecha(fecha);
    this.setDescripcion(descripcion);

    // Each line is rebuilt through the DetalleAsiento constructor, so later changes to the
    // caller's lists or lines do not reach this entry. A line with null idCuenta or valor throws
    // IllegalArgumentException.
    for (DetalleAsiento d : detalleDebe)
      this.detalleDebe.add(new DetalleAsiento(d.getIdCuenta(), d.getValor(), d.getDescripcion()));

    for (DetalleAsiento d : detalleHaber)
      this.detalleHaber.add(new DetalleAsiento(d.getIdCuenta(), d.getValor(), d.getDescripcion()));

    // Only the id is carried into a new RefCentroCostos, and null stays null.
    this.setCentroCostos(centroCostos == null ? null : new RefCentroCostos(centroCostos.getId()));
  }

  /**
   * constructor de la clase
   *
   * @param idExterno el identificador externo del registro.
   * @param fecha la fecha de creación del asiento.
   * @param descripcion la descripción del asiento.
   * @param detalleDebe el detalle del debe.
   * @param detalleHaber el detalle del haber.
   * @throws IllegalArgumentException en caso de que idExterno sea null, cadena en blanco o vacía, fecha sea null, descripcion sea null o cadena
   * en blanco o vacía; detalleDebe o detalleHaber sean null, o de que alguno de ellos sea vacío.
   */
  public Asiento(String idExterno, Date fecha, String descripcion, List<DetalleAsiento> detalleDebe, List<DetalleAsiento> detalleHaber)
  {
    // Delegates with a null centroCostos.
    this(idExterno, fecha, descripcion, detalleDebe, detalleHaber, null);
  }

  /**
   * constructor por defecto. No es recomendado invocar directamente a éste constructor aquí. Sin embargo, si es requerido por librerías de
   * marshall/unmarshall.
   */
  @Deprecated
  public Asiento()
  {
  }

  /**
   * construye una instantacia de esta clase con el centro de costos dado
   *
   * @param idExterno el identificador externo del registro.
   * @param fecha la fecha de creación del asiento.
   * @param descripcion la descripción del asiento.
   * @param detalleDebe el detalle del debe.
   * @param detalleHaber el detalle del haber.
   * @param centroCostos el centro de costos al cual afecta. <code>centroCostos debe ser distinto de null y todos los demás
   * argumentos son iguales a
   * {@link Asiento#Asiento(java.lang.String, java.util.Date, java.lang.String, java.util.List, java.util.List)} </code>
   * @return una instancia de esta clase con el centro de costos dado.
   * @throws IllegalArgumentException en caso de que los argumentos no sean válidos.
   */
  public static Asiento construirConCentroCostos(String idExterno, Date fecha, String descripcion,
      List<DetalleAsiento> detalleDebe, List<DetalleAsiento> detalleHaber, RefCentroCostos centroCostos)
  {
    // This is the only public entry point that requires a non-null centroCostos.
    Preconditions.checkArgument(centroCostos != null, "centroCostos cannot be null!");
    return new Asiento(idExterno, fecha, descripcion, detalleDebe, detalleHaber, centroCostos);
  }

  /**
   * The copy goes through the private constructor, so the original must still pass its checks,
   * including non-empty lists. A null centroCostos is carried over as null.
   */
  public static Asiento crearCopia(Asiento original)
  {
    Preconditions.checkArgument(original != null, "original cannot be null!");
    return new Asiento(original.getIdExterno(), original.getFecha(), original.getDescripcion(), original.getDetalleDebe(),
        original.getDetalleHaber(), original.getCentroCostos());
  }

  /**
   * obtiene el idExterno del asiento
   *
   * @return el idExterno del asiento
   */
  public String getIdExterno()
  {
    return idExterno;
  }

  /**
   * obtiene la descripción del asiento
   *
   * @return la descripción del asiento
   */
  public String getDescripcion()
  {
    return descripcion;
  }

  /**
   * obtiene la fecha del asiento
   *
   * @return la fecha del asiento
   */
  public Date getFecha()
  {
    return fecha;
  }

  /**
   * obtiene el centro de costos
   *
   * @return el centro de costos
   */
  public RefCentroCostos getCentroCostos()
  {
    return centroCostos;
  }

  /**
   * obtiene el detalle del debe
   *
   * @return el detalle del debe
   */
  public List<DetalleAsiento> getDetalleDebe()
  {
    // Returns the internal list, not a copy, so callers' changes alter this entry.
    return detalleDebe;
  }

  /**
   * obtiene el detalle del haber
   *
   * @return el detalle del haber
   */
  public List<DetalleAsiento> getDetalleHaber()
  {
    return detalleHaber;
  }

  /**
   * establece la descripción de éste asiento
   *
   * @param descripcion la descripción enarbolada por éste asiento
   */
  public void setDescripcion(String descripcion)
  {
    this.descripcion = descripcion;
  }

  /**
   * establece la fecha de éste asiento
   *
   * @param fecha la fecha de éste asiento
   */
  public void setFecha(Date fecha)
  {
    this.fecha = fecha;
  }

  /**
   * establece el centro de costos de éste asiento
   *
   * @param centroCostos el identificador de centro de costos del cual afecta éste asiento
   */
  public void setCentroCostos(RefCentroCostos centroCostos)
  {
    this.centroCostos = centroCostos;
  }

  /**
   * establece el detalle del debe de éste asiento
   *
   * @param detalleDebe el detalle del debe de éste asiento
   */
  public void setDetalleDebe(List<DetalleAsiento> detalleDebe)
  {
    // Replaces the list without checks. Null or empty lists set here are not rejected.
    this.detalleDebe = detalleDebe;
  }

  /**
   * establece el detalle del haber de éste asiento
   *
   * @param detalleHaber el detalle del haber de éste asiento
   */
  public void setDetalleHaber(List<DetalleAsiento> detalleHaber)
  {
    this.detalleHaber = detalleHaber;
  }

  /**
   * establece el idExterno del asiento
   *
   * @param idExterno el idExterno del asiento
   */
  public void setIdExterno(String idExterno)
  {
    this.idExterno = idExterno;
  }

}
