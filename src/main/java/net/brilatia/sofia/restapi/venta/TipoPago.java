/*
 * Maps payment types to short codes, with reverse lookup by code and tests for two of the types.
 */
package net.brilatia.sofia.restapi.venta;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TipoPago {

    EFECTIVO("EF"),
    CHEQUE("CH"),
    TARJETA("TC");

    private static final Map<String, TipoPago> POR_CODIGO;

    static {
        // Codes must stay distinct, because a repeated code would replace the earlier constant in
        // the map.
        final Map<String, TipoPago> tiposPagoPorCodigo = new HashMap<>();
        for(final TipoPago ta: values()) {
            tiposPagoPorCodigo.put(ta.getCodigo(), ta);
        }
        POR_CODIGO = Collections.unmodifiableMap(tiposPagoPorCodigo);
    }

    private final String codigo;

    TipoPago(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }

    /**
     * For example, "TC" gives TARJETA, while "tc" or an unknown code gives null.
     */
    public static TipoPago porCodigo(String codigo) {
        return POR_CODIGO.get(codigo);
    }

    public Boolean esCheque() {
        return this.equals(CHEQUE);
    }
    public Boolean esTarjetaCredito() {
        return this.equals(TARJETA);
    }
}
