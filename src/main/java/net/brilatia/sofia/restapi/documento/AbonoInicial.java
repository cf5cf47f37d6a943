/*
 * Models an initial payment as a JAXB-bound value made of a MetodoPago, an amount, the share of
 * that amount set aside as anticipo, and the details a given method needs. Each static con*
 * factory checks its arguments with Guava Preconditions, throwing IllegalArgumentException on bad
 * input. It then passes method, amount, anticipo and referencia through the private constructor
 * and sets only the extra fields its method uses. Fields a method does not use stay null and are
 * written as nillable elements. The public no-argument constructor and the setters apply no
 * checks.
 */
package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroDeposito;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroOrdenPago;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroTransferencia;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlType( 
	name=AbonoInicial.XMLTYPE_NAME,
	propOrder = {
			AbonoInicial.METODO_PROPNAME,
 			AbonoInicial.VALOR_PROPNAME, 
 			AbonoInicial.VALOR_PARA_ANTICIPO_PROPNAME,
 			AbonoInicial.REFERENCIA_PROPNAME,
 			AbonoInicial.FECHA_VENCIMIENTO_PROPNAME,
 			AbonoInicial.ID_BANCO_PROPNAME,
 			AbonoInicial.ID_TIPO_TARJETA_CREDITO_PROPNAME,
 			AbonoInicial.INFO_TRANSFERENCIA_PROPNAME,
 			AbonoInicial.INFO_DEPOSITO_PROPNAME,
 			AbonoInicial.INFO_ORDEN_PAGO_PROPNAME
	}
)
@XmlAccessorType(XmlAccessType.NONE)
public class AbonoInicial {

	public final static String XMLTYPE_NAME = "abonoInicial";
	
	public final static String METODO_PROPNAME = "metodo";
	
	public final static String VALOR_PROPNAME = "valor";
	
	public final static String VALOR_PARA_ANTICIPO_PROPNAME = "valorParaAnticipo";
	
	public final static String REFERENCIA_PROPNAME = "referencia";
	
	public final static String FECHA_VENCIMIENTO_PROPNAME = "fechaVencimiento";
	
	public final static String ID_BANCO_PROPNAME = "idBanco";
	
	public final static String ID_TIPO_TARJETA_CREDITO_PROPNAME = "idTipoTarjetaCredito";
	
	public final static String INFO_TRANSFERENCIA_PROPNAME = "infoTransferencia";
	
	public final static String INFO_DEPOSITO_PROPNAME = "infoDeposito";
	
	public final static String INFO_ORDEN_PAGO_PROPNAME = "infoOrdenPago";
	
	// Set by every factory; it decides which of the optional fields below carry values.
	private MetodoPago metodo;

	private BigDecimal valor;
	
	// Portion of valor set aside as anticipo. The anticipo, efectivo and exoneracion factories and
	// the four-argument cheque and credit-card overloads fix it at zero. Every other factory
	// requires 0 <= valorParaAnticipo < valor.
	private BigDecimal valorParaAnticipo;
	
	// Cheque or card number, which the cheque and card factories require to be non-blank; the
	// other factories leave it null.
	private String referencia;
	
	// Filled only by the two cheque factories, which require it to be non-null.
	private Date fechaVencimiento;
	
	// Filled by the cheque and card factories; only the cheque factories reject a null idBanco.
	private Integer idBanco;
	
	// Filled by both credit-card overloads and by conTarjetaDebito, each of which rejects null.
	private Integer idTipoTarjetaCredito;
	
	// At most one of these three is filled, by conTransferencia, conDeposito or conOrdenPago
	// respectively; every other factory leaves all three null.
	private InfoCobroTransferencia infoTransferencia;
	
	private InfoCobroDeposito infoDeposito;
	
	private InfoCobroOrdenPago infoOrdenPago;
	
	// Leaves every field null and enforces none of the factory rules; JAXB needs a no-argument
	// constructor to create instances when unmarshalling.
	@Deprecated
	public AbonoInicial() {
		super();
	}
		
	// Shared by every factory; it only assigns values, so each caller must run its checks before
	// reaching it.
	private AbonoInicial( MetodoPago metodo, BigDecimal valor, BigDecimal valorParaAnticipo, String referencia ) {
		setMetodo( metodo );
		setValor( valor );
		setValorParaAnticipo( valorParaAnticipo );
		setReferencia( referencia );
	}
	
