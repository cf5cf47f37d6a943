package net.brilatia.sofia.restapi.ispman.plan;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * Entidad que describe una tarifa de instalación de un servicio especifico.
 *
 */
public class TarifaInstalacion {

  /**
   * Campo identificador de la tarifa.
   */
  private Integer id;

  /** Nombre de la tarifa. */
  private String nombre;

  /**
   * Valor monetario de la tarifa.
   */
  private BigDecimal valor;

  @Deprecated
  public TarifaInstalacion() {}



  /**
   * id, nombre and valor are required, and nombre needs a non-whitespace character. valor may have
   * any sign, so -5 and 0 are both accepted, unlike PlanInternet's precio.
   */
  public TarifaInstalacion(Integer id, String nombre, BigDecimal valor) {
    checkArgument(id != null, "id can't be null!");
    checkArgument(StringUtils.isNotBlank(nombre), "'nombre' is not defined: %s", nombre);
    checkArgument(valor != null, "valor can't be null!");
    this.id = id;
    this.nombre = nombre;
    this.valor = valor;
  }



  // Copy constructor.
  TarifaInstalacion(TarifaInstalacion src) {
    // All three checks run again on the source's values. A null src throws NullPointerException.
    this(src.getId(), src.getNombre(), src.getValor());
  }



  public Integer getId() {
    return id;
  }



  public String getNombre() {
    return nombre;
  }



  public BigDecimal getValor() {
    return valor;
  }



  public void setId(Integer id) {
    this.id = id;
  }



  public void setNombre(String nombre) {
    this.nombre = nombre;
  }



  public void setValor(BigDecimal valor) {
    this.valor = valor;
  }
}
