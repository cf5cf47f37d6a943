/*
 * Describes one entry with a code, a name, a start date and an optional end date, bound to XML in
 * that element order. The four-argument constructor requires a non-blank codigo and nombre and a
 * non-null vigenteDesde, but accepts a null vigenteHasta, which matches its optional XML element.
 * Both dates go through Iso8601LocalDateAdapter.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlType(propOrder = { TipoSustento.CODIGO_PROPNAME, TipoSustento.NOMBRE_PROPNAME, TipoSustento.VIGENTE_DESDE_PROPNAME, TipoSustento.VIGENTE_HASTA_PROPNAME })
public class TipoSustento {
	public static final String CODIGO_PROPNAME = "codigo";
	public static final String NOMBRE_PROPNAME = "nombre";
	public static final String VIGENTE_DESDE_PROPNAME = "vigenteDesde";
	public static final String VIGENTE_HASTA_PROPNAME = "vigenteHasta";
	
	private String codigo;
	private String nombre;
	private Date vigenteDesde;
	private Date vigenteHasta;
		
	@Deprecated
	public TipoSustento() {
		/*
		 * This constructor is defined just to satisfy JAXB requeriments 
		 */
	}
		
	public TipoSustento(String codigo, String nombre, Date vigenteDesde, Date vigenteHasta) {
		Preconditions.checkArgument(StringUtils.isNotBlank(codigo), "'codigo' no puede ser null o vacío");
		Preconditions.checkArgument(StringUtils.isNotBlank(nombre), "'nombre' no puede ser null o vacío");
		// No check compares vigenteDesde with vigenteHasta, so an end date before the start date
		// is stored as given.
		Preconditions.checkArgument(vigenteDesde != null, "'vigenteDesde' debe ser diferente de null");
		
		this.setCodigo(codigo);
		this.setNombre(nombre);
		this.setVigenteDesde(vigenteDesde);
		// A null vigenteHasta is stored as is; because the element is not required or nillable,
		// JAXB then writes no vigenteHasta element.
		this.setVigenteHasta(vigenteHasta);
	}
	
	@XmlElement( name = CODIGO_PROPNAME, required = true)
	public String getCodigo() {
		return this.codigo;
	}
	
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	@XmlElement( name = NOMBRE_PROPNAME, required = true)
	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	// The start and end dates use the same adapter, so both share one text format in the XML.
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement( name = VIGENTE_DESDE_PROPNAME, required = true)
	public Date getVigenteDesde() {
		return this.vigenteDesde;
	}

	public void setVigenteDesde(Date vigenteDesde) {
		this.vigenteDesde = vigenteDesde;
	}

	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement( name = VIGENTE_HASTA_PROPNAME, required = false)
	public Date getVigenteHasta() {
		return this.vigenteHasta;
	}

	public void setVigenteHasta(Date vigenteHasta) {
		this.vigenteHasta = vigenteHasta;
	}

}
