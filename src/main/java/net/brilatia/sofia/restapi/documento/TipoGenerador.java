package net.brilatia.sofia.restapi.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de generador de un documento.
 * 
 */
@XmlType(name = TipoGenerador.XMLTYPE_NAME)
@XmlEnum
public enum TipoGenerador {

	// ------------------------------------------------------ enums

	/**
	 * Operaciones para generaci&oacute;n de documentos desde el programa de
	 * escritorio.
	 */
	ESCRITORIO(RegistraSeries.SI),

	/**
	 * Operaciones para generaci&oacute;n de documentos desde dispositivos
	 * m&oacute;viles.
	 */
	MOVIL(RegistraSeries.NO),

	/**
	 * Operaciones para generaci&oacute;n de documentos desde plataformas externas.
	 */
	EXTERNO(RegistraSeries.NO),

	/**
	 * Operaciones para generaci&oacute;n de documentos desde los reportes.
	 */
	REPORTES(RegistraSeries.NO);

	// ------------------------------------------------------ fields

	/**
	 * Indica si un documento generado desde un {@link TipoGenerador} determinado
	 * registra serie de items.
	 */
	private final RegistraSeries registraSeries;

	// ------------------------------------------------------ constants

	/**
	 * Nombre asignado a nivel de XML.
	 */
	public static final String XMLTYPE_NAME = "tipoGenerador";

	// ------------------------------------------------------ constructors

	/**
	 * @param registraSeries
	 */
	private TipoGenerador(final RegistraSeries registraSeries) {
		// Only ESCRITORIO registers series; every other generator is fixed to NO.
		this.registraSeries = registraSeries;
	}

	// ------------------------------------------------------ getters

	/**
	 * @return {@link #registraSeries}.
	 */
	public RegistraSeries getRegistraSeries() {
		// Never null, because every constant passes a value to the constructor.
		return registraSeries;
	}

	/**
	 * Enum donde se define si se permite definir los datos de las series de un
	 * item.
	 * 
	 *
	 */
	public enum RegistraSeries {

		/** Si se registran los datos de los items series. */
		SI,

		/** No se registran los datos de los items series. */
		NO;

		/**
		 * @return <code>true</code> si este valor es igual a <code>SI</code>.
		 */
		public Boolean getIsTrue() {
			// There are only two constants, so getIsTrue and getIsFalse always return opposite
			// values and neither returns null.
			return this.equals(SI);
		}

		/**
		 * @return <code>true</code> si este valor es igual a <code>NO</code>.
		 */
		public Boolean getIsFalse() {
			return this.equals(NO);
		}

	} // RegistraSeries
} // TipoGenerador
