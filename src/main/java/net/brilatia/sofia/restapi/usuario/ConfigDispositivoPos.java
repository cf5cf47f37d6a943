/*
 * Describes the per-device settings of a point-of-sale terminal as a JAXB-bound object, so one
 * instance can be marshalled to and unmarshalled from an XML element named configDispositivoPos.
 * Thirty-three settings are Boolean flags, three are free strings (balanza1, balanza2, preticket)
 * and one is a nested FormaPagoDispositivo. Each setting is exposed through a getter annotated
 * with @XmlElement and a plain setter; JAXB reads the getters when writing XML and calls the
 * no-argument constructor plus the setters when reading it. Every element name is a String
 * constant whose value equals the Java property name, and the @XmlType propOrder lists those same
 * constants to fix the element order in the XML.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Pojo para ser utilizada como anotacion XJAXB para el manejo de
 * parametros de dispositivos tipo POS.
 * 
 * 
 */
@XmlRootElement(name = "configDispositivoPos")
@XmlType(name = ConfigDispositivoPos.XMLTYPE_NAME, propOrder = {
		ConfigDispositivoPos.CONFIRM_CAMBIO_PRECIO_SELEC_CLIENTE_PROPNAME,
		ConfigDispositivoPos.DATOS_REQ_TARJETA_CREDITO_PROPNAME,
		ConfigDispositivoPos.BUSQUEDA_TEXTUAL_VENTAS_PROPNAME,
		ConfigDispositivoPos.SINCRONIZAR_ITEMS_AGREGAR_PROPNAME,
		ConfigDispositivoPos.IMPRIMIR_PAGARE_PROPNAME,
		ConfigDispositivoPos.FILTRAR_ITEMS_COMPRA_VENTA_PROPNAME,
		ConfigDispositivoPos.BUSQUEDA_CODIGO_TEXTUAL_PROPNAME,
		ConfigDispositivoPos.USA_SERIES_PROPNAME,
		ConfigDispositivoPos.PEDIDOS_CIERRE_CAJA_PROPNAME,
		ConfigDispositivoPos.FACTS_NO_ENV_CIERRE_CAJA_PROPNAME,
		ConfigDispositivoPos.MANEJA_RECAUDADOR_PROPNAME,
		ConfigDispositivoPos.IMPRIMIR_CUPON_SEPARADO_PROPNAME,
		ConfigDispositivoPos.EXPULSAR_CAJA_IMPRIMIR_PROPNAME,
		ConfigDispositivoPos.SINC_PRESENTACION_FAC_RAPIDA_PROPNAME,
		ConfigDispositivoPos.CONFIRMAR_PAGO_PROPNAME,
		ConfigDispositivoPos.VENDEDOR_OBLIGATORIO_PROPNAME,
		ConfigDispositivoPos.PERMITIR_ITEMS_DUPLI_VENTAS_PROPNAME,
		ConfigDispositivoPos.AGRUPAR_ITEMS_AUTO_PROPNAME,
		ConfigDispositivoPos.IMPRIMIR_TICKET_DESPACHO_PROPNAME,
		ConfigDispositivoPos.RESET_DESC_CAMBIAR_CLIENTE_PROPNAME,
		ConfigDispositivoPos.APERTURA_CAJA_OBLIGATORIO_PROPNAME,
		ConfigDispositivoPos.MOSTRAR_TOTALES_VENTAS_PROPNAME,
        ConfigDispositivoPos.EXCLUIR_ITEMS_SCTOCK_CERO_PROPNAME,
        ConfigDispositivoPos.VERIF_PEDIDOS_CIERRE_CAJA_PROPNAME,
        ConfigDispositivoPos.PEDIDOS_DEFECTO_CONTADO_PROPNAME,
		ConfigDispositivoPos.REALIZA_DESCUENTOS_GLOBALES_PROPNAME,
		ConfigDispositivoPos.VENTAS_CREDITO_DIFERIDO_PROPNAME,
		ConfigDispositivoPos.PERMITIR_RECARGO_COBROS_PROPNAME,
		ConfigDispositivoPos.FORMA_PAGO_PROPNAME,
		ConfigDispositivoPos.BALANZA1_PROPNAME,
		ConfigDispositivoPos.BALANZA2_PROPNAME,
		ConfigDispositivoPos.PRETICKET_PROPNAME,
		ConfigDispositivoPos.USUARIO_ROTATIVO_PROPNAME,
		ConfigDispositivoPos.GENERAR_SECUENCIAL_CUPONES_PROPNAME,
        ConfigDispositivoPos.ESP_RESPUESTA_WEB_IMP_FACTURA_PROPNAME,
        ConfigDispositivoPos.CONTROL_DIARIO_CIERRE_CAJA_PROPNAME })
