/*
 * Holds and validates the data needed to create an internet service contract: references to cost
 * centre, client, plan and warehouse, contact, request and installation details, duration, issue
 * date, pricing and first-month billing mode. The full constructor checks every argument first,
 * and only then stores newly built objects. Each reference is rebuilt from its id alone, and each
 * nested value goes through its own validating constructor. crearCopia feeds an instance's getters
 * back through that constructor, so a copy is revalidated, while the no-arg constructor and the
 * setters bypass all checks.
 */
package net.brilatia.sofia.restapi.ispman.contratoserv;

import static com.google.common.base.Preconditions.checkArgument;
import static java.math.BigDecimal.ONE;
import static java.math.BigDecimal.ZERO;
import static org.apache.commons.lang3.StringUtils.isNotBlank;
import static org.apache.commons.validator.GenericValidator.isDate;

import com.google.common.collect.Range;

import java.math.BigDecimal;

import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.directorio.cliente.RefCliente;
import net.brilatia.sofia.restapi.ispman.plan.RefPlanInternet;

public class DatosCreacionContratoServicio {

	/**
	 * Builds a new instance by passing each getter of original through the validating constructor,
	 * so the copy gets its own nested objects and throws IllegalArgumentException if original
	 * breaks any rule. A null cortesia or preexistente, possible only after the no-arg constructor
	 * or a setter, throws NullPointerException while the arguments are unboxed, before any check
	 * runs.
	 */
	public static DatosCreacionContratoServicio crearCopia(final DatosCreacionContratoServicio original) {

		checkArgument(original != null, "datosCreacionContratoServicio: original cannot be null!");

		return new DatosCreacionContratoServicio( original.getCentroCostos(), original.getCliente(),
				original.getPlan(), original.getDatosContacto(), original.getDatosSolicitud(), original.getDatosInstalacion(),
				original.getDuracion(), original.getFechaEmision(), original.getPorcentajeDescuento(),
				original.getPagoMensual(), original.getBodega(), original.getCortesia(), original.getPago(),
				original.getModalidadCobroPrimerMes(), original.getPreexistente() );
	}

	// =================================================================================================================

	private static final Range<BigDecimal> RANGE_DESCUENTO = Range.closed( ZERO, ONE );

	/**
	 * Used with strict isDate, so the text must match the pattern's length exactly and name a real
	 * calendar day; a one-digit month or day is rejected.
	 */
	private static final String DATE_PATTERN = "yyyy-MM-dd";

	private RefCentroCostos centroCostos;
	private RefCliente cliente;
	private RefPlanInternet plan;
	private DatosContacto datosContacto;
	private DatosSolicitud datosSolicitud;
	private DatosInstalacion datosInstalacion;
	private DuracionContrato duracion;
	private String fechaEmision;
	/**
	 * After the full constructor exactly one of porcentajeDescuento and pagoMensual is non-null;
	 * the setters can break this.
	 */
	private BigDecimal porcentajeDescuento;
	private BigDecimal pagoMensual;
	private RefBodega bodega;
	/**
	 * Boxed although the constructor takes a primitive, so it is null only after the no-arg
	 * constructor or setCortesia(null); preexistente behaves the same way.
	 */
	private Boolean cortesia;
	private BigDecimal pago;
	private ModalidadCobroPrimerMes modalidadCobroPrimerMes;
	private Boolean preexistente;

	/**
	 * Leaves every field null and runs no checks, so none of the full constructor's rules hold for
	 * an instance made this way.
	 */
	@Deprecated
	public DatosCreacionContratoServicio() {
	}

