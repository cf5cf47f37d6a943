/*
 * Holds the bank and the account number where an employee's salary is paid, mapped to the
 * "cuentaPagoSueldo" XML type with the bank element first. The argument constructor validates both
 * values and keeps its own bank reference, while the setters store whatever they are given.
 */
package net.brilatia.sofia.restapi.empleado;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.banco.RefBanco;

import org.apache.commons.lang3.StringUtils;

/**
 * Representa la informacion relativa a una cuenta bancaria para ser utilizada
 * por un empleado para el pago de su sueldo
 */
@XmlType( name = CuentaPagoSueldo.XMLTYPE_NAME, propOrder = {CuentaPagoSueldo.BANCO_PROPNAME, CuentaPagoSueldo.NUMERO_CUENTA_PROPNAME} )
@XmlAccessorType( XmlAccessType.NONE )
public class CuentaPagoSueldo {

	public static final String XMLTYPE_NAME = "cuentaPagoSueldo";
	public static final String BANCO_PROPNAME        = "banco";
	public static final String NUMERO_CUENTA_PROPNAME = "numeroCuenta";

	private RefBanco banco;
	private String numeroCuenta;

	/**
	 * <em>no</em> intente crear instancias mediante este contructor!
	 */
	@Deprecated
	public CuentaPagoSueldo() {
		// empty ctor for JAXB
	}

	public CuentaPagoSueldo( RefBanco banco, String numeroCuenta ) {
		Preconditions.checkArgument( banco != null, "'banco' no puede ser null!" );
		// isNotBlank rejects null, "" and whitespace-only numbers such as "   ".
		Preconditions.checkArgument( StringUtils.isNotBlank( numeroCuenta ), "'numeroCuenta' no puede ser null!" );
		// A new RefBanco is built from the given bank's id alone, so the caller's RefBanco
		// instance is not held by this account.
		this.setBanco( new RefBanco( banco.getId() ) );
		this.setNumeroCuenta( numeroCuenta );
	}

	@XmlElement( name = BANCO_PROPNAME )
	public RefBanco getBanco() {
		return banco;
	}

	@XmlElement( name = NUMERO_CUENTA_PROPNAME )
	public String getNumeroCuenta() {
		return numeroCuenta;
	}

	// Stores the given reference itself, unlike the constructor, which keeps a freshly built
	// RefBanco.
	public void setBanco(RefBanco banco) {
		this.banco = banco;
	}

	public void setNumeroCuenta( String numeroCuenta ) {
		this.numeroCuenta = numeroCuenta;
	}
}
