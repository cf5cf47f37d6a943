/*
 * Holds the data needed to create a customer advance and maps it to and from XML with JAXB. With
 * XmlAccessType.NONE, only the annotated getters are bound, and JAXB fills the fields through the
 * public setters after calling the deprecated no-arg constructor, so it runs no checks. The static
 * factories, one pair per payment type, are the checked route: each sets the payment type, passes
 * null for the other kinds of payment details and calls the private constructor. That constructor
 * checks every invariant and rebuilds the nested objects. TipoPagoAnticipoCliente feeds an
 * unmarshalled instance back through these factories to get a checked copy.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * The propOrder fixes the order of the child elements in the XML, so a new bound getter must also
 * be added to this list, or JAXB rejects the type.
 */
@XmlRootElement(name = InfoCrearAnticipoCliente.XMLTYPE_NAME)
@XmlType(name = InfoCrearAnticipoCliente.XMLTYPE_NAME, propOrder = {
	InfoCrearAnticipoCliente.FECHA_EMISION_PROPNAME,
	InfoCrearAnticipoCliente.VALOR_PROPNAME,
	InfoCrearAnticipoCliente.CLIENTE_PROPNAME,
	InfoCrearAnticipoCliente.TIPO_PAGO_PROPNAME,
	InfoCrearAnticipoCliente.CENTRO_COSTO_PROPNAME,
	InfoCrearAnticipoCliente.INFO_TRANSFERENCIA_PROPNAME,
	InfoCrearAnticipoCliente.INFO_DEPOSITO_PROPNAME,
	InfoCrearAnticipoCliente.INFO_CHEQUE_PROPNAME,
	InfoCrearAnticipoCliente.INFO_TARJETA_CREDITO_PROPNAME,
	InfoCrearAnticipoCliente.NOTA_PROPNAME,
	InfoCrearAnticipoCliente.UUID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearAnticipoCliente {

	// The root element and the type share one name.
	public static final String XMLTYPE_NAME = "infoCrearAnticipoCliente";

	// The annotations and propOrder all refer to these constants, so each element name is written
	// in one place only.
	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
	public static final String VALOR_PROPNAME = "valor";
	public static final String CLIENTE_PROPNAME = "cliente";
	public static final String TIPO_PAGO_PROPNAME = "tipoPago";
	public static final String CENTRO_COSTO_PROPNAME = "centroCosto";
	public static final String INFO_TRANSFERENCIA_PROPNAME = "infoTransferencia";
	public static final String INFO_DEPOSITO_PROPNAME = "infoDeposito";
	public static final String INFO_CHEQUE_PROPNAME = "infoCheque";
	public static final String INFO_TARJETA_CREDITO_PROPNAME = "infoTarjetaCredito";
	public static final String NOTA_PROPNAME = "nota";
	public static final String UUID_PROPNAME = "uuid";

	// These limits are enforced only by the private constructor; values set through the setters or
	// by JAXB are not bounded.
	public static final int LONGITUD_MAX_UUID = 64;
	public static final int LONGITUD_MAX_NOTA = 300;

	private Date fechaEmision;
	private BigDecimal valor;
	private EmisorComprobante cliente;
	private TipoPagoAnticipoCliente tipoPago;
	private RefCentroCostos centroCosto;
	private InfoCobroTransferencia infoTransferencia;
	private InfoCobroDeposito infoDeposito;
	private InfoCobroCheque infoCheque;
	private InfoCobroTarjetaCredito infoTarjetaCredito;
	private String nota;
	private String uuid;

	// JAXB calls this and then the setters, so none of the constructor's checks apply to the
	// result.
	@Deprecated
	public InfoCrearAnticipoCliente() {
		// utilizado para JaxB
	}

	// Every factory calls this constructor, and any failed check throws IllegalArgumentException
	// before any field is set. Nothing here ties the payment details to tipoPago; the factories do
	// that by passing null for the kinds that don't match.
	private InfoCrearAnticipoCliente(
		Date fechaEmision,
		BigDecimal valor,
		EmisorComprobante cliente,
		TipoPagoAnticipoCliente tipoPago,
		InfoCobroTransferencia infoTransferencia,
		InfoCobroDeposito infoDeposito,
		InfoCobroCheque infoCheque,
		InfoCobroTarjetaCredito infoTarjetaCredito,
		String nota,
		String uuid,
		RefCentroCostos centroCosto) {
		Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' debe ser diferente de null");
		Preconditions.checkArgument(tipoPago != null, "'tipoPago' debe ser diferente de null");
		// The value must be strictly positive. BigDecimal.compareTo ignores scale, so "0.00"
		// compares equal to ZERO and is rejected, while "0.01" is accepted.
		Preconditions.checkArgument(valor != null && valor.compareTo(BigDecimal.ZERO) > 0, "'valor' debe ser diferente de null y mayor a cero ");
		Preconditions.checkArgument(cliente != null, "'cliente' debe ser diferente de null");
		// The uuid must be non-blank and its length at most LONGITUD_MAX_UUID. It is stored
		// untrimmed.
		Preconditions.checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= LONGITUD_MAX_UUID,
			"'uuid' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de %s caracteres!",
			LONGITUD_MAX_UUID);

		// A blank note skips the length check. Otherwise the untrimmed length counts: a note of
		// 290 characters padded with 20 spaces has length 310 and is rejected, even though the
		// stored trimmed note would only be 290.
		if (StringUtils.isNotBlank(nota)) {
			Preconditions.checkArgument(nota.length() <= LONGITUD_MAX_NOTA,
				"'nota' debe tener una longitud máxima de %s caracteres!",
				LONGITUD_MAX_NOTA);
		}

		setFechaEmision(fechaEmision);
		setValor(valor);
		setTipoPago(tipoPago);
		// The client is stored as the result of EmisorComprobante.crearCopia, not as the caller's
		// reference.
		setCliente(EmisorComprobante.crearCopia(cliente));

		// Only the id of the cost center is kept; the new RefCentroCostos is built from it alone.
		if (centroCosto != null) {
			setCentroCosto(new RefCentroCostos(centroCosto.getId()));
		}

		// Each payment-details object is rebuilt from its getter values, so this instance never
		// holds the caller's wrapper object.
		if (infoTransferencia != null) {
			setInfoTransferencia(
				new InfoCobroTransferencia(
					infoTransferencia.getCuentaBancaria(),
					infoTransferencia.getReferencia(),
					infoTransferencia.getBancoOrigen(),
					infoTransferencia.getNumeroCuentaOrigen()));
		}
		if (infoDeposito != null) {
			setInfoDeposito(
				new InfoCobroDeposito(
					infoDeposito.getCuentaBancaria(),
					infoDeposito.getNumero()));
		}
		if (infoCheque != null) {
			setInfoCheque(
				new InfoCobroCheque(
					infoCheque.getNumero(),
					infoCheque.getBanco(),
					infoCheque.getNumeroCuenta(),
					infoCheque.getFechaVencimiento()));
		}
		if (infoTarjetaCredito != null) {
			setInfoTarjetaCredito(
				new InfoCobroTarjetaCredito(
					infoTarjetaCredito.getNumeroVoucher(),
					infoTarjetaCredito.getEmisorTarjeta(),
					infoTarjetaCredito.getBanco(),
					infoTarjetaCredito.getNumeroTarjeta()));
		}

		// A blank note becomes null, and any other note is trimmed, so "  abc " is stored as
		// "abc".
		setNota(StringUtils.isBlank(nota) ? null : nota.trim());

		// The uuid is stored exactly as it was checked, without trimming, so "  x" keeps its
		// spaces.
		setUuid(uuid);
	}

	// Cheque advance with no cost center. The cheque details are required here, not by the shared
	// constructor.
	public static InfoCrearAnticipoCliente conCheque(
		Date fechaEmision,
		BigDecimal valor,
		EmisorComprobante cliente,
		String nota,
		String uuid,
		InfoCobroCheque infoCheque) {
		Preconditions.checkArgument(infoCheque != null, "'infoCheque' debe ser diferente de null");
		TipoPagoAnticipoCliente tipoPagoCheque = TipoPagoAnticipoCliente.CHEQUE;
		InfoCobroTransferencia infoTransferencia = null;
		InfoCobroDeposito infoDeposito = null;
		InfoCobroTarjetaCredito infoTarjetaCredito = null;
		RefCentroCostos centroCosto = null;
		return new InfoCrearAnticipoCliente(
			fechaEmision,
			valor,
			cliente,
			tipoPagoCheque,
			infoTransferencia,
			infoDeposito,
			infoCheque,
			infoTarjetaCredito,
			nota,
			uuid,
			centroCosto);
	}

	// Same as conCheque, but it also passes on the cost center. A null centroCosto is allowed and
	// gives the same result as conCheque.
	public static InfoCrearAnticipoCliente conChequeYCentroCosto(
		Date fechaEmision,
		BigDecimal valor,
		EmisorComprobante cliente,
		String nota,
		String uuid,
		InfoCobroCheque infoCheque,
		RefCentroCostos centroCosto) {
		Preconditions.checkArgument(infoCheque != null, "'infoCheque' debe ser diferente de null");
		TipoPagoAnticipoCliente tipoPagoCheque = TipoPagoAnticipoCliente.CHEQUE;
		InfoCobroTransferencia infoTransferencia = null;
		InfoCobroDeposito infoDeposito = null;
		InfoCobroTarjetaCredito infoTarjetaCredito = null;
		return new InfoCrearAnticipoCliente(
			fechaEmision,
			valor,
			cliente,
			tipoPagoCheque,
			infoTransferencia,
			infoDeposito,
			infoCheque,
			infoTarjetaCredito,
			nota,
			uuid,
			centroCosto);
	}

	// Deposit advance with no cost center. The deposit details must not be null.
	public static InfoCrearAnticipoCliente conDeposito(
		Date fechaEmision,
		BigDecimal valor,
		EmisorComprobante cliente,
		String nota,
		String uuid,
		InfoCobroDeposito infoDeposito) {
		Preconditions.checkArgument(infoDeposito != null, "'infoDeposito' debe ser diferente de null");
		TipoPagoAnticipoCliente tipoPagoDeposito = TipoPagoAnticipoCliente.DEPOSITO;
		InfoCobroTransferencia infoTransferencia = null;
		InfoCobroCheque infoCheque = null;
		InfoCobroTarjetaCredito infoTarjetaCredito = null;
		RefCentroCostos centroCosto = null;
		return new InfoCrearAnticipoCliente(
			fechaEmision,
			valor,
			cliente,
			tipoPagoDeposito,
			infoTransferencia,
			infoDeposito,
			infoCheque,
			infoTarjetaCredito,
			nota,
			uuid,
			centroCosto);
	}

	// Deposit advance with an optional cost center; null leaves it unset.
	public static InfoCrearAnticipoCliente conDepositoYCentroCosto(
		Date fechaEmision,
		BigDecimal valor,
		EmisorComprobante cliente,
		String nota,
		String uuid,
		InfoCobroDeposito infoDeposito,
		RefCentroCostos centroCosto) {
		Preconditions.checkArgument(infoDeposito != null, "'infoDeposito' debe ser diferente de null");
		TipoPagoAnticipoCliente tipoPagoDeposito = TipoPagoAnticipoCliente.DEPOSITO;
		InfoCobroTransferencia infoTransferencia = null;
		InfoCobroCheque infoCheque = null;
		InfoCobroTarjetaCredito infoTarjetaCredito = null;
		return new InfoCrearAnticipoCliente(
			fechaEmision,
			valor,
			cliente,
			tipoPagoDeposito,
			infoTransferencia,
			infoDeposito,
			infoCheque,
			infoTarjetaCredito,
			nota,
			uuid,
			centroCosto);
	}

	// Cash advance: it takes no payment details, so all four detail fields stay null.
	public static InfoCrearAnticipoCliente conEfectivo(
		Date fechaEmision,
		BigDecimal valor,
		EmisorComprobante cliente,
		String nota,
		String uuid) {
		TipoPagoAnticipoCliente tipoPagoEfectivo = TipoPagoAnticipoCliente.EFECTIVO;
		InfoCobroTransferencia infoTransferencia = null;
		InfoCobroDeposito infoDeposito = null;
		InfoCobroCheque infoCheque = null;
		InfoCobroTarjetaCredito infoTarjetaCredito = null;
		RefCentroCostos centroCosto = null;
		return new InfoCrearAnticipoCliente(
			fechaEmision,
			valor,
			cliente,
			tipoPagoEfectivo,
			infoTransferencia,
			infoDeposito,
			infoCheque,
			infoTarjetaCredito,
			nota,
			uuid,
			centroCosto);
	}

	// Cash advance with an optional cost center.
	public static InfoCrearAnticipoCliente conEfectivoYCentroCosto(
		Date fechaEmision,
		BigDecimal valor,
		EmisorComprobante cliente,
		String nota,
		String uuid,
		RefCentroCostos centroCosto) {
		TipoPagoAnticipoCliente tipoPagoEfectivo = TipoPagoAnticipoCliente.EFECTIVO;
		InfoCobroTransferencia infoTransferencia = null;
		InfoCobroDeposito infoDeposito = null;
		InfoCobroCheque infoCheque = null;
		InfoCobroTarjetaCredito infoTarjetaCredito = null;
		return new InfoCrearAnticipoCliente(
			fechaEmision,
			valor,
			cliente,
			tipoPagoEfectivo,
			infoTransferencia,
			infoDeposito,
			infoCheque,
			infoTarjetaCredito,
			nota,
			uuid,
			centroCosto);
	}

	// Transfer advance with no cost center. Unlike the cheque, deposit and card factories, it
	// checks nothing about infoTransferencia, so passing null gives a TRANSFERENCIA request with
	// no transfer details.
	public static InfoCrearAnticipoCliente conTransferencia(
		Date fechaEmision,
		BigDecimal valor,
		EmisorComprobante cliente,
		String nota,
		String uuid,
		InfoCobroTransferencia infoTransferencia) {
		TipoPagoAnticipoCliente tipoPagoTransferencia = TipoPagoAnticipoCliente.TRANSFERENCIA;
		InfoCobroDeposito infoDeposito = null;
		InfoCobroCheque infoCheque = null;
		InfoCobroTarjetaCredito infoTarjetaCredito = null;
		RefCentroCostos centroCosto = null;
		return new InfoCrearAnticipoCliente(
			fechaEmision,
			valor,
			cliente,
			tipoPagoTransferencia,
			infoTransferencia,
			infoDeposito,
			infoCheque,
			infoTarjetaCredito,
			nota,
			uuid,
			centroCosto);
	}

	// Transfer advance with an optional cost center. As in conTransferencia, infoTransferencia is
	// not checked here.
	public static InfoCrearAnticipoCliente conTransferenciaYCentroCosto(
		Date fechaEmision,
		BigDecimal valor,
		EmisorComprobante cliente,
		String nota,
		String uuid,
		InfoCobroTransferencia infoTransferencia,
		RefCentroCostos centroCosto) {
		TipoPagoAnticipoCliente tipoPagoTransferencia = TipoPagoAnticipoCliente.TRANSFERENCIA;
		InfoCobroDeposito infoDeposito = null;
		InfoCobroCheque infoCheque = null;
		InfoCobroTarjetaCredito infoTarjetaCredito = null;
		return new InfoCrearAnticipoCliente(
			fechaEmision,
			valor,
			cliente,
			tipoPagoTransferencia,
			infoTransferencia,
			infoDeposito,
			infoCheque,
			infoTarjetaCredito,
			nota,
			uuid,
			centroCosto);
	}

	// Credit-card advance with no cost center. The card details must not be null.
	public static InfoCrearAnticipoCliente conTarjetaCredito(
		Date fechaEmision,
		BigDecimal valor,
		EmisorComprobante cliente,
		String nota,
		String uuid,
		InfoCobroTarjetaCredito infoTarjetaCredito) {
		Preconditions.checkArgument(infoTarjetaCredito != null, "'infoTarjetaCredito' debe ser diferente de null");
		TipoPagoAnticipoCliente tipoPagoTransferencia = TipoPagoAnticipoCliente.TARJETA_CREDITO;
		InfoCobroDeposito infoDeposito = null;
		InfoCobroCheque infoCheque = null;
		InfoCobroTransferencia infoTransferencia = null;
		RefCentroCostos centroCosto = null;
		return new InfoCrearAnticipoCliente(
			fechaEmision,
			valor,
			cliente,
			tipoPagoTransferencia,
			infoTransferencia,
			infoDeposito,
			infoCheque,
			infoTarjetaCredito,
			nota,
			uuid,
			centroCosto);
	}

	// Credit-card advance with an optional cost center.
	public static InfoCrearAnticipoCliente conTarjetaCreditoYCentroCosto(
		Date fechaEmision,
		BigDecimal valor,
		EmisorComprobante cliente,
		String nota,
		String uuid,
		InfoCobroTarjetaCredito infoTarjetaCredito,
		RefCentroCostos centroCosto) {
		Preconditions.checkArgument(infoTarjetaCredito != null, "'infoTarjetaCredito' debe ser diferente de null");
		TipoPagoAnticipoCliente tipoPagoTransferencia = TipoPagoAnticipoCliente.TARJETA_CREDITO;
		InfoCobroDeposito infoDeposito = null;
		InfoCobroCheque infoCheque = null;
		InfoCobroTransferencia infoTransferencia = null;
		return new InfoCrearAnticipoCliente(
			fechaEmision,
			valor,
			cliente,
			tipoPagoTransferencia,
			infoTransferencia,
			infoDeposito,
			infoCheque,
			infoTarjetaCredito,
			nota,
			uuid,
			centroCosto);
	}

	// The date is converted through Iso8601LocalDateAdapter both when it is written to XML and
	// when it is read back.
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
	public Date getFechaEmision() {
		return fechaEmision;
	}

	@XmlElement(name = VALOR_PROPNAME, required = true)
	public BigDecimal getValor() {
		return valor;
	}

	@XmlElement(name = CLIENTE_PROPNAME, required = true)
	public EmisorComprobante getCliente() {
		return cliente;
	}

	@XmlElement(name = TIPO_PAGO_PROPNAME, required = true)
	public TipoPagoAnticipoCliente getTipoPago() {
		return tipoPago;
	}

	// The optional elements have no required flag; when their fields are null, JAXB leaves the
	// element out of the output.
	@XmlElement(name = CENTRO_COSTO_PROPNAME)
	public RefCentroCostos getCentroCosto() {
		return centroCosto;
	}
	
	@XmlElement(name = INFO_TRANSFERENCIA_PROPNAME)
	public InfoCobroTransferencia getInfoTransferencia() {
		return infoTransferencia;
	}

	@XmlElement(name = INFO_DEPOSITO_PROPNAME)
	public InfoCobroDeposito getInfoDeposito() {
		return infoDeposito;
	}

	@XmlElement(name = INFO_CHEQUE_PROPNAME)
	public InfoCobroCheque getInfoCheque() {
		return infoCheque;
	}

	@XmlElement(name = INFO_TARJETA_CREDITO_PROPNAME)
	public InfoCobroTarjetaCredito getInfoTarjetaCredito() {
		return infoTarjetaCredito;
	}

	@XmlElement(name = NOTA_PROPNAME)
	public String getNota() {
		return nota;
	}
	
	@XmlElement(name = UUID_PROPNAME, required = true)
	public String getUuid() {
		return uuid;
	}

	// The setters do no checking; JAXB and the constructor both rely on them just to assign the
	// fields.
	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public void setCliente(EmisorComprobante proveedor) {
		this.cliente = proveedor;
	}

	public void setNota(String nota) {
		this.nota = nota;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public void setTipoPago(TipoPagoAnticipoCliente tipoPago) {
		this.tipoPago = tipoPago;
	}
	
	public void setCentroCosto(RefCentroCostos centroCosto) {
		this.centroCosto = centroCosto;
	}

	public void setInfoTransferencia(InfoCobroTransferencia infoTransferencia) {
		this.infoTransferencia = infoTransferencia;
	}

	public void setInfoDeposito(InfoCobroDeposito infoDeposito) {
		this.infoDeposito = infoDeposito;
	}

	public void setInfoCheque(InfoCobroCheque infoCheque) {
		this.infoCheque = infoCheque;
	}

	public void setInfoTarjetaCredito(InfoCobroTarjetaCredito infoTarjetaCredito) {
		this.infoTarjetaCredito = infoTarjetaCredito;
	}

}