	/**
	 * Crear un abono inicial que especifica el uso del anticipo, para cubrir el valor 
	 * indicado por procedencia del método de pago 'anticipo'.
	 * 
	 * @param valor
	 * @return
	 */
	public static AbonoInicial conAnticipo( BigDecimal valor ) {
		// Rejects null and non-positive amounts with IllegalArgumentException: 0 and -5 fail and
		// 0.01 passes, while 0.00 also fails because compareTo ignores scale.
		Preconditions.checkArgument( valor != null && valor.compareTo( BigDecimal.ZERO ) > 0, "'valor' debe ser diferente de null y mayor a cero: %s", valor );
		
		// No part of this payment is set aside as anticipo, and no referencia is kept.
		BigDecimal valorParaAnticipo = BigDecimal.ZERO;
		
		return new AbonoInicial( MetodoPago.ANTICIPO, valor, valorParaAnticipo, null );
	}

	/**
	 * Crear un abono inicial que especifica el uso de dinero en efectivo.
	 * 
	 * @param valor
	 * @return
	 */
	public static AbonoInicial conEfectivo( BigDecimal valor ) {
		// Same amount rule as conAnticipo; efectivo keeps no referencia and reserves nothing as
		// anticipo.
		Preconditions.checkArgument( valor != null && valor.compareTo( BigDecimal.ZERO ) > 0, "'valor' debe ser diferente de null y mayor a cero: %s", valor );
		
		BigDecimal valorParaAnticipo = BigDecimal.ZERO;
		
		return new AbonoInicial( MetodoPago.EFECTIVO, valor, valorParaAnticipo, null );
	}
	
	/**
	 * Crear un abono inicial que especifica la exoneración de un valor del pago total.
	 * 
	 * @param valor
	 * @return
	 */
	public static AbonoInicial conExoneracion( BigDecimal valor ) {
		Preconditions.checkArgument( valor != null && valor.compareTo( BigDecimal.ZERO ) > 0, "'valor' debe ser diferente de null y mayor a cero: %s", valor );
		
		BigDecimal valorParaAnticipo = BigDecimal.ZERO;
		
		// Same zero anticipo and null referencia as conAnticipo and conEfectivo; only the
		// MetodoPago differs.
		return new AbonoInicial( MetodoPago.EXONERACION, valor, valorParaAnticipo, null );
	}
	
	/**
	 * Crear un abono inicial que especifica un valor mediante un cheque.
	 * 
	 * @param valor
	 * @param valorParaAnticipo
	 * @param referencia El número de cheque
	 * @param fechaVencimiento
	 * @param idBanco
	 * @return
	 */
	public static AbonoInicial conCheque( BigDecimal valor, BigDecimal valorParaAnticipo, String referencia, Date fechaVencimiento, Integer idBanco ) {
		Preconditions.checkArgument( valor != null && valor.compareTo( BigDecimal.ZERO ) > 0, "'valor' debe ser diferente de null y mayor a cero: %s", valor );		
		Preconditions.checkArgument( valorParaAnticipo != null && valorParaAnticipo.compareTo( BigDecimal.ZERO ) >= 0, "'valorParaAnticipo' debe ser diferente de null y mayor o igual a cero: %s", valorParaAnticipo );
		// Relies on the two checks above having thrown on null, since compareTo would otherwise
		// fail with NullPointerException. Example: valor 100 with valorParaAnticipo 100 gives
		// compareTo 0 and is rejected, while 99.99 passes.
		Preconditions.checkArgument( valorParaAnticipo.compareTo( valor ) < 0, "'valorParaAnticipo' debe ser menor al valor del pago: %s", valorParaAnticipo );
		// isNotBlank rejects null, an empty string and whitespace-only text such as three spaces.
		Preconditions.checkArgument( StringUtils.isNotBlank( referencia ), "'referencia' no puede ser null o vacío" );
		Preconditions.checkArgument( idBanco != null, "'idBanco' no puede ser null" );
		Preconditions.checkArgument( fechaVencimiento != null, "'fechaVencimiento' no puede ser null" );
		
		// The shared constructor assigns the four common values; the cheque date and bank are set
		// afterwards on the new instance.
		AbonoInicial pago = new AbonoInicial( MetodoPago.CHEQUE, valor, valorParaAnticipo, referencia );
		pago.setFechaVencimiento( fechaVencimiento );
		pago.setIdBanco( idBanco );
		
		return pago;
	}
	
