package net.brilatia.sofia.restapi.deudas;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import com.google.common.base.Objects;

import java.math.BigDecimal;

/**
 * Representa una deuda a pagar.
 *
 * @see net.brilatia.sofia.restapi.deudas.ConsultaDeudas
 * @see net.brilatia.sofia.restapi.deudas.DeudaConsultada
 */
public class DeudaPagar {
    /**
     * El monto mínimo que se puede abonar.
     */
    public static final BigDecimal MIN_MONTO_ABONADO = new BigDecimal("0.01");
    private Integer idDeudaConsultada;
    private BigDecimal montoAbonado;
    private String numeroTransaccion;
    private InformacionPagoDeuda informacionPagoDeuda;

    @Deprecated public DeudaPagar() {}

    /**
     * Construye una deuda a pagar con el id proporcionado y el monto para abonar.
     *
     * @param idDeudaConsultada El id de la deuda consultada, y para la cual se está realizando el pago.
     * @param montoAbonado El monto que se abonará para la deuda.
     * @param numeroTransaccion El número de transacción con el que se realiza el pago.
     * @param informacionPagoDeuda La información del pago de la deuda; se guarda una copia.
     *
     * @throws IllegalArgumentException Cualquiera de los parámetros es inválido/null, o el monto es menor a {@link #MIN_MONTO_ABONADO}.
     */
    public DeudaPagar(Integer idDeudaConsultada,
                      BigDecimal montoAbonado,
                      String numeroTransaccion,
                      InformacionPagoDeuda informacionPagoDeuda) {
        // The id must be at least 1, so zero is rejected as well.
        checkArgument(idDeudaConsultada != null && idDeudaConsultada > 0,
                "idDeudaConsultada no puede ser null o negativo: %s", idDeudaConsultada);
        checkArgument(isNotBlank(numeroTransaccion),
                "numeroTransaccion no puede ser null, cadena en blanco o vacía!");
        // BigDecimal.compareTo ignores scale, so 0.010 equals the minimum and passes, while 0.009
        // fails.
        checkArgument(montoAbonado != null && montoAbonado.compareTo(MIN_MONTO_ABONADO) >= 0,
                "montoAbonado (%s) debe ser mayor o igual a %s", montoAbonado, MIN_MONTO_ABONADO);
        checkArgument(informacionPagoDeuda != null, "informacionPagoDeuda cannot be null!");

        setIdDeudaConsultada(idDeudaConsultada);
        setMontoAbonado(montoAbonado);
        setNumeroTransaccion(numeroTransaccion);
        // Stores a copy made by the InformacionPagoDeuda copy constructor, so later changes to the
        // caller's object do not affect this payment.
        setInformacionPagoDeuda(new InformacionPagoDeuda(informacionPagoDeuda));
    }

    public Integer getIdDeudaConsultada() {
        return idDeudaConsultada;
    }

    public BigDecimal getMontoAbonado() {
        return montoAbonado;
    }

    public String getNumeroTransaccion() {
        return numeroTransaccion;
    }

    public InformacionPagoDeuda getInformacionPagoDeuda() {
        return informacionPagoDeuda;
    }

    /**
     * The setters skip the constructor checks. Changing either identity field while the object
     * sits in a HashSet or HashMap makes it unreachable there.
     */
    public void setIdDeudaConsultada(Integer idDeudaConsultada) {
        this.idDeudaConsultada = idDeudaConsultada;
    }

    public void setMontoAbonado(BigDecimal montoAbonado) {
        this.montoAbonado = montoAbonado;
    }

    public void setNumeroTransaccion(String numeroTransaccion) {
        this.numeroTransaccion = numeroTransaccion;
    }

    public void setInformacionPagoDeuda(InformacionPagoDeuda informacionPagoDeuda) {
        this.informacionPagoDeuda = informacionPagoDeuda;
    }

    /**
     * Identity is idDeudaConsultada plus numeroTransaccion only. Two payments with different
     * montoAbonado or informacionPagoDeuda are equal, and a set keeps just one of them.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;

        if (o instanceof DeudaPagar) {
            final DeudaPagar that = (DeudaPagar) o;
            return Objects.equal(this.getIdDeudaConsultada(), that.getIdDeudaConsultada())
                    && Objects.equal(this.getNumeroTransaccion(), that.getNumeroTransaccion());
        }

        return false;
    }

    @Override public int hashCode() {
        return Objects.hashCode(getIdDeudaConsultada(), getNumeroTransaccion());
    }

    @Override public String toString() {
        // super.hashCode() is Object's identity hash, not the value-based hashCode above, so equal
        // instances print different suffixes.
        return String.format("%s@%s[idDeudaConsultada=%s; numeroTransaccion=%s]",
                this.getClass().getSimpleName(), Integer.toHexString(super.hashCode()), getIdDeudaConsultada(), getNumeroTransaccion());
    }
}
