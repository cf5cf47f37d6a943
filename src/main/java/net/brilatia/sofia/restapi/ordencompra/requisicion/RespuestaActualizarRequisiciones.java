/*
 * Reports the requisitions that could not be updated, each with its message, as an XML root
 * element whose name JAXB derives from the class name. The list starts empty, and the constructor
 * fills it with copies of the given results. An empty input list is accepted.
 */
package net.brilatia.sofia.restapi.ordencompra.requisicion;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class RespuestaActualizarRequisiciones {

    /**
     * Starts as an empty list, so the no-arg constructor also yields an empty result rather than
     * null.
     */
    public List<ResultadoRequisicionNoActualizada> resultadoRequisicionNoActualizada = new ArrayList<>();

    @Deprecated
    public RespuestaActualizarRequisiciones() {
    }

    /**
     * Only a null list is rejected; an empty list gives a response with no failed requisitions.
     */
    public RespuestaActualizarRequisiciones(List<ResultadoRequisicionNoActualizada> requisiciones) {
        Preconditions.checkArgument(requisiciones != null, "'requisiciones' no puede ser null!");
        // A null entry throws IllegalArgumentException and stops the copy, leaving earlier entries
        // already added.
        for (ResultadoRequisicionNoActualizada c : requisiciones) {
            if( c == null ) {
                throw new IllegalArgumentException("'requisiciones' contiene un elemento null!");
            }
            // Re-running the constructor re-checks each entry, so a null requisicion or blank
            // mensaje throws; the RefRequisicion inside is reused as the same object.
            resultadoRequisicionNoActualizada.add(new ResultadoRequisicionNoActualizada(c.getRequisicion(),
                    c.getMensaje()));
        }
    }

    public List<ResultadoRequisicionNoActualizada> getResultadoRequisicionNoActualizada() {
        return resultadoRequisicionNoActualizada;
    }

    /**
     * Replaces the whole list as given, including with null.
     */
    public void setResultadoRequisicionNoActualizada(List<ResultadoRequisicionNoActualizada> resultadoRequisicionNoAutorizada) {
        this.resultadoRequisicionNoActualizada = resultadoRequisicionNoAutorizada;
    }
}
