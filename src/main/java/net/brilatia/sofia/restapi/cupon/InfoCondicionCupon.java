package net.brilatia.sofia.restapi.cupon;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the information for each cupon condition.
 * 
 *
 */
@XmlType(propOrder = { "id", "consumo", "tipoCondicion", "cupones" })
public class InfoCondicionCupon {

	/** xml id property name */
	public static final String ID_PROPNAME = "id";

	/** xml consumo property name */
	public static final String CONSUMO_PROPNAME = "consumo";

	/** xml tipo condicion property name */
	public static final String TIPO_CONDICION_PROPNAME = "tipoCondicion";

	/** xml cupones property name */
	public static final String CUPONES_PROPNAME = "cupones";

	// Only the four-argument constructor enforces non-null values; the no-arg constructor and the
	// setters can leave any field null.
	private Long id;
	private BigDecimal consumo;
	private TipoCondicion tipoCondicion;
	private Integer cupones;

	/**
	 * Creates a new instance. DO NOT USE outside of JAXB.
	 */
	@Deprecated
	public InfoCondicionCupon() {
		super();
	}

	/**
	 * Creates a new instance with the specified arguments.
	 * 
	 * @param id
	 *            the unique id of the condition, must be non-null
	 * @param consumo
	 *            condicion consumo value, must be non-null and not negative
	 * @param tipoCondicion
	 *            must be non-null
	 * @param cupones
	 *            the number of coupons for this condition, must be non-null
	 */
	public InfoCondicionCupon(Long id, BigDecimal consumo, TipoCondicion tipoCondicion, Integer cupones) {
		super();
		// All checks run before any field is set, so a failed check throws
		// IllegalArgumentException and no half-filled instance is returned.
		Preconditions.checkArgument(id != null, "'id' debe ser diferente de null");
		// Zero is accepted: consumo 0.00 passes, while -0.01 is rejected. compareTo ignores scale,
		// so 0 and 0.00 are treated the same.
		Preconditions.checkArgument(consumo != null && consumo.compareTo(BigDecimal.ZERO) >= 0,
				"'consumo' debe ser diferente de null y con un valor positivo: %s", consumo);
		Preconditions.checkArgument(tipoCondicion != null, "'tipoCondicion' debe ser diferente de null");
		// Only null is rejected; the value of cupones has no range check.
		Preconditions.checkArgument(cupones != null, "'cupones' debe ser diferente de null");

		// The setters do not re-validate, so later calls can still store null or a negative
		// consumo.
		setId(id);
		setConsumo(consumo);
		setTipoCondicion(tipoCondicion);
		setCupones(cupones);
	}

	/**
	 * @return the id
	 */
	@XmlElement(name = ID_PROPNAME)
	public Long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the consumo
	 */
	@XmlElement(name = CONSUMO_PROPNAME)
	public BigDecimal getConsumo() {
		return consumo;
	}

	/**
	 * @param consumo
	 *            the consumo to set
	 */
	public void setConsumo(BigDecimal consumo) {
		this.consumo = consumo;
	}

	/**
	 * @return the tipoCondicion
	 */
	@XmlElement(name = TIPO_CONDICION_PROPNAME)
	public TipoCondicion getTipoCondicion() {
		return tipoCondicion;
	}

	/**
	 * @param tipoCondicion
	 *            the tipoCondicion to set
	 */
	public void setTipoCondicion(TipoCondicion tipoCondicion) {
		this.tipoCondicion = tipoCondicion;
	}

	/**
	 * @return the cupones
	 */
	@XmlElement(name = CUPONES_PROPNAME)
	public Integer getCupones() {
		return cupones;
	}

	/**
	 * @param cupones
	 *            the cupones to set
	 */
	public void setCupones(Integer cupones) {
		this.cupones = cupones;
	}

	
}
