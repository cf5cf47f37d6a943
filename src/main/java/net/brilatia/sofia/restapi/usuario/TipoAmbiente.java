/*
 * Two environments, bound to XML by constant name under the type name tipoAmbiente.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
   name = TipoAmbiente.XMLTYPE_NAME
)
@XmlEnum
public enum TipoAmbiente {
  PRUEBAS,
  PRODUCCION;

  public static final String XMLTYPE_NAME = "tipoAmbiente";

}
