package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia a los abonos iniciales (pagos iniciales) de un documento.
 * <p>
 * Cada abono inicial se valida seg&uacute;n su {@link MetodoPago}.
 * </p>
 *
 */
@XmlType(name = ReferenciaAbonos.XMLTYPE_NAME, propOrder = { ReferenciaAbonos.ABONO_INICIAL_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class ReferenciaAbonos {

	// ------------------------------------------------------ constants

	/**
	 * Nombre del tipo en el XML.
	 */
	public static final String XMLTYPE_NAME = "referenciaAbonos";

	/**
	 * Nombre del campo en esta clase Java.
	 */
	public static final String ABONO_INICIAL_PROPNAME = "abonoInicial";

	// ------------------------------------------------------ fields

	private List<AbonoInicial> abonoInicial = new ArrayList<AbonoInicial>();

	// ------------------------------------------------------ constructors

	/**
	 * Requerido por JAXB. <b>NO USAR</b>.
	 */
	@Deprecated
	public ReferenciaAbonos() {
	}

	/**
	 * Construye la informaci&oacute;n del abono.
	 * 
	 * @param pago Listado de abonos iniciales.
	 */
	public ReferenciaAbonos(final List<AbonoInicial> pago) {
		// verifica que el listado de abonos iniciales no sea nulo, ni est&eacute;
		// vac&iacute;o.
		Preconditions.checkArgument(pago != null && !pago.isEmpty());

		// A new list is built, so the caller's list is never modified and each element is replaced
		// by its validated copy.
		List<AbonoInicial> pagos = new ArrayList<>();
		for (AbonoInicial p : pago) {
			// Each element is dispatched to its own payment method. A null element or a null
			// method throws NullPointerException, and a method that rejects the payment throws
			// IllegalArgumentException, aborting construction.
			pagos.add(p.getMetodo().validarObtenerPago(p));
		}

		// Assigned only after every element has been validated, so no partial list is ever stored.
		abonoInicial = pagos;
	}

	// ------------------------------------------------------ getters

	/**
	 * Obtiene los abonos iniciales.
	 * 
	 * @return
	 */
	@XmlElement(name = ReferenciaAbonos.ABONO_INICIAL_PROPNAME, nillable = false, required = true)
	public List<AbonoInicial> getAbonoInicial() {
		// Returns the stored list itself; changes made through it are not re-validated.
		return abonoInicial;
	}

	// ------------------------------------------------------ setters

	/**
	 * Asigna la informaci&oacute;n del pago inicial.
	 * 
	 * @param abonoInicial
	 */
	public void setAbonoInicial(final List<AbonoInicial> abonoInicial) {
		// Stores the list as given, with no per-method validation.
		this.abonoInicial = abonoInicial;
	}

} // ReferenciaAbonos
