package net.brilatia.sofia.restapi.pedido;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.factura.DetalleFactura;

/**
 * Clase con la informaci&oacute;n para la facturaci&oacute;n de un pedido.
 */
@XmlRootElement(name = InfoFacturarPedido.XMLTYPE_NAME)
@XmlType(name = InfoFacturarPedido.XMLTYPE_NAME, propOrder = {
	InfoFacturarPedido.DETALLE_FACTURA_PROPNAME,
	InfoFacturarPedido.FACTURAR_PEDIDO_PROPNAME,
	InfoFacturarPedido.TIPO_GENERADOR_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoFacturarPedido {
	
	public static final String XMLTYPE_NAME = "infoFacturarPedido";

	public static final String DETALLE_FACTURA_PROPNAME = "detalleFactura";

	public static final String FACTURAR_PEDIDO_PROPNAME = "facturarPedido";

	public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";
	
	private DetalleFactura detalleFactura;
	
	private FacturarPedido facturarPedido;
	
	private TipoGenerador tipoGenerador;
	
	@Deprecated
	public InfoFacturarPedido() {
		//Constructor para JAXB y frameworks.
	}
	
	// All three arguments are required. An instance built here never has a null field, unlike one
	// filled by JAXB through the no-arg constructor.
	public InfoFacturarPedido(DetalleFactura detalleFactura, 
			FacturarPedido facturarPedido, TipoGenerador tipoGenerador) {
		Preconditions.checkArgument(detalleFactura != null, "'" + DETALLE_FACTURA_PROPNAME + "' no puede ser null");
		Preconditions.checkArgument(facturarPedido != null, "'" + FACTURAR_PEDIDO_PROPNAME + "' no puede ser null");
		Preconditions.checkArgument(tipoGenerador != null, "'" + TIPO_GENERADOR_PROPNAME + "' no puede ser null");
		// The invoice detail is rebuilt from the caller's items, stamped with this request's
		// tipoGenerador.
		this.setDetalleFactura(new DetalleFactura(detalleFactura.getItemDetalle(), tipoGenerador));
		// A copy is stored so the caller's FacturarPedido is not shared with this request.
		this.setFacturarPedido(FacturarPedido.crearCopia(facturarPedido));
		this.setTipoGenerador(tipoGenerador);
	}
	
	/**
	 * M&eacute;todo para obtener detalleFactura.
	 * @return the detalleFactura.
	 */
	@XmlElement(name = DETALLE_FACTURA_PROPNAME, nillable = false, required = false)
	public DetalleFactura getDetalleFactura() {
		return detalleFactura;
	}

	/**
	 * M&eacute;todo para obtener facturarPedido.
	 * @return the facturarPedido.
	 */
	@XmlElement(name = FACTURAR_PEDIDO_PROPNAME, nillable = false, required = false)
	public FacturarPedido getFacturarPedido() {
		return facturarPedido;
	}

	/**
	 * M&eacute;todo para obtener tipoGenerador.
	 * @return the tipoGenerador.
	 */
	@XmlElement(name = TIPO_GENERADOR_PROPNAME, nillable = false, required = false)
	public TipoGenerador getTipoGenerador() {
		return tipoGenerador;
	}

	/**
	 * M&eacute;todo para definir detalleFactura.
	 * @param detalleFactura El detalleFactura por definir.
	 */
	public void setDetalleFactura(DetalleFactura detalleFactura) {
		this.detalleFactura = detalleFactura;
	}

	/**
	 * M&eacute;todo para definir facturarPedido.
	 * @param facturarPedido El facturarPedido por definir.
	 */
	public void setFacturarPedido(FacturarPedido facturarPedido) {
		this.facturarPedido = facturarPedido;
	}

	/**
	 * M&eacute;todo para definir tipoGenerador.
	 * @param tipoGenerador El tipoGenerador por definir.
	 */
	public void setTipoGenerador(TipoGenerador tipoGenerador) {
		this.tipoGenerador = tipoGenerador;
	}
}
