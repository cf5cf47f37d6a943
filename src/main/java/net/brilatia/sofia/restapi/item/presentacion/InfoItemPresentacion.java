/*
 * Describes one presentation of an item for XML output: id, code, name, the presentation, a
 * conversion factor with the operation that applies it, a fractionable flag, a mass and prices.
 * The full constructor validates every argument and fills the fields through the setters; the
 * setters themselves accept anything, including null. With XmlAccessType.NONE only the annotated
 * getters are bound, and propOrder fixes element order from the name constants, so changing a
 * constant renames the XML element.
 */
package net.brilatia.sofia.restapi.item.presentacion;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.item.InfoPresentacion;
import net.brilatia.sofia.restapi.item.PreciosItem;

import org.apache.commons.lang3.StringUtils;

/**
 * Each propOrder entry must match an annotated property's name; adding a property means adding its
 * constant here too, or JAXB rejects the mapping.
 */
@XmlType(name = InfoItemPresentacion.XMLTYPE_NAME, propOrder = {InfoItemPresentacion.ID_PROPNAME,
		InfoItemPresentacion.CODIGO_PROPNAME, InfoItemPresentacion.NOMBRE_PROPNAME,
		InfoItemPresentacion.PRESENTACION_PROPNAME, InfoItemPresentacion.FACTOR_CONVERSION_PROPNAME,
		InfoItemPresentacion.OPERACION_PROPNAME, InfoItemPresentacion.FRACCIONABLE_PROPNAME,
		InfoItemPresentacion.MASA_PROPNAME, InfoItemPresentacion.PRECIOS_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoItemPresentacion {

	// Element and type names live in constants so the annotations and propOrder share one
	// spelling.
	public static final String XMLTYPE_NAME = "infoItemPresentacion";
	public static final String ID_PROPNAME = "id";
	public static final String CODIGO_PROPNAME = "codigo";
	public static final String NOMBRE_PROPNAME = "nombre";
	public static final String PRESENTACION_PROPNAME = "presentacion";
	public static final String FACTOR_CONVERSION_PROPNAME = "factorConversion";
	public static final String OPERACION_PROPNAME = "operacion";
	public static final String FRACCIONABLE_PROPNAME = "fraccionable";
	public static final String MASA_PROPNAME = "masa";
	public static final String PRECIOS_PROPNAME = "precios";

	private Long id;
	private String codigo;
	private String nombre;
	private InfoPresentacion presentacion;
	// Used together with operacion, which names the operation, MULTIPLICAR or DIVIDIR, applied
	// with this factor.
	private BigDecimal factorConversion;
	private OperacionFactorConversion operacion;
	private Boolean fraccionable;
	private BigDecimal masa;
	private PreciosItem precios;

	// Leaves every field null, bypassing all the checks of the full constructor.
	@Deprecated
	public InfoItemPresentacion() {
	}

	public InfoItemPresentacion(Long id, String codigo, String nombre, InfoPresentacion presentacion,
			BigDecimal factorConversion, OperacionFactorConversion operacion, boolean fraccionable, BigDecimal masa,
			PreciosItem precios) {

		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		// isNotBlank rejects null, the empty string and whitespace-only values such as "  ", so
		// codigo and nombre hold visible text when this constructor returns.
		Preconditions.checkArgument(StringUtils.isNotBlank(codigo),
				"'codigo' no puede ser null, cadena en blanco o vacía!");
		Preconditions.checkArgument(StringUtils.isNotBlank(nombre),
				"'nombre' no puede ser null, cadena en blanco o vacía!");
		Preconditions.checkArgument(presentacion != null, "'presentacion' no puede ser null!");
		Preconditions.checkArgument(factorConversion != null, "'factorConversion' no puede ser null!");
		Preconditions.checkArgument(operacion != null, "'operacion' no puede ser null!");
		Preconditions.checkArgument(masa != null, "'masa' no puede ser null!");
		Preconditions.checkArgument(precios != null, "'precios' debe ser una lista diferente de null");

		this.setId(id);
		this.setCodigo(codigo);
		this.setNombre(nombre);
		this.setPresentacion(presentacion);
		this.setFactorConversion(factorConversion);
		this.setOperacion(operacion);
		// The primitive boolean parameter is boxed here, so this constructor never stores a null
		// fraccionable even though the field is a Boolean.
		this.setFraccionable(fraccionable);
		this.setMasa(masa);
		// Stores a new PreciosItem built from the given prices' getPrecio() rather than the
		// caller's instance.
		this.setPrecios(new PreciosItem(precios.getPrecio()));
	}

	@XmlElement(name = ID_PROPNAME, required = true)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@XmlElement(name = CODIGO_PROPNAME, required = true)
	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	@XmlElement(name = NOMBRE_PROPNAME, required = true)
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	@XmlElement(name = PRESENTACION_PROPNAME, required = true)
	public InfoPresentacion getPresentacion() {
		return presentacion;
	}

	public void setPresentacion(InfoPresentacion presentacion) {
		this.presentacion = presentacion;
	}

	@XmlElement(name = FACTOR_CONVERSION_PROPNAME, required = true)
	public BigDecimal getFactorConversion() {
		return factorConversion;
	}

	public void setFactorConversion(BigDecimal factorConversion) {
		this.factorConversion = factorConversion;
	}

	@XmlElement(name = OPERACION_PROPNAME, required = true)
	public OperacionFactorConversion getOperacion() {
		return operacion;
	}

	public void setOperacion(OperacionFactorConversion operacion) {
		this.operacion = operacion;
	}

	// Returns the boxed value; it is null only after the no-argument constructor or a call to
	// setFraccionable(null).
	@XmlElement(name = FRACCIONABLE_PROPNAME, required = true)
	public Boolean getFraccionable() {
		return fraccionable;
	}

	public void setFraccionable(Boolean fraccionable) {
		this.fraccionable = fraccionable;
	}

	@XmlElement(name = MASA_PROPNAME, required = true)
	public BigDecimal getMasa() {
		return masa;
	}

	public void setMasa(BigDecimal masa) {
		this.masa = masa;
	}

	@XmlElement(name = PRECIOS_PROPNAME, required = true)
	public PreciosItem getPrecios() {
		return precios;
	}

	public void setPrecios(PreciosItem precios) {
		this.precios = precios;
	}

}
