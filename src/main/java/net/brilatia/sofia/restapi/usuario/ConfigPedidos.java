/*
 * Carries a fixed set of order-related settings, sixteen Boolean flags and one Integer day count,
 * as a JAXB-bound bean that can be marshalled to and unmarshalled from XML. Each setting has a
 * String constant whose value is both its Java property name and its XML element name, and those
 * constants feed the propOrder list and each @XmlElement name. Code builds an instance through the
 * seventeen-argument constructor. JAXB instead uses the no-argument constructor and then fills
 * each property through its setter, so every property needs a matching public getter and setter.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list JAXB property names, not element names. It works here only because each
 * constant's value equals the property derived from its getter, so changing a constant's value
 * without renaming the getter and setter makes JAXB reject the class when building its context.
 * The list also fixes element order on output: pedidoAfectaInventario comes first and
 * utilizaFormasPago last.
 */
@XmlType(propOrder = { ConfigPedidos.PEDIDO_AFECTA_INVENTARIO,
                       ConfigPedidos.FACTURA_CONSERVA_FECHA_PEDIDO,
                       ConfigPedidos.MOSTRAR_PEDIDOS_REPORTE_VENTAS,
                       ConfigPedidos.PEDIDO_CONSERVA_PRECIOS_PROMOCION,
                       ConfigPedidos.USA_FECHA_ENTREGA,
                       ConfigPedidos.PERMITIR_PRECIO_CERO,
                       ConfigPedidos.INICIALIZAR_CONSUMIDOR_FINAL,
                       ConfigPedidos.PROMEDIAR_PRECIO_AGRUPAR_FACTURA,
                       ConfigPedidos.CONSULTAR_STOCK_EN_LINEA_PROPNAME,
                       ConfigPedidos.REGISTRAR_STOCK_NEGATIVO_PROPNAME,
                       ConfigPedidos.CANT_DIAS_ENVIO_PENDIENTES_PROPNAME,
                       ConfigPedidos.REGISTRAR_PRECIO_INFERIOR_COSTO_PROPNAME,
                       ConfigPedidos.VERIF_PERMISO_PEDIDOS_NEGATIVO_PROPNAME,
                       ConfigPedidos.VERIF_PERMISO_PRECIO_INFERIOR_COSTO_PROPNAME,
                       ConfigPedidos.RECARGAR_CONFIG_DET_CAMBIAR_CLIENTE_PROPNAME,
                       ConfigPedidos.DEFINE_ITEMS_PARA_PEDIDOS_PROPNAME,
                       ConfigPedidos.UTILIZA_FORMAS_PAGO_PROPNAME })
public class ConfigPedidos {

    // Each value is the getter name without "get" and with its first letter lower-cased. They are
    // compile-time constants, which annotation attributes require. The first eight lack the
    // _PROPNAME suffix the later ones carry, but serve the same role.
    public static final String PEDIDO_AFECTA_INVENTARIO = "pedidoAfectaInventario";
    public static final String FACTURA_CONSERVA_FECHA_PEDIDO = "facturaConservaFechaPedido";
    public static final String MOSTRAR_PEDIDOS_REPORTE_VENTAS = "mostrarPedidosReporteVentas";
    public static final String PEDIDO_CONSERVA_PRECIOS_PROMOCION = "pedidoConservaPreciosPromocion";
    public static final String USA_FECHA_ENTREGA = "usaFechaEntrega";
    public static final String PERMITIR_PRECIO_CERO = "permitirPrecioCero";
    public static final String INICIALIZAR_CONSUMIDOR_FINAL = "inicializarConsumidorFinal";
    public static final String PROMEDIAR_PRECIO_AGRUPAR_FACTURA = "promediarPrecioAgruparFactura";
    public static final String CONSULTAR_STOCK_EN_LINEA_PROPNAME = "consultarStockEnLinea";
    public static final String REGISTRAR_STOCK_NEGATIVO_PROPNAME = "registrarStockNegativo";
    public static final String CANT_DIAS_ENVIO_PENDIENTES_PROPNAME = "cantidadDiasEnvioPendientes";
    public static final String REGISTRAR_PRECIO_INFERIOR_COSTO_PROPNAME = "registrarPrecioInferiorCosto";
    public static final String VERIF_PERMISO_PEDIDOS_NEGATIVO_PROPNAME = "verificarPermisoPedidosNegativo";
    public static final String VERIF_PERMISO_PRECIO_INFERIOR_COSTO_PROPNAME = "verificarPermisoPrecioInferiorCosto";
    public static final String RECARGAR_CONFIG_DET_CAMBIAR_CLIENTE_PROPNAME = "recargarConfiguracionesDetalleCambiarCliente";
    public static final String DEFINE_ITEMS_PARA_PEDIDOS_PROPNAME = "defineItemsParaPedidos";
    public static final String UTILIZA_FORMAS_PAGO_PROPNAME = "utilizaFormasPago";

