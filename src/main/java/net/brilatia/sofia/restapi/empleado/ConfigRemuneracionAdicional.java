/*
 * Describes where an additional pay is taken from, where it is sent and in which month, mapped to
 * the "configRemuneracionAdicional" XML type with its elements in origin, destination and month
 * order. The argument constructor checks the origin account and the month. The destination is
 * stored as given, and the setters accept any value.
 */
package net.brilatia.sofia.restapi.empleado;

import com.google.common.base.Preconditions;
import com.google.common.collect.Range;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;

@XmlType( name = ConfigRemuneracionAdicional.XMLTYPE_NAME, propOrder = {ConfigRemuneracionAdicional.CUENTA_ORIGEN_PROPNAME, ConfigRemuneracionAdicional.CUENTA_DESTINO_PROPNAME, ConfigRemuneracionAdicional.MES_PAGO_PROPNAME})
@XmlAccessorType( XmlAccessType.NONE )
public class ConfigRemuneracionAdicional {

	public static final String XMLTYPE_NAME = "configRemuneracionAdicional";
	public static final String CUENTA_ORIGEN_PROPNAME  = "cuentaOrigen";
	public static final String CUENTA_DESTINO_PROPNAME = "cuentaDestino";
	public static final String MES_PAGO_PROPNAME       = "mesPago";
	
	private RefCuentaBancaria cuentaOrigen;
	private CuentaPagoSueldo cuentaDestino;
	private Integer mesPago;
	// The range is closed, so both ends count: 1 and 12 are valid months, while 0 and 13 are not.
	private static final Range<Integer> RANGO_MESES = Range.closed( 1, 12 );

	/**
	 * <em>no</em> intente crear instancias mediante este contructor!
	 */
	@Deprecated
	public ConfigRemuneracionAdicional() {
		// empty ctor for JAXB
	}

	public ConfigRemuneracionAdicional( RefCuentaBancaria cuentaOrigen, CuentaPagoSueldo cuentaDestino, Integer mesPago ) {
		// Unlike the month check, a null origin throws NullPointerException rather than
		// IllegalArgumentException.
		Preconditions.checkNotNull( cuentaOrigen, "cuentaOrigen no puede ser null!" );
		// The null test comes first, so contains is never called with null; for a mesPago of 13
		// the message reports the range as [1..12].
		Preconditions.checkArgument( mesPago != null && RANGO_MESES.contains( mesPago ),
				"'mesPagoDecimoCuarto' debe ser distinto de null y estar en el rango %s",
				RANGO_MESES );
		this.cuentaDestino = cuentaDestino;
		this.cuentaOrigen = cuentaOrigen;
		this.mesPago = mesPago;
	}
	
	@XmlElement( name = CUENTA_ORIGEN_PROPNAME )
	public RefCuentaBancaria getCuentaOrigen() {
		return cuentaOrigen;
	}
	
	@XmlElement( name = CUENTA_DESTINO_PROPNAME )
	public CuentaPagoSueldo getCuentaDestino() {
		return cuentaDestino;
	}
	
	// Returned as a boxed Integer, so it is null on an instance built by the no-argument
	// constructor until it is set.
	@XmlElement( name = MES_PAGO_PROPNAME )
	public Integer getMesPago() {
		return mesPago;
	}

	public void setCuentaOrigen( RefCuentaBancaria cuentaOrigen ) {
		this.cuentaOrigen = cuentaOrigen;
	}

	public void setCuentaDestino( CuentaPagoSueldo cuentaDestino ) {
		this.cuentaDestino = cuentaDestino;
	}

	public void setMesPago( Integer mesPago ) {
		this.mesPago = mesPago;
	}
	
}
