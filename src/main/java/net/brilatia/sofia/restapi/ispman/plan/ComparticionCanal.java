package net.brilatia.sofia.restapi.ispman.plan;

import static com.google.common.base.Preconditions.checkArgument;

/**
 * Entidad que describe el concepto de compartición de canal en el contexto de
 * planes de internet.
 */
public class ComparticionCanal {

  /**
   * Cantidad de clientes con quien se comparte el canal, debe ser mayor a
   * cero.
   */
  private Integer cantidadClientes;

  /**
   * Leaves cantidadClientes null; only the other constructor checks the value.
   */
  @Deprecated
  public ComparticionCanal() {}



  /**
   * Count must be at least 1, so 0 or -3 throw IllegalArgumentException. A null count throws
   * NullPointerException when the check unboxes it.
   */
  public ComparticionCanal(Integer cantidadClientes) {
    checkArgument(cantidadClientes > 0, "cantidadClientes debe ser mayor a cero!");
    setCantidadClientes(cantidadClientes);
  }



  public Integer getCantidadClientes() {
    return cantidadClientes;
  }



  public void setCantidadClientes(Integer value) {
    this.cantidadClientes = value;
  }
}