	// Credit-card payment that may reserve part of valor as anticipo; idBanco is stored as passed,
	// with no null check.
	public static AbonoInicial conTarjetaCredito( BigDecimal valor, BigDecimal valorParaAnticipo, String referencia, Integer idTipoTarjetaCredito, Integer idBanco ) {
		Preconditions.checkArgument( valor != null && valor.compareTo( BigDecimal.ZERO ) > 0, "'valor' debe ser diferente de null y mayor a cero: %s", valor );		
		// A blank referencia fails before the card-type check runs, so its message is the one
		// reported when both values are bad.
		Preconditions.checkArgument( StringUtils.isNotBlank( referencia ), "'referencia' no puede ser null o vacío" );
		Preconditions.checkArgument( idTipoTarjetaCredito != null, "'idTipoTarjetaCredito' no puede ser null" );

		// Must follow the valor check, since the second check below compares against valor.
		Preconditions.checkArgument( valorParaAnticipo != null && valorParaAnticipo.compareTo( BigDecimal.ZERO ) >= 0, "'valorParaAnticipo' debe ser diferente de null y mayor o igual a cero: %s", valorParaAnticipo );
		Preconditions.checkArgument( valorParaAnticipo.compareTo( valor ) < 0, "'valorParaAnticipo' debe ser menor al valor del pago: %s", valorParaAnticipo );
		
		AbonoInicial pago = new AbonoInicial( MetodoPago.TARJETA_CREDITO, valor, valorParaAnticipo, referencia );
		pago.setIdTipoTarjetaCredito( idTipoTarjetaCredito );
		pago.setIdBanco( idBanco );
		
		return pago;
	}
	
	// Applies the same checks as the five-argument conTarjetaCredito and differs only in recording
	// MetodoPago.TARJETA_DEBITO; the card type goes into idTipoTarjetaCredito.
	public static AbonoInicial conTarjetaDebito( BigDecimal valor, BigDecimal valorParaAnticipo, String referencia, Integer idTipoTarjetaCredito, Integer idBanco ) {
		Preconditions.checkArgument( valor != null && valor.compareTo( BigDecimal.ZERO ) > 0, "'valor' debe ser diferente de null y mayor a cero: %s", valor );		
		Preconditions.checkArgument( StringUtils.isNotBlank( referencia ), "'referencia' no puede ser null o vacío" );
		Preconditions.checkArgument( idTipoTarjetaCredito != null, "'idTipoTarjetaCredito' no puede ser null" );
		Preconditions.checkArgument( valorParaAnticipo != null && valorParaAnticipo.compareTo( BigDecimal.ZERO ) >= 0, "'valorParaAnticipo' debe ser diferente de null y mayor o igual a cero: %s", valorParaAnticipo );
		// A valorParaAnticipo equal to valor, such as 50 of 50, fails here; 49.99 of 50 passes.
		Preconditions.checkArgument( valorParaAnticipo.compareTo( valor ) < 0, "'valorParaAnticipo' debe ser menor al valor del pago: %s", valorParaAnticipo );
		
		AbonoInicial pago = new AbonoInicial( MetodoPago.TARJETA_DEBITO, valor, valorParaAnticipo, referencia );
		pago.setIdTipoTarjetaCredito( idTipoTarjetaCredito );
		pago.setIdBanco( idBanco );
		
		return pago;		
	}
	
	/**
	 * Crear un abono inicial que especifica la cantidad pagada mediante un cheque,
	 * sin valor para anticipo.
	 * 
	 * @param valor
	 * @param referencia El número de cheque
	 * @param fechaVencimiento
	 * @param idBanco
	 * @return
	 */
	public static AbonoInicial conCheque( BigDecimal valor, String referencia, Date fechaVencimiento, Integer idBanco ) {
		Preconditions.checkArgument( valor != null && valor.compareTo( BigDecimal.ZERO ) > 0, "'valor' debe ser diferente de null y mayor a cero: %s", valor );
		Preconditions.checkArgument( StringUtils.isNotBlank( referencia ), "'referencia' no puede ser null o vacío" );
		Preconditions.checkArgument( idBanco != null, "'idBanco' no puede ser null" );
		Preconditions.checkArgument( fechaVencimiento != null, "'fechaVencimiento' no puede ser null" );
		
		// Unlike the five-argument overload, this one takes no anticipo, so zero is fixed here and
		// no range checks are needed.
		BigDecimal valorParaAnticipo = BigDecimal.ZERO;
		
		AbonoInicial pago = new AbonoInicial( MetodoPago.CHEQUE, valor, valorParaAnticipo, referencia );
		pago.setFechaVencimiento( fechaVencimiento );
		pago.setIdBanco( idBanco );
		
		return pago;
	}
	
