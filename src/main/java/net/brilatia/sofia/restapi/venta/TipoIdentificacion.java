/*
 * Lists the accepted client identification types and resolves one from its text code; InfoVentas
 * uses it to validate tipoIdentificacionCliente.
 */
package net.brilatia.sofia.restapi.venta;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TipoIdentificacion {

    CEDULA("CEDULA"),
    CONSUMIDOR_FINAL("CONSUMIDOR_FINAL"),
    PASAPORTE("PASAPORTE"),
    RUC("RUC"),
    IDENTIFICACION_EXTERIOR("IDENTIFICACION_EXTERIOR");

    /**
     * Built once in the static block, which can call values() because enum constants are
     * initialized before it. The map cannot be modified afterward.
     */
    private static final Map<String, TipoIdentificacion> POR_CODIGO;

    static {
        final Map<String, TipoIdentificacion> tiposPagoPorCodigo = new HashMap<>();
        for(final TipoIdentificacion ta: values()) {
            tiposPagoPorCodigo.put(ta.getCodigo(), ta);
        }
        POR_CODIGO = Collections.unmodifiableMap(tiposPagoPorCodigo);
    }

    private final String codigo;

    TipoIdentificacion(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }

    /**
     * Exact, case-sensitive match. An unknown code or null returns null rather than throwing.
     */
    public static TipoIdentificacion porCodigo(String codigo) {
        return POR_CODIGO.get(codigo);
    }

}
