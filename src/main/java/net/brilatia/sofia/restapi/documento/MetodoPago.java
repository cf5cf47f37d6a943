/*
 * Enum of payment methods in which each constant has its own way to rebuild four kinds of payment
 * data: initial payments on a document (AbonoInicial), collections (InfoCobro), payments to a
 * specific receivable (InfoAbono) and income payments (PagoIngreso). Each method reads only the
 * getters that its payment method uses and passes them to a static factory named for that method,
 * so fields it does not pass cannot reach the result. Combinations a constant does not accept
 * throw IllegalArgumentException instead of returning. Callers choose the constant from the data
 * itself; ReferenciaAbonos, for example, calls p.getMetodo().validarObtenerPago(p) on each initial
 * payment. XMLTYPE_NAME names the XML simple type for the enum.
 */
package net.brilatia.sofia.restapi.documento;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.banco.ingreso.PagoIngreso;
import net.brilatia.sofia.restapi.cobrar.abono.InfoAbono;
import net.brilatia.sofia.restapi.cobrar.recibo.InfoCobro;

import org.apache.commons.lang3.ObjectUtils;

/**
 * M&eacute;todo / mecanismo de pago. Existen varios mecanismos para pagar los
 * documentos. Mediante estas constantes se controla todos los posibles pagos.
 *
 */
@XmlEnum
@XmlType(name = MetodoPago.XMLTYPE_NAME)
public enum MetodoPago {

