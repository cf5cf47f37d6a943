/*
 * Enumerates the field kinds a CampoItemListado can name in its "campo" element. With @XmlEnum,
 * each constant binds by its own name, for example PRECIO_A as "PRECIO_A", so renaming a constant
 * changes the bound value.
 */
package net.brilatia.sofia.restapi.usuario.campo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeración con los tipos de campos admitidos en un ítem de un listado de ítems
 * 
 * 
 */
@XmlType( name = TipoCampoItemListado.XMLTYPE_NAME )
@XmlEnum
public enum TipoCampoItemListado
{
	// Campos
	NOMBRE,
	CODIGO,
	CODIGO_BARRAS,
	CODIGO_2,
	CODIGO_3,
	CODIGO_4,
	PRECIO_A,
	PRECIO_B,
	PRECIO_C,
	PRECIO_D,
	PRECIO_E,
	PRECIO_F,
	COSTO_PROMEDIO, 
	COSTO_ALTO, 
	ULTIMO_COSTO, 
	UTILIDAD, 
	STOCK_GENERAL,
	STOCK_BODEGA,
	STOCK_RESERVADO,
	STOCK_TRANSITO,
	APLICA_IVA,	
	PRESENTACION,
	SERVICIO, 
	FRACCIONABLE, 
	FACTURAR_NEGATIVO,
	NOMBRE_MODIFICABLE, 	
	UNIDADES_CAJA,
	CONTROLA_SERIES,
	CONTROLA_CADUCIDAD,
	TIENE_FOTO,
	TIENE_PROMOCION,
	ES_AGRUPADOR, 
	MARCA,	
	GRUPO,	
	CATEGORIA,	
	PROVEEDOR;	

	public static final String	XMLTYPE_NAME	= "tipoCampoItemListado";
}
