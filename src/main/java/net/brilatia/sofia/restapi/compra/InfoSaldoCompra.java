package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representa el saldo de una compra.
 * 
 *
 */
@XmlRootElement(name = InfoSaldoCompra.XMLTYPE_NAME)
@XmlType(name = InfoSaldoCompra.XMLTYPE_NAME, propOrder = InfoSaldoCompra.SALDO_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoSaldoCompra {

	public static final String XMLTYPE_NAME = "infoSaldoCompra";
	public static final String SALDO_PROPNAME = "saldo";

	public static final int LONGITUD_MAX_UUID = 64;
	public static final int LONGITUD_MAX_NOMBRE = 64;
	
	/**
	 * Representa el saldo que se ha calculado de una compra específica.
	 */
	private BigDecimal saldo;

	/**
	 * Constructor requerido por la especificación JAXB, desaconsejado su uso
	 * para otros motivos.
	 */
	@Deprecated
	public InfoSaldoCompra() {
	}
	
	/**
	 * Only null is rejected. Zero and negative balances are accepted.
	 */
	public InfoSaldoCompra(BigDecimal saldo) {
		Preconditions.checkArgument(saldo != null, "'saldo' debe ser diferente de null!");
		setSaldo(saldo);
	}
	
	/**
	 * The element is required, but only the public constructor enforces non-null. The setter and
	 * the JAXB constructor do not.
	 */
	@XmlElement(name = SALDO_PROPNAME, nillable = false, required = true)
	public BigDecimal getSaldo() {
		return saldo;
	}
	
	public void setSaldo(BigDecimal saldo) {
		this.saldo = saldo;
	}

}
