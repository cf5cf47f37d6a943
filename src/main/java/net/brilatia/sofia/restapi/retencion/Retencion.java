/*
 * Describes an issued retention for JAXB: emission date, voucher number, an optional electronic
 * voucher and the retention detail, written in propOrder sequence. Instances come from
 * nuevaInstancia, which stores its arguments unchanged, or from the deprecated no-argument
 * constructor used when unmarshalling. Nothing in the class checks or copies the values, so
 * callers share the objects they pass in.
 */
package net.brilatia.sofia.restapi.retencion;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.comprobante.NumeroComprobante;
import net.brilatia.sofia.restapi.venta.ComprobanteElectronico;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

/**
 * Element order in the XML follows this list, not the order of the getters below.
 */
@XmlRootElement(name = Retencion.XMLTYPE_NAME)
@XmlType(name = Retencion.XMLTYPE_NAME, propOrder = {
	                                                              Retencion.FECHA_EMISION_PROPNAME,
	                                                              Retencion.NUMERO_COMPROBANTE_PROPNAME,
	                                                              Retencion.COMPROBANTE_ELECTRONICO_PROPNAME,
	                                                              Retencion.DETALLE_RETENCION_PROPNAME,
                                                              })
public class Retencion
{
	// Name constants are reused by @XmlType, @XmlRootElement and each @XmlElement, so each element
	// name is defined once.
	public static final String XMLTYPE_NAME = "retencion";
	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
	public static final String NUMERO_COMPROBANTE_PROPNAME = "numeroComprobante";
	public static final String COMPROBANTE_ELECTRONICO_PROPNAME = "comprobanteElectronico";
	public static final String DETALLE_RETENCION_PROPNAME = "detalleRetencion";
	
	private Date fechaEmision;
	private NumeroComprobante numeroComprobante;
	private ComprobanteElectronico comprobanteElectronico;
	private DetalleRetencion detalleRetencion;
	
	@Deprecated
	public Retencion()
	{
	}
	
	// Unlike InfoCrearRetencion, no argument is checked and no copy is made; nulls are stored as
	// given.
	private Retencion(Date fechaEmision,
	                  NumeroComprobante numeroComprobante,
	                  ComprobanteElectronico comprobanteElectronico,
	                  DetalleRetencion detalleRetencion)
	{
		this.setFechaEmision(fechaEmision);
		this.setNumeroComprobante(numeroComprobante);
		this.setComprobanteElectronico(comprobanteElectronico);
		this.setDetalleRetencion(detalleRetencion);
	}
	
	// Public factory that forwards its arguments unchanged to the private constructor; a null
	// required part gives an instance whose required element is absent when marshalled.
	public static Retencion nuevaInstancia(Date fechaEmision,
	                                       NumeroComprobante numeroComprobante,
	                                       ComprobanteElectronico comprobanteElectronico,
	                                       DetalleRetencion detalleRetencion)
	{
		return new Retencion(fechaEmision, numeroComprobante, comprobanteElectronico, detalleRetencion);
	}
	
	// Marshalled through Iso8601LocalDateAdapter rather than the default JAXB Date mapping.
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision()
    {
        return this.fechaEmision;
    }

	@XmlElement(name = NUMERO_COMPROBANTE_PROPNAME, required = true)
    public NumeroComprobante getNumeroComprobante()
    {
        return this.numeroComprobante;
    }

	// The only one of the four elements not marked required, so a retention may be marshalled
	// without an electronic voucher.
	@XmlElement(name = COMPROBANTE_ELECTRONICO_PROPNAME)
    public ComprobanteElectronico getComprobanteElectronico()
    {
        return this.comprobanteElectronico;
    }

	@XmlElement(name = DETALLE_RETENCION_PROPNAME, required = true)
	public DetalleRetencion getDetalleRetencion()
    {
        return this.detalleRetencion;
    }

	public void setDetalleRetencion(DetalleRetencion detalleRetencion)
    {
        this.detalleRetencion = detalleRetencion;
    }

	public void setFechaEmision(Date fechaEmision)
    {
        this.fechaEmision = fechaEmision;
    }

    public void setNumeroComprobante(NumeroComprobante numeroComprobante)
    {
        this.numeroComprobante = numeroComprobante;
    }

    public void setComprobanteElectronico(ComprobanteElectronico comprobanteElectronico)
    {
        this.comprobanteElectronico = comprobanteElectronico;
    }
}
