/*
 * Holds a set of sales settings (mostly Boolean flags, plus two Integer values and three typed
 * choices) as a mutable bean that JAXB maps to and from XML. The string constants name each bound
 * property, and the class-level propOrder uses them to fix the element sequence, so XML order
 * follows that list and not the order of the getters in the source. Application code builds an
 * instance through the full constructor, which rejects null for five reference arguments and then
 * fills every property except the first two through the setters. JAXB instead uses the no-argument
 * constructor with the public setters when reading XML, and the annotated getters when writing it.
 * No method reads one property to derive another, so an instance carries state only.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.responsable.TipoAsignacion;
import net.brilatia.sofia.restapi.item.TipoPrecioItem;

/**
 * propOrder entries are Java property names taken from the getters, so each constant's value must
 * equal a getter name without "get" and with a lower-case first letter. The JAXB reference
 * implementation rejects the class when the context is created if an entry names no property or a
 * bound property is left out. Example: CONFIRM_CAMBIO_PRECIO holds
 * "confirmCambioPrecioSelecCliente", which matches getConfirmCambioPrecioSelecCliente.
 */
@XmlType(propOrder={
        ConfigVentas.CONFIRM_CAMBIO_PRECIO,
        ConfigVentas.DATOS_REQUERIDOS_TARJETA_CREDITO,
        ConfigVentas.USA_FECHA_ENTREGA,
        ConfigVentas.PERMITIR_CAMBIAR_PRECIOS_CONSUMIDOR_FINAL,
        ConfigVentas.PERMITIR_CAMBIAR_CLIENTE_ITEMS_AGREGADOS,
        ConfigVentas.USA_RECAUDADORES,
        ConfigVentas.INICIALIZAR_CONSUMIDOR_FINAL,
        ConfigVentas.MOSTRAR_INFO_ITEM_FACTURAR,
        ConfigVentas.AGRUPAR_ITEMS_FACTURAR_PROPNAME,
        ConfigVentas.FACTURACION_RAPIDA_PROPNAME,
        ConfigVentas.FACTURAR_POR_CAJAS_PROPNAME,
        ConfigVentas.TIPO_PRODUCTO_VENTA,
        ConfigVentas.FACTURAR_SOLO_CONTADO_PROPNAME,
        ConfigVentas.NO_VERIF_PVP_COSTO_FACTURAR_PEDIDOS_PROPNAME,
        ConfigVentas.CONTROLAR_LIMITE_CREDITO_PROPNAME,
        ConfigVentas.REDONDEAR_DOS_DECIMALES_DESCUENTO_PROPNAME,
        ConfigVentas.CANTIDAD_DESCIMALES_REDONDEAR_PRECIO_PROPNAME,
        ConfigVentas.DEF_CONTRASENA_VENDEDOR_PROPNAME,
        ConfigVentas.TIPO_PRECIO_USUARIO_PROPNAME,
        ConfigVentas.SELEC_DIR_CLIENTE_FAC_PROPNAME,
        ConfigVentas.TIPO_ASIGNACION_RESPONSABLE_PROPNAME,
        ConfigVentas.NUMERO_MAXIMO_CUOTAS_DIFERIR_PROPNAME,
        ConfigVentas.PERMITIR_ITEMS_PRECIO_CERO_PROPNAME,
        ConfigVentas.VENDEDOR_ES_OBLIGATORIO_PROPNAME,
        ConfigVentas.REALIZA_ORDENES_DESPACHO_PROPNAME,
        ConfigVentas.VERIF_PERMISO_FACTURAR_NEGATIVO_PROPNAME,
        ConfigVentas.VERIF_PERMISO_PRECIO_INFERIOR_COSTO_PROPNAME,
        ConfigVentas.RECARGAR_CONFIG_DET_CAMBIAR_CLIENTE_PROPNAME,
        ConfigVentas.CAMBIAR_CLIENTE_FACTURAR_PEDIDOS_PROPNAME,
        ConfigVentas.CAMBIAR_CLIENTE_FACTURAR_PROFORMAS_PROPNAME
})
public class ConfigVentas {
    // Each value doubles as the literal name in the matching @XmlElement, but those annotations
    // repeat the string rather than use the constant. Renaming a property therefore means changing
    // the constant, the getter, the setter and the element name together.
    public static final String CONFIRM_CAMBIO_PRECIO = "confirmCambioPrecioSelecCliente";
    public static final String DATOS_REQUERIDOS_TARJETA_CREDITO = "datosReqTarjetaCredito";
    public static final String USA_FECHA_ENTREGA = "usaFechaEntrega";
    public static final String PERMITIR_CAMBIAR_PRECIOS_CONSUMIDOR_FINAL = "permitirCambiarPreciosConsumidorFinal";
    public static final String PERMITIR_CAMBIAR_CLIENTE_ITEMS_AGREGADOS = "permitirCambiarClienteItemsAgregados";
    public static final String USA_RECAUDADORES = "usaRecaudadores";
    public static final String INICIALIZAR_CONSUMIDOR_FINAL = "inicializarConsumidorFinal";
    public static final String MOSTRAR_INFO_ITEM_FACTURAR = "mostrarInfoItemFacturar";
    public static final String AGRUPAR_ITEMS_FACTURAR_PROPNAME = "agruparItemsFacturar";
    public static final String FACTURACION_RAPIDA_PROPNAME = "facturacionRapida";
    public static final String FACTURAR_POR_CAJAS_PROPNAME = "facturarPorCajas";
    public static final String TIPO_PRODUCTO_VENTA = "tipoProductoVenta";
    public static final String FACTURAR_SOLO_CONTADO_PROPNAME = "facturarSoloContado";
    public static final String NO_VERIF_PVP_COSTO_FACTURAR_PEDIDOS_PROPNAME = "noVerifPvpCostoFacturarPedidos";
    public static final String CONTROLAR_LIMITE_CREDITO_PROPNAME = "controlarLimiteCredito";
    public static final String REDONDEAR_DOS_DECIMALES_DESCUENTO_PROPNAME = "redondearDosDecimalesDescuento";
    public static final String CANTIDAD_DESCIMALES_REDONDEAR_PRECIO_PROPNAME = "cantidadDecimalesRedondearPrecio";
    public static final String DEF_CONTRASENA_VENDEDOR_PROPNAME = "defContrasenaVendedor";
    public static final String TIPO_PRECIO_USUARIO_PROPNAME = "tipoPrecioUsuario";
    public static final String SELEC_DIR_CLIENTE_FAC_PROPNAME = "selecDirClienteFac";
    public static final String TIPO_ASIGNACION_RESPONSABLE_PROPNAME = "tipoAsignacionResponsable";
    public static final String NUMERO_MAXIMO_CUOTAS_DIFERIR_PROPNAME = "numeroMaximoCuotasDiferir";
    public static final String PERMITIR_ITEMS_PRECIO_CERO_PROPNAME = "permitirItemsPrecioCero";
    public static final String VENDEDOR_ES_OBLIGATORIO_PROPNAME = "vendedorEsObligatorio";
    public static final String REALIZA_ORDENES_DESPACHO_PROPNAME = "realizaOrdenesDespacho";
    // The value spells out "verificar" while the constant name is shortened; only the value has to
    // match the getter.
    public static final String VERIF_PERMISO_FACTURAR_NEGATIVO_PROPNAME = "verificarPermisoFacturarNegativo";
    public static final String VERIF_PERMISO_PRECIO_INFERIOR_COSTO_PROPNAME = "verificarPermisoPrecioInferiorCosto";
    public static final String RECARGAR_CONFIG_DET_CAMBIAR_CLIENTE_PROPNAME = "recargarConfiguracionesDetalleCambiarCliente";
    public static final String CAMBIAR_CLIENTE_FACTURAR_PEDIDOS_PROPNAME = "cambiarClienteFacturarPedidos";
    public static final String CAMBIAR_CLIENTE_FACTURAR_PROFORMAS_PROPNAME = "cambiarClienteFacturarProformas";

