/*
 * Records a delivery as a date, a comment and an optional Facturas wrapper, bound to XML in that
 * order. The constructor enforces the date and the comment. The no-arg constructor and the setters
 * impose no checks.
 */
package net.brilatia.sofia.restapi.reparacion;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

@XmlType(propOrder = {InfoEntregaEquipo.FECHA_PROPNAME, InfoEntregaEquipo.COMENTARIO_PROPNAME, 
						InfoEntregaEquipo.FACTURAS_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoEntregaEquipo {

	public static final String FECHA_PROPNAME = "fecha";
	public static final String COMENTARIO_PROPNAME = "comentario";
	public static final String FACTURAS_PROPNAME = "facturas";	
	
	private Date fecha;
	private String comentario;
	// Optional: its XML element is not marked required, and the constructor accepts null.
	private Facturas facturas;
	
	@Deprecated
	public InfoEntregaEquipo() {
		
	}
	
	public InfoEntregaEquipo(Date fecha, String comentario, Facturas facturas) {
		checkArgument(fecha != null, "'fecha' no puede ser null!");
		checkArgument(isNotBlank(comentario), "'comentario' no puede ser null, en blanco o vacía");

		// The Date and the Facturas object are stored by reference, not copied, so later changes
		// the caller makes to them show through here.
		this.setFecha(fecha);
		this.setComentario(comentario);
		this.setFacturas(facturas);		
	}


	// The date goes through Iso8601LocalDateAdapter when written to and read from XML, in place of
	// JAXB's default Date handling.
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = InfoEntregaEquipo.FECHA_PROPNAME, required = true)
	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	@XmlElement(name = InfoEntregaEquipo.COMENTARIO_PROPNAME, required = true)
	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	@XmlElement(name = InfoEntregaEquipo.FACTURAS_PROPNAME)
	public Facturas getFacturas() {
		return facturas;
	}

	public void setFacturas(Facturas facturas) {
		this.facturas = facturas;
	}
	
	
	
}
