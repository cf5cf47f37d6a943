/*
 * Wraps the list of detailed income lines used when a receivable is posted in detail. The list
 * constructor requires at least one line and copies each one through IngresoCuentaCobrar's
 * validating constructor, so the wrapper never shares line objects with the caller.
 */
package net.brilatia.sofia.restapi.cobrar.cuenta;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = IngresosCuentaCobrar.XMLTYPE_NAME,
        propOrder = {
                "ingresoCuentaCobrar"})
@XmlAccessorType(XmlAccessType.NONE)
public class IngresosCuentaCobrar {

    public static final String XMLTYPE_NAME = "ingresosCuentaCobrar";
    public static final String INGRESO_CUENTA_COBRAR_PROPNAME = "ingresoCuentaCobrar";

    private List<IngresoCuentaCobrar> ingresoCuentaCobrar;

    @Deprecated
    public IngresosCuentaCobrar() {
        // Starts with an empty list so the getter does not return null on an instance that JAXB
        // creates.
        this.ingresoCuentaCobrar = new ArrayList<>();

    }

    public IngresosCuentaCobrar(List<IngresoCuentaCobrar> pago) {
        this.ingresoCuentaCobrar = new ArrayList<>();
        // A null or empty list throws IllegalArgumentException without a message.
        checkArgument(pago != null && !pago.isEmpty());

        List<IngresoCuentaCobrar> pagos = new ArrayList<>();
        for (IngresoCuentaCobrar p : pago) {
            // Each line is re-checked here, so a line with valor 0 that was set through setters
            // makes the whole constructor fail.
            pagos.add(new IngresoCuentaCobrar(p.getCuentaContable(), p.getValor()));
        }
        this.ingresoCuentaCobrar = pagos;
    }

    @XmlElement(name = INGRESO_CUENTA_COBRAR_PROPNAME,
            nillable = false, required = true)
    public List<IngresoCuentaCobrar> getIngresoCuentaCobrar() {
        return ingresoCuentaCobrar;
    }

    // Stores the given list itself, with none of the copying or checks that the constructor
    // applies.
    public void setIngresoCuentaCobrar(List<IngresoCuentaCobrar> abonoInicial) {
        this.ingresoCuentaCobrar = abonoInicial;
    }

}
