package net.brilatia.sofia.restapi.usuario.campo;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Entidad con datos de un campo de un ítem de un listado de ítems
 * 
 * 
 */

@XmlAccessorType( XmlAccessType.NONE )
@XmlType( propOrder = { CampoItemListado.ORDEN_PROPNAME, CampoItemListado.CAMPO_PROPNAME,
		CampoItemListado.TIPO_PROPNAME, CampoItemListado.PRESENTACION_PROPNAME,
		CampoItemListado.ANCHO_PROPNAME } )
public class CampoItemListado
{
	// Each value is both the XML element name and the JAXB property name that propOrder refers to.
	// It must keep matching its getter's name, or the binding breaks.
	public static final String	ORDEN_PROPNAME			= "orden";
	public static final String	CAMPO_PROPNAME			= "campo";
	public static final String	TIPO_PROPNAME			= "tipo";
	public static final String	PRESENTACION_PROPNAME	= "presentacion";
	public static final String	ANCHO_PROPNAME			= "ancho";

	// Orden en el que corresponde mostrar esta columna
	private Integer				orden;

	// Tipo de campo
	private TipoCampoItemListado	campo;

	// Tipo de dato asociado al campo
	private TipoDatoCampo		tipo;

	// Cadena de formateo según el tipo de dato del campo.
	private String				presentacion;

	// Ancho máximo de la columna. Se expresa en caracteres como estimación de su tamaño
	// promedio.
	private Integer 			ancho;

	/**
	 * Crea una entidad dado un JSON serializado
	 */
	@Deprecated
	public CampoItemListado()
	{
	}

	public CampoItemListado( Integer orden, TipoCampoItemListado campo, TipoDatoCampo tipo,
			String presentacion, Integer ancho )
	{
		// Every field except presentacion is required here, and a null throws
		// IllegalArgumentException. The no-arg constructor and the setters skip these checks, so a
		// bound instance can still hold nulls.
		Preconditions.checkArgument( ( orden != null ), "'orden' no puede ser null!" );
		Preconditions.checkArgument( ( campo != null ), "'campo' no puede ser null!" );
		Preconditions.checkArgument( ( tipo != null ), "'tipo' no puede ser null!" );
		Preconditions.checkArgument( ( ancho != null ), "'ancho' no puede ser null!" );

		setOrden( orden );
		setCampo( campo );
		setTipo( tipo );
		setPresentacion( presentacion );
		setAncho( ancho );
	}

	// With XmlAccessType.NONE only annotated getters are mapped. When reading, JAXB fills each one
	// through the setter of the same name, so renaming a setter leaves that field empty.
	@XmlElement( name = ORDEN_PROPNAME )
	public Integer getOrden()
	{
		return orden;
	}

	@XmlElement( name = CAMPO_PROPNAME )
	public TipoCampoItemListado getCampo()
	{
		return campo;
	}

	@XmlElement( name = TIPO_PROPNAME )
	public TipoDatoCampo getTipo()
	{
		return tipo;
	}

	@XmlElement( name = PRESENTACION_PROPNAME )
	public String getPresentacion()
	{
		return presentacion;
	}

	@XmlElement( name = ANCHO_PROPNAME )
	public Integer getAncho()
	{
		return ancho;
	}

	public void setOrden( Integer orden )
	{
		this.orden = orden;
	}

	public void setCampo( TipoCampoItemListado campo )
	{
		this.campo = campo;
	}

	public void setTipo( TipoDatoCampo tipo )
	{
		this.tipo = tipo;
	}

	public void setPresentacion( String presentacion )
	{
		this.presentacion = presentacion;
	}

	public void setAncho( Integer ancho )
	{
		this.ancho = ancho;
	}
}
