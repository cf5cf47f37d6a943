/*
 * Holds the debtor's business name and address, and only the two-argument constructor validates
 * anything: it requires a non-blank razonSocial.
 */
package net.brilatia.sofia.restapi.deudas;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

public class ClienteDeudor {
    private String razonSocial;
    private String direccion;

    @Deprecated public ClienteDeudor() {}

    public ClienteDeudor(String razonSocial, String direccion) {
        checkArgument(isNotBlank(razonSocial), "razonSocial cannot be null, blank or empty!");
        setRazonSocial(razonSocial);
        // direccion is not checked, so a null or blank address is stored as given; the setters
        // also skip the razonSocial check.
        setDireccion(direccion);
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

}
