/*
 * Holds a document number as three integers: establecimiento, puntoEmision and secuencial. The
 * full constructor requires each part to be non-null and at least 1, and crearCopia reuses it, so
 * copies are checked again. The deprecated no-arg constructor and setters skip those checks.
 * toString renders the current values as JSON through SofiaRestApiJsonUtils.
 */
package net.brilatia.sofia.restapi.comprobante;

import static com.google.common.base.Preconditions.checkArgument;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

/**
 * Número de un comprobante.
 *
 */
public class NumeroComprobante {

    @NonNull
    private Integer establecimiento;
    @NonNull
    private Integer puntoEmision;
    @NonNull
    private Integer secuencial;

    @EntryPoint
    @Deprecated
    public NumeroComprobante() {
    }

    @EntryPoint
    public NumeroComprobante(
        @NonNull final Integer establecimiento,
        @NonNull final Integer puntoEmision,
        @NonNull final Integer secuencial
    ) {
        // Each part must be 1 or more. For example, (1, 1, 0) fails on secuencial and (1, 1, 1)
        // passes.
        checkArgument(establecimiento != null && establecimiento >= 1, "establecimiento cannot be null or less than 1");
        checkArgument(puntoEmision != null && puntoEmision >= 1, "puntoEmision cannot be null or less than 1");
        checkArgument(secuencial != null && secuencial >= 1, "secuencial cannot be null or less than 1");

        this.establecimiento = establecimiento;
        this.puntoEmision = puntoEmision;
        this.secuencial = secuencial;
    }

    @EntryPoint
    @NonNull
    public static NumeroComprobante crearCopia(@NonNull final NumeroComprobante original) {
        checkArgument(original != null, "original");
        // The copy goes through the checking constructor. Copying an instance whose parts were
        // never set, or were set below 1, throws IllegalArgumentException.
        return new NumeroComprobante(original.getEstablecimiento(), original.getPuntoEmision(), original.getSecuencial());
    }

    @EntryPoint
    @NonNull
    public Integer getEstablecimiento() {
        return this.establecimiento;
    }

    @EntryPoint
    @NonNull
    public Integer getPuntoEmision() {
        return this.puntoEmision;
    }

    @EntryPoint
    @NonNull
    public Integer getSecuencial() {
        return this.secuencial;
    }

    /**
     * Deprecated setters accept any value, including null or 0, because they bypass the
     * constructor's range checks.
     */
    @EntryPoint
    @Deprecated
    public void setEstablecimiento(@NonNull final Integer establecimiento) {
        this.establecimiento = establecimiento;
    }

    @EntryPoint
    @Deprecated
    public void setPuntoEmision(@NonNull final Integer puntoEmision) {
        this.puntoEmision = puntoEmision;
    }

    @EntryPoint
    @Deprecated
    public void setSecuencial(@NonNull final Integer secuencial) {
        this.secuencial = secuencial;
    }

    @Override
    public String toString() {
        // Output depends on the JSON utility's serialization of the three fields.
        return SofiaRestApiJsonUtils.toJson(this);
    }
}