    // Only this field and the next start as false. The full constructor sets neither, so an
    // instance built by it reports false for both until their setters are called. An unmarshalled
    // one keeps false when the XML lacks the element, because JAXB then never calls the setter.
    private Boolean confirmCambioPrecioSelecCliente = false;
    private Boolean datosReqTarjetaCredito = false;
    // From here down every field starts as null and gets its value from the full constructor or
    // from JAXB calling the setter. An instance made by the no-argument constructor returns null
    // from these getters until then.
    private Boolean usaFechaEntrega;
    private Boolean permitirCambiarPreciosConsumidorFinal;
    private Boolean permitirCambiarClienteItemsAgregados;
    private Boolean usaRecaudadores;
    private Boolean inicializarConsumidorFinal;
    private Boolean mostrarInfoItemFacturar;
    private Boolean agruparItemsFacturar;
    private Boolean facturacionRapida;
    private Boolean facturarPorCajas;
    // The constructor does not check this argument, so it holds whatever the caller passed,
    // including null.
    private TipoProductoVenta tipoProductoVenta;
    private Boolean facturarSoloContado;
    private Boolean noVerifPvpCostoFacturarPedidos;
    private Boolean controlarLimiteCredito;
    private Boolean redondearDosDecimalesDescuento;
    // The constructor refuses null here but sets no range, so zero or a negative count is stored
    // as given.
    private Integer cantidadDecimalesRedondearPrecio;
    private Boolean defContrasenaVendedor;
    // Non-null after the full constructor, together with tipoAsignacionResponsable,
    // facturarSoloContado and redondearDosDecimalesDescuento; the setters can still put null back.
    private TipoPrecioItem tipoPrecioUsuario;
    private Boolean selecDirClienteFac;
    private TipoAsignacion tipoAsignacionResponsable;
    // Unlike cantidadDecimalesRedondearPrecio, this Integer is not checked by the constructor, so
    // it can be stored as null, and no range is applied.
    private Integer numeroMaximoCuotasDiferir;
    private Boolean permitirItemsPrecioCero;
    private Boolean vendedorEsObligatorio;
    // The getters of this field and the five after it give @XmlElement no nillable attribute.
    private Boolean realizaOrdenesDespacho;
    private Boolean verificarPermisoFacturarNegativo;
    private Boolean verificarPermisoPrecioInferiorCosto;
    private Boolean recargarConfiguracionesDetalleCambiarCliente;
    private Boolean cambiarClienteFacturarPedidos;
    private Boolean cambiarClienteFacturarProformas;

