/*
 * Cheque payment details for an advance: cheque number, bank, account number and due date. The
 * constructor checks that each value is present and within its maximum length, and keeps only the
 * bank's id in a fresh RefBanco. Getters expose the values as XML elements in propOrder order,
 * while the setters and the no-arg constructor apply none of these checks.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.banco.RefBanco;

@XmlType(
    name = InfoCobroCheque.XMLTYPE_NAME,
    propOrder = {
        InfoCobroCheque.NUMERO_PROPNAME,
        InfoCobroCheque.BANCO_PROPNAME,
        InfoCobroCheque.NUMERO_CUENTA_PROPNAME,
        InfoCobroCheque.FECHA_VENCIMIENTO_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCobroCheque {
	public static final String XMLTYPE_NAME = "infoCobroCheque";
	public static final String NUMERO_PROPNAME = "numero";
	public static final String BANCO_PROPNAME = "banco";
	public static final String NUMERO_CUENTA_PROPNAME = "numeroCuenta";
	public static final String FECHA_VENCIMIENTO_PROPNAME = "fechaVencimiento";

	// Limits are counted in chars by String.length(). A 21-character numero is rejected and a
	// 20-character one accepted.
	public static final int LONGITUD_MAX_NUMERO_CUENTA = 120;
	public static final int LONGITUD_MAX_NUMERO = 20;

	private String numero;
	private RefBanco banco;
    private String numeroCuenta;
    private Date fechaVencimiento;

    @Deprecated
    public InfoCobroCheque() {}

    public InfoCobroCheque(String numero, RefBanco banco, String numeroCuenta, Date fechaVencimiento) {
    	// The blank check comes before numero.length(), so a null numero fails here with
    	// IllegalArgumentException instead of a NullPointerException on the length call.
    	checkArgument(isNotBlank(numero), "'referencia' no puede ser cadena en blanco, null o vacía!");
    	checkArgument(banco != null, "'banco' no puede ser null!");
    	checkArgument(numero.length() <= LONGITUD_MAX_NUMERO, "'numero' debe tener una longitud máxima de %s", LONGITUD_MAX_NUMERO);
    	checkArgument(isNotBlank(numeroCuenta), "'numeroCuenta' no puede ser cadena en blanco, null o vacía!");
    	checkArgument(numeroCuenta.length() <= LONGITUD_MAX_NUMERO_CUENTA, "'numeroCuenta' debe tener una longitud máxima de %s", LONGITUD_MAX_NUMERO_CUENTA);
    	checkArgument(fechaVencimiento != null, "'fechaVencimiento' no puede ser null!");
    	setNumero(numero);
    	// Only banco.getId() is passed to the new RefBanco, and the caller's object itself is not
    	// kept.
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

	// Unlike InfoCobroOrdenPago, no adapter is set here, so JAXB applies its default mapping for
	// java.util.Date.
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
