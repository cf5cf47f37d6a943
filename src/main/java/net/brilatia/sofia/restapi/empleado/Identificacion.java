/*
 * Pairs an identification type with its number, mapped to the "identificacion" XML type with the
 * type before the number. The argument constructor rejects a null type and a blank number with
 * IllegalArgumentException. The no-argument constructor and the setters perform no checks, so JAXB
 * can fill instances field by field.
 */
package net.brilatia.sofia.restapi.empleado;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

import org.apache.commons.lang3.StringUtils;

@XmlType( name = Identificacion.XMLTYPE_NAME, propOrder = {Identificacion.TIPO_PROPNAME, Identificacion.NUMERO_PROPNAME} )
@XmlAccessorType( XmlAccessType.NONE )
public class Identificacion {

	public static final String XMLTYPE_NAME = "identificacion";
	public static final String TIPO_PROPNAME   = "tipo";
	public static final String NUMERO_PROPNAME = "numero";
	
	private TipoIdentificacion tipo;
	private String numero;
	
	/**
	 * <em>no</em> intente crear instancias mediante este contructor!
	 */
	@Deprecated
	public Identificacion() {
		// empty ctor for JAXB
	}
	
	public Identificacion( TipoIdentificacion tipo, String numero ) {
		// The type is checked before the number, so when both are invalid the error names 'tipo'.
		Preconditions.checkArgument( tipo != null, "'tipo' no puede ser null!" );
		// A number made only of spaces, such as "  ", fails just as null and "" do, while "0"
		// passes.
		Preconditions.checkArgument( StringUtils.isNotBlank( numero ), "'numero' no puede ser null, cadena en blanco o vacía!" );
		this.setTipo( tipo );
		this.setNumero( numero );
	}
	
	@XmlElement( name=TIPO_PROPNAME )
	public TipoIdentificacion getTipo() {
		return tipo;
	}
	
	@XmlElement( name=NUMERO_PROPNAME )
	public String getNumero() {
		return numero;
	}

	public void setTipo( TipoIdentificacion tipo ) {
		this.tipo = tipo;
	}

	public void setNumero( String numero ) {
		this.numero = numero;
	}
	
}
