/*
 * Wraps a list of related clients for XML binding, each written as a repeated clienteRelacionado
 * element. The public constructor builds its own ArrayList of copies made with
 * ClienteRelacionado.crearCopia, so later changes to the source elements do not reach this list.
 * The setter, by contrast, stores the list it is given.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de datos de clientes relacionados. En esta clase no hay un campo totalRegistros.
 */
@XmlType(name = ClientesRelacionados.XMLTYPE_NAME, propOrder = {
	ClientesRelacionados.CLIENTE_RELACIONADO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class ClientesRelacionados {
    public static final String XMLTYPE_NAME = "clientesRelacionados";
    public static final String CLIENTE_RELACIONADO_PROPNAME = "clienteRelacionado";

    private List<ClienteRelacionado> clienteRelacionado;

    /*
     * Constructor por defecto para JAXB.
     */
    @Deprecated
    public ClientesRelacionados() {
    }

    public ClientesRelacionados(Iterable<ClienteRelacionado> clienteRelacionado) {
        Preconditions.checkArgument(clienteRelacionado != null, "clienteRelacionado cannot be null!");

        List<ClienteRelacionado> clienteRelacionadoesEstablecer = new ArrayList<>();
        // Each copy reruns validation, so one null or invalid element aborts the whole
        // construction with an exception. An empty iterable yields an empty list.
        for (ClienteRelacionado e : clienteRelacionado) {
            clienteRelacionadoesEstablecer.add(ClienteRelacionado.crearCopia(e));
        }
        setClienteRelacionado(clienteRelacionadoesEstablecer);
    }

    @XmlElement(name = CLIENTE_RELACIONADO_PROPNAME, required = true)
    public List<ClienteRelacionado> getClienteRelacionado() {
        return clienteRelacionado;
    }

    public void setClienteRelacionado(List<ClienteRelacionado> clienteRelacionado) {
        this.clienteRelacionado = clienteRelacionado;
    }

}
