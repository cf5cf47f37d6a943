/*
 * Defines the values NINGUNA, ALERTAR and VALIDAR, exchanged in XML by name under the type
 * accionStockPedido.
 */
package net.brilatia.sofia.restapi.pedido;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = AccionStockPedido.XMLTYPE_NAME)
@XmlEnum
public enum AccionStockPedido {

    NINGUNA,
    ALERTAR,
    VALIDAR;

    public static final String XMLTYPE_NAME = "accionStockPedido";

}