    /** Only for JAXB. */
    @Deprecated
    public ConfigVentas() {}

    // Arguments are positional, and many adjacent ones share the boolean type, so the compiler
    // cannot catch two swapped flags. They follow the propOrder sequence after its first two
    // entries. Parameters declared as primitive boolean are autoboxed when passed to the Boolean
    // setters and so can never store null. The Boolean, Integer and typed parameters can be null,
    // except the five checked below.
    public ConfigVentas(boolean usaFechaEntrega, boolean permitirCambiarPreciosConsumidorFinal,
            boolean permitirCambiarClienteItemsAgregados, boolean usaRecaudadores, boolean inicializarConsumidorFinal,
            boolean mostrarInfoItemFacturar, boolean agruparItemsFacturar, boolean facturacionRapida,
            boolean facturarPorCajas, TipoProductoVenta tipoProductoVenta, Boolean facturarSoloContado,
            boolean noVerifPvpCostoFacturarPedidos, Boolean controlarLimiteCredito,
            Boolean redondearDosDecimalesDescuento, Integer cantidadDecimalesRedondearPrecio,
            boolean defContrasenaVendedor, TipoPrecioItem tipoPrecioUsuario, boolean selecDirClienteFac,
            TipoAsignacion tipoAsignacionResponsable, Integer numeroMaximoCuotasDiferir,
            Boolean permitirItemsPrecioCero, Boolean vendedorEsObligatorio, boolean realizaOrdenesDespacho,
            Boolean verificarPermisoFacturarNegativo, Boolean verificarPermisoPrecioInferiorCosto,
            boolean recargarConfiguracionesDetalleCambiarCliente, boolean cambiarClienteFacturarPedidos,
            boolean cambiarClienteFacturarProformas) {
        // All five checks run before any setter, so a null in any of them throws
        // IllegalArgumentException with the quoted message, and no instance is returned. Example:
        // passing tipoPrecioUsuario as null fails at the fourth check even when every other
        // argument is set.
        Preconditions.checkArgument(facturarSoloContado != null, "'facturarSoloContado' debe ser diferente de null!");
        Preconditions.checkArgument(redondearDosDecimalesDescuento != null,
                "'redondearDosDecimalesDescuento' debe ser diferente de null!");
        Preconditions.checkArgument(cantidadDecimalesRedondearPrecio != null,
                "'cantidadDecimalesRedondearPrecio' debe ser diferente de null!");
        Preconditions.checkArgument(tipoPrecioUsuario != null, "'tipoPrecioUsuario' debe ser diferente de null!");
        // tipoProductoVenta, controlarLimiteCredito, numeroMaximoCuotasDiferir,
        // permitirItemsPrecioCero, vendedorEsObligatorio and the two verificarPermiso flags get no
        // such check.
        Preconditions.checkArgument(tipoAsignacionResponsable != null,
                "'tipoAsignacionResponsable' debe ser diferente de null!");
        // Values go through the public setters rather than straight into the fields. The setters
        // only assign, so the order of these calls has no effect on the result.
        setUsaFechaEntrega(usaFechaEntrega);
        setPermitirCambiarPreciosConsumidorFinal(permitirCambiarPreciosConsumidorFinal);
        setPermitirCambiarClienteItemsAgregados(permitirCambiarClienteItemsAgregados);
        setUsaRecaudadores(usaRecaudadores);
        setInicializarConsumidorFinal(inicializarConsumidorFinal);
        setMostrarInfoItemFacturar(mostrarInfoItemFacturar);
        setAgruparItemsFacturar(agruparItemsFacturar);
        setFacturacionRapida(facturacionRapida);
        setFacturarPorCajas(facturarPorCajas);
        // Stored as given, and may be null because no check above covers it.
        setTipoProductoVenta(tipoProductoVenta);
        setFacturarSoloContado(facturarSoloContado);
        setNoVerifPvpCostoFacturarPedidos(noVerifPvpCostoFacturarPedidos);
        setControlarLimiteCredito(controlarLimiteCredito);
        setRedondearDosDecimalesDescuento(redondearDosDecimalesDescuento);
        setCantidadDecimalesRedondearPrecio(cantidadDecimalesRedondearPrecio);
        setDefContrasenaVendedor(defContrasenaVendedor);
        setTipoPrecioUsuario(tipoPrecioUsuario);
        setSelecDirClienteFac(selecDirClienteFac);
        setTipoAsignacionResponsable(tipoAsignacionResponsable);
        setNumeroMaximoCuotasDiferir(numeroMaximoCuotasDiferir);
        setPermitirItemsPrecioCero(permitirItemsPrecioCero);
        setVendedorEsObligatorio(vendedorEsObligatorio);
        setRealizaOrdenesDespacho(realizaOrdenesDespacho);
        setVerificarPermisoFacturarNegativo(verificarPermisoFacturarNegativo);
        setVerificarPermisoPrecioInferiorCosto(verificarPermisoPrecioInferiorCosto);
        setRecargarConfiguracionesDetalleCambiarCliente(recargarConfiguracionesDetalleCambiarCliente);
        setCambiarClienteFacturarPedidos(cambiarClienteFacturarPedidos);
        setCambiarClienteFacturarProformas(cambiarClienteFacturarProformas);
    }

