/*
 * Response returned after a fortnight payment is created, bound as root element
 * "respuestaCreacionQuincena". It holds a reference to the created record, written as "rolPago".
 */
package net.brilatia.sofia.restapi.quincena;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = RespuestaCreacionQuincena.XMLTYPE_NAME)
@XmlType(name = RespuestaCreacionQuincena.XMLTYPE_NAME, propOrder = { RespuestaCreacionQuincena.ROL_PAGO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaCreacionQuincena {
	public static final String XMLTYPE_NAME = "respuestaCreacionQuincena";
	public static final String ROL_PAGO_PROPNAME = "rolPago";

	private RefQuincena rolPago;

	@Deprecated
	public RespuestaCreacionQuincena() {
		super();
	}

	// Builds a new RefQuincena from the argument's id, so later changes to the argument do not
	// affect this response. A null argument fails here; a null id fails in the RefQuincena
	// constructor, and both throw IllegalArgumentException.
	public RespuestaCreacionQuincena(RefQuincena refRolPago) {
		super();
		Preconditions.checkArgument(refRolPago != null, "'refRolPago' no puede ser null");
		setRolPago(new RefQuincena(refRolPago.getId()));
	}

	@XmlElement(name = ROL_PAGO_PROPNAME)
	public RefQuincena getRolPago() {
		return rolPago;
	}

	public void setRolPago(RefQuincena rolPago) {
		this.rolPago = rolPago;
	}
}
