package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A salesperson, listed in Vendedores and given as the vendedor of a receivable's customer.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoVendedor.XMLTYPE_NAME, propOrder = {})
public class InfoVendedor {

	public static final String XMLTYPE_NAME = "infoVendedor";

	@Deprecated
	public InfoVendedor() {
	}
}