public class ConfigDispositivoPos {

	/** Standard JAXB element name for the complex-type */
	public static final String XMLTYPE_NAME = "configDispositivoPos";
	
	/** Property name */
	public static final String CONFIRM_CAMBIO_PRECIO_SELEC_CLIENTE_PROPNAME = "confirmCambioPrecioSelecCliente";

	/** Property name */
	public static final String DATOS_REQ_TARJETA_CREDITO_PROPNAME = "datosReqTarjetaCredito";

	/** Property name */
	public static final String BUSQUEDA_TEXTUAL_VENTAS_PROPNAME = "busquedaTextualVentas";

	/** Property name */
	public static final String SINCRONIZAR_ITEMS_AGREGAR_PROPNAME = "sincronizarItemsAgregar";

	/** Property name */
	public static final String IMPRIMIR_PAGARE_PROPNAME = "imprimirPagare";

	/** Property name */
	public static final String FILTRAR_ITEMS_COMPRA_VENTA_PROPNAME = "filtrarItemsCompraVenta";

	/** Property name */
	public static final String BUSQUEDA_CODIGO_TEXTUAL_PROPNAME = "busquedaCodigoTextual";

	/** Property name */
	public static final String USA_SERIES_PROPNAME = "usaSeries";

	/** Property name */
	public static final String PEDIDOS_CIERRE_CAJA_PROPNAME = "pedidosCierreCaja";

	/** Property name */
	public static final String FACTS_NO_ENV_CIERRE_CAJA_PROPNAME = "factsNoEnvCierreCaja";

	/** Property name */
	public static final String MANEJA_RECAUDADOR_PROPNAME = "manejaRecaudador";

	/** Property name */
	public static final String IMPRIMIR_CUPON_SEPARADO_PROPNAME = "imprimirCuponSeparado";

	/** Property name */
	public static final String EXPULSAR_CAJA_IMPRIMIR_PROPNAME = "expulsarCajaImprimir";

	/** Property name */
	public static final String SINC_PRESENTACION_FAC_RAPIDA_PROPNAME = "sincPresentacionFacRapida";

	/** Property name */
	public static final String CONFIRMAR_PAGO_PROPNAME = "confirmarPago";

	/** Property name */
	public static final String VENDEDOR_OBLIGATORIO_PROPNAME = "vendedorObligatorio";

	/** Property name */
	public static final String PERMITIR_ITEMS_DUPLI_VENTAS_PROPNAME = "permitirItemsDupliVentas";

	/** Property name */
	public static final String AGRUPAR_ITEMS_AUTO_PROPNAME = "agruparItemsAuto";
	
	/** Property name */
	public static final String IMPRIMIR_TICKET_DESPACHO_PROPNAME = "imprimirTicketDespacho";
	
	/** Property name */
	public static final String RESET_DESC_CAMBIAR_CLIENTE_PROPNAME = "resetDescCambiarCliente";
	
	/** Property name */
	public static final String APERTURA_CAJA_OBLIGATORIO_PROPNAME = "aperturaCajaObligatorio";
	
	/** Property name */
	public static final String MOSTRAR_TOTALES_VENTAS_PROPNAME = "mostrarTotalesVentas";
	
	/** Property name */
    public static final String EXCLUIR_ITEMS_SCTOCK_CERO_PROPNAME = "excluirItemsStockCero";

    /** Property name */
    public static final String VERIF_PEDIDOS_CIERRE_CAJA_PROPNAME = "verifPedidosCierreCaja";

    /** Property name */
    public static final String PEDIDOS_DEFECTO_CONTADO_PROPNAME = "pedidosDefectoContado";

