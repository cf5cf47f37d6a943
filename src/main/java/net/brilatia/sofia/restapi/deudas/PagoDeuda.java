package net.brilatia.sofia.restapi.deudas;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * Resultado del pago de una deuda: la deuda pagada, la transacción y el
 * {@link ComprobantePagoDeuda} emitido.
 *
 * @see net.brilatia.sofia.restapi.deudas.RespuestaPagoDeudas
 */
public class PagoDeuda {
    private Integer idDeudaConsultada;
    private String numeroTransaccion;
    /**
     * One field per kind of ComprobantePagoDeuda, so Gson can read it back; exactly one is set by
     * the constructor.
     */
    private DatosFactura datosFactura;
    private DatosRecibo datosRecibo;

    @Deprecated public PagoDeuda() {}

    /**
     * Stores a copy of comprobante, which must be a {@link DatosFactura} or a {@link DatosRecibo}.
     */
    public PagoDeuda(Integer idDeudaConsultada, String numeroTransaccion, ComprobantePagoDeuda comprobante) {
        checkArgument(idDeudaConsultada != null && idDeudaConsultada > 0,
                "idDeudaConsultada no puede ser null o negativo: %s", idDeudaConsultada);
        checkArgument(isNotBlank(numeroTransaccion),
                "numeroTransaccion no puede ser null, cadena en blanco o vacía!");
        checkArgument(comprobante instanceof DatosFactura || comprobante instanceof DatosRecibo,
                "comprobante must be a DatosFactura or a DatosRecibo: %s", comprobante);

        setIdDeudaConsultada(idDeudaConsultada);
        setNumeroTransaccion(numeroTransaccion);
        if (comprobante instanceof DatosFactura) {
            setDatosFactura(DatosFactura.crearCopia((DatosFactura) comprobante));
        } else {
            setDatosRecibo(DatosRecibo.crearCopia((DatosRecibo) comprobante));
        }
    }

    /**
     * Rebuilds through the checking constructor, so an incomplete original throws.
     */
    static PagoDeuda crearCopia(PagoDeuda original) {
        checkArgument(original != null, "original cannot be null!");
        return new PagoDeuda(original.getIdDeudaConsultada(), original.getNumeroTransaccion(),
                original.getDatosFactura() != null ? original.getDatosFactura() : original.getDatosRecibo());
    }

    public Integer getIdDeudaConsultada() {
        return idDeudaConsultada;
    }

    public String getNumeroTransaccion() {
        return numeroTransaccion;
    }

    public DatosFactura getDatosFactura() {
        return datosFactura;
    }

    public DatosRecibo getDatosRecibo() {
        return datosRecibo;
    }

    public void setIdDeudaConsultada(Integer idDeudaConsultada) {
        this.idDeudaConsultada = idDeudaConsultada;
    }

    public void setNumeroTransaccion(String numeroTransaccion) {
        this.numeroTransaccion = numeroTransaccion;
    }

    public void setDatosFactura(DatosFactura datosFactura) {
        this.datosFactura = datosFactura;
    }

    public void setDatosRecibo(DatosRecibo datosRecibo) {
        this.datosRecibo = datosRecibo;
    }
}
