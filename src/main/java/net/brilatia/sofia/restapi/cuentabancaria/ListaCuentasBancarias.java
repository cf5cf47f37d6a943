/*
 * Wraps a list of bank accounts as an XML root element. The main constructor rejects a null list
 * or null element and rebuilds each account through the CuentaBancaria constructor, so each entry
 * passes its id and name checks. The no-argument constructor and the setter skip all validation.
 */
package net.brilatia.sofia.restapi.cuentabancaria;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de cuentas bancarias de sofía
 */
@XmlRootElement(name = ListaCuentasBancarias.XMLTYPE_NAME)
@XmlType(propOrder = ListaCuentasBancarias.CUENTA_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class ListaCuentasBancarias {
    public static final String XMLTYPE_NAME = "listaCuentasBancarias";
    public static final String CUENTA_PROPNAME = "cuenta";

    /**
     * Starts empty so the no-argument constructor never leaves a null list, and the main
     * constructor can add to it.
     */
    private List<CuentaBancaria> cuenta = new ArrayList<CuentaBancaria>();

    /**
     * Constructor para uso por serializadores/deserializadores
     */
    @Deprecated
    public ListaCuentasBancarias() {
    }

    public ListaCuentasBancarias(List<CuentaBancaria> cuentasBancarias) {
        Preconditions.checkArgument(cuentasBancarias != null,
                "'cuentasBancarias' no puede ser null");
        // Building new CuentaBancaria objects means later changes to the caller's elements do not
        // reach this list.
        for (CuentaBancaria cuentaBancaria: cuentasBancarias) {
            if (cuentaBancaria == null) {
                // Checked before calling any getter, so a null element fails with this message
                // instead of a NullPointerException.
                throw new IllegalArgumentException("'cuentasBancarias' contiene un elemento null.");
            }
            this.getCuenta().add(new CuentaBancaria(
                cuentaBancaria.getId(),
                cuentaBancaria.getNombre()));
        }
    }

    /**
     * Obtiene la lista de cuentas bancarias
     */
    @XmlElement(name = ListaCuentasBancarias.CUENTA_PROPNAME)
    public List<CuentaBancaria> getCuenta() {
        // Returns the live list, so changes made by the caller alter this object.
        return cuenta;
    }
    /**
     * Establece la lista de cuentas bancarias
     */
    public void setCuenta(List<CuentaBancaria> cuenta) {
        // Accepts null or unvalidated accounts without checks.
        this.cuenta = cuenta;
    }
}
