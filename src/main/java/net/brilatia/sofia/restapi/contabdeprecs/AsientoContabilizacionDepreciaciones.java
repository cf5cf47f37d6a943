/*
 * A JAXB-bound pair of an external id string and the integer id of a replicated entry, used as one
 * element inside AsientosContabilizacionDepreciaciones. The two-argument constructor requires a
 * non-blank id and a non-null integer. The no-arg constructor and setters serve the binder with no
 * checks. Access type NONE means only the annotated getters are mapped, in the propOrder sequence.
 */
package net.brilatia.sofia.restapi.contabdeprecs;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Forman parte de {@link RespuestaRegistroContabilizacionDepreciaciones}.
 *
 */
@XmlType(
    name = AsientoContabilizacionDepreciaciones.XMLTYPE_NAME,
    propOrder = {
        AsientoContabilizacionDepreciaciones.ID_EXTERNO_PROPNAME,
        AsientoContabilizacionDepreciaciones.ID_ASIENTO_REPLICADO_PROPNAME,
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class AsientoContabilizacionDepreciaciones {

    public static final String XMLTYPE_NAME = "asientoContabilizacionDepreciaciones";

    public static final String ID_EXTERNO_PROPNAME = "idExterno";
    public static final String ID_ASIENTO_REPLICADO_PROPNAME = "idAsientoReplicado";

    private String idExterno;
    private Integer idAsientoReplicado;

    /**
     * Este constructor sólo existe por compatibilidad XML.
     */
    @Deprecated
    public AsientoContabilizacionDepreciaciones() {
    }

    public AsientoContabilizacionDepreciaciones(
        final String idExterno,
        final Integer idAsientoReplicado
    ) {
        // isNotBlank rejects null, "" and whitespace-only text such as "  ". The message refers to
        // the parameter as "id".
        checkArgument(StringUtils.isNotBlank(idExterno), "id cannot be null, empty or blank!");
        checkArgument(idAsientoReplicado != null, "idAsientoReplicado cannot be null!");

        setIdExterno(idExterno);
        setIdAsientoReplicado(idAsientoReplicado);
    }

    // Neither element is marked required, so the binder accepts XML that lacks either one and
    // leaves the field null.
    @XmlElement(name = AsientoContabilizacionDepreciaciones.ID_EXTERNO_PROPNAME)
    public String getIdExterno() {
        return this.idExterno;
    }

    @XmlElement(name = AsientoContabilizacionDepreciaciones.ID_ASIENTO_REPLICADO_PROPNAME)
    public Integer getIdAsientoReplicado() {
        return this.idAsientoReplicado;
    }

    // No blank or null checks here, unlike the constructor.
    public void setIdExterno(final String idExterno) {
        this.idExterno = idExterno;
    }

    public void setIdAsientoReplicado(final Integer idAsientoReplicado) {
        this.idAsientoReplicado = idAsientoReplicado;
    }
}
