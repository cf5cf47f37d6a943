/*
 * VAT origin categories that an item update can assign, bound to XML as an enumeration.
 */
package net.brilatia.sofia.restapi.item.origeniva;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum OrigIva {
	ESTANDAR, MATERIAL_CONSTRUCCION, SERVICIO_TURISTICO
}
