/*
 * Describes, as a JAXB-bound XML document, the data used to create or edit an invoice: dates,
 * warehouse, receiver, tax type, line items, payment and many optional links. The public
 * constructors and the nuevaInstancia, nuevaInstanciaConInformacionFormaPago and paraEdicion
 * factories differ only in which arguments they expose, filling the rest with null. All of them,
 * and crearCopia, delegate to one private constructor that checks the required values and limits,
 * then stores new objects rebuilt from most arguments. JAXB instead uses the deprecated
 * no-argument constructor plus the setters, and reads and writes only the annotated getters, in
 * the order fixed by propOrder. The constants give each XML element name once, and both propOrder
 * and the getter annotations use them.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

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
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.directorio.cliente.RefCliente;
import net.brilatia.sofia.restapi.directorio.cliente.RefTipoNegocio;
import net.brilatia.sofia.restapi.directorio.cliente.RefZona;
import net.brilatia.sofia.restapi.directorio.responsable.RefResponsable;
import net.brilatia.sofia.restapi.documento.EstadoDocumento;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.ReferenciaAbonos;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.pedido.Pedidos;
import net.brilatia.sofia.restapi.proforma.Proformas;
import net.brilatia.sofia.restapi.venta.AutorizacionCredito;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * XmlAccessType.NONE binds only annotated members, here the getters, and propOrder fixes the order
 * of their child elements. propOrder must list every bound property and nothing else, because JAXB
 * refuses to build a context when the two disagree. Adding a getter with XmlElement therefore
 * means adding its constant to this list too.
 */
