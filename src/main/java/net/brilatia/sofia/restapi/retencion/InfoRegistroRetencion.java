/*
 * Carries a retention's access key as the single required XML element claveAcceso, bound by JAXB
 * through the annotated getter.
 */
package net.brilatia.sofia.restapi.retencion;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = InfoRegistroRetencion.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoRegistroRetencion.XMLTYPE_NAME, propOrder = { InfoRegistroRetencion.CLAVE_ACCESO_PROPNAME, })
public class InfoRegistroRetencion
{
	public static final String XMLTYPE_NAME = "infoRegistroRetencion";
	public static final String CLAVE_ACCESO_PROPNAME = "claveAcceso";
	
	private String claveAcceso;
	
	// Used by JAXB to unmarshal; claveAcceso stays null until the element is read.
	@Deprecated
	public InfoRegistroRetencion()
	{
	}
	
	public InfoRegistroRetencion(String claveAcceso)
	{
		// isNotBlank fails for null, empty and whitespace-only keys, throwing
		// IllegalArgumentException before the field is set; setClaveAcceso and the no-argument
		// constructor bypass this check.
		Preconditions.checkArgument(StringUtils.isNotBlank(claveAcceso), "'idExterno' no puede ser cadena en blanco, vacía o null!");
		this.setClaveAcceso(claveAcceso);
	}
	
	@XmlElement(name = CLAVE_ACCESO_PROPNAME, required = true)
	public String getClaveAcceso()
	{
		return this.claveAcceso;
	}
	
	public void setClaveAcceso(String claveAcceso)
	{
		this.claveAcceso = claveAcceso;
	}
}
