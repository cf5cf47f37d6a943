/*
 * Contrib holds a taxpayer's identity and settings as one object that JAXB binds to XML, one child
 * element per property. The checked constructor rejects blank identity strings and a set of
 * required sections, and it requires the electronic-documents section only when that feature is
 * switched on. After the checks pass, it copies ten flags out of a ConfiguracionesBooleanas holder
 * into boxed fields and stores the remaining sections. The public setters assign values without
 * any of these checks, so the constructor is the one place where the rules are enforced. The
 * no-arg constructor leaves every field null.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.BaseConstructor;
import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.compra.ConfigCompras;
import net.brilatia.sofia.restapi.cuentabancaria.ListaCuentasBancarias;
import net.brilatia.sofia.restapi.directorio.cliente.TiposNegocio;
import net.brilatia.sofia.restapi.directorio.cliente.Zonas;
import net.brilatia.sofia.restapi.directorio.responsable.Responsables;
import net.brilatia.sofia.restapi.item.RefItems;
import net.brilatia.sofia.restapi.prodagricola.InfoProduccionAgricola;
import net.brilatia.sofia.restapi.tarjetacredito.ListaTarjetasCredito;
import net.brilatia.sofia.restapi.usuario.campo.CamposItemListado;
import net.brilatia.sofia.restapi.usuario.campo.CamposItemUsuario;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

@XmlType(propOrder = {"ruc", "razonSocial", "emisorDocumentosElectronicos", "infoContribuyente",
	"configDocsElectronicos", "configGeneral", "usaFormasPago", "facturaStockNegativo", "mostrarNuevasFunciones",
	"calculaPromosAutomaticamente", "calcularIce", "facturaInferiorCosto", "cambiarPrecioFacturar",
	"obligadoLlevarContabilidad", "declaraAnexoAts", "configInventario", "configVentas", "configCuentasCobrar",
	"configPedidos", "bodegas", "vendedores", "tiposNegocio", "zonas", "configCentrosCostos",
	"infoProduccionAgricola", "numeroDiasCreditoClientes", "numeroDiasCreditoProveedores", "categoriasProveedor",
	"configCompras", "cuentasBancarias", "tarjetasCredito", "categoriasVenta", "gruposVenta", "configDespacho",
	"configDespachoPedidos", "configDispositivoMovil", "configDispositivoPos", "configRimpePopular",
	"bodegasUsuario", "itemsInactivos", "permisos", "camposItemUsuario", "camposItemListado",
	"camposAdicionalesVenta", "camposAdicionalesItem", "responsables", "categoriasUsuario", "filtrosCodigoItem",
	"configRestaurante", "sucursales", "configIva"})
@XmlAccessorType(XmlAccessType.NONE)
public class Contrib {

	// Each constant is the XML element name given to a getter's @XmlElement and repeats the
	// matching propOrder entry, so renaming a value changes the wire format for that element.
	public static final String RUC_PROPNAME = "ruc";
	public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";
	public static final String INFO_CONTRIBUYENTE_PROPNAME = "infoContribuyente";
	// The constants from here through CONFIG_PEDIDOS have no _PROPNAME suffix but serve the same
	// role as element names.
	public static final String EMISOR_DOCUMENTOS_ELECTRONICOS = "emisorDocumentosElectronicos";
	public static final String CONFIG_DOCS_ELECTRONICOS = "configDocsElectronicos";
	public static final String CONFIG_GENERAL = "configGeneral";
	public static final String USA_FORMAS_PAGO = "usaFormasPago";
	public static final String FACTURA_STOCK_NEGATIVO = "facturaStockNegativo";
	public static final String MOSTRAR_NUEVAS_FUNCIONES = "mostrarNuevasFunciones";
	public static final String CALCULA_PROMOS_AUTOMATICAMENTE = "calculaPromosAutomaticamente";
	public static final String CALCULAR_ICE = "calcularIce";
	public static final String FACTURA_INFERIOR_COSTO = "facturaInferiorCosto";
	public static final String CAMBIAR_PRECIO_FACTURAR = "cambiarPrecioFacturar";
	public static final String OBLIGADO_LLEVAR_CONTABILIDAD = "obligadoLlevarContabilidad";
	public static final String DECLARA_ANEXO_ATS = "declaraAnexoAts";
	public static final String CONFIG_INVENTARIO = "configInventario";
	public static final String CONFIG_VENTAS = "configVentas";
	public static final String CONFIG_CUENTAS_COBRAR = "configCuentasCobrar";
	public static final String CONFIG_PEDIDOS = "configPedidos";
	public static final String BODEGAS_PROPNAME = "bodegas";
	public static final String VENDEDORES_PROPNAME = "vendedores";
	public static final String TIPOS_NEGOCIO_PROPNAME = "tiposNegocio";
	public static final String ZONAS_PROPNAME = "zonas";
	public static final String CONFIG_CENTROS_COSTOS_PROPNAME = "configCentrosCostos";
	public static final String INFO_PRODUCCION_AGRICOLA_PROPNAME = "infoProduccionAgricola";
	public static final String NUMERO_DIAS_CREDITO_CLIENTES_PROPNAME = "numeroDiasCreditoClientes";
	public static final String NUMERO_DIAS_CREDITO_PROVEEDORES_PROPNAME = "numeroDiasCreditoProveedores";
	public static final String CATEGORIAS_PROVEEDOR_PROPNAME = "categoriasProveedor";
	public static final String CONFIG_COMPRAS_PROPNAME = "configCompras";
	public static final String CUENTAS_BANCARIAS_PROPNAME = "cuentasBancarias";
	public static final String TARJETAS_CREDITO_PROPNAME = "tarjetasCredito";
	public static final String CATEGORIAS_VENTA_PROPNAME = "categoriasVenta";
	public static final String GRUPOS_VENTA_PROPNAME = "gruposVenta";
	public static final String CONFIG_DESPACHO_PROPNAME = "configDespacho";
	public static final String CONFIG_DESPACHO_PEDIDOS_PROPNAME = "configDespachoPedidos";
	public static final String CONFIG_DISPOSITIVO_MOVIL_PROPNAME = "configDispositivoMovil";
	public static final String CONFIG_DISPOSITIVO_POS_PROPNAME = "configDispositivoPos";
	public static final String CONFIG_RIMPE_POPULAR_PROPNAME = "configRimpePopular";
	public static final String BODEGAS_USUARIO_PROPNAME = "bodegasUsuario";
	public static final String ITEMS_INACTIVOS_PROPNAME = "itemsInactivos";
	public static final String PERMISOS_PROPNAME = "permisos";
	public static final String CAMPOS_ITEM_USUARIO_PROPNAME = "camposItemUsuario";
	public static final String CAMPOS_ITEM_LISTADO_PROPNAME = "camposItemListado";
	public static final String CAMPOS_ADICIONALES_VENTA_PROPNAME = "camposAdicionalesVenta";
	public static final String CAMPOS_ADICIONALES_ITEM_PROPNAME = "camposAdicionalesItem";
	public static final String RESPONSABLES_PROPNAME = "responsables";
	public static final String CATEGORIAS_USUARIO_PROPNAME = "categoriasUsuario";
	public static final String FILTROS_CODIGO_ITEM_PROPNAME = "filtrosCodigoItem";
	public static final String CONFIG_RESTAURANTE_PROPNAME = "configRestaurante";
	public static final String SUCURSALES_PROPNAME = "sucursales";
	public static final String CONFIG_IVA_PROPNAME = "configIva";

	// The checked constructor guarantees both strings are non-blank, but setRuc and setRazonSocial
	// accept any value, null included.
	private String ruc;
	private String razonSocial;

	// Set only by the constructor, which requires it to be non-null, because its setter is
	// private.
	private InfoContribuyente infoContribuyente;

	// The flag decides whether configDocsElectronicos must be present: when it is true the
	// constructor demands a non-null section, and when it is false it stores whatever is passed,
	// null included.
	private Boolean emisorDocumentosElectronicos;
	private ConfigDocsElectronicos configDocsElectronicos;

	private ConfigGeneral configGeneral;

	// These seven flags and the two below are boxed so they can be null after the no-arg
	// constructor; the checked constructor always fills them from primitive booleans, so there
	// they are never null.
	private Boolean usaFormasPago;
	private Boolean facturaStockNegativo;
	private Boolean mostrarNuevasFunciones;
	private Boolean calculaPromosAutomaticamente;
	private Boolean calcularIce;
	private Boolean facturaInferiorCosto;
	private Boolean cambiarPrecioFacturar;

	private Boolean obligadoLlevarContabilidad;
	private Boolean declaraAnexoAts;

	// Of the sections in this group, the constructor requires configInventario, configVentas and
	// configCuentasCobrar to be non-null, while configPedidos and bodegas may be null.
	private ConfigInventario configInventario;
	private ConfigVentas configVentas;
	private ConfigCuentasCobrar configCuentasCobrar;
	private ConfigPedidos configPedidos;
	// bodegas and bodegasUsuario share the Bodegas type but are separate properties written to
	// different elements.
	private Bodegas bodegas;

	private Vendedores vendedores;

	private TiposNegocio tiposNegocio;
	private Zonas zonas;

	private ConfigCentrosCostos configCentrosCostos;

	private InfoProduccionAgricola infoProduccionAgricola;

	// The constructor rejects null for both day counts but does no range check, so zero or a
	// negative number is stored as given.
	private Integer numeroDiasCreditoClientes;
	private Integer numeroDiasCreditoProveedores;

	// Of these four, only configCompras is checked for null in the constructor.
	private CategoriasProveedor categoriasProveedor;
	private ConfigCompras configCompras;
	private ListaCuentasBancarias cuentasBancarias;
	private ListaTarjetasCredito tarjetasCredito;

	private CategoriasVenta categoriasVenta;
	private GruposVenta gruposVenta;

	// Of these five, only configDispositivoMovil is checked for null in the constructor; the
	// others are stored as passed.
	private ConfigDespacho configDespacho;
	private ConfigDespachoPedidos configDespachoPedidos;
	private ConfigDispositivoMovil configDispositivoMovil;
	private ConfigDispositivoPos configDispositivoPos;
	private ConfigRimpePopular configRimpePopular;

	private Bodegas bodegasUsuario;
	private RefItems itemsInactivos;

	// The constructor stores whatever value is passed here, null included.
	private Permisos permisos;

	private CamposItemUsuario camposItemUsuario;
	private CamposItemListado camposItemListado;
	private CamposAdicionalesVenta camposAdicionalesVenta;
	private CamposAdicionalesItem camposAdicionalesItem;

	private Responsables responsables;
	private CategoriasUsuario categoriasUsuario;
	private FiltrosCodigoItem filtrosCodigoItem;
	private ConfigRestaurante configRestaurante;
	private Sucursales sucursales;

	// May be null both through the constructor and through setConfigIva; the constructor stores
	// the result of ConfigIva.crearCopia instead of the argument.
	@Nullable
	private ConfigIva configIva;

	// Leaves every field null with none of the constructor's checks applied. JAXB needs a no-arg
	// constructor to create an instance when unmarshalling, after which it fills the properties
	// through the setters.
	@Deprecated
	public Contrib() {
		//nothing to do here;
	}

	// Every check runs before any field is assigned, and each failure throws
	// IllegalArgumentException with its message. The parameter order differs from both propOrder
	// and the field order, so callers must match this signature position by position. Many
	// parameters share a type, such as bodegas and bodegasUsuario, so two swapped arguments still
	// compile.
	@BaseConstructor
	public Contrib(
		String ruc, String razonSocial, InfoContribuyente infoContribuyente,
		ConfigDocsElectronicos infoDocsElectronicos, ConfigGeneral configGeneral,
		ConfigVentas configVentas, ConfigCuentasCobrar configCuentasCobrar,
		ConfigPedidos configPedidos, Bodegas bodegas, Vendedores vendedores, TiposNegocio tiposNegocio,
		Zonas zonas, ConfigCentrosCostos configCentrosCostos,
		InfoProduccionAgricola infoProduccionAgricola,
		Integer numeroDiasCreditoClientes,
		Integer numeroDiasCreditoProveedores,
		CategoriasProveedor categoriasProveedor,
		ConfigCompras configCompras,
		ListaCuentasBancarias cuentasBancarias,
		ListaTarjetasCredito tarjetasCredito,
		ConfiguracionesBooleanas config,
		CategoriasVenta categoriasVenta,
		GruposVenta gruposVenta,
		ConfigDespacho configDespacho,
		ConfigDespachoPedidos configDespachoPedidos,
		ConfigDispositivoMovil configDispositivoMovil,
		Bodegas bodegasUsuario,
		Permisos permisos,
		ConfigInventario configInventario,
		ConfigDispositivoPos configDispositivoPos,
		ConfigRimpePopular configRimpePopular,
		RefItems itemsInactivos,
		CamposItemUsuario camposItemUsuario,
		CamposItemListado camposItemListado,
		CamposAdicionalesVenta camposAdicionalesVenta,
		CamposAdicionalesItem camposAdicionalesItem,
		Responsables responsables,
		CategoriasUsuario categoriasUsuario,
		FiltrosCodigoItem filtrosCodigoItem,
		ConfigRestaurante configRestaurante,
		Sucursales sucursales,
		@Nullable ConfigIva configIva
	) {
		// isNotBlank rejects null, an empty string and whitespace-only input, so " " fails here as
		// well as null.
		checkArgument(
			isNotBlank(ruc),
			"'ruc' no puede ser null, cadena en blanco o vacía!"
		);
		checkArgument(
			isNotBlank(razonSocial),
			"'razonSocial' no puede ser null, cadena en blanco o vacía!"
		);
		checkArgument(
			infoContribuyente != null,
			"'infoContribuyente' no puede ser null"
		);
		// This check must stay ahead of the config.getEmisorDocumentosElectronicos() call below;
		// without it, a null config would end in a NullPointerException instead of this
		// IllegalArgumentException. The message calls the parameter 'configBooleanas'.
		checkArgument(
			config != null,
			"'configBooleanas' no puede ser null"
		);

		// Example: with the flag true and a null infoDocsElectronicos the check throws; with the
		// flag false the same null passes and is stored by setConfigDocsElectronicos below.
		if(config.getEmisorDocumentosElectronicos()) {
			checkArgument(
				infoDocsElectronicos != null,
				"'infoDocsElectronicos' no puede ser null!"
			);
		}

		// The sections checked from here to configDispositivoMovil are required on every path; the
		// other parameters are not checked.
		checkArgument(
			configGeneral != null,
			"'configGeneral' no puede ser null"
		);

		checkArgument(
			numeroDiasCreditoClientes != null,
			"'numeroDiasCreditoClientes' no puede ser null"
		);

		checkArgument(
			numeroDiasCreditoProveedores != null,
			"'numeroDiasCreditoProveedores' no puede ser null"
		);

		checkArgument(
			configInventario != null,
			"'configInventario' no puede ser null"
		);
		checkArgument(
			configVentas != null,
			"'configVentas' no puede ser null"
		);

		checkArgument(
			configCuentasCobrar != null,
			"'configCuentasCobrar' no puede ser null"
		);

		checkArgument(
			configCompras != null,
			"'configCompras' no puede ser null"
		);

		checkArgument(
			configDispositivoMovil != null,
			"'configDispositivoMovil' no puede ser null"
		);

		// Fields are assigned only once every check above has passed. Each setter is a plain
		// assignment that does not depend on another field, so the order of these calls does not
		// affect the result.
		setRuc(ruc);
		setRazonSocial(razonSocial);
		setInfoContribuyente(infoContribuyente);

		// The holder's getters return primitive boolean, which autoboxes here, so each flag field
		// ends up Boolean.TRUE or Boolean.FALSE and never null. For example, a holder built with
		// emisorDocumentosElectronicos true stores Boolean.TRUE here.
		setEmisorDocumentosElectronicos(config.getEmisorDocumentosElectronicos());
		setConfigDocsElectronicos(infoDocsElectronicos);

		setConfigGeneral(configGeneral);

		setUsaFormasPago(config.getUsaFormasPago());
		setFacturaStockNegativo(config.getFacturaStockNegativo());
		setMostrarNuevasFunciones(config.getMostrarNuevasFunciones());
		setCalculaPromosAutomaticamente(config.getCalculaPromosAutomaticamente());
		setCalcularIce(config.getCalcularIce());
		setFacturaInferiorCosto(config.getFacturaInferiorCosto());
		setCambiarPrecioFacturar(config.getCambiarPrecioFacturar());

		// These two getters already return Boolean boxed from primitive fields, so the stored
		// values cannot be null either.
		setObligadoLlevarContabilidad(config.getObligadoLlevarContabilidad());
		setDeclaraAnexoAts(config.getDeclaraAnexoAts());

		// From here on, references are stored as passed and shared with the caller; only configIva
		// below goes through a copy method.
		setConfigVentas(configVentas);
		setConfigCuentasCobrar(configCuentasCobrar);
		// configPedidos and bodegas, like the other unchecked sections below, may be null at this
		// point.
		setConfigPedidos(configPedidos);
		setBodegas(bodegas);

		setVendedores(vendedores);

		setTiposNegocio(tiposNegocio);
		setZonas(zonas);

		setConfigCentrosCostos(configCentrosCostos);

		setInfoProduccionAgricola(infoProduccionAgricola);

		// The values are the non-null Integers checked above, stored without any range check.
		setNumeroDiasCreditoClientes(numeroDiasCreditoClientes);
		setNumeroDiasCreditoProveedores(numeroDiasCreditoProveedores);

		setCategoriasProveedor(categoriasProveedor);
		setConfigCompras(configCompras);
		setCuentasBancarias(cuentasBancarias);
		setTarjetasCredito(tarjetasCredito);

		setCategoriasVenta(categoriasVenta);
		setGruposVenta(gruposVenta);

		// This is the second Bodegas argument, kept apart from the bodegas field set above.
		setBodegasUsuario(bodegasUsuario);

		setConfigDispositivoMovil(configDispositivoMovil);

		setPermisos(permisos);

		setConfigDespacho(configDespacho);
		setConfigDespachoPedidos(configDespachoPedidos);

		setConfigInventario(configInventario);

		setConfigDispositivoPos(configDispositivoPos);

		setConfigRimpePopular(configRimpePopular);

		setItemsInactivos(itemsInactivos);

		setCamposItemUsuario(camposItemUsuario);
		setCamposItemListado(camposItemListado);
		setCamposAdicionalesVenta(camposAdicionalesVenta);
		setCamposAdicionalesItem(camposAdicionalesItem);

		setResponsables(responsables);

		setCategoriasUsuario(categoriasUsuario);

		setFiltrosCodigoItem(filtrosCodigoItem);

		setConfigRestaurante(configRestaurante);

		setSucursales(sucursales);

		// When configIva is null the setter is skipped and the field keeps its default null.
		// Otherwise the field holds what ConfigIva.crearCopia returns, not the caller's reference.
		if(configIva != null) {
			setConfigIva(ConfigIva.crearCopia(configIva));
		}
	}

	// Marked deprecated but still bound as a required element, so ruc keeps appearing in the XML.
	@Deprecated
	@XmlElement(name = RUC_PROPNAME, required = true)
	public String getRuc() {
		return ruc;
	}

	// Assigns without the non-blank check the constructor applies, so null or "" can replace a
	// value that was valid.
	@EntryPoint
	public void setRuc(String ruc) {
		this.ruc = ruc;
	}

	@XmlElement(name = RAZON_SOCIAL_PROPNAME, required = true)
	public String getRazonSocial() {
		return razonSocial;
	}

	@EntryPoint
	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	// required = true marks the element as mandatory in the generated schema. It adds no null
	// check when an object is marshalled.
	@XmlElement(name = INFO_CONTRIBUYENTE_PROPNAME , required = true)
	public InfoContribuyente getInfoContribuyente() {
		return infoContribuyente;
	}

	// Private, so after construction infoContribuyente can only be changed from inside this class.
	private void setInfoContribuyente(InfoContribuyente infoContribuyente) {
		this.infoContribuyente = infoContribuyente;
	}

	@XmlElement(name = EMISOR_DOCUMENTOS_ELECTRONICOS, required = true)
	public Boolean getEmisorDocumentosElectronicos() {
		return emisorDocumentosElectronicos;
	}

	@EntryPoint
	public void setEmisorDocumentosElectronicos(Boolean emisorDocumentosElectronicos) {
		this.emisorDocumentosElectronicos = emisorDocumentosElectronicos;
	}

	@XmlElement(name = CONFIG_DOCS_ELECTRONICOS, required = true)
	public ConfigDocsElectronicos getConfigDocsElectronicos() {
		return configDocsElectronicos;
	}

	@EntryPoint
	public void setConfigDocsElectronicos(ConfigDocsElectronicos configDocsElectronicos) {
		this.configDocsElectronicos = configDocsElectronicos;
	}

	@XmlElement(name = CONFIG_GENERAL ,required = true)
	public ConfigGeneral getConfigGeneral() {
		return configGeneral;
	}

	@EntryPoint
	public void setConfigGeneral(ConfigGeneral configGeneral) {
		this.configGeneral = configGeneral;
	}

	@XmlElement(name = USA_FORMAS_PAGO, required = true)
	public Boolean getUsaFormasPago() {
		return usaFormasPago;
	}

	@EntryPoint
	public void setUsaFormasPago(Boolean usaFormasPago) {
		this.usaFormasPago = usaFormasPago;
	}

	@XmlElement(name = FACTURA_STOCK_NEGATIVO, required = true)
	public Boolean getFacturaStockNegativo() {
		return facturaStockNegativo;
	}

	@EntryPoint
	public void setFacturaStockNegativo(Boolean facturaStockNegativo) {
		this.facturaStockNegativo = facturaStockNegativo;
	}

	@XmlElement(name = MOSTRAR_NUEVAS_FUNCIONES, required = true)
	public Boolean getMostrarNuevasFunciones() {
		return mostrarNuevasFunciones;
	}

	@EntryPoint
	public void setMostrarNuevasFunciones(Boolean mostrarNuevasFunciones) {
		this.mostrarNuevasFunciones = mostrarNuevasFunciones;
	}

	@XmlElement(name = CALCULA_PROMOS_AUTOMATICAMENTE, required = true)
	public Boolean getCalculaPromosAutomaticamente() {
		return calculaPromosAutomaticamente;
	}

	@EntryPoint
	public void setCalculaPromosAutomaticamente(Boolean calculaPromosAutomaticamente) {
		this.calculaPromosAutomaticamente = calculaPromosAutomaticamente;
	}

	@XmlElement(name = CALCULAR_ICE, required = true)
	public Boolean getCalcularIce() {
		return calcularIce;
	}

	@EntryPoint
	public void setCalcularIce(Boolean calcularIce) {
		this.calcularIce = calcularIce;
	}

	@XmlElement(name = FACTURA_INFERIOR_COSTO, required = true)
	public Boolean getFacturaInferiorCosto() {
		return facturaInferiorCosto;
	}

	@EntryPoint
	public void setFacturaInferiorCosto(Boolean facturaInferiorCosto) {
		this.facturaInferiorCosto = facturaInferiorCosto;
	}

	@XmlElement(name = CAMBIAR_PRECIO_FACTURAR, required = true)
	public Boolean getCambiarPrecioFacturar() {
		return cambiarPrecioFacturar;
	}

	@EntryPoint
	public void setCambiarPrecioFacturar(Boolean cambiarPrecioFacturar) {
		this.cambiarPrecioFacturar = cambiarPrecioFacturar;
	}

	@XmlElement(name = OBLIGADO_LLEVAR_CONTABILIDAD, required = true)
	public Boolean getObligadoLlevarContabilidad() {
		return obligadoLlevarContabilidad;
	}

	@EntryPoint
	public void setObligadoLlevarContabilidad(
		Boolean obligadoLlevarContabilidad
	) {
		this.obligadoLlevarContabilidad = obligadoLlevarContabilidad;
	}

	@XmlElement(name = DECLARA_ANEXO_ATS, required = true)
	public Boolean getDeclaraAnexoAts() {
		return declaraAnexoAts;
	}

	@EntryPoint
	public void setDeclaraAnexoAts(Boolean declaraAnexoAts) {
		this.declaraAnexoAts = declaraAnexoAts;
	}

	@XmlElement(name = CONFIG_INVENTARIO, required = true)
	public ConfigInventario getConfigInventario() {
		return configInventario;
	}

	@EntryPoint
	public void setConfigInventario(ConfigInventario configInventario) {
		this.configInventario = configInventario;
	}

	@XmlElement(name = CONFIG_VENTAS, required = true)
	public ConfigVentas getConfigVentas() {
		return configVentas;
	}

	@EntryPoint
	public void setConfigVentas(ConfigVentas configVentas) {
		this.configVentas = configVentas;
	}

	@XmlElement(name = CONFIG_CUENTAS_COBRAR, required = true)
	public ConfigCuentasCobrar getConfigCuentasCobrar() {
		return configCuentasCobrar;
	}

	@EntryPoint
	public void setConfigCuentasCobrar(
		ConfigCuentasCobrar configCuentasCobrar
	) {
		this.configCuentasCobrar = configCuentasCobrar;
	}

	@XmlElement(name = CONFIG_PEDIDOS, required = true)
	public ConfigPedidos getConfigPedidos() {
		return configPedidos;
	}

	@EntryPoint
	public void setConfigPedidos(ConfigPedidos configPedidos) {
		this.configPedidos = configPedidos;
	}

	// Without required = true this element is optional in the schema, which is the case for most
	// section getters from here down.
	@XmlElement(name = BODEGAS_PROPNAME)
	public Bodegas getBodegas() {
		return bodegas;
	}

	@EntryPoint
	public void setBodegas(Bodegas bodegas) {
		this.bodegas = bodegas;
	}

	@XmlElement(name = VENDEDORES_PROPNAME)
	public Vendedores getVendedores() {
		return vendedores;
	}

	@EntryPoint
	public void setVendedores(Vendedores vendedores) {
		this.vendedores = vendedores;
	}

	@XmlElement(name = TIPOS_NEGOCIO_PROPNAME)
	public TiposNegocio getTiposNegocio() {
		return tiposNegocio;
	}

	@EntryPoint
	public void setTiposNegocio(TiposNegocio tiposNegocio) {
		this.tiposNegocio = tiposNegocio;
	}

	@XmlElement(name = ZONAS_PROPNAME)
	public Zonas getZonas() {
		return zonas;
	}

	@EntryPoint
	public void setZonas(Zonas zonas) {
		this.zonas = zonas;
	}

	@XmlElement(name = CONFIG_CENTROS_COSTOS_PROPNAME)
	public ConfigCentrosCostos getConfigCentrosCostos() {
		return configCentrosCostos;
	}

	@EntryPoint
	public void setConfigCentrosCostos(
		ConfigCentrosCostos configCentrosCostos
	) {
		this.configCentrosCostos = configCentrosCostos;
	}

	@XmlElement(name = INFO_PRODUCCION_AGRICOLA_PROPNAME)
	public InfoProduccionAgricola getInfoProduccionAgricola() {
		return infoProduccionAgricola;
	}

	@EntryPoint
	public void setInfoProduccionAgricola(
		InfoProduccionAgricola infoProduccionAgricola
	) {
		this.infoProduccionAgricola = infoProduccionAgricola;
	}

	// Required in the schema and non-null through the constructor. The setter below accepts null.
	@XmlElement(name= NUMERO_DIAS_CREDITO_CLIENTES_PROPNAME, required = true)
	public Integer getNumeroDiasCreditoClientes() {
		return numeroDiasCreditoClientes;
	}

	@EntryPoint
	public void setNumeroDiasCreditoClientes(Integer numeroDiasCreditoClientes) {
		this.numeroDiasCreditoClientes = numeroDiasCreditoClientes;
	}

	@XmlElement(name=NUMERO_DIAS_CREDITO_PROVEEDORES_PROPNAME, required = true)
	public Integer getNumeroDiasCreditoProveedores() {
		return numeroDiasCreditoProveedores;
	}

	@EntryPoint
	public void setNumeroDiasCreditoProveedores(
		Integer numeroDiasCreditoProveedores
	) {
		this.numeroDiasCreditoProveedores = numeroDiasCreditoProveedores;
	}

	@XmlElement(name=CATEGORIAS_PROVEEDOR_PROPNAME)
	public CategoriasProveedor getCategoriasProveedor() {
		return categoriasProveedor;
	}

	@EntryPoint
	public void setCategoriasProveedor(
		CategoriasProveedor categoriasProveedor
	) {
		this.categoriasProveedor = categoriasProveedor;
	}

	// configCompras carries no required flag in the schema, although the constructor rejects null
	// for it.
	@XmlElement(name=CONFIG_COMPRAS_PROPNAME)
	public ConfigCompras getConfigCompras() {
		return configCompras;
	}

	@EntryPoint
	public void setConfigCompras(ConfigCompras configCompras) {
		this.configCompras = configCompras;
	}

	@XmlElement(name=CUENTAS_BANCARIAS_PROPNAME)
	public ListaCuentasBancarias getCuentasBancarias() {
		return cuentasBancarias;
	}

	@EntryPoint
	public void setCuentasBancarias(ListaCuentasBancarias cuentasBancarias) {
		this.cuentasBancarias = cuentasBancarias;
	}

	@XmlElement(name=TARJETAS_CREDITO_PROPNAME)
	public ListaTarjetasCredito getTarjetasCredito() {
		return tarjetasCredito;
	}

	@EntryPoint
	public void setTarjetasCredito(ListaTarjetasCredito tarjetasCredito) {
		this.tarjetasCredito = tarjetasCredito;
	}

	@XmlElement(name = CATEGORIAS_VENTA_PROPNAME)
	public CategoriasVenta getCategoriasVenta() {
		return categoriasVenta;
	}

	@EntryPoint
	public void setCategoriasVenta(CategoriasVenta categoriasVenta) {
		this.categoriasVenta = categoriasVenta;
	}

	@XmlElement(name= GRUPOS_VENTA_PROPNAME)
	public GruposVenta getGruposVenta() {
		return gruposVenta;
	}

	@EntryPoint
	public void setGruposVenta(GruposVenta gruposVenta) {
		this.gruposVenta = gruposVenta;
	}

	@XmlElement(name= CONFIG_DESPACHO_PROPNAME)
	public ConfigDespacho getConfigDespacho(){
		return configDespacho;
	}

	@EntryPoint
	public void setConfigDespacho(ConfigDespacho configDespacho){
		this.configDespacho = configDespacho;
	}

	@XmlElement(name= CONFIG_DESPACHO_PEDIDOS_PROPNAME)
	public ConfigDespachoPedidos getConfigDespachoPedidos(){
		return configDespachoPedidos;
	}

	@EntryPoint
	public void setConfigDespachoPedidos(ConfigDespachoPedidos configDespachoPedidos){
		this.configDespachoPedidos = configDespachoPedidos;
	}

	// configDispositivoMovil is also optional in the schema but non-null through the constructor.
	@XmlElement(name=CONFIG_DISPOSITIVO_MOVIL_PROPNAME)
	public ConfigDispositivoMovil getConfigDispositivoMovil() {
		return configDispositivoMovil;
	}

	@EntryPoint
	public void setConfigDispositivoMovil(ConfigDispositivoMovil configDispositivoMovil){
		this.configDispositivoMovil=configDispositivoMovil;
	}

	@XmlElement(name=CONFIG_RIMPE_POPULAR_PROPNAME)
	public ConfigRimpePopular getConfigRimpePopular(){
		return configRimpePopular;
	}

	@EntryPoint
	public void setConfigRimpePopular(ConfigRimpePopular configRimpePopular){
		this.configRimpePopular=configRimpePopular;
	}

	@XmlElement(name = CONFIG_DISPOSITIVO_POS_PROPNAME)
	public ConfigDispositivoPos getConfigDispositivoPos() {
		return configDispositivoPos;
	}

	@EntryPoint
	public void setConfigDispositivoPos(ConfigDispositivoPos configDispositivoPos){
		this.configDispositivoPos=configDispositivoPos;
	}

	// Written as its own element, separate from the one for getBodegas, even though both hold
	// Bodegas.
	@XmlElement(name = BODEGAS_USUARIO_PROPNAME)
	public Bodegas getBodegasUsuario() {
		return bodegasUsuario;
	}

	@EntryPoint
	public void setBodegasUsuario(Bodegas bodegasUsuario) {
		this.bodegasUsuario = bodegasUsuario;
	}

	@XmlElement(name=ITEMS_INACTIVOS_PROPNAME)
	public RefItems getItemsInactivos() {
		return itemsInactivos;
	}

	@EntryPoint
	public void setItemsInactivos(
		RefItems itemsInactivos
		) {
		this.itemsInactivos = itemsInactivos;
	}

	// The schema marks permisos as required, while the constructor passes through whatever value
	// it receives.
	@XmlElement(name = PERMISOS_PROPNAME, required = true)
	public Permisos getPermisos() {
		return permisos;
	}

	@EntryPoint
	public void setPermisos(Permisos permisos) {
		this.permisos = permisos;
	}

	@XmlElement(name = CAMPOS_ITEM_USUARIO_PROPNAME)
	public CamposItemUsuario getCamposItemUsuario() {
		return camposItemUsuario;
	}

	@EntryPoint
	public void setCamposItemUsuario(
		CamposItemUsuario camposItemUsuario
	) {
		this.camposItemUsuario = camposItemUsuario;
	}

	@XmlElement(name = CAMPOS_ITEM_LISTADO_PROPNAME)
	public CamposItemListado getCamposItemListado() {
		return camposItemListado;
	}

	@EntryPoint
	public void setCamposItemListado(
		CamposItemListado camposItemListado
	) {
		this.camposItemListado = camposItemListado;
	}

	@XmlElement(name = CAMPOS_ADICIONALES_VENTA_PROPNAME)
	public CamposAdicionalesVenta getCamposAdicionalesVenta() {
		return camposAdicionalesVenta;
	}

	@EntryPoint
	public void setCamposAdicionalesVenta(
		CamposAdicionalesVenta camposAdicionalesVenta
	) {
		this.camposAdicionalesVenta = camposAdicionalesVenta;
	}

	@XmlElement(name = CAMPOS_ADICIONALES_ITEM_PROPNAME)
	public CamposAdicionalesItem getCamposAdicionalesItem() {
		return camposAdicionalesItem;
	}

	@EntryPoint
	public void setCamposAdicionalesItem(
		CamposAdicionalesItem camposAdicionalesItem
	) {
		this.camposAdicionalesItem = camposAdicionalesItem;
	}

	@XmlElement(name = RESPONSABLES_PROPNAME)
	public Responsables getResponsables() {
		return responsables;
	}

	@EntryPoint
	public void setResponsables(Responsables responsables) {
		this.responsables = responsables;
	}

	@XmlElement(name = CATEGORIAS_USUARIO_PROPNAME)
	public CategoriasUsuario getCategoriasUsuario() {
		return categoriasUsuario;
	}

	@EntryPoint
	public void setCategoriasUsuario(CategoriasUsuario categoriasUsuario) {
		this.categoriasUsuario = categoriasUsuario;
	}

	@XmlElement(name = FILTROS_CODIGO_ITEM_PROPNAME)
	public FiltrosCodigoItem getFiltrosCodigoItem() {
		return filtrosCodigoItem;
	}

	@EntryPoint
	public void setFiltrosCodigoItem(FiltrosCodigoItem filtrosCodigoItem) {
		this.filtrosCodigoItem = filtrosCodigoItem;
	}

	@XmlElement(name = CONFIG_RESTAURANTE_PROPNAME)
	public ConfigRestaurante getConfigRestaurante() {
		return configRestaurante;
	}

	@EntryPoint
	public void setConfigRestaurante(ConfigRestaurante configRestaurante) {
		this.configRestaurante = configRestaurante;
	}

	@XmlElement(name = SUCURSALES_PROPNAME)
	public Sucursales getSucursales() {
		return sucursales;
	}

	@EntryPoint
	public void setSucursales(Sucursales sucursales) {
		this.sucursales = sucursales;
	}

	// The value may be null after construction or after setConfigIva(null), so callers must handle
	// a null result.
	@EntryPoint
	@Nullable
	@XmlElement(name = CONFIG_IVA_PROPNAME, required = true)
	public ConfigIva getConfigIva() {
		return configIva;
	}

	@EntryPoint
	public void setConfigIva(@Nullable ConfigIva configIva) {
		this.configIva = configIva;
	}

	// Groups ten flags into one immutable value so the Contrib constructor takes a single argument
	// for them. All fields are final primitives, so an instance cannot change after it is built
	// and no flag can be null.
	public static final class ConfiguracionesBooleanas {
		private final boolean emisorDocumentosElectronicos;
		private final boolean usaFormasPago;
		private final boolean facturaStockNegativo;
		private final boolean mostrarNuevasFunciones;
		private final boolean calculaPromosAutomaticamente;
		private final boolean calcularIce;
		private final boolean facturaInferiorCosto;
		private final boolean cambiarPrecioFacturar;

		private final boolean obligadoLlevarContabilidad;
		private final boolean declaraAnexoAts;

		/**
		 * Every parameter is a boolean, so two swapped arguments still compile and silently store
		 * the wrong flags. The order here (emisor, usaFormasPago, facturaStockNegativo,
		 * mostrarNuevasFunciones, calculaPromos, calcularIce, facturaInferiorCosto,
		 * cambiarPrecioFacturar, obligadoLlevarContabilidad, declaraAnexoAts) is the one callers
		 * must follow.
		 */
		public ConfiguracionesBooleanas(
			boolean emisorDocumentosElectronicos, boolean usaFormasPago,
			boolean facturaStockNegativo, boolean mostrarNuevasFunciones,
			boolean calculaPromosAutomaticamente, boolean calcularIce,
			boolean facturaInferiorCosto, boolean cambiarPrecioFacturar,
			boolean obligadoLlevarContabilidad, boolean declaraAnexoAts
		) {
			this.emisorDocumentosElectronicos = emisorDocumentosElectronicos;
			this.usaFormasPago = usaFormasPago;
			this.facturaStockNegativo = facturaStockNegativo;
			this.mostrarNuevasFunciones = mostrarNuevasFunciones;
			this.calculaPromosAutomaticamente = calculaPromosAutomaticamente;
			this.calcularIce = calcularIce;
			this.facturaInferiorCosto = facturaInferiorCosto;
			this.cambiarPrecioFacturar = cambiarPrecioFacturar;

			this.obligadoLlevarContabilidad = obligadoLlevarContabilidad;
			this.declaraAnexoAts = declaraAnexoAts;
		}

		/**
		 * Returns a primitive boolean, which lets Contrib's constructor test it directly in its if
		 * statement without a null check.
		 */
		@EntryPoint
		public boolean getEmisorDocumentosElectronicos() {
			return this.emisorDocumentosElectronicos;
		}

		@EntryPoint
		public boolean getUsaFormasPago() {
			return this.usaFormasPago;
		}

		@EntryPoint
		public boolean getFacturaStockNegativo() {
			return this.facturaStockNegativo;
		}

		@EntryPoint
		public boolean getMostrarNuevasFunciones() {
			return this.mostrarNuevasFunciones;
		}

		@EntryPoint
		public boolean getCalculaPromosAutomaticamente() {
			return this.calculaPromosAutomaticamente;
		}

		@EntryPoint
		public boolean getCalcularIce() {
			return this.calcularIce;
		}

		@EntryPoint
		public boolean getFacturaInferiorCosto() {
			return this.facturaInferiorCosto;
		}

		@EntryPoint
		public boolean getCambiarPrecioFacturar() {
			return this.cambiarPrecioFacturar;
		}

		/**
		 * Declared as Boolean, so the primitive field is autoboxed on return. The result is
		 * therefore never null.
		 */
		@EntryPoint
		public Boolean getObligadoLlevarContabilidad() {
			return this.obligadoLlevarContabilidad;
		}

		/**
		 * Like the getter above, this autoboxes a primitive, so the value copied into Contrib is
		 * always TRUE or FALSE.
		 */
		@EntryPoint
		public Boolean getDeclaraAnexoAts() {
			return this.declaraAnexoAts;
		}
	}
}