@XmlRootElement(name = InfoCrearFactura.XMLTYPE_NAME)
@XmlType(name = InfoCrearFactura.XMLTYPE_NAME, propOrder = {
	InfoCrearFactura.FECHA_EMISION_PROPNAME,
	InfoCrearFactura.FECHA_ENTREGA_PROPNAME,
	InfoCrearFactura.BODEGA_PROPNAME,
	InfoCrearFactura.RECEPTOR_COMPROBANTE_PROPNAME,
	InfoCrearFactura.TIPO_IVA_PROPNAME,
	InfoCrearFactura.PCTJ_IVA_USO_ESPECIAL_PROPNAME,
	InfoCrearFactura.VENDEDOR_PROPNAME,
	InfoCrearFactura.TIPO_NEGOCIO_PROPNAME,
	InfoCrearFactura.ZONA_PROPNAME,
	InfoCrearFactura.CENTRO_COSTOS_PROPNAME,
	InfoCrearFactura.UUID_PROPNAME,
	InfoCrearFactura.DETALLE_FACTURA_PROPNAME,
	InfoCrearFactura.PAGO_FACTURA_PROPNAME,
	InfoCrearFactura.NUMERO_COMPROBANTE_FISICO_PROPNAME,
	InfoCrearFactura.NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME,
	InfoCrearFactura.NOTA_PROPNAME,
	InfoCrearFactura.FORMA_PAGO_FACTURA_PROPNAME,
	InfoCrearFactura.REFERENCIA_ABONOS_PROPNAME,
	InfoCrearFactura.CUPON_GENERADO_PROPNAME,
	InfoCrearFactura.TIPO_GENERADOR_PROPNAME,
	InfoCrearFactura.PEDIDOS_PROPNAME,
	InfoCrearFactura.PROFORMAS_PROPNAME,
	InfoCrearFactura.INFO_DESPACHO_PROPNAME,
	InfoCrearFactura.AUTORIZACION_CREDITO_PROPNAME,
	InfoCrearFactura.LOCALIZACION_PROPNAME,
	InfoCrearFactura.DIRECCION_CLIENTE_PROPNAME,
	InfoCrearFactura.CAMPOS_ADICIONALES_PROPNAME,
	InfoCrearFactura.RESPONSABLE_PROPNAME,
	InfoCrearFactura.CLIENTE_RELACIONADO_PROPNAME,
	InfoCrearFactura.LOCALIZACION_CLIENTE_PROPNAME,
	InfoCrearFactura.ESTADO_PROPNAME,
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearFactura {
	// Used both as the root element name and as the schema type name, so a document for this class
	// is a single infoCrearFactura element.
	public static final String XMLTYPE_NAME = "infoCrearFactura";

	// Each property name constant is used twice: in propOrder above and as the name of the
	// matching getter's XmlElement. Changing a value renames that element on the wire, and the
	// ordering list follows it automatically.
	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
	public static final String FECHA_ENTREGA_PROPNAME = "fechaEntrega";
	public static final String BODEGA_PROPNAME = "bodega";
	public static final String RECEPTOR_COMPROBANTE_PROPNAME = "receptorComprobante";
	public static final String TIPO_IVA_PROPNAME = "tipoIva";
	public static final String PCTJ_IVA_USO_ESPECIAL_PROPNAME = "pctjIvaUsoEspecial";
	public static final String VENDEDOR_PROPNAME = "vendedor";
	public static final String TIPO_NEGOCIO_PROPNAME = "tipoNegocio";
	public static final String ZONA_PROPNAME = "zona";
	public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
	public static final String UUID_PROPNAME = "uuid";
	public static final String DETALLE_FACTURA_PROPNAME = "detalleFactura";
	public static final String PAGO_FACTURA_PROPNAME = "pagoFactura";
	public static final String NUMERO_COMPROBANTE_FISICO_PROPNAME = "numeroComprobanteFisico";
	public static final String NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME = "numeroComprobanteElectronico";
	public static final String NOTA_PROPNAME = "nota";
	public static final String FORMA_PAGO_FACTURA_PROPNAME = "formaPagoFactura";
	public static final String REFERENCIA_ABONOS_PROPNAME = "referenciaAbonos";
	public static final String CUPON_GENERADO_PROPNAME = "cuponGenerado";
	public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";
	public static final String PEDIDOS_PROPNAME = "pedidos";
	public static final String PROFORMAS_PROPNAME = "proformas";
	public static final String INFO_DESPACHO_PROPNAME = "infoDespacho";
	public static final String AUTORIZACION_CREDITO_PROPNAME = "autorizacionCredito";
	public static final String LOCALIZACION_PROPNAME = "localizacion";
	public static final String DIRECCION_CLIENTE_PROPNAME = "direccionCliente";
	public static final String CAMPOS_ADICIONALES_PROPNAME = "camposAdicionales";
	public static final String RESPONSABLE_PROPNAME = "responsable";
	public static final String CLIENTE_RELACIONADO_PROPNAME = "clienteRelacionado";
	public static final String LOCALIZACION_CLIENTE_PROPNAME = "localizacionCliente";
	public static final String ESTADO_PROPNAME = "estado";
	
	// Upper bound on uuid length, checked by the base constructor. A 64-character value passes and
	// a 65-character one throws IllegalArgumentException.
	private static final int LONG_MAX_UUID = 64;
	// Upper bound on nota length. It is public, so callers can check or trim input against the
	// same 300 characters the base constructor enforces.
	public static final int LONG_MAX_NOTA = 300;

	// Fields hold the state bound through the getters and setters. Only the constructors validate,
	// so an instance filled by JAXB may leave required fields null.
	private Date fechaEmision;
	private Date fechaEntrega;
	private RefBodega bodega;
	private EmisorComprobante receptorComprobante;
	private TipoIva tipoIva;
	// Often stays null: most constructors and factories pass null for it, and only a few overloads
	// accept a value.
	@Nullable
	private BigDecimal pctjIvaUsoEspecial;
	private RefVendedor vendedor;
	private RefTipoNegocio tipoNegocio;
	private RefZona zona;
	private RefCentroCostos centroCostos;
	private String uuid;
	private DetalleFactura detalleFactura;
	private PagoFactura pagoFactura;
	// The constructors set at most one of numeroComprobanteFisico and
	// numeroComprobanteElectronico; the physical number wins when both are given.
	private NumeroComprobanteFisico numeroComprobanteFisico;
	private NumeroComprobanteElectronico numeroComprobanteElectronico;
	private String nota;
	private FormaPagoFactura formaPagoFactura;
	private ReferenciaAbonos referenciaAbonos;
	private CuponGenerado cuponGenerado;
	private TipoGenerador tipoGenerador;
	// Likewise for pedidos and proformas: the constructors keep at most one of them, and pedidos
	// takes precedence.
	private Pedidos pedidos;
	private Proformas proformas;
	private InfoDespacho infoDespacho;
	private AutorizacionCredito autorizacionCredito;
	private Localizacion localizacion;
	private String direccionCliente;
	private CamposVenta camposAdicionales;
	private RefResponsable responsable;
	private RefCliente clienteRelacionado;
	private Localizacion localizacionCliente;
	// Through the constructors it can only be ARCHIVADO, PENDIENTE or null. Apart from the setter,
	// only crearCopia can bring in a non-null value, because every other path passes null.
	private EstadoDocumento estado;

	/**
	 * @deprecated No debe ser usado directamente; es requerido por JAXB
	 */
	@Deprecated
	public InfoCrearFactura() {
	}
	
	// Keeps tipoNegocio and zona null, along with pctjIvaUsoEspecial and all eight trailing base
	// arguments. The nuevaInstancia overloads, by contrast, accept tipoNegocio and zona.
	@EntryPoint
	public InfoCrearFactura(final Date fechaEmision,
							final Date fechaEntrega,
							final RefBodega bodega,
							final EmisorComprobante receptorComprobante,
							final TipoIva tipoIva,
							final RefVendedor vendedor,
							final RefCentroCostos centroCostos,
							final String uuid,
							final DetalleFactura detalleFactura,
							final NumeroComprobanteFisico secuencialFacturaFisica,
							final String nota,
							final ReferenciaAbonos referenciaAbonos,
							final PagoFactura pagoFactura,
							final CuponGenerado cuponGenerado,
							final TipoGenerador tipoGenerador,
							final Pedidos pedidos,
							final Proformas proformas,
							final InfoDespacho infoDespacho,
							final NumeroComprobanteElectronico secuencialFacturaElectronica,
							final AutorizacionCredito autorizacionCredito) {
		// Argument positions matter here. The base constructor takes pctjIvaUsoEspecial just
		// before vendedor and tipoNegocio and zona just after it. After autorizacionCredito it
		// expects localizacion, formaPagoFactura, direccionCliente, camposAdicionales,
		// responsable, clienteRelacionado, localizacionCliente and estado, which is why eight
		// nulls end the call.
		this(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, null, vendedor, null, null, centroCostos,
				uuid, detalleFactura, secuencialFacturaFisica, nota, referenciaAbonos, pagoFactura, cuponGenerado, tipoGenerador, pedidos,
				proformas, infoDespacho, secuencialFacturaElectronica, autorizacionCredito, null, null, null, null, null, null, null, 
				null);
	}
	
	// Adds formaPagoFactura, direccionCliente, camposAdicionales, responsable, clienteRelacionado,
	// localizacion and localizacionCliente to the constructor above. pctjIvaUsoEspecial, tipoNegocio, zona and
	// estado are still left null.
	@EntryPoint
	public InfoCrearFactura(final Date fechaEmision,
							final Date fechaEntrega,
							final RefBodega bodega,
							final EmisorComprobante receptorComprobante,
							final TipoIva tipoIva,
							final RefVendedor vendedor,
							final RefCentroCostos centroCostos,
							final String uuid,
							final DetalleFactura detalleFactura,
							final NumeroComprobanteFisico secuencialFacturaFisica,
							final String nota,
							final ReferenciaAbonos referenciaAbonos,
							final PagoFactura pagoFactura,
							final CuponGenerado cuponGenerado,
							final TipoGenerador tipoGenerador,
							final Pedidos pedidos,
							final Proformas proformas,
							final InfoDespacho infoDespacho,
							final NumeroComprobanteElectronico secuencialFacturaElectronica,
							final AutorizacionCredito autorizacionCredito,
							final FormaPagoFactura formaPagoFactura,
							final String direccionCliente,
							final CamposVenta camposAdicionales,
							final RefResponsable responsable,
							final RefCliente clienteRelacionado,
						    final Localizacion localizacion,
						    final Localizacion localizacionCliente) {
		// Arguments are reordered here. This signature takes localizacion after
		// clienteRelacionado, while the base constructor wants it right after autorizacionCredito.
		// localizacion and localizacionCliente share a type, so swapping them would still compile
		// but would store each location in the other field.
		this(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, null, vendedor, null, null, centroCostos,
				uuid, detalleFactura, secuencialFacturaFisica, nota, referenciaAbonos, pagoFactura, cuponGenerado, tipoGenerador, pedidos,
				proformas, infoDespacho, secuencialFacturaElectronica, autorizacionCredito, localizacion, formaPagoFactura, direccionCliente,
				camposAdicionales, responsable, clienteRelacionado, localizacionCliente, null);
	}
	
	// Every path except JAXB unmarshalling ends here. The constructor first checks all required
	// and bounded arguments, and Guava Preconditions throws IllegalArgumentException on the first
	// failure. Only after that are fields assigned, so a rejected call never yields an instance.
	// Most object arguments are then rebuilt as new objects holding only the parts read below.
	// Dates, strings, enums and the BigDecimal are stored as passed.
	@BaseConstructor
	private InfoCrearFactura(final Date fechaEmision,
							final Date fechaEntrega,
							final RefBodega bodega,
							final EmisorComprobante receptorComprobante,
							final TipoIva tipoIva,
							@Nullable final BigDecimal pctjIvaUsoEspecial,
							final RefVendedor vendedor,
							final RefTipoNegocio tipoNegocio,
							final RefZona zona,
							final RefCentroCostos centroCostos,
							final String uuid,
							final DetalleFactura detalleFactura,
							final NumeroComprobanteFisico secuencialFactura,
							final String nota,
							final ReferenciaAbonos referenciaAbonos,
							final PagoFactura pagoFactura,
							final CuponGenerado cuponGenerado,
							final TipoGenerador tipoGenerador,
							final Pedidos pedidos,
							final Proformas proformas,
							final InfoDespacho infoDespacho,
							final NumeroComprobanteElectronico secuencialFacturaElectronica,
							final AutorizacionCredito autorizacionCredito,
							final Localizacion localizacion,
							final FormaPagoFactura formaPagoFactura,
							final String direccionCliente,
							final CamposVenta camposAdicionales,
							final RefResponsable responsable,
							final RefCliente clienteRelacionado,
							final Localizacion localizacionCliente,
						    final EstadoDocumento estado) {

        // The required values are the two dates, bodega, receptorComprobante, tipoIva, uuid,
        // detalleFactura, pagoFactura and tipoGenerador. Checking them up front also keeps the
        // later bodega.getId(), detalleFactura.getItemDetalle() and pagoFactura.getPago() calls
        // from meeting null.
        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null");
        Preconditions.checkArgument(fechaEntrega != null, "'fechaEntrega' no puede ser null");
        Preconditions.checkArgument(bodega != null, "'bodega' no puede ser null");
		Preconditions.checkArgument(receptorComprobante != null, "'receptorComprobante' no puede ser null");
        Preconditions.checkArgument(tipoIva != null, "'tipoIva' no puede ser null");
        // isNotBlank rejects null, empty and whitespace-only values, and because &&
        // short-circuits, uuid.length() is only reached for non-null input. For example, "   "
        // fails on blankness, a 40-character id passes, and a 70-character id fails on length.
        Preconditions.checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= LONG_MAX_UUID, "'uuid' no puede ser null, " +
        		"en blanco o vacía; ni mayor a: " + LONG_MAX_UUID);
        Preconditions.checkArgument(detalleFactura != null, "'detalleFactura' no puede ser null");
        Preconditions.checkArgument(pagoFactura != null, "'pagoFactura' no puede ser null");
        Preconditions.checkArgument(tipoGenerador != null, "'tipoGenerador' no puede ser null");

        // The length limit applies only to non-blank notes; a null or blank note skips it and is
        // stored unchanged by setNota below. For example, a 301-character note with text throws,
        // while null passes.
        if (StringUtils.isNotBlank(nota)) {
        	Preconditions.checkArgument(nota.length() <= LONG_MAX_NOTA, "'nota' no puede tener una longitud mayor a: " + 
        			LONG_MAX_NOTA);
        }
        // Same pattern for the client address, with a fixed limit of 255 characters: 255 passes,
        // 256 throws, and a null or blank address is not measured.
        if (StringUtils.isNotBlank(direccionCliente)) {
        	Preconditions.checkArgument(direccionCliente.length() <= 255, "'direccionCliente' no puede tener más de " +
        			"255 caracteres");
        }
        // A null estado is allowed and stays null. Any value other than ARCHIVADO or PENDIENTE
        // throws.
        if (estado != null) {
        	Preconditions.checkArgument(
				(estado == EstadoDocumento.ARCHIVADO || estado == EstadoDocumento.PENDIENTE),
				"'estado' puede ser uno de " + " " + EstadoDocumento.ARCHIVADO + " o " + EstadoDocumento.PENDIENTE
			);
		}

		// Assignments go through the public setters, which here only store the value.
		this.setFechaEmision(fechaEmision);
		this.setFechaEntrega(fechaEntrega);
		// Only the id of bodega is kept, in a new RefBodega, so nothing else the caller's object
		// holds is carried over. The same id-only rebuild is applied to vendedor, tipoNegocio,
		// zona, centroCostos, responsable and clienteRelacionado.
		this.setBodega(new RefBodega(bodega.getId()));
		// receptorComprobante is duplicated through EmisorComprobante.crearCopia instead of being
		// shared with the caller.
		this.setReceptorComprobante(EmisorComprobante.crearCopia(receptorComprobante));
		this.setTipoIva(tipoIva);
		this.setPctjIvaUsoEspecial(pctjIvaUsoEspecial);
		// Optional references are rebuilt only when present. A null argument leaves the field at
		// its default null instead of failing on getId().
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
		this.setUuid(uuid);
		// The line items are rebuilt together with tipoGenerador. This relies on tipoGenerador
		// having been checked non-null above, even though its own field is set further down.
		this.setDetalleFactura(new DetalleFactura(detalleFactura.getItemDetalle(), tipoGenerador));
		// Only the pago list of pagoFactura is carried into the new PagoFactura.
		this.setPagoFactura(new PagoFactura(pagoFactura.getPago()));
		// The else makes the two numbers exclusive: when a physical number is present,
		// secuencialFacturaElectronica is ignored even if non-null. The physical number is copied
		// as establishment, emission point and sequence; the electronic one as emission point and
		// sequence.
		if (secuencialFactura != null) {
			this.setNumeroComprobanteFisico(new NumeroComprobanteFisico(secuencialFactura.getNumeroEstablecimiento(),
					secuencialFactura.getNumeroPuntoEmision(), secuencialFactura.getSecuencial()));
		} else if (secuencialFacturaElectronica != null) {
			this.setNumeroComprobanteElectronico(new NumeroComprobanteElectronico(
					secuencialFacturaElectronica.getPuntoEmision(), secuencialFacturaElectronica.getSecuencial()));
		}
		// Stored as given, so a blank note stays blank instead of becoming null.
		this.setNota(nota);
		// The stored value is whatever the payment form's validarInformacionFactura returns for
		// this FormaPagoFactura, not the argument itself. That method therefore decides what
		// reaches the field.
		if (formaPagoFactura != null) {
			this.setFormaPagoFactura(formaPagoFactura.getFormaPago().<FormaPagoFactura>validarInformacionFactura(
					formaPagoFactura));
		}
		// Only the initial payment is carried into the new ReferenciaAbonos. cuponGenerado below
		// likewise keeps only its coupon information.
		if (referenciaAbonos != null) {
			this.setReferenciaAbonos(new ReferenciaAbonos(referenciaAbonos.getAbonoInicial()));
		}
		if (cuponGenerado != null) {
			this.setCuponGenerado(new CuponGenerado(cuponGenerado.getInfoCuponFactura()));
		}
		this.setTipoGenerador(tipoGenerador);
		// pedidos takes precedence over proformas, so when both arrive, proformas is dropped
		// without a check. Whichever list is used must be non-null and hold at least one element;
		// a Pedidos wrapping an empty list throws. Both fields are assigned directly here rather
		// than through setPedidos and setProformas.
		if (pedidos != null) {
			Preconditions.checkArgument(pedidos.getPedido() != null && pedidos.getPedido().size() > 0,
					"'pedidos' no puede ser null y debe tener al menos un elemento");
			this.pedidos = new Pedidos(pedidos.getPedido());
		} else if (proformas != null) {
			Preconditions.checkArgument(proformas.getProforma() != null && proformas.getProforma().size() > 0,
					"'proformas' no puede ser null y debe tener al menos un elemento");
			this.proformas = new Proformas(proformas.getProforma());
		}
		// Only the dispatch tipo is kept in the new InfoDespacho, and only the authorizer and the
		// note in the new AutorizacionCredito.
		if (infoDespacho != null) {
			this.setInfoDespacho(new InfoDespacho(infoDespacho.getTipo()));
		}
		if (autorizacionCredito != null) {
			this.setAutorizacionCredito(new AutorizacionCredito(autorizacionCredito.getAutorizadoPor(),
					autorizacionCredito.getNota()));
		}
		// Localizacion takes longitude before latitude, and both location fields are rebuilt in
		// that order.
		if (localizacion != null) {
			this.setLocalizacion(new Localizacion(localizacion.getLongitud(), localizacion.getLatitud()));
		}
		// Stored as given after the 255-character check above, so a blank address is kept as is.
		this.setDireccionCliente(direccionCliente);
		// Only the list of sale fields is copied into the new CamposVenta.
		if (camposAdicionales != null) {
			this.setCamposAdicionales(new CamposVenta(camposAdicionales.getCampoVenta()));
		}
		if (responsable != null) {
			this.setResponsable(new RefResponsable(responsable.getId()));
		}
		if (clienteRelacionado != null) {
			this.setClienteRelacionado(new RefCliente(clienteRelacionado.getId()));
		}
		if (localizacionCliente != null) {
			this.setLocalizacionCliente(new Localizacion(localizacionCliente.getLongitud(),
					localizacionCliente.getLatitud()));
		}
		// Set last; by this point the check above has already limited it to null, ARCHIVADO or
		// PENDIENTE.
		this.setEstado(estado);
	}
	
	// Creation factory with tipoNegocio, zona, pedidos and proformas. pctjIvaUsoEspecial and all
	// eight trailing base values (locations, payment form, address, extra fields, responsible,
	// related client and estado) stay null.
	public static InfoCrearFactura nuevaInstancia(final Date fechaEmision,
									final Date fechaEntrega,
									final RefBodega bodega,
									final EmisorComprobante receptorComprobante,
									final TipoIva tipoIva,
									final RefVendedor vendedor,
									final RefTipoNegocio tipoNegocio,
									final RefZona zona,
									final RefCentroCostos centroCostos,
									final String uuid,
									final DetalleFactura detalleFactura,
									final NumeroComprobanteFisico secuencialFactura,
									final String nota,
									final ReferenciaAbonos referenciaAbonos,
									final PagoFactura pagoFactura,
									final CuponGenerado cuponGenerado,
									final TipoGenerador tipoGenerador,
									final Pedidos pedidos,
									final Proformas proformas,
									final InfoDespacho infoDespacho,
									final NumeroComprobanteElectronico secuencialFacturaElectronica,
									final AutorizacionCredito autorizacionCredito) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, null, vendedor,
				tipoNegocio, zona, centroCostos, uuid, detalleFactura, secuencialFactura, nota, referenciaAbonos,
				pagoFactura, cuponGenerado, tipoGenerador, pedidos, proformas, infoDespacho,
				secuencialFacturaElectronica, autorizacionCredito, null, null, null, null, null, null, null, null);
	}
	
	// Same as the overload above, but forwards pctjIvaUsoEspecial to the base constructor. The
	// base constructor does not check that value, so the NonNull annotation states only what
	// callers are expected to pass.
	@EntryPoint
	@NonNull
	public static InfoCrearFactura nuevaInstancia(final Date fechaEmision,
									final Date fechaEntrega,
									final RefBodega bodega,
									final EmisorComprobante receptorComprobante,
									final TipoIva tipoIva,
									@NonNull final BigDecimal pctjIvaUsoEspecial,
									final RefVendedor vendedor,
									final RefTipoNegocio tipoNegocio,
									final RefZona zona,
									final RefCentroCostos centroCostos,
									final String uuid,
									final DetalleFactura detalleFactura,
									final NumeroComprobanteFisico secuencialFactura,
									final String nota,
									final ReferenciaAbonos referenciaAbonos,
									final PagoFactura pagoFactura,
									final CuponGenerado cuponGenerado,
									final TipoGenerador tipoGenerador,
									final Pedidos pedidos,
									final Proformas proformas,
									final InfoDespacho infoDespacho,
									final NumeroComprobanteElectronico secuencialFacturaElectronica,
									final AutorizacionCredito autorizacionCredito) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, pctjIvaUsoEspecial,
				vendedor, tipoNegocio, zona, centroCostos, uuid, detalleFactura, secuencialFactura, nota, referenciaAbonos,
				pagoFactura, cuponGenerado, tipoGenerador, pedidos, proformas, infoDespacho, secuencialFacturaElectronica,
				autorizacionCredito, null, null, null, null, null, null, null, null);
	}
	
	// Variant without a proformas parameter: proformas is passed as null, so only pedidos can be
	// attached.
	public static InfoCrearFactura nuevaInstancia(final Date fechaEmision,
									final Date fechaEntrega,
									final RefBodega bodega,
									final EmisorComprobante receptorComprobante,
									final TipoIva tipoIva,
									final RefVendedor vendedor,
									final RefTipoNegocio tipoNegocio,
									final RefZona zona,
									final RefCentroCostos centroCostos,
									final String uuid,
									final DetalleFactura detalleFactura,
									final NumeroComprobanteFisico secuencialFactura,
									final String nota,
									final ReferenciaAbonos referenciaAbonos,
									final PagoFactura pagoFactura,
									final CuponGenerado cuponGenerado,
									final TipoGenerador tipoGenerador,
									final Pedidos pedidos,
									final InfoDespacho infoDespacho,
									final NumeroComprobanteElectronico secuencialFacturaElectronica,
									final AutorizacionCredito autorizacionCredito) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, null, vendedor,
				tipoNegocio, zona, centroCostos, uuid, detalleFactura, secuencialFactura, nota, referenciaAbonos,
				pagoFactura, cuponGenerado, tipoGenerador, pedidos, null, infoDespacho,
				secuencialFacturaElectronica, autorizacionCredito, null, null, null, null, null, null, null, null);
	}
	
	// Extends the previous overload with direccionCliente, camposAdicionales, responsable and
	// clienteRelacionado. proformas, formaPagoFactura, both locations and estado remain null.
	public static InfoCrearFactura nuevaInstancia(final Date fechaEmision,
									final Date fechaEntrega,
									final RefBodega bodega,
									final EmisorComprobante receptorComprobante,
									final TipoIva tipoIva,
									final RefVendedor vendedor,
									final RefTipoNegocio tipoNegocio,
									final RefZona zona,
									final RefCentroCostos centroCostos,
									final String uuid,
									final DetalleFactura detalleFactura,
									final NumeroComprobanteFisico secuencialFactura,
									final String nota,
									final ReferenciaAbonos referenciaAbonos,
									final PagoFactura pagoFactura,
									final CuponGenerado cuponGenerado,
									final TipoGenerador tipoGenerador,
									final Pedidos pedidos,
									final InfoDespacho infoDespacho,
									final NumeroComprobanteElectronico secuencialFacturaElectronica,
									final AutorizacionCredito autorizacionCredito,
									final String direccionCliente,
									final CamposVenta camposAdicionales,
									final RefResponsable responsable,
									final RefCliente clienteRelacionado) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, null, vendedor,
				tipoNegocio, zona, centroCostos, uuid, detalleFactura, secuencialFactura, nota, referenciaAbonos,
				pagoFactura, cuponGenerado, tipoGenerador, pedidos, null, infoDespacho, secuencialFacturaElectronica,
				autorizacionCredito, null, null, direccionCliente, camposAdicionales, responsable, clienteRelacionado,
				null, null);
	}

	// Adds formaPagoFactura, which the base constructor replaces with the result of
	// validarInformacionFactura. The address, extra fields, responsible, related client, locations
	// and estado stay null.
	public static InfoCrearFactura nuevaInstanciaConInformacionFormaPago(final Date fechaEmision,
			final Date fechaEntrega,
			final RefBodega bodega,
			final EmisorComprobante receptorComprobante,
			final TipoIva tipoIva,
			final RefVendedor vendedor,
			final RefTipoNegocio tipoNegocio,
			final RefZona zona,
			final RefCentroCostos centroCostos,
			final String uuid,
			final DetalleFactura detalleFactura,
			final NumeroComprobanteFisico secuencialFactura,
			final String nota,
			final ReferenciaAbonos referenciaAbonos,
			final PagoFactura pagoFactura,
			final CuponGenerado cuponGenerado,
			final TipoGenerador tipoGenerador,
			final Pedidos pedidos,
			final Proformas proformas,
			final InfoDespacho infoDespacho,
			final NumeroComprobanteElectronico secuencialFacturaElectronica,
			final AutorizacionCredito autorizacionCredito,
			final FormaPagoFactura formaPagoFactura) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, null, vendedor,
				tipoNegocio, zona, centroCostos, uuid, detalleFactura, secuencialFactura, nota, referenciaAbonos,
				pagoFactura, cuponGenerado, tipoGenerador, pedidos, proformas, infoDespacho,
				secuencialFacturaElectronica, autorizacionCredito, null, formaPagoFactura, null, null, null, null,
				null, null);
	}

	// As above, plus direccionCliente, which is subject to the 255-character limit.
	public static InfoCrearFactura nuevaInstanciaConInformacionFormaPago(final Date fechaEmision,
			final Date fechaEntrega,
			final RefBodega bodega,
			final EmisorComprobante receptorComprobante,
			final TipoIva tipoIva,
			final RefVendedor vendedor,
			final RefTipoNegocio tipoNegocio,
			final RefZona zona,
			final RefCentroCostos centroCostos,
			final String uuid,
			final DetalleFactura detalleFactura,
			final NumeroComprobanteFisico secuencialFactura,
			final String nota,
			final ReferenciaAbonos referenciaAbonos,
			final PagoFactura pagoFactura,
			final CuponGenerado cuponGenerado,
			final TipoGenerador tipoGenerador,
			final Pedidos pedidos,
			final Proformas proformas,
			final InfoDespacho infoDespacho,
			final NumeroComprobanteElectronico secuencialFacturaElectronica,
			final AutorizacionCredito autorizacionCredito,
			final FormaPagoFactura formaPagoFactura,
			final String direccionCliente) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, null, vendedor,
				tipoNegocio, zona, centroCostos, uuid, detalleFactura, secuencialFactura, nota, referenciaAbonos,
				pagoFactura, cuponGenerado, tipoGenerador, pedidos, proformas, infoDespacho,
				secuencialFacturaElectronica, autorizacionCredito, null, formaPagoFactura, direccionCliente, null, null,
				null, null, null);
	}

	// As above, plus camposAdicionales, responsable and clienteRelacionado. Only
	// pctjIvaUsoEspecial, the two locations and estado remain null.
	public static InfoCrearFactura nuevaInstanciaConInformacionFormaPago(final Date fechaEmision,
			final Date fechaEntrega,
			final RefBodega bodega,
			final EmisorComprobante receptorComprobante,
			final TipoIva tipoIva,
			final RefVendedor vendedor,
			final RefTipoNegocio tipoNegocio,
			final RefZona zona,
			final RefCentroCostos centroCostos,
			final String uuid,
			final DetalleFactura detalleFactura,
			final NumeroComprobanteFisico secuencialFactura,
			final String nota,
			final ReferenciaAbonos referenciaAbonos,
			final PagoFactura pagoFactura,
			final CuponGenerado cuponGenerado,
			final TipoGenerador tipoGenerador,
			final Pedidos pedidos,
			final Proformas proformas,
			final InfoDespacho infoDespacho,
			final NumeroComprobanteElectronico secuencialFacturaElectronica,
			final AutorizacionCredito autorizacionCredito,
			final FormaPagoFactura formaPagoFactura,
			final String direccionCliente,
			final CamposVenta camposAdicionales,
			final RefResponsable responsable,
			final RefCliente clienteRelacionado) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, null, vendedor,
				tipoNegocio, zona, centroCostos, uuid, detalleFactura, secuencialFactura, nota, referenciaAbonos,
				pagoFactura, cuponGenerado, tipoGenerador, pedidos, proformas, infoDespacho,
				secuencialFacturaElectronica, autorizacionCredito, null, formaPagoFactura, direccionCliente, camposAdicionales,
				responsable, clienteRelacionado, null, null);
	}

	// The fullest creation factory: it also forwards pctjIvaUsoEspecial, which may be null here.
	// localizacion, localizacionCliente and estado are still passed as null.
	public static InfoCrearFactura nuevaInstanciaConInformacionFormaPago(final Date fechaEmision,
			final Date fechaEntrega,
			final RefBodega bodega,
			final EmisorComprobante receptorComprobante,
			final TipoIva tipoIva,
			@Nullable final BigDecimal pctjIvaUsoEspecial,
			final RefVendedor vendedor,
			final RefTipoNegocio tipoNegocio,
			final RefZona zona,
			final RefCentroCostos centroCostos,
			final String uuid,
			final DetalleFactura detalleFactura,
			final NumeroComprobanteFisico secuencialFactura,
			final String nota,
			final ReferenciaAbonos referenciaAbonos,
			final PagoFactura pagoFactura,
			final CuponGenerado cuponGenerado,
			final TipoGenerador tipoGenerador,
			final Pedidos pedidos,
			final Proformas proformas,
			final InfoDespacho infoDespacho,
			final NumeroComprobanteElectronico secuencialFacturaElectronica,
			final AutorizacionCredito autorizacionCredito,
			final FormaPagoFactura formaPagoFactura,
			final String direccionCliente,
			final CamposVenta camposAdicionales,
			final RefResponsable responsable,
			final RefCliente clienteRelacionado) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva,
				pctjIvaUsoEspecial, vendedor, tipoNegocio, zona, centroCostos, uuid, detalleFactura, secuencialFactura, nota,
				referenciaAbonos, pagoFactura, cuponGenerado, tipoGenerador, pedidos, proformas, infoDespacho,
				secuencialFacturaElectronica, autorizacionCredito, null, formaPagoFactura, direccionCliente,
				camposAdicionales, responsable, clienteRelacionado, null, null);
	}
	
	// The paraEdicion factories take no invoice numbers: numeroComprobanteFisico and
	// numeroComprobanteElectronico are always passed as null, as are localizacion,
	// localizacionCliente and estado. This overload also leaves pctjIvaUsoEspecial,
	// formaPagoFactura, direccionCliente, camposAdicionales, responsable and clienteRelacionado
	// null.
	public static InfoCrearFactura paraEdicion(final Date fechaEmision,
									final Date fechaEntrega,
									final RefBodega bodega,
									final EmisorComprobante receptorComprobante,
									final TipoIva tipoIva,
									final RefVendedor vendedor,
									final RefTipoNegocio tipoNegocio,
									final RefZona zona,
									final RefCentroCostos centroCostos,
									final String uuid,
									final DetalleFactura detalleFactura,
									final String nota,
									final ReferenciaAbonos referenciaAbonos,
									final PagoFactura pagoFactura,
									final CuponGenerado cuponGenerado,
									final TipoGenerador tipoGenerador,
									final Pedidos pedidos,
									final Proformas proformas,
									final InfoDespacho infoDespacho,
									final AutorizacionCredito autorizacionCredito) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, null, vendedor,
				tipoNegocio, zona, centroCostos, uuid, detalleFactura, null, nota, referenciaAbonos, pagoFactura,
				cuponGenerado, tipoGenerador, pedidos, proformas, infoDespacho, null, autorizacionCredito, null,
				null, null, null, null, null, null, null);
	}
	
	// Edit variant that adds formaPagoFactura, validated through validarInformacionFactura as in
	// the creation factories.
	public static InfoCrearFactura paraEdicion(final Date fechaEmision,
			final Date fechaEntrega,
			final RefBodega bodega,
			final EmisorComprobante receptorComprobante,
			final TipoIva tipoIva,
			final RefVendedor vendedor,
			final RefTipoNegocio tipoNegocio,
			final RefZona zona,
			final RefCentroCostos centroCostos,
			final String uuid,
			final DetalleFactura detalleFactura,
			final String nota,
			final ReferenciaAbonos referenciaAbonos,
			final PagoFactura pagoFactura,
			final CuponGenerado cuponGenerado,
			final TipoGenerador tipoGenerador,
			final Pedidos pedidos,
			final Proformas proformas,
			final InfoDespacho infoDespacho,
			final AutorizacionCredito autorizacionCredito,
			final FormaPagoFactura formaPagoFactura) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, null, vendedor,
				tipoNegocio, zona, centroCostos, uuid, detalleFactura, null, nota, referenciaAbonos, pagoFactura,
				cuponGenerado, tipoGenerador, pedidos, proformas, infoDespacho, null, autorizacionCredito, null,
				formaPagoFactura, null, null, null, null, null, null);
	}

	// Edit variant that adds direccionCliente on top of formaPagoFactura.
	public static InfoCrearFactura paraEdicion(final Date fechaEmision,
			final Date fechaEntrega,
			final RefBodega bodega,
			final EmisorComprobante receptorComprobante,
			final TipoIva tipoIva,
			final RefVendedor vendedor,
			final RefTipoNegocio tipoNegocio,
			final RefZona zona,
			final RefCentroCostos centroCostos,
			final String uuid,
			final DetalleFactura detalleFactura,
			final String nota,
			final ReferenciaAbonos referenciaAbonos,
			final PagoFactura pagoFactura,
			final CuponGenerado cuponGenerado,
			final TipoGenerador tipoGenerador,
			final Pedidos pedidos,
			final Proformas proformas,
			final InfoDespacho infoDespacho,
			final AutorizacionCredito autorizacionCredito,
			final FormaPagoFactura formaPagoFactura,
			final String direccionCliente) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, null, vendedor,
				tipoNegocio, zona, centroCostos, uuid, detalleFactura, null, nota, referenciaAbonos, pagoFactura,
				cuponGenerado, tipoGenerador, pedidos, proformas, infoDespacho, null, autorizacionCredito, null,
				formaPagoFactura, direccionCliente, null, null, null, null, null);
	}

	// Edit variant that also forwards camposAdicionales, responsable and clienteRelacionado.
	public static InfoCrearFactura paraEdicion(final Date fechaEmision,
			final Date fechaEntrega,
			final RefBodega bodega,
			final EmisorComprobante receptorComprobante,
			final TipoIva tipoIva,
			final RefVendedor vendedor,
			final RefTipoNegocio tipoNegocio,
			final RefZona zona,
			final RefCentroCostos centroCostos,
			final String uuid,
			final DetalleFactura detalleFactura,
			final String nota,
			final ReferenciaAbonos referenciaAbonos,
			final PagoFactura pagoFactura,
			final CuponGenerado cuponGenerado,
			final TipoGenerador tipoGenerador,
			final Pedidos pedidos,
			final Proformas proformas,
			final InfoDespacho infoDespacho,
			final AutorizacionCredito autorizacionCredito,
			final FormaPagoFactura formaPagoFactura,
			final String direccionCliente,
			final CamposVenta camposAdicionales,
			final RefResponsable responsable,
			final RefCliente clienteRelacionado) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva, null, vendedor,
				tipoNegocio, zona, centroCostos, uuid, detalleFactura, null, nota, referenciaAbonos, pagoFactura,
				cuponGenerado, tipoGenerador, pedidos, proformas, infoDespacho, null, autorizacionCredito, null,
				formaPagoFactura, direccionCliente, camposAdicionales, responsable, clienteRelacionado, null, null);
	}

	// The fullest edit variant, adding an optional pctjIvaUsoEspecial. The numbers, locations and
	// estado are still null.
	public static InfoCrearFactura paraEdicion(final Date fechaEmision,
			final Date fechaEntrega,
			final RefBodega bodega,
			final EmisorComprobante receptorComprobante,
			final TipoIva tipoIva,
			@Nullable final BigDecimal pctjIvaUsoEspecial,
			final RefVendedor vendedor,
			final RefTipoNegocio tipoNegocio,
			final RefZona zona,
			final RefCentroCostos centroCostos,
			final String uuid,
			final DetalleFactura detalleFactura,
			final String nota,
			final ReferenciaAbonos referenciaAbonos,
			final PagoFactura pagoFactura,
			final CuponGenerado cuponGenerado,
			final TipoGenerador tipoGenerador,
			final Pedidos pedidos,
			final Proformas proformas,
			final InfoDespacho infoDespacho,
			final AutorizacionCredito autorizacionCredito,
			final FormaPagoFactura formaPagoFactura,
			final String direccionCliente,
			final CamposVenta camposAdicionales,
			final RefResponsable responsable,
			final RefCliente clienteRelacionado) {
		return new InfoCrearFactura(fechaEmision, fechaEntrega, bodega, receptorComprobante, tipoIva,
				pctjIvaUsoEspecial, vendedor, tipoNegocio, zona, centroCostos, uuid, detalleFactura, null, nota,
				referenciaAbonos, pagoFactura, cuponGenerado, tipoGenerador, pedidos, proformas, infoDespacho,
				null, autorizacionCredito, null, formaPagoFactura, direccionCliente, camposAdicionales,
				responsable, clienteRelacionado, null, null);
	}
	
	// Copies by passing every getter of original back through the base constructor, so the copy is
	// validated again and gets new nested objects. If original came from JAXB or the setters and
	// lacks a required value, or holds an estado other than ARCHIVADO or PENDIENTE, this throws.
	// If original holds both invoice numbers, or both pedidos and proformas, the copy keeps only
	// the physical number or only pedidos. A null original throws NullPointerException on the
	// first getter.
	public static InfoCrearFactura crearCopia(final InfoCrearFactura original) {
		return new InfoCrearFactura(original.getFechaEmision(), original.getFechaEntrega(), original.getBodega(),
				original.getReceptorComprobante(), original.getTipoIva(), original.getPctjIvaUsoEspecial(), original
				.getVendedor(), original.getTipoNegocio(), original.getZona(), original.getCentroCostos(), original
				.getUuid(), original.getDetalleFactura(), original.getNumeroComprobanteFisico(), original.getNota(),
				original.getReferenciaAbonos(), original.getPagoFactura(), original.getCuponGenerado(), original
				.getTipoGenerador(), original.getPedidos(), original.getProformas(), original.getInfoDespacho(), original
				.getNumeroComprobanteElectronico(), original.getAutorizacionCredito(), original.getLocalizacion(), original
				.getFormaPagoFactura(), original.getDireccionCliente(), original.getCamposAdicionales(), original
				.getResponsable(), original.getClienteRelacionado(), original.getLocalizacionCliente(), original
				.getEstado());
	}

	// Both dates are marshalled through Iso8601LocalDateAdapter instead of JAXB's default Date
	// mapping, and both are declared required.
	@XmlJavaTypeAdapter(value = Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
	public Date getFechaEmision() {
		return fechaEmision;
	}

	@XmlJavaTypeAdapter(value = Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_ENTREGA_PROPNAME, required = true)
	public Date getFechaEntrega() {
		return fechaEntrega;
	}

	@XmlElement(name = BODEGA_PROPNAME, required = true)
	public RefBodega getBodega() {
		return bodega;
	}

	@XmlElement(name = RECEPTOR_COMPROBANTE_PROPNAME, required = true)
	public EmisorComprobante getReceptorComprobante() {
		return receptorComprobante;
	}

	@XmlElement(name = TIPO_IVA_PROPNAME, required = true)
	public TipoIva getTipoIva() {
		return tipoIva;
	}
	
	// Optional element; JAXB omits it when the value is null.
	@Nullable
	@XmlElement(name = PCTJ_IVA_USO_ESPECIAL_PROPNAME)
	public BigDecimal getPctjIvaUsoEspecial() {
		return pctjIvaUsoEspecial;
	}

	@XmlElement(name = VENDEDOR_PROPNAME)
	public RefVendedor getVendedor() {
		return vendedor;
	}

	@XmlElement(name = TIPO_NEGOCIO_PROPNAME)
	public RefTipoNegocio getTipoNegocio() {
		return tipoNegocio;
	}

	@XmlElement(name = ZONA_PROPNAME)
	public RefZona getZona() {
		return zona;
	}

	// nillable makes JAXB write a null value as an element marked xsi:nil instead of leaving it
	// out. The same applies to pagoFactura, numeroComprobanteFisico, nota, referenciaAbonos and
	// cuponGenerado; the other optional getters are simply omitted when null.
	@XmlElement(name = CENTRO_COSTOS_PROPNAME, nillable = true)
	public RefCentroCostos getCentroCostos() {
		return centroCostos;
	}

	@XmlElement(name = UUID_PROPNAME, required = true)
	public String getUuid() {
		return uuid;
	}

	@XmlElement(name = DETALLE_FACTURA_PROPNAME, required = true)
	public DetalleFactura getDetalleFactura() {
		return detalleFactura;
	}

	// The constructors require this value to be non-null, so it can only be null on an instance
	// filled by JAXB or through setPagoFactura.
	@XmlElement(name = PAGO_FACTURA_PROPNAME, nillable = true)
	public PagoFactura getPagoFactura() {
		return pagoFactura;
	}

	@XmlElement(name = NUMERO_COMPROBANTE_FISICO_PROPNAME, nillable = true)
	public NumeroComprobanteFisico getNumeroComprobanteFisico() {
		return numeroComprobanteFisico;
	}

	// Null whenever a physical number was also given to a constructor, and always null after
	// paraEdicion.
	@XmlElement(name = NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME)
	public NumeroComprobanteElectronico getNumeroComprobanteElectronico() {
		return numeroComprobanteElectronico;
	}

	@XmlElement(name = NOTA_PROPNAME, nillable = true)
	public String getNota() {
		return nota;
	}

	// When built through a constructor, holds the value returned by validarInformacionFactura
	// rather than the object the caller passed.
	@XmlElement(name = FORMA_PAGO_FACTURA_PROPNAME)
	public FormaPagoFactura getFormaPagoFactura() {
		return formaPagoFactura;
	}

	@XmlElement(name = REFERENCIA_ABONOS_PROPNAME, nillable = true)
	public ReferenciaAbonos getReferenciaAbonos() {
		return referenciaAbonos;
	}

	@XmlElement(name = CUPON_GENERADO_PROPNAME, nillable = true)
	public CuponGenerado getCuponGenerado() {
		return cuponGenerado;
	}
	
	// Required both in the schema and by the constructors; the constructors also use it to rebuild
	// the DetalleFactura.
	@XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
	public TipoGenerador getTipoGenerador() {
		return tipoGenerador;
	}

	@XmlElement(name = PEDIDOS_PROPNAME)
	public Pedidos getPedidos() {
		return pedidos;
	}

	@XmlElement(name = PROFORMAS_PROPNAME)
	public Proformas getProformas() {
		return proformas;
	}

	@XmlElement(name = INFO_DESPACHO_PROPNAME)
	public InfoDespacho getInfoDespacho() {
		return infoDespacho;
	}

	@XmlElement(name = AUTORIZACION_CREDITO_PROPNAME)
	public AutorizacionCredito getAutorizacionCredito() {
		return autorizacionCredito;
	}

	// Holds a rebuilt copy made from longitude and latitude, and stays null after any factory,
	// since only the second public constructor and crearCopia forward it.
	@XmlElement(name = LOCALIZACION_PROPNAME)
	public Localizacion getLocalizacion() {
		return localizacion;
	}

	@XmlElement(name = DIRECCION_CLIENTE_PROPNAME)
	public String getDireccionCliente() {
		return direccionCliente;
	}

	@XmlElement(name = CAMPOS_ADICIONALES_PROPNAME)
	public CamposVenta getCamposAdicionales() {
		return camposAdicionales;
	}

	@XmlElement(name = RESPONSABLE_PROPNAME)
	public RefResponsable getResponsable() {
		return responsable;
	}

	@XmlElement(name = CLIENTE_RELACIONADO_PROPNAME)
	public RefCliente getClienteRelacionado() {
		return clienteRelacionado;
	}

	@XmlElement(name = LOCALIZACION_CLIENTE_PROPNAME)
	public Localizacion getLocalizacionCliente() {
		return localizacionCliente;
	}

	// Omitted from the output when null, which is the case for every instance built by the
	// constructors or factories other than crearCopia.
	@XmlElement(name = ESTADO_PROPNAME)
	public EstadoDocumento getEstado() {
		return estado;
	}
	
	// The setters store the value as given, with no validation, copying or null checks. They are
	// what JAXB calls after the no-argument constructor, so limits such as LONG_MAX_UUID and
	// LONG_MAX_NOTA are not enforced on that path.
	@EntryPoint
	public void setFechaEmision(final Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}
	
	@EntryPoint
	public void setFechaEntrega(final Date fechaEntrega) {
		this.fechaEntrega = fechaEntrega;
	}
	
	@EntryPoint
	public void setBodega(final RefBodega bodega) {
		this.bodega = bodega;
	}
	
	@EntryPoint
	public void setReceptorComprobante(final EmisorComprobante rc) {
		this.receptorComprobante = rc;
	}
	
	@EntryPoint
	public void setTipoIva(final TipoIva tipoIva) {
		this.tipoIva = tipoIva;
	}
	
	// Accepts null, which clears the special percentage.
	@EntryPoint
	public void setPctjIvaUsoEspecial(@Nullable final BigDecimal pctjIvaUsoEspecial) {
		this.pctjIvaUsoEspecial = pctjIvaUsoEspecial;
	}
	
	@EntryPoint
	public void setVendedor(final RefVendedor vendedor) {
		this.vendedor = vendedor;
	}
	
	@EntryPoint
	public void setTipoNegocio(final RefTipoNegocio tipoNegocio) {
		this.tipoNegocio = tipoNegocio;
	}
	
	@EntryPoint
	public void setZona(final RefZona zona) {
		this.zona = zona;
	}
	
	@EntryPoint
	public void setCentroCostos(final RefCentroCostos cc) {
		this.centroCostos = cc;
	}
	
	// Unlike the constructors, accepts a blank or over-long uuid.
	@EntryPoint
	public void setUuid(final String uuid) {
		this.uuid = uuid;
	}
	
	@EntryPoint
	public void setDetalleFactura(final DetalleFactura df) {
		this.detalleFactura = df;
	}
	
	@EntryPoint
	public void setPagoFactura(final PagoFactura pf) {
		this.pagoFactura = pf;
	}
	
	@EntryPoint
	public void setNumeroComprobanteFisico(final NumeroComprobanteFisico ncf) {
		this.numeroComprobanteFisico = ncf;
	}
	
	@EntryPoint
	public void setNumeroComprobanteElectronico(final NumeroComprobanteElectronico nce) {
		this.numeroComprobanteElectronico = nce;
	}
	
	@EntryPoint
	public void setNota(final String nota) {
		this.nota = nota;
	}
	
	@EntryPoint
	public void setFormaPagoFactura(final FormaPagoFactura fpf) {
		this.formaPagoFactura = fpf;
	}
	
	@EntryPoint
	public void setReferenciaAbonos(final ReferenciaAbonos ra) {
		this.referenciaAbonos = ra;
	}
	
	@EntryPoint
	public void setCuponGenerado(final CuponGenerado cg) {
		this.cuponGenerado = cg;
	}
	
	@EntryPoint
	public void setTipoGenerador(final TipoGenerador tg) {
		this.tipoGenerador = tg;
	}
	
	// Can set pedidos and proformas together, unlike the constructors, which keep only one of
	// them.
	@EntryPoint
	public void setPedidos(final Pedidos p) {
		this.pedidos = p;
	}
	
	@EntryPoint
	public void setProformas(final Proformas p) {
		this.proformas = p;
	}
	
	@EntryPoint
	public void setInfoDespacho(final InfoDespacho id) {
		this.infoDespacho = id;
	}
	
	@EntryPoint
	public void setAutorizacionCredito(final AutorizacionCredito ac) {
		this.autorizacionCredito = ac;
	}
	
	@EntryPoint
	public void setLocalizacion(final Localizacion loc) {
		this.localizacion = loc;
	}
	
	@EntryPoint
	public void setDireccionCliente(final String dc) {
		this.direccionCliente = dc;
	}
	
	@EntryPoint
	public void setCamposAdicionales(final CamposVenta ca) {
		this.camposAdicionales = ca;
	}
	
	@EntryPoint
	public void setResponsable(final RefResponsable r) {
		this.responsable = r;
	}
	
	@EntryPoint
	public void setClienteRelacionado(final RefCliente cr) {
		this.clienteRelacionado = cr;
	}
	
	@EntryPoint
	public void setLocalizacionCliente(final Localizacion lc) {
		this.localizacionCliente = lc;
	}
	
	// Accepts any EstadoDocumento, not only ARCHIVADO or PENDIENTE.
	@EntryPoint
	public void setEstado(final EstadoDocumento e) {
		this.estado = e;
	}
}
