package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clasificación de un agrupador a la que pertenece un ítem, usada por ClasificacionItemAgrupador.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = ClasificacionAgrupador.XMLTYPE_NAME, propOrder = {})
public class ClasificacionAgrupador {
	public static final String XMLTYPE_NAME = "clasificacionAgrupador";

	@Deprecated
	public ClasificacionAgrupador() {
	}
}
