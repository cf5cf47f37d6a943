/*
 * Bundles a query id, the debtor and the debts found. The constructor copies the debtor and every
 * debt, so later changes to the caller's objects do not reach this result.
 */
package net.brilatia.sofia.restapi.deudas;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

/**
 * Resultados de una consulta de deudas de un cliente.
 */
public class ConsultaDeudas {
    private Integer idConsulta;
    private ClienteDeudor cliente;
    private List<DeudaConsultada> deudas;

    @Deprecated public ConsultaDeudas() {}

    public ConsultaDeudas(Integer idConsulta, ClienteDeudor cliente, List<DeudaConsultada> deudas) {
        checkArgument(idConsulta != null && idConsulta > 0, "idConsulta debe ser diferente de null y mayor a cero!");
        checkArgument(cliente != null, "'cliente' no puede ser null!");
        checkArgument(deudas != null, "'contratos' no puede ser null");
        setIdConsulta(idConsulta);
        // Rebuilding the debtor re-runs ClienteDeudor's check, so a cliente with a blank
        // razonSocial is rejected here as well.
        setCliente(new ClienteDeudor(cliente.getRazonSocial(), cliente.getDireccion()));
        final List<DeudaConsultada> contratosEstablecer = new ArrayList<>();
        // An empty list yields an empty result. A null element fails crearCopia's check with
        // IllegalArgumentException, and each copy re-validates every debt field.
        for (DeudaConsultada d : deudas) {
            contratosEstablecer.add(DeudaConsultada.crearCopia(d));
        }
        setDeudas(contratosEstablecer);
    }

    public Integer getIdConsulta() {
        return idConsulta;
    }

    public ClienteDeudor getCliente() {
        return cliente;
    }

    public List<DeudaConsultada> getDeudas() {
        // Returns the internal list itself, so a caller can change this result's debts.
        return deudas;
    }

    public void setIdConsulta(Integer idConsulta) {
        this.idConsulta = idConsulta;
    }

    public void setCliente(ClienteDeudor cliente) {
        this.cliente = cliente;
    }

    public void setDeudas(List<DeudaConsultada> deudas) {
        this.deudas = deudas;
    }
}
