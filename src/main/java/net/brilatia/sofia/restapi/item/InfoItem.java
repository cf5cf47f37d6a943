/*
 * Holds one item's data as a JAXB-bound object that is written and read as the root element
 * "infoItem". The field order in the XML comes from the propOrder list, and each getter's
 * @XmlElement name comes from the same string constants. The full constructor checks its required
 * arguments first, then fills every field through the public setters. It builds new wrapper
 * instances for prices, discounts, codes, agricultural production, grouping settings and IVA
 * origin, and stores the other objects as given. The setters and the no-argument constructor do no
 * checking, so objects built or changed that way can hold nulls that the full constructor would
 * reject.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.BaseConstructor;
import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.item.series.ControlSeries;
import net.brilatia.sofia.restapi.prodagricola.ProduccionAgricola;

import org.apache.commons.lang3.StringUtils;

@XmlType(  
			name = InfoItem.XMLTYPE_NAME,
			propOrder = {	InfoItem.ID_PROPNAME,
					  		InfoItem.CODIGO_PROPNAME, 
					  		InfoItem.DESCRIPCION_PROPNAME,
					  		InfoItem.MASA_PROPNAME,
					  		InfoItem.COSTO_PROPNAME,
					  		InfoItem.COSTO_ALTO_PROPNAME,
					  		InfoItem.ULTIMO_COSTO_PROPNAME,
					  		InfoItem.CODIGOS_PROPNAME,
					  		InfoItem.PRECIOS_PROPNAME,
					  		InfoItem.DESCUENTOS_PROPNAME,
					  		InfoItem.TIENE_IVA_PROPNAME,
					  		InfoItem.TIPO_IVA_PROPNAME,
					  		InfoItem.APLICA_ICE_PROPNAME,
					  		InfoItem.VALOR_ICE_PROPNAME,
					  		InfoItem.SERVICIO_PROPNAME,
					  		InfoItem.DESCRIPCION_MODIFICABLE_PROPNAME,
					  		InfoItem.FACTURAR_NEGATIVO_PROPNAME,
					  		InfoItem.FACTURAR_INFERIOR_COSTO_PROPNAME,
					  		InfoItem.CAMBIAR_PRECIO_FACTURAR_PROPNAME,
					  		InfoItem.STOCK_PROPNAME,
					  		InfoItem.STOCK_BODEGA_PROPNAME,
					  		InfoItem.ID_CATEGORIA_PROPNAME,
					  		InfoItem.ID_GRUPO_PROPNAME,
					  		InfoItem.ID_MARCA_PROPNAME,
					  		InfoItem.PRESENTACION_PROPNAME,
					  		InfoItem.CONTROL_SERIES_PROPNAME, 
					  		InfoItem.TIPO_PROPNAME,
					  		InfoItem.PRODUCCION_AGRICOLA_PROPNAME,
					  		InfoItem.CONFIG_AGRUPADOR_PROPNAME,
					  		InfoItem.ES_FRACCIONABLE_PROPNAME,
					  		InfoItem.UNIDADES_POR_CAJA_PROPNAME,
					  		InfoItem.CONTROLA_CADUCIDAD_PROPNAME,
					  		InfoItem.USA_PRESENTACIONES_PROPNAME,
					  		InfoItem.STOCK_GENERAL_PROPNAME,
					  		InfoItem.STOCK_BODEGA_DEFECTO_PROPNAME,
					  		InfoItem.ACTIVO_PROPNAME,
					  		InfoItem.INACTIVAR_AL_VENDER_PROPNAME,
					  		InfoItem.USABLE_DISP_MOVILES_PROPNAME,
					  		InfoItem.PROVEEDOR_PROPNAME, 
					  		InfoItem.CANTIDAD_FOTOS_PROPNAME,
					  		InfoItem.PEDIDOS_NEGATIVO_PROPNAME,
					  		InfoItem.PEDIDOS_PRECIO_INFERIOR_COSTO_PROPNAME,
					  		InfoItem.MOSTRAR_EN_PEDIDOS_PROPNAME,
					  		InfoItem.CONTROLAR_PESO_EN_DESPACHO_PROPNAME,
					  		InfoItem.AREA_IMPRESION1_PROPNAME,
					  		InfoItem.AREA_IMPRESION2_PROPNAME,
					  		InfoItem.ES_RESTOPEDIA_PROPNAME,
					  		InfoItem.MOSTRAR_EN_DESPACHO_PROPNAME,
					  		InfoItem.ORIG_IVA_ITEM_PROPNAME
			}
	)
@XmlRootElement( name = InfoItem.XMLTYPE_NAME )
@XmlAccessorType(XmlAccessType.NONE)
public class InfoItem {
	
	// Used both as the XML type name and as the root element name, so changing it renames both.
	public static final String XMLTYPE_NAME = "infoItem";
	
	// Each constant names an element in the propOrder list and in the matching getter's
	// @XmlElement. Renaming a value therefore changes the wire name in both places at once and
	// keeps them in step.
	public static final String ID_PROPNAME = "id";
	public static final String CODIGO_PROPNAME = "codigo";
	public static final String DESCRIPCION_PROPNAME = "descripcion";
	public static final String MASA_PROPNAME = "masa";
	public static final String COSTO_PROPNAME = "costo";
	public static final String COSTO_ALTO_PROPNAME = "costoAlto";
	public static final String ULTIMO_COSTO_PROPNAME = "ultimoCosto";

	public static final String CODIGOS_PROPNAME = "codigos";
	public static final String PRECIOS_PROPNAME = "precios";
	public static final String DESCUENTOS_PROPNAME = "descuentos";
	public static final String TIENE_IVA_PROPNAME = "tieneIva";
	public static final String TIPO_IVA_PROPNAME = "tipoIva";
	public static final String APLICA_ICE_PROPNAME = "aplicaIce";
	public static final String VALOR_ICE_PROPNAME = "valorIce";
	public static final String SERVICIO_PROPNAME = "servicio";
	public static final String DESCRIPCION_MODIFICABLE_PROPNAME = "descripcionModificable";
	public static final String FACTURAR_NEGATIVO_PROPNAME = "facturarNegativo";
	// The value follows the field name facturaInferiorCosto, not the constant's own name, so
	// clients see "facturaInferiorCosto".
	public static final String FACTURAR_INFERIOR_COSTO_PROPNAME = "facturaInferiorCosto";
	public static final String CAMBIAR_PRECIO_FACTURAR_PROPNAME = "cambiarPrecioFacturar";
	public static final String STOCK_PROPNAME = "stock";
	public static final String STOCK_BODEGA_PROPNAME = "stockBodega";
	public static final String ID_CATEGORIA_PROPNAME = "idCategoria";
	public static final String ID_GRUPO_PROPNAME = "idGrupo";
	public static final String ID_MARCA_PROPNAME = "idMarca";
	public static final String PRESENTACION_PROPNAME = "presentacion";
	public static final String CONTROL_SERIES_PROPNAME = "controlSeries";
	public static final String TIPO_PROPNAME = "tipo";
	public static final String PRODUCCION_AGRICOLA_PROPNAME = "produccionAgricola";
	public static final String CONFIG_AGRUPADOR_PROPNAME = "configAgrupador";
	public static final String UNIDADES_POR_CAJA_PROPNAME = "unidadesPorCaja";
	public static final String ES_FRACCIONABLE_PROPNAME = "esFraccionable";
	public static final String CONTROLA_CADUCIDAD_PROPNAME = "controlaCaducidad";
	public static final String USA_PRESENTACIONES_PROPNAME = "usaPresentaciones";
	public static final String STOCK_GENERAL_PROPNAME = "stockGeneral";
	public static final String STOCK_BODEGA_DEFECTO_PROPNAME = "stockBodegaDefecto";
	public static final String ACTIVO_PROPNAME = "activo";
	public static final String INACTIVAR_AL_VENDER_PROPNAME = "inactivarAlVender";
	public static final String USABLE_DISP_MOVILES_PROPNAME = "usableEnDispositivosMoviles";
	public static final String PROVEEDOR_PROPNAME = "proveedor";
	public static final String CANTIDAD_FOTOS_PROPNAME = "cantidadFotos";	
	public static final String PEDIDOS_NEGATIVO_PROPNAME = "pedidosEnNegativo";
	public static final String PEDIDOS_PRECIO_INFERIOR_COSTO_PROPNAME = "pedidosPrecioInferiorCosto";
	public static final String MOSTRAR_EN_PEDIDOS_PROPNAME = "mostrarEnPedidos";
	public static final String CONTROLAR_PESO_EN_DESPACHO_PROPNAME = "controlarPesoEnDespacho";
	public static final String AREA_IMPRESION1_PROPNAME = "areaImpresion1";
	public static final String AREA_IMPRESION2_PROPNAME = "areaImpresion2";
	public static final String ES_RESTOPEDIA_PROPNAME = "esRestopedia";
	public static final String MOSTRAR_EN_DESPACHO_PROPNAME = "mostrarEnDespacho";
	public static final String ORIG_IVA_ITEM_PROPNAME = "origIvaItem";
	
	// Fields are boxed types even where the constructors take primitive booleans, so an object
	// built with the no-argument constructor holds null in every field.
	private Long id;
	private String codigo;
	private String descripcion;
	private BigDecimal masa;
	private BigDecimal costo;
	private BigDecimal costoAlto;
	private BigDecimal ultimoCosto;
	private CodigosItem codigos;
	private PreciosItem precios;
	private DescuentosItem descuentos;
	// Several flags below are required by the full constructor only through primitive parameters.
	// A null flag can only reach these fields through a setter or the no-argument constructor.
	private Boolean tieneIva;
	private TipoImpuestoIva tipoIva;
	private Boolean aplicaIce;
	private BigDecimal valorIce;
	private Boolean servicio;
	private Boolean descripcionModificable;
	private Boolean facturarNegativo;
	private Boolean facturaInferiorCosto;
	private Boolean cambiarPrecioFacturar;
	private BigDecimal stock;
	private BigDecimal stockBodega;
	private Long idCategoria;
	private Long idGrupo;
	private Long idMarca;
	private InfoPresentacion presentacion;
	// Set only from the base constructor's controlseries argument. The delegating constructor
	// always leaves it null.
	private ControlSeries controlSeries;
	private TipoItem tipo;
	// Filled by the constructor only when tipo is PRODUCCION_AGRICOLA. For any other type it stays
	// null, even if an argument was passed.
	private ProduccionAgricola produccionAgricola;
	private ConfigAgrupador configAgrupador;
	private Boolean esFraccionable;
	private BigDecimal unidadesPorCaja;
	private Boolean controlaCaducidad;
	private Boolean usaPresentaciones;
	private StockGeneral stockGeneral;
	private StockBodega stockBodegaDefecto;
	private Boolean activo;
	private Boolean inactivarAlVender;
	private Boolean usableEnDispositivosMoviles;
	private RefProveedorItem proveedor;
	private Integer cantidadFotos;
	private Boolean pedidosEnNegativo;
	private Boolean pedidosPrecioInferiorCosto;
	private Boolean mostrarEnPedidos;
	private Boolean controlarPesoEnDespacho;
	private AreasImpresion areaImpresion1;
	private AreasImpresion areaImpresion2;
	private Boolean esRestopedia;
	private Boolean mostrarEnDespacho;
	// The only field marked @Nullable. The constructor accepts null here and leaves the field
	// unset.
	@Nullable
	private OrigIvaItem origIvaItem;
	
	// Needed by JAXB to create an instance before it sets properties. An object created here skips
	// every constructor check and starts with all fields null.
	@Deprecated
	public InfoItem() {}
	

	// Delegates to the base constructor with null in the controlseries slot, which sits between
	// configAgrupador and esFraccionable there. The primitive booleans are autoboxed, so they can
	// never trip the base constructor's null checks. The boxed arguments (activo,
	// inactivarAlVender, usableEnDispositivosMoviles, mostrarEnDespacho) can still be null and
	// will be rejected there.
	public InfoItem(Long id, String codigo, String descripcion, BigDecimal masa, BigDecimal costo, BigDecimal costoAlto,
			BigDecimal ultimoCosto, CodigosItem codigos, PreciosItem precios, DescuentosItem descuentos,
			BigDecimal valorIce, boolean tieneIva, TipoImpuestoIva tipoIva, boolean aplicaIce, boolean servicio,
			boolean descripcionModificable, boolean facturarNegativo, boolean facturaInferiorCosto,
			boolean cambiarPrecioFacturar, BigDecimal stock, BigDecimal stockBodega, Long idCategoria, Long idGrupo,
			Long idMarca, TipoItem tipo, ProduccionAgricola produccionAgricola, ConfigAgrupador configAgrupador,
			boolean esFraccionable, BigDecimal unidadesPorCaja, boolean controlaCaducidad, StockGeneral stockGeneral,
			StockBodega stockBodegaDefecto, boolean usaPresentaciones, InfoPresentacion presentacion, Boolean activo,
			Boolean inactivarAlVender, Boolean usableEnDispositivosMoviles, RefProveedorItem proveedor,
			Integer cantidadFotos, boolean pedidosEnNegativo, boolean pedidosPrecioInferiorCosto,
			boolean mostrarEnPedidos, boolean controlarPesoEnDespacho, AreasImpresion areaImpresion1,
			AreasImpresion areaImpresion2, boolean esRestopedia, Boolean mostrarEnDespacho,
			@Nullable OrigIvaItem origIvaItem) {
		
		// sin controlSeries
		this(id, codigo, descripcion, masa, costo, costoAlto, ultimoCosto, codigos, precios, descuentos, valorIce, 
				tieneIva, tipoIva, aplicaIce, servicio, descripcionModificable, facturarNegativo, facturaInferiorCosto, 
				cambiarPrecioFacturar, stock, stockBodega, idCategoria, idGrupo, idMarca, tipo, produccionAgricola, 
				configAgrupador, null, esFraccionable, unidadesPorCaja, controlaCaducidad, stockGeneral, stockBodegaDefecto, 
				usaPresentaciones, presentacion, activo, inactivarAlVender, usableEnDispositivosMoviles, proveedor, cantidadFotos, 
				pedidosEnNegativo, pedidosPrecioInferiorCosto, mostrarEnPedidos, controlarPesoEnDespacho,
				areaImpresion1, areaImpresion2, esRestopedia, mostrarEnDespacho, origIvaItem);
		
	}


	// Runs every argument check before assigning any field, so a bad argument throws
	// IllegalArgumentException from the first failing check and no instance is produced. Arguments
	// with no check, such as descuentos, configAgrupador, valorIce, idCategoria, proveedor, the
	// print areas and controlseries, may be null. codigos is not checked but is read at the
	// codigos step, so a null there throws NullPointerException instead.
	@EntryPoint
	@BaseConstructor
	public InfoItem(Long id, 
					String codigo, 
					String descripcion, 
					BigDecimal masa, 
					BigDecimal costo, 
					BigDecimal costoAlto, 
					BigDecimal ultimoCosto, 
					CodigosItem codigos, 
					PreciosItem precios,
					DescuentosItem descuentos, 
					BigDecimal valorIce, 
					boolean tieneIva,
					TipoImpuestoIva tipoIva, 
					boolean aplicaIce, 
					boolean servicio, 
					boolean descripcionModificable,
					boolean facturarNegativo, 
					boolean facturaInferiorCosto, 
					boolean cambiarPrecioFacturar, 
					BigDecimal stock,
					BigDecimal stockBodega, 
					Long idCategoria, 
					Long idGrupo, 
					Long idMarca, 
					TipoItem tipo, 
					ProduccionAgricola produccionAgricola, 
					ConfigAgrupador configAgrupador, 
					ControlSeries controlseries,
					boolean esFraccionable, 
					BigDecimal unidadesPorCaja, 
					boolean controlaCaducidad, 
					StockGeneral stockGeneral,
					StockBodega stockBodegaDefecto, 
					boolean usaPresentaciones, 
					InfoPresentacion presentacion, 
					Boolean activo,
					Boolean inactivarAlVender,
					Boolean usableEnDispositivosMoviles, 
					RefProveedorItem proveedor,
					Integer cantidadFotos,
					Boolean pedidosEnNegativo,
					Boolean pedidosPrecioInferiorCosto,
					Boolean mostrarEnPedidos,
					Boolean controlarPesoEnDespacho,
					AreasImpresion areaImpresion1,
					AreasImpresion areaImpresion2,
					Boolean esRestopedia,
					Boolean mostrarEnDespacho,
					@Nullable OrigIvaItem origIvaItem) {
		
		super();
		
		// Checks run in this order, so when several arguments are bad, only the first one's
		// message is reported.
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		
		// StringUtils.isNotBlank fails for null, "" and whitespace-only text such as "  ". All
		// three are rejected with the same message.
		Preconditions.checkArgument(StringUtils.isNotBlank(codigo), 
				"'codigo' no puede ser null, cadena en blanco o vacía!"	);
		
		Preconditions.checkArgument(StringUtils.isNotBlank(descripcion),
				"'descripcion' no puede ser null, cadena en blanco o vacía!");
		
		// The extra argument is a Guava message argument. Because the message has no %s
		// placeholder, Guava appends it in square brackets, so a failure reads "'masa' debe ser
		// diferente de null [null]".
		Preconditions.checkArgument(masa != null, "'masa' debe ser diferente de null", masa);
		
		Preconditions.checkArgument(costo != null, "'costo' debe ser diferente de null", costo);
		Preconditions.checkArgument(costoAlto != null, "'costoAlto' debe ser diferente de null", costoAlto);
		Preconditions.checkArgument(ultimoCosto != null, "'ultimoCosto' debe ser diferente de null", ultimoCosto);
		
		Preconditions.checkArgument(stock != null, "'stock' debe ser diferente de null");
		Preconditions.checkArgument(stockBodega != null, "'stockBodega' debe ser diferente de null");

		// Only the wrapper must be non-null. Its contents are not checked here.
		Preconditions.checkArgument(precios != null, "'precios' debe ser una lista diferente de null");
		
		Preconditions.checkArgument(tipo != null, "'tipo' debe ser diferente de null");

		Preconditions.checkArgument(tipoIva != null, "'tipoIva' debe ser diferente de null");

		Preconditions.checkArgument(stockGeneral != null, "'stockGeneral' debe ser diferente de null");

		Preconditions.checkArgument(stockBodegaDefecto != null, "'stockBodegaDefecto' debe ser diferente de null");

		Preconditions.checkArgument(presentacion != null, "'presentacion' debe ser diferente de null");

		// activo and the boxed flags after it are Boolean parameters, so these checks can actually
		// fail. The primitive flags above need no check.
		Preconditions.checkArgument(activo != null, "'activo' debe ser diferente de null");
		
		Preconditions.checkArgument(inactivarAlVender != null, "'inactivarAlVender' debe ser diferente de null");

		Preconditions.checkArgument(usableEnDispositivosMoviles != null, "'usableEnDispositivosMoviles' debe ser diferente de null");		

		Preconditions.checkArgument(cantidadFotos != null, "'cantidadFotos' debe ser diferente de null");

		Preconditions.checkArgument(pedidosEnNegativo != null, "'pedidosEnNegativo' debe ser diferente de null");
		
		Preconditions.checkArgument(pedidosPrecioInferiorCosto != null, "'pedidosPrecioInferiorCosto' debe ser diferente de null");
		
		Preconditions.checkArgument(mostrarEnPedidos != null, "'mostrarEnPedidos' debe ser diferente de null");
		
		Preconditions.checkArgument(controlarPesoEnDespacho != null, "'controlarPesoEnDespacho' debe ser diferente de null");
		
		Preconditions.checkArgument(esRestopedia != null, "'esRestopedia' debe ser diferente de null");
		Preconditions.checkArgument(mostrarEnDespacho != null, "'mostrarEnDespacho' debe ser diferente de null");
		
		// produccionAgricola is required only for this item type. For example, tipo
		// PRODUCCION_AGRICOLA with produccionAgricola null throws, while any other tipo with null
		// passes.
		if( tipo == TipoItem.PRODUCCION_AGRICOLA ) {
			
			
			Preconditions.checkArgument(	produccionAgricola != null, 
									"'produccionAgricola' debe ser diferente de null"); 
			
		}
		
		// Assignment goes through the public setters, so any behaviour added to a setter later
		// also applies during construction.
		setId( id );
		setCodigo( codigo );
		setDescripcion( descripcion );
		setMasa( masa );
		setCosto( costo );
		setCostoAlto( costoAlto );
		setUltimoCosto( ultimoCosto );

		// Stores a new PreciosItem built from the caller's getPrecio() result, so the instance
		// held here is not the caller's wrapper object.
		setPrecios( new PreciosItem( precios.getPrecio() ) );
		
		// Discounts are optional. A null argument leaves the field null, and getDescuentos returns
		// null.
		if( descuentos != null ) {
			
			setDescuentos( new DescuentosItem( descuentos.getDescuento() )  );
		}

		// No null guard, unlike descuentos just above. The caller must supply codigos, or this
		// line throws NullPointerException after all the checks have passed.
		setCodigos( new CodigosItem( codigos.getCodigo() ) );

		
		setTieneIva( tieneIva );
		setTipoIva( tipoIva );
		setAplicaIce( aplicaIce );
		// valorIce is stored as given whatever aplicaIce says. Nothing here requires a value when
		// aplicaIce is true.
		setValorIce( valorIce );
		setServicio( servicio );
		setDescripcionModificable( descripcionModificable );
		setFacturarNegativo( facturarNegativo );
		setFacturaInferiorCosto( facturaInferiorCosto );
		setCambiarPrecioFacturar( cambiarPrecioFacturar );
		setStock( stock );
		setStockBodega( stockBodega );
		setIdCategoria( idCategoria );
		setIdGrupo( idGrupo );
		setIdMarca( idMarca );
		
		// Stored as given without a rebuilt wrapper. This is null when construction came through
		// the delegating constructor.
		setControlSeries( controlseries );
		
		setTipo( tipo );
		// Repeats the type test from the checks, so produccionAgricola is known non-null here. A
		// new ProduccionAgricola is built from the argument's five values.
		if( tipo == TipoItem.PRODUCCION_AGRICOLA ) {

			setProduccionAgricola( new ProduccionAgricola( 	
													produccionAgricola.getBodega(),
													produccionAgricola.getPorcentajeBaseHumedad(),
													produccionAgricola.getPorcentajeBaseSinAfectacion(),
													produccionAgricola.getPorcentajeLimiteHumedad(),
													produccionAgricola.getCostosProductoTerminado() ) );
		}

		// Grouping settings are optional. When present, a new ConfigAgrupador is built from the
		// five values read off the argument.
		if( configAgrupador != null ) {
			setConfigAgrupador( new ConfigAgrupador(
                                          configAgrupador.getImprimirAgrupado(),
                                          configAgrupador.getItemsAgrupador(),
                                          configAgrupador.getSeleccionarAlFacturar(),
                                          configAgrupador.getCantidadMaxima(),
                                          configAgrupador.getFacturarPrecioAgrupador() ) );
		}
		
		setEsFraccionable( esFraccionable );
		setUnidadesPorCaja( unidadesPorCaja );
		setControlaCaducidad( controlaCaducidad );
		// stockGeneral, stockBodegaDefecto and presentacion were checked non-null above but are
		// stored as the caller's instances, not rebuilt.
		setStockGeneral( stockGeneral );
		setStockBodegaDefecto( stockBodegaDefecto );
		setUsaPresentaciones( usaPresentaciones );
		setPresentacion( presentacion );
		setActivo( activo );
		setInactivarAlVender( inactivarAlVender );
		setUsableEnDispositivosMoviles( usableEnDispositivosMoviles );
		// proveedor has no check, so it may be null and is stored as given.
		setProveedor( proveedor );
		setCantidadFotos( cantidadFotos );
		setPedidosEnNegativo( pedidosEnNegativo );
		setPedidosPrecioInferiorCosto( pedidosPrecioInferiorCosto );
		setMostrarEnPedidos( mostrarEnPedidos );
		setControlarPesoEnDespacho( controlarPesoEnDespacho );
		setAreaImpresion1( areaImpresion1 );
		setAreaImpresion2( areaImpresion2 );
		setEsRestopedia( esRestopedia );
		setMostrarEnDespacho( mostrarEnDespacho );
		
		// When present, the field holds the result of OrigIvaItem.crearCopia rather than the
		// argument itself. When absent, the field stays null.
		if( origIvaItem != null ) {
			
			setOrigIvaItem( OrigIvaItem.crearCopia( origIvaItem ) );
		}
		
	}


	// required = true on @XmlElement affects the generated schema. JAXB does not enforce it when
	// reading without a schema, so unmarshalled objects may still hold null here.
	@XmlElement( name = ID_PROPNAME, required = true )
	public Long getId() {
		return id;
	}

	// Setters do no validation, so they can put values into any field that the full constructor
	// would have rejected, including null.
	@EntryPoint
	public void setId(Long id) {
		this.id = id;
	}

	// Still mapped by @XmlElement, so the codigo element is written and read even though the
	// getter is deprecated.
	@Deprecated
	@XmlElement( name = CODIGO_PROPNAME, required = true )
	public String getCodigo() {
		return codigo;
	}

	@EntryPoint
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	@XmlElement( name = DESCRIPCION_PROPNAME, required = true )
	public String getDescripcion() {
		return descripcion;
	}

	@EntryPoint
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@XmlElement( name = MASA_PROPNAME, required = true )
	public BigDecimal getMasa() {
		return masa;
	}

	@EntryPoint
	public void setMasa(BigDecimal masa) {
		this.masa = masa;
	}

	@XmlElement( name = COSTO_PROPNAME, required = true )
	public BigDecimal getCosto() {
		return costo;
	}

	@EntryPoint
	public void setCosto(BigDecimal costo) {
		this.costo = costo;
	}

	
	// Holds the wrapper built in the constructor, or whatever a setter or JAXB placed there later.
	@XmlElement( name = CODIGOS_PROPNAME, required = true )
	public CodigosItem getCodigos() {
		return codigos;
	}

	@EntryPoint
	public void setCodigos(CodigosItem codigos) {
		this.codigos = codigos;
	}

	@XmlElement( name = PRECIOS_PROPNAME, required = true )
	public PreciosItem getPrecios() {
		return precios;
	}

	@EntryPoint
	public void setPrecios(PreciosItem precios) {
		this.precios = precios;
	}

	// Not required. When the field is null, JAXB leaves the descuentos element out of the output.
	@XmlElement( name = DESCUENTOS_PROPNAME )
	public DescuentosItem getDescuentos() {
		return descuentos;
	}

	@EntryPoint
	public void setDescuentos(DescuentosItem descuentos) {
		this.descuentos = descuentos;
	}

	// Returns the boxed value. It is non-null after the full constructor but may be null after the
	// no-argument constructor.
	@XmlElement( name = TIENE_IVA_PROPNAME, required = true )
	public Boolean getTieneIva() {
		return tieneIva;
	}

	@EntryPoint
	public void setTieneIva(Boolean tieneIva) {
		this.tieneIva = tieneIva;
	}

	@XmlElement( name = TIPO_IVA_PROPNAME, required = true )
	public TipoImpuestoIva getTipoIva() {
		return tipoIva;
	}

	@EntryPoint
	public void setTipoIva(TipoImpuestoIva tipoIva) {
		this.tipoIva = tipoIva;
	}

	@XmlElement( name = APLICA_ICE_PROPNAME, required = true )
	public Boolean getAplicaIce() {
		return aplicaIce;
	}

	@EntryPoint
	public void setAplicaIce(Boolean aplicaIce) {
		this.aplicaIce = aplicaIce;
	}

	// Optional element with no required flag. It may be null even when aplicaIce is true.
	@XmlElement( name = VALOR_ICE_PROPNAME )
	public BigDecimal getValorIce() {
		return valorIce;
	}

	@EntryPoint
	public void setValorIce(BigDecimal valorIce) {
		this.valorIce = valorIce;
	}

	@XmlElement( name = SERVICIO_PROPNAME, required = true )
	public Boolean getServicio() {
		return servicio;
	}

	@EntryPoint
	public void setServicio(Boolean servicio) {
		this.servicio = servicio;
	}

	@XmlElement( name = DESCRIPCION_MODIFICABLE_PROPNAME, required = true )
	public Boolean getDescripcionModificable() {
		return descripcionModificable;
	}

	// The parameter is named value here, but it sets descripcionModificable like any other setter.
	@EntryPoint
	public void setDescripcionModificable( Boolean value ) {
		this.descripcionModificable = value;
	}

	@XmlElement( name = FACTURAR_NEGATIVO_PROPNAME, required = true )
	public Boolean getFacturarNegativo() {
		return facturarNegativo;
	}

	@EntryPoint
	public void setFacturarNegativo(Boolean facturarNegativo) {
		this.facturarNegativo = facturarNegativo;
	}

	@XmlElement( name = FACTURAR_INFERIOR_COSTO_PROPNAME, required = true )
	public Boolean getFacturaInferiorCosto() {
		return facturaInferiorCosto;
	}

	@EntryPoint
	public void setFacturaInferiorCosto( Boolean value ) {
		this.facturaInferiorCosto = value;
	}

	@XmlElement( name = CAMBIAR_PRECIO_FACTURAR_PROPNAME, required = true )
	public Boolean getCambiarPrecioFacturar() {
		return cambiarPrecioFacturar;
	}

	@EntryPoint
	public void setCambiarPrecioFacturar( Boolean value ) {
		this.cambiarPrecioFacturar = value;
	}

	// Deprecated but still mapped, so the stock element keeps appearing in the XML.
	@Deprecated
	@XmlElement( name = STOCK_PROPNAME, required = true )
	public BigDecimal getStock() {
		return stock;
	}

	@EntryPoint
	public void setStock(BigDecimal stock) {
		this.stock = stock;
	}

	// Deprecated but still mapped, so stockBodega keeps appearing in the XML alongside
	// stockBodegaDefecto.
	@Deprecated
	@XmlElement( name = STOCK_BODEGA_PROPNAME, required = true )
	public BigDecimal getStockBodega() {
		return stockBodega;
	}

	@EntryPoint
	public void setStockBodega(BigDecimal stockBodega) {
		this.stockBodega = stockBodega;
	}

	// The category, group and brand ids are optional and not checked anywhere, so each may be
	// null.
	@XmlElement( name = ID_CATEGORIA_PROPNAME )
	public Long getIdCategoria() {
		return idCategoria;
	}

	@EntryPoint
	public void setIdCategoria(Long idCategoria) {
		this.idCategoria = idCategoria;
	}

	@XmlElement( name = ID_GRUPO_PROPNAME )
	public Long getIdGrupo() {
		return idGrupo;
	}

	@EntryPoint
	public void setIdGrupo(Long idGrupo) {
		this.idGrupo = idGrupo;
	}

	@XmlElement( name = ID_MARCA_PROPNAME )
	public Long getIdMarca() {
		return idMarca;
	}

	@EntryPoint
	public void setIdMarca(Long idMarca) {
		this.idMarca = idMarca;
	}

	// Marked required and checked non-null by the constructor, though setPresentacion accepts
	// null.
	@XmlElement( name = PRESENTACION_PROPNAME, required = true  )
	public InfoPresentacion getPresentacion() {
		return presentacion;
	}

	@EntryPoint
	public void setPresentacion(InfoPresentacion presentacion) {
		this.presentacion = presentacion;
	}

	// Optional. It is null when the item was built through the delegating constructor.
	@XmlElement( name = CONTROL_SERIES_PROPNAME )
	public ControlSeries getControlSeries() {
		return controlSeries;
	}

	@EntryPoint
	public void setControlSeries(ControlSeries controlSeries) {
		this.controlSeries = controlSeries;
	}

	// The constructor's checks on produccionAgricola depend on this value, but setTipo does not
	// re-check them. Changing the type later can leave produccionAgricola out of step with it.
	@XmlElement( name = TIPO_PROPNAME, required = true  )
	public TipoItem getTipo() {
		return tipo;
	}
	
	@EntryPoint
	public void setTipo(TipoItem tipo) {
		this.tipo = tipo;
	}

	
	// Non-null after construction only for PRODUCCION_AGRICOLA items. The setter allows any
	// combination.
	@XmlElement( name = PRODUCCION_AGRICOLA_PROPNAME )
	public ProduccionAgricola getProduccionAgricola() {
		return produccionAgricola;
	}

	@EntryPoint
	public void setProduccionAgricola( ProduccionAgricola value ) {
		this.produccionAgricola = value;
	}

	@XmlElement( name = CONFIG_AGRUPADOR_PROPNAME )
	public ConfigAgrupador getConfigAgrupador() {
		return configAgrupador;
	}

	@EntryPoint
	public void setConfigAgrupador( ConfigAgrupador configAgrupador ) {
		this.configAgrupador = configAgrupador;
	}

	// Declared here but written right after costo, because propOrder sets the order.
	@XmlElement( name = COSTO_ALTO_PROPNAME, required = true )
	public BigDecimal getCostoAlto() {
		return costoAlto;
	}

	@EntryPoint
	public void setCostoAlto( BigDecimal costoAlto ) {
		this.costoAlto = costoAlto;
	}

	@XmlElement( name = ULTIMO_COSTO_PROPNAME, required = true )
	public BigDecimal getUltimoCosto() {
		return ultimoCosto;
	}

	@EntryPoint
	public void setUltimoCosto( BigDecimal ultimoCosto ) {
		this.ultimoCosto = ultimoCosto;
	}

	// propOrder writes esFraccionable before unidadesPorCaja, the reverse of how their constants
	// are declared.
	@XmlElement( name = ES_FRACCIONABLE_PROPNAME, required = true  )
	public Boolean getEsFraccionable() {
		return esFraccionable;
	}

	@EntryPoint
	public void setEsFraccionable( Boolean esFraccionable) {
		this.esFraccionable = esFraccionable;
	}

	// Optional, with no check in the constructor. It is not tied to esFraccionable or
	// usaPresentaciones in this class.
	@XmlElement( name = UNIDADES_POR_CAJA_PROPNAME )
	public BigDecimal getUnidadesPorCaja() {
		return unidadesPorCaja;
	}

	@EntryPoint
	public void setUnidadesPorCaja( BigDecimal unidadesPorCaja ) {
		this.unidadesPorCaja = unidadesPorCaja;
	}

	@XmlElement( name = CONTROLA_CADUCIDAD_PROPNAME, required = true  )
	public Boolean getControlaCaducidad() {
		return controlaCaducidad;
	}

	@EntryPoint
	public void setControlaCaducidad( Boolean controlaCaducidad) {
		this.controlaCaducidad = controlaCaducidad;
	}

	@XmlElement( name = USA_PRESENTACIONES_PROPNAME, required = true )
	public Boolean getUsaPresentaciones() {
		return usaPresentaciones;
	}

	@EntryPoint
	public void setUsaPresentaciones( Boolean usaPresentaciones) {
		this.usaPresentaciones = usaPresentaciones;
	}

	// No required flag in the XML mapping, though the full constructor rejects null.
	@XmlElement( name = STOCK_GENERAL_PROPNAME )
	public StockGeneral getStockGeneral() {
		return stockGeneral;
	}

	@EntryPoint
	public void setStockGeneral( StockGeneral stockGeneral ) {
		this.stockGeneral = stockGeneral;
	}

	// No required flag in the XML mapping, though the full constructor rejects null.
	@XmlElement( name = STOCK_BODEGA_DEFECTO_PROPNAME )
	public StockBodega getStockBodegaDefecto() {
		return stockBodegaDefecto;
	}

	@EntryPoint
	public void setStockBodegaDefecto(StockBodega stockBodegaDefecto) {
		this.stockBodegaDefecto = stockBodegaDefecto;
	}

	@XmlElement( name = ACTIVO_PROPNAME, required = true )
	public Boolean getActivo() {
		return activo;
	}

	@EntryPoint
	public void setActivo(Boolean activo) {
		this.activo = activo;
	}

	@XmlElement( name = INACTIVAR_AL_VENDER_PROPNAME, required = true )
	public Boolean getInactivarAlVender() {
		return inactivarAlVender;
	}

	@EntryPoint
	public void setInactivarAlVender( Boolean inactivarAlVender ) {
		this.inactivarAlVender = inactivarAlVender;
	}

	@XmlElement( name = USABLE_DISP_MOVILES_PROPNAME, required = true )
	public Boolean getUsableEnDispositivosMoviles() {
		return usableEnDispositivosMoviles;
	}

	@EntryPoint
	public void setUsableEnDispositivosMoviles(Boolean usableEnDispositivosMoviles) {
		this.usableEnDispositivosMoviles = usableEnDispositivosMoviles;
	}

	// Optional reference. It may be null from the constructor and is then omitted from the XML.
	@XmlElement( name = PROVEEDOR_PROPNAME )
	public RefProveedorItem getProveedor() {
		return proveedor;
	}

	@EntryPoint
	public void setProveedor( RefProveedorItem proveedor) {
		this.proveedor = proveedor;
	}

	// Required in the mapping and checked non-null by the constructor. No range is enforced, so a
	// negative count would be stored as given.
	@XmlElement( name = CANTIDAD_FOTOS_PROPNAME, required = true )
	public Integer getCantidadFotos() {
		return cantidadFotos;
	}

	@EntryPoint
	public void setCantidadFotos(Integer cantidadFotos) {
		this.cantidadFotos = cantidadFotos;
	}

	@XmlElement( name = PEDIDOS_NEGATIVO_PROPNAME, required = true )
	public Boolean getPedidosEnNegativo() {
		return pedidosEnNegativo;
	}

	@EntryPoint
	public void setPedidosEnNegativo(Boolean pedidosEnNegativo) {
		this.pedidosEnNegativo = pedidosEnNegativo;
	}

	@XmlElement( name = PEDIDOS_PRECIO_INFERIOR_COSTO_PROPNAME, required = true )
	public Boolean getPedidosPrecioInferiorCosto() {
		return pedidosPrecioInferiorCosto;
	}

	@EntryPoint
	public void setPedidosPrecioInferiorCosto(Boolean pedidosPrecioInferiorCosto) {
		this.pedidosPrecioInferiorCosto = pedidosPrecioInferiorCosto;
	}

	@XmlElement( name = MOSTRAR_EN_PEDIDOS_PROPNAME, required = true )
	public Boolean getMostrarEnPedidos() {
		return mostrarEnPedidos;
	}

	@EntryPoint
	public void setMostrarEnPedidos(Boolean mostrarEnPedidos) {
		this.mostrarEnPedidos = mostrarEnPedidos;
	}

	@XmlElement( name = CONTROLAR_PESO_EN_DESPACHO_PROPNAME, required = true )
	public Boolean getControlarPesoEnDespacho() {
		return controlarPesoEnDespacho;
	}

	@EntryPoint
	public void setControlarPesoEnDespacho( Boolean value ) {
		this.controlarPesoEnDespacho = value;
	}

	// Both print areas are optional and unchecked. Each may be null independently.
	@XmlElement( name = AREA_IMPRESION1_PROPNAME )
	public AreasImpresion getAreaImpresion1() {
		return areaImpresion1;
	}

	@EntryPoint
	public void setAreaImpresion1( AreasImpresion areaImpresion1 ) {
		this.areaImpresion1 = areaImpresion1;
	}

	@XmlElement( name = AREA_IMPRESION2_PROPNAME )
	public AreasImpresion getAreaImpresion2() {
		return areaImpresion2;
	}

	@EntryPoint
	public void setAreaImpresion2( AreasImpresion areaImpresion2 ) {
		this.areaImpresion2 = areaImpresion2;
	}

	// Required in the mapping and checked non-null by the constructor.
	@XmlElement( name = ES_RESTOPEDIA_PROPNAME, required = true )
	public Boolean getEsRestopedia() {
		return esRestopedia;
	}

	@EntryPoint
	public void setEsRestopedia(Boolean esRestopedia) {
		this.esRestopedia = esRestopedia;
	}

	@XmlElement( name = MOSTRAR_EN_DESPACHO_PROPNAME, required = true )
	public Boolean getMostrarEnDespacho() {
		return mostrarEnDespacho;
	}
	
	@EntryPoint
	public void setMostrarEnDespacho(Boolean mostrarEnDespacho) {
		this.mostrarEnDespacho = mostrarEnDespacho;
	}
	
	// Marked required in the mapping yet allowed to be null. When it is null, JAXB omits the
	// element on output, because the element is not declared nillable.
	@EntryPoint
	@Nullable
	@XmlElement( name = ORIG_IVA_ITEM_PROPNAME, required = true )
	public OrigIvaItem getOrigIvaItem() {
		return origIvaItem;
	}
	
	// Stores the argument as given. Unlike the constructor, it does not pass it through
	// OrigIvaItem.crearCopia.
	@EntryPoint
	public void setOrigIvaItem(@Nullable OrigIvaItem origIvaItem) {
		this.origIvaItem = origIvaItem;
	}
	
}
