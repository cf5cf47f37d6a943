/*
 * Holds the data to create a loan tied to an employee: issue date, loan type, accounts, payment
 * method and source, amount, an identifier string and an optional note. JAXB binds it to XML
 * through the annotated getters. The full constructor validates the required values and the
 * payment-source rules, then stores the account and employee references rebuilt from their ids.
 * The no-arg constructor and the setters perform no checks, so instances built by JAXB
 * unmarshalling or by setters hold only what was supplied.
 */
package net.brilatia.sofia.restapi.prestamo;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.empleado.RefEmpleado;
import net.brilatia.sofia.restapi.rolpago.CuentaPago;
import net.brilatia.sofia.restapi.rolpago.TipoPago;
import net.brilatia.sofia.restapi.tarjetacredito.RefTarjetaCredito;

import org.apache.commons.lang3.StringUtils;

/**
 * propOrder lists bean property names. The XML puts tipo second although the constructor takes it
 * next to last, so argument order and element order differ.
 */
@XmlRootElement(
    name = InfoCrearPrestamo.XMLTYPE_NAME
)
@XmlType(
    propOrder = {
        InfoCrearPrestamo.FECHA_EMISION_PROPNAME,
        InfoCrearPrestamo.TIPO_PROPNAME,
        InfoCrearPrestamo.EMPLEADO_PROPNAME,
        InfoCrearPrestamo.CUENTA_CONTABLE_PROPNAME,
        InfoCrearPrestamo.CENTRO_COSTOS_PROPNAME,
        InfoCrearPrestamo.CUENTA_BANCARIA_ORIGEN_PAGO_PROPNAME,
        InfoCrearPrestamo.TARJETA_CREDITO_ORIGEN_PAGO_PROPNAME,
        InfoCrearPrestamo.TIPO_PAGO_PROPNAME,
        InfoCrearPrestamo.CUENTA_PAGO_PROPNAME,
        InfoCrearPrestamo.VALOR_PROPNAME,
        InfoCrearPrestamo.UUID_PROPNAME,
        InfoCrearPrestamo.CUENTA_CONTABLE_EFECTIVO_PROPNAME,
        InfoCrearPrestamo.NOTA_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearPrestamo {

    public static final String XMLTYPE_NAME = "infoCrearPrestamo";
    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String TIPO_PROPNAME = "tipo";
    public static final String EMPLEADO_PROPNAME = "empleado";
    public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";
    public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
    public static final String CUENTA_BANCARIA_ORIGEN_PAGO_PROPNAME = "cuentaBancariaOrigenPago";
    public static final String TARJETA_CREDITO_ORIGEN_PAGO_PROPNAME = "tarjetaCreditoOrigenPago";
    public static final String TIPO_PAGO_PROPNAME = "tipoPago";
    public static final String CUENTA_PAGO_PROPNAME = "cuentaPago";
    public static final String VALOR_PROPNAME = "valor";
    public static final String UUID_PROPNAME = "uuid";
    public static final String CUENTA_CONTABLE_EFECTIVO_PROPNAME = "cuentaContableEfectivo";
    public static final String NOTA_PROPNAME = "nota";

    private Date fechaEmision;
    private TipoPrestamo tipo;
    private RefEmpleado empleado;
    private RefCuentaContable cuentaContable;
    private RefCentroCostos centroCostos;
    private RefCuentaBancaria cuentaBancariaOrigenPago;
    private RefTarjetaCredito tarjetaCreditoOrigenPago;
    private TipoPagoPrestamo tipoPago;
    private CuentaPago cuentaPago;
    // Amount at whatever scale the caller gives; the constructor requires it to be above zero.
    private BigDecimal valor;
    // Must be non-blank when built by the constructor. Its format is not checked, so any non-blank
    // text such as x passes.
    private String uuid;
    private RefCuentaContable cuentaContableEfectivo;
    private String nota;

    // Used by JAXB to unmarshal; it leaves every field null and runs none of the constructor
    // checks.
    @Deprecated
    public InfoCrearPrestamo() {}

    @EntryPoint
    public InfoCrearPrestamo(
            Date fechaEmision,
            RefEmpleado empleado,
            RefCuentaContable cuentaContable,
            RefCentroCostos centroCostos,
            RefCuentaBancaria cuentaBancariaOrigenPago,
            RefTarjetaCredito tarjetaCreditoOrigenPago,
            TipoPagoPrestamo tipoPago,
            CuentaPago cuentaPago,
            BigDecimal valor,
            String uuid,
            RefCuentaContable cuentaContableEfectivo,
            TipoPrestamo tipo,
            @Nullable String nota) {
        // Required values are checked first, each throwing IllegalArgumentException with its
        // message. fechaEmision, empleado, cuentaContable, tipoPago and tipo must be non-null.
        // uuid needs at least one non-whitespace character, so null, "" and "   " all fail.
        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null!");
        Preconditions.checkArgument(empleado != null, "'empleado' no puede ser null!");
        Preconditions.checkArgument(cuentaContable != null, "'cuentaContable' no puede ser null!");
        Preconditions.checkArgument(tipoPago != null, "'tipoPago' no puede ser null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(uuid), "'uuid' no puede ser null, cadena en blanco o vacía!");
        Preconditions.checkArgument(tipo != null, "'tipo' no puede ser null!");
        // Source rules by payment type: CHEQUE and TRANSFERENCIA need a bank account,
        // TARJETA_CREDITO needs a card, EFECTIVO needs a cash accounting account, and any other
        // type needs none. A source that does not match the type is not rejected; it is stored as
        // given.
        if (tipoPago.equals(TipoPagoPrestamo.CHEQUE)
                || tipoPago.equals(TipoPagoPrestamo.TRANSFERENCIA)) {
            Preconditions.checkArgument(cuentaBancariaOrigenPago != null, "'cuentaBancariaOrigenPago' no puede ser null!");
        } else if (tipoPago.equals(TipoPagoPrestamo.TARJETA_CREDITO)) {
            Preconditions.checkArgument(tarjetaCreditoOrigenPago != null, "'tarjetaCreditoOrigenPago' no puede ser null!");
        } else if (tipoPago.equals(TipoPagoPrestamo.EFECTIVO)) {
            Preconditions.checkArgument(cuentaContableEfectivo != null, "'cuentaContableEfectivo' no puede ser null!");
        }
        // This runs after the source rules, so TRANSFERENCIA missing both the bank account and
        // cuentaPago fails with the bank account message; InfoActualizarPrestamo checks cuentaPago
        // first. Only TRANSFERENCIA needs cuentaPago; CHEQUE does not.
        if (cuentaPago == null && tipoPago == TipoPagoPrestamo.TRANSFERENCIA) {
            throw new IllegalArgumentException("'cuentaPago' es requerido cuando tipoPago es " + TipoPago.TRANSFERENCIA);
        }
        // The null check has to come first, because compareTo on null would throw
        // NullPointerException instead of the argument error. compareTo ignores scale, so 0.00 is
        // rejected as zero, 0.01 passes and -5 is rejected.
        Preconditions.checkArgument(valor != null, "'valor' debe ser diferente de null!");
        Preconditions.checkArgument(valor.compareTo(BigDecimal.ZERO) > 0, "'valor' debe ser mayor a cero!");
        setFechaEmision(fechaEmision);
        // References are rebuilt from their ids, so the stored objects are not the caller's
        // instances. empleado and cuentaContable are known non-null here, while centroCostos stays
        // null when absent.
        setEmpleado(new RefEmpleado(empleado.getId()));
        setCuentaContable(new RefCuentaContable(cuentaContable.getId()));
        setCentroCostos(centroCostos == null ? null : new RefCentroCostos(centroCostos.getId()));
        // Optional sources are set only when non-null; otherwise the field keeps its initial null.
        if (cuentaBancariaOrigenPago != null) {
            setCuentaBancariaOrigenPago(new RefCuentaBancaria(cuentaBancariaOrigenPago.getId()));
        }
        if (tarjetaCreditoOrigenPago != null) {
            setTarjetaCreditoOrigenPago(new RefTarjetaCredito(tarjetaCreditoOrigenPago.getId()));
        }
        setTipoPago(tipoPago);
        // cuentaPago, valor, uuid and nota are stored as passed, and nota may be null.
        setCuentaPago(cuentaPago);
        setValor(valor);
        setUuid(uuid);
        if (cuentaContableEfectivo != null) {
            setCuentaContableEfectivo(new RefCuentaContable(cuentaContableEfectivo.getId()));
        }
        setTipo(tipo);
        setNota(nota);
    }

    @XmlElement(name = FECHA_EMISION_PROPNAME)
    public Date getFechaEmision() {
        return this.fechaEmision;
    }

    @XmlElement(name = TIPO_PROPNAME)
    public TipoPrestamo getTipo() {
        return this.tipo;
    }

    @XmlElement(name = EMPLEADO_PROPNAME)
    public RefEmpleado getEmpleado() {
        return this.empleado;
    }

    @XmlElement(name = CUENTA_CONTABLE_PROPNAME)
    public RefCuentaContable getCuentaContable() {
        return this.cuentaContable;
    }

    @XmlElement(name = CENTRO_COSTOS_PROPNAME)
    public RefCentroCostos getCentroCostos() {
        return this.centroCostos;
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

    @XmlElement(name = VALOR_PROPNAME)
    public BigDecimal getValor() {
        return this.valor;
    }

    @XmlElement(name = UUID_PROPNAME)
    public String getUuid() {
        return this.uuid;
    }

    @XmlElement(name = CUENTA_CONTABLE_EFECTIVO_PROPNAME)
    public RefCuentaContable getCuentaContableEfectivo() {
        return this.cuentaContableEfectivo;
    }

    @XmlElement(name = NOTA_PROPNAME)
    public String getNota() {
        return this.nota;
    }

    // Setters assign without validation, so a later setValor(BigDecimal.ZERO) or a setUuid with
    // blank text is accepted, outside the constructor rules.
    @EntryPoint
    public void setFechaEmision(Date f) {
        this.fechaEmision = f;
    }

    @EntryPoint
    public void setTipo(TipoPrestamo t) {
        this.tipo = t;
    }

    @EntryPoint
    public void setEmpleado(RefEmpleado e) {
        this.empleado = e;
    }

    @EntryPoint
    public void setCuentaContable(RefCuentaContable c) {
        this.cuentaContable = c;
    }

    @EntryPoint
    public void setCentroCostos(RefCentroCostos c) {
        this.centroCostos = c;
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
    public void setValor(BigDecimal v) {
        this.valor = v;
    }

    @EntryPoint
    public void setUuid(String u) {
        this.uuid = u;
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
