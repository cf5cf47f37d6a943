/*
 * Payment method kinds, each normalizing payment data for its own kind. validarInformacionPago
 * rebuilds a PagoContadoCompra through the PagoContadoCompra factory for that kind, passing only
 * the fields the kind uses, so unrelated input fields are dropped. validarInformacionPagoExcedente
 * does the same for InfoPagoExcedente, but only DEPOSITO and EFECTIVO accept it; every other
 * constant throws IllegalArgumentException.
 */
package net.brilatia.sofia.restapi.compra;

public enum TipoPago {

    CHEQUE {
        @Override
        public PagoContadoCompra validarInformacionPago(PagoContadoCompra p) {
            // Passes fechaPago before cuentaBancaria, the reverse of DEBITO_BANCARIO and
            // TRANSFERENCIA; each call follows its own factory's parameter order.
            return PagoContadoCompra.conCheque(p.getValor(), p.getReferencia(), p.getFechaPago(), p.getCuentaBancaria());
        }

        public InfoPagoExcedente validarInformacionPagoExcedente(InfoPagoExcedente i) {
            throw new IllegalArgumentException("not allowed");
        }

    },
    DEBITO_BANCARIO {
        @Override
        public PagoContadoCompra validarInformacionPago(PagoContadoCompra p) {
            return PagoContadoCompra.conDebitoBancario(p.getValor(), p.getReferencia(), p.getCuentaBancaria(), p.getFechaPago());
        }

        public InfoPagoExcedente validarInformacionPagoExcedente(InfoPagoExcedente i) {
            throw new IllegalArgumentException("not allowed");
        }

    },
    DEPOSITO {
        @Override
        public PagoContadoCompra validarInformacionPago(PagoContadoCompra p) {
            // Keeps valor, referencia and nota; the input's fechaPago and cuentaBancaria are not
            // passed on.
            return PagoContadoCompra.conDeposito(p.getValor(), p.getReferencia(), p.getNota());
        }

        public InfoPagoExcedente validarInformacionPagoExcedente(InfoPagoExcedente i) {
            return InfoPagoExcedente.conDeposito(i.getCuentaBancaria(), i.getReferencia());
        }

    },
    EFECTIVO {
        @Override
        public PagoContadoCompra validarInformacionPago(PagoContadoCompra p) {
            // Only valor survives. For example, a cash payment sent with a referencia comes back
            // without it.
            return PagoContadoCompra.conEfectivo(p.getValor());
        }

        public InfoPagoExcedente validarInformacionPagoExcedente(InfoPagoExcedente i) {
            // Ignores everything in i and even accepts a null i, because no getter is called.
            return InfoPagoExcedente.conEfectivo();
        }

    },
    OTROS {
        @Override
        public PagoContadoCompra validarInformacionPago(PagoContadoCompra p) {
            return PagoContadoCompra.conOtros(p.getValor());
        }

        public InfoPagoExcedente validarInformacionPagoExcedente(InfoPagoExcedente i) {
            throw new IllegalArgumentException("not allowed");
        }

    },
    TARJETA_CREDITO {
        @Override
        public PagoContadoCompra validarInformacionPago(PagoContadoCompra p) {
            return PagoContadoCompra.conTarjetaCredito(p.getValor(), p.getReferencia(), p.getTarjetaCredito(), p.getFechaPago());
        }

        public InfoPagoExcedente validarInformacionPagoExcedente(InfoPagoExcedente i) {
            throw new IllegalArgumentException("not allowed");
        }

    },
    TRANSFERENCIA {
        @Override
        public PagoContadoCompra validarInformacionPago(PagoContadoCompra p) {
            return PagoContadoCompra.conTransferencia(p.getValor(), p.getReferencia(), p.getCuentaBancaria(), p.getFechaPago());
        }

        public InfoPagoExcedente validarInformacionPagoExcedente(InfoPagoExcedente i) {
            throw new IllegalArgumentException("not allowed");
        }

    };

    /**
     * p must be non-null: every constant reads its getters, so a null p throws
     * NullPointerException.
     */
    public abstract PagoContadoCompra validarInformacionPago(PagoContadoCompra p);

    public abstract InfoPagoExcedente validarInformacionPagoExcedente(InfoPagoExcedente i);
}
