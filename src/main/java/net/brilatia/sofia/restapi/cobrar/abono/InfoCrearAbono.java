/*
 * Request body for creating an abono and the XML root of this group. The nuevoAbono and crearCopia
 * factories both pass through one private constructor. It checks the date, uuid and nota, then
 * rebuilds the detail through the DetalleAbono constructor, which in turn checks every payment.
 * The no-arg constructor and the setters are for JAXB unmarshalling and skip those checks.
 */
package net.brilatia.sofia.restapi.cobrar.abono;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Declared as a root element so it can be read and written as a whole XML document, not only as a
 * nested type.
 */
@XmlRootElement(
        name = "infoCrearAbono"
)
@XmlType(
        name = "infoCrearAbono",
        propOrder = {
            InfoCrearAbono.FECHA_EMISION_PROPNAME,
            InfoCrearAbono.NOTA_PROPNAME,
            InfoCrearAbono.UUID_PROPNAME,
			InfoCrearAbono.DETALLE_COBRO_PROPNAME
        }
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearAbono {

    public static final String XMLTYPE_NAME = "infoCrearAbono";

    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    
    public static final String NOTA_PROPNAME = "nota";

    public static final String UUID_PROPNAME = "uuid";

	public static final String DETALLE_COBRO_PROPNAME = "detalleAbono";

    // Length limits counted in String.length() units, enforced only by the private constructor.
    private static final int LONG_MAX_UUID = 64;
    
    private static final int LONG_MAX_NOTA = 120;
    
    private Date fechaEmision;
    
    private String nota;

    private String uuid;

	private DetalleAbono detalleAbono;
	            
    @Deprecated
    public InfoCrearAbono() {
        
    }

    private InfoCrearAbono(            
            final Date fechaEmision,
            final String nota,
            final String uuid,
            final DetalleAbono detalle) {       
        
        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null");

        // isNotBlank rejects null, empty and whitespace-only text, and a 65-unit uuid fails on
        // length even when it is not blank; this message is built by concatenation before the
        // check runs.
        Preconditions.checkArgument(
                StringUtils.isNotBlank(uuid) && uuid.length() <= LONG_MAX_UUID, 
                "'uuid' no puede ser null, en blanco o vacía; ni mayor a: " + LONG_MAX_UUID
        );
        
        // Nota is required here even though its XML element is not marked required; a 120-unit
        // nota passes and 121 fails.
        Preconditions.checkArgument(
                StringUtils.isNotBlank(nota) && nota.length() <= LONG_MAX_NOTA,
                "'nota' no puede ser vacío o tener una longitud mayor a: " + LONG_MAX_NOTA
        );
        
        Preconditions.checkArgument(detalle != null, "'detalle' no puede ser null");
        
        this.fechaEmision = fechaEmision;
        
        this.nota = nota;

        this.uuid = uuid;
		
		// Rebuilding the detail re-runs DetalleAbono's checks: an empty payment list is rejected
		// and each payment goes through validarInformacionAbono.
		this.detalleAbono = new DetalleAbono(detalle.getInfoAbono());  
    }
    
    /**
     * Crea un nuevo abono apartir del parámetro especificado.
     * 
	 * @throws IllegalArgumentException si detalle es null
     */
    public static InfoCrearAbono nuevoAbono(
            final Date fechaEmision,
            final RefVendedor recaudador,
	        final RefCentroCostos centroCosto,
            final String nota,
            final String uuid,
            final TipoGenerador tipoGenerador,
            final BigDecimal latitud,
            final BigDecimal longitud,
            final DetalleAbono detalle) {
        
        // All validation lives in the private constructor, so any value this returns has passed
        // it.
        return new InfoCrearAbono(
                fechaEmision,
                nota,
                uuid,
				detalle
         );
    }
    
    // Sends the original's values back through the constructor, so an original filled by JAXB that
    // breaks a rule, for example a blank nota, makes this throw IllegalArgumentException, and a
    // null original throws NullPointerException. The copy gets its own DetalleAbono and list.
    public static final InfoCrearAbono crearCopia(
            final InfoCrearAbono original) {
        return new InfoCrearAbono(
                original.getFechaEmision(),
                original.getNota(),
                original.getUuid(),
				original.getDetalleAbono()
         );
    }    
    
    // The date is converted by Iso8601LocalDateAdapter when written to and read from XML.
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(
        name = InfoCrearAbono.FECHA_EMISION_PROPNAME,
        required = true
    )   
    public Date getFechaEmision() {
        return fechaEmision;
    }
    
    @XmlElement(
            name = InfoCrearAbono.NOTA_PROPNAME
    )
    public String getNota() {
        return nota;
    }    

    @XmlElement(
            name = InfoCrearAbono.UUID_PROPNAME
    )
    public String getUuid() {
        return uuid;
    }
    
    @XmlElement(
            name = InfoCrearAbono.DETALLE_COBRO_PROPNAME,
            required = true
    )
    public DetalleAbono getDetalleAbono() {
        return detalleAbono;
    }
    
    //----- Setters utilizados por JAXB para la unmarshalling
    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }
    
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDetalleAbono(DetalleAbono detalle) {
        this.detalleAbono = detalle;
    }    
}
