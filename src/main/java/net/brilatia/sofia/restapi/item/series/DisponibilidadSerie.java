package net.brilatia.sofia.restapi.item.series;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The current availability of a series.
 */
@XmlType(name = DisponibilidadSerie.XMLTYPE_NAME)
@XmlEnum
public enum DisponibilidadSerie {

    /**
     * Specifies that the serie is in stock.
     */
    EN_STOCK,
    /**
     * Specifies that the serie is pending confirmation of a transfer.
     */
    CONFIRMACION_PENDIENTE_TRANSFERENCIA,
    /**
     * Specifies that the serie has been returned to the supplier.
     */
    DEVUELTO_A_PROVEEDOR,
    /**
     * Specifies that the serie has been sold.
     */
    VENDIDO,
    /**
     * Specifies that the serie has been returned by the client.
     */
    DEVUELTO_POR_CLIENTE,
    /**
     * Specifies that the serie has been given temporarily to a client.
     */
    CESION_TEMPORAL_A_CLIENTE;

    /**
     * The name of the XML schema type to which this class is mapped.
     */
    public static final String XMLTYPE_NAME = "disponibilidadSerie";

}