    /** Property name */
	public static final String REALIZA_DESCUENTOS_GLOBALES_PROPNAME = "realizaDescuentosGlobales";
	
	/** Property name */
	public static final String VENTAS_CREDITO_DIFERIDO_PROPNAME = "ventasCreditoDiferido";
	
	/** Property name */
	public static final String PERMITIR_RECARGO_COBROS_PROPNAME = "permitirRecargoCobros";
	
	/** Property name */
	public static final String FORMA_PAGO_PROPNAME = "formaPago";
	
	/** Property name */
	public static final String BALANZA1_PROPNAME = "balanza1";
	
	/** Property name */
	public static final String BALANZA2_PROPNAME = "balanza2";
	
	/** Property name */
	public static final String PRETICKET_PROPNAME = "preticket";

	/** Property name */
	public static final String USUARIO_ROTATIVO_PROPNAME = "usuarioRotativo";
	
	/** Property name */
	public static final String GENERAR_SECUENCIAL_CUPONES_PROPNAME = "generarSecuencialCuponesWeb";

    /** Property name */
    public static final String ESP_RESPUESTA_WEB_IMP_FACTURA_PROPNAME = "esperarRespuestaWebImpFactura";

    /** Property name */
    public static final String CONTROL_DIARIO_CIERRE_CAJA_PROPNAME = "controlDiarioCierreCaja";

	// Every field is a reference type, so null means the value was never set or was absent from
	// the incoming XML; code that unboxes a Boolean flag into a boolean throws
	// NullPointerException on null. When a property is added, it needs a field, an annotated
	// getter, a setter, a name constant and an entry in propOrder, because JAXB refuses to build
	// its context when propOrder and the mapped properties do not match.
	private Boolean confirmCambioPrecioSelecCliente;
	private Boolean datosReqTarjetaCredito;
	private Boolean busquedaTextualVentas;
	private Boolean sincronizarItemsAgregar;
	private Boolean imprimirPagare;
	private Boolean filtrarItemsCompraVenta;
	private Boolean busquedaCodigoTextual;
	private Boolean usaSeries;
	private Boolean pedidosCierreCaja;
	private Boolean factsNoEnvCierreCaja;
	private Boolean manejaRecaudador;
	private Boolean imprimirCuponSeparado;
	private Boolean expulsarCajaImprimir;
	private Boolean sincPresentacionFacRapida;
	private Boolean confirmarPago;
	private Boolean vendedorObligatorio;
	private Boolean permitirItemsDupliVentas;
	private Boolean agruparItemsAuto;
	private Boolean imprimirTicketDespacho;
	private Boolean resetDescCambiarCliente;
	private Boolean aperturaCajaObligatorio;
	private Boolean mostrarTotalesVentas;
    private Boolean excluirItemsStockCero;
    private Boolean verifPedidosCierreCaja;
    private Boolean pedidosDefectoContado;
    private Boolean realizaDescuentosGlobales;
    private Boolean ventasCreditoDiferido;
    private Boolean permitirRecargoCobros;
    // Nested complex value, written as a child element whose content follows the JAXB mapping of
    // FormaPagoDispositivo.
    private FormaPagoDispositivo formaPago;
    // balanza1, balanza2 and preticket are plain text, copied through unchanged; their getters
    // carry no required flag, so the schema marks them optional and a null value leaves the
    // element out.
    private String balanza1;
    private String balanza2;
    private String preticket;
    // Set from the constructor parameter named esUsuarioRotativo but exposed under the property
    // name usuarioRotativo.
    private Boolean usuarioRotativo;
    private Boolean generarSecuencialCuponesWeb;
    private Boolean esperarRespuestaWebImpFactura;
    // The full constructor takes this one as a primitive boolean, so an object built that way
    // always holds TRUE or FALSE here, while the setter still accepts null.
    private Boolean controlDiarioCierreCaja;

	/** Anotado para ser usado solo por JAXB. Un xml ya traera los datos correctos */
	@Deprecated
	public ConfigDispositivoPos() {
		// JAXB instantiates the class through this constructor and then fills the fields through
		// the setters. Any element missing from the incoming XML leaves its field null.
		super();
	}
	
