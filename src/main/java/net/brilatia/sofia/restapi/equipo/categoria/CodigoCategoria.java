/*
 * Maps each category constant to a short code string and back. Each constant stores its code when
 * it is built. A static map, filled once from the three constants, turns a code string back into
 * its constant.
 */
package net.brilatia.sofia.restapi.equipo.categoria;

import com.google.common.collect.ImmutableMap;

public enum CodigoCategoria {
    VEHICULO("VC"),
    MAQUINARIA_PESADA("MP"),
    EQUIPO_TECNOLOGICO("ET");

    private final String valueToQueryParam;
    /**
     * Built in the static block, which runs after all three constants exist. ImmutableMap.of
     * throws IllegalArgumentException if two constants share a code.
     */
    private static final ImmutableMap<String, CodigoCategoria> POR_VALOR;

    static {
        POR_VALOR = ImmutableMap.of(
                VEHICULO.getValueToQueryParam(), VEHICULO,
                MAQUINARIA_PESADA.getValueToQueryParam(), MAQUINARIA_PESADA,
                EQUIPO_TECNOLOGICO.getValueToQueryParam(), EQUIPO_TECNOLOGICO
        );
    }

    private CodigoCategoria(String valueToQueryParam) {
        this.valueToQueryParam = valueToQueryParam;
    }

    public boolean isVehiculo() {
        return this == VEHICULO;
    }

    public boolean isMaquinariaPesada() {
        return this == MAQUINARIA_PESADA;
    }

    public boolean isEquipoTecnologico() {
        return this == EQUIPO_TECNOLOGICO;
    }

    /* ------------------------------- */
    /* MANEJO CON JAXRS */
    /* ------------------------------- */

    public String getValueToQueryParam() {
        return valueToQueryParam;
    }

    /**
     * The lookup is exact and case-sensitive: "VC" gives VEHICULO, while "vc" or any unknown code
     * gives null.
     */
    public static CodigoCategoria porValorToQueryParam(String value) {
        return POR_VALOR.get(value);
    }
}
