package net.brilatia.sofia.restapi.cuentacontable;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reference to a {@link CuentaContable} by its id only.
 */
@XmlType(name = RefCuentaContable.XMLTYPE_NAME, propOrder = { RefCuentaContable.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefCuentaContable {

	public static final String XMLTYPE_NAME = "refCuentaContable";

	public static final String ID_PROPNAME = "id";

	private Integer id;

	/**
	 * Creates a new instance - DO NOT USE in client code! This constructor has been
	 * added just for JAXB bean support.
	 */
	@Deprecated
	public RefCuentaContable() {
		super();
	}

	public RefCuentaContable(Integer id) {
		super();
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		setId(id);
	}

	@XmlElement(name = ID_PROPNAME)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return String.format("[id=%s]", getId());
	}

}
