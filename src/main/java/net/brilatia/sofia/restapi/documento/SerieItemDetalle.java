package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.item.series.IntegridadSerie;

/**
 * Informaci&oacute;n de la serie / n&uacute;mero serial de un item del
 * documento.
 *
 */
@XmlType(name = SerieItemDetalle.XMLTYPE_NAME, propOrder = { SerieItemDetalle.ID_SERIE_ITEM_PROPNAME,
		SerieItemDetalle.INTEGRIDAD_PROPNAME, SerieItemDetalle.DIAS_GARANTIA_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class SerieItemDetalle {

	// ------------------------------------------------------ constants

	/**
	 * Nombre del tipo en el XML.
	 */
	public static final String XMLTYPE_NAME = "serieItemDetalle";

	/**
	 * Nombre del campo en esta clase Java.
	 */
	public static final String ID_SERIE_ITEM_PROPNAME = "idSerieItem";

	/**
	 * Nombre del campo en esta clase Java.
	 */
	public static final String INTEGRIDAD_PROPNAME = "integridad";

	/**
	 * Nombre del campo en esta clase Java.
	 */
	public static final String DIAS_GARANTIA_PROPNAME = "diasGarantia";

	// ------------------------------------------------------ fields

	private Integer idSerieItem;

	// Never null on objects built through the public constructor; the JAXB constructor leaves it
	// null until set.
	private IntegridadSerie integridad;

	// Zero is valid; only negative values are rejected by the constructor.
	private Integer diasGarantia;

	// ------------------------------------------------------ constructors

	/**
	 * Requerido por JAXB. <b>NO USAR</b>.
	 */
	@Deprecated
	public SerieItemDetalle() {
	}

	/**
	 * Crea una instancia de <code>SerieItemDetalle</code>.
	 * 
	 * @param idSerieItem
	 * @param integridad
	 * @param diasGarantia
	 */
	public SerieItemDetalle(final Integer idSerieItem, final IntegridadSerie integridad, final Integer diasGarantia) {
		// The null checks come before the range check. Unboxing a null diasGarantia in the
		// comparison would otherwise throw NullPointerException instead of this descriptive
		// IllegalArgumentException.
		Preconditions.checkArgument(idSerieItem != null, ""
				+ SerieItemDetalle.ID_SERIE_ITEM_PROPNAME + " no puede ser null");

		Preconditions.checkArgument(integridad != null, ""
				+ SerieItemDetalle.INTEGRIDAD_PROPNAME + " no puede ser null!");

		Preconditions.checkArgument(diasGarantia != null, ""
				+ SerieItemDetalle.DIAS_GARANTIA_PROPNAME + " no puede ser null!");

		// For example, 0 and 30 are accepted, while -1 is rejected.
		Preconditions.checkArgument(diasGarantia >= 0, ""
				+ "'" + SerieItemDetalle.DIAS_GARANTIA_PROPNAME + "' debe ser mayor o igual a cero!");

		// The setters repeat none of these checks, so later assignments may store null or negative
		// values.
		setIdSerieItem(idSerieItem);
		setIntegridad(integridad);
		setDiasGarantia(diasGarantia);
	}

	// ------------------------------------------------------ getters

	/**
	 * Obtiene el identificador &uacute;nico de la informaci&oacute;n del n&uacute;mero
	 * serial.
	 * 
	 * @return
	 */
	@XmlElement(name = SerieItemDetalle.ID_SERIE_ITEM_PROPNAME, required = true)
	public Integer getIdSerieItem() {
		return idSerieItem;
	}

	/**
	 * Obtiene integridad referencial del n&uacute;mero serial del item.
	 * 
	 * @return
	 */
	@XmlElement(name = SerieItemDetalle.INTEGRIDAD_PROPNAME, required = true)
	public IntegridadSerie getIntegridad() {
		return integridad;
	}

	/**
	 * Obtiene la cantidad de d&iacute;as de garant&iacute;a del item.
	 * 
	 * @return
	 */
	@XmlElement(name = SerieItemDetalle.DIAS_GARANTIA_PROPNAME, required = true)
	public Integer getDiasGarantia() {
		return diasGarantia;
	}

	// ------------------------------------------------------ setters

	/**
	 * Asigna el identificador &uacute;nico de la informaci&oacute;n del n&uacute;mero
	 * serial.
	 * 
	 * @param idSerieItem
	 */
	public void setIdSerieItem(final Integer idSerieItem) {
		this.idSerieItem = idSerieItem;
	}

	/**
	 * Asigna integridad referencial del n&uacute;mero serial del item.
	 * 
	 * @param integridad
	 */
	public void setIntegridad(final IntegridadSerie integridad) {
		this.integridad = integridad;
	}

	/**
	 * Asigna la cantidad de d&iacute;as de garant&iacute;a del item.
	 * 
	 * @param diasGarantia
	 */
	public void setDiasGarantia(final Integer diasGarantia) {
		this.diasGarantia = diasGarantia;
	}

} // SerieItemDetalle
