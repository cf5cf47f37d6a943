/*
 * Records the intake of an item as XML: fechaIngreso, the client, an optional person who brought
 * it, item type, item, serial, fechaRetiro and a note, in that order. The constructor checks the
 * required values before any setter runs. The no-arg constructor and the setters skip every check.
 * Both dates pass through Iso8601LocalDateAdapter.
 */
package net.brilatia.sofia.restapi.reparacion;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.directorio.cliente.InfoCliente;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

@XmlType(propOrder = {InfoIngresoEquipo.FECHA_INGRESO_PROPNAME, InfoIngresoEquipo.CLIENTE_PROPNAME, 
		InfoIngresoEquipo.PERSONA_ENTREGA_PROPNAME, InfoIngresoEquipo.TIPO_EQUIPO_PROPNAME, 
		InfoIngresoEquipo.EQUIPO_PROPNAME, InfoIngresoEquipo.SERIE_PROPNAME, 
		InfoIngresoEquipo.FECHA_RETIRO_PROPNAME, InfoIngresoEquipo.NOTA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoIngresoEquipo {

	public static final String FECHA_INGRESO_PROPNAME = "fechaIngreso";
	public static final String CLIENTE_PROPNAME = "cliente";
	public static final String PERSONA_ENTREGA_PROPNAME = "personaEntrega";
	public static final String TIPO_EQUIPO_PROPNAME = "tipoEquipo";
	public static final String EQUIPO_PROPNAME = "equipo";
	public static final String SERIE_PROPNAME = "serie";
	public static final String FECHA_RETIRO_PROPNAME = "fechaRetiro";
	public static final String NOTA_PROPNAME = "nota";	
	
	private Date fechaIngreso;
	// InfoCliente is stored by reference and not checked beyond being non-null.
	private InfoCliente cliente;
	private InfoPersonaEntrega personaEntrega;
	private String tipoEquipo;
	private String equipo;
	private String serie;
	private Date fechaRetiro;
	private String nota;
	
	@Deprecated
	public InfoIngresoEquipo() {
		
	}
	
	public InfoIngresoEquipo(Date fechaIngreso, InfoCliente cliente, InfoPersonaEntrega personaEntrega, 
			String tipoEquipo, String equipo, String serie, Date fechaRetiro, String nota) {
		checkArgument(fechaIngreso != null, "'fechaIngreso' no puede ser null");
		checkArgument(cliente != null, "'cliente' no puede ser null");
		// isNotBlank also rejects whitespace-only text, so three spaces fail even though the
		// message mentions only null or empty.
		checkArgument(isNotBlank(tipoEquipo), "'tipoEquipo' no puede ser null o cadena vacía");
		checkArgument(isNotBlank(equipo), "'equipo' no puede ser null o cadena vacía");
		// fechaRetiro is required here as well as in its XML mapping. personaEntrega, serie and
		// nota may be null.
		checkArgument(fechaRetiro != null, "'fechaRetiro' no puede ser null");
		
		this.setFechaIngreso(fechaIngreso);
		this.setCliente(cliente);
		
		if(personaEntrega != null) {
			// A fresh InfoPersonaEntrega is built, which re-runs its non-blank checks. A person
			// with a blank identificacion or nombre therefore makes this constructor throw
			// IllegalArgumentException, while a null person leaves the field null.
			this.setPersonaEntrega( new InfoPersonaEntrega(personaEntrega.getIdentificacion(), personaEntrega.getNombre()) );	
		}
		
		this.setTipoEquipo(tipoEquipo);
		this.setEquipo(equipo);
		// serie and nota are stored unchecked, so blank values pass.
		this.setSerie(serie);
		// Dates are stored as given, so the caller and this object share the same mutable Date.
		this.setFechaRetiro(fechaRetiro);
		this.setNota(nota);
	}


	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_INGRESO_PROPNAME, required = true)
	public Date getFechaIngreso() {
		return fechaIngreso;
	}

	public void setFechaIngreso(Date fechaIngreso) {
		this.fechaIngreso = fechaIngreso;
	}

	@XmlElement(name = CLIENTE_PROPNAME, required = true)
	public InfoCliente getCliente() {
		return cliente;
	}

	public void setCliente(InfoCliente cliente) {
		this.cliente = cliente;
	}

	// Not marked required, so a null person is omitted from the XML.
	@XmlElement(name = PERSONA_ENTREGA_PROPNAME)
	public InfoPersonaEntrega getPersonaEntrega() {
		return personaEntrega;
	}

	public void setPersonaEntrega(InfoPersonaEntrega personaEntrega) {
		this.personaEntrega = personaEntrega;
	}

	@XmlElement(name = TIPO_EQUIPO_PROPNAME, required = true)
	public String getTipoEquipo() {
		return tipoEquipo;
	}

	public void setTipoEquipo(String tipoEquipo) {
		this.tipoEquipo = tipoEquipo;
	}

	@XmlElement(name = EQUIPO_PROPNAME, required = true)
	public String getEquipo() {
		return equipo;
	}

	public void setEquipo(String equipo) {
		this.equipo = equipo;
	}

	// Optional, like nota below.
	@XmlElement(name = SERIE_PROPNAME)
	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_RETIRO_PROPNAME, required = true)
	public Date getFechaRetiro() {
		return fechaRetiro;
	}

	public void setFechaRetiro(Date fechaRetiro) {
		this.fechaRetiro = fechaRetiro;
	}

	@XmlElement(name = NOTA_PROPNAME)
	public String getNota() {
		return nota;
	}

	public void setNota(String nota) {
		this.nota = nota;
	}
	
	
}
