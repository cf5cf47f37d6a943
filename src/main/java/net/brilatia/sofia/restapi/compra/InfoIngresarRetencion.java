/*
 * Builds the request that applies a purchase retention. It holds the retention, the amount to
 * credit to the account payable, optional handling of any excess, and the generator type. Four
 * factories choose valid combinations, and all of them end in one private constructor. That
 * constructor checks the shared rules and stores copies of the retention and the excess made by
 * their crearCopia methods. The factories add stricter rules on top: paying factories need a
 * positive valorAbonar, and excess-only factories set it to zero.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.TipoGenerador;

@XmlRootElement(name = InfoIngresarRetencion.XMLTYPE_NAME)
@XmlType(
	name = InfoIngresarRetencion.XMLTYPE_NAME,
	propOrder = {
		InfoIngresarRetencion.RETENCION_PROPNAME, 
		InfoIngresarRetencion.VALOR_ABONAR_PROPNAME, 
		InfoIngresarRetencion.INFO_EXCEDENTE_PROPNAME,
		InfoIngresarRetencion.TIPO_GENERADOR_PROPNAME}
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoIngresarRetencion {
	public static final String XMLTYPE_NAME = "infoIngresarRetencion";
	public static final String RETENCION_PROPNAME = "retencion";
	public static final String VALOR_ABONAR_PROPNAME = "valorAbonar";
	public static final String INFO_EXCEDENTE_PROPNAME = "infoExcedente";
	public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";

	private RetencionCompra retencion;
	private BigDecimal valorAbonar;
	private InfoExcedenteRetencion infoExcedente;
	private TipoGenerador tipoGenerador;
	
	@Deprecated
	public InfoIngresarRetencion(){
	}
	
	// Allows valorAbonar to be zero, not only positive, because the two excess-only factories pass
	// zero. crearCopia also has to accept instances built that way.
	private InfoIngresarRetencion(RetencionCompra retencion, 
			BigDecimal valorAbonar, 
			InfoExcedenteRetencion infoExcedente,
			TipoGenerador tipoGenerador){
		
		Preconditions.checkArgument(retencion != null, "'retencion' no puede ser null");
		verificarValorRequeridoMayorOIgualACero(valorAbonar, VALOR_ABONAR_PROPNAME);
		Preconditions.checkArgument(tipoGenerador != null, "'tipoGenerador' no puede ser null");
		
		// The copy means that changing the caller's RetencionCompra afterwards does not change
		// this request.
		this.setRetencion(RetencionCompra.crearCopia(retencion));
		this.setValorAbonar(valorAbonar);
		if (infoExcedente != null){
			// The excess is copied with InfoExcedenteRetencion.crearCopia, which validates it
			// again. So an excess with a non-positive value is rejected here as well.
			this.setInfoExcedente(InfoExcedenteRetencion.crearCopia(infoExcedente));
		}
		this.setTipoGenerador(tipoGenerador);
	}
	
	// Credits the whole amount to the account payable and leaves no excess. Because of the strict
	// check, a zero amount fails here even though the constructor would allow it.
	public static final InfoIngresarRetencion paraAbonarCuentaPorPagar(RetencionCompra retencion, 
			BigDecimal valorAbonar, 
			TipoGenerador tipoGenerador){
		verificarValorRequeridoMayorACero(valorAbonar, VALOR_ABONAR_PROPNAME);
		InfoExcedenteRetencion infoExcedente = null;
		return new InfoIngresarRetencion(retencion, valorAbonar, infoExcedente, tipoGenerador);
	}
	
	// For example, a retention with valorExcedente 12.50 gives valorAbonar 0 and an excess of
	// 12.50 with the anticipo action. Checking here first makes any error name valorExcedente
	// rather than the nested "valor".
	public static final InfoIngresarRetencion paraGenerarAnticipoPorExcedente(RetencionCompra retencion, 
			BigDecimal valorExcedente, 
			TipoGenerador tipoGenerador){
		verificarValorRequeridoMayorACero(valorExcedente, "valorExcedente");
		BigDecimal valorAbonar = BigDecimal.ZERO;
		InfoExcedenteRetencion infoExcedente = InfoExcedenteRetencion.paraGenerarAnticipo(valorExcedente);
		return new InfoIngresarRetencion(retencion, valorAbonar, infoExcedente, tipoGenerador);
	}
	
	// Works like the anticipo case, but the excess is registered as an income voucher. So the
	// payment details must not be null, and this is checked before the nested factory runs.
	public static final InfoIngresarRetencion paraRegsitrarComprobanteIngresoPorExcedente(RetencionCompra retencion, 
			BigDecimal valorExcedente, 
			InfoPagoExcedente infoPagoExcedente,
			TipoGenerador tipoGenerador){
		verificarValorRequeridoMayorACero(valorExcedente, "valorExcedente");
		Preconditions.checkArgument(infoPagoExcedente != null, "'infoPagoExcedente' no puede ser null");
		BigDecimal valorAbonar = BigDecimal.ZERO;
		InfoExcedenteRetencion infoExcedente = InfoExcedenteRetencion.paraRegistrarComprobanteIngreso(valorExcedente, infoPagoExcedente);
		return new InfoIngresarRetencion(retencion, valorAbonar, infoExcedente, tipoGenerador);
	}
	
	// Combines a positive credited amount with an excess built by the caller, which the
	// constructor copies and validates again.
	public static final InfoIngresarRetencion paraAbonarCuentaPorPagarConExcedente(RetencionCompra retencion, 
			BigDecimal valorAbonar, 
			InfoExcedenteRetencion infoExcedente,
			TipoGenerador tipoGenerador){
		verificarValorRequeridoMayorACero(valorAbonar, "valorAbonar");
		Preconditions.checkArgument(infoExcedente != null, "'infoExcedente' no puede ser null");
		return new InfoIngresarRetencion(retencion, valorAbonar, infoExcedente, tipoGenerador);
	}
	
	// Goes through the private constructor, so the zero valorAbonar of excess-only requests is
	// copied without error. A null original throws NullPointerException.
	public static InfoIngresarRetencion crearCopia(InfoIngresarRetencion original){
		return new InfoIngresarRetencion(original.getRetencion(), 
				original.getValorAbonar(), 
				original.getInfoExcedente(), 
				original.getTipoGenerador());
	}

	// The getters mark these elements as not required, even though the checked factories always
	// set them. The schema allows more than the factories produce.
	@XmlElement(name = InfoIngresarRetencion.RETENCION_PROPNAME, nillable = false, required = false)
	public RetencionCompra getRetencion() {
		return retencion;
	}
	
	@XmlElement(name = InfoIngresarRetencion.VALOR_ABONAR_PROPNAME, nillable = false, required = false)
	public BigDecimal getValorAbonar() {
		return valorAbonar;
	}
	
	@XmlElement(name = InfoIngresarRetencion.INFO_EXCEDENTE_PROPNAME)
	public InfoExcedenteRetencion getInfoExcedente() {
		return infoExcedente;
	}
	
	@XmlElement(name = InfoIngresarRetencion.TIPO_GENERADOR_PROPNAME, nillable = false, required = false)
	public TipoGenerador getTipoGenerador() {
		return tipoGenerador;
	}
	
	// Replaces the amount without the sign check that the factories apply.
	public void setValorAbonar(BigDecimal detalleFactura) {
		this.valorAbonar = detalleFactura;
	}
	
	public void setRetencion(RetencionCompra retencion) {
		this.retencion = retencion;
	}
	
	public void setInfoExcedente(InfoExcedenteRetencion infoExcedente) {
		this.infoExcedente = infoExcedente;
	}
	
	public void setTipoGenerador(TipoGenerador tipoGenerador) {
		this.tipoGenerador = tipoGenerador;
	}
	
	// Zero passes this check but fails verificarValorRequeridoMayorACero. -0.01 fails both checks,
	// and 0.01 passes both.
	private static void verificarValorRequeridoMayorOIgualACero(BigDecimal valor, String paramName){
		if (valor == null){
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		}
		if (valor.compareTo(BigDecimal.ZERO) < 0){
			throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero!", paramName));
		}
	}
	
	private static void verificarValorRequeridoMayorACero(BigDecimal valor, String paramName){
		if (valor == null){
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		}
		if (valor.compareTo(BigDecimal.ZERO) <= 0){
			throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
		}
	}
}