	/**
	 * Crear un abono inicial que especifica la cantidad pagada mediante una
	 * tarjeta de crédito, sin valor para anticipo.
	 * 
	 * @param valor
	 * @param referencia El número de la tarjeta
	 * @param idTipoTarjetaCredito
	 * @return
	 */
	public static AbonoInicial conTarjetaCredito( BigDecimal valor, String referencia, Integer idTipoTarjetaCredito, Integer idBanco ) {
		Preconditions.checkArgument( valor != null && valor.compareTo( BigDecimal.ZERO ) > 0, "'valor' debe ser diferente de null y mayor a cero: %s", valor );
		Preconditions.checkArgument( StringUtils.isNotBlank( referencia ), "'referencia' no puede ser null o vacío" );
		Preconditions.checkArgument( idTipoTarjetaCredito != null, "'idTipoTarjetaCredito' no puede ser null" );
		
		// Zero anticipo, as in the four-argument cheque overload; idBanco may be null, as in the
		// five-argument version.
		BigDecimal valorParaAnticipo = BigDecimal.ZERO;
		
		AbonoInicial pago = new AbonoInicial( MetodoPago.TARJETA_CREDITO, valor, valorParaAnticipo, referencia );
		pago.setIdTipoTarjetaCredito( idTipoTarjetaCredito );
		pago.setIdBanco( idBanco );
		
		return pago;
	}
	
	/**
	 * Crear un abono inicial que especifica un valor mediante la transferencia bancaria
	 * especificada en el parámetro.
	 * 
	 * @param valor
	 * @param valorParaAnticipo
	 * @param infoTransferencia
	 * @return
	 */
	public static AbonoInicial conTransferencia( BigDecimal valor, BigDecimal valorParaAnticipo, InfoCobroTransferencia infoTransferencia ) {
		// valorParaAnticipo must be at least zero and below valor; the bank details travel in
		// infoTransferencia instead of referencia.
		Preconditions.checkArgument( valor != null && valor.compareTo( BigDecimal.ZERO ) > 0, "'valor' debe ser diferente de null y mayor a cero: %s", valor );		
		// Checked before the anticipo range, so when both are invalid the infoTransferencia
		// message is the one thrown.
		Preconditions.checkArgument( infoTransferencia != null, "'infoTransferencia' no puede ser null" );
		Preconditions.checkArgument( valorParaAnticipo != null && valorParaAnticipo.compareTo( BigDecimal.ZERO ) >= 0, "'valorParaAnticipo' debe ser diferente de null y mayor o igual a cero: %s", valorParaAnticipo );
		Preconditions.checkArgument( valorParaAnticipo.compareTo( valor ) < 0, "'valorParaAnticipo' debe ser menor al valor del pago: %s", valorParaAnticipo );
		
		String referencia = null;
		
		AbonoInicial pago = new AbonoInicial( MetodoPago.TRANSFERENCIA, valor, valorParaAnticipo, referencia );
		// Keeps a reference to the caller's instance; no copy is made here.
		pago.setInfoTransferencia( infoTransferencia );
		
		return pago;
	}
	
	// Same shape as conTransferencia: valorParaAnticipo is range-checked and referencia stays
	// null.
	public static AbonoInicial conDeposito( BigDecimal valor, BigDecimal valorParaAnticipo, InfoCobroDeposito infoDeposito ) {
		Preconditions.checkArgument( valor != null && valor.compareTo( BigDecimal.ZERO ) > 0, "'valor' debe ser diferente de null y mayor a cero: %s", valor );		
		Preconditions.checkArgument( infoDeposito != null, "'infoDeposito' no puede ser null" );
		Preconditions.checkArgument( valorParaAnticipo != null && valorParaAnticipo.compareTo( BigDecimal.ZERO ) >= 0, "'valorParaAnticipo' debe ser diferente de null y mayor o igual a cero: %s", valorParaAnticipo );
		// Example: valor 200 allows any valorParaAnticipo from 0 up to, but not including, 200.
		Preconditions.checkArgument( valorParaAnticipo.compareTo( valor ) < 0, "'valorParaAnticipo' debe ser menor al valor del pago: %s", valorParaAnticipo );

		String referencia = null;

		AbonoInicial pago = new AbonoInicial( MetodoPago.DEPOSITO, valor, valorParaAnticipo, referencia );
		// Keeps the caller's InfoCobroDeposito by reference, as conTransferencia does.
		pago.setInfoDeposito( infoDeposito );
		
		return pago;
	}
	
