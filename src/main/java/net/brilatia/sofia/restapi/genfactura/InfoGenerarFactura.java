/*
 * Represents the root request element for generating an invoice: emission date, client, item
 * detail and payment form, marshalled by JAXB in that order. Both factory methods go through one
 * private constructor that rejects any null argument and rebuilds the client and the detail
 * instead of keeping the caller's objects, so crearCopia also re-validates. Instances made with
 * the deprecated no-arg constructor, as JAXB does when unmarshalling, skip every check and can
 * hold nulls.
 */
package net.brilatia.sofia.restapi.genfactura;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

@XmlRootElement(name = InfoGenerarFactura.XMLTYPE_NAME)
@XmlType(name = InfoGenerarFactura.XMLTYPE_NAME, 
	propOrder = { 		
		InfoGenerarFactura.FECHA_EMISION_PROPNAME,
		InfoGenerarFactura.CLIENTE_COMPROBANTE_PROPNAME,
		InfoGenerarFactura.DETALLE_GENERAR_FACTURA_PROPNAME,
		InfoGenerarFactura.FORMA_PAGO_PROPNAME
	}
)
@XmlAccessorType(value = XmlAccessType.NONE)
public class InfoGenerarFactura {

	public static final String XMLTYPE_NAME = "infoGenerarFactura";
	
	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
	public static final String CLIENTE_COMPROBANTE_PROPNAME = "cliente";
	public static final String DETALLE_GENERAR_FACTURA_PROPNAME = "detalleGenerarFactura";
	public static final String FORMA_PAGO_PROPNAME = "formaPago";
	
	// Leaves every field null, so a later crearCopia on such an instance fails in the null checks
	// unless all four setters were called first.
	@Deprecated
	public InfoGenerarFactura() {
		super();
	}
	
	private InfoGenerarFactura(Date fechaEmision, 
			EmisorComprobante cliente,
			DetalleGenerarFactura detalleGenerarFactura,
			Integer formaPago) {
		super();
		
		// Guava's checkArgument throws IllegalArgumentException with the given message, so the
		// first null argument in this order decides which message callers see.
		Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null");
		Preconditions.checkArgument(cliente != null, "'cliente' no puede ser null");
		Preconditions.checkArgument(detalleGenerarFactura != null, "'detalleGenerarFactura' no puede ser null");
		Preconditions.checkArgument(formaPago != null, "'formaPago' no puede ser null");
		
		// The Date reference is stored as given, so mutating that Date afterwards changes this
		// instance too.
		this.setFechaEmision(fechaEmision);
		// The client is rebuilt from its six fields through EmisorComprobante.nuevoClienteGeneral
		// rather than stored as passed, so whatever that factory checks applies to every new or
		// copied instance.
		this.setCliente(EmisorComprobante
				.nuevoClienteGeneral(
						cliente.getTipoIdentificacion(), 
						cliente.getIdentificacion(), 
						cliente.getRazonSocial(), 
						cliente.getDireccion(),
						cliente.getTelefono(),
						cliente.getEmail()));
		// Wrapping the item list in a new DetalleGenerarFactura copies each item. It also throws
		// if the incoming detail's list is empty, for example a detail built with the no-arg
		// constructor and no items added.
		this.setDetalleGenerarFactura(
				new DetalleGenerarFactura(detalleGenerarFactura.getItemGenerarFactura()));
		this.setFormaPago(formaPago);
	}
	
	public static final InfoGenerarFactura nuevaInstancia(
			Date fechaEmision, 
			EmisorComprobante cliente,
			DetalleGenerarFactura detalleGenerarFactura,
			Integer formaPago) {
		return new InfoGenerarFactura(fechaEmision, cliente, detalleGenerarFactura, formaPago);
	}

	public static final InfoGenerarFactura crearCopia(InfoGenerarFactura original) {
		return new InfoGenerarFactura(
				original.getFechaEmision(),
				original.getCliente(),
				original.getDetalleGenerarFactura(),
				original.getFormaPago());
	}
	
	private Date fechaEmision;
	
	private EmisorComprobante cliente;
	private DetalleGenerarFactura detalleGenerarFactura;
	
	private Integer formaPago;
	
	@XmlJavaTypeAdapter(value = Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
	public Date getFechaEmision() {
		return fechaEmision;
	}

	@XmlElement(name = CLIENTE_COMPROBANTE_PROPNAME, required = true)
	public EmisorComprobante getCliente() {
		return cliente;
	}

	@XmlElement(name = DETALLE_GENERAR_FACTURA_PROPNAME, required = true)
	public DetalleGenerarFactura getDetalleGenerarFactura() {
		return detalleGenerarFactura;
	}

	@XmlElement(name = FORMA_PAGO_PROPNAME, required = true)
	public Integer getFormaPago() {
		return formaPago;
	}

	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	public void setCliente(EmisorComprobante receptorComprobante) {
		this.cliente = receptorComprobante;
	}

	public void setDetalleGenerarFactura(DetalleGenerarFactura detalleFactura) {
		this.detalleGenerarFactura = detalleFactura;
	}

	public void setFormaPago(Integer formaPago) {
		this.formaPago = formaPago;
	}
	
}
