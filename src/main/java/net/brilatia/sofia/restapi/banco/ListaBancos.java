/*
 * Wraps a list of Banco objects as an XML root element, rebuilding each bank through the
 * validating Banco constructor.
 */
package net.brilatia.sofia.restapi.banco;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * SOFIA API: Bancos.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ListaBancos {

	public List<Banco> banco = new ArrayList<Banco>();

	@Deprecated
	public ListaBancos() {
		super();
	}

	/**
	 * Crea una lista de bancos vacia.
	 */
	public static final ListaBancos crearVacia() {
		// An empty list passes the constructor's check, which rejects only null.
		return new ListaBancos(Lists.<Banco> newArrayList());
	}

	/**
	 * @param bancos
	 *            Cannot be null, empty allowed though.
	 */
	public ListaBancos(List<Banco> bancos) {
		Preconditions.checkArgument(bancos != null, "'bancos' no puede ser null!");
		// A null entry throws. Each other entry is rebuilt from its id, name and description, so a
		// bank with a null id or a blank name throws IllegalArgumentException.
		for (Banco c : bancos) {
			if (c == null) {
				throw new IllegalArgumentException("'bancos' contiene un elemento null!");
			}
			banco.add(new Banco(c.getId(), c.getNombre(), c.getDescripcion()));
		}
	}

	public List<Banco> getBanco() {
		return banco;
	}

	public void setBanco(List<Banco> banco) {
		this.banco = banco;
	}
}
