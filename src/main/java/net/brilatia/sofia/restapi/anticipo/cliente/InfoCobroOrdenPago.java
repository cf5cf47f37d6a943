/*
 * Payment-order details for an advance, with the same fields, checks and length limits as the
 * cheque type: number, bank, account number and due date. The constructor validates the values and
 * keeps only the bank id in a new RefBanco. Getters drive XML output in propOrder sequence, and
 * the setters, used with the no-arg constructor when reading XML, check nothing. The due date is
 * the only value converted by Iso8601LocalDateAdapter.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.banco.RefBanco;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

@XmlType(name = InfoCobroOrdenPago.XMLTYPE_NAME,
	propOrder = {
		InfoCobroOrdenPago.NUMERO_PROPNAME,
		InfoCobroOrdenPago.BANCO_PROPNAME,
		InfoCobroOrdenPago.NUMERO_CUENTA_PROPNAME,
		InfoCobroOrdenPago.FECHA_VENCIMIENTO_PROPNAME
	}
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCobroOrdenPago {
	public static final String XMLTYPE_NAME = "infoCobroOrdenPago";
	public static final String NUMERO_PROPNAME = "numero";
	public static final String BANCO_PROPNAME = "banco";
	public static final String NUMERO_CUENTA_PROPNAME = "numeroCuenta";
	public static final String FECHA_VENCIMIENTO_PROPNAME = "fechaVencimiento";

	// These limits are enforced through String.length() in the constructor only: an account number
	// of 121 characters or a numero of 21 is rejected.
	public static final int LONGITUD_MAX_NUMERO_CUENTA = 120;
	public static final int LONGITUD_MAX_NUMERO = 20;

	private String numero;
	private RefBanco banco;
    private String numeroCuenta;
    private Date fechaVencimiento;

    @Deprecated
    public InfoCobroOrdenPago() {}
    
    public InfoCobroOrdenPago(String numero, RefBanco banco, String numeroCuenta, Date fechaVencimiento) {
    	// Testing blankness first guarantees numero is non-null before its length is read two
    	// checks later. A null numeroCuenta is handled the same way by its own blank check.
    	checkArgument(isNotBlank(numero), "'referencia' no puede ser cadena en blanco, null o vacía!");
    	checkArgument(banco != null, "'banco' no puede ser null!");
    	checkArgument(numero.length() <= LONGITUD_MAX_NUMERO, "'numero' debe tener una longitud máxima de %s", LONGITUD_MAX_NUMERO);
    	checkArgument(isNotBlank(numeroCuenta), "'numeroCuenta' no puede ser cadena en blanco, null o vacía!");
    	checkArgument(numeroCuenta.length() <= LONGITUD_MAX_NUMERO_CUENTA, "'numeroCuenta' debe tener una longitud máxima de %s", LONGITUD_MAX_NUMERO_CUENTA);
    	checkArgument(fechaVencimiento != null, "'fechaVencimiento' no puede ser null!");
    	setNumero(numero);
    	// Only banco.getId() reaches the stored RefBanco, and the caller's object is not kept.
    	setBanco(new RefBanco(banco.getId()));
    	setNumeroCuenta(numeroCuenta);
    	setFechaVencimiento(fechaVencimiento);
    }

	@XmlElement(name = NUMERO_PROPNAME)
	public String getNumero() {
		return numero;
	}

	@XmlElement(name = BANCO_PROPNAME)
	public RefBanco getBanco() {
		return banco;
	}

	@XmlElement(name = NUMERO_CUENTA_PROPNAME)
	public String getNumeroCuenta() {
		return numeroCuenta;
	}

	// The adapter governs both writing and reading of this element, so changing it also changes
	// which date text is accepted in incoming XML.
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_VENCIMIENTO_PROPNAME)
	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}

	public void setBanco(RefBanco banco) {
		this.banco = banco;
	}

	public void setNumeroCuenta(String numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}
}
