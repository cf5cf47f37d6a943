/*
 * Holds card issuers in a list built from any Iterable, copying each issuer into a new
 * EmisorTarjetas made from its id and nombre. The class carries no XML annotations. The
 * no-argument constructor leaves the list null, and the getter returns it as it is.
 */
package net.brilatia.sofia.restapi.cobrar;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class EmisoresTarjetas {

    private List<EmisorTarjetas> emisoresTarjetas;

    @Deprecated
    public EmisoresTarjetas() {
    }

    public EmisoresTarjetas(Iterable<EmisorTarjetas> emisoresTarjetas) {
        Preconditions.checkArgument(emisoresTarjetas != null, "emisoresTarjetas cannot be null!");

        List<EmisorTarjetas> emisoresTarjetasEstablecer = new ArrayList<EmisorTarjetas>();
        for (EmisorTarjetas e : emisoresTarjetas)
            emisoresTarjetasEstablecer.add(new EmisorTarjetas(e.getId(), e.getNombre()));

        setEmisoresTarjetas(emisoresTarjetasEstablecer);
    }

    public List<EmisorTarjetas> getEmisoresTarjetas() {
        return emisoresTarjetas;
    }

    public void setEmisoresTarjetas(List<EmisorTarjetas> emisoresTarjetas) {
        this.emisoresTarjetas = emisoresTarjetas;
    }

}
