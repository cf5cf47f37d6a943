/*
 * Wraps a list of InfoCliente objects without JAXB annotations. The constructor keeps the caller's
 * list reference, so later changes to that list show through getClientes.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import java.util.List;

public class ListaClientes {
	private List<InfoCliente> clientes;
	
	@Deprecated
	public ListaClientes() {
		super();
	}
	
	public ListaClientes(List<InfoCliente> clientes) {
		super();
		setClientes(clientes);
	}
	
	public List<InfoCliente> getClientes() {
		return clientes;
	}
	
	public void setClientes(List<InfoCliente> clientes) {
		this.clientes = clientes;
	}
}
