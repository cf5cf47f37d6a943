/*
 * Carries the new receptor used to change a proforma's client, bound to XML as a root element with
 * one receptorComprobante child. The factories paraCambioDeCliente and crearCopia both go through
 * the private constructor, so each instance they return has passed its null check.
 */
package net.brilatia.sofia.restapi.proforma;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.EmisorComprobante;

@XmlRootElement(name = InfoCambiarClienteProforma.XMLTYPE_NAME)
@XmlType(name = InfoCambiarClienteProforma.XMLTYPE_NAME, propOrder = { InfoCambiarClienteProforma.RECEPTOR_COMPROBANTE_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCambiarClienteProforma {

	public static final String XMLTYPE_NAME = "infoCambiarClienteProforma";

	public static final String RECEPTOR_COMPROBANTE_PROPNAME = "receptorComprobante";

	private EmisorComprobante receptorComprobante;

	// Leaves receptorComprobante null and skips the check, giving JAXB the no-argument constructor
	// it needs to unmarshal.
	@Deprecated
	public InfoCambiarClienteProforma() {
	}

	private InfoCambiarClienteProforma(EmisorComprobante receptorComprobante) {
		checkArgument(receptorComprobante != null, "'receptorComprobante' no puede ser null");

		// Stores the value returned by EmisorComprobante.crearCopia, not the caller's object.
		setReceptorComprobante(EmisorComprobante.crearCopia(receptorComprobante));
	}

	public static InfoCambiarClienteProforma paraCambioDeCliente(EmisorComprobante receptorComprobante) {
		return new InfoCambiarClienteProforma(receptorComprobante);
	}

	public static InfoCambiarClienteProforma crearCopia(InfoCambiarClienteProforma original) {
		// The copy goes through the same null check. Copying an instance whose receptor is still
		// null, such as one from the no-argument constructor, throws IllegalArgumentException, and
		// a null original throws NullPointerException.
		return new InfoCambiarClienteProforma(original.getReceptorComprobante());
	}

	@XmlElement(name = RECEPTOR_COMPROBANTE_PROPNAME)
	public EmisorComprobante getReceptorComprobante() {
		return receptorComprobante;
	}

	public void setReceptorComprobante(EmisorComprobante receptorComprobante) {
		this.receptorComprobante = receptorComprobante;
	}

}
