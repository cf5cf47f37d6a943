/*
 * Models one debt returned by a query: id, billing month, optional due date, document number,
 * concept, positive amount and, for technology-service debts, the contract it belongs to. Both
 * public factories and crearCopia funnel into one private constructor, which validates every field
 * and copies the contract. crearDeuda therefore yields a debt without a contract, and
 * crearDeudaContratoServicioTecnologico yields one that must have it. ConsultaDeudas relies on
 * crearCopia to take its own copies, and compareTo orders debts by month, document and id.
 */
package net.brilatia.sofia.restapi.deudas;

import static com.google.common.base.Preconditions.checkArgument;
import static java.math.BigDecimal.ZERO;
import static org.apache.commons.lang3.StringUtils.isNotBlank;
import static org.apache.commons.validator.GenericValidator.isDate;

import java.math.BigDecimal;

/**
 * Representa una deuda consultada por un cliente.
 *
 * @see net.brilatia.sofia.restapi.deudas.ConsultaDeudas
 */
public class DeudaConsultada implements Comparable<DeudaConsultada> {

    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private Integer id;
    private String mesAnyo;
    private String fechaVencimiento;
    private String numeroDocumento;
    private String concepto;
    private BigDecimal valor;
    private ContratoServTecnologico contratoServTecnologico;

    @Deprecated public DeudaConsultada() {}

    private DeudaConsultada(Integer id,
                            String mesAnyo,
                            String fechaVencimiento,
                            String numeroDocumento,
                            String concepto,
                            BigDecimal valor,
                            ContratoServTecnologico contratoServTecnologico) {
        checkArgument(id != null && id > 0, "id cannot be null, zero or negative: %s", id);
        // mesAnyo is checked by appending a day and testing the result as a full strict date, so
        // it must follow yyyy-MM. A null mesAnyo becomes the text null-01 and fails the same
        // check.
        checkArgument(isDate(mesAnyo + "-01", DATE_FORMAT, true),
                "mesAnyo cannot be null, empty or blank, and must use the yyyy-MM format: %s", mesAnyo);
        // A null due date is allowed and stored as null. Any other value, including an empty
        // string, must pass the strict date check.
        checkArgument(fechaVencimiento == null || isDate(fechaVencimiento, DATE_FORMAT, true),
                "fechaVencimiento, if specified, cannot be empty or blank, and must use the yyyy-MM-dd format: %s", fechaVencimiento);
        checkArgument(isNotBlank(numeroDocumento), "numeroDocumento cannot be null, blank or empty!");
        checkArgument(isNotBlank(concepto), "concepto cannot be null, blank or empty!");
        // compareTo ignores scale, so 0.00 is rejected as zero while 0.01 passes; negative amounts
        // fail the same test.
        checkArgument(valor != null && valor.compareTo(ZERO) > 0, "valor cannot be null, zero or negative: %s", valor);

        setId(id);
        setMesAnyo(mesAnyo);
        setFechaVencimiento(fechaVencimiento);
        setNumeroDocumento(numeroDocumento);
        setConcepto(concepto);
        setValor(valor);
        // A null contract leaves the field null rather than failing, which is how crearDeuda
        // builds debts without one. A present contract is copied through
        // ContratoServTecnologico.crearCopia, which validates it again.
        if (contratoServTecnologico != null) {
            setContratoServTecnologico(ContratoServTecnologico.crearCopia(contratoServTecnologico));
        }
    }

    public static DeudaConsultada crearDeuda(Integer id,
                                             String mesAnyo,
                                             String fechaVencimiento,
                                             String numeroDocumento,
                                             String concepto,
                                             BigDecimal valor) {

        return new DeudaConsultada(id, mesAnyo, fechaVencimiento, numeroDocumento, concepto, valor, null);
    }

    public static DeudaConsultada crearDeudaContratoServicioTecnologico(Integer id,
                                                                        String mesAnyo,
                                                                        String fechaVencimiento,
                                                                        String numeroDocumento,
                                                                        String concepto,
                                                                        BigDecimal valor,
                                                                        ContratoServTecnologico contratoServTecnologico) {
        // This factory adds the non-null check so that the debt starts with a contract.
        checkArgument(contratoServTecnologico != null, "contratoServTecnologico cannot be null!");
        return new DeudaConsultada(id, mesAnyo, fechaVencimiento, numeroDocumento, concepto, valor, contratoServTecnologico);
    }

    static DeudaConsultada crearCopia(DeudaConsultada original) {
        checkArgument(original != null, "contratoServTecnologico cannot be null!");
        // Passing the original's contract back in makes the private constructor copy it again, so
        // the copy does not share the original's contract object. An original that breaks any
        // field rule, for example one built with the no-argument constructor, throws
        // IllegalArgumentException.
        return new DeudaConsultada(original.getId(), original.getMesAnyo(), original.getFechaVencimiento(),
                original.getNumeroDocumento(),
                original.getConcepto(), original.getValor(), original.getContratoServTecnologico());
    }

    public Integer getId() {
        return id;
    }

    public String getMesAnyo() {
        return mesAnyo;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public String getConcepto() {
        return concepto;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public ContratoServTecnologico getContratoServTecnologico() {
        return contratoServTecnologico;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMesAnyo(String mesAnyo) {
        this.mesAnyo = mesAnyo;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }

    public void setContratoServTecnologico(ContratoServTecnologico contratoServTecnologico) {
        this.contratoServTecnologico = contratoServTecnologico;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    @Override
    public int compareTo(DeudaConsultada that) {
        // Months compare as text, with ties broken by numeroDocumento, also as text, and then by
        // id. As text, document 10 sorts before 9 because the character 1 precedes 9. A null
        // argument, or a null field left by the no-argument constructor, throws
        // NullPointerException.
        final int cmpMesAnyo = this.getMesAnyo().compareTo(that.getMesAnyo());

        if (cmpMesAnyo == 0) {
            final int cmpNroDoc = this.getNumeroDocumento().compareTo(that.getNumeroDocumento());

            if (cmpNroDoc == 0) {
                return this.getId().compareTo(that.getId());
            } else {
                return cmpNroDoc;
            }
        }

        return cmpMesAnyo;
    }
}
