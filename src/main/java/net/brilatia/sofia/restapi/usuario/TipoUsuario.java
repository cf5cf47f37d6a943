/*
 * Six user roles, bound to XML by constant name under the type name tipoUsuario, so renaming a
 * constant changes its XML value.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(
   name = TipoUsuario.XMLTYPE_NAME
)
public enum TipoUsuario {

  ADMINISTRADOR,

  CONDUCTOR,

  LECTURADOR_EQUIPO,

  SUPER_ADMIN,

  USUARIO,

  VENDEDOR;

  public static final String XMLTYPE_NAME = "tipoUsuario";

}
