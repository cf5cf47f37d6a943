package net.brilatia.sofia.restapi.deudas;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;
import static org.apache.commons.validator.GenericValidator.isDate;

import net.brilatia.sofia.restapi.usuario.TipoAmbiente;

/**
 * Representa una factura como comprobante de pago.
 *
 * @see net.brilatia.sofia.restapi.deudas.ComprobantePagoDeuda
 */
public class DatosFactura implements ComprobantePagoDeuda {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private String fechaEmision;
    private String numeroComprobante;
    private String claveAcceso;
    private TipoAmbiente tipoAmbiente;

    @Deprecated
    public DatosFactura() {
    }

    /**
     * Crea un comprobante de tipo factura con los datos indicados.
     *
     * @param fechaEmision      Fecha de emisión de la factura en formato {@link #DATE_PATTERN}.
     * @param numeroComprobante Número del comprobante factura.
     * @param claveAcceso       Clave de acceso de la factura.
     * @param tipoAmbiente      Tipo de ambiente en el que fue emitida la factura.
     *
     * @throws IllegalArgumentException Si algún dato no es válido.
     */
    public DatosFactura(String fechaEmision, String numeroComprobante, String claveAcceso, TipoAmbiente tipoAmbiente) {
        // In strict mode isDate also requires the value's length to equal the pattern's ten
        // characters, so a one-digit month or day is rejected.
        checkArgument(isNotBlank(fechaEmision) && isDate(fechaEmision, DATE_PATTERN, true),
                "fechaEmision cannot be null, empty or blank, and must conform to pattern %s: %s",
                DATE_PATTERN, fechaEmision);
        checkArgument(isNotBlank(numeroComprobante), "numeroComprobante cannot be null, empty or blank!");
        checkArgument(isNotBlank(claveAcceso), "claveAcceso cannot be null, empty or blank!");
        checkArgument(tipoAmbiente != null, "tipoAmbiente cannot be null!");
        setFechaEmision(fechaEmision);
        setNumeroComprobante(numeroComprobante);
        setClaveAcceso(claveAcceso);
        setTipoAmbiente(tipoAmbiente);
    }

    /**
     * Rebuilds through the checking constructor. An original with fields left null, or changed to
     * invalid values through setters, throws IllegalArgumentException.
     */
    static DatosFactura crearCopia(DatosFactura original) {
        checkArgument(original != null, "original cannot be null!");
        return new DatosFactura(original.getFechaEmision(),
                original.getNumeroComprobante(),
                original.getClaveAcceso(),
                original.getTipoAmbiente());
    }

    public String getFechaEmision() {
        return fechaEmision;
    }

    public String getClaveAcceso() {
        return claveAcceso;
    }

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public TipoAmbiente getTipoAmbiente() {
        return tipoAmbiente;
    }

    /**
     * The setters do not check their values. A value set here is only checked again when
     * crearCopia runs.
     */
    public void setFechaEmision(String fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    public void setClaveAcceso(String claveAcceso) {
        this.claveAcceso = claveAcceso;
    }

    public void setTipoAmbiente(TipoAmbiente tipoAmbiente) {
        this.tipoAmbiente = tipoAmbiente;
    }

    @Override
    public String toString() {
        // super.hashCode() is Object's identity hash, so two facturas with the same data print
        // different suffixes. claveAcceso is printed in full.
        return String.format("%s@%s[fechaEmision=%s; claveAcceso=%s; numeroComprobante=%s; tipoAmbiente=%s]",
                this.getClass().getSimpleName(),
                Integer.toHexString(super.hashCode()),
                getFechaEmision(),
                getClaveAcceso(),
                getNumeroComprobante(),
                getTipoAmbiente());
    }
}