	/** Tipo de configuracion para un dispositivo */
	public ConfigDispositivoPos(Boolean confirmCambioPrecioSelecCliente, Boolean datosReqTarjetaCredito,
			Boolean busquedaTextualVentas, Boolean sincronizarItemsAgregar, Boolean imprimirPagare,
			Boolean filtrarItemsCompraVenta, Boolean busquedaCodigoTextual, Boolean usaSeries,
			Boolean pedidosCierreCaja, Boolean factsNoEnvCierreCaja, Boolean manejaRecaudador,
			Boolean imprimirCuponSeparado, Boolean expulsarCajaImprimir, Boolean sincPresentacionFacRapida,
			Boolean confirmarPago, Boolean vendedorObligatorio, Boolean permitirItemsDupliVentas,
			Boolean agruparItemsAuto, Boolean imprimirTicketDespacho, Boolean resetDescCambiarCliente,
			Boolean aperturaCajaObligatorio, Boolean mostrarTotalesVentas, Boolean excluirItemsStockCero,
            Boolean verifPedidosCierreCaja, Boolean pedidosDefectoContado,
			Boolean realizaDescuentosGlobales, Boolean ventasCreditoDiferido,
			Boolean permitirRecargoCobros, FormaPagoDispositivo formaPago, String balanza1, String balanza2,
			String preticket, Boolean esUsuarioRotativo, Boolean generarSecuencialCuponesWeb, Boolean esperarRespuestaWebImpFactura,
            boolean controlDiarioCierreCaja) {
		// Assigns each argument through its setter and not straight to the field, so anything
		// added to a setter also applies to construction. The 36 arguments are positional and
		// almost all Boolean, so the compiler cannot catch two swapped flags; callers must follow
		// the parameter order exactly. That order tracks propOrder, for example formaPago is
		// argument 29 and the 29th propOrder entry.
		super();
		setConfirmCambioPrecioSelecCliente(confirmCambioPrecioSelecCliente);
		setDatosReqTarjetaCredito(datosReqTarjetaCredito);
		setBusquedaTextualVentas(busquedaTextualVentas);
		setSincronizarItemsAgregar(sincronizarItemsAgregar);
		setImprimirPagare(imprimirPagare);
		setFiltrarItemsCompraVenta(filtrarItemsCompraVenta);
		setBusquedaCodigoTextual(busquedaCodigoTextual);
		setUsaSeries(usaSeries);
		setPedidosCierreCaja(pedidosCierreCaja);
		setFactsNoEnvCierreCaja(factsNoEnvCierreCaja);
		setManejaRecaudador(manejaRecaudador);
		setImprimirCuponSeparado(imprimirCuponSeparado);
		setExpulsarCajaImprimir(expulsarCajaImprimir);
		setSincPresentacionFacRapida(sincPresentacionFacRapida);
		setConfirmarPago(confirmarPago);
		setVendedorObligatorio(vendedorObligatorio);
		setPermitirItemsDupliVentas(permitirItemsDupliVentas);
		setAgruparItemsAuto(agruparItemsAuto);
		setImprimirTicketDespacho(imprimirTicketDespacho);
		setResetDescCambiarCliente(resetDescCambiarCliente);
		setAperturaCajaObligatorio(aperturaCajaObligatorio);
		setMostrarTotalesVentas(mostrarTotalesVentas);
		setExcluirItemsStockCero(excluirItemsStockCero);
		setVerifPedidosCierreCaja(verifPedidosCierreCaja);
		setPedidosDefectoContado(pedidosDefectoContado);
		setRealizaDescuentosGlobales(realizaDescuentosGlobales);
		setVentasCreditoDiferido(ventasCreditoDiferido);
		setPermitirRecargoCobros(permitirRecargoCobros);
		setFormaPago(formaPago);
		setBalanza1(balanza1);
		setBalanza2(balanza2);
		setPreticket(preticket);
		// The parameter name differs from the property name; the value ends up in usuarioRotativo
		// and is read back through getUsuarioRotativo.
		setUsuarioRotativo(esUsuarioRotativo);
		setGenerarSecuencialCuponesWeb(generarSecuencialCuponesWeb);
        setEsperarRespuestaWebImpFactura(esperarRespuestaWebImpFactura);
        // The primitive argument is autoboxed to Boolean here, which is why this field cannot be
        // null after this constructor runs.
        setControlDiarioCierreCaja(controlDiarioCierreCaja);
	}