    // Wrapper types let a property stay null after the no-argument constructor until JAXB or a
    // setter assigns it. Getters return that null unchanged, so a caller unboxing into a primitive
    // boolean would get a NullPointerException.
    private Boolean pedidoAfectaInventario;
    private Boolean facturaConservaFechaPedido;
    private Boolean mostrarPedidosReporteVentas;
    private Boolean pedidoConservaPreciosPromocion;
    private Boolean usaFechaEntrega;
    private Boolean permitirPrecioCero;
    private Boolean inicializarConsumidorFinal;
    private Boolean promediarPrecioAgruparFactura;
    private Boolean consultarStockEnLinea;
    private Boolean registrarStockNegativo;
    // This is the only non-Boolean setting. It is an Integer in the full constructor too, so it
    // can stay null even there, and no range or sign is checked.
    private Integer cantidadDiasEnvioPendientes;
    private Boolean registrarPrecioInferiorCosto;
    private Boolean verificarPermisoPedidosNegativo;
    private Boolean verificarPermisoPrecioInferiorCosto;
    private Boolean recargarConfiguracionesDetalleCambiarCliente;
    private Boolean defineItemsParaPedidos;
    private Boolean utilizaFormasPago;

    // JAXB needs a no-argument constructor to instantiate the class while unmarshalling.
    // @Deprecated makes the compiler warn other callers, who would get an instance whose seventeen
    // properties are all null.
    @Deprecated
    public ConfigPedidos() {
        super();
    }

    // Arguments are positional and sixteen share the type boolean, so swapping two of them still
    // compiles. Their order mirrors propOrder, with cantidadDiasEnvioPendientes eleventh. The
    // primitive booleans are autoboxed, so after this constructor every Boolean property is
    // non-null.
    public ConfigPedidos(boolean pedidoAfectaInventario,
                         boolean facturaConservaFechaPedido,
                         boolean mostrarPedidosReporteVentas,
                         boolean pedidoConservaPreciosPromocion,
                         boolean usaFechaEntrega,
                         boolean permitirPrecioCero,
                         boolean inicializarConsumidorFinal,
                         boolean promediarPrecioAgruparFactura,
                         boolean consultarStockEnLinea,
                         boolean registrarStockNegativo,
                         Integer cantidadDiasEnvioPendientes,
                         boolean registrarPrecioInferiorCosto,
                         boolean verificarPermisoPedidosNegativo,
                         boolean verificarPermisoPrecioInferiorCosto,
                         boolean recargarConfiguracionesDetalleCambiarCliente,
                         boolean defineItemsParaPedidos,
                         boolean utilizaFormasPago) {

        // Values go through the setters rather than straight into the fields, so any logic later
        // put in a setter also applies here. The order of these calls has no effect, because each
        // setter writes only its own field.
        this.setPedidoAfectaInventario(pedidoAfectaInventario);
        this.setFacturaConservaFechaPedido(facturaConservaFechaPedido);
        this.setMostrarPedidosReporteVentas(mostrarPedidosReporteVentas);
        this.setPedidoConservaPreciosPromocion(pedidoConservaPreciosPromocion);
        this.setUsaFechaEntrega(usaFechaEntrega);
        this.setPermitirPrecioCero(permitirPrecioCero);
        this.setInicializarConsumidorFinal(inicializarConsumidorFinal);
        this.setPromediarPrecioAgruparFactura(promediarPrecioAgruparFactura);
        this.setConsultarStockEnLinea(consultarStockEnLinea);
        this.setRegistrarStockNegativo(registrarStockNegativo);
        this.setCantidadDiasEnvioPendientes(cantidadDiasEnvioPendientes);
        this.setRegistrarPrecioInferiorCosto(registrarPrecioInferiorCosto);
        this.setVerificarPermisoPedidosNegativo(verificarPermisoPedidosNegativo);
        this.setVerificarPermisoPrecioInferiorCosto(verificarPermisoPrecioInferiorCosto);
        this.setRecargarConfiguracionesDetalleCambiarCliente(recargarConfiguracionesDetalleCambiarCliente);
        this.setDefineItemsParaPedidos(defineItemsParaPedidos);
        this.setUtilizaFormasPago(utilizaFormasPago);
    }

