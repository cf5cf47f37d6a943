/*
 * The XML root element for registering depreciation accounting: a positive sequential number, a
 * TipoGeneracion, and a non-empty list of Asiento. The full constructor checks all three. It then
 * stores the result of Asiento.crearCopia for each entry in a new ArrayList rather than the
 * caller's objects. The public no-arg constructor and setters fill the object without any checks.
 * Because access type is NONE, the binder reads and writes only through the annotated getters.
 */
package net.brilatia.sofia.restapi.contabdeprecs;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.asiento.Asiento;

/**
 * Contabilización de depreciaciones como se registra.
 *
 */
@XmlRootElement(name = ContabilizacionDepreciaciones.XMLTYPE_NAME)
@XmlType(
    propOrder = {
        ContabilizacionDepreciaciones.SECUENCIAL_PROPNAME,
        ContabilizacionDepreciaciones.TIPO_GENERACION_PROPNAME,
        ContabilizacionDepreciaciones.ASIENTOS_PROPNAME,
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class ContabilizacionDepreciaciones {

    public static final String XMLTYPE_NAME = "contabilizacionDepreciaciones";

    // Each constant names an XML element and also fixes that element's position through propOrder.
    public static final String SECUENCIAL_PROPNAME = "secuencial";
    public static final String TIPO_GENERACION_PROPNAME = "tipoGeneracion";
    public static final String ASIENTOS_PROPNAME = "asientos";

    private Integer secuencial;
    private TipoGeneracion tipoGeneracion;
    // Starts empty, so an instance made with the no-arg constructor returns an empty list, not
    // null.
    private List<Asiento> asientos = new ArrayList<>();

    public ContabilizacionDepreciaciones() {
    }

    public ContabilizacionDepreciaciones(
        final Integer secuencial,
        final TipoGeneracion tipoGeneracion,
        final ImmutableList<Asiento> asientos
    ) {
        // Zero and negatives fail. For example, secuencial 0 throws with the message ending in ":
        // 0" because Guava fills %s with the value.
        checkArgument(
            secuencial != null && secuencial > 0,
            "secuencial debe ser diferente de null y mayor a cero: %s", secuencial
        );
        checkArgument(tipoGeneracion != null, "tipoGeneracion no puede ser null!");
        checkArgument(asientos != null, "asientos no puede ser null!");
        // An empty list is rejected, so a constructed object always carries at least one Asiento.
        checkArgument(!asientos.isEmpty(), "asientos no puede ser vacío!");

        setSecuencial(secuencial);
        setTipoGeneracion(tipoGeneracion);
        // Builds the stored list from per-entry copies, so the object does not hold the caller's
        // Asiento instances or list.
        final List<Asiento> asientosEstablecer = new ArrayList<>();
        for (final Asiento asiento : asientos) {
            final Asiento asientoCopia = Asiento.crearCopia(asiento);
            asientosEstablecer.add(asientoCopia);
        }
        setAsientos(asientosEstablecer);
    }

    // No element is marked required, so unmarshalled XML may leave any field null.
    @XmlElement(name = ContabilizacionDepreciaciones.SECUENCIAL_PROPNAME)
    public Integer getSecuencial() {
        return this.secuencial;
    }

    @XmlElement(name = ContabilizacionDepreciaciones.TIPO_GENERACION_PROPNAME)
    public TipoGeneracion getTipoGeneracion() {
        return this.tipoGeneracion;
    }

    @XmlElement(name = ContabilizacionDepreciaciones.ASIENTOS_PROPNAME)
    public List<Asiento> getAsientos() {
        return this.asientos;
    }

    public void setSecuencial(final Integer secuencial) {
        this.secuencial = secuencial;
    }

    public void setTipoGeneracion(final TipoGeneracion tipoGeneracion) {
        this.tipoGeneracion = tipoGeneracion;
    }

    // The setter stores the list reference directly, unlike the constructor's copying.
    public void setAsientos(final List<Asiento> asientos) {
        this.asientos = asientos;
    }
}
