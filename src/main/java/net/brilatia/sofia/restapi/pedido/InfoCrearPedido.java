package net.brilatia.sofia.restapi.pedido;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.annotations.BaseConstructor;
import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.directorio.cliente.RefProyecto;
import net.brilatia.sofia.restapi.directorio.cliente.RefTipoNegocio;
import net.brilatia.sofia.restapi.directorio.cliente.RefZona;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Request body for creating an order. Because access is NONE, only the annotated getters are bound
 * to XML. Every element name must appear in propOrder, or JAXB rejects the class when building its
 * context.
 */
@XmlRootElement(name = InfoCrearPedido.XMLTYPE_NAME)
@XmlType(name = InfoCrearPedido.XMLTYPE_NAME, propOrder = {
	InfoCrearPedido.FECHA_EMISION_PROPNAME,
	InfoCrearPedido.FECHA_PEDIDO_PROPNAME,
	InfoCrearPedido.FECHA_ENTREGA_PROPNAME,
	InfoCrearPedido.BODEGA_PROPNAME,
	InfoCrearPedido.RECEPTOR_PROPNAME,
	InfoCrearPedido.TIPO_IVA_PROPNAME,
	InfoCrearPedido.PCTJ_IVA_USO_ESPECIAL_PROPNAME,
	InfoCrearPedido.VENDEDOR_PROPNAME,
	InfoCrearPedido.TIPO_NEGOCIO_PROPNAME,
	InfoCrearPedido.ZONA_PROPNAME,
	InfoCrearPedido.CENTRO_COSTOS_PROPNAME,
	InfoCrearPedido.DETALLE_PROPNAME,
	InfoCrearPedido.NOTA_PROPNAME,
	InfoCrearPedido.TIPO_GENERADOR_PROPNAME,
	InfoCrearPedido.ENVIO_MANUAL_PROPNAME,
	InfoCrearPedido.UUID_PROPNAME,
	InfoCrearPedido.PEDIDO_AFECTA_INVENTARIO_PROPNAME,
	InfoCrearPedido.PERMITIR_FACTURAR_PROPNAME,
	InfoCrearPedido.FACTURAR_PEDIDO_PROPNAME,
	InfoCrearPedido.LOCALIZACION_PROPNAME,
	InfoCrearPedido.PROYECTO_PROPNAME,
	InfoCrearPedido.LOCALIZACION_USUARIO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearPedido {

	public static final String XMLTYPE_NAME = "infoCrearPedido";

	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";

	public static final String FECHA_PEDIDO_PROPNAME = "fechaPedido";

	public static final String FECHA_ENTREGA_PROPNAME = "fechaEntrega";

	public static final String BODEGA_PROPNAME = "bodega";

	public static final String RECEPTOR_PROPNAME = "receptor";

	public static final String TIPO_IVA_PROPNAME = "tipoIva";

	public static final String PCTJ_IVA_USO_ESPECIAL_PROPNAME = "pctjIvaUsoEspecial";

	public static final String VENDEDOR_PROPNAME = "vendedor";

	public static final String TIPO_NEGOCIO_PROPNAME = "tipoNegocio";

	public static final String ZONA_PROPNAME = "zona";

	public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";

	public static final String DETALLE_PROPNAME = "detalle";

	public static final String NOTA_PROPNAME = "nota";

	public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";

	public static final String ENVIO_MANUAL_PROPNAME = "envioManual";

	public static final String UUID_PROPNAME = "uuid";

	public static final String PEDIDO_AFECTA_INVENTARIO_PROPNAME = "pedidoAfectaInventario";

	public static final String PERMITIR_FACTURAR_PROPNAME = "permitirFacturar";

	public static final String FACTURAR_PEDIDO_PROPNAME = "facturarPedido";

	public static final String LOCALIZACION_PROPNAME = "localizacion";

	public static final String PROYECTO_PROPNAME = "proyecto";

	public static final String LOCALIZACION_USUARIO_PROPNAME = "localizacionUsuario";

    // Upper bound on uuid length, checked in the base constructor. A 36-character canonical UUID
    // fits.
    private static final int LONG_MAX_UUID = 64;

    // Upper bound on nota length. It is checked only when nota is not blank.
    private static final int LONG_MAX_NOTA = 300;
	
	private Date fechaEmision;
	
	private Date fechaPedido;
	
	private Date fechaEntrega;
	
	private RefBodega bodega;
	
	private EmisorComprobante receptor;
	
	private TipoIva tipoIva;
	
	@Nullable
	private BigDecimal pctjIvaUsoEspecial;
	
	private RefVendedor vendedor;
	
	private RefTipoNegocio tipoNegocio;
	
	private RefZona zona;
	
	private RefCentroCostos centroCostos;
	
	private DetallePedido detalle;
	
	private String nota;
	
	private TipoGenerador tipoGenerador;
	
	private Boolean envioManual;
	
	private String uuid;
	
	private Boolean pedidoAfectaInventario;
	
	private Boolean permitirFacturar;
	
	private FacturarPedido facturarPedido;
	
	private Localizacion localizacion;
	
	private RefProyecto proyecto;
	
	private Localizacion localizacionUsuario;
	
	// Leaves every field null and skips all checks, so instances that JAXB fills in carry none of
	// the base constructor's guarantees.
	@Deprecated
	public InfoCrearPedido() {
		// Constructor para JAXB y frameworks.
	}
	
	// Every factory and crearCopia goes through this constructor, so all instances built in code
	// pass the same checks. Reference arguments are rebuilt from their identifier rather than
	// stored as given. Arguments that are null and optional leave the field null.
	@BaseConstructor
	private InfoCrearPedido(
		Date fechaEmision,
		Date fechaPedido,
		Date fechaEntrega, 
		RefBodega bodega,
		EmisorComprobante receptor,
		TipoIva tipoIva,
		RefVendedor vendedor,
		RefTipoNegocio tipoNegocio,
		RefZona zona,
		RefCentroCostos centroCostos,
		DetallePedido detalle,
		String nota,
		TipoGenerador tipoGenerador,
		String uuid,
		PedidoAfectaInventario pedidoAfectaInventario,
		Boolean permitirFacturar,
		FacturarPedido facturarPedido,
		Boolean envioManual,
		Localizacion localizacion,
		RefProyecto proyecto,
		@Nullable BigDecimal pctjIvaUsoEspecial,
		Localizacion localizacionUsuario) {
		
    	// All checks run before any argument is dereferenced. A missing required value therefore
    	// fails with an IllegalArgumentException that names the field, not a NullPointerException
    	// further down.
    	Preconditions.checkArgument(fechaEmision != null, "'" + FECHA_EMISION_PROPNAME + "' no puede ser null");
    	Preconditions.checkArgument(fechaEntrega != null, "'" + FECHA_ENTREGA_PROPNAME + "' no puede ser null");
    	Preconditions.checkArgument(bodega != null, "'" + BODEGA_PROPNAME + "' no puede ser null");
    	Preconditions.checkArgument(receptor != null, "'" + RECEPTOR_PROPNAME + "' no puede ser null");
    	Preconditions.checkArgument(tipoIva != null, "'" + TIPO_IVA_PROPNAME + "' no puede ser null");
    	// Null, empty and whitespace-only values are rejected, and so is any value longer than 64
    	// characters. A 64-character value passes and a 65-character one fails.
    	Preconditions.checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= LONG_MAX_UUID, "'"
    			+ UUID_PROPNAME + "' no puede ser null, en blanco o vacía; ni mayor a: " + LONG_MAX_UUID);
    	Preconditions.checkArgument(detalle != null, "'" + DETALLE_PROPNAME + "' no puede ser null");
    	Preconditions.checkArgument(tipoGenerador != null, "'" + TIPO_GENERADOR_PROPNAME + "' no puede ser null");
    	Preconditions.checkArgument(pedidoAfectaInventario != null, "'" + PEDIDO_AFECTA_INVENTARIO_PROPNAME + "' no puede ser null");
    	Preconditions.checkArgument(envioManual != null, "'" + ENVIO_MANUAL_PROPNAME + "' no puede ser null");

    	// Null or blank nota skips the length check. A non-blank nota of 301 characters is
    	// rejected, while a whitespace-only string of any length is accepted as is.
    	if (StringUtils.isNotBlank(nota)) {
			Preconditions.checkArgument(nota.length() <= LONG_MAX_NOTA, "'" + NOTA_PROPNAME
					+ "' no puede tener una longitud mayor a: " + LONG_MAX_NOTA);
		}
   	
    	// The Date objects are stored by reference, so later changes the caller makes to them show
    	// through here. fechaPedido is not checked and may be null.
    	this.setFechaEmision(fechaEmision);
    	this.setFechaPedido(fechaPedido);
    	this.setFechaEntrega(fechaEntrega);
    	// Only the id is kept. The caller's RefBodega instance is not shared.
    	this.setBodega(new RefBodega(bodega.getId()));
    	// receptor and tipoIva are stored as given, not rebuilt.
    	this.setReceptor(receptor);
    	this.setTipoIva(tipoIva);
    	this.setPctjIvaUsoEspecial(pctjIvaUsoEspecial);
    	
    	// The optional references are each rebuilt from their id only when present. Otherwise they
    	// stay null and are left out of the XML.
    	if (vendedor != null) {
    		this.setVendedor(new RefVendedor(vendedor.getId()));    		
    	}
    	
    	if (tipoNegocio != null) {
			this.setTipoNegocio(new RefTipoNegocio(tipoNegocio.getId()));
		}
	    
	    if (zona != null) {
			this.setZona(new RefZona(zona.getId()));
		}
	    
	    if (centroCostos != null) {
			this.setCentroCostos(new RefCentroCostos(centroCostos.getId()));
		}
		
		// The detail is rebuilt from the caller's items, adding tipoGenerador and
		// pedidoAfectaInventario. Whether items generate an invoice comes from facturarPedido
		// being present, not from permitirFacturar.
		this.setDetalle(new DetallePedido(detalle.getItemPedido(), 
				tipoGenerador, ItemPedido.GenerarFactura.paraValor(facturarPedido != null), pedidoAfectaInventario));
		
		this.setNota(nota);
		this.setTipoGenerador(tipoGenerador);
		// pedidoAfectaInventario was checked above and already passed to DetallePedido.
		this.setPedidoAfectaInventario(pedidoAfectaInventario.getValor());
		this.setPermitirFacturar(permitirFacturar);		
		this.setUuid(uuid);
		
		// A copy is stored so the caller's FacturarPedido is not shared.
		if (facturarPedido != null) {
			this.setFacturarPedido(FacturarPedido.crearCopia(facturarPedido));			
		}
		
		// A new Localizacion is built from longitude and latitude so the caller's instance is not
		// shared.
		if (localizacion != null) {
			this.setLocalizacion(new Localizacion(localizacion.getLongitud(), localizacion.getLatitud()));			
		}
		
		this.setEnvioManual(envioManual);
		
		// The project reference is rebuilt from its uuid, not from an id.
		if (proyecto != null) {
			this.setProyecto(new RefProyecto(proyecto.getUuid()));
		}
		
		if (localizacionUsuario != null) {
			this.setLocalizacionUsuario(new Localizacion(localizacionUsuario.getLongitud(), 
					localizacionUsuario.getLatitud()));		
		}
		
	}
	
	/**
	 * Método para obtener una nueva instancia de InfoCrearPedido.
	 * 
	 * @param fechaEmision La fecha de emisión.
	 * @param fechaPedido La fecha de pedido.
	 * @param fechaEntrega La fecha de entrega.
	 * @param bodega La bodega que debe entregar los items.
	 * @param receptor El receptor.
	 * @param tipoIva El tipo IVA.
	 * @param vendedor El vendedor.
	 * @param tipoNegocio El tipo de negocio.
	 * @param zona La zona en la que se ubica el cliente.
	 * @param centroCostos El centro de costos.
	 * @param detalle El detalle del pedido.
	 * @param nota Campo suscepetible de contener información adicional.
	 * @param tipoGenerador M&eacute;tado de fuente de creaci&oacute;n del 
	 * Pedido, si es una App o una Plataforma SofIA.
	 * @param uuid identificador universal del pedido.
	 * @param pedidoAfectaInventario m&eacute;todo de clasificaci&oacute;n para determinar 
	 * si el Pedido disminuye o no el inventario de la bodega.
	 * @param permitirFacturar indica si para los items del detalle se deben generar
	 * facturas o no.
	 * @param facturarPedido configuraci&oacute;n de la facturaci&oacute;n del pedido.
	 * @param envioManual indica si el env&iacute;o es manual.
	 * @return La instancia de InfoCrearPedido.
	 */
	public static InfoCrearPedido nuevaInstancia(
		Date fechaEmision, 
		Date fechaPedido,
		Date fechaEntrega, 
		RefBodega bodega,
		EmisorComprobante receptor,
		TipoIva tipoIva,
		RefVendedor vendedor,
		RefTipoNegocio tipoNegocio,
		RefZona zona,
		RefCentroCostos centroCostos,
		DetallePedido detalle,
		String nota,
		TipoGenerador tipoGenerador,
		String uuid,
		PedidoAfectaInventario pedidoAfectaInventario,
		boolean permitirFacturar,
		FacturarPedido facturarPedido,
		Boolean envioManual) {
		// The primitive permitirFacturar is autoboxed, so it is never null here. localizacion,
		// proyecto, pctjIvaUsoEspecial and localizacionUsuario are left null.
		return new InfoCrearPedido(fechaEmision, fechaPedido, fechaEntrega,
				bodega, receptor, tipoIva, 
				vendedor, tipoNegocio, zona, centroCostos, detalle,
				nota, tipoGenerador, uuid, pedidoAfectaInventario, permitirFacturar, facturarPedido,
				envioManual, null, null, null, null);
	}
	
	/**
	 * Método para obtener una nueva instancia de InfoCrearPedido.
	 * 
	 * @param fechaEmision La fecha de emisión.
	 * @param fechaPedido La fecha de pedido.
	 * @param fechaEntrega La fecha de entrega.
	 * @param bodega La bodega que debe entregar los items.
	 * @param receptor El receptor.
	 * @param tipoIva El tipo IVA.
	 * @param vendedor El vendedor.
	 * @param tipoNegocio El tipo de negocio.
	 * @param zona La zona en la que se ubica el cliente.
	 * @param centroCostos El centro de costos.
	 * @param detalle El detalle del pedido.
	 * @param nota Campo suscepetible de contener información adicional.
	 * @param tipoGenerador M&eacute;tado de fuente de creaci&oacute;n del 
	 * Pedido, si es una App o una Plataforma SofIA.
	 * @param uuid identificador universal del pedido.
	 * @param pedidoAfectaInventario m&eacute;todo de clasificaci&oacute;n para determinar 
	 * si el Pedido disminuye o no el inventario de la bodega.
	 * @param permitirFacturar indica si para los items del detalle se deben generar
	 * facturas o no.
	 * @param facturarPedido configuraci&oacute;n de la facturaci&oacute;n del pedido.
	 * @param envioManual indica si el env&iacute;o es manual.
	 * @param proyecto {@link RefProyecto} al que pertenece el pedido.
	 * @return La instancia de InfoCrearPedido.
	 */
	public static InfoCrearPedido nuevaInstancia(
		Date fechaEmision, 
		Date fechaPedido,
		Date fechaEntrega, 
		RefBodega bodega,
		EmisorComprobante receptor,
		TipoIva tipoIva,
		RefVendedor vendedor,
		RefTipoNegocio tipoNegocio,
		RefZona zona,
		RefCentroCostos centroCostos,
		DetallePedido detalle,
		String nota,
		TipoGenerador tipoGenerador,
		String uuid,
		PedidoAfectaInventario pedidoAfectaInventario,
		boolean permitirFacturar,
		FacturarPedido facturarPedido,
		Boolean envioManual,
		RefProyecto proyecto) {
		// Same as the shorter overload, but it also sets proyecto. It may be null.
		return new InfoCrearPedido(fechaEmision, fechaPedido, fechaEntrega,
				bodega, receptor, tipoIva, 
				vendedor, tipoNegocio, zona, centroCostos, detalle,
				nota, tipoGenerador, uuid, pedidoAfectaInventario, permitirFacturar, facturarPedido,
				envioManual, null, proyecto, null, null);
	}
	
	/**
	 * Método para obtener una nueva instancia de InfoCrearPedido.
	 * 
	 * @param fechaEmision La fecha de emisión.
	 * @param fechaPedido La fecha de pedido.
	 * @param fechaEntrega La fecha de entrega.
	 * @param bodega La bodega que debe entregar los items.
	 * @param receptor El receptor.
	 * @param tipoIva El tipo IVA.
	 * @param vendedor El vendedor.
	 * @param tipoNegocio El tipo de negocio.
	 * @param zona La zona en la que se ubica el cliente.
	 * @param centroCostos El centro de costos.
	 * @param detalle El detalle del pedido.
	 * @param nota Campo suscepetible de contener información adicional.
	 * @param tipoGenerador M&eacute;tado de fuente de creaci&oacute;n del 
	 * Pedido, si es una App o una Plataforma SofIA.
	 * @param uuid identificador universal del pedido.
	 * @param pedidoAfectaInventario m&eacute;todo de clasificaci&oacute;n para determinar 
	 * si el Pedido disminuye o no el inventario de la bodega.
	 * @param permitirFacturar indica si para los items del detalle se deben generar
	 * facturas o no.
	 * @param facturarPedido configuracion de la facturacion del pedido.
	 * @param envioManual indica si el envio es manual.
	 * @param proyecto {@link RefProyecto} al que pertenece el pedido.
	 * @param pctjIvaUsoEspecial - Porcentaje aplicado cuando el {@link TipoIva} es de uso 
	 * especial. puede ser <code>null</code>.
	 * @return La instancia de InfoCrearPedido.
	 */
	public static InfoCrearPedido nuevaInstancia(
		Date fechaEmision, 
		Date fechaPedido,
		Date fechaEntrega, 
		RefBodega bodega,
		EmisorComprobante receptor,
		TipoIva tipoIva,
		RefVendedor vendedor,
		RefTipoNegocio tipoNegocio,
		RefZona zona,
		RefCentroCostos centroCostos,
		DetallePedido detalle,
		String nota,
		TipoGenerador tipoGenerador,
		String uuid,
		PedidoAfectaInventario pedidoAfectaInventario,
		boolean permitirFacturar,
		FacturarPedido facturarPedido,
		Boolean envioManual,
		RefProyecto proyecto,
		@Nullable BigDecimal pctjIvaUsoEspecial) {
		// Adds pctjIvaUsoEspecial, which may be null. Only localizacion and localizacionUsuario
		// stay null.
		return new InfoCrearPedido(fechaEmision, fechaPedido, fechaEntrega,
				bodega, receptor, tipoIva, 
				vendedor, tipoNegocio, zona, centroCostos, detalle,
				nota, tipoGenerador, uuid, pedidoAfectaInventario, permitirFacturar, facturarPedido,
				envioManual, null, proyecto, pctjIvaUsoEspecial, null);
	}
	
	/**
	 * Método para crear una copia de un InfoCrearPedido.
	 * @param original - {@link InfoCrearPedido} original sobre el cual se creará la copia
	 * @return copia de InfoCrearPedido.
	 */
	public static InfoCrearPedido crearCopia(InfoCrearPedido original) {
		// The copy goes back through the base constructor, so it is revalidated and its references
		// are rebuilt. An original filled through the no-arg constructor must still pass every
		// check. Its pedidoAfectaInventario must also be non-null, because paraValor takes a
		// primitive and unboxing null throws.
		return new InfoCrearPedido(original.getFechaEmision(), original.getFechaPedido(), original.getFechaEntrega(),
				original.getBodega(), original.getReceptor(), original.getTipoIva(), original.getVendedor(),
				original.getTipoNegocio(), original.getZona(), original.getCentroCostos(), 
				original.getDetalle(), original.getNota(), original.getTipoGenerador(),
				original.getUuid(), PedidoAfectaInventario.paraValor(original.getPedidoAfectaInventario()),
				original.getPermitirFacturar(), original.getFacturarPedido(), original.getEnvioManual(),
				original.getLocalizacion(), original.getProyecto(), original.getPctjIvaUsoEspecial(),
				original.getLocalizacionUsuario());
	}
	
	/**
	 * M&eacute;todo para obtener fechaEmision.
	 * @return the fechaEmision.
	 */
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
	public Date getFechaEmision() {
		return fechaEmision;
	}

	/**
	 * M&eacute;todo para obtener fechaPedido.
	 * @return the fechaPedido.
	 */
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_PEDIDO_PROPNAME, required = true)
	public Date getFechaPedido() {
		return fechaPedido;
	}

	/**
	 * M&eacute;todo para obtener fechaEntrega.
	 * @return the fechaEntrega.
	 */
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_ENTREGA_PROPNAME, required = true)
	public Date getFechaEntrega() {
		return fechaEntrega;
	}

	/**
	 * M&eacute;todo para obtener bodega.
	 * @return the bodega.
	 */
	@XmlElement(name = BODEGA_PROPNAME, required = true)
	public RefBodega getBodega() {
		return bodega;
	}

	/**
	 * M&eacute;todo para obtener receptor.
	 * @return the receptor.
	 */
	@XmlElement(name = RECEPTOR_PROPNAME, required = true)
	public EmisorComprobante getReceptor() {
		return receptor;
	}

	/**
	 * M&eacute;todo para obtener tipoIva.
	 * @return the tipoIva.
	 */
	@XmlElement(name = TIPO_IVA_PROPNAME, required = true)
	public TipoIva getTipoIva() {
		return tipoIva;
	}

	/**
	 * Getter for {@link #pctjIvaUsoEspecial}.
	 * @return the {@link #pctjIvaUsoEspecial}. Puede ser <code>null</code>
	 */
	@Nullable
	@XmlElement(name = PCTJ_IVA_USO_ESPECIAL_PROPNAME)
	public BigDecimal getPctjIvaUsoEspecial() {
		return pctjIvaUsoEspecial;
	}
	
	/**
	 * M&eacute;todo para obtener vendedor.
	 * @return the vendedor.
	 */
	@XmlElement(name = VENDEDOR_PROPNAME, nillable = true)
	public RefVendedor getVendedor() {
		return vendedor;
	}

	/**
	 * M&eacute;todo para obtener tipoNegocio.
	 * @return the tipoNegocio.
	 */
	@XmlElement(name = TIPO_NEGOCIO_PROPNAME)
	public RefTipoNegocio getTipoNegocio() {
		return tipoNegocio;
	}

	/**
	 * M&eacute;todo para obtener zona.
	 * @return the zona.
	 */
	@XmlElement(name = ZONA_PROPNAME)
	public RefZona getZona() {
		return zona;
	}

	/**
	 * M&eacute;todo para obtener centroCostos.
	 * @return the centroCostos.
	 */
	@XmlElement(name = CENTRO_COSTOS_PROPNAME, nillable = true)
	public RefCentroCostos getCentroCostos() {
		return centroCostos;
	}

	/**
	 * M&eacute;todo para obtener detalle.
	 * @return the detalle.
	 */
	@XmlElement(name = DETALLE_PROPNAME, required = true)
	public DetallePedido getDetalle() {
		return detalle;
	}

	/**
	 * M&eacute;todo para obtener nota.
	 * @return the nota.
	 */
	@XmlElement(name = NOTA_PROPNAME, nillable = true)
	public String getNota() {
		return nota;
	}

	/**
	 * M&eacute;todo para obtener tipoGenerador.
	 * @return the tipoGenerador.
	 */
	@XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
	public TipoGenerador getTipoGenerador() {
		return tipoGenerador;
	}
	
	/**
	 * M&eacute;todo para obtener envioManual.
	 * @return the envioManual.
	 */
	@XmlElement(name = ENVIO_MANUAL_PROPNAME, required = true)
	public Boolean getEnvioManual() {
		return envioManual;
	}

	/**
	 * M&eacute;todo para obtener uuid.
	 * @return the uuid.
	 */
	@XmlElement(name = UUID_PROPNAME, required = true)
	public String getUuid() {
		return uuid;
	}

	/**
	 * M&eacute;todo para obtener pedidoAfectaInventario.
	 * @return the pedidoAfectaInventario.
	 */
	@XmlElement(name = PEDIDO_AFECTA_INVENTARIO_PROPNAME, required = true)
	public Boolean getPedidoAfectaInventario() {
		return pedidoAfectaInventario;
	}

	/**
	 * M&eacute;todo para obtener permitirFacturar.
	 * @return the permitirFacturar.
	 */
	@XmlElement(name = PERMITIR_FACTURAR_PROPNAME, nillable = true)
	public Boolean getPermitirFacturar() {
		return permitirFacturar;
	}

	/**
	 * M&eacute;todo para obtener facturarPedido.
	 * @return the facturarPedido.
	 */
	@XmlElement(name = FACTURAR_PEDIDO_PROPNAME, nillable = true)
	public FacturarPedido getFacturarPedido() {
		return facturarPedido;
	}

	/**
	 * M&eacute;todo para obtener localizacion.
	 * @return the localizacion.
	 */
	@XmlElement(name = LOCALIZACION_PROPNAME)
	public Localizacion getLocalizacion() {
		return localizacion;
	}

	/**
	 * M&eacute;todo para obtener proyecto.
	 * @return the proyecto.
	 */
	@XmlElement(name = PROYECTO_PROPNAME)
	public RefProyecto getProyecto() {
		return proyecto;
	}

	/**
	 * M&eacute;todo para obtener localizacionUsuario.
	 * @return the localizacionUsuario.
	 */
	@XmlElement(name = LOCALIZACION_USUARIO_PROPNAME)
	public Localizacion getLocalizacionUsuario() {
		return localizacionUsuario;
	}

	/**
	 * M&eacute;todo para definir fechaEmision.
	 * @param fechaEmision El fechaEmision por definir.
	 */
	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	/**
	 * M&eacute;todo para definir fechaPedido.
	 * @param fechaPedido El fechaPedido por definir.
	 */
	public void setFechaPedido(Date fechaPedido) {
		this.fechaPedido = fechaPedido;
	}

	/**
	 * M&eacute;todo para definir fechaEntrega.
	 * @param fechaEntrega El fechaEntrega por definir.
	 */
	public void setFechaEntrega(Date fechaEntrega) {
		this.fechaEntrega = fechaEntrega;
	}

	/**
	 * M&eacute;todo para definir bodega.
	 * @param bodega El bodega por definir.
	 */
	public void setBodega(RefBodega bodega) {
		this.bodega = bodega;
	}

	/**
	 * M&eacute;todo para definir receptor.
	 * @param receptor El receptor por definir.
	 */
	public void setReceptor(EmisorComprobante receptor) {
		this.receptor = receptor;
	}

	/**
	 * M&eacute;todo para definir tipoIva.
	 * @param tipoIva El tipoIva por definir.
	 */
	public void setTipoIva(TipoIva tipoIva) {
		this.tipoIva = tipoIva;
	}

	/**
	 * M&eacute;todo para definir vendedor.
	 * @param vendedor El vendedor por definir.
	 */
	public void setVendedor(RefVendedor vendedor) {
		this.vendedor = vendedor;
	}

	/**
	 * M&eacute;todo para definir tipoNegocio.
	 * @param tipoNegocio El tipoNegocio por definir.
	 */
	public void setTipoNegocio(RefTipoNegocio tipoNegocio) {
		this.tipoNegocio = tipoNegocio;
	}

	/**
	 * M&eacute;todo para definir zona.
	 * @param zona El zona por definir.
	 */
	public void setZona(RefZona zona) {
		this.zona = zona;
	}

	/**
	 * M&eacute;todo para definir centroCostos.
	 * @param centroCostos El centroCostos por definir.
	 */
	public void setCentroCostos(RefCentroCostos centroCostos) {
		this.centroCostos = centroCostos;
	}

	/**
	 * M&eacute;todo para definir detalle.
	 * @param detalle El detalle por definir.
	 */
	public void setDetalle(DetallePedido detalle) {
		this.detalle = detalle;
	}

	/**
	 * M&eacute;todo para definir nota.
	 * @param nota El nota por definir.
	 */
	public void setNota(String nota) {
		this.nota = nota;
	}

	/**
	 * M&eacute;todo para definir tipoGenerador.
	 * @param tipoGenerador El tipoGenerador por definir.
	 */
	public void setTipoGenerador(TipoGenerador tipoGenerador) {
		this.tipoGenerador = tipoGenerador;
	}
	
	/**
	 * M&eacute;todo para definir envioManual.
	 * @param envioManual El envioManual por definir.
	 */
	public void setEnvioManual(Boolean envioManual) {
		this.envioManual = envioManual;
	}
	
	/**
	 * M&eacute;todo para definir {@link #pctjIvaUsoEspecial}
	 * @param pctjIvaUsoEspecial campo de porcentaje aplicado cuando el {@link TipoIva} es de uso 
	 * especial. Puede ser <code>null</code>
	 */
	@EntryPoint
	public void setPctjIvaUsoEspecial(@Nullable BigDecimal pctjIvaUsoEspecial) {
		this.pctjIvaUsoEspecial = pctjIvaUsoEspecial;
	}

	/**
	 * M&eacute;todo para definir uuid.
	 * @param uuid El uuid por definir.
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * M&eacute;todo para definir pedidoAfectaInventario.
	 * @param pedidoAfectaInventario El pedidoAfectaInventario por definir.
	 */
	public void setPedidoAfectaInventario(Boolean pedidoAfectaInventario) {
		this.pedidoAfectaInventario = pedidoAfectaInventario;
	}

	/**
	 * M&eacute;todo para definir permitirFacturar.
	 * @param permitirFacturar El permitirFacturar por definir.
	 */
	public void setPermitirFacturar(Boolean permitirFacturar) {
		this.permitirFacturar = permitirFacturar;
	}

	/**
	 * M&eacute;todo para definir facturarPedido.
	 * @param facturarPedido El facturarPedido por definir.
	 */
	public void setFacturarPedido(FacturarPedido facturarPedido) {
		this.facturarPedido = facturarPedido;
	}

	/**
	 * M&eacute;todo para definir localizacion.
	 * @param localizacion El localizacion por definir.
	 */
	public void setLocalizacion(Localizacion localizacion) {
		this.localizacion = localizacion;
	}

	/**
	 * M&eacute;todo para definir proyecto.
	 * @param proyecto El proyecto por definir.
	 */
	public void setProyecto(RefProyecto proyecto) {
		this.proyecto = proyecto;
	}

	/**
	 * M&eacute;todo para definir localizacionUsuario.
	 * @param localizacionUsuario El localizacionUsuario por definir.
	 */
	@EntryPoint
	public void setLocalizacionUsuario(Localizacion localizacionUsuario) {
		this.localizacionUsuario = localizacionUsuario;
	}
	
	// Order-facing flag for whether the order affects warehouse stock, wrapping a boolean so it
	// can be passed to DetallePedido.
	public static enum PedidoAfectaInventario {
		
		SI(true),
		
		NO(false);
		
		private static final ImmutableMap<Boolean, PedidoAfectaInventario> POR_VALOR;
		
    	static {
    		
    		// The static block runs after SI and NO are constructed, so their values are
    		// available. The map covers both boolean values.
    		POR_VALOR = ImmutableMap.of(
    			SI.getValor(), SI,
    			NO.getValor(), NO
    		);
    	}
		
		
		private final Boolean valor;
		
		private PedidoAfectaInventario(boolean valor) {
			this.valor = valor;
		}
		
		public Boolean getValor() {
			return this.valor;
		}

    	/**
    	 * Since POR_VALOR holds both true and false, this never returns null. A null Boolean
    	 * passed by a caller fails when it is unboxed, before the lookup.
    	 */
    	public static PedidoAfectaInventario paraValor(boolean valor) {
    		return POR_VALOR.get(valor);
    	}
	}
}
