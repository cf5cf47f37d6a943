/*
 * Lists the three generation modes that ContabilizacionDepreciaciones requires.
 */
package net.brilatia.sofia.restapi.contabdeprecs;

public enum TipoGeneracion {
    UN_ASIENTO_POR_ACTIVO,
    UN_ASIENTO_POR_GRUPO,
    UN_ASIENTO_PARA_TODOS_GRUPOS;
}
