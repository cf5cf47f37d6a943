/*
 * Holds the accounts and payment method used to update a loan, bound to and from XML by JAXB
 * through its annotated getters. The full constructor checks that the accounting account and
 * payment type are present, and that the payment source matching that type is present. It then
 * stores each account reference rebuilt from its id alone. The no-arg constructor and the public
 * setters skip every check, so an instance filled by JAXB or by setters carries no such guarantee.
 */
package net.brilatia.sofia.restapi.prestamo;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.rolpago.CuentaPago;
import net.brilatia.sofia.restapi.rolpago.TipoPago;
import net.brilatia.sofia.restapi.tarjetacredito.RefTarjetaCredito;

/**
 * With no name given, XmlType takes a default name derived from the class. propOrder lists bean
 * property names, and these constants equal them.
 */
@XmlRootElement(
    name = InfoActualizarPrestamo.XMLTYPE_NAME
)
@XmlType(
    propOrder = {
        InfoActualizarPrestamo.CUENTA_CONTABLE_PROPNAME,
        InfoActualizarPrestamo.CUENTA_BANCARIA_ORIGEN_PAGO_PROPNAME,
        InfoActualizarPrestamo.TARJETA_CREDITO_ORIGEN_PAGO_PROPNAME,
        InfoActualizarPrestamo.TIPO_PAGO_PROPNAME,
        InfoActualizarPrestamo.CUENTA_PAGO_PROPNAME,
        InfoActualizarPrestamo.CUENTA_CONTABLE_EFECTIVO_PROPNAME,
        InfoActualizarPrestamo.NOTA_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoActualizarPrestamo {

    public static final String XMLTYPE_NAME = "infoActualizarPrestamo";
    public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";
    public static final String CUENTA_BANCARIA_ORIGEN_PAGO_PROPNAME = "cuentaBancariaOrigenPago";
    public static final String TARJETA_CREDITO_ORIGEN_PAGO_PROPNAME = "tarjetaCreditoOrigenPago";
    public static final String TIPO_PAGO_PROPNAME = "tipoPago";
    public static final String CUENTA_PAGO_PROPNAME = "cuentaPago";
    public static final String CUENTA_CONTABLE_EFECTIVO_PROPNAME = "cuentaContableEfectivo";
    public static final String NOTA_PROPNAME = "nota";

    private RefCuentaContable cuentaContable;
    private RefCuentaBancaria cuentaBancariaOrigenPago;
    private RefTarjetaCredito tarjetaCreditoOrigenPago;
    private TipoPagoPrestamo tipoPago;
    private CuentaPago cuentaPago;
    private RefCuentaContable cuentaContableEfectivo;
    private String nota;

    // Used by JAXB to unmarshal; it leaves every field null.
    @EntryPoint
    @Deprecated
    public InfoActualizarPrestamo() {}

    @EntryPoint
    public InfoActualizarPrestamo(
            RefCuentaContable cuentaContable,
            RefCuentaBancaria cuentaBancariaOrigenPago,
            RefTarjetaCredito tarjetaCreditoOrigenPago,
            TipoPagoPrestamo tipoPago,
            CuentaPago cuentaPago,
            RefCuentaContable cuentaContableEfectivo,
            @Nullable String nota) {
        // Checks run in this order, and each failure throws IllegalArgumentException. First
        // cuentaContable and tipoPago must be non-null. Then TRANSFERENCIA needs cuentaPago. After
        // that, CHEQUE or TRANSFERENCIA needs cuentaBancariaOrigenPago, TARJETA_CREDITO needs
        // tarjetaCreditoOrigenPago, and EFECTIVO needs cuentaContableEfectivo; any other type
        // needs none of them.
        Preconditions.checkArgument(cuentaContable != null, "'cuentaContable' no puede ser null!");
        Preconditions.checkArgument(tipoPago != null, "'tipoPago' no puede ser null!");
        // This runs before the source check. So TRANSFERENCIA with both cuentaPago and
        // cuentaBancariaOrigenPago null reports the missing cuentaPago, while InfoCrearPrestamo
        // checks in the other order and reports the bank account. tipoPago is already known
        // non-null, so the equals calls below cannot throw.
        if (cuentaPago == null && tipoPago == TipoPagoPrestamo.TRANSFERENCIA) {
            throw new IllegalArgumentException("'cuentaPago' es requerido cuando tipoPago es " + TipoPago.TRANSFERENCIA);
        }
        if (tipoPago.equals(TipoPagoPrestamo.CHEQUE)
                || tipoPago.equals(TipoPagoPrestamo.TRANSFERENCIA)) {
            Preconditions.checkArgument(cuentaBancariaOrigenPago != null, "'cuentaBancariaOrigenPago' no puede ser null!");
        } else if (tipoPago.equals(TipoPagoPrestamo.TARJETA_CREDITO)) {
            Preconditions.checkArgument(tarjetaCreditoOrigenPago != null, "'tarjetaCreditoOrigenPago' no puede ser null!");
        } else if (tipoPago.equals(TipoPagoPrestamo.EFECTIVO)) {
            Preconditions.checkArgument(cuentaContableEfectivo != null, "'cuentaContableEfectivo' no puede ser null!");
        }
        // Each reference is rebuilt from its id alone, so the stored object is not the caller's
        // instance.
        setCuentaContable(new RefCuentaContable(cuentaContable.getId()));
        // Optional sources are set only when given; otherwise the field keeps its initial null. A
        // source that does not match tipoPago is still kept: EFECTIVO with a bank account stores
        // both.
        if (cuentaBancariaOrigenPago != null) {
            setCuentaBancariaOrigenPago(new RefCuentaBancaria(cuentaBancariaOrigenPago.getId()));
        }
        if (tarjetaCreditoOrigenPago != null) {
            setTarjetaCreditoOrigenPago(new RefTarjetaCredito(tarjetaCreditoOrigenPago.getId()));
        }
        setTipoPago(tipoPago);
        // cuentaPago and nota are stored as passed, and nota may be null.
        setCuentaPago(cuentaPago);
        if (cuentaContableEfectivo != null) {
            setCuentaContableEfectivo(new RefCuentaContable(cuentaContableEfectivo.getId()));
        }
        setNota(nota);
    }

    @XmlElement(name = CUENTA_CONTABLE_PROPNAME)
    public RefCuentaContable getCuentaContable() {
        return this.cuentaContable;
    }

    @XmlElement(name = CUENTA_BANCARIA_ORIGEN_PAGO_PROPNAME)
    public RefCuentaBancaria getCuentaBancariaOrigenPago() {
        return this.cuentaBancariaOrigenPago;
    }

    @XmlElement(name = TARJETA_CREDITO_ORIGEN_PAGO_PROPNAME)
    public RefTarjetaCredito getTarjetaCreditoOrigenPago() {
        return this.tarjetaCreditoOrigenPago;
    }

    @XmlElement(name = TIPO_PAGO_PROPNAME)
    public TipoPagoPrestamo getTipoPago() {
        return this.tipoPago;
    }

    @XmlElement(name = CUENTA_PAGO_PROPNAME)
    public CuentaPago getCuentaPago() {
        return this.cuentaPago;
    }

    @XmlElement(name = CUENTA_CONTABLE_EFECTIVO_PROPNAME)
    public RefCuentaContable getCuentaContableEfectivo() {
        return this.cuentaContableEfectivo;
    }

    @XmlElement(name = NOTA_PROPNAME)
    @Nullable
    public String getNota() {
        return this.nota;
    }

    // Setters assign without validation, so calling them after construction can break the
    // combinations the constructor enforces.
    @EntryPoint
    public void setCuentaContable(RefCuentaContable c) {
        this.cuentaContable = c;
    }

    @EntryPoint
    public void setCuentaBancariaOrigenPago(RefCuentaBancaria c) {
        this.cuentaBancariaOrigenPago = c;
    }

    @EntryPoint
    public void setTarjetaCreditoOrigenPago(RefTarjetaCredito t) {
        this.tarjetaCreditoOrigenPago = t;
    }

    @EntryPoint
    public void setTipoPago(TipoPagoPrestamo t) {
        this.tipoPago = t;
    }

    @EntryPoint
    public void setCuentaPago(CuentaPago c) {
        this.cuentaPago = c;
    }

    @EntryPoint
    public void setCuentaContableEfectivo(RefCuentaContable c) {
        this.cuentaContableEfectivo = c;
    }

    @EntryPoint
    public void setNota(String n) {
        this.nota = n;
    }
}
