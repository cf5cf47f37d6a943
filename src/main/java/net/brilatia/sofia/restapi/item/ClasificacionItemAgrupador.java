/*
 * Pairs a ClasificacionAgrupador with a BigDecimal cantidadMaxima as the JAXB type
 * clasificacionItemAgrupador. The two-argument constructor rejects a null for either value with
 * IllegalArgumentException before storing anything, then stores both through the setters, so
 * objects built that way start complete. The setters themselves accept null. Access type NONE
 * means JAXB ignores the fields and binds only the two getters annotated with XmlElement.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = ClasificacionItemAgrupador.XMLTYPE_NAME, propOrder = {
		ClasificacionItemAgrupador.CLASIFICACION_AGRUPADOR_PROPNAME,
		ClasificacionItemAgrupador.CANTIDAD_MAXIMA_PROPNAME
})
public class ClasificacionItemAgrupador {
	public static final String XMLTYPE_NAME = "clasificacionItemAgrupador";
	
	public static final String CLASIFICACION_AGRUPADOR_PROPNAME = "clasificacionAgrupador";
	public static final String CANTIDAD_MAXIMA_PROPNAME = "cantidadMaxima";

	private ClasificacionAgrupador clasificacionAgrupador;
	private BigDecimal cantidadMaxima;

	public ClasificacionItemAgrupador(ClasificacionAgrupador clasificacionAgrupador, BigDecimal cantidadMaxima) {
		Preconditions.checkArgument(clasificacionAgrupador != null, "'clasificacionAgrupador' no puede ser null!");
		Preconditions.checkArgument(cantidadMaxima != null, "'cantidadMaxima' no puede ser null!");
		
		setClasificacionAgrupador(clasificacionAgrupador);
		setCantidadMaxima(cantidadMaxima);
	}
	
	@XmlElement(name = CLASIFICACION_AGRUPADOR_PROPNAME)
	public ClasificacionAgrupador getClasificacionAgrupador() {
		return clasificacionAgrupador;
	}
	
	@XmlElement(name = CANTIDAD_MAXIMA_PROPNAME)
	public java.math.BigDecimal getCantidadMaxima() {
		return cantidadMaxima;
	}
	
	public void setClasificacionAgrupador(ClasificacionAgrupador clasificacionAgrupador) {
		this.clasificacionAgrupador = clasificacionAgrupador;
	}
	
	public void setCantidadMaxima(java.math.BigDecimal cantidad) {
		cantidadMaxima = cantidad;
	}
	
	// No-argument form that JAXB needs to instantiate the class while unmarshalling. It bypasses
	// the constructor checks, so both fields start null.
	@Deprecated
	public ClasificacionItemAgrupador() {
	}
}
