package net.brilatia.sofia.restapi.asiento;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlType;

/**
 * clase que representa un detalle de asiento
 *
 */
@XmlType
public class DetalleAsiento
{

  /**
   * Boxed types, so an instance from the no-argument constructor holds null here until a setter is
   * called.
   */
  private Integer idCuenta;
  private BigDecimal valor;
  private String descripcion;

  @Deprecated
  public DetalleAsiento()
  {
  }

  /**
   * constructor por parámetros de la clase
   *
   * @param idCuenta - identificador de la cuenta. Ej. 10103001
   * @param valor - valor a cargar.
   * @param descripcion - descripción del cargo.
   */
  public DetalleAsiento(Integer idCuenta, BigDecimal valor, String descripcion)
  {
    // Only idCuenta and valor are required. valor may be zero or negative, and descripcion may be
    // null.
    Preconditions.checkArgument(idCuenta != null, "'idCuenta' no puede ser null!");
    Preconditions.checkArgument(valor != null, "'valor' no puede ser null!");
    this.setIdCuenta(idCuenta);
    this.setValor(valor);
    this.setDescripcion(descripcion);
  }

  /**
   * obtiene el identificador de cuenta
   *
   * @return el identificador de cuenta
   */
  public Integer getIdCuenta()
  {
    return idCuenta;
  }

  /**
   * obtiene el valor del cargo
   *
   * @return el valor del cargo
   */
  public BigDecimal getValor()
  {
    return valor;
  }

  /**
   * obtiene la descripción del cargo
   *
   * @return la descripción del cargo
   */
  public String getDescripcion()
  {
    return descripcion;
  }

  /**
   * establece la descripción del cargo
   *
   * @param descripcion la descripción del cargo
   */
  public void setDescripcion(String descripcion)
  {
    this.descripcion = descripcion;
  }

  /**
   * establece el identificador de cuenta del asiento. Ej. 10103001
   *
   * @param idCuenta el identificador de cuenta del asiento.
   */
  public void setIdCuenta(Integer idCuenta)
  {
    // Setters skip the constructor checks, so null can be set here.
    this.idCuenta = idCuenta;
  }

  /**
   * establece el valor del cargo de éste asiento contable
   *
   * @param valor el valor del cargo de éste asiento contable
   */
  public void setValor(BigDecimal valor)
  {
    this.valor = valor;
  }

}
