/*
 * Defines the path pieces for the proforma REST resources. Traced through the concatenation,
 * RESOURCE_PATH is "contribuyentes/{ruc}/proformas/{uuid}".
 */
package net.brilatia.sofia.restapi.proforma;

public final class RutasProforma {
    public static final String HOME = "proformas";
    
    public static final String HOME_PATH = "contribuyentes/{ruc}/" 
            + HOME;
    
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";
    
    /**
     * Built from the parameter name, so "uuid" becomes "{uuid}". Renaming the parameter also
     * changes the template.
     */
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + 
                RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    
    public static final String RESOURCE_PATH = HOME_PATH + "/" +
        RESOURCE_IDENTIFIER_PATH_PARAM;
    
    public static final String RESOURCE_ANULAR = "anular";

    private RutasProforma() {
        // Throwing here means the class cannot be instantiated, even through reflection.
        throw new UnsupportedOperationException("no need to instantiate me!"); 
    }
}