	// Each getter follows the same pattern: the element name comes from the matching constant,
	// required = true makes the generated schema demand the element, and nillable = false means a
	// null value is not written as xsi:nil. The marshaller simply leaves the element out, so the
	// produced XML can break the schema's required rule.
	@XmlElement(name = CONFIRM_CAMBIO_PRECIO_SELEC_CLIENTE_PROPNAME, nillable = false, required = true)
	public Boolean getConfirmCambioPrecioSelecCliente() {
		// Returns the stored wrapper as is, which may be null when the object came from the
		// no-argument constructor or from XML that lacked this element.
		return confirmCambioPrecioSelecCliente;
	}

	@XmlElement(name = DATOS_REQ_TARJETA_CREDITO_PROPNAME, nillable = false, required = true)
	public Boolean getDatosReqTarjetaCredito() {
		return datosReqTarjetaCredito;
	}

	@XmlElement(name = BUSQUEDA_TEXTUAL_VENTAS_PROPNAME, nillable = false, required = true)
	public Boolean getBusquedaTextualVentas() {
		return busquedaTextualVentas;
	}

	@XmlElement(name = SINCRONIZAR_ITEMS_AGREGAR_PROPNAME, nillable = false, required = true)
	public Boolean getSincronizarItemsAgregar() {
		return sincronizarItemsAgregar;
	}

	@XmlElement(name = IMPRIMIR_PAGARE_PROPNAME, nillable = false, required = true)
	public Boolean getImprimirPagare() {
		return imprimirPagare;
	}

	@XmlElement(name = FILTRAR_ITEMS_COMPRA_VENTA_PROPNAME, nillable = false, required = true)
	public Boolean getFiltrarItemsCompraVenta() {
		return filtrarItemsCompraVenta;
	}

	@XmlElement(name = BUSQUEDA_CODIGO_TEXTUAL_PROPNAME, nillable = false, required = true)
	public Boolean getBusquedaCodigoTextual() {
		return busquedaCodigoTextual;
	}

	// Read-only access to the flag; the class never derives or defaults it.
	@XmlElement(name = USA_SERIES_PROPNAME, nillable = false, required = true)
	public Boolean getUsaSeries() {
		return usaSeries;
	}

	// pedidosCierreCaja and verifPedidosCierreCaja are two separate flags with separate elements;
	// neither setter touches the other.
	@XmlElement(name = PEDIDOS_CIERRE_CAJA_PROPNAME, nillable = false, required = true)
	public Boolean getPedidosCierreCaja() {
		return pedidosCierreCaja;
	}

	// Mapped to element factsNoEnvCierreCaja, the abbreviated spelling that must match in any XML
	// exchanged with this class.
	@XmlElement(name = FACTS_NO_ENV_CIERRE_CAJA_PROPNAME, nillable = false, required = true)
	public Boolean getFactsNoEnvCierreCaja() {
		return factsNoEnvCierreCaja;
	}

	@XmlElement(name = MANEJA_RECAUDADOR_PROPNAME, nillable = false, required = true)
	public Boolean getManejaRecaudador() {
		return manejaRecaudador;
	}

	@XmlElement(name = IMPRIMIR_CUPON_SEPARADO_PROPNAME, nillable = false, required = true)
	public Boolean getImprimirCuponSeparado() {
		return imprimirCuponSeparado;
	}

	@XmlElement(name = EXPULSAR_CAJA_IMPRIMIR_PROPNAME, nillable = false, required = true)
	public Boolean getExpulsarCajaImprimir() {
		return expulsarCajaImprimir;
	}

	@XmlElement(name = SINC_PRESENTACION_FAC_RAPIDA_PROPNAME, nillable = false, required = true)
	public Boolean getSincPresentacionFacRapida() {
		return sincPresentacionFacRapida;
	}

	@XmlElement(name = CONFIRMAR_PAGO_PROPNAME, nillable = false, required = true)
	public Boolean getConfirmarPago() {
		return confirmarPago;
	}

