package net.brilatia.sofia.restapi.deudas;

import static com.google.common.base.Preconditions.checkArgument;

/**
 * Información del pago de una deuda: la {@link FormaPagoDeuda} con que se pagó.
 *
 * @see net.brilatia.sofia.restapi.deudas.DeudaPagar
 */
public class InformacionPagoDeuda {
    /**
     * One field per kind of FormaPagoDeuda, as PagoIngreso does, so Gson can read it back; exactly
     * one is set by the constructors.
     */
    private PagoTransferencia pagoTransferencia;
    private PagoOtros pagoOtros;

    @Deprecated public InformacionPagoDeuda() {}

    /**
     * Stores a copy of formaPago, which must be a {@link PagoTransferencia} or a {@link PagoOtros}.
     */
    public InformacionPagoDeuda(FormaPagoDeuda formaPago) {
        checkArgument(formaPago instanceof PagoTransferencia || formaPago instanceof PagoOtros,
                "formaPago must be a PagoTransferencia or a PagoOtros: %s", formaPago);
        if (formaPago instanceof PagoTransferencia) {
            setPagoTransferencia(PagoTransferencia.crearCopia((PagoTransferencia) formaPago));
        } else {
            setPagoOtros(new PagoOtros(((PagoOtros) formaPago).getCuentaContable()));
        }
    }

    /**
     * Copy constructor. A null original throws NullPointerException; one holding no forma de pago
     * throws IllegalArgumentException.
     */
    public InformacionPagoDeuda(InformacionPagoDeuda original) {
        this(original.getPagoTransferencia() != null ? original.getPagoTransferencia() : original.getPagoOtros());
    }

    public PagoTransferencia getPagoTransferencia() {
        return pagoTransferencia;
    }

    public PagoOtros getPagoOtros() {
        return pagoOtros;
    }

    public void setPagoTransferencia(PagoTransferencia pagoTransferencia) {
        this.pagoTransferencia = pagoTransferencia;
    }

    public void setPagoOtros(PagoOtros pagoOtros) {
        this.pagoOtros = pagoOtros;
    }
}
