package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.tarjetacredito.RefTarjetaCredito;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Representa el objeto que contiene información necesaria para pagar una compra
 * al contado.
 * 
 *
 * 
 */
@XmlType(name = PagoContadoCompra.XMLTYPE_NAME, propOrder = {
	PagoContadoCompra.TIPO_PROPNAME,
	PagoContadoCompra.VALOR_PROPNAME,
	PagoContadoCompra.REFERENCIA_PROPNAME,
	PagoContadoCompra.FECHA_PAGO_PROPNAME,
	PagoContadoCompra.CUENTA_BANCARIA_PROPNAME,
	PagoContadoCompra.TARJETA_CREDITO_PROPNAME,
	PagoContadoCompra.NOTA_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class PagoContadoCompra {

	// Each factory sets tipo, valor and referencia, plus only the fields its payment type needs.
	// The rest stay null.
	public static final String XMLTYPE_NAME = "pagoContadoCompra";
	public static final String TIPO_PROPNAME = "tipo";
	public static final String VALOR_PROPNAME = "valor";
	public static final String REFERENCIA_PROPNAME = "referencia";
	public static final String FECHA_PAGO_PROPNAME = "fechaPago";
	public static final String CUENTA_BANCARIA_PROPNAME = "cuentaBancaria";
	public static final String TARJETA_CREDITO_PROPNAME = "tarjetaCredito";
	public static final String NOTA_PROPNAME = "nota";

	private static final int LONG_MAX_REFERENCIA = 20;
	private static final int LONG_MAX_NOTA = 120;

	private TipoPago tipo;
	private BigDecimal valor;
	private String referencia;
	private Date fechaPago;
	private RefCuentaBancaria cuentaBancaria;
	private RefTarjetaCredito tarjetaCredito;
	private String nota;

	/**
	 * Constructor requreido por JAXB, NO UTILIZAR.
	 */
	@Deprecated
	public PagoContadoCompra() {
	}

	// Only type, value and reference are set here. Date, bank account, card and note are left to
	// each factory.
	private PagoContadoCompra(TipoPago metodo, BigDecimal valor, String referencia) {
		setTipo(metodo);
		setValor(valor);
		setReferencia(referencia);
	}

	/**
	 * Método fabricador que produce un pago en efectivo por {@code valor}.
	 * 
	 * @param valor
	 *            Es el valor a pagar.
	 * @return Una instancia de {@link PagoContadoCompra}.
	 * @throws IllegalArgumentException
	 *             Es arrojada cuando {@code valor} es <i>null</i> ó menor o
	 *             igual a cero.
	 */
	public static PagoContadoCompra conEfectivo(BigDecimal valor) {
		// Value must be strictly positive, so 0.00 is rejected. Cash has no reference.
		verificarValorRequeridoMayorACero(valor, "valor");
		final String noAplica = null;
		return new PagoContadoCompra(TipoPago.EFECTIVO, valor, noAplica);
	}

	/**
	 * Método fabricador que produce un pago en otras formas.
	 * 
	 * @param valor
	 * 			Es el valor a pagar.
	 * @return Una instancia de {@link PagoContadoCompra}
	 * @throws IllegalArgumentException
	 * 			Es arrojada cuando {@code valor es null ó menor o igual a cero}.
	 */
	public static PagoContadoCompra conOtros(BigDecimal valor) {
		// Same rule as verificarValorRequeridoMayorACero, but the message includes the rejected
		// value.
		Preconditions.checkArgument(valor != null && valor.compareTo(BigDecimal.ZERO) > 0,
				"'valor' debe ser diferente de null y mayor a cero: %s", valor);
		final String noAplica = null;
		return new PagoContadoCompra(TipoPago.OTROS, valor, noAplica);
	}
	
	/**
	 * Método fabricador que produce un pago por depósito.
	 * 
	 * @param valor
	 *            Es el valor a pagar.
	 * @param referenciaDeposito
	 *            Representa el identificador del depósito.
	 * @param notaDeposito
	 *            Es una nota explicativa del pago con depósito. Es opcional, si
	 *            es null ó cadena en blanco, entonces es ignorado.
	 * @return Una instancia de {@link PagoContadoCompra}.
	 */
	public static PagoContadoCompra conDeposito(BigDecimal valor, String referenciaDeposito, String notaDeposito) {
		// The reference is required and may be at most 20 characters. The note is length-checked,
		// at most 120, only when it is non-blank.
		verificarValorRequeridoMayorACero(valor, "valor");
		verificarCadenaTexto(referenciaDeposito, "referencia", LONG_MAX_REFERENCIA);
		if (StringUtils.isNotBlank(notaDeposito)) {
			verificarCadenaTexto(notaDeposito, "notaDeposito", LONG_MAX_NOTA);
		}

		PagoContadoCompra pago = new PagoContadoCompra(TipoPago.DEPOSITO, valor, referenciaDeposito);
		// The note is stored as given, so a blank or null note passes through unchanged.
		pago.setNota(notaDeposito);
		return pago;
	}

	/**
	 * Método fabricador que produce un pago por cheque.
	 * 
	 * @param valor
	 *            Es el valor que será pagado.
	 * @param numeroDeCheque
	 *            Es la referencia del cheque, ej: número de cheque
	 * @param fechaVencimiento
	 *            Es la fecha de vencimiento del cheque. Es obligatorio incluirla.
	 * @param cuentaBancaria
	 *            Es la cuenta bancaria asociada al cheque. Es obligatorio
	 *            incluirla.
	 * @return Una instancia de {@link PagoContadoCompra}.
	 */
	public static PagoContadoCompra conCheque(BigDecimal valor,
			String numeroDeCheque,
			Date fechaVencimiento,
			RefCuentaBancaria cuentaBancaria) {

		verificarValorRequeridoMayorACero(valor, "valor");
		// The check number becomes the reference. Error messages name it "referencia".
		verificarCadenaTexto(numeroDeCheque, "referencia", LONG_MAX_REFERENCIA);
		Preconditions.checkArgument(cuentaBancaria != null, "'cuentaBancaria' no puede ser null");
		Preconditions.checkArgument(fechaVencimiento != null, "'fechaVencimiento' no puede ser null");
		final PagoContadoCompra pago = new PagoContadoCompra(TipoPago.CHEQUE, valor, numeroDeCheque);

		// The due date is stored in fechaPago. The caller's Date object is kept, not copied.
		pago.setFechaPago(fechaVencimiento);
		pago.setCuentaBancaria(cuentaBancaria);
		return pago;
	}
	
	/**
	 * Método fabricador que produce un pago por tarjeta de crédito.
	 * 
	 * @param valor
	 *            Es el valor que será pagado.
	 * @param numeroVoucher
	 *            Representa el número de voucher proporcionado por el pos de la tarjeta de
	 *            crédito.
	 * @param tarjetacredito
	 *            Es la tarjeta de crédito empleada.
	 * @param fechaPago
	 *            Es la fecha de pago con tarjeta de crédito.
	 * @return Una instancia de {@link PagoContadoCompra}.
	 */
	public static PagoContadoCompra conTarjetaCredito(BigDecimal valor,
			String numeroVoucher,
			RefTarjetaCredito tarjetacredito,
			Date fechaPago) {

		verificarValorRequeridoMayorACero(valor, "valor");
		// The voucher number becomes the reference, limited to 20 characters.
		verificarCadenaTexto(numeroVoucher, "numeroVoucher", LONG_MAX_REFERENCIA);
		Preconditions.checkArgument(tarjetacredito != null, "'tarjetaCredito' no puede ser null");
		Preconditions.checkArgument(fechaPago != null, "'fechaPago' no puede ser null");

		final PagoContadoCompra pago = new PagoContadoCompra(TipoPago.TARJETA_CREDITO, valor, numeroVoucher);
		pago.setTarjetaCredito(tarjetacredito);
		
		pago.setFechaPago(fechaPago);
		return pago;
	}

	/**
	 * Método fabricador que produce un pago con débito bancario.
	 * 
	 * @param valor
	 *            Es el valor que será pagado.
	 * @param numeroVoucher
	 *            Representa el número de voucher que provee el pos bancario.
	 * @param cuentaBancaria
	 *            Es la cuenta bancaria empleada para el débito.
	 * @param fechaPago
	 *            Es la fecha del débito bancario.
	 * @return Una instancia de {@link PagoContadoCompra}.
	 */
	public static PagoContadoCompra conDebitoBancario(BigDecimal valor,
			String numeroVoucher,
			RefCuentaBancaria cuentaBancaria, Date fechaPago) {

		verificarValorRequeridoMayorACero(valor, "valor");
		// The voucher number becomes the reference. Account and date are both required.
		verificarCadenaTexto(numeroVoucher, "referencia", LONG_MAX_REFERENCIA);
		Preconditions.checkArgument(cuentaBancaria != null, "'cuentaBancaria' no puede ser null");
		Preconditions.checkArgument(fechaPago != null, "'fechaPago' no puede ser null");
		PagoContadoCompra pago = new PagoContadoCompra(TipoPago.DEBITO_BANCARIO, valor, numeroVoucher);
		pago.setCuentaBancaria(cuentaBancaria);
		pago.setFechaPago(fechaPago);
		return pago;
	}

	/**
	 * Método fabricador que produce un pago con transferencia bancaria.
	 * 
	 * @param valor
	 *            Es el valor que será pagado.
	 * @param codigoAutorizacion
	 *            Representa el código de autorización bancaria.
	 * @param cuentaBancaria
	 *            Es la cuenta bancaria empleada para el crédito de la
	 *            transferencia.
	 * @param fechaPago
	 *            Es la fecha de la transferencia bancaria.
	 * @return Una instancia de {@link PagoContadoCompra}.
	 */
	public static PagoContadoCompra conTransferencia(BigDecimal valor,
			String codigoAutorizacion,
			RefCuentaBancaria cuentaBancaria, Date fechaPago) {

		verificarValorRequeridoMayorACero(valor, "valor");
		// The authorization code becomes the reference. Account and date are both required.
		verificarCadenaTexto(codigoAutorizacion, "referencia", LONG_MAX_REFERENCIA);
		Preconditions.checkArgument(cuentaBancaria != null, "'cuentaBancaria' no puede ser null");
		Preconditions.checkArgument(fechaPago != null, "'fechaPago' no puede ser null");
		PagoContadoCompra pago = new PagoContadoCompra(TipoPago.TRANSFERENCIA, valor, codigoAutorizacion);
		pago.setCuentaBancaria(cuentaBancaria);
		pago.setFechaPago(fechaPago);
		return pago;
	}

	@XmlElement(name = TIPO_PROPNAME, required = true)
	public TipoPago getTipo() {
		return tipo;
	}

	@XmlElement(name = VALOR_PROPNAME, required = true)
	public BigDecimal getValor() {
		return valor;
	}

	@XmlElement(name = REFERENCIA_PROPNAME)
	public String getReferencia() {
		return referencia;
	}

	// The date is converted through Iso8601LocalDateAdapter on read and write.
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_PAGO_PROPNAME)
	public Date getFechaPago() {
		return fechaPago;
	}

	@XmlElement(name = CUENTA_BANCARIA_PROPNAME)
	public RefCuentaBancaria getCuentaBancaria() {
		return cuentaBancaria;
	}
	
	@XmlElement(name = TARJETA_CREDITO_PROPNAME)
	public RefTarjetaCredito getTarjetaCredito() {
		return tarjetaCredito;
	}

	public void setTipo(TipoPago tipo) {
		this.tipo = tipo;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public void setFechaPago(Date fechaPago) {
		this.fechaPago = fechaPago;
	}

	public void setCuentaBancaria(RefCuentaBancaria cuentaBancaria) {
		this.cuentaBancaria = cuentaBancaria;
	}
	
	public void setTarjetaCredito(RefTarjetaCredito tarjetaCredito) {
		this.tarjetaCredito = tarjetaCredito;
	}

	// Null and non-positive values are rejected with different messages. For example, 0 and -1
	// fail and 0.01 passes.
	private static void verificarValorRequeridoMayorACero(BigDecimal valor, String paramName) {

		if (valor == null) {
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		} else if (valor.compareTo(BigDecimal.ZERO) <= 0) {
			throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
		}
	}

	// Whitespace-only text fails. Length counts every character, including surrounding spaces. The
	// message is formatted on every call, even when the check passes.
	private static void verificarCadenaTexto(String referencia, String paramName, int longitudmaxima) {
		Preconditions.checkArgument(StringUtils.isNotBlank(referencia) && referencia.length() <= longitudmaxima,
				String.format("'%s' no puede ser null, cadena en blanco o vacía! y no puede tener una longitud mayor a: %s ", paramName, longitudmaxima));
	}

	@XmlElement(name = NOTA_PROPNAME)
	public String getNota() {
		return nota;
	}

	public void setNota(String nota) {
		this.nota = nota;
	}

}
