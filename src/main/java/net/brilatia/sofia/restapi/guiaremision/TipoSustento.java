/*
 * Kinds of sustento; only FACTURA allows attaching a SustentoFactura.
 */
package net.brilatia.sofia.restapi.guiaremision;

public enum TipoSustento {

  FACTURA,
  NINGUNO

}
