/*
 * Wraps a single Integer id in an immutable reference object. The one constructor refuses null, so
 * getId always returns a value on any instance.
 */
package net.brilatia.sofia.restapi.equipo.tipo;

import com.google.common.base.Preconditions;

public class RefTipoEquipo {

    /* -------------------------------------- */
    /* VARIABLES DE INSTANCIA */
    /* -------------------------------------- */

    private final Integer id;

    /* -------------------------------------- */
    /* CONSTRUCTORES */
    /* -------------------------------------- */

    public RefTipoEquipo(Integer id) {
        // The null check runs before the final field is set, and a null id ends in
        // IllegalArgumentException, so no instance is returned.
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
        this.id = id;
    }

    /* -------------------------------------- */
    /* MÉTODOS P/ BEANS PROPERTIES */
    /* -------------------------------------- */

    public Integer getId() {
        return id;
    }
}
