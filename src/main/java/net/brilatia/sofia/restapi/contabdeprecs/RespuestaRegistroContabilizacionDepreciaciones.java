/*
 * The XML root element returned after registering depreciation accounting: an integer id and an
 * AsientosContabilizacionDepreciaciones wrapper. The constructor checks both for null. It then
 * rebuilds the wrapper: it copies the wrapper's list into an ImmutableList and passes that to the
 * wrapper's constructor, which rebuilds each entry in turn. crearCopia sends an existing response
 * through the same constructor, so copying runs all those checks again.
 */
package net.brilatia.sofia.restapi.contabdeprecs;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.collect.ImmutableList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * @see ContabilizacionDepreciaciones
 *
 */
@XmlRootElement(name = RespuestaRegistroContabilizacionDepreciaciones.XMLTYPE_NAME)
@XmlType(
    propOrder = {
        RespuestaRegistroContabilizacionDepreciaciones.ID_PROPNAME,
        RespuestaRegistroContabilizacionDepreciaciones.ASIENTOS_CONTABILIZACION_DEPRECIACIONES_PROPNAME,
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistroContabilizacionDepreciaciones {

    public static final String XMLTYPE_NAME = "respuestaRegistroContabilizacionDepreciaciones";

    public static final String ID_PROPNAME = "id";
    // The element name for the wrapper; it also fixes the wrapper's position after "id" through
    // propOrder.
    public static final String ASIENTOS_CONTABILIZACION_DEPRECIACIONES_PROPNAME = "asientosContabilizacionDepreciaciones";

    private Integer id;
    private AsientosContabilizacionDepreciaciones asientosContabilizacionDepreciaciones;

    /**
     * Este constructor sólo existe por compatibilidad XML.
     */
    @Deprecated
    public RespuestaRegistroContabilizacionDepreciaciones() {
    }

    public RespuestaRegistroContabilizacionDepreciaciones(
        final Integer id,
        final AsientosContabilizacionDepreciaciones asientosContabilizacionDepreciaciones
    ) {
        // Only null is rejected, so any integer id, including 0 or negatives, is accepted.
        checkArgument(id != null, "id cannot be null!");
        checkArgument(asientosContabilizacionDepreciaciones != null, "asientosContabilizacionDepreciaciones cannot be null!");

        setId(id);
        // ImmutableList.copyOf throws NullPointerException on a null list or null element. The
        // wrapper constructor then rejects an empty list, so a wrapper holding zero entries makes
        // this constructor throw IllegalArgumentException.
        setAsientosContabilizacionDepreciaciones(
            new AsientosContabilizacionDepreciaciones(ImmutableList.copyOf(asientosContabilizacionDepreciaciones.getAsiento()))
        );
    }

    public static RespuestaRegistroContabilizacionDepreciaciones crearCopia(final RespuestaRegistroContabilizacionDepreciaciones original) {
        // A null original throws NullPointerException. An original filled by the binder with a
        // null id or wrapper throws IllegalArgumentException.
        return new RespuestaRegistroContabilizacionDepreciaciones(original.getId(), original.getAsientosContabilizacionDepreciaciones());
    }

    @XmlElement(name = RespuestaRegistroContabilizacionDepreciaciones.ID_PROPNAME)
    public Integer getId() {
        return this.id;
    }

    @XmlElement(name = RespuestaRegistroContabilizacionDepreciaciones.ASIENTOS_CONTABILIZACION_DEPRECIACIONES_PROPNAME)
    public AsientosContabilizacionDepreciaciones getAsientosContabilizacionDepreciaciones() {
        return this.asientosContabilizacionDepreciaciones;
    }

    // Setters store values as given, without the constructor's null checks or rebuilding.
    public void setId(final Integer id) {
        this.id = id;
    }

    public void setAsientosContabilizacionDepreciaciones(final AsientosContabilizacionDepreciaciones asientosContabilizacionDepreciaciones) {
        this.asientosContabilizacionDepreciaciones = asientosContabilizacionDepreciaciones;
    }
}
