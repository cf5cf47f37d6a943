/*
 * Holds an issue date and a positive amount as the infoConsumo XML root element, written as
 * fechaEmision then valor. The two-argument constructor validates both before assigning them. The
 * no-argument constructor and the setters apply no checks.
 */
package net.brilatia.sofia.restapi.directorio.transportista;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement( name=InfoConsumo.XMLTYPE_NAME )
@XmlType( 
	name=InfoConsumo.XMLTYPE_NAME,
	propOrder= { 
		InfoConsumo.FECHA_EMISION_PROPNAME,
		InfoConsumo.VALOR_PROPNAME
	} 
)
@XmlAccessorType(XmlAccessType.NONE )
public class InfoConsumo {

	public final static String XMLTYPE_NAME = "infoConsumo";
	public final static String FECHA_EMISION_PROPNAME = "fechaEmision";
	public final static String VALOR_PROPNAME = "valor";
	
	private Date fechaEmision;
	private BigDecimal valor;
	
	@Deprecated
	public InfoConsumo() {
		//tan solo para que JAXB pueda hacer magia
	}
	
	public InfoConsumo( Date fechaEmision, BigDecimal valor ) {
		Preconditions.checkArgument( fechaEmision != null, "'fechaEmision' no puede ser null" );
		// valor must be strictly positive: 0 and 0.00 both fail because compareTo ignores scale,
		// while 0.01 passes.
		Preconditions.checkArgument( valor != null && valor.compareTo( BigDecimal.ZERO ) > 0, "'valor' no puede ser null y debe ser mayor a cero." );
		setFechaEmision( fechaEmision );
		setValor( valor );
	}

	@XmlElement( name=FECHA_EMISION_PROPNAME, nillable=false, required=true )
	public Date getFechaEmision() {
		return fechaEmision;
	}
	
	// Marked nillable, so a null valor set through setValor is written with xsi:nil, while
	// fechaEmision is required and not nillable.
	@XmlElement( name=VALOR_PROPNAME, nillable=true )
	public BigDecimal getValor() {
		return valor;
	}

	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	
	  
}