	/**
	 * @param centroCostos
	 *            Referencia al centro de costos al que se asociará al contrato
	 * @param cliente
	 *            Referencia al cliente
	 * @param plan
	 *            Referencia al plan a usar
	 * @param datosContacto
	 * 		  informacion de telefono y correo del cliente
	 * @param datosSolicitud
	 * 		  informacion sobre la solicitud
	 * @param datosInstalacion
	 *           informacion sobre la instalacion
	 * @param duracion
	 *            duración del contrato
	 * @param fechaEmision
	 *            Fecha en la que se emite el contrato, en formato yyyy-MM-dd
	 * @param porcentajeDescuento
	 *            % de descuento a aplicar, entre 0 y 1 - 0.05 == %5 - mutuamente excluyente con pagoMensual
	 * @param pagoMensual
	 *            Monto a usar como pago mensual - mutuamente excluyente con porcentajeDescuento
	 * @param bodega
	 *            Referencia a la bodega
	 * @param cortesia
	 *            Marca este contrato como 'CORTESIA'
	 * @param pago
	 *            Monto del pago, cero o mayor
	 * @param modalidadCobroPrimerMes
	 *            Indica como manejar el pago del primer mes
	 * @param preexistente
	 * 		Marca este contrato como preexistente
	 */
	public DatosCreacionContratoServicio(
			final RefCentroCostos centroCostos,
			final RefCliente cliente,
			final RefPlanInternet plan,

		    final DatosContacto datosContacto,
		    final DatosSolicitud datosSolicitud,
		    final DatosInstalacion datosInstalacion,

			final DuracionContrato duracion,

			final String fechaEmision,

			final BigDecimal porcentajeDescuento,
			final BigDecimal pagoMensual,

			final RefBodega bodega,

			final boolean cortesia,

			final BigDecimal pago,
			final ModalidadCobroPrimerMes modalidadCobroPrimerMes,
			final boolean preexistente ) {

		// All checks run before any setter, so a rejected argument throws IllegalArgumentException
		// and no instance is produced; checkArgument fills each %s from the trailing arguments.
		checkArgument( centroCostos != null, "datosCreacionContratoServicio: centroCostos cannot be null!");
		checkArgument( cliente != null, "datosCreacionContratoServicio: cliente cannot be null!");
		checkArgument( plan != null, "datosCreacionContratoServicio: plan cannot be null!");

		checkArgument( datosContacto != null, "datosCreacionContratoServicio: datosContacto" );
		checkArgument( datosSolicitud != null, "datosCreacionContratoServicio: datosSolicitud" );
		checkArgument( datosInstalacion != null, "datosCreacionContratoServicio: datosInstalacion" );

		checkArgument( duracion != null, "datosCreacionContratoServicio: duracion");

		// The blank check comes first so a null or whitespace date gets its own message; isDate
		// with strict true then also demands the exact yyyy-MM-dd length and a valid day.
		checkArgument( isNotBlank(fechaEmision), "datosCreacionContratoServicio: fechaEmision not defined '%s'", fechaEmision);
		checkArgument( isDate(fechaEmision, DATE_PATTERN, true ),
				"datosCreacionContratoServicio: fechaEmision must be in format %s: %s", DATE_PATTERN, fechaEmision);

		// Exactly one pricing choice is allowed: both null or both set throws, e.g.
		// porcentajeDescuento 0.05 with pagoMensual null passes, while 0.05 together with
		// pagoMensual 20 fails.
		if ( (porcentajeDescuento == null && pagoMensual == null)
				|| (porcentajeDescuento != null && pagoMensual != null) ) {
			throw new IllegalArgumentException(
					"datosCreacionContratoServicio: Debe establecer uno y sólo uno de entre porcentajeDescuento y pagoMensual" );
		}

		// Range.closed(ZERO, ONE) compares with compareTo, so scale is ignored: 0, 0.05 and 1.00
		// pass, -0.01 and 1.5 fail.
		if ( porcentajeDescuento != null && !RANGE_DESCUENTO.contains(porcentajeDescuento) ) {
			throw new IllegalArgumentException(
					String.format(
							"datosCreacionContratoServicio: porcentajeDescuento must be in the range %s: %s",
							RANGE_DESCUENTO, porcentajeDescuento ) );
		}

		// Zero is accepted as a monthly payment; only negative amounts are rejected.
		if ( pagoMensual != null && pagoMensual.compareTo( ZERO ) < 0 ) {
			throw new IllegalArgumentException(
					String.format(
							"datosCreacionContratoServicio: pagoMensual must be zero or greater: %s", pagoMensual) );
		}

		checkArgument( bodega != null, "datosCreacionContratoServicio: bodega cannot be null!");

		// -- comprobaciones de negocio --

			checkArgument( pago != null && pago.compareTo( ZERO ) >= 0,
					"datosCreacionContratoServicio: pago must be defined and greater or equal than zero: %s", pago);

		checkArgument( modalidadCobroPrimerMes != null,
				"datosCreacionContratoServicio: modalidadCobroPrimerMes not set!");

		// =============================================================================================================

		setCentroCostos( new RefCentroCostos( centroCostos.getId() ) );
		// Each reference is rebuilt from its id alone, so this instance holds new reference
		// objects carrying only the id, not the caller's objects.
		setCliente( new RefCliente( cliente.getId() ) );
		setPlan( new RefPlanInternet( plan.getId() ) );

		// Contact and request details are rebuilt through their constructors, and DatosSolicitud's
		// constructor re-checks its date. Installation data goes through
		// DatosInstalacion.crearCopia, which revalidates it the same way.
		setDatosContacto(new DatosContacto( datosContacto.getTelefono(), datosContacto.getEmail() ));
		setDatosSolicitud( new DatosSolicitud( datosSolicitud.getFecha(), datosSolicitud.getObservaciones() ) );
		setDatosInstalacion( DatosInstalacion.crearCopia( datosInstalacion ) );

		// DuracionContrato's constructor re-checks that cantidad is positive and unidadTiempo is
		// set.
		setDuracion( new DuracionContrato( duracion.getCantidad(), duracion.getUnidadTiempo() ) );

		setFechaEmision( fechaEmision );

		// Both are stored as given; the check above guarantees one of them is null.
		setPorcentajeDescuento( porcentajeDescuento );
		setPagoMensual( pagoMensual );

		setBodega( new RefBodega( bodega.getId() ) );

		setCortesia( cortesia );

		// pago is known to be zero or more here and modalidadCobroPrimerMes non-null.
		setPago( pago );
		setModalidadCobroPrimerMes( modalidadCobroPrimerMes );

		// The primitive autoboxes into the Boolean field, as cortesia does.
		setPreexistente( preexistente );
	}