    // required = true and nillable = false shape the generated schema: the element must appear and
    // may not carry xsi:nil. A null value is not rejected here; JAXB leaves the element out when
    // marshalling.
    @XmlElement(name = PEDIDO_AFECTA_INVENTARIO, nillable = false, required = true)
    public Boolean getPedidoAfectaInventario() {
        return pedidoAfectaInventario;
    }

    public void setPedidoAfectaInventario(Boolean pedidoAfectaInventario) {
        this.pedidoAfectaInventario = pedidoAfectaInventario;
    }

    @XmlElement(name = FACTURA_CONSERVA_FECHA_PEDIDO, nillable = false, required = true)
    public Boolean getFacturaConservaFechaPedido() {
        return facturaConservaFechaPedido;
    }

    public void setFacturaConservaFechaPedido(Boolean facturaConservaFechaPedido) {
        this.facturaConservaFechaPedido = facturaConservaFechaPedido;
    }

    @XmlElement(name = MOSTRAR_PEDIDOS_REPORTE_VENTAS, nillable = false, required = true)
    public Boolean getMostrarPedidosReporteVentas() {
        return mostrarPedidosReporteVentas;
    }

    public void setMostrarPedidosReporteVentas(Boolean mostrarPedidosReporteVentas) {
        this.mostrarPedidosReporteVentas = mostrarPedidosReporteVentas;
    }

    @XmlElement(name = PEDIDO_CONSERVA_PRECIOS_PROMOCION, nillable = false, required = true)
    public Boolean getPedidoConservaPreciosPromocion() {
        return pedidoConservaPreciosPromocion;
    }

    public void setPedidoConservaPreciosPromocion(Boolean pedidoConservaPreciosPromocion) {
        this.pedidoConservaPreciosPromocion = pedidoConservaPreciosPromocion;
    }

    @XmlElement(name = USA_FECHA_ENTREGA, nillable = false, required = true)
    public Boolean getUsaFechaEntrega() {
        return usaFechaEntrega;
    }

    public void setUsaFechaEntrega(Boolean usaFechaEntrega) {
        this.usaFechaEntrega = usaFechaEntrega;
    }

    @XmlElement(name = PERMITIR_PRECIO_CERO, nillable = false, required = true)
    public Boolean getPermitirPrecioCero() {
        return permitirPrecioCero;
    }

    public void setPermitirPrecioCero(Boolean permitirPrecioCero) {
        this.permitirPrecioCero = permitirPrecioCero;
    }

    @XmlElement(name = INICIALIZAR_CONSUMIDOR_FINAL, nillable = false, required = true)
    public Boolean getInicializarConsumidorFinal() {
        return inicializarConsumidorFinal;
    }

    public void setInicializarConsumidorFinal(Boolean inicializarConsumidorFinal) {
        this.inicializarConsumidorFinal = inicializarConsumidorFinal;
    }

    @XmlElement(name = PROMEDIAR_PRECIO_AGRUPAR_FACTURA, nillable = false, required = true)
    public Boolean getPromediarPrecioAgruparFactura() {
        return promediarPrecioAgruparFactura;
    }

    public void setPromediarPrecioAgruparFactura(Boolean promediarPrecioAgruparFactura) {
        this.promediarPrecioAgruparFactura = promediarPrecioAgruparFactura;
    }

    @XmlElement(name = CONSULTAR_STOCK_EN_LINEA_PROPNAME, nillable = false, required = true)
    public Boolean getConsultarStockEnLinea() {
        return consultarStockEnLinea;
    }

