/*
 * Three product VAT classes, bound to XML by constant name under the type name tipoProductoIva.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
   name = TipoProductoVenta.XMLTYPE_NAME
)
@XmlEnum
public enum TipoProductoVenta {
  CON_IVA,
  COMBINADO,
  SIN_IVA;

  public static final String XMLTYPE_NAME = "tipoProductoIva";

}
