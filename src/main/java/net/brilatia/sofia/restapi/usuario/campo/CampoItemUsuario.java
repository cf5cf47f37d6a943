package net.brilatia.sofia.restapi.usuario.campo;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Información de un campo de un ITEM de Usuario
 * 
 * 
 */
@XmlAccessorType( XmlAccessType.NONE )
@XmlType( propOrder = { CampoItemUsuario.ORDEN_PROPNAME, CampoItemUsuario.CAMPO_PROPNAME,
		CampoItemUsuario.TIPO_PROPNAME, CampoItemUsuario.PRESENTACION_PROPNAME,
		CampoItemUsuario.ANCHO_PROPNAME } )
public class CampoItemUsuario
{
	// Each constant is both the element name and the propOrder property name, so it must match its
	// getter's name.
	public static final String	ORDEN_PROPNAME			= "orden";
	public static final String	CAMPO_PROPNAME			= "campo";
	public static final String	TIPO_PROPNAME			= "tipo";
	public static final String	PRESENTACION_PROPNAME	= "presentacion";
	public static final String	ANCHO_PROPNAME			= "ancho";

	// Orden en el que corresponde mostrar esta columna
	private Integer				orden;

	// Tipo de campo
	private TipoCampoItem		campo;

	// Tipo de dato asociado al campo
	private TipoDatoCampo		tipo;

	// Cadena de formateo según el tipo de dato del campo.
	private String				presentacion;

	// Ancho máximo de la columna. Se expresa en caracteres como estimación de su tamaño promedio.
	private Integer 			ancho;

	/**
	 * Crea una entidad dado un JSON serializado
	 */
	@Deprecated
	public CampoItemUsuario()
	{
	}

	// This has the same shape as CampoItemListado, except that campo takes TipoCampoItem, which
	// has a smaller set of fields.
	public CampoItemUsuario( Integer orden, TipoCampoItem campo, TipoDatoCampo tipo,
			String presentacion, Integer ancho )
	{
		// orden, campo, tipo and ancho must be non-null or IllegalArgumentException is thrown;
		// presentacion may be null. Instances built by the binder or changed through setters are
		// not checked.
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

	// Under XmlAccessType.NONE only annotated getters are mapped, and reading goes through the
	// matching setter.
	@XmlElement( name = ORDEN_PROPNAME )
	public Integer getOrden()
	{
		return orden;
	}

	@XmlElement( name = CAMPO_PROPNAME )
	public TipoCampoItem getCampo()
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

	public void setCampo( TipoCampoItem campo )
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
