/*
 * Response body listing the accounts payable that were not authorized, each with its message.
 * Property access binds the getter and setter pair, not the public field. The root and list
 * element names come from JAXB's defaults derived from the class and property names.
 */
package net.brilatia.sofia.restapi.pagar;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

public class RespuestaAutorizarCuentasPagar {

    /**
     * Starts as an empty list, so an instance from the no-argument constructor returns an empty
     * list rather than null.
     */
    public List<ResultadoCuentaPagarNoAutorizada> resultadoCuentaPagarNoAutorizada = new ArrayList<ResultadoCuentaPagarNoAutorizada>();

    @Deprecated
    public RespuestaAutorizarCuentasPagar() {
    }

    public RespuestaAutorizarCuentasPagar(List<ResultadoCuentaPagarNoAutorizada> cuentasPagar) {

        // A null list throws, while an empty list is accepted and gives a response with no
        // entries.
        Preconditions.checkArgument(cuentasPagar != null, "'cuentasPagar' no puede ser null!");

        for (ResultadoCuentaPagarNoAutorizada c : cuentasPagar) {

            if (c == null) {
                throw new IllegalArgumentException("'cuentasPagar' contiene un elemento null!");
            }

            // Rebuilds each entry from its account and message, so the stored items are new
            // objects rather than the caller's.
            resultadoCuentaPagarNoAutorizada.add(new ResultadoCuentaPagarNoAutorizada(c.getCuentaPagar(),
                                                                          c.getMensaje()));
        }
    }

    public List<ResultadoCuentaPagarNoAutorizada> getResultadoCuentaPagarNoAutorizada() {

        return resultadoCuentaPagarNoAutorizada;
    }

    public void setResultadoCuentaPagarNoAutorizada(List<ResultadoCuentaPagarNoAutorizada> resultadoCompraNoAutorizada) {

        this.resultadoCuentaPagarNoAutorizada = resultadoCompraNoAutorizada;
    }
}