    // Putting the annotation on the getter binds the property rather than the private field, and
    // JAXB pairs it with the same-named setter when unmarshalling. required=true and
    // nillable=false shape the schema JAXB derives: the element is mandatory and may not carry
    // xsi:nil. When the value is null, marshalling leaves the element out.
    @XmlElement(name = "confirmCambioPrecioSelecCliente", nillable = false, required = true)
    public Boolean getConfirmCambioPrecioSelecCliente() {
        return confirmCambioPrecioSelecCliente;
    }

    @XmlElement(name = "datosReqTarjetaCredito", nillable = false, required = true)
    public Boolean getDatosReqTarjetaCredito() {
        return datosReqTarjetaCredito;
    }

    @XmlElement(name = "usaFechaEntrega", nillable = false, required = true)
    public Boolean getUsaFechaEntrega() {
        return usaFechaEntrega;
    }

    @XmlElement(name = "permitirCambiarPreciosConsumidorFinal", nillable = false, required = true)
    public Boolean getPermitirCambiarPreciosConsumidorFinal() {
        return permitirCambiarPreciosConsumidorFinal;
    }

    @XmlElement(name = "permitirCambiarClienteItemsAgregados", nillable = false, required = true)
    public Boolean getPermitirCambiarClienteItemsAgregados() {
        return permitirCambiarClienteItemsAgregados;
    }

