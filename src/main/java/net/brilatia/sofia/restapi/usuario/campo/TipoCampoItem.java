package net.brilatia.sofia.restapi.usuario.campo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeración con los tipos de campos válidos de un ítem para el usuario.
 * 
 * 
 */
@XmlType( name = TipoCampoItem.XMLTYPE_NAME )
@XmlEnum
public enum TipoCampoItem
{
	// Campos
	CODIGO,
	NOMBRE,
	PRECIO_NETO,
	PRECIO_FINAL,
	VALOR_IVA,
	UNIDADES_CAJA,
	CODIGO_BARRAS,
	CODIGO_2,
	CODIGO_3,
	CODIGO_4,
	MARCA,
	GRUPO, 
	CATEGORIA,
	COSTO_PROMEDIO,
	COSTO_ALTO, 
	ULTIMO_COSTO, 
	STOCK_GENERAL,
	STOCK_BODEGA;	
	
	/**
	 * This is the XML type name. Constant names are written as they are, so renaming one changes
	 * the serialized value.
	 */
	public static final String	XMLTYPE_NAME	= "tipoCampoItem";
}
