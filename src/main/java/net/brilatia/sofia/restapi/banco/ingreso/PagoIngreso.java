/*
 * Models one payment of an income comprobante: a payment method, a positive amount, an optional
 * note and, depending on the method, one detail object for other, deposit or transfer payments.
 * Each factory fixes the method and runs the private constructor's shared checks. It then sets
 * only the detail that matches, copying it from the argument; the cash factory sets none.
 * crearCopia hands the copy back to the method object. The deprecated constructor and the setters
 * perform no checks.
 */
package net.brilatia.sofia.restapi.banco.ingreso;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroDeposito;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroTransferencia;
import net.brilatia.sofia.restapi.deudas.PagoOtros;
import net.brilatia.sofia.restapi.documento.MetodoPago;

import org.apache.commons.lang3.StringUtils;

/**
 * Pago de un comprobante de ingreso.
 * @see PagoComprobanteIngreso
 */
@XmlType(name = PagoIngreso.XMLTYPE_NAME, 
         propOrder = { PagoIngreso.VALOR_PROPNAME, PagoIngreso.TIPO_PAGO_PROPNAME,
                       PagoIngreso.NOTA_PROPNAME, PagoIngreso.PAGO_OTROS_PROPNAME,
                       PagoIngreso.PAGO_DEPOSITO_PROPNAME, PagoIngreso.PAGO_TRANSFERENCIA_PROPNAME })
public class PagoIngreso {
	public static final String XMLTYPE_NAME = "pagoIngreso";
	public static final String VALOR_PROPNAME = "valor";
	public static final String TIPO_PAGO_PROPNAME = "tipoPago";
	public static final String NOTA_PROPNAME = "nota";
	public static final String PAGO_OTROS_PROPNAME = "pagoOtros";
	public static final String PAGO_DEPOSITO_PROPNAME = "pagoDeposito";
	public static final String PAGO_TRANSFERENCIA_PROPNAME = "pagoTransferencia";
	public static final int LONG_MAX_NOTA = 120;

	private MetodoPago tipoPago;
	private BigDecimal valor;
	private String nota;
	// The factories set at most one of these three, matching tipoPago; the rest stay null.
	private PagoOtros pagoOtros;
	private InfoCobroDeposito pagoDeposito;
	private InfoCobroTransferencia pagoTransferencia;

	@Deprecated
	public PagoIngreso() {
		super();
	}

	// Checks the method, then the amount, then the note, so when several arguments are bad the
	// exception names the first one that fails. A null or blank note skips the length check; 120
	// characters pass and 121 throw.
	private PagoIngreso(MetodoPago tipoPago, BigDecimal valor, String nota) {
		Preconditions.checkArgument(tipoPago != null, "'tipoPago' no puede ser null!");
		verificarValorRequeridoMayorACero(valor, VALOR_PROPNAME);
		if (StringUtils.isNotBlank(nota)) {
			Preconditions.checkArgument(nota.length() <= LONG_MAX_NOTA,
					"'nota' no puede tener una longitud mayor a: " + LONG_MAX_NOTA);
		}

		setTipoPago(tipoPago);
		setValor(valor);
		setNota(nota);
	}

	/**
	 * Pago en efectivo.
	 * @param valor
	 *            Valor contable mayor al cero.
	 * @param nota
	 *            Puede ser null o menor a la longitud maxima: {@link #LONG_MAX_NOTA}
	 */
	public static PagoIngreso conEfectibvo(BigDecimal valor, String nota) {
		// Cash payments carry no detail object, so all three detail fields stay null.
		return new PagoIngreso(MetodoPago.EFECTIVO, valor, nota);
	}

	/**
	 * Pago mediante 'otros'.
	 * @param valor
	 *            Valor contable mayor al cero.
	 * @param nota
	 *            Puede ser null o menor a la longitud maxima: {@link #LONG_MAX_NOTA}
	 */
	public static PagoIngreso conOtros(BigDecimal valor, String nota, final PagoOtros pagoOtros) {
		// The null check comes before construction, so a missing detail is reported before any
		// amount or note error. Only the account of pagoOtros is carried into the new PagoOtros.
		Preconditions.checkArgument(pagoOtros != null, "'pagoOtros' no puede ser null");
		final PagoIngreso pagoConOtros = new PagoIngreso(MetodoPago.OTROS, valor, nota);
		pagoConOtros.setPagoOtros(new PagoOtros(pagoOtros.getCuentaContable()));

		return pagoConOtros;
	}

