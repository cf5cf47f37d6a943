/*
 * Carries the data a client sends to create a retention, marshalled to and from XML by JAXB with
 * the element order fixed by propOrder. The validating constructors reject null required parts and
 * a blank or over-long uuid. They then store new nested objects instead of the caller's
 * references; only numeroComprobanteElectronico and localizacion may stay null. crearCopia goes
 * through the same constructor, so every copy passes the same checks. The deprecated no-argument
 * constructor and the setters skip all checks, and that is the path JAXB takes when unmarshalling.
 */
package net.brilatia.sofia.restapi.retencion;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteElectronico;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = InfoCrearRetencion.XMLTYPE_NAME)
@XmlType(name = InfoCrearRetencion.XMLTYPE_NAME, propOrder = {
	                                                              InfoCrearRetencion.FECHA_EMISION_PROPNAME,
	                                                              InfoCrearRetencion.RECEPTOR_COMPROBANTE_PROPNAME,
	                                                              InfoCrearRetencion.DETALLE_RETENCION_PROPNAME,
	                                                              InfoCrearRetencion.DOC_SUSTENTO_PROPNAME,
	                                                              InfoCrearRetencion.UUID_PROPNAME,
	                                                              InfoCrearRetencion.TIPO_GENERADOR_PROPNAME,
	                                                              InfoCrearRetencion.NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME,
	                                                              InfoCrearRetencion.LOCALIZACION_PROPNAME,
                                                              })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearRetencion
{
	// Shared by @XmlRootElement and @XmlType, so the root element and the schema type carry one
	// name.
	public static final String XMLTYPE_NAME = "infoCrearRetencion";
	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
	public static final String RECEPTOR_COMPROBANTE_PROPNAME = "receptorComprobante";
	public static final String DETALLE_RETENCION_PROPNAME = "detalleRetencion";
	public static final String DOC_SUSTENTO_PROPNAME = "documentoSustento";
	public static final String UUID_PROPNAME = "uuid";
	public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";
	public static final String NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME = "numeroComprobanteElectronico";
	public static final String LOCALIZACION_PROPNAME = "localizacion";
	
	// Upper bound on uuid length checked in the private constructor; a 64-character uuid passes, a
	// 65-character one is rejected.
	private static final int LONG_MAX_UUID = 64;

	private Date fechaEmision;
	private EmisorComprobante receptorComprobante;
	private DetalleRetencion detalleRetencion;
	private DocumentoSustento documentoSustento;
	private String uuid;
	private TipoGenerador tipoGenerador;
	private NumeroComprobanteElectronico numeroComprobanteElectronico;
	private Localizacion localizacion;
	
	// JAXB needs a no-argument constructor to unmarshal; it leaves every field null, so an
	// instance built this way has none of the guarantees the other constructors give.
	@Deprecated
	public InfoCrearRetencion()
	{
	}
	
	// All checks run before any field is set, so a bad argument throws IllegalArgumentException
	// and no half-filled instance is returned.
	private InfoCrearRetencion(Date fechaEmision, 
	 			               EmisorComprobante receptorComprobante,
	 			               DetalleRetencion detalleRetencion,
	 			               DocumentoSustento docSustento,
	 			               String uuid,
	 			               TipoGenerador tipoGenerador,
	 			               NumeroComprobanteElectronico numeroComprobanteElectronico,
	 			               Localizacion localizacion)
	{
		Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null");
		Preconditions.checkArgument(receptorComprobante != null, "'receptorComprobante' no puede ser null");
		Preconditions.checkArgument(detalleRetencion != null, "'detalleRetencion' no puede ser null");
		Preconditions.checkArgument(docSustento != null, "'docSustento' no puede ser null");
		// isNotBlank is false for null, empty or whitespace-only text, and the && stops before
		// length() is called on null.
		Preconditions.checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= LONG_MAX_UUID, "'uuid' no puede ser null, en blanco o vacía; ni mayor a: " + LONG_MAX_UUID);
		Preconditions.checkArgument(tipoGenerador != null, "'tipoGenerador' no puede ser null");
		
		this.setFechaEmision(fechaEmision);
		// Nested objects are stored as copies, so later changes to the caller's objects do not
		// reach this instance.
		this.setReceptorComprobante(EmisorComprobante.crearCopia(receptorComprobante));
		this.setDocumentoSustento(DocumentoSustento.crearCopia(docSustento));
		// Only the retention code is carried over; any other state the given DetalleRetencion
		// holds is not copied.
		this.setDetalleRetencion(new DetalleRetencion(detalleRetencion.getCodigoRetencion()));
		this.setUuid(uuid);
		this.setTipoGenerador(tipoGenerador);
		// Optional part: when null the field stays null and the element is left out of the XML.
		if(numeroComprobanteElectronico != null)
		{
			// Rebuilt from puntoEmision and secuencial only.
			this.setNumeroComprobanteElectronico(new NumeroComprobanteElectronico(numeroComprobanteElectronico.getPuntoEmision(),
			                                                                      numeroComprobanteElectronico.getSecuencial()));
		}
		if(localizacion != null)
		{
			// The Localizacion constructor takes longitude first, then latitude; swapping them
			// here would swap the coordinates without any error.
			this.setLocalizacion(new Localizacion(localizacion.getLongitud(), localizacion.getLatitud()));
		}
	}
	
	// Public entry without a location; it delegates with localizacion null, so the result has no
	// localizacion element.
	public InfoCrearRetencion(Date fechaEmision, 
	                          EmisorComprobante receptorComprobante,
	                          DetalleRetencion detalleRetencion,
	                          DocumentoSustento documentoSustento,
	                          String uuid,
	                          TipoGenerador tipoGenerador,
	                          NumeroComprobanteElectronico numeroComprobanteElectronico)
	{
		this(fechaEmision, receptorComprobante, detalleRetencion, documentoSustento, uuid, tipoGenerador, numeroComprobanteElectronico, null);
	}
	
	// Feeds the original's values back through the validating constructor, so the copy gets new
	// nested objects. An original from the no-argument constructor or changed by setters to hold a
	// null required part or a bad uuid makes this throw IllegalArgumentException; a null original
	// throws NullPointerException.
	public static InfoCrearRetencion crearCopia(InfoCrearRetencion original)
	{
		return new InfoCrearRetencion(original.getFechaEmision(),
		                              original.getReceptorComprobante(),
		                              original.getDetalleRetencion(),
		                              original.getDocumentoSustento(),
		                              original.getUuid(),
		                              original.getTipoGenerador(),
		                              original.getNumeroComprobanteElectronico(),
		                              original.getLocalizacion());
	}
	
	// The date goes through Iso8601LocalDateAdapter instead of JAXB's default Date mapping.
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision()
    {
        return this.fechaEmision;
    }

	@XmlElement(name = RECEPTOR_COMPROBANTE_PROPNAME, required = true)
    public EmisorComprobante getReceptorComprobante()
    {
        return this.receptorComprobante;
    }

	@XmlElement(name = DETALLE_RETENCION_PROPNAME, required = true)
    public DetalleRetencion getDetalleRetencion()
    {
        return this.detalleRetencion;
    }

	@XmlElement(name = DOC_SUSTENTO_PROPNAME, required = true)
    public DocumentoSustento getDocumentoSustento()
    {
        return this.documentoSustento;
    }

	@XmlElement(name = UUID_PROPNAME, required = true)
    public String getUuid()
    {
        return this.uuid;
    }

	@XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
    public TipoGenerador getTipoGenerador()
    {
        return this.tipoGenerador;
    }

	// Not required, matching the constructor, which accepts null here.
	@XmlElement(name = NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME)
    public NumeroComprobanteElectronico getNumeroComprobanteElectronico()
    {
        return this.numeroComprobanteElectronico;
    }

	@XmlElement(name = LOCALIZACION_PROPNAME)
    public Localizacion getLocalizacion()
    {
        return this.localizacion;
    }

    // Setters assign without checks, so they can store values the constructors would reject.
    public void setFechaEmision(Date fechaEmision)
    {
        this.fechaEmision = fechaEmision;
    }

    public void setReceptorComprobante(EmisorComprobante receptorComprobante)
    {
        this.receptorComprobante = receptorComprobante;
    }

    public void setDetalleRetencion(DetalleRetencion detalleRetencion)
    {
        this.detalleRetencion = detalleRetencion;
    }

    public void setDocumentoSustento(DocumentoSustento documentoSustento)
    {
        this.documentoSustento = documentoSustento;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public void setTipoGenerador(TipoGenerador tipoGenerador)
    {
        this.tipoGenerador = tipoGenerador;
    }

    public void setNumeroComprobanteElectronico(NumeroComprobanteElectronico numeroComprobanteElectronico)
    {
        this.numeroComprobanteElectronico = numeroComprobanteElectronico;
    }

    public void setLocalizacion(Localizacion localizacion)
    {
        this.localizacion = localizacion;
    }
}
