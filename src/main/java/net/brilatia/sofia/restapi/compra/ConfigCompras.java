/*
 * Holds four purchase settings as an XML type with a fixed element order: a maximum count, two
 * monetary amounts and a flag. No XmlAccessorType is declared, so JAXB's default public-member
 * access applies together with the getter annotations. The argument constructor performs no
 * validation, and the setters do not either.
 */
package net.brilatia.sofia.restapi.compra;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType (propOrder = { "numeroMaximoLiquidaciones", "montoMaximoLiquidaciones", "baseMinimaFormasPagoSri",
		"autorizacionArchivarCompras" })
public class ConfigCompras {

	public static final String NUMERO_MAXIMO_LIQUIDACIONES_PROPNAME = "numeroMaximoLiquidaciones";

	public static final String MONTO_MAXIMO_LIQUIDACIONES_PROPNAME = "montoMaximoLiquidaciones";

	public static final String BASE_MINIMA_FORMAS_PAGO_SRI_PROPNAME = "baseMinimaFormasPagoSri";

	public static final String AUTORIZACION_ARCHIVAR_COMPRAS_PROPNAME = "autorizacionArchivarCompras";

	private Integer numeroMaximoLiquidaciones;

	private BigDecimal montoMaximoLiquidaciones;

	private BigDecimal baseMinimaFormasPagoSri;

	private Boolean autorizacionArchivarCompras;

	@Deprecated
	public ConfigCompras() {
	}

	// The flag arrives as a primitive boolean and is autoboxed into the Boolean setter, so it can
	// never be null on this path. The Integer and the two BigDecimal arguments may be null.
	public ConfigCompras(Integer numeroMaximoLiquidaciones, BigDecimal montoMaximoLiquidaciones,
			BigDecimal baseMinimaFormasPagoSri, boolean autorizacionArchivarCompras) {

		setNumeroMaximoLiquidaciones(numeroMaximoLiquidaciones);
		setMontoMaximoLiquidaciones(montoMaximoLiquidaciones);
		setBaseMinimaFormasPagoSri(baseMinimaFormasPagoSri);
		setAutorizacionArchivarCompras(autorizacionArchivarCompras);
	}

	// required and nillable shape the generated schema. When this Integer is null, marshalling
	// simply leaves the element out.
	@XmlElement(name = NUMERO_MAXIMO_LIQUIDACIONES_PROPNAME, nillable = false, required = true)
	public Integer getNumeroMaximoLiquidaciones() {
		return this.numeroMaximoLiquidaciones;
	}
	
	@XmlElement(name = MONTO_MAXIMO_LIQUIDACIONES_PROPNAME, nillable = false, required = true)
	public BigDecimal getMontoMaximoLiquidaciones() {
		return this.montoMaximoLiquidaciones;
	}
	
	@XmlElement(name = BASE_MINIMA_FORMAS_PAGO_SRI_PROPNAME, nillable = false, required = true)
	public BigDecimal getBaseMinimaFormasPagoSri() {
		return this.baseMinimaFormasPagoSri;
	}
	
	// Returns the Boolean wrapper, so an instance built with the no-argument constructor reports
	// null rather than false.
	@XmlElement(name = AUTORIZACION_ARCHIVAR_COMPRAS_PROPNAME, nillable = false, required = true)
	public Boolean getAutorizacionArchivarCompras() {
		return this.autorizacionArchivarCompras;
	}
	

	public void setNumeroMaximoLiquidaciones(Integer numeroMaximoLiquidaciones) {
		this.numeroMaximoLiquidaciones = numeroMaximoLiquidaciones;
	}

	public void setMontoMaximoLiquidaciones(BigDecimal montoMaximoLiquidaciones) {
		this.montoMaximoLiquidaciones = montoMaximoLiquidaciones;
	}

	public void setBaseMinimaFormasPagoSri(BigDecimal baseMinimaFormasPagoSri) {
		this.baseMinimaFormasPagoSri = baseMinimaFormasPagoSri;
	}

	// Accepts null, which the constructor path cannot produce for this field.
	public void setAutorizacionArchivarCompras(Boolean autorizacionArchivarCompras) {
		this.autorizacionArchivarCompras = autorizacionArchivarCompras;
	}	
	
}
