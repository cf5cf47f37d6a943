/*
 * Lists the rate units in which a VelocidadPlanInternet magnitude is expressed.
 */
package net.brilatia.sofia.restapi.ispman.plan;

public enum UnidadTasaTransferenciaDatos {

  KBPS, MBPS, GBPS
}
