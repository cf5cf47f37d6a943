package net.brilatia.sofia.restapi;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerado con los tipos de nodo posibles.
 */
@XmlEnum
@XmlType(name = TipoNodo.XMLTYPE_NAME)
public enum TipoNodo {


    FINAL, INTERMEDIO, RAIZ;


    /** Constante relativa al nombre del nodo XML. */
    public static final String XMLTYPE_NAME = "tipoNodo";

}