	/**
	 * M&eacute;todo de pago mediante ANTICIPO
	 */
	ANTICIPO {
		/**
		 * {@inheritDoc}
		 */
		@Override
		public AbonoInicial validarObtenerPago(final AbonoInicial pago) {
			// Only the amount is carried over, so any reference, bank or advance portion on the
			// incoming payment is left out of the rebuilt ANTICIPO payment.
			return AbonoInicial.conAnticipo(pago.getValor());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoCobro validarObtenerCobro(final InfoCobro cobro) {
			// Unlike the other collection branches, this one passes getAnticiposUtilizados in
			// place of getValorParaAnticipo.
			return InfoCobro.conAnticipo(cobro.getValor(), cobro.getAbonosCuentasCobrar(),
					cobro.getAnticiposUtilizados());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoAbono validarInformacionAbono(final InfoAbono abono) {
			// A receivable payment by ANTICIPO is rejected whatever the input holds, so callers
			// must not route such payments through this method.
			throw new IllegalArgumentException("not allowed yet");
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public PagoIngreso validarInformacionIngreso(final PagoIngreso pagoIngreso) {
			throw new IllegalArgumentException("Not allowed yet!");
		}

	},

	/**
	 * M&eacute;todo de pago mediante un cheque.
	 */
	CHEQUE {
		/**
		 * {@inheritDoc}
		 */
		@Override
		public AbonoInicial validarObtenerPago(final AbonoInicial pago) {
			// A missing advance portion becomes zero before the factory sees it. For example, a
			// cheque of 100.00 with no advance portion is rebuilt with valorParaAnticipo 0. Every
			// AbonoInicial branch that reads an advance portion does the same: cheque, both cards,
			// transfer, deposit and payment order.
			BigDecimal valorParaAnticipo = ObjectUtils.defaultIfNull(pago.getValorParaAnticipo(),
					BigDecimal.ZERO);
			return AbonoInicial.conCheque(pago.getValor(), valorParaAnticipo, pago.getReferencia(),
					pago.getFechaVencimiento(), pago.getIdBanco());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoCobro validarObtenerCobro(final InfoCobro cobro) {
			// Cheque collections carry the reference, due date, bank and account number. The
			// advance portion is passed as it is, without the zero default used in
			// validarObtenerPago.
			return InfoCobro.conCheque(cobro.getValor(), cobro.getReferencia(), cobro.getFechaVencimiento(),
					cobro.getBanco(), cobro.getNumeroCuenta(), cobro.getAbonosCuentasCobrar(),
					cobro.getValorParaAnticipo());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoAbono validarInformacionAbono(final InfoAbono abono) {
			// Cheque details travel as one object from getInfoCheque rather than as separate
			// fields.
			return InfoAbono.conCheque(abono.getValor(), abono.getValorParaAnticipo(), abono.getCuentasCobrarAbonadas(),
					abono.getInfoCheque());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public PagoIngreso validarInformacionIngreso(final PagoIngreso pagoIngreso) {
			// Income payments by cheque are rejected.
			throw new IllegalArgumentException("Not allowed yet!");
		}

	},

	/**
	 * M&eacute;todo de pago en efectivo.
	 */
	EFECTIVO {
		/**
		 * {@inheritDoc}
		 */
		@Override
		public AbonoInicial validarObtenerPago(final AbonoInicial pago) {
			// Cash needs only the amount; an advance portion given on the input is not passed on.
			return AbonoInicial.conEfectivo(pago.getValor());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoCobro validarObtenerCobro(final InfoCobro cobro) {
			// A cash collection keeps its amount, the receivable payments and the advance portion,
			// and carries no bank data.
			return InfoCobro.conEfectivo(cobro.getValor(), cobro.getAbonosCuentasCobrar(),
					cobro.getValorParaAnticipo());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoAbono validarInformacionAbono(final InfoAbono abono) {
			return InfoAbono.conEfectivo(abono.getValor(), abono.getValorParaAnticipo(),
					abono.getCuentasCobrarAbonadas());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public PagoIngreso validarInformacionIngreso(final PagoIngreso pagoIngreso) {
			// Cash is one of the four methods that accept income payments, along with OTROS,
			// TRANSFERENCIA and DEPOSITO; it keeps only the amount and the note.
			return PagoIngreso.conEfectibvo(pagoIngreso.getValor(), pagoIngreso.getNota());
		}

	},

	/**
	 * M&eacute;todo de pago mediante OTROS.
	 */
	OTROS {
		/**
		 * {@inheritDoc}
		 */
		@Override
		public AbonoInicial validarObtenerPago(final AbonoInicial pago) {
			// OTROS rejects initial payments, collections and receivable payments; only
			// validarInformacionIngreso below accepts it.
			throw new IllegalArgumentException("not allowed yet");
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoCobro validarObtenerCobro(final InfoCobro cobro) {
			throw new IllegalArgumentException("not allowed yet");
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoAbono validarInformacionAbono(final InfoAbono abono) {
			throw new IllegalArgumentException("not allowed yet");
		}

		// This is the only path that accepts OTROS.
		@Override
		public PagoIngreso validarInformacionIngreso(final PagoIngreso pagoIngreso) {
			// The extra data for this method comes from getPagoOtros, next to the amount and the
			// note.
			return PagoIngreso.conOtros(pagoIngreso.getValor(), pagoIngreso.getNota(), pagoIngreso.getPagoOtros());
		}

	},

	/**
	 * M&eacute;todo de pago mediante EXONERACION
	 */
	EXONERACION {
		/**
		 * {@inheritDoc}
		 */
		@Override
		public AbonoInicial validarObtenerPago(final AbonoInicial pago) {
			// Like ANTICIPO and EFECTIVO, exemption keeps only the amount for an initial payment.
			return AbonoInicial.conExoneracion(pago.getValor());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoCobro validarObtenerCobro(final InfoCobro cobro) {
			return InfoCobro.conExoneracion(cobro.getValor(), cobro.getAbonosCuentasCobrar(),
					cobro.getValorParaAnticipo());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoAbono validarInformacionAbono(final InfoAbono abono) {
			// Exemption is accepted for initial payments and collections but rejected here and for
			// income payments.
			throw new IllegalArgumentException("not allowed yet");
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public PagoIngreso validarInformacionIngreso(final PagoIngreso pagoIngreso) {
			throw new IllegalArgumentException("Not allowed yet!");
		}

	},

	/**
	 * M&eacute;todo de pago mediante tarjeta de cr&eacute;dito.
	 */
	TARJETA_CREDITO {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public AbonoInicial validarObtenerPago(final AbonoInicial pago) {
			BigDecimal valorParaAnticipo = ObjectUtils.defaultIfNull(pago.getValorParaAnticipo(),
					BigDecimal.ZERO);
			// Card payments carry the card type and bank as plain identifiers, while the
			// collection and receivable-payment branches below take a single card-info object.
			return AbonoInicial.conTarjetaCredito(pago.getValor(), valorParaAnticipo, pago.getReferencia(),
					pago.getIdTipoTarjetaCredito(), pago.getIdBanco());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoCobro validarObtenerCobro(final InfoCobro cobro) {
			return InfoCobro.conTarjetaCredito(cobro.getValor(), cobro.getInfoTarjetaCredito(),
					cobro.getAbonosCuentasCobrar(), cobro.getValorParaAnticipo());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoAbono validarInformacionAbono(final InfoAbono abono) {
			return InfoAbono.conTarjetaCredito(abono.getValor(), abono.getValorParaAnticipo(),
					abono.getCuentasCobrarAbonadas(), abono.getInfoTarjetaCredito());
		}

		// Income payments by credit card are rejected.
		@Override
		public PagoIngreso validarInformacionIngreso(final PagoIngreso pagoIngreso) {
			throw new IllegalArgumentException("Not allowed yet!");
		}

	},

	/**
	 * M&eacute;todo de pago mediante una transferencia.
	 */
	TRANSFERENCIA {
		/**
		 * {@inheritDoc}
		 */
		@Override
		public AbonoInicial validarObtenerPago(final AbonoInicial pago) {
			BigDecimal valorParaAnticipo = ObjectUtils.defaultIfNull(pago.getValorParaAnticipo(),
					BigDecimal.ZERO);
			// Transfer details travel as one object from getInfoTransferencia, after the
			// zero-defaulted advance portion.
			return AbonoInicial.conTransferencia(pago.getValor(), valorParaAnticipo, pago.getInfoTransferencia());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoCobro validarObtenerCobro(final InfoCobro cobro) {
			// Transfer collections pass a bank account object and also separate bank and account
			// number values. The deposit branch below passes the account object without them.
			return InfoCobro.conTransferencia(cobro.getValor(), cobro.getReferencia(), cobro.getCuentaBancaria(),
					cobro.getBanco(), cobro.getNumeroCuenta(), cobro.getAbonosCuentasCobrar(),
					cobro.getValorParaAnticipo());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoAbono validarInformacionAbono(final InfoAbono abono) {
			return InfoAbono.conTransferencia(abono.getValor(), abono.getValorParaAnticipo(),
					abono.getCuentasCobrarAbonadas(), abono.getInfoTransferencia());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public PagoIngreso validarInformacionIngreso(final PagoIngreso pagoIngreso) {
			// Transfer income keeps the amount, the note and the transfer details from
			// getPagoTransferencia.
			return PagoIngreso.conTransferencia(pagoIngreso.getValor(), pagoIngreso.getNota(),
					pagoIngreso.getPagoTransferencia());
		}

	},

	/**
	 * M&eacute;todo de pago mediante un dep&oacute;sito.
	 */
	DEPOSITO {
		/**
		 * {@inheritDoc}
		 */
		@Override
		public AbonoInicial validarObtenerPago(final AbonoInicial pago) {
			BigDecimal valorParaAnticipo = ObjectUtils.defaultIfNull(pago.getValorParaAnticipo(),
					BigDecimal.ZERO);
			// Deposit details travel as one object from getInfoDeposito.
			return AbonoInicial.conDeposito(pago.getValor(), valorParaAnticipo, pago.getInfoDeposito());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoCobro validarObtenerCobro(final InfoCobro cobro) {
			return InfoCobro.conDeposito(cobro.getValor(), cobro.getReferencia(), cobro.getCuentaBancaria(),
					cobro.getAbonosCuentasCobrar(), cobro.getValorParaAnticipo());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoAbono validarInformacionAbono(final InfoAbono abono) {
			return InfoAbono.conDeposito(abono.getValor(), abono.getValorParaAnticipo(),
					abono.getCuentasCobrarAbonadas(), abono.getInfoDeposito());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public PagoIngreso validarInformacionIngreso(final PagoIngreso pagoIngreso) {
			// Deposit income keeps the amount, the note and the details from getPagoDeposito.
			return PagoIngreso.conDeposito(pagoIngreso.getValor(), pagoIngreso.getNota(),
					pagoIngreso.getPagoDeposito());
		}

	},

	/**
	 * M&eacute;todo de pago mediante una tarjeta de d&eacute;bito.
	 */
	TARJETA_DEBITO {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public AbonoInicial validarObtenerPago(final AbonoInicial pago) {
			BigDecimal valorParaAnticipo = ObjectUtils.defaultIfNull(pago.getValorParaAnticipo(),
					BigDecimal.ZERO);
			// The debit card uses the same getters and argument order as TARJETA_CREDITO,
			// including getIdTipoTarjetaCredito, but builds through conTarjetaDebito.
			return AbonoInicial.conTarjetaDebito(pago.getValor(), valorParaAnticipo, pago.getReferencia(),
					pago.getIdTipoTarjetaCredito(), pago.getIdBanco());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoCobro validarObtenerCobro(final InfoCobro cobro) {
			// The debit-card collection also reads getInfoTarjetaCredito for its card data.
			return InfoCobro.conTarjetaDebito(cobro.getValor(), cobro.getInfoTarjetaCredito(),
					cobro.getAbonosCuentasCobrar(), cobro.getValorParaAnticipo());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoAbono validarInformacionAbono(final InfoAbono abono) {
			return InfoAbono.conTarjetaDebito(abono.getValor(), abono.getValorParaAnticipo(),
					abono.getCuentasCobrarAbonadas(), abono.getInfoTarjetaCredito());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public PagoIngreso validarInformacionIngreso(final PagoIngreso pagoIngreso) {
			// Income payments by debit card are rejected.
			throw new IllegalArgumentException("Not allowed yet!");
		}

	},

	/**
	 * M&eacute;todo de pago mediante una orden de pago.
	 */
	ORDEN_PAGO {
		/**
		 * {@inheritDoc}
		 */
		@Override
		public AbonoInicial validarObtenerPago(final AbonoInicial pago) {
			BigDecimal valorParaAnticipo = ObjectUtils.defaultIfNull(pago.getValorParaAnticipo(),
					BigDecimal.ZERO);
			return AbonoInicial.conOrdenPago(pago.getValor(), valorParaAnticipo, pago.getInfoOrdenPago());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoCobro validarObtenerCobro(final InfoCobro cobro) {
			// The argument order differs from the other collection factories: the advance portion
			// and order details come before the receivable payments, which go last.
			return InfoCobro.conOrdenPago(cobro.getValor(), cobro.getValorParaAnticipo(), cobro.getInfoOrdenPago(),
					cobro.getAbonosCuentasCobrar());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public InfoAbono validarInformacionAbono(final InfoAbono abono) {
			// The payment order details are read through getInfoCheque and passed as the fourth
			// argument.
			return InfoAbono.conOrdenPago(abono.getValor(), abono.getValorParaAnticipo(),
					abono.getCuentasCobrarAbonadas(), abono.getInfoCheque());
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public PagoIngreso validarInformacionIngreso(final PagoIngreso pagoIngreso) {
			// Income payments by payment order are rejected. Any constant added after this one
			// must implement all four abstract methods below, or the enum will not compile.
			throw new IllegalArgumentException("Not allowed yet!");
		}

	};

	// ------------------------------------------------------ constants

	/**
	 * Nombre asignado al elemento <code>&lt;xsd:simpleType&gt;</code> en el XML
	 * que define el tipo de dato correspondiente a esta enumeraci&oacute;n.
	 */
	public static final String XMLTYPE_NAME = "metodoPago";

	// ------------------------------------------------------ methods

	/**
	 * Valida los datos del pago y obtiene {@link AbonoInicial}.
	 * 
	 * @return
	 */
	public abstract AbonoInicial validarObtenerPago(AbonoInicial pago);

	/**
	 * Valida los datos del cobro y obtiene {@link InfoCobro}.
	 * 
	 * @return
	 */
	public abstract InfoCobro validarObtenerCobro(InfoCobro cobro);

	/**
	 * Valida la informaci&oacute;n del abono a una cuenta por cobrar espec&iacute;
	 * fica
	 * 
	 * @param abono
	 * @return
	 */
	public abstract InfoAbono validarInformacionAbono(InfoAbono abono);

	/**
	 * Verifica y obtiene los datos del ingreso <em>cascada</em>
	 * 
	 * @param pagoIngreso
	 * @return
	 */
	public abstract PagoIngreso validarInformacionIngreso(final PagoIngreso pagoIngreso);

} // MetodoPago
