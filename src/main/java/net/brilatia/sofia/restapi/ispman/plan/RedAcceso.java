package net.brilatia.sofia.restapi.ispman.plan;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Entidad que representa una red de acceso (technology/vector que es
 * utilizado para distribuir internet a los clientes -TELCO, TV CABLE, etc).
 */
public class RedAcceso {

  /**
   * El CodigoRedAcceso del objeto.
   */
  private CodigoRedAcceso codigo;

  @Deprecated
  public RedAcceso() {}


  /**
   * codigo is required. The no-arg constructor and setCodigo do not enforce this.
   */
  public RedAcceso(final CodigoRedAcceso codigo) {
    checkNotNull(codigo, "codigo cannot be null!");
    setCodigo(codigo);
  }



  public CodigoRedAcceso getCodigo() {
    return codigo;
  }



  public void setCodigo(CodigoRedAcceso codigo) {
    this.codigo = codigo;
  }

}
