/*
 * Groups the settings of an agrupador: three Boolean flags, an optional BigDecimal cantidadMaxima
 * and the ItemsAgrupador it contains, marshalled by JAXB in the propOrder listed on the class. The
 * constructor checks the four required values first and then stores all five through the setters.
 * The setters themselves store whatever they receive, null included. With access type NONE, only
 * the five getters annotated with XmlElement are bound.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = ConfigAgrupador.XMLTYPE_NAME, propOrder = {
		ConfigAgrupador.IMPRIMIR_AGRUPADO_PROPNAME,
		ConfigAgrupador.SELECCIONAR_AL_FACTURAR_PROPNAME,
		ConfigAgrupador.CANTIDAD_MAXIMA_PROPNAME,
		ConfigAgrupador.ITEMS_AGRUPADOR_PROPNAME,
		ConfigAgrupador.FACTURAR_PRECIO_AGRUPADOR_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class ConfigAgrupador {
	public static final String XMLTYPE_NAME = "configAgrupador";
	
	public static final String IMPRIMIR_AGRUPADO_PROPNAME = "imprimirAgrupado";
	public static final String SELECCIONAR_AL_FACTURAR_PROPNAME = "seleccionarAlFacturar";
	public static final String CANTIDAD_MAXIMA_PROPNAME = "cantidadMaxima";
	public static final String ITEMS_AGRUPADOR_PROPNAME = "itemsAgrupador";
	public static final String FACTURAR_PRECIO_AGRUPADOR_PROPNAME = "facturarPrecioAgrupador";
	
	private Boolean imprimirAgrupado;
	private Boolean seleccionarAlFacturar;
	private java.math.BigDecimal cantidadMaxima;
	private ItemsAgrupador itemsAgrupador;
	private Boolean facturarPrecioAgrupador;
	
	// The argument order differs from both the field order and propOrder, with itemsAgrupador
	// coming second, so callers must match by position carefully. cantidadMaxima is the only
	// argument left unchecked, consistent with its XmlElement having no required flag, so it may
	// be null.
	public ConfigAgrupador(Boolean imprimirAgrupado, ItemsAgrupador itemsAgrupador, Boolean seleccionarAlFacturar, BigDecimal cantidadMaxima, Boolean facturarPrecioAgrupador) {
		Preconditions.checkArgument(imprimirAgrupado != null, "'imprimirAgrupado' no puede ser null!");
		Preconditions.checkArgument(itemsAgrupador != null, "'itemsAgrupador' no puede ser null");
		Preconditions.checkArgument(seleccionarAlFacturar != null, "'seleccionarAlFacturar' no puede ser null");
		Preconditions.checkArgument(facturarPrecioAgrupador != null, "'facturarPrecioAgrupador' no puede ser null");
		
		// Every check has already passed at this point, so an invalid argument never leaves a
		// partly filled object. Each setter assigns only its own field, so the order of these
		// calls does not matter.
		setImprimirAgrupado(imprimirAgrupado);
		setSeleccionarAlFacturar(seleccionarAlFacturar);
		setCantidadMaxima(cantidadMaxima);
		setItemsAgrupador(itemsAgrupador);
		setFacturarPrecioAgrupador(facturarPrecioAgrupador);
	}
	
	@XmlElement(name = IMPRIMIR_AGRUPADO_PROPNAME, required = true)
	public Boolean getImprimirAgrupado() {
		return imprimirAgrupado;
	}
	
	@XmlElement(name = SELECCIONAR_AL_FACTURAR_PROPNAME, required = true)
	public Boolean getSeleccionarAlFacturar() {
		return seleccionarAlFacturar;
	}
	
	// Not marked required, so a null cantidadMaxima is simply left out of the marshalled output.
	@XmlElement(name = CANTIDAD_MAXIMA_PROPNAME)
	public java.math.BigDecimal getCantidadMaxima() {
		return cantidadMaxima;
	}

	@XmlElement(name = ITEMS_AGRUPADOR_PROPNAME, required = true)
	public ItemsAgrupador getItemsAgrupador() {
		return itemsAgrupador;
	}
	
	@XmlElement(name = FACTURAR_PRECIO_AGRUPADOR_PROPNAME, required = true)
	public Boolean getFacturarPrecioAgrupador() {
		return facturarPrecioAgrupador;
	}
	
	public void setImprimirAgrupado(Boolean imprimirAgrupado) {
		this.imprimirAgrupado = imprimirAgrupado;
	}
	
	public void setSeleccionarAlFacturar(Boolean seleccionarAlFacturar) {
		this.seleccionarAlFacturar = seleccionarAlFacturar;
	}
	
	public void setCantidadMaxima(java.math.BigDecimal cantidadMaxima) {
		this.cantidadMaxima = cantidadMaxima;
	}

	public void setItemsAgrupador(ItemsAgrupador itemsAgrupador) {
		this.itemsAgrupador = itemsAgrupador;
	}
	
	public void setFacturarPrecioAgrupador(Boolean facturarPrecioAgrupador) {
		this.facturarPrecioAgrupador = facturarPrecioAgrupador;
	}
	
	// No-argument form for JAXB unmarshalling; every field stays null until the XML fills it.
	@Deprecated
	public ConfigAgrupador() {
	}
}