	/**
	 * Pago mediante deposito.
	 * @param valor
	 *            Valor contable mayor al cero.
	 * @param nota
	 *            Puede ser null o menor a la longitud maxima: {@link #LONG_MAX_NOTA}
	 */
	public static PagoIngreso conDeposito(BigDecimal valor, String nota, final InfoCobroDeposito pagoDeposito) {
		Preconditions.checkArgument(pagoDeposito != null, "'pagoDeposito' no puede ser null");
		final PagoIngreso pagoConDeposito = new PagoIngreso(MetodoPago.DEPOSITO, valor, nota);
		// Only the bank account and number are carried into the new InfoCobroDeposito.
		pagoConDeposito.setPagoDeposito(new InfoCobroDeposito(pagoDeposito.getCuentaBancaria(), pagoDeposito.getNumero()));

		return pagoConDeposito;
	}
	
	/**
	 * Pago mediante transferencia.
	 * @param valor
	 *            Valor contable mayor al cero.
	 * @param nota
	 *            Puede ser null o menor a la longitud maxima: {@link #LONG_MAX_NOTA}
	 */
	public static PagoIngreso conTransferencia(BigDecimal valor, String nota, final InfoCobroTransferencia pagoTransferencia) {
		Preconditions.checkArgument(pagoTransferencia != null, "'pagoTransferencia' no puede ser null");
		final PagoIngreso pagoConTransfer = new PagoIngreso(MetodoPago.TRANSFERENCIA, valor, nota);
		// Only the bank account, reference, origin bank and origin account number are carried into
		// the new InfoCobroTransferencia.
		pagoConTransfer.setPagoTransferencia(new InfoCobroTransferencia(pagoTransferencia.getCuentaBancaria(), 
				pagoTransferencia.getReferencia(), pagoTransferencia.getBancoOrigen(), pagoTransferencia.getNumeroCuentaOrigen()));

		return pagoConTransfer;
	}

	// A null original or a null tipoPago throws NullPointerException before the method object is
	// reached.
	public static PagoIngreso crearCopia(PagoIngreso original) {
		// La copia la arma el metodo de pago del original.
		return original.getTipoPago().validarInformacionIngreso(original);
	}

	@XmlElement(name = TIPO_PAGO_PROPNAME, required = true, nillable = false)
	public MetodoPago getTipoPago() {
		return tipoPago;
	}

	@XmlElement(name = VALOR_PROPNAME, required = true, nillable = false)
	public BigDecimal getValor() {
		return valor;
	}

	@XmlElement(name = NOTA_PROPNAME)
	public String getNota() {
		return nota;
	}

	@XmlElement(name = PAGO_OTROS_PROPNAME)
	public PagoOtros getPagoOtros() {
		return this.pagoOtros;
	}
	
	@XmlElement(name = PAGO_DEPOSITO_PROPNAME)
	public InfoCobroDeposito getPagoDeposito() {
		return this.pagoDeposito;
	}

	@XmlElement(name = PAGO_TRANSFERENCIA_PROPNAME)
	public InfoCobroTransferencia getPagoTransferencia() {
		return this.pagoTransferencia;
	}

	public void setTipoPago(MetodoPago tipoPago) {
		this.tipoPago = tipoPago;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public void setNota(String nota) {
		this.nota = nota;
	}

	public void setPagoOtros(final PagoOtros pagoOtros) {
		this.pagoOtros = pagoOtros;
	}
	
	public void setPagoDeposito(final InfoCobroDeposito pagoDeposito) {
		this.pagoDeposito = pagoDeposito;
	}

	public void setPagoTransferencia(final InfoCobroTransferencia pagoTransferencia) {
		this.pagoTransferencia = pagoTransferencia;
	}

	private static void verificarValorRequeridoMayorACero(BigDecimal valor, String paramName) {
		if (valor == null) {
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		}
		// compareTo ignores scale, so 0.00 and negative amounts throw, while 0.01 passes. A null
		// amount throws first, with its own message.
		if (valor.compareTo(BigDecimal.ZERO) <= 0) {
			throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
		}
	}
}
