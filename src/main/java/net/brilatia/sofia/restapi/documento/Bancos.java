/*
 * Wraps a non-empty list of InfoBanco as an XML root element, which JAXB names bancos by default
 * from the class name. The list constructor rejects null or empty input with
 * IllegalArgumentException. The no-argument constructor leaves the list null until the getter
 * creates an empty one.
 */
package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class Bancos {

	public final static String INFO_BANCO_PROPNAME = "infoBanco";
	
	private List<InfoBanco> infoBanco;
	
	@Deprecated
	public Bancos() {
		super();
	}
	

	public Bancos( List<InfoBanco> infoBanco ) {
		Preconditions.checkArgument( infoBanco != null && !infoBanco.isEmpty(), "'infoBanco' no puede ser null y debe tener al menos un elemento en la lista" );
		setInfoBanco( infoBanco );
		
	}

	@XmlElement( name=INFO_BANCO_PROPNAME, nillable=false, required=true )
	public List<InfoBanco> getInfoBanco() {
		// Never returns null, so JAXB and callers can add entries to the returned list directly.
		if( infoBanco == null ) {
			infoBanco = new ArrayList<InfoBanco>();
		}
		return infoBanco;
	}

	public void setInfoBanco(List<InfoBanco> infoBanco) {
		this.infoBanco = infoBanco;
	}

}