	@XmlElement(name = VENDEDOR_OBLIGATORIO_PROPNAME, nillable = false, required = true)
	public Boolean getVendedorObligatorio() {
		return vendedorObligatorio;
	}

	// The element name is the abbreviated permitirItemsDupliVentas, which the other side of the
	// XML exchange must use exactly.
	@XmlElement(name = PERMITIR_ITEMS_DUPLI_VENTAS_PROPNAME, nillable = false, required = true)
	public Boolean getPermitirItemsDupliVentas() {
		return permitirItemsDupliVentas;
	}

	@XmlElement(name = AGRUPAR_ITEMS_AUTO_PROPNAME, nillable = false, required = true)
	public Boolean getAgruparItemsAuto() {
		return agruparItemsAuto;
	}

	@XmlElement(name = IMPRIMIR_TICKET_DESPACHO_PROPNAME, nillable = false, required = true)
	public Boolean getImprimirTicketDespacho() {
		return imprimirTicketDespacho;
	}

	@XmlElement(name = RESET_DESC_CAMBIAR_CLIENTE_PROPNAME, nillable = false, required = true)
	public Boolean getResetDescCambiarCliente() {
		return resetDescCambiarCliente;
	}

	@XmlElement(name = APERTURA_CAJA_OBLIGATORIO_PROPNAME, nillable = false, required = true)
	public Boolean getAperturaCajaObligatorio() {
		return aperturaCajaObligatorio;
	}

	@XmlElement(name = MOSTRAR_TOTALES_VENTAS_PROPNAME, nillable = false, required = true)
	public Boolean getMostrarTotalesVentas() {
		return mostrarTotalesVentas;
	}

	// The constant is spelled EXCLUIR_ITEMS_SCTOCK_CERO_PROPNAME, but its value is
	// excluirItemsStockCero, which matches the Java property, so XML uses the correctly spelled
	// name.
	@XmlElement(name = EXCLUIR_ITEMS_SCTOCK_CERO_PROPNAME, nillable = false, required = true)
	public Boolean getExcluirItemsStockCero() {
		return excluirItemsStockCero;
	}

    // Same required, non-nillable mapping as the other closing flags.
    @XmlElement(name = VERIF_PEDIDOS_CIERRE_CAJA_PROPNAME, nillable = false, required = true)
    public Boolean getVerifPedidosCierreCaja() {
        return verifPedidosCierreCaja;
    }

    // Mapped to element pedidosDefectoContado; on unmarshal a missing element leaves the flag
    // null, not FALSE.
    @XmlElement(name = PEDIDOS_DEFECTO_CONTADO_PROPNAME, nillable = false, required = true)
    public Boolean getPedidosDefectoContado() {
        return pedidosDefectoContado;
    }

	@XmlElement(name = REALIZA_DESCUENTOS_GLOBALES_PROPNAME, nillable = false, required = true)
	public Boolean getRealizaDescuentosGlobales() {
		return realizaDescuentosGlobales;
	}

	@XmlElement(name = VENTAS_CREDITO_DIFERIDO_PROPNAME, nillable = false, required = true)
	public Boolean getVentasCreditoDiferido() {
		return ventasCreditoDiferido;
	}

	@XmlElement(name = PERMITIR_RECARGO_COBROS_PROPNAME, nillable = false, required = true)
	public Boolean getPermitirRecargoCobros() {
		return permitirRecargoCobros;
	}
	
	// Required like the Boolean flags; a null formaPago is left out on output rather than emitted
	// as an empty element.
	@XmlElement(name = FORMA_PAGO_PROPNAME, nillable = false, required = true)
	public FormaPagoDispositivo getFormaPago() {
		// Returns the same instance that was stored, so changes made through it affect this
		// configuration.
		return formaPago;
	}

	// From here on the getters set only the element name, so the generated schema treats these
	// elements as optional and absent values simply stay null.
	@XmlElement(name = BALANZA1_PROPNAME)
	public String getBalanza1() {
		return balanza1;
	}
	
	// Same optional string mapping as balanza1; the two values are independent and may both be
	// null.
	@XmlElement(name = BALANZA2_PROPNAME)
	public String getBalanza2() {
		return balanza2;
	}