    @XmlElement(name = "usaRecaudadores", nillable = false, required = true)
    public Boolean getUsaRecaudadores() {
        return usaRecaudadores;
    }

    // Declared here between usaRecaudadores and inicializarConsumidorFinal, yet written after
    // facturarPorCajas, because propOrder and not source order fixes the element sequence.
    @XmlElement(name = "tipoProductoVenta", nillable = false, required = true)
    public TipoProductoVenta getTipoProductoVenta() {
        return tipoProductoVenta;
    }

    @XmlElement(name = "inicializarConsumidorFinal", nillable = false, required = true)
    public Boolean getInicializarConsumidorFinal() {
        return inicializarConsumidorFinal;
    }

    @XmlElement(name = "mostrarInfoItemFacturar", nillable = false, required = true)
    public Boolean getMostrarInfoItemFacturar() {
        return mostrarInfoItemFacturar;
    }

    @XmlElement(name = "agruparItemsFacturar", nillable = false, required = true)
    public Boolean getAgruparItemsFacturar() {
        return agruparItemsFacturar;
    }

    @XmlElement(name = "facturarPorCajas", nillable = false, required = true)
    public Boolean getFacturarPorCajas() {
        return facturarPorCajas;
    }

    @XmlElement(name = "facturacionRapida", nillable = false, required = true)
    public Boolean getFacturacionRapida() {
        return facturacionRapida;
    }

    @XmlElement(name = "facturarSoloContado", nillable = false, required = true)
    public Boolean getFacturarSoloContado() {
        return facturarSoloContado;
    }

    @XmlElement(name = "noVerifPvpCostoFacturarPedidos", nillable = false, required = true)
    public Boolean getNoVerifPvpCostoFacturarPedidos() {
        return noVerifPvpCostoFacturarPedidos;
    }

    @XmlElement(name = "controlarLimiteCredito", nillable = false, required = true)
    public Boolean getControlarLimiteCredito() {
        return controlarLimiteCredito;
    }

    @XmlElement(name = "redondearDosDecimalesDescuento", nillable = false, required = true)
    public Boolean getRedondearDosDecimalesDescuento() {
        return redondearDosDecimalesDescuento;
    }

    // Holds a non-null value after the full constructor. After the no-argument constructor it
    // stays null until the setter or JAXB fills it.
    @XmlElement(name = "cantidadDecimalesRedondearPrecio", nillable = false, required = true)
    public Integer getCantidadDecimalesRedondearPrecio() {
        return cantidadDecimalesRedondearPrecio;
    }

    @XmlElement(name = "defContrasenaVendedor", nillable = false, required = true)
    public Boolean getDefContrasenaVendedor() {
        return defContrasenaVendedor;
    }

    @XmlElement(name = "tipoPrecioUsuario", nillable = false, required = true)
    public TipoPrecioItem getTipoPrecioUsuario() {
        // Non-null only on the constructor path, or once a caller or JAXB supplies a value.
        return tipoPrecioUsuario;
    }

    @XmlElement(name = "selecDirClienteFac", nillable = false, required = true)
    public Boolean getSelecDirClienteFac() {
        return selecDirClienteFac;
    }

    @XmlElement(name = "tipoAsignacionResponsable", nillable = false, required = true)
    public TipoAsignacion getTipoAsignacionResponsable() {
        return tipoAsignacionResponsable;
    }

