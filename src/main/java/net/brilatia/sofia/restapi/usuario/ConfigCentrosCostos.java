/*
 * Pairs an optional default RefCentroCostos with a CentrosCostos collection, serialized as
 * centroCostosPorDefecto followed by centrosCostos. Only centrosCostos is marked required and
 * non-nillable in the XML mapping.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.centrocostos.CentrosCostos;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;

@XmlType(propOrder = {
		ConfigCentrosCostos.CENTRO_COSTOS_POR_DEFECTO_PROPNAME,
		ConfigCentrosCostos.CENTROS_COSTOS_PROPNAME
})
public class ConfigCentrosCostos {
	
	public static final String CENTRO_COSTOS_POR_DEFECTO_PROPNAME = "centroCostosPorDefecto";
	public static final String CENTROS_COSTOS_PROPNAME = "centrosCostos";
	
	private RefCentroCostos centroCostosPorDefecto;
	
	private CentrosCostos centrosCostos;

	@Deprecated
	public ConfigCentrosCostos() {
	}
	
	// Stores both arguments through the setters with no validation, so either argument may be
	// null.
	public ConfigCentrosCostos(RefCentroCostos centroCostosPorDefecto, CentrosCostos centrosCostos) {
		
		setCentroCostosPorDefecto(centroCostosPorDefecto);
		setCentrosCostos(centrosCostos);
	}
	
	// This element is not required, so it may be absent from input, which leaves the default
	// reference null.
	@XmlElement(name = CENTRO_COSTOS_POR_DEFECTO_PROPNAME)
	public RefCentroCostos getCentroCostosPorDefecto() {
		return centroCostosPorDefecto;
	}
	public void setCentroCostosPorDefecto(RefCentroCostos centroCostosPorDefecto) {
		this.centroCostosPorDefecto = centroCostosPorDefecto;
	}
	
	@XmlElement(name = CENTROS_COSTOS_PROPNAME, nillable = false, required = true)
	public CentrosCostos getCentrosCostos() {
		return centrosCostos;
	}
	public void setCentrosCostos(CentrosCostos centrosCostos) {
		this.centrosCostos = centrosCostos;
	}	
}
