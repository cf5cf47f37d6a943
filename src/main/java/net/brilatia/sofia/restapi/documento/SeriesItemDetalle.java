package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Vector que contiene la informaci&oacute;n de los n&uacute;meros seriales de
 * cada ITEM. Considerar que un ITEM puede tener asociado varios n&uacute;meros
 * seriales.
 *
 */
@XmlType(name = SeriesItemDetalle.XMLTYPE_NAME, propOrder = { SeriesItemDetalle.SERIE_ITEM_DETALLE_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class SeriesItemDetalle {

	// ------------------------------------------------------ constants

	/**
	 * Nombre del tipo en el XML.
	 */
	public static final String XMLTYPE_NAME = "seriesItemDetalle";

	/**
	 * Nombre del campo en esta clase Java.
	 */
	public static final String SERIE_ITEM_DETALLE_PROPNAME = "serieItemDetalle";

	// ------------------------------------------------------ fields

	private List<SerieItemDetalle> serieItemDetalle = new ArrayList<SerieItemDetalle>();

	// ------------------------------------------------------ constructors

	/**
	 * Requerido por JAXB. <b>NO USAR</b>.
	 */
	@Deprecated
	public SeriesItemDetalle() {
	}

	/**
	 * Crea una instancia de <code>SeriesItemDetalle</code>.
	 * 
	 * @param series Informaci&oacute;n de los n&uacute;meros seriales del item.
	 */
	public SeriesItemDetalle(final Iterable<SerieItemDetalle> series) {
		// The Iterable is walked three times: in the emptiness check, in the null filter and in
		// the copy loop. It must therefore support repeated iteration.
		Preconditions.checkArgument(series != null, "series no puede ser null!");

		// An empty source is rejected, so a constructed instance always holds at least one serial.
		Preconditions.checkArgument(series.iterator().hasNext(), "series no puede estar vacío!");

		// Null elements are rejected up front, so the copy loop never dereferences null.
		Preconditions.checkArgument(!Iterables.filter(series, Predicates.isNull()).iterator().hasNext(),
				"series no puede contener elementos en null!");

		List<SerieItemDetalle> listadoSeries = new ArrayList<SerieItemDetalle>();
		for (SerieItemDetalle s : series) {
			// Each element is rebuilt through the validating constructor. Invalid field values
			// fail here, and later changes to the caller's objects do not reach this list.
			listadoSeries.add(new SerieItemDetalle(s.getIdSerieItem(), s.getIntegridad(), s.getDiasGarantia()));
		}
		serieItemDetalle = Lists.newArrayList(listadoSeries);
	}

	// ------------------------------------------------------ getters

	/**
	 * Obtiene las series asociadas a un ITEM puntual.
	 * 
	 * @return
	 */
	@XmlElement(name = SeriesItemDetalle.SERIE_ITEM_DETALLE_PROPNAME, required = true)
	public List<SerieItemDetalle> getSerieItemDetalle() {
		// Returns the stored list itself, without a copy.
		return serieItemDetalle;
	}

	// ------------------------------------------------------ setters

	/**
	 * Asigna las series asociadas a un ITEM puntual.
	 * 
	 * @param serieItemDetalle
	 */
	public void setSerieItemDetalle(final List<SerieItemDetalle> serieItemDetalle) {
		// Stores the list as given, with no emptiness or null checks.
		this.serieItemDetalle = serieItemDetalle;
	}

} // SeriesItemDetalle