    // May return null even on the constructor path, because that argument is not checked.
    @XmlElement(name = "numeroMaximoCuotasDiferir", nillable = false, required = true)
    public Integer getNumeroMaximoCuotasDiferir() {
        return numeroMaximoCuotasDiferir;
    }

    @XmlElement(name = "permitirItemsPrecioCero", nillable = false, required = true)
    public Boolean getPermitirItemsPrecioCero() {
        return permitirItemsPrecioCero;
    }

    @XmlElement(name = "vendedorEsObligatorio", nillable = false, required = true)
    public Boolean getVendedorEsObligatorio() {
        return vendedorEsObligatorio;
    }

    // nillable is left out here and in the five getters below, but its @XmlElement default is
    // false, so these elements bind the same way as those above.
    @XmlElement(name = "realizaOrdenesDespacho", required = true)
    public Boolean getRealizaOrdenesDespacho() {
        return realizaOrdenesDespacho;
    }

    @XmlElement(name = "verificarPermisoFacturarNegativo", required = true)
    public Boolean getVerificarPermisoFacturarNegativo() {
        return verificarPermisoFacturarNegativo;
    }

    @XmlElement(name = "verificarPermisoPrecioInferiorCosto", required = true)
    public Boolean getVerificarPermisoPrecioInferiorCosto() {
        return verificarPermisoPrecioInferiorCosto;
    }

    // The constructor passes a primitive boolean here, so this returns true or false on that path
    // and null only when no value has been set.
    @XmlElement(name = "recargarConfiguracionesDetalleCambiarCliente", required = true)
    public Boolean getRecargarConfiguracionesDetalleCambiarCliente() {
        return recargarConfiguracionesDetalleCambiarCliente;
    }

    @XmlElement(name = "cambiarClienteFacturarPedidos", required = true)
    public Boolean getCambiarClienteFacturarPedidos() {
        return cambiarClienteFacturarPedidos;
    }

    @XmlElement(name = "cambiarClienteFacturarProformas", required = true)
    public Boolean getCambiarClienteFacturarProformas() {
        return cambiarClienteFacturarProformas;
    }

    // The full constructor calls neither this setter nor setDatosReqTarjetaCredito. These are the
    // only ways the two flags leave their false start, whether through application code or through
    // JAXB when the element appears in the XML.
    public void setConfirmCambioPrecioSelecCliente(Boolean confirmCambioPrecioSelecCliente) {
        this.confirmCambioPrecioSelecCliente = confirmCambioPrecioSelecCliente;
    }

    public void setDatosReqTarjetaCredito(Boolean datosReqTarjetaCredito) {
        this.datosReqTarjetaCredito = datosReqTarjetaCredito;
    }

    // The constructor passes an autoboxed primitive here, so on that path the field is never null;
    // a direct call or JAXB may still pass null.
    public void setUsaFechaEntrega(Boolean usaFechaEntrega) {
        this.usaFechaEntrega = usaFechaEntrega;
    }

    public void setPermitirCambiarPreciosConsumidorFinal(Boolean permitirCambiarPreciosConsumidorFinal) {
        this.permitirCambiarPreciosConsumidorFinal = permitirCambiarPreciosConsumidorFinal;
    }

    public void setPermitirCambiarClienteItemsAgregados(Boolean permitirCambiarClienteItemsAgregados) {
        this.permitirCambiarClienteItemsAgregados = permitirCambiarClienteItemsAgregados;
    }

    public void setUsaRecaudadores(Boolean usaRecaudadores) {
        this.usaRecaudadores = usaRecaudadores;
    }

    public void setTipoProductoVenta(TipoProductoVenta tipoProductoVenta) {
        this.tipoProductoVenta = tipoProductoVenta;
    }

    public void setInicializarConsumidorFinal(Boolean inicializarConsumidorFinal) {
        this.inicializarConsumidorFinal = inicializarConsumidorFinal;
    }

    public void setMostrarInfoItemFacturar(Boolean mostrarInfoItemFacturar) {
        this.mostrarInfoItemFacturar = mostrarInfoItemFacturar;
    }

