/*
 * Builds and holds one payment line of a receipt for XML binding: the payment method, a positive
 * amount, an amount set aside as advance, the abonos it settles, and details that depend on the
 * method. Each static factory is tied to one MetodoPago value. It checks that method's own fields,
 * then calls the private constructor, which checks the common fields and stores them. The factory
 * then fills in the method-specific fields. Getters carry the JAXB mapping, while the public
 * setters assign without checks, so the rules hold only for instances built through the factories.
 */
package net.brilatia.sofia.restapi.cobrar.recibo;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroOrdenPago;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroTarjetaCredito;
import net.brilatia.sofia.restapi.banco.RefBanco;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.documento.MetodoPago;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = InfoCobro.XMLTYPE_NAME, propOrder = {
        InfoCobro.METODO_PROPNAME,
        InfoCobro.VALOR_PROPNAME,
        InfoCobro.VALOR_PARA_ANTICIPO_PROPNAME,
        InfoCobro.REFERENCIA_PROPNAME,
        InfoCobro.FECHA_VENCIMIENTO_PROPNAME,
        InfoCobro.BANCO_PROPNAME,
        InfoCobro.CUENTA_BANCARIA_PROPNAME,
        InfoCobro.NUMERO_CUENTA_PROPNAME,
        InfoCobro.INFO_TARJETA_CREDITO_PROPNAME,
        InfoCobro.INFO_ORDEN_PAGO_PROPNAME,
        InfoCobro.ABONOS_CUENTAS_COBRAR_PROPNAME,
        InfoCobro.ANTICIPOS_UTILIZADOS_PROPNAME

})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCobro {

    public static final String XMLTYPE_NAME = "infoCobro";

    // These PROPNAME constants feed both propOrder and the @XmlElement names, so renaming an
    // element here keeps the two in step.
    public static final String METODO_PROPNAME = "metodo";

    public static final String VALOR_PROPNAME = "valor";

    public static final String VALOR_PARA_ANTICIPO_PROPNAME = "valorParaAnticipo";

    public static final String REFERENCIA_PROPNAME = "referencia";

    public static final String FECHA_VENCIMIENTO_PROPNAME = "fechaVencimiento";

    public static final String BANCO_PROPNAME = "banco";

    public static final String CUENTA_BANCARIA_PROPNAME = "cuentaBancaria";

    public static final String NUMERO_CUENTA_PROPNAME = "numeroCuenta";

    public static final String INFO_TARJETA_CREDITO_PROPNAME = "infoTarjetaCredito";

    public static final String INFO_ORDEN_PAGO_PROPNAME = "infoOrdenPago";

    public static final String ABONOS_CUENTAS_COBRAR_PROPNAME = "abonosCuentasCobrar";

    public static final String ANTICIPOS_UTILIZADOS_PROPNAME = "anticiposUtilizados";

    // Applies only to the origin account number in conTransferencia, and only when that number is
    // not blank.
    private static final int LONG_MAX_NUM_CUENTA_ORIGEN = 120;

    // conCheque, conDeposito and conTransferencia check referencia against this limit: 20
    // characters pass and 21 are rejected.
    private static final int LONG_MAX_REFERENCIA = 20;

    private MetodoPago metodo;

    private BigDecimal valor;

    // The private constructor accepts zero here but rejects null; conAnticipo always passes zero.
    private BigDecimal valorParaAnticipo;

    // Stays null for cash, exoneration and advance payments. For card payments it is the voucher
    // number, and for payment orders it is the order number.
    private String referencia;

    private Date fechaVencimiento;

    // Set by conCheque, and by conTransferencia when an origin bank is given, as a new RefBanco
    // built from the id alone.
    private RefBanco banco;

    private RefCuentaBancaria cuentaBancaria;

    // For a cheque this holds the cheque's account number; for a transfer it holds the origin
    // account number, which may be null or blank.
    private String numeroCuenta;

    private InfoCobroTarjetaCredito infoTarjetaCredito;

    private InfoCobroOrdenPago infoOrdenPago;

    private AbonosCuentasCobrar abonosCuentasCobrar;

    private AnticiposUtilizados anticiposUtilizados;

    // JAXB needs a no-argument constructor to instantiate the class when unmarshalling. It runs
    // none of the checks, so an instance built this way may have null metodo, valor or abonos.
    @Deprecated
    public InfoCobro() {
        super();
    }

    // Holds the checks shared by every factory; each one throws IllegalArgumentException through
    // Guava. A factory's own checks run before this one.
    private InfoCobro(MetodoPago metodo,
            BigDecimal valor, String referencia,
            AbonosCuentasCobrar cuentasAbonadas,
            BigDecimal valorParaAnticipo) {

        super();

        Preconditions.checkArgument(metodo != null,
                "'metodo' no puede ser null");

        // Rejects null and any amount that is zero or below; valor 0.00 fails and 0.01 passes.
        // compareTo ignores scale, so 0 and 0.00 count as equal.
        Preconditions.checkArgument(
                valor != null && valor.compareTo(BigDecimal.ZERO) > 0,
                "'valor' debe ser diferente de null y mayor a cero: %s",
                valor);

        // Zero is accepted here, unlike valor, so a payment may set nothing aside as advance.
        Preconditions.checkArgument(
                valorParaAnticipo != null && valorParaAnticipo.compareTo(BigDecimal.ZERO) >= 0,
                "'valorParaAnticipo' debe ser diferente de null y mayor o igual a cero: %s",
                valorParaAnticipo);

        Preconditions.checkArgument(cuentasAbonadas != null,
                "'cuentasAbonadas' no puede ser null");

        this.setMetodo(metodo);
        this.setValor(valor);
        this.setValorParaAnticipo(valorParaAnticipo);
        this.setReferencia(referencia);
        // Stores a new AbonosCuentasCobrar built from the argument's list, not the argument object
        // itself.
        this.setAbonosCuentasCobrar(new AbonosCuentasCobrar(cuentasAbonadas.getAbonoCuentaCobrar()));
    }

    // Cash takes no reference; referencia stays null and only the common checks apply.
    public static InfoCobro conEfectivo(BigDecimal valor,
            AbonosCuentasCobrar cuentasAbonadas,
            BigDecimal valorParaAnticipo) {

        String referencia = null;

        return new InfoCobro(MetodoPago.EFECTIVO,
                valor, referencia,
                cuentasAbonadas, valorParaAnticipo);
    }

    // Same shape as cash, with no reference, but tagged EXONERACION.
    public static InfoCobro conExoneracion(BigDecimal valor,
            AbonosCuentasCobrar cuentasAbonadas,
            BigDecimal valorParaAnticipo) {

        String referencia = null;

        return new InfoCobro(MetodoPago.EXONERACION,
                valor, referencia,
                cuentasAbonadas, valorParaAnticipo);
    }

    // A cheque needs a bank, a due date, a non-blank account number and a reference. isNotBlank
    // rejects null, empty and whitespace-only strings.
    public static InfoCobro conCheque(BigDecimal valor,
            String referencia, Date fechaVencimiento, RefBanco banco,
            String numeroCuenta, AbonosCuentasCobrar cuentasAbonadas,
            BigDecimal valorParaAnticipo) {

        Preconditions.checkArgument(banco != null,
                "'banco' no puede ser null");

        Preconditions.checkArgument(fechaVencimiento != null,
                "'fechaVencimiento' no puede ser null");

        Preconditions.checkArgument(StringUtils.isNotBlank(numeroCuenta),
                "'numeroCuenta' no puede ser null o vacío");

        // The && short-circuits, so length() is only reached for a non-blank referencia.
        Preconditions
                .checkArgument(
                        StringUtils.isNotBlank(referencia) && referencia.length() <= LONG_MAX_REFERENCIA,
                        "'referencia' no puede ser vacío o tener una longitud mayor a: "
                                + LONG_MAX_REFERENCIA);

        InfoCobro pago = new InfoCobro(MetodoPago.CHEQUE,
                valor, referencia,
                cuentasAbonadas, valorParaAnticipo);

        pago.setFechaVencimiento(fechaVencimiento);
        // Only the bank id is carried over into a fresh reference; other data on the argument's
        // RefBanco is not kept.
        pago.setBanco(new RefBanco(banco.getId()));
        pago.setNumeroCuenta(numeroCuenta);

        return pago;
    }

    // infoTarjetaCredito must be non-null before getNumeroVoucher is read for the referencia.
    public static InfoCobro conTarjetaCredito(BigDecimal valor,
            InfoCobroTarjetaCredito infoTarjetaCredito,
            AbonosCuentasCobrar cuentasAbonadas,
            BigDecimal valorParaAnticipo) {

        Preconditions.checkArgument(infoTarjetaCredito != null,
                "'infoTarjetaCredito' no puede ser null");

        InfoCobro pago = new InfoCobro(MetodoPago.TARJETA_CREDITO,
                valor, infoTarjetaCredito.getNumeroVoucher(),
                cuentasAbonadas, valorParaAnticipo);

        // Stores a new object rebuilt from the voucher, issuer, bank and card number, rather than
        // the argument object.
        pago.setInfoTarjetaCredito(new InfoCobroTarjetaCredito(
                infoTarjetaCredito.getNumeroVoucher(),
                infoTarjetaCredito.getEmisorTarjeta(),
                infoTarjetaCredito.getBanco(),
                infoTarjetaCredito.getNumeroTarjeta()));

        return pago;
    }

    // Takes the same card details type as credit and builds the same way; only the MetodoPago
    // value differs.
    public static InfoCobro conTarjetaDebito(BigDecimal valor,
            InfoCobroTarjetaCredito infoTarjetaCredito,
            AbonosCuentasCobrar cuentasAbonadas,
            BigDecimal valorParaAnticipo) {

        Preconditions.checkArgument(infoTarjetaCredito != null,
                "'infoTarjetaCredito' no puede ser null");

        InfoCobro pago = new InfoCobro(MetodoPago.TARJETA_DEBITO,
                valor, infoTarjetaCredito.getNumeroVoucher(),
                cuentasAbonadas, valorParaAnticipo);

        pago.setInfoTarjetaCredito(new InfoCobroTarjetaCredito(
                infoTarjetaCredito.getNumeroVoucher(),
                infoTarjetaCredito.getEmisorTarjeta(),
                infoTarjetaCredito.getBanco(),
                infoTarjetaCredito.getNumeroTarjeta()));

        return pago;
    }

    public static InfoCobro conDeposito(BigDecimal valor,
            String referencia, RefCuentaBancaria cuentaBancaria,
            AbonosCuentasCobrar cuentasAbonadas,
            BigDecimal valorParaAnticipo) {

        // The receiving account is required; it is stored as given, without being rebuilt by id as
        // banco is.
        Preconditions.checkArgument(cuentaBancaria != null,
                "'cuentaBancaria' no puede ser null");

        Preconditions
                .checkArgument(
                        StringUtils.isNotBlank(referencia) && referencia.length() <= LONG_MAX_REFERENCIA,
                        "'referencia' no puede ser vacío o tener una longitud mayor a: "
                                + LONG_MAX_REFERENCIA);

        InfoCobro pago = new InfoCobro(MetodoPago.DEPOSITO,
                valor, referencia,
                cuentasAbonadas, valorParaAnticipo);

        pago.setCuentaBancaria(cuentaBancaria);

        return pago;
    }

    // A transfer requires a receiving account and a reference, while the origin bank and origin
    // account number are optional.
    public static InfoCobro conTransferencia(BigDecimal valor,
            String referencia, RefCuentaBancaria cuentaBancaria,
            RefBanco bancoOrigen, String numeroCuentaOrigen,
            AbonosCuentasCobrar cuentasAbonadas,
            BigDecimal valorParaAnticipo) {

        Preconditions.checkArgument(cuentaBancaria != null,
                "'cuentaBancaria' no puede ser null");

        // A null or blank origin number skips the length check; a 121-character number is
        // rejected.
        if (StringUtils.isNotBlank(numeroCuentaOrigen)) {
            Preconditions
                    .checkArgument(
                            numeroCuentaOrigen.length() <= LONG_MAX_NUM_CUENTA_ORIGEN,
                            "'numeroCuentaOrigen' no puede tener una longitud mayor a: "
                                    + LONG_MAX_NUM_CUENTA_ORIGEN);
        }

        Preconditions
                .checkArgument(
                        StringUtils.isNotBlank(referencia) && referencia.length() <= LONG_MAX_REFERENCIA,
                        "'referencia' no puede ser vacío o tener una longitud mayor a: "
                                + LONG_MAX_REFERENCIA);

        InfoCobro pago = new InfoCobro(MetodoPago.TRANSFERENCIA,
                valor, referencia,
                cuentasAbonadas, valorParaAnticipo);

        pago.setCuentaBancaria(cuentaBancaria);
        // Stored even when null or blank, so numeroCuenta can be empty for a transfer.
        pago.setNumeroCuenta(numeroCuentaOrigen);

        // When no origin bank is given, banco stays null.
        if (bancoOrigen != null) {
            pago.setBanco(new RefBanco(bancoOrigen.getId()));
        }

        return pago;
    }

    // Pays with previous advances. Their amounts must add up exactly to valor, and nothing is set
    // aside as new advance.
    public static InfoCobro conAnticipo(BigDecimal valor,
            AbonosCuentasCobrar cuentasAbonadas,
            AnticiposUtilizados anticiposUtilizados) {

        Preconditions.checkArgument(anticiposUtilizados != null,
                "'anticiposUtilizados' no puede ser null");

        BigDecimal totalAnticipos = BigDecimal.ZERO;
        // Sums at 16 significant digits under MathContext.DECIMAL64. For example, advances of
        // 30.00 and 20.00 give 50.00.
        for (AnticipoUtilizado anticipo : anticiposUtilizados.getAnticipoUtilizado()) {
            totalAnticipos = totalAnticipos
                    .add(anticipo.getValor(), MathContext.DECIMAL64);
        }
        // compareTo ignores scale, so a total of 50.00 matches a valor of 50. A total of 49.99
        // throws IllegalArgumentException.
        Preconditions.checkArgument(totalAnticipos.compareTo(valor) == 0,
                "La sumatoria de anticipos utilizados debe ser igual al valor del cobro.");

        BigDecimal valorParaAnticipo = BigDecimal.ZERO;
        InfoCobro pago = new InfoCobro(MetodoPago.ANTICIPO,
                valor, null,
                cuentasAbonadas, valorParaAnticipo);

        // Stores a new AnticiposUtilizados built from the argument's list.
        pago.setAnticiposUtilizados(new AnticiposUtilizados(anticiposUtilizados.getAnticipoUtilizado()));

        return pago;
    }

    // Unlike the other factories, valorParaAnticipo comes second here and cuentasAbonadas comes
    // last.
    public static InfoCobro conOrdenPago(BigDecimal valor,
            BigDecimal valorParaAnticipo,
            InfoCobroOrdenPago infoOrdenPago,
            AbonosCuentasCobrar cuentasAbonadas) {

        Preconditions.checkArgument(infoOrdenPago != null,
                "'infoOrdenPago' no puede ser null");

        // The payment order's number becomes the referencia.
        InfoCobro pago = new InfoCobro(MetodoPago.ORDEN_PAGO,
                valor, infoOrdenPago.getNumero(),
                cuentasAbonadas, valorParaAnticipo);

        // Rebuilt from the number, bank, account number and due date, rather than storing the
        // argument object.
        pago.setInfoOrdenPago(new InfoCobroOrdenPago(
                infoOrdenPago.getNumero(),
                infoOrdenPago.getBanco(),
                infoOrdenPago.getNumeroCuenta(),
                infoOrdenPago.getFechaVencimiento()));

        return pago;
    }

    // required = true marks metodo, valor and abonosCuentasCobrar as required elements in the XML
    // schema; the other elements are optional.
    @XmlElement(name = METODO_PROPNAME, required = true)
    public MetodoPago getMetodo() {
        return metodo;
    }

    @XmlElement(name = VALOR_PROPNAME, required = true)
    public BigDecimal getValor() {
        return valor;
    }

    @XmlElement(name = VALOR_PARA_ANTICIPO_PROPNAME)
    public BigDecimal getValorParaAnticipo() {
        return valorParaAnticipo;
    }

    @XmlElement(name = REFERENCIA_PROPNAME)
    public String getReferencia() {
        return referencia;
    }

    // The due date passes through Iso8601LocalDateAdapter when read from or written to XML.
    @XmlJavaTypeAdapter(value = Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_VENCIMIENTO_PROPNAME)
    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    @XmlElement(name = BANCO_PROPNAME)
    public RefBanco getBanco() {
        return banco;
    }

    @XmlElement(name = CUENTA_BANCARIA_PROPNAME)
    public RefCuentaBancaria getCuentaBancaria() {
        return cuentaBancaria;
    }

    @XmlElement(name = NUMERO_CUENTA_PROPNAME)
    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    @XmlElement(name = INFO_TARJETA_CREDITO_PROPNAME)
    public InfoCobroTarjetaCredito getInfoTarjetaCredito() {
        return infoTarjetaCredito;
    }

    @XmlElement(name = INFO_ORDEN_PAGO_PROPNAME)
    public InfoCobroOrdenPago getInfoOrdenPago() {
        return infoOrdenPago;
    }

    @XmlElement(name = ABONOS_CUENTAS_COBRAR_PROPNAME, required = true)
    public AbonosCuentasCobrar getAbonosCuentasCobrar() {
        return abonosCuentasCobrar;
    }

    @XmlElement(name = ANTICIPOS_UTILIZADOS_PROPNAME)
    public AnticiposUtilizados getAnticiposUtilizados() {
        return anticiposUtilizados;
    }

    // These setters are the ones JAXB pairs with the annotated getters. None of them validates, so
    // calling them after a factory can break the factory's rules.
    public void setMetodo(MetodoPago metodo) {
        this.metodo = metodo;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public void setValorParaAnticipo(BigDecimal valorParaAnticipo) {
        this.valorParaAnticipo = valorParaAnticipo;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public void setCuentaBancaria(RefCuentaBancaria cuentaBancaria) {
        this.cuentaBancaria = cuentaBancaria;
    }

    public void setBanco(RefBanco banco) {
        this.banco = banco;
    }

    // Shared by the cheque account number and the transfer origin account number.
    public void setNumeroCuenta(String numeroCuentaOrigen) {
        this.numeroCuenta = numeroCuentaOrigen;
    }

    public void setInfoTarjetaCredito(InfoCobroTarjetaCredito infoTarjetaCredito) {
        this.infoTarjetaCredito = infoTarjetaCredito;
    }

    public void setInfoOrdenPago(InfoCobroOrdenPago infoOrdenPago) {
        this.infoOrdenPago = infoOrdenPago;
    }

    public void setAbonosCuentasCobrar(AbonosCuentasCobrar cuentasAbonadas) {
        this.abonosCuentasCobrar = cuentasAbonadas;
    }

    public void setAnticiposUtilizados(AnticiposUtilizados anticiposUtilizados) {
        this.anticiposUtilizados = anticiposUtilizados;
    }
}
