/*
 * Wraps a single balance as the infoSaldoTransportista XML root element, with one required saldo
 * child.
 */
package net.brilatia.sofia.restapi.directorio.transportista;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement( name=InfoSaldoTransportista.XMLTYPE_NAME )
@XmlType( 
	name=InfoSaldoTransportista.XMLTYPE_NAME,
	propOrder= { InfoSaldoTransportista.SALDO_PROPNAME }
)
@XmlAccessorType(XmlAccessType.NONE )
public class InfoSaldoTransportista {

	public final static String XMLTYPE_NAME = "infoSaldoTransportista";
	public final static String SALDO_PROPNAME = "saldo";
	
	private BigDecimal saldo;
	
	@Deprecated
	public InfoSaldoTransportista() {
		//tan solo para que JAXB pueda hacer magia
	}
	
	public InfoSaldoTransportista( BigDecimal saldo ) {
		// Only null is rejected: zero and negative balances such as -12.50 are accepted, unlike
		// the positive-only amount in InfoConsumo.
		Preconditions.checkArgument( saldo != null, "'saldo' no puede ser null" );
		setSaldo( saldo );
	}

	@XmlElement( name=SALDO_PROPNAME, nillable=false, required=true )
	public BigDecimal getSaldo() {
		return saldo;
	}

	// No check here, so a null saldo can still be set after construction or by JAXB.
	public void setSaldo( BigDecimal saldo ) {
		this.saldo = saldo;
	}
	
	  
}