	// Text of the preticket setting, passed through without trimming or checks.
	@XmlElement(name = PRETICKET_PROPNAME)
	public String getPreticket() {
		return preticket;
	}

	// The element name usuarioRotativo matches the getter's property name, so JAXB ties this
	// getter to setUsuarioRotativo.
	@XmlElement(name = USUARIO_ROTATIVO_PROPNAME)
	public Boolean getUsuarioRotativo() {
		return usuarioRotativo;
	}
	
	// The constant is named GENERAR_SECUENCIAL_CUPONES_PROPNAME, but its value includes the Web
	// suffix, matching the property generarSecuencialCuponesWeb.
	@XmlElement(name = GENERAR_SECUENCIAL_CUPONES_PROPNAME)
	public Boolean getGenerarSecuencialCuponesWeb() {
		return generarSecuencialCuponesWeb;
	}

    // The element name is the full esperarRespuestaWebImpFactura, although the constant uses the
    // shorter ESP_RESPUESTA_WEB_IMP_FACTURA prefix.
    @XmlElement(name = ESP_RESPUESTA_WEB_IMP_FACTURA_PROPNAME)
    public Boolean getEsperarRespuestaWebImpFactura() {
        return esperarRespuestaWebImpFactura;
    }

    // Last entry in propOrder, so this element is written after all the others.
    @XmlElement(name = CONTROL_DIARIO_CIERRE_CAJA_PROPNAME)
    public Boolean getControlDiarioCierreCaja() {
        // Non-null for objects built with the full constructor, but possibly null after
        // unmarshalling or a call to setControlDiarioCierreCaja(null).
        return controlDiarioCierreCaja;
    }

	// The setters are what the unmarshaller calls to fill an instance. They store the value
	// without checks, so null is accepted for every property even where the getter is marked
	// required.
	public void setConfirmCambioPrecioSelecCliente(
			Boolean confirmCambioPrecioSelecCliente) {
		this.confirmCambioPrecioSelecCliente = confirmCambioPrecioSelecCliente;
	}

	public void setDatosReqTarjetaCredito(Boolean datosReqTarjetaCredito) {
		this.datosReqTarjetaCredito = datosReqTarjetaCredito;
	}

	// Declared in a different order than propOrder, which has no effect because element order
	// comes only from the @XmlType annotation.
	public void setSincronizarItemsAgregar(Boolean sincronizarItemsAgregar) {
		this.sincronizarItemsAgregar = sincronizarItemsAgregar;
	}

	public void setBusquedaTextualVentas(Boolean busquedaTextualVentas) {
		this.busquedaTextualVentas = busquedaTextualVentas;
	}

	public void setImprimirPagare(Boolean imprimirPagare) {
		this.imprimirPagare = imprimirPagare;
	}

	public void setFiltrarItemsCompraVenta(Boolean filtrarItemsCompraVenta) {
		this.filtrarItemsCompraVenta = filtrarItemsCompraVenta;
	}

	public void setBusquedaCodigoTextual(Boolean busquedaCodigoTextual) {
		this.busquedaCodigoTextual = busquedaCodigoTextual;
	}

	public void setUsaSeries(Boolean usaSeries) {
		this.usaSeries = usaSeries;
	}

	// Sets only this flag; the related verifPedidosCierreCaja and controlDiarioCierreCaja are set
	// separately.
	public void setPedidosCierreCaja(Boolean pedidosCierreCaja) {
		this.pedidosCierreCaja = pedidosCierreCaja;
	}

	public void setFactsNoEnvCierreCaja(Boolean factsNoEnvCierreCaja) {
		this.factsNoEnvCierreCaja = factsNoEnvCierreCaja;
	}

	public void setManejaRecaudador(Boolean manejaRecaudador) {
		this.manejaRecaudador = manejaRecaudador;
	}

	public void setImprimirCuponSeparado(Boolean imprimirCuponSeparado) {
		this.imprimirCuponSeparado = imprimirCuponSeparado;
	}

	public void setExpulsarCajaImprimir(Boolean expulsarCajaImprimir) {
		this.expulsarCajaImprimir = expulsarCajaImprimir;
	}

