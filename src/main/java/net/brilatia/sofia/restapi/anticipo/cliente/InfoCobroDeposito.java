/*
 * Deposit details for an advance: a bank account reference and a deposit number, written as XML
 * elements in that order. The constructor checks both and stores a new RefCuentaBancaria made from
 * the given account's id. The setters and the no-arg constructor skip those checks.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;

@XmlType(
    name = InfoCobroDeposito.XMLTYPE_NAME,
    propOrder = {
        InfoCobroDeposito.CUENTA_BANCARIA_PROPNAME,
        InfoCobroDeposito.NUMERO_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCobroDeposito {
	public static final String XMLTYPE_NAME = "infoCobroDeposito";
	public static final String CUENTA_BANCARIA_PROPNAME = "cuentaBancaria";
	public static final String NUMERO_PROPNAME = "numero";

	public static final int LONGITUD_MAX_NUMERO_CUENTA_ORIGEN = 120;
	public static final int LONGITUD_MAX_REFERENCIA = 20;

	private RefCuentaBancaria cuentaBancaria;
	private String numero;

    @Deprecated
    public InfoCobroDeposito() {}

    // Checks run in this order: null account, blank number, then length. A null numero therefore
    // stops at the blank check before length() is called, and 20 characters is the longest numero
    // accepted.
    public InfoCobroDeposito(RefCuentaBancaria cuentaBancaria, String numero) {
    	checkArgument(cuentaBancaria != null, "'cuentaBancaria' no puede ser null!");
    	checkArgument(isNotBlank(numero), "'numero' no puede ser cadena en blanco, null o vacía!");
    	checkArgument(numero.length() <= LONGITUD_MAX_REFERENCIA, "'referencia' debe tener una longitud máxima de %s", LONGITUD_MAX_REFERENCIA);
    	setCuentaBancaria(new RefCuentaBancaria(cuentaBancaria.getId()));
    	setNumero(numero);
    }

	@XmlElement(name = CUENTA_BANCARIA_PROPNAME)
	public RefCuentaBancaria getCuentaBancaria() {
		return cuentaBancaria;
	}

	@XmlElement(name = NUMERO_PROPNAME)
	public String getNumero() {
		return numero;
	}

	public void setCuentaBancaria(RefCuentaBancaria cuentaBancaria) {
		this.cuentaBancaria = cuentaBancaria;
	}

	// The parameter name differs from the field, but the value is stored in numero, the field that
	// getNumero returns and the numero XML element carries.
	public void setNumero(String referencia) {
		this.numero = referencia;
	}
}
