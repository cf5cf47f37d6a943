/*
 * Wraps a list of AsientoContabilizacionDepreciaciones that is written as repeated "asiento"
 * elements. The constructor takes a non-empty ImmutableList. It rebuilds each entry through that
 * entry's checking constructor into a new ArrayList. The no-arg constructor and setter serve the
 * binder.
 */
package net.brilatia.sofia.restapi.contabdeprecs;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Forman parte de {@link RespuestaRegistroContabilizacionDepreciaciones}.
 *
 */
@XmlType(
    name = AsientosContabilizacionDepreciaciones.XMLTYPE_NAME,
    propOrder = {
        AsientosContabilizacionDepreciaciones.ASIENTO_PROPNAME,
    }
)
public class AsientosContabilizacionDepreciaciones {

    public static final String XMLTYPE_NAME = "asientosContabilizacionDepreciaciones";
    public static final String ASIENTO_PROPNAME = "asiento";

    // Starts as an empty ArrayList, so a binder-created instance returns an empty list rather than
    // null until setAsiento changes it.
    private List<AsientoContabilizacionDepreciaciones> asiento = new ArrayList<>();

    /**
     * Este constructor sólo existe por compatibilidad XML.
     */
    @Deprecated
    public AsientosContabilizacionDepreciaciones() {
    }

    public AsientosContabilizacionDepreciaciones(final ImmutableList<AsientoContabilizacionDepreciaciones> asiento) {
        checkArgument(asiento != null, "asiento cannot be null!");
        // An empty list throws here, so a wrapper built this way always holds at least one entry.
        checkArgument(asiento.size() > 0, "asiento cannot be empty!");

        final List<AsientoContabilizacionDepreciaciones> establecer = new ArrayList<>();
        for (final AsientoContabilizacionDepreciaciones asientoOriginal : asiento) {
            // Rebuilding runs each entry's checks again. An entry with a blank idExterno or a null
            // idAsientoReplicado throws IllegalArgumentException. A null element throws
            // NullPointerException.
            establecer.add(new AsientoContabilizacionDepreciaciones(
                asientoOriginal.getIdExterno(),
                asientoOriginal.getIdAsientoReplicado()
            ));
        }
        // The result is a fresh mutable list that does not share structure with the ImmutableList
        // passed in.
        this.asiento = establecer;
    }

    @XmlElement(name = AsientosContabilizacionDepreciaciones.ASIENTO_PROPNAME)
    public List<AsientoContabilizacionDepreciaciones> getAsiento() {
        return this.asiento;
    }

    // Stores the caller's list reference as given, with no copy or checks.
    public void setAsiento(final List<AsientoContabilizacionDepreciaciones> asiento) {
        this.asiento = asiento;
    }
}