    public void setConsultarStockEnLinea(Boolean consultarStockEnLinea) {
        this.consultarStockEnLinea = consultarStockEnLinea;
    }

    @XmlElement(name = REGISTRAR_STOCK_NEGATIVO_PROPNAME, nillable = false, required = true)
    public Boolean getRegistrarStockNegativo() {
        return registrarStockNegativo;
    }

    public void setRegistrarStockNegativo(Boolean registrarStockNegativo) {
        this.registrarStockNegativo = registrarStockNegativo;
    }

    // This is marshalled as an integer element. For example, a value of 3 is written as a
    // cantidadDiasEnvioPendientes element containing 3, placed after registrarStockNegativo as
    // propOrder requires.
    @XmlElement(name = CANT_DIAS_ENVIO_PENDIENTES_PROPNAME, nillable = false, required = true)
    public Integer getCantidadDiasEnvioPendientes() {
        return cantidadDiasEnvioPendientes;
    }

    public void setCantidadDiasEnvioPendientes(Integer cantidadDiasEnvioPendientes) {
        this.cantidadDiasEnvioPendientes = cantidadDiasEnvioPendientes;
    }

    @XmlElement(name = REGISTRAR_PRECIO_INFERIOR_COSTO_PROPNAME, nillable = false, required = true)
    public Boolean getRegistrarPrecioInferiorCosto() {
        return registrarPrecioInferiorCosto;
    }

    public void setRegistrarPrecioInferiorCosto(Boolean registrarPrecioInferiorCosto) {
        this.registrarPrecioInferiorCosto = registrarPrecioInferiorCosto;
    }

    // The getters for the last five properties sit ahead of their setters. JAXB pairs getters and
    // setters by name, so their placement in the class does not matter.
    @XmlElement(name = VERIF_PERMISO_PEDIDOS_NEGATIVO_PROPNAME, nillable = false, required = true)
    public Boolean getVerificarPermisoPedidosNegativo() {
        return verificarPermisoPedidosNegativo;
    }

    @XmlElement(name = VERIF_PERMISO_PRECIO_INFERIOR_COSTO_PROPNAME, nillable = false, required = true)
    public Boolean getVerificarPermisoPrecioInferiorCosto() {
        return verificarPermisoPrecioInferiorCosto;
    }
    
    // nillable is left unset here and on the next two getters. Its default is false, so the
    // generated schema treats these elements like the others.
    @XmlElement(name = RECARGAR_CONFIG_DET_CAMBIAR_CLIENTE_PROPNAME, required = true)
    public Boolean getRecargarConfiguracionesDetalleCambiarCliente() {
		return recargarConfiguracionesDetalleCambiarCliente;
	}
    
    @XmlElement(name = DEFINE_ITEMS_PARA_PEDIDOS_PROPNAME, required = true)
    public Boolean getDefineItemsParaPedidos() {
		return defineItemsParaPedidos;
	}
    
    @XmlElement(name = UTILIZA_FORMAS_PAGO_PROPNAME, required = true)
    public Boolean getUtilizaFormasPago() {
		return utilizaFormasPago;
	}

    // Setters apply no validation; any Boolean, null included, is stored as given.
    public void setVerificarPermisoPedidosNegativo(Boolean verificarPermisoPedidosNegativo) {
        this.verificarPermisoPedidosNegativo = verificarPermisoPedidosNegativo;
    }

    public void setVerificarPermisoPrecioInferiorCosto(Boolean verificarPermisoPrecioInferiorCosto) {
        this.verificarPermisoPrecioInferiorCosto = verificarPermisoPrecioInferiorCosto;
    }

	public void setRecargarConfiguracionesDetalleCambiarCliente(
			Boolean recargarConfiguracionesDetalleCambiarCliente) {
		this.recargarConfiguracionesDetalleCambiarCliente = recargarConfiguracionesDetalleCambiarCliente;
	}

	public void setDefineItemsParaPedidos(Boolean defineItemsParaPedidos) {
		this.defineItemsParaPedidos = defineItemsParaPedidos;
	}

	public void setUtilizaFormasPago(Boolean utilizaFormasPago) {
		this.utilizaFormasPago = utilizaFormasPago;
	}
    
}
