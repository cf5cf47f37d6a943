/*
 * Path constants for the series-items resource, nested under a contribuyente named by the {ruc}
 * template parameter.
 */
package net.brilatia.sofia.restapi.item.series;

public class RutasSeriesItems {

    public static final String HOME = "series-items";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "idSerieItem";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    public static final String HOME_PATH = "contribuyentes/{ruc}/" + HOME;
    
    /**
     * Throwing here blocks any instantiation, including by reflection.
     */
    private RutasSeriesItems() {
        throw new UnsupportedOperationException("No need to instantiate me!");
    }
    
}
