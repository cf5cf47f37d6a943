/*
 * Builds the REST paths for bank accounts, nested under one taxpayer's resource path; it only
 * holds constants and refuses instantiation.
 */
package net.brilatia.sofia.restapi.cuentabancaria;

import net.brilatia.sofia.restapi.contribuyente.RutasContribuyente;

/**
 * Rutas REST (JAX-RS) de los recursos de cuentas bancarias.
 */
public final class RutasCuentaBancaria {
    public static final String HOME = "cuentasBancarias";
    /**
     * Resolves to "/conexiones/{conexion}/contribuyentes/{ruc}/cuentasBancarias".
     */
    public static final String HOME_PATH = RutasContribuyente.RESOURCE_PATH + "/" + RutasCuentaBancaria.HOME;
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "cuentaBancaria";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    /**
     * Appends "/{cuentaBancaria}", so a single-account path carries the {conexion}, {ruc} and
     * {cuentaBancaria} variables.
     */
    public static final String RESOURCE_PATH = RutasCuentaBancaria.HOME_PATH
            + "/" + RutasCuentaBancaria.RESOURCE_IDENTIFIER_PATH_PARAM;
    public static final String HOME_INSTITUCIONES_BANCARIAS = "institucionesBancarias";

    private RutasCuentaBancaria() {
        throw new UnsupportedOperationException("no need to instantiate me!");
    }
}
