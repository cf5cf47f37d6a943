/*
 * Describes how a receivable is posted. It goes either to one ledger account (cuentaContable) or,
 * when cuentasIngresoDetallado is TRUE, across the detailed income lines held in
 * ingresosCuentaCobrar. paraCuentaIndividual, paraCuentasDetallado and crearCopia all go through
 * the private constructor, which keeps only the part that matches the flag and rebuilds it from
 * copies. The public one-argument constructor builds the single-account form directly. The
 * no-argument constructor and the setters let JAXB fill the object without any of these checks.
 */
package net.brilatia.sofia.restapi.cobrar.cuenta;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;

/**
 * With access type NONE only the annotated getters are bound, so propOrder lists their property
 * names, which must match the *_PROPNAME constants.
 */
@XmlType(name = ContabilizarCuentaCobrar.XMLTYPE_NAME,
        propOrder = {
                "cuentasIngresoDetallado",
                "cuentaContable",
                "ingresosCuentaCobrar"}
)
@XmlAccessorType(XmlAccessType.NONE)
public class ContabilizarCuentaCobrar {

    public static final String XMLTYPE_NAME = "contabilizarCuentaCobrar";
    public static final String CUENTAS_INGRESO_DETALLADO_PROPNAME = "cuentasIngresoDetallado";
    public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";
    public static final String INGRESOS_CUENTA_COBRAR_PROPNAME = "ingresosCuentaCobrar";

    private Boolean cuentasIngresoDetallado;
    private RefCuentaContable cuentaContable;
    private IngresosCuentaCobrar ingresosCuentaCobrar;

    @Deprecated
    public ContabilizarCuentaCobrar() {
    }

    // The flag picks the branch and the other argument is ignored, so a detailed instance never
    // carries cuentaContable and an individual one never carries ingresosCuentaCobrar. The flag is
    // unboxed in the if test, so it must not be null.
    private ContabilizarCuentaCobrar(Boolean cuentasIngresoDetallado,
                                     RefCuentaContable cuentaContable,
                                     IngresosCuentaCobrar cuentasIngreso) {
        this.setCuentasIngresoDetallado(cuentasIngresoDetallado);
        if (cuentasIngresoDetallado) {
            checkArgument(cuentasIngreso != null, "'cuentasIngreso' no puede ser null");
            // Rebuilding through IngresosCuentaCobrar re-validates every line: an empty list, or a
            // line whose valor is 0, throws IllegalArgumentException.
            this.setIngresosCuentaCobrar(new IngresosCuentaCobrar(cuentasIngreso.getIngresoCuentaCobrar()));
        } else {
            checkArgument(cuentaContable != null, "'cuentaContable' no puede ser null");
            // Only the id is carried into a new RefCuentaContable, so later changes to the
            // caller's reference object do not reach this one.
            this.setCuentaContable(new RefCuentaContable(cuentaContable.getId()));
        }
    }

    public ContabilizarCuentaCobrar(RefCuentaContable cuentaContable) {
        checkArgument(cuentaContable != null, "'cuentaContable' no puede ser null");
        this.setCuentaContable(new RefCuentaContable(cuentaContable.getId()));
        this.setCuentasIngresoDetallado(Boolean.FALSE);
    }

    public static ContabilizarCuentaCobrar paraCuentaIndividual(RefCuentaContable cuentaContable) {
        checkArgument(cuentaContable != null, "'cuentaContable' no puede ser null");
        Boolean cuentasIngresoDetallado = Boolean.FALSE;
        IngresosCuentaCobrar cuentasIngreso = null;
        return new ContabilizarCuentaCobrar(cuentasIngresoDetallado, cuentaContable, cuentasIngreso);
    }

    public static ContabilizarCuentaCobrar paraCuentasDetallado(IngresosCuentaCobrar cuentasIngreso) {
        checkArgument(cuentasIngreso != null, "'cuentasIngreso' no puede ser null");
        Boolean cuentasIngresoDetallado = Boolean.TRUE;
        RefCuentaContable cuentaContable = null;
        return new ContabilizarCuentaCobrar(cuentasIngresoDetallado, cuentaContable, cuentasIngreso);
    }

    public static ContabilizarCuentaCobrar crearCopia(ContabilizarCuentaCobrar original) {
        // A flag left null by deserialization is read as FALSE, so the constructor's unboxing
        // cannot fail. For example, copying an object with a null flag and cuentaContable set
        // gives an individual-account copy. original must not be null.
        Boolean cuentasIngresoDetallado = original.getCuentasIngresoDetallado() == null ? Boolean.FALSE : original.getCuentasIngresoDetallado();
        return new ContabilizarCuentaCobrar(
                cuentasIngresoDetallado,
                original.getCuentaContable(),
                original.getIngresosCuentaCobrar()
        );
    }

    @XmlElement(name = CUENTAS_INGRESO_DETALLADO_PROPNAME,
            nillable = false, required = true)
    public Boolean getCuentasIngresoDetallado() {
        return cuentasIngresoDetallado;
    }

    public void setCuentasIngresoDetallado(Boolean cuentasIngresoDetallado) {
        this.cuentasIngresoDetallado = cuentasIngresoDetallado;
    }

    @XmlElement(name = CUENTA_CONTABLE_PROPNAME)
    public RefCuentaContable getCuentaContable() {
        return cuentaContable;
    }

    public void setCuentaContable(RefCuentaContable cuentaContable) {
        this.cuentaContable = cuentaContable;
    }

    @XmlElement(name = INGRESOS_CUENTA_COBRAR_PROPNAME)
    public IngresosCuentaCobrar getIngresosCuentaCobrar() {
        return ingresosCuentaCobrar;
    }

    public void setIngresosCuentaCobrar(IngresosCuentaCobrar ingresosCuentaCobrar) {
        this.ingresosCuentaCobrar = ingresosCuentaCobrar;
    }

}
