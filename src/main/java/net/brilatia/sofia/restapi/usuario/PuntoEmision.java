/*
 * Binds an id and a numero to XML in that order. The two-argument constructor requires a non-null
 * id and a non-blank numero, while the setters store any value.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType( propOrder = { PuntoEmision.ID_PROPNAME, PuntoEmision.NUMERO_PROPNAME })
public class PuntoEmision {
	public static final String ID_PROPNAME ="id";
	public static final String NUMERO_PROPNAME ="numero";
	
	private Long id;
	private String numero;
	
	
	@Deprecated
	public PuntoEmision() {
		/*
		 * This constructor is defined just to satisfy JAXB requeriments 
		 */
	}
	
	public PuntoEmision(Long id, String numero) {
		
		Preconditions.checkArgument(id != null, "'id' no puede ser null");
		// isNotBlank fails for null, "" and space-only strings, so a numero of "   " is rejected
		// with this message.
		Preconditions.checkArgument(StringUtils.isNotBlank(numero), "'numero' debe ser diferente de null y/o cadena vacía");
		
		this.setId(id);
		this.setNumero(numero);
	}

	// nillable = false and required = true shape the schema only; the getter returns whatever was
	// set, null included.
	@XmlElement(name = ID_PROPNAME, nillable = false, required = true)
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@XmlElement(name = NUMERO_PROPNAME, nillable = false, required = true)
	public String getNumero() {
		return this.numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}
	

}
