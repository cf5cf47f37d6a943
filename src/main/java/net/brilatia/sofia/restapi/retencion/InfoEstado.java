/*
 * Holds a retention's annulled flag as one required XML element bound by JAXB. The public
 * constructor rejects null, while the deprecated no-argument constructor and setAnulado accept it.
 */
package net.brilatia.sofia.restapi.retencion;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = InfoEstado.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoEstado.XMLTYPE_NAME, propOrder = { InfoEstado.ANULADO_PROPNAME })
public class InfoEstado
{
	public static final String XMLTYPE_NAME = "InfoEstado";
	public static final String ANULADO_PROPNAME = "anulado";
	
	private Boolean anulado;
	
	@Deprecated
	public InfoEstado()
	{
	}
	
	public InfoEstado(Boolean anulado)
	{
		// Boolean is boxed, so null is possible; it is refused here and only true or false get
		// through.
		Preconditions.checkArgument(anulado != null, "'anulado' no puede ser null!");
		
		this.setAnulado(anulado);
	}
	
	@XmlElement(name = InfoEstado.ANULADO_PROPNAME, required = true)
	public Boolean getAnulado()
	{
		return this.anulado;
	}
	
	public void setAnulado(Boolean anulado)
	{
		this.anulado = anulado;
	}
}