	// ==[ accesors ]===================================================================================================

	public RefCentroCostos getCentroCostos() {
		return centroCostos;
	}

	public RefCliente getCliente() {
		return cliente;
	}

	public RefPlanInternet getPlan() {
		return plan;
	}

	/**
	 * Returns the stored instance itself, so changes made through its setters affect this object
	 * too.
	 */
	public DatosInstalacion getDatosInstalacion() {
		return datosInstalacion;
	}

	public DatosContacto getDatosContacto() {
		return datosContacto;
	}

	public DatosSolicitud getDatosSolicitud() {
		return datosSolicitud;
	}

	public DuracionContrato getDuracion() {
		return duracion;
	}

	public String getFechaEmision() {
		return fechaEmision;
	}

	public BigDecimal getPorcentajeDescuento() {
		return porcentajeDescuento;
	}

	public BigDecimal getPagoMensual() {
		return pagoMensual;
	}

	public RefBodega getBodega() {
		return bodega;
	}

	/**
	 * Returns null only for an instance built with the no-arg constructor or given null through
	 * setCortesia.
	 */
	public Boolean getCortesia() {
		return cortesia;
	}

	public BigDecimal getPago() {
		return pago;
	}

	public ModalidadCobroPrimerMes getModalidadCobroPrimerMes() {
		return modalidadCobroPrimerMes;
	}

	public Boolean getPreexistente() {
		return preexistente;
	}

	// ==[ mutators ]===================================================================================================

	public void setCentroCostos(final RefCentroCostos centroCostos) {
		// Setters store the value with none of the constructor's checks, so they can leave a null
		// reference or a badly formatted date.
		this.centroCostos = centroCostos;
	}

	public void setCliente(final RefCliente cliente) {
		this.cliente = cliente;
	}

	public void setPlan(final RefPlanInternet plan) {
		this.plan = plan;
	}

	public void setDatosInstalacion(final DatosInstalacion datosInstalacion) {
		this.datosInstalacion = datosInstalacion;
	}

	public void setDatosContacto(final DatosContacto datosContacto) {
		this.datosContacto = datosContacto;
	}

	public void setDatosSolicitud(final DatosSolicitud datosSolicitud) {
		this.datosSolicitud = datosSolicitud;
	}

	public void setDuracion(final DuracionContrato duracion) {
		this.duracion = duracion;
	}

	public void setFechaEmision(final String fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	/**
	 * Setting this does not clear pagoMensual, and setPagoMensual does not clear this; the
	 * one-of-two rule is enforced only by the constructor.
	 */
	public void setPorcentajeDescuento(final BigDecimal porcentajeDescuento) {
		this.porcentajeDescuento = porcentajeDescuento;
	}

	public void setPagoMensual(final BigDecimal pagoMensual) {
		this.pagoMensual = pagoMensual;
	}

	public void setBodega(final RefBodega bodega) {
		this.bodega = bodega;
	}

	public void setCortesia(final Boolean cortesia) {
		this.cortesia = cortesia;
	}

	public void setPago(final BigDecimal pago) {
		this.pago = pago;
	}

	public void setModalidadCobroPrimerMes(final ModalidadCobroPrimerMes modalidadCobroPrimerMes) {
		this.modalidadCobroPrimerMes = modalidadCobroPrimerMes;
	}

	public void setPreexistente(final Boolean preexistente) {
		this.preexistente = preexistente;
	}

}
