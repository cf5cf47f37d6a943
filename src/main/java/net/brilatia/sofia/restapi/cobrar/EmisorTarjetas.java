/*
 * Holds an Integer id and a name; only the two-argument constructor validates them.
 */
package net.brilatia.sofia.restapi.cobrar;

import com.google.common.base.Preconditions;

import org.apache.commons.lang3.StringUtils;

/**
 * Card issuer (id and name), element of {@link EmisoresTarjetas}; like it, not JAXB-annotated.
 */
public class EmisorTarjetas {

    private Integer id;
    private String nombre;

    /**
     * Leaves both fields null.
     */
    @Deprecated
    public EmisorTarjetas() {
    }

    public EmisorTarjetas(Integer id, String nombre) {
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
        // isNotBlank rejects null, "" and whitespace such as "  "; the id check runs first, so
        // when both are bad the id message is the one reported.
        Preconditions.checkArgument(StringUtils.isNotBlank(nombre), "'nombre' no puede ser null, cadena vacía o en blanco!");
        setId(id);
        setNombre(nombre);
    }

    public Integer getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    /**
     * Setters accept null or blank values without checks.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

}
