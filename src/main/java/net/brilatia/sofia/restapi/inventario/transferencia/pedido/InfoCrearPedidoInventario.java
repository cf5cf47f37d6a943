/*
 * Describes a request to create an inventory order that moves items from an origin warehouse to a
 * destination one. JAXB binds it to XML as the 'infoCrearPedidoInventario' root, with elements in
 * propOrder sequence. The checked constructor validates the required fields and normalizes the
 * note. It stores new references rebuilt from only the ids of the warehouse, cost-center and
 * responsible objects, plus a detail rebuilt line by line. crearCopia feeds an instance's getters
 * back through that constructor, so every copy is revalidated. The setters assign directly without
 * checks, and JAXB fills instances through the no-arg constructor and those getter/setter pairs.
 */
package net.brilatia.sofia.restapi.inventario.transferencia.pedido;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.directorio.responsable.RefResponsable;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = InfoCrearPedidoInventario.XMLTYPE_NAME)
@XmlType(name = InfoCrearPedidoInventario.XMLTYPE_NAME, 
		 propOrder={
			InfoCrearPedidoInventario.FECHA_EMISION_PROPNAME, 
			InfoCrearPedidoInventario.BODEGA_ORIGEN_PROPNAME, 
			InfoCrearPedidoInventario.BODEGA_DESTINO_PROPNAME, 
			InfoCrearPedidoInventario.RESPONSABLE_PROPNAME,
			InfoCrearPedidoInventario.CENTRO_COSTO_PROPNAME, 
			InfoCrearPedidoInventario.TIPO_GENERADOR_PROPNAME,  
			InfoCrearPedidoInventario.DETALLE_PROPNAME,
			InfoCrearPedidoInventario.NOTA_PROPNAME,
			InfoCrearPedidoInventario.UUID_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearPedidoInventario {
	
	public static final String XMLTYPE_NAME = "infoCrearPedidoInventario";
	
	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
	public static final String BODEGA_ORIGEN_PROPNAME = "bodegaOrigen";
	public static final String BODEGA_DESTINO_PROPNAME = "bodegaDestino";
	public static final String CENTRO_COSTO_PROPNAME = "centroCosto";
	public static final String RESPONSABLE_PROPNAME = "responsable";
	public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";
	public static final String DETALLE_PROPNAME = "detalle";
	public static final String NOTA_PROPNAME = "nota";
	public static final String UUID_PROPNAME = "uuid";
	
	// These limits are checked in the constructor. A uuid must be 1 to 64 characters, and a
	// non-blank note at most 255, both measured before any trimming.
	public static final int LONGITUD_MAX_UUID = 64;
	public static final int LONGITUD_MAX_NOTA = 255;
	
	private Date fechaEmision;
	
	private RefBodega bodegaOrigen;
	private RefBodega bodegaDestino;
	
	private RefCentroCostos centroCosto;
	private RefResponsable responsable;
	
	private TipoGenerador tipoGenerador;
	
	private DetallePedidoInventario detalle;
	
	private String nota;
	
	private String uuid;
	
	// JAXB uses this no-arg constructor; fields stay null and none of the checks run.
	@Deprecated
	public InfoCrearPedidoInventario() {
		super();
	}
	
	public InfoCrearPedidoInventario(Date fechaEmision,
								     RefBodega bodegaOrigen,
								     RefBodega bodegaDestino,
								     RefCentroCostos centroCosto,
								     RefResponsable responsable,
								     TipoGenerador tipoGenerador,
								     DetallePedidoInventario detalle,
								     String nota,
								     String uuid) {
		checkArgument(fechaEmision != null, "'fechaEmision' debe ser diferente de null");
		checkArgument(bodegaOrigen != null, "'bodegaOrigen' debe ser diferente de null");
		checkArgument(bodegaDestino != null, "'bodegaDestino' debe ser diferente de null");
		checkArgument(tipoGenerador != null, "'tipoGenerador' debe ser diferente de null");
		checkArgument(detalle != null, "'detalle' debe ser diferente de null");
		// Rejects null, "" and whitespace-only uuids, and any longer than 64 characters: a
		// 64-character uuid passes and a 65-character one fails. The uuid is stored as given, not
		// trimmed.
		checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= LONGITUD_MAX_UUID, 
					  "'uuid' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de %s caracteres!", LONGITUD_MAX_UUID);
		
		// A blank note is allowed and skips the length check. The limit applies to the untrimmed
		// text, so 254 characters plus two trailing spaces (256) fails, even though the stored
		// value would be 254 long.
		if (StringUtils.isNotBlank(nota)) {
			checkArgument(nota.length() <= LONGITUD_MAX_NOTA, "'nota' debe tener una longitud máxima de %s caracteres!", LONGITUD_MAX_NOTA);
		}
		
		setFechaEmision(fechaEmision);
		
		// Only the id is copied into a new RefBodega; nothing else the argument holds reaches this
		// object.
		setBodegaOrigen(new RefBodega(bodegaOrigen.getId()));
		setBodegaDestino(new RefBodega(bodegaDestino.getId()));
		
		// Cost center and responsible are optional: null leaves the field null, and JAXB omits
		// that element when writing XML.
		if (centroCosto != null) {
			setCentroCosto(new RefCentroCostos(centroCosto.getId()));
		}
		
		if (responsable != null) {
			setResponsable(new RefResponsable(responsable.getId()));
		}
		
		setTipoGenerador(tipoGenerador);
		// Rebuilding the detail from its item list copies and revalidates every line. An empty
		// list throws IllegalArgumentException from DetallePedidoInventario.
		setDetalle(new DetallePedidoInventario(detalle.getItemPedidoInventario()));
		
		// Stores null for a null or blank note and the trimmed text otherwise, e.g. "  urgente  "
		// becomes "urgente".
		setNota(StringUtils.isBlank(nota) ? null : nota.trim());
		setUuid(uuid);
	}
	
	// Round-trips through the checked constructor. Copying an instance built by JAXB with a
	// missing required field throws IllegalArgumentException, since every null check runs before
	// any field is read further. A stored note is already trimmed and passes unchanged.
	public static InfoCrearPedidoInventario crearCopia(InfoCrearPedidoInventario o) {
		return new InfoCrearPedidoInventario(o.getFechaEmision(),
				 							 o.getBodegaOrigen(), 
				 							 o.getBodegaDestino(), 
				 							 o.getCentroCosto(),
				 							 o.getResponsable(),
				 							 o.getTipoGenerador(),
				 							 o.getDetalle(),
				 							 o.getNota(),
				 							 o.getUuid());
	}
	
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = InfoCrearPedidoInventario.FECHA_EMISION_PROPNAME, required = true)
	public Date getFechaEmision() {
		return fechaEmision;
	}
	
	@XmlElement(name = InfoCrearPedidoInventario.BODEGA_ORIGEN_PROPNAME, required = true)
	public RefBodega getBodegaOrigen() {
		return bodegaOrigen;
	}
	
	@XmlElement(name = InfoCrearPedidoInventario.BODEGA_DESTINO_PROPNAME, required = true)
	public RefBodega getBodegaDestino() {
		return bodegaDestino;
	}
	
	@XmlElement(name = InfoCrearPedidoInventario.CENTRO_COSTO_PROPNAME)
	public RefCentroCostos getCentroCosto() {
		return centroCosto;
	}
	
	@XmlElement(name = InfoCrearPedidoInventario.RESPONSABLE_PROPNAME)
	public RefResponsable getResponsable() {
		return responsable;
	}
	
	@XmlElement(name = InfoCrearPedidoInventario.TIPO_GENERADOR_PROPNAME, required = true)
	public TipoGenerador getTipoGenerador() {
		return tipoGenerador;
	}
	
	@XmlElement(name = InfoCrearPedidoInventario.DETALLE_PROPNAME, required = true)
	public DetallePedidoInventario getDetalle() {
		return detalle;
	}
	
	@XmlElement(name = InfoCrearPedidoInventario.NOTA_PROPNAME)
	public String getNota() {
		return nota;
	}
	
	@XmlElement(name = InfoCrearPedidoInventario.UUID_PROPNAME, required = true)
	public String getUuid() {
		return uuid;
	}
	
	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}
	
	public void setBodegaOrigen(RefBodega bodega) {
		this.bodegaOrigen = bodega;
	}
	
	public void setBodegaDestino(RefBodega bodegaDestino) {
		this.bodegaDestino = bodegaDestino;
	}
	
	public void setCentroCosto(RefCentroCostos centroCosto) {
		this.centroCosto = centroCosto;
	}
	
	public void setResponsable(RefResponsable responsable) {
		this.responsable = responsable;
	}
	
	public void setTipoGenerador(TipoGenerador tipoGenerador) {
		this.tipoGenerador = tipoGenerador;
	}
	
	public void setDetalle(DetallePedidoInventario detalle) {
		this.detalle = detalle;
	}
	
	public void setNota(String nota) {
		this.nota = nota;
	}
	
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
}