    public void setAgruparItemsFacturar(Boolean agruparItemsFacturar) {
        this.agruparItemsFacturar = agruparItemsFacturar;
    }

    public void setFacturarPorCajas(Boolean facturarPorCajas) {
        this.facturarPorCajas = facturarPorCajas;
    }

    public void setFacturacionRapida(Boolean facturacionRapida) {
        this.facturacionRapida = facturacionRapida;
    }

    // No check here: null is accepted, even though the constructor refuses it for the same
    // property.
    public void setFacturarSoloContado(Boolean facturarSoloContado) {
        this.facturarSoloContado = facturarSoloContado;
    }

    public void setNoVerifPvpCostoFacturarPedidos(Boolean noVerifPvpCostoFacturarPedidos) {
        this.noVerifPvpCostoFacturarPedidos = noVerifPvpCostoFacturarPedidos;
    }

    public void setControlarLimiteCredito(Boolean controlarLimiteCredito) {
        this.controlarLimiteCredito = controlarLimiteCredito;
    }

    public void setRedondearDosDecimalesDescuento(Boolean redondearDosDecimalesDescuento) {
        this.redondearDosDecimalesDescuento = redondearDosDecimalesDescuento;
    }

    // No range check, so a value such as 0 or -1 is stored as given, and null is accepted even
    // though the constructor refuses it.
    public void setCantidadDecimalesRedondearPrecio(Integer cantidadDecimalesRedondearPrecio) {
        this.cantidadDecimalesRedondearPrecio = cantidadDecimalesRedondearPrecio;
    }

    public void setDefContrasenaVendedor(Boolean defContrasenaVendedor) {
        this.defContrasenaVendedor = defContrasenaVendedor;
    }

    // Assigns without a check, so setTipoPrecioUsuario(null) clears a property that the
    // constructor required to be non-null.
    public void setTipoPrecioUsuario(TipoPrecioItem tipoPrecioUsuario) {
        this.tipoPrecioUsuario = tipoPrecioUsuario;
    }

    public void setSelecDirClienteFac(Boolean selecDirClienteFac) {
        this.selecDirClienteFac = selecDirClienteFac;
    }

    // Plain assignment under a different parameter name, with the same effect as the other
    // setters; null is accepted here as well.
    public void setTipoAsignacionResponsable(TipoAsignacion value) {
        tipoAsignacionResponsable = value;
    }

    // Takes null and any integer as given, matching the unchecked constructor path for this
    // property.
    public void setNumeroMaximoCuotasDiferir(Integer value) {
        numeroMaximoCuotasDiferir = value;
    }

    public void setPermitirItemsPrecioCero(Boolean value) {
        permitirItemsPrecioCero = value;
    }

    public void setVendedorEsObligatorio(Boolean value) {
        vendedorEsObligatorio = value;
    }

    // On the constructor path this receives an autoboxed primitive, and so never null; other
    // callers and JAXB can pass null.
    public void setRealizaOrdenesDespacho(Boolean value) {
        realizaOrdenesDespacho = value;
    }

    public void setVerificarPermisoFacturarNegativo(Boolean verificarPermisoFacturarNegativo) {
        this.verificarPermisoFacturarNegativo = verificarPermisoFacturarNegativo;
    }

    public void setVerificarPermisoPrecioInferiorCosto(Boolean verificarPermisoPrecioInferiorCosto) {
        this.verificarPermisoPrecioInferiorCosto = verificarPermisoPrecioInferiorCosto;
    }

    public void setRecargarConfiguracionesDetalleCambiarCliente(Boolean recargarConfiguracionesDetalleCambiarCliente) {
        this.recargarConfiguracionesDetalleCambiarCliente = recargarConfiguracionesDetalleCambiarCliente;
    }

    public void setCambiarClienteFacturarPedidos(Boolean cambiarClienteFacturarPedidos) {
        this.cambiarClienteFacturarPedidos = cambiarClienteFacturarPedidos;
    }

    // Last property in propOrder, so this element is written last.
    public void setCambiarClienteFacturarProformas(Boolean cambiarClienteFacturarProformas) {
        this.cambiarClienteFacturarProformas = cambiarClienteFacturarProformas;
    }

}
