/*
 * Two special VAT uses, bound to XML by constant name.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum TipoUsoEspecialIvaContrib {
  SERVICIOS_TURISTICOS,

  VENTA_MATS_CONSTRUCCION
}
