/*
 * Describes a receipt used as proof of payment: a non-blank number and an issue date held as a
 * yyyy-MM-dd string. The two-argument constructor validates both before storing them, and
 * crearCopia reuses it. The no-argument constructor and the setters store values unchecked.
 */
package net.brilatia.sofia.restapi.deudas;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;
import static org.apache.commons.validator.GenericValidator.isDate;

/**
 * Representa un recibo como comprobante de pago.
 *
 * @see net.brilatia.sofia.restapi.deudas.ComprobantePagoDeuda
 */
public class DatosRecibo implements ComprobantePagoDeuda {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private String numero;
    private String fechaEmision;

    @Deprecated
    public DatosRecibo() {
    }


    public DatosRecibo(String numero, String fechaEmision) {
        // numero is checked first, so when both inputs are bad the reported message is about
        // numero.
        checkArgument(isNotBlank(numero), "numero cannot be null, empty or blank!");
        // An invalid fechaEmision throws IllegalArgumentException, as does a
        // blank numero. Strict mode also requires exactly ten
        // characters.
        checkArgument(isNotBlank(fechaEmision) && isDate(fechaEmision, DATE_PATTERN, true),
                "fechaEmision must be a valid date in the %s format: %s", DATE_PATTERN, fechaEmision);
        setNumero(numero);
        setFechaEmision(fechaEmision);
    }

    static DatosRecibo crearCopia(DatosRecibo original) {
        checkArgument(original != null, "original cannot be null!");
        // Copying re-validates, so an original with a blank number or a malformed date, for
        // instance one set through the setters, throws instead of being copied.
        return new DatosRecibo(original.getNumero(), original.getFechaEmision());
    }

    public String getNumero() {
        return numero;
    }

    public String getFechaEmision() {
        return fechaEmision;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setFechaEmision(String fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    @Override
    public String toString() {
        // The hexadecimal part comes from Object's identity hash, since this class does not
        // override hashCode.
        return String.format("%s@%s[numero=%s; fechaEmision=%s]",
                this.getClass().getSimpleName(),
                Integer.toHexString(super.hashCode()),
                getNumero(),
                getFechaEmision());
    }
}
