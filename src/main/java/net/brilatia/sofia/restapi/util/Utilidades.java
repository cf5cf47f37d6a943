package net.brilatia.sofia.restapi.util;

import java.math.BigDecimal;

public class Utilidades {

    /**
     * Verifica que la cantidad esté definida y sea igual o mayor a cero.
     *
     * @param cantidad  Cantidad.
     * @param paramName Nombre del parámetro a mostrar en el mensaje de
     * excepción, en caso de que la cantidad viole algún criterio.
     */
    public static void verificarCantidadRequeridaMayorOIgualACero(BigDecimal cantidad, String paramName) {
        if (cantidad == null) {
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        }
        // Zero passes and only negatives fail; compareTo ignores scale, so 0 and 0.00 are both
        // accepted.
        if (cantidad.compareTo(BigDecimal.ZERO) < 0) {
            throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero!", paramName));
        }
    }
}
