/*
 * Collects purchase references as a JAXB root element bound through its getter and setter. The
 * constructor rebuilds every reference into a fresh list.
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
public class ComprasAutorizar {

	/**
	 * The field is public and also has a getter and setter. With PROPERTY access, JAXB binds the
	 * getter and setter pair.
	 */
	public List<RefCompra> refCompra = new ArrayList<>();

	@Deprecated
	public ComprasAutorizar() {
	}

	public ComprasAutorizar(List<RefCompra> compras) {

		Preconditions.checkArgument(compras != null, "'refCompra' no puede ser null!");

		// Each entry is rebuilt from getId() alone, so only the id is kept. A null entry throws
		// IllegalArgumentException and stops construction.
		for (RefCompra c : compras) {

			if (c == null) {
				throw new IllegalArgumentException("'refCompra' contiene un elemento null!");
			}

			this.refCompra.add(new RefCompra(c.getId()));
		}
	}

	public List<RefCompra> getRefCompra() {
		return refCompra;
	}

	public void setRefCompra(List<RefCompra> refCompra) {
		this.refCompra = refCompra;
	}

}
