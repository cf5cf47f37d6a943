/*
 * Wraps one Integer id in an immutable reference object. The only constructor rejects a null id,
 * so getId on any instance returns a non-null value.
 */
package net.brilatia.sofia.restapi.equipo.marca;

import com.google.common.base.Preconditions;

public class RefMarcaEquipo {

    /* -------------------------------------- */
    /* VARIABLES DE INSTANCIA */
    /* -------------------------------------- */

    private final Integer id;

    /* -------------------------------------- */
    /* CONSTRUCTORES */
    /* -------------------------------------- */

    public RefMarcaEquipo(Integer id) {
        // A null id fails here with IllegalArgumentException, before the field is assigned, so no
        // instance with a null id is ever returned.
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