	public static AbonoInicial conOrdenPago( BigDecimal valor, BigDecimal valorParaAnticipo, InfoCobroOrdenPago infoOrdenPago ) {
		Preconditions.checkArgument( valor != null && valor.compareTo( BigDecimal.ZERO ) > 0, "'valor' debe ser diferente de null y mayor a cero: %s", valor );
		Preconditions.checkArgument( infoOrdenPago != null, "'infoOrdenPago' no puede ser null" );
		
		// All three bank-document factories check the anticipo range.
		Preconditions.checkArgument( valorParaAnticipo != null && valorParaAnticipo.compareTo( BigDecimal.ZERO ) >= 0, "'valorParaAnticipo' debe ser diferente de null y mayor o igual a cero: %s", valorParaAnticipo );
		Preconditions.checkArgument( valorParaAnticipo.compareTo( valor ) < 0, "'valorParaAnticipo' debe ser menor al valor del pago: %s", valorParaAnticipo );
		
		String referencia = null;
		
		AbonoInicial pago = new AbonoInicial( MetodoPago.ORDEN_PAGO, valor, valorParaAnticipo, referencia );
		// Unlike conTransferencia and conDeposito, stores a new InfoCobroOrdenPago built from four
		// of the argument's getters rather than the argument itself.
		pago.setInfoOrdenPago( new InfoCobroOrdenPago( 
				infoOrdenPago.getNumero(), 
				infoOrdenPago.getBanco(), 
				infoOrdenPago.getNumeroCuenta(), 
				infoOrdenPago.getFechaVencimiento() ) );
		
		return pago;
	}


	// Marked required, like valor and valorParaAnticipo, all three of which every factory sets.
	@XmlElement( name=METODO_PROPNAME, required=true )
	public MetodoPago getMetodo() {
		return metodo;
	}

	@XmlElement( name=VALOR_PROPNAME, required=true )
	public BigDecimal getValor() {
		return valor;
	}

	@XmlElement( name=VALOR_PARA_ANTICIPO_PROPNAME, required=true )
	public BigDecimal getValorParaAnticipo() {
		return valorParaAnticipo;
	}

	// nillable=true makes JAXB write a null value as an element with xsi:nil="true" rather than
	// omitting it; the same holds for each nillable getter below.
	@XmlElement( name=REFERENCIA_PROPNAME, nillable=true )
	public String getReferencia() {
		return referencia;
	}

	// Iso8601LocalDateAdapter converts this Date for both marshalling and unmarshalling, in place
	// of JAXB's default Date mapping.
	@XmlJavaTypeAdapter( Iso8601LocalDateAdapter.class )
	@XmlElement( name=FECHA_VENCIMIENTO_PROPNAME, nillable=true )
	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}

	@XmlElement( name=ID_BANCO_PROPNAME, nillable=true )
	public Integer getIdBanco() {
		return idBanco;
	}

	@XmlElement( name=ID_TIPO_TARJETA_CREDITO_PROPNAME, nillable=true )
	public Integer getIdTipoTarjetaCredito() {
		return idTipoTarjetaCredito;
	}
	
	@XmlElement( name=INFO_TRANSFERENCIA_PROPNAME, nillable=true )
	public InfoCobroTransferencia getInfoTransferencia() {
		return infoTransferencia;
	}
	
	@XmlElement( name=INFO_DEPOSITO_PROPNAME, nillable=true )
	public InfoCobroDeposito getInfoDeposito() {
		return infoDeposito;
	}
	
	@XmlElement( name=INFO_ORDEN_PAGO_PROPNAME, nillable=true )
	public InfoCobroOrdenPago getInfoOrdenPago() {
		return infoOrdenPago;
	}

	// No setter checks its value. The factories call setters after the private constructor and
	// JAXB calls them when unmarshalling, so a direct call can break rules the factories enforce,
	// such as valorParaAnticipo < valor.
	public void setMetodo(MetodoPago metodo) {
		this.metodo = metodo;
	}
	
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public void setValorParaAnticipo(BigDecimal valorParaAnticipo) {
		this.valorParaAnticipo = valorParaAnticipo;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}
	
	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}

	public void setIdBanco(Integer idBanco) {
		this.idBanco = idBanco;
	}

	public void setIdTipoTarjetaCredito(Integer idTipoTarjetaCredito) {
		this.idTipoTarjetaCredito = idTipoTarjetaCredito;
	}
	
	public void setInfoTransferencia(InfoCobroTransferencia infoTransferencia) {
		this.infoTransferencia = infoTransferencia;
	}

	public void setInfoDeposito(InfoCobroDeposito infoDeposito) {
		this.infoDeposito = infoDeposito;
	}

	public void setInfoOrdenPago(InfoCobroOrdenPago infoOrdenPago) {
		this.infoOrdenPago = infoOrdenPago;
	}
}
