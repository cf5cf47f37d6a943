package net.brilatia.sofia.restapi.venta;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.brilatia.sofia.restapi.factura.FormaPagoFactura;

public enum FormaPago {
    /**
     * CONTADO ignores p entirely, so a null p is accepted here.
     */
    CONTADO("PAGO_CONTADO") {
        @Override
        public FormaPagoFactura validarInformacionFactura(FormaPagoFactura p) {
            return FormaPagoFactura.paraContado();
        }
    },
    CREDITO("PAGO_CREDITO") {
        @Override
        public FormaPagoFactura validarInformacionFactura(FormaPagoFactura p) {
            // CREDITO dereferences p, so p must not be null; a missing day count becomes
            // NUMERO_DIAS_CREDITO_DEFAULT.
            final Integer numeroDiasCredito = p.getNumeroDiasCredito() == null
                                              ? FormaPagoFactura.NUMERO_DIAS_CREDITO_DEFAULT
                                              : p.getNumeroDiasCredito();
            // The overload with cuotas is chosen only when cuotas is set.
            return p.getCuotas() == null
                   ? FormaPagoFactura.paraCredito(p.getSaldoCredito(), numeroDiasCredito)
                   : FormaPagoFactura.paraCredito(p.getSaldoCredito(), numeroDiasCredito, p.getCuotas());

        }
    }, ;

    private final static Map<String, FormaPago> POR_CODIGO;

    static {
        // Enum constants exist before this static block runs, so values() is complete; a repeated
        // codigo would keep only the last constant.
        final Map<String, FormaPago> tiposPagoPorCodigo = new HashMap<String, FormaPago>();
        for (FormaPago f : FormaPago.values()) {
            tiposPagoPorCodigo.put(f.getCodigo(), f);
        }
        POR_CODIGO = Collections.unmodifiableMap(tiposPagoPorCodigo);
    }

    private final String codigo;

    private FormaPago(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }

    /**
     * Returns null for an unknown or null codigo.
     */
    public static FormaPago porCodigo(String codigo) {
        return POR_CODIGO.get(codigo);
    }

    public Boolean esContado() {
        return equals(FormaPago.CONTADO);
    }

    /**
     * Valida la información provista sobre esta forma de pago, para que
     * pueda ser registrada en la factura actual.
     * <p>La validación aquí consiste esencialmente en establecer valores
     * predeterminados en caso de que no se hayan proporcionado como parte de
     * la información de la forma de pago que recibe la factura, tarea que se
     * implementa de manera particular para cada una de las formas de pago
     * predefinidas por Sofía.
     *
     * @param p Información sobre la forma de pago que recibe la factura.
     * @return Forma de pago con la información validada para operaciones en
     * la factura actual.
     */
    public abstract FormaPagoFactura validarInformacionFactura(FormaPagoFactura p);
}
