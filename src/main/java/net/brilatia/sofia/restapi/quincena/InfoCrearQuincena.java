/*
 * Request body for creating a fortnight payment ("quincena") for an employee, bound to XML/JSON by
 * JAXB as root element "infoCrearQuincena". Callers build it through one static factory per
 * payment type: cheque, transfer, giro or cash. Each factory fixes tipoPago, decides which bank or
 * cash accounts apply, and delegates to a private constructor that validates the shared fields.
 * References are re-created so they carry only their id. The public setters and deprecated no-arg
 * constructor support unmarshalling and skip every check.
 */
package net.brilatia.sofia.restapi.quincena;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.empleado.RefEmpleado;
import net.brilatia.sofia.restapi.rolpago.CuentaPago;
import net.brilatia.sofia.restapi.rolpago.InfoCrearRolPago;
import net.brilatia.sofia.restapi.rolpago.TipoPago;

/**
 * The XML element order in propOrder differs from field order: cuentaDestinoPago is written before
 * tipoPago.
 */
@XmlRootElement(name = InfoCrearQuincena.XMLTYPE_NAME)
@XmlType(propOrder = {
	InfoCrearQuincena.ANYO_PROPNAME,
	InfoCrearQuincena.MES_PROPNAME,
	InfoCrearQuincena.EMPLEADO_PROPNAME,
	InfoCrearQuincena.CUENTA_CONTABLE_PROPNAME,
	InfoCrearQuincena.CENTRO_COSTOS_PROPNAME,
	InfoCrearQuincena.CUENTA_BANCARIA_ORIGEN_PAGO_PROPNAME,
	InfoCrearQuincena.CUENTA_DESTINO_PAGO_PROPNAME,
	InfoCrearQuincena.TIPO_PAGO_PROPNAME,
	InfoCrearQuincena.VALOR_PROPNAME,
	InfoCrearQuincena.CUENTA_CONTABLE_EFECTIVO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearQuincena {
	public static final String XMLTYPE_NAME = "infoCrearQuincena";
	public static final String ANYO_PROPNAME = "anyo";
	public static final String MES_PROPNAME = "mes";
	public static final String EMPLEADO_PROPNAME = "empleado";
	public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";
	public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
	public static final String CUENTA_BANCARIA_ORIGEN_PAGO_PROPNAME = "cuentaBancariaOrigenPago";
	public static final String TIPO_PAGO_PROPNAME = "tipoPago";
	public static final String CUENTA_DESTINO_PAGO_PROPNAME = "cuentaDestinoPago";
	public static final String VALOR_PROPNAME = "valor";
	public static final String CUENTA_CONTABLE_EFECTIVO_PROPNAME = "cuentaContableEfectivo";

	// Not checked for null or range in the constructor, unlike mes.
	private Integer anyo;

	private Integer mes;

	private RefEmpleado empleado;

	private RefCuentaContable cuentaContable;

	private RefCentroCostos centroCostos;

	private RefCuentaBancaria cuentaBancariaOrigenPago;

	private TipoPago tipoPago;

	private CuentaPago cuentaDestinoPago;

	private BigDecimal valor;
	
	private RefCuentaContable cuentaContableEfectivo;


	// Leaves every field null; JAXB needs a no-arg constructor to unmarshal, and the setters then
	// fill the fields without validation.
	@Deprecated
	public InfoCrearQuincena() {
		super();
	}

	// Shared validation for all factories. mes, empleado, cuentaContable, tipoPago and valor must
	// be non-null, or Guava throws IllegalArgumentException with the given message. Optional
	// references stay null when absent. Present references are rebuilt from their ids, so extra
	// state on the caller's objects is dropped.
	private InfoCrearQuincena(Integer anyo, Integer mes, RefEmpleado empleado, RefCuentaContable cuentaContable, RefCentroCostos centroCostos, RefCuentaBancaria cuentaBancariaOrigenPago, CuentaPago cuentaDestinoPago, TipoPago tipoPago, BigDecimal valor, RefCuentaContable cuentaContableEfectivo) {
		super();
		Preconditions.checkArgument(mes != null, "'mes' no puede ser null!");
		Preconditions.checkArgument(empleado != null, "'empleado' no puede ser null!");
		Preconditions.checkArgument(cuentaContable != null, "'cuentaContable' no puede ser null!");
		Preconditions.checkArgument(tipoPago != null, "'tipoPago' no puede ser null!");
		Preconditions.checkArgument(valor != null, "'valor' debe ser diferente de null!");
		// compareTo ignores scale, so both 0 and 0.00 are rejected, while 0.01 passes.
		Preconditions.checkArgument(valor.compareTo(BigDecimal.ZERO) > 0, "'valor' debe ser mayor a cero!");
		setAnyo(anyo);
		setMes(mes);
		setEmpleado(new RefEmpleado(empleado.getId()));
		setCuentaContable(new RefCuentaContable(cuentaContable.getId()));
		setCentroCostos(centroCostos == null ? null : new RefCentroCostos(centroCostos.getId()));
		setCuentaBancariaOrigenPago(cuentaBancariaOrigenPago == null ? null : new RefCuentaBancaria(cuentaBancariaOrigenPago.getId()));
		setTipoPago(tipoPago);
		// Stored as passed, without being rebuilt from an id, and may be null.
		setCuentaDestinoPago(cuentaDestinoPago);
		setValor(valor);
		setCuentaContableEfectivo(cuentaContableEfectivo  == null ? null : new RefCuentaContable(cuentaContableEfectivo
				.getId()));
	}

	// Cheque payment. It requires an origin bank account and has no destination account or cash
	// ledger account.
	public static final InfoCrearQuincena paraPagoConCheque(Integer anyo, Integer mes, RefEmpleado empleado, RefCuentaContable cuentaContable, RefCentroCostos centroCostos, RefCuentaBancaria cuentaBancariaOrigenPago, BigDecimal valor) {
		Preconditions.checkArgument(cuentaBancariaOrigenPago != null, "'cuentaBancariaOrigenPago' cannot be null!");
		RefCuentaContable cuentaContableEfectivo = null;
		return new InfoCrearQuincena(anyo, mes, empleado, cuentaContable, centroCostos, cuentaBancariaOrigenPago, null, TipoPago.CHEQUE, valor, cuentaContableEfectivo);
	}
	
	// Transfer payment. cuentas must be non-null. Its origin and destination are passed through,
	// and the origin is reduced to its id only when it is not null.
	public static final InfoCrearQuincena paraPagoConTransferencia(Integer anyo, Integer mes, RefEmpleado empleado, RefCuentaContable cuentaContable, RefCentroCostos centroCostos, InfoCrearRolPago.Cuentas cuentas, BigDecimal valor) {
		Preconditions.checkArgument(cuentas != null, "'cuentas' cannot be null!");
		RefCuentaContable cuentaContableEfectivo = null;
		return new InfoCrearQuincena(anyo, mes, empleado, cuentaContable, centroCostos, cuentas.getOrigen(), cuentas.getDestino(), TipoPago.TRANSFERENCIA, valor, cuentaContableEfectivo);
	}
	
	// Giro payment. It has no bank accounts and no cash ledger account, so only the common fields
	// are set.
	public static final InfoCrearQuincena paraPagoConGiro(Integer anyo, Integer mes, RefEmpleado empleado, RefCuentaContable cuentaContable, RefCentroCostos centroCostos, BigDecimal valor) {
		RefCuentaContable cuentaContableEfectivo = null;
		return new InfoCrearQuincena(anyo, mes, empleado, cuentaContable, centroCostos, null, null, TipoPago.GIRO, valor, cuentaContableEfectivo);
	}
	
	// Cash payment. cuentaContableEfectivo is optional here; if given, it is stored as a new
	// reference holding only its id.
	public static final InfoCrearQuincena paraPagoConEfectivo(Integer anyo, Integer mes, RefEmpleado empleado, RefCuentaContable cuentaContable, RefCentroCostos centroCostos, BigDecimal valor, RefCuentaContable cuentaContableEfectivo) {
		return new InfoCrearQuincena(anyo, mes, empleado, cuentaContable, centroCostos, null, null, TipoPago.EFECTIVO, valor, cuentaContableEfectivo);
	}

	@XmlElement(name = ANYO_PROPNAME)
	public Integer getAnyo() {
		return anyo;
	}

	@XmlElement(name = MES_PROPNAME)
	public Integer getMes() {
		return mes;
	}

	@XmlElement(name = EMPLEADO_PROPNAME)
	public RefEmpleado getEmpleado() {
		return empleado;
	}

	@XmlElement(name = CUENTA_CONTABLE_PROPNAME)
	public RefCuentaContable getCuentaContable() {
		return cuentaContable;
	}

	@XmlElement(name = CENTRO_COSTOS_PROPNAME)
	public RefCentroCostos getCentroCostos() {
		return centroCostos;
	}

	@XmlElement(name = CUENTA_BANCARIA_ORIGEN_PAGO_PROPNAME)
	public RefCuentaBancaria getCuentaBancariaOrigenPago() {
		return cuentaBancariaOrigenPago;
	}

	@XmlElement(name = TIPO_PAGO_PROPNAME)
	public TipoPago getTipoPago() {
		return tipoPago;
	}

	@XmlElement(name = CUENTA_DESTINO_PAGO_PROPNAME)
	public CuentaPago getCuentaDestinoPago() {
		return cuentaDestinoPago;
	}

	@XmlElement(name = VALOR_PROPNAME)
	public BigDecimal getValor() {
		return valor;
	}

	@XmlElement(name=CUENTA_CONTABLE_EFECTIVO_PROPNAME)
	public RefCuentaContable getCuentaContableEfectivo() {
		return cuentaContableEfectivo;
	}

	// The setters below assign directly and bypass the checks done by the factories.
	public void setAnyo(Integer anyo) {
		this.anyo = anyo;
	}

	public void setMes(Integer mes) {
		this.mes = mes;
	}

	public void setEmpleado(RefEmpleado empleado) {
		this.empleado = empleado;
	}

	public void setCuentaContable(RefCuentaContable cuentaContable) {
		this.cuentaContable = cuentaContable;
	}

	public void setCentroCostos(RefCentroCostos centroCostos) {
		this.centroCostos = centroCostos;
	}

	public void setCuentaBancariaOrigenPago(RefCuentaBancaria cuentaBancariaOrigenPago) {
		this.cuentaBancariaOrigenPago = cuentaBancariaOrigenPago;
	}

	public void setTipoPago(TipoPago tipoPago) {
		this.tipoPago = tipoPago;
	}

	public void setCuentaDestinoPago(CuentaPago cuentaPago) {
		this.cuentaDestinoPago = cuentaPago;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public void setCuentaContableEfectivo(RefCuentaContable cuentaContableEfectivo) {
		this.cuentaContableEfectivo = cuentaContableEfectivo;
	}

}
