/*
 * The two integrity states of a serie, which JAXB maps by constant name to an XML enumeration.
 */
package net.brilatia.sofia.restapi.item.series;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = IntegridadSerie.XMLTYPE_NAME)
@XmlEnum
public enum IntegridadSerie {
     
     BUENO,
     DEFECTUOSO;
     
     public static final String XMLTYPE_NAME="integridadSerie";
     
}
