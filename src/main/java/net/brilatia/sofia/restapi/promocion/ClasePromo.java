package net.brilatia.sofia.restapi.promocion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Clases de existentes para promociones. 
 * Son los tipos de objetos sobre los que se pueden definir promoci&oacute;n. 
 */
@XmlEnum()
@XmlType(name = ClasePromo.XMLTYPE_NAME)
public enum ClasePromo {
    CATEGORIA,
    GRUPO,
    ITEM,
    MARCA;

    public static final String XMLTYPE_NAME = "clasePromo";
}
