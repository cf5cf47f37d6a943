/*
 * Carries the editable settings of an item, marshalled as the root element infoActualizarItem. It
 * holds five Boolean flags, two BigDecimal quantities (unidadesPorCaja and descuentoA) and an
 * optional codigoBarras String. The constructor validates only the five flags and stores all eight
 * values through the setters. crearCopia rebuilds an instance from another's getters, so every
 * copy passes through the same checks. Access type NONE binds only the annotated getters, in
 * propOrder order.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = InfoActualizarItem.XMLTYPE_NAME)
@XmlType(name = InfoActualizarItem.XMLTYPE_NAME, propOrder = {
		InfoActualizarItem.FACTURAR_NEGATIVO_PROPNAME,
		InfoActualizarItem.USABLE_DISP_MOVILES_PROPNAME,
		InfoActualizarItem.FACTURAR_INFERIOR_COSTO_PROPNAME,
		InfoActualizarItem.NOMBRE_MODIF_TRANSACCIONES_PROPNAME,
		InfoActualizarItem.ACTIVO_PROPNAME,
		InfoActualizarItem.UNIDADES_CAJA_PROPNAME,
		InfoActualizarItem.DESCUENTO_A_PROPNAME,
		InfoActualizarItem.CODIGO_BARRAS_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoActualizarItem {
	public static final String XMLTYPE_NAME = "infoActualizarItem";
	
	public static final String FACTURAR_NEGATIVO_PROPNAME = "facturarEnNegativo";
	public static final String USABLE_DISP_MOVILES_PROPNAME = "usableEnDispositivosMoviles";
	public static final String FACTURAR_INFERIOR_COSTO_PROPNAME = "facturarInferiorCosto";
	public static final String NOMBRE_MODIF_TRANSACCIONES_PROPNAME = "nombreModifEnTransacciones";
	public static final String ACTIVO_PROPNAME = "activo";
	public static final String UNIDADES_CAJA_PROPNAME = "unidadesPorCaja";
	public static final String DESCUENTO_A_PROPNAME = "descuentoA";
	public static final String CODIGO_BARRAS_PROPNAME = "codigoBarras";
	
	private Boolean facturarEnNegativo;
	private Boolean usableEnDispositivosMoviles;
	private Boolean facturarInferiorCosto;
	private Boolean nombreModifEnTransacciones;
	private Boolean activo;
	private BigDecimal unidadesPorCaja;
	private BigDecimal descuentoA;
	private String codigoBarras;
	
	// Each of the five Boolean flags must be non-null, or IllegalArgumentException is thrown
	// naming that argument. All checks run before any field is set, so a failed call leaves no
	// partly built object. unidadesPorCaja, descuentoA and codigoBarras are stored unchecked and
	// may be null, even though the getters for the first two are marked required.
	public InfoActualizarItem(Boolean facturarEnNegativo, Boolean usableEnDispositivosMoviles, Boolean facturarInferiorCosto,
			Boolean nombreModifEnTransacciones, Boolean activo, BigDecimal unidadesPorCaja, BigDecimal descuentoA, String codigoBarras) {
		
		Preconditions.checkArgument(facturarEnNegativo != null, "'facturarEnNegativo' no puede ser null!");
		Preconditions.checkArgument(usableEnDispositivosMoviles != null, "'usableEnDispositivosMoviles' no puede ser null!");
		Preconditions.checkArgument(facturarInferiorCosto != null, "'facturarInferiorCosto' no puede ser null!");
		Preconditions.checkArgument(nombreModifEnTransacciones != null, "'nombreModifEnTransacciones' no puede ser null!");
		Preconditions.checkArgument(activo != null, "'activo' no puede ser null!");
		
		setFacturarEnNegativo(facturarEnNegativo);
		setUsableEnDispositivosMoviles(usableEnDispositivosMoviles);
		setFacturarInferiorCosto(facturarInferiorCosto);
		setNombreModifEnTransacciones(nombreModifEnTransacciones);
		setActivo(activo);
		setUnidadesPorCaja(unidadesPorCaja);
		setDescuentoA(descuentoA);
		setCodigoBarras(codigoBarras);
	}
	
	/**
	 * Crea una nueva instancia de InfoActualizarItem con la informacion del objeto original que se pasa como parametro
	 * 
	 * @param original
	 */
	public static InfoActualizarItem crearCopia(InfoActualizarItem original) {
		// Goes through the public constructor, so a source with any null flag, such as one left by
		// the no-argument constructor, makes the copy fail with IllegalArgumentException. A null
		// original throws NullPointerException. The BigDecimal and String values are shared by
		// reference; both types are immutable, and later setter calls on either object do not
		// affect the other.
		return new InfoActualizarItem(original.getFacturarEnNegativo(), original.getUsableEnDispositivosMoviles(), original.getFacturarInferiorCosto(),
				original.getNombreModifEnTransacciones(), original.getActivo(), original.getUnidadesPorCaja(), original.getDescuentoA(), original.getCodigoBarras());
	}
	
	@XmlElement(name = FACTURAR_NEGATIVO_PROPNAME, nillable = false, required = true)
	public Boolean getFacturarEnNegativo() {
		return facturarEnNegativo;
	}
	
	@XmlElement(name = USABLE_DISP_MOVILES_PROPNAME, nillable = false, required = true)
	public Boolean getUsableEnDispositivosMoviles() {
		return usableEnDispositivosMoviles;
	}
	
	@XmlElement(name = FACTURAR_INFERIOR_COSTO_PROPNAME, nillable = false, required = true)
	public Boolean getFacturarInferiorCosto() {
		return facturarInferiorCosto;
	}
	
	@XmlElement(name = NOMBRE_MODIF_TRANSACCIONES_PROPNAME, nillable = false, required = true)
	public Boolean getNombreModifEnTransacciones() {
		return nombreModifEnTransacciones;
	}
	
	@XmlElement(name = ACTIVO_PROPNAME, nillable = false, required = true)
	public Boolean getActivo() {
		return activo;
	}
	
	// Declared required and not nillable, yet the constructor accepts null here, and a null value
	// is omitted from the marshalled XML.
	@XmlElement(name = UNIDADES_CAJA_PROPNAME, nillable = false, required = true)
	public BigDecimal getUnidadesPorCaja() {
		return unidadesPorCaja;
	}
	
	@XmlElement(name = DESCUENTO_A_PROPNAME, nillable = false, required = true)
	public BigDecimal getDescuentoA() {
		return descuentoA;
	}
	
	// The only element without required, matching codigoBarras being the one optional text value.
	@XmlElement(name = CODIGO_BARRAS_PROPNAME)
	public String getCodigoBarras() {
		return codigoBarras;
	}
	
	// The setters skip the constructor's null checks, so a flag can be set to null after
	// construction. crearCopia on such an object then throws IllegalArgumentException.
	public void setFacturarEnNegativo(Boolean facturarEnNegativo) {
		this.facturarEnNegativo = facturarEnNegativo;
	}
	
	public void setUsableEnDispositivosMoviles(Boolean usableEnDispositivosMoviles) {
		this.usableEnDispositivosMoviles = usableEnDispositivosMoviles;
	}
	
	public void setFacturarInferiorCosto(Boolean facturarInferiorCosto) {
		this.facturarInferiorCosto = facturarInferiorCosto;
	}
	
	public void setNombreModifEnTransacciones(Boolean nombreModifEnTransacciones) {
		this.nombreModifEnTransacciones = nombreModifEnTransacciones;
	}
	
	public void setActivo(Boolean activo) {
		this.activo = activo;
	}
	
	public void setUnidadesPorCaja(BigDecimal unidadesPorCaja) {
		this.unidadesPorCaja = unidadesPorCaja;
	}
	
	public void setDescuentoA(BigDecimal descuentoA) {
		this.descuentoA = descuentoA;
	}
	
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}
	
	// constructor sin argumentos para JAXB
	@Deprecated
	public InfoActualizarItem() {
	}
}
