/*
 * Response body listing purchases that could not be updated, each as a
 * ResultadoCompraNoActualizada. The checked constructor copies the caller's list into a fresh
 * ArrayList and rebuilds every entry, so each one passes again through that class's compra and
 * mensaje checks.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class RespuestaActualizarCompras {

	public List<ResultadoCompraNoActualizada> resultadoCompraNoAutorizada;

	@Deprecated
	public RespuestaActualizarCompras() {
		resultadoCompraNoAutorizada = new ArrayList<>();
	}

	public RespuestaActualizarCompras(List<ResultadoCompraNoActualizada> compras) {
		// A null list fails here, and an empty list yields an empty result. A null element, or one
		// whose compra or mensaje fails the checks, stops construction partway, and the entries
		// already copied are discarded.
		Preconditions.checkArgument(compras != null, "'compras' no puede ser null!");
		resultadoCompraNoAutorizada = new ArrayList<ResultadoCompraNoActualizada>();

		for (ResultadoCompraNoActualizada c : compras) {
			if (c == null) {
				throw new IllegalArgumentException("'compras' contiene un elemento null!");
			}
			resultadoCompraNoAutorizada.add(new ResultadoCompraNoActualizada(c.getCompra(), c.getMensaje()));
		}
	}

	public List<ResultadoCompraNoActualizada> getResultadoCompraNoAutorizada() {
		return resultadoCompraNoAutorizada;
	}

	public void setResultadoCompraNoAutorizada(List<ResultadoCompraNoActualizada> resultadoCompraNoAutorizada) {
		this.resultadoCompraNoAutorizada = resultadoCompraNoAutorizada;
	}

}
