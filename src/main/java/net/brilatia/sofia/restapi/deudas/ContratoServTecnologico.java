/*
 * Identifies a contract by service type, cost center and contract number, and those three fields
 * drive equality, hashing and ordering alike. The validating constructor rejects nulls and
 * non-positive numbers and stores its own copy of the cost center. crearCopia reuses that
 * constructor, so when DeudaConsultada copies a contract it is checked again. The no-argument
 * constructor and the setters skip every check.
 */
package net.brilatia.sofia.restapi.deudas;

import static com.google.common.base.Preconditions.checkArgument;
import static net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils.toJson;

import com.google.common.base.Objects;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.centrocostos.CentroCostos;

/**
 * Representa un contrato por un {@link TipoServTecnologico}.
 *
 * @see net.brilatia.sofia.restapi.centrocostos.CentroCostos
 * @see net.brilatia.sofia.restapi.deudas.DeudaConsultada
 */
public class ContratoServTecnologico implements Comparable<ContratoServTecnologico> {

    private CentroCostos centroCostos;
    private Integer numeroContrato;
    private TipoServTecnologico tipoServicio;

    @EntryPoint
    @Deprecated public ContratoServTecnologico() {
    }

    @EntryPoint
    public ContratoServTecnologico(@NonNull final TipoServTecnologico tipoServTecnologico,
                                   @NonNull final CentroCostos centroCostos,
                                   @NonNull final Integer numeroContrato) {
        checkArgument(tipoServTecnologico != null, "contratoServTecnologico: tipoServTecnologico cannot be null!");
        checkArgument(centroCostos != null, "contratoServTecnologico: centroCostos cannot be null!");
        // Zero and negative contract numbers are rejected along with null.
        checkArgument(numeroContrato != null && numeroContrato > 0, "contratoServTecnologico:  numeroContrato cannot be null, empty or blank!");
        setTipoServicio(tipoServTecnologico);
        // The cost center goes through CentroCostos.crearCopia rather than being stored as passed,
        // while the service type is stored as given.
        setCentroCostos(CentroCostos.crearCopia(centroCostos));
        setNumeroContrato(numeroContrato);
    }

    static ContratoServTecnologico crearCopia(@NonNull final ContratoServTecnologico original) {
        // Because the copy runs the public constructor, an original with any null field, as the
        // no-argument constructor leaves it, throws IllegalArgumentException instead of being
        // copied.
        checkArgument(original != null, "original cannot be null!");
        return new ContratoServTecnologico(original.getTipoServicio(),
                original.getCentroCostos(), original.getNumeroContrato());
    }

    @EntryPoint
    @NonNull
    public CentroCostos getCentroCostos() {
        return centroCostos;
    }

    @EntryPoint
    @NonNull
    public Integer getNumeroContrato() {
        return numeroContrato;
    }

    @EntryPoint
    @NonNull
    public TipoServTecnologico getTipoServicio() {
        return tipoServicio;
    }

    @EntryPoint
    public void setCentroCostos(CentroCostos centroCostos) {
        this.centroCostos = centroCostos;
    }

    @EntryPoint
    public void setNumeroContrato(Integer numeroContrato) {
        this.numeroContrato = numeroContrato;
    }

    @EntryPoint
    public void setTipoServicio(TipoServTecnologico tipoServicio) {
        this.tipoServicio = tipoServicio;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof ContratoServTecnologico) {
            final ContratoServTecnologico that = (ContratoServTecnologico) o;
            // Guava's Objects.equal is null-safe, so contracts with null fields still compare
            // without throwing, and two contracts whose three fields are all null are equal.
            return Objects.equal(this.getTipoServicio(), that.getTipoServicio())
                    && Objects.equal(this.getCentroCostos(), that.getCentroCostos())
                    && Objects.equal(this.getNumeroContrato(), that.getNumeroContrato());
        }

        return false;
    }

    @Override public int hashCode() {
        return Objects.hashCode(getTipoServicio(), getCentroCostos(), getNumeroContrato());
    }

    @Override public int compareTo(@NonNull final ContratoServTecnologico that) {

        checkArgument(that != null, "that cannot be null");
        // Orders by service type, then cost center, then contract number, and each later step is
        // used only on a tie. For example, with equal type and cost center, numbers 5 and 12 give
        // a negative result. Unlike equals, a null field on either side throws
        // NullPointerException.
        final int cmpTipoServicio = this.getTipoServicio().compareTo(that.getTipoServicio());

        if (cmpTipoServicio == 0) {
            final int cmpCentroCostos = this.getCentroCostos().compareTo(that.getCentroCostos());

            if (cmpCentroCostos == 0) {
                return this.getNumeroContrato().compareTo(that.getNumeroContrato());
            }
            else {
                return cmpCentroCostos;
            }
        }

        return cmpTipoServicio;
    }

    @Override public String toString() {
        return toJson(this);
    }
}