	public void setSincPresentacionFacRapida(Boolean sincPresentacionFacRapida) {
		this.sincPresentacionFacRapida = sincPresentacionFacRapida;
	}

	public void setConfirmarPago(Boolean confirmarPago) {
		this.confirmarPago = confirmarPago;
	}

	public void setVendedorObligatorio(Boolean vendedorObligatorio) {
		this.vendedorObligatorio = vendedorObligatorio;
	}

	public void setPermitirItemsDupliVentas(Boolean permitirItemsDupliVentas) {
		this.permitirItemsDupliVentas = permitirItemsDupliVentas;
	}

	public void setAgruparItemsAuto(Boolean agruparItemsAuto) {
		this.agruparItemsAuto = agruparItemsAuto;
	}
	
	public void setImprimirTicketDespacho(Boolean imprimirTicketDespacho) {
		this.imprimirTicketDespacho = imprimirTicketDespacho;
	}

	public void setResetDescCambiarCliente(Boolean resetDescCambiarCliente) {
		this.resetDescCambiarCliente = resetDescCambiarCliente;
	}

	public void setAperturaCajaObligatorio(Boolean aperturaCajaObligatorio) {
		this.aperturaCajaObligatorio = aperturaCajaObligatorio;
	}

	public void setMostrarTotalesVentas(Boolean mostrarTotalesVentas) {
		this.mostrarTotalesVentas = mostrarTotalesVentas;
	}
	
	// The name lines up with getExcluirItemsStockCero, so JAXB pairs them as one read-write
	// property.
	public void setExcluirItemsStockCero(Boolean excluirItemsStockCero) {
		this.excluirItemsStockCero = excluirItemsStockCero;
	}

	public void setVerifPedidosCierreCaja(Boolean verifPedidosCierreCaja) {
		this.verifPedidosCierreCaja = verifPedidosCierreCaja;
	}
	
	public void setPedidosDefectoContado(Boolean pedidosDefectoContado) {
		this.pedidosDefectoContado = pedidosDefectoContado;
	}

	public void setRealizaDescuentosGlobales(Boolean realizaDescuentosGlobales) {
		this.realizaDescuentosGlobales = realizaDescuentosGlobales;
	}

	public void setVentasCreditoDiferido(Boolean ventasCreditoDiferido) {
		this.ventasCreditoDiferido = ventasCreditoDiferido;
	}

	public void setPermitirRecargoCobros(Boolean permitirRecargoCobros) {
		this.permitirRecargoCobros = permitirRecargoCobros;
	}
	
	// Keeps the reference it is given, so the caller and this object share the same
	// FormaPagoDispositivo instance.
	public void setFormaPago(FormaPagoDispositivo formaPago) {
		this.formaPago = formaPago;
	}

	// No format is enforced on either balanza value; an empty string is stored and marshalled as
	// an empty element, while null leaves the element out.
	public void setBalanza1(String balanza1) {
		this.balanza1 = balanza1;
	}

	public void setBalanza2(String balanza2) {
		this.balanza2 = balanza2;
	}
	
	// Stored verbatim, with the same null handling as the balanza strings.
	public void setPreticket(String preticket) {
		this.preticket = preticket;
	}

	// Target of both the constructor's esUsuarioRotativo argument and the unmarshaller.
	public void setUsuarioRotativo(Boolean usuarioRotativo) {
		this.usuarioRotativo = usuarioRotativo;
	}
	
	// The method name gives the property name generarSecuencialCuponesWeb that the element
	// constant must equal.
	public void setGenerarSecuencialCuponesWeb(
			Boolean generarSecuencialCuponesWeb) {
		this.generarSecuencialCuponesWeb = generarSecuencialCuponesWeb;
	}

    // Plain assignment like the other setters; null leaves the element out on output.
    public void setEsperarRespuestaWebImpFactura(Boolean esperarRespuestaWebImpFactura) {
        this.esperarRespuestaWebImpFactura = esperarRespuestaWebImpFactura;
    }

    // Takes a Boolean wrapper, unlike the constructor's primitive parameter, so this is the only
    // path that can set this flag to null.
    public void setControlDiarioCierreCaja(Boolean controlDiarioCierreCaja) {
        this.controlDiarioCierreCaja = controlDiarioCierreCaja;
    }
}
