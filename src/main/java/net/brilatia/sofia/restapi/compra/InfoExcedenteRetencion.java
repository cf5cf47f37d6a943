/*
 * Describes what to do with the excess amount of a retention. It holds the chosen action, a
 * strictly positive amount and optional payment details. The full constructor is private, so
 * checked instances come only from the two factories, each of which fixes the action, or from
 * crearCopia. Payment details passed in are stored as a copy made by InfoPagoExcedente.crearCopia.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
	name = InfoExcedenteRetencion.XMLTYPE_NAME,
	propOrder = {InfoExcedenteRetencion.ACCION_EXCEDENTE_PROPNAME, 
		InfoExcedenteRetencion.VALOR_PROPNAME, 
		InfoExcedenteRetencion.INFO_PAGO_EXCEDENTE_PROPNAME}
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoExcedenteRetencion {
	public static final String XMLTYPE_NAME = "infoExcedenteRetencion";
	public static final String ACCION_EXCEDENTE_PROPNAME = "accionExcedente";
	public static final String VALOR_PROPNAME = "valor";
	public static final String INFO_PAGO_EXCEDENTE_PROPNAME = "infoPagoExcedente";
	
	private AccionExcedente accionExcedente;
	private BigDecimal valor;
	private InfoPagoExcedente infoPagoExcedente;
	
	@Deprecated
	public InfoExcedenteRetencion(){}
	
	// Checks run before any field is set, so a rejected call creates nothing. A null
	// infoPagoExcedente leaves the field null and adds no element to the XML.
	private InfoExcedenteRetencion(AccionExcedente accionExcedente, BigDecimal valor, InfoPagoExcedente infoPagoExcedente){
		Preconditions.checkArgument(accionExcedente != null, "'accionExcedente' no puede ser null");
		verificarValorRequeridoMayorACero(valor, VALOR_PROPNAME);
		
		this.setAccionExcedente(accionExcedente);
		this.setValor(valor);
		if (infoPagoExcedente != null){
			this.setInfoPagoExcedente(InfoPagoExcedente.crearCopia(infoPagoExcedente));
		}
	}
	
	// Uses the anticipo action with no payment details. The local null variable only selects the
	// constructor argument.
	public static InfoExcedenteRetencion paraGenerarAnticipo(BigDecimal valor){
		InfoPagoExcedente infoPagoExcedente = null;
		return new InfoExcedenteRetencion(AccionExcedente.GENERAR_ANTICIPO, valor, infoPagoExcedente);
	}
	
	// Registering an income voucher needs payment details, so this factory checks them even though
	// the private constructor would accept null.
	public static InfoExcedenteRetencion paraRegistrarComprobanteIngreso(BigDecimal valor, InfoPagoExcedente infoPagoExcedente){
		Preconditions.checkArgument(infoPagoExcedente != null, "'infoPagoExcedente' no puede ser null");
		return new InfoExcedenteRetencion(AccionExcedente.REGISTRAR_COMPROBANTE_INGRESO, valor, infoPagoExcedente);
	}
	
	// Rebuilds through the private constructor, so the copy is validated again. A null original
	// throws NullPointerException, and an original with a null action or a non-positive value
	// throws IllegalArgumentException. The BigDecimal is shared, but it is immutable.
	public static InfoExcedenteRetencion crearCopia(InfoExcedenteRetencion original){
		return new InfoExcedenteRetencion(original.getAccionExcedente(), original.getValor(), original.getInfoPagoExcedente());
	}
	
	@XmlElement(name = InfoExcedenteRetencion.ACCION_EXCEDENTE_PROPNAME, required = true, nillable = false)
	public AccionExcedente getAccionExcedente() {
		return accionExcedente;
	}
	
	@XmlElement(name = InfoExcedenteRetencion.VALOR_PROPNAME, required = true, nillable = false)
	public BigDecimal getValor() {
		return valor;
	}
	
	@XmlElement(name = InfoExcedenteRetencion.INFO_PAGO_EXCEDENTE_PROPNAME)
	public InfoPagoExcedente getInfoPagoExcedente() {
		return infoPagoExcedente;
	}
	
	public void setAccionExcedente(AccionExcedente accionExcedente) {
		this.accionExcedente = accionExcedente;
	}
	
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	
	public void setInfoPagoExcedente(InfoPagoExcedente infoPagoExcedente) {
		this.infoPagoExcedente = infoPagoExcedente;
	}
	
	// compareTo ignores scale, so both 0 and 0.00 give 0 and are rejected. -5 is rejected and 0.01
	// passes. paramName only names the field in the message.
	private static void verificarValorRequeridoMayorACero(BigDecimal valor, String paramName){
		if (valor == null){
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		}
		if (valor.compareTo(BigDecimal.ZERO) <= 0){
			throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
		}
	}
}
