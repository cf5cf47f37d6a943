/*
 * Holds the reason for voiding a debt payment. The one-argument constructor requires it to be
 * non-blank, crearCopia rebuilds through that constructor, and toString delegates to toJson.
 */
package net.brilatia.sofia.restapi.deudas;

import static com.google.common.base.Preconditions.checkArgument;
import static net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils.toJson;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;

public class AnulacionPagoDeuda {
    private String motivo;

    @Deprecated
    @EntryPoint
    public AnulacionPagoDeuda() {
    }

    @EntryPoint
    public AnulacionPagoDeuda(String motivo) {
        checkArgument(isNotBlank(motivo), "motivo cannot be null, blank or empty!");
        setMotivo(motivo);
    }

    @EntryPoint
    public static AnulacionPagoDeuda crearCopia(@NonNull final AnulacionPagoDeuda original) {
        // Copying re-runs the constructor check. An original whose motivo is blank or null, as the
        // no-argument constructor leaves it, throws IllegalArgumentException.
        checkArgument(original != null);
        return new AnulacionPagoDeuda(original.getMotivo());
    }

    @EntryPoint
    public String getMotivo() {
        return motivo;
    }

    @EntryPoint
    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    @Override public String toString() {
        return toJson(this);
    }
}
