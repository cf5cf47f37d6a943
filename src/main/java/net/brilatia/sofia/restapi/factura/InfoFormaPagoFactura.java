package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.ReferenciaAbonos;

/**
 * Detalle de información sobre el cobro de la factura.
 *
 */
@XmlRootElement(name = InfoFormaPagoFactura.XMLTYPE_NAME)
@XmlType(name = InfoFormaPagoFactura.XMLTYPE_NAME, propOrder = {InfoFormaPagoFactura.PAGO_FACTURA_PROPNAME,
		InfoFormaPagoFactura.REFERENCIA_ABONOS_PROPNAME, InfoFormaPagoFactura.FORMA_PAGO_FACTURA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoFormaPagoFactura {
	// The four names below are shared by the JAXB annotations and the propOrder list, so renaming
	// one changes the XML element name.
	public static final String XMLTYPE_NAME = "infoFormaPagoFactura";
	public static final String PAGO_FACTURA_PROPNAME = "pagoFactura";
	public static final String REFERENCIA_ABONOS_PROPNAME = "referenciaAbonos";
	public static final String FORMA_PAGO_FACTURA_PROPNAME = "formaPagoFactura";

	private PagoFactura pagoFactura;
	private ReferenciaAbonos referenciaAbonos;
	private FormaPagoFactura formaPagoFactura;

	//Necesario para JAXB.
	@Deprecated
	public InfoFormaPagoFactura() {
		//Empty.
	}

	/**
	 * Construye una instancia. La información de pago se copia.
	 *
	 * @param referenciaAbonos	Información de referencia para abonos. Opcional.
	 * @param pagoFactura	Información del pago de la factura.
	 * @param formaPagoFactura	Información de la forma de pago de la factura. Opcional.
	 */
	private InfoFormaPagoFactura(final ReferenciaAbonos referenciaAbonos, final PagoFactura pagoFactura,
			final FormaPagoFactura formaPagoFactura) {
		// A null pagoFactura fails here with IllegalArgumentException before anything is stored.
		Preconditions.checkArgument(pagoFactura != null, "'pagoFactura' no puede ser null");

		// The reference is stored as given, not copied, so an instance and its copies share the
		// same ReferenciaAbonos object.
		setReferenciaAbonos(referenciaAbonos);

		if(pagoFactura != null) {
			// This rebuilds the list through the PagoFactura constructor, which again rejects an
			// empty list and re-checks every Pago.
			setPagoFactura(new PagoFactura(pagoFactura.getPago()));
		}

		// Null leaves formaPagoFactura unset and skips the per-type validation.
		if(formaPagoFactura != null) {
			//Se guarda la forma de pago validada por su tipo.
			setFormaPagoFactura(formaPagoFactura.getFormaPago().validarInformacionFactura(formaPagoFactura));
		}
	}

	/**
	 * <b>Contrato:</b> Instancia creada muestra información de pago de factura y referencia de abonos.
	 * <p><b>Precondiciones:</b> 'pagoFactura' NO puede ser null. 'pago' NO puede ser null ni estar vacío.</p>
	 * @param pagoFactura	Información de pago de la factura. Obligatorio.
	 * @param referenciaAbonos	Información de referencia para abonos. Opcional.
	 * @return Nueva instancia.
	 */
	public static InfoFormaPagoFactura paraFacturaConAbonos(final PagoFactura pagoFactura,
			final ReferenciaAbonos referenciaAbonos) {
		// This is a typed local so the call reads like the other factories; it is the same as
		// passing null.
		FormaPagoFactura formaPagoFactura = null;
		return new InfoFormaPagoFactura(referenciaAbonos, pagoFactura, formaPagoFactura);
	}

	/**
	 * <b>Contrato:</b> Instancia creada muestra información de pago de factura y referencia de abonos.
	 * <p><b>Precondiciones:</b> 'pagoFactura' NO puede ser null. 'pago' NO puede ser null ni estar vacío.</p>
	 * @param pagoFactura	Información de pago de la factura. Obligatorio.
	 * @param referenciaAbonos	Información de referencia para abonos. Opcional.
	 * @param formaPagoFactura Forma de pago de la factura. Opcional.
	 * @return Nueva instancia.
	 */
	public static InfoFormaPagoFactura paraFacturaConAbonos(final PagoFactura pagoFactura,
			final ReferenciaAbonos referenciaAbonos, final FormaPagoFactura formaPagoFactura) {
		return new InfoFormaPagoFactura(referenciaAbonos, pagoFactura, formaPagoFactura);
	}

	/**
	 * <b>Contrato:</b> Instancia creada muestra sólo información de pago de factura.
	 * <p><b>Precondiciones:</b> 'pagoFactura' NO puede ser null. 'pago' NO puede ser null ni estar vacío.</p>
	 * @param pagoFactura	Información de pago de la factura. Obligatorio.
	 * @return Nueva instancia.
	 */
	public static InfoFormaPagoFactura paraFacturaACredito(final PagoFactura pagoFactura) {
		ReferenciaAbonos referenciaAbonos = null;
		FormaPagoFactura formaPagoFactura = null;
		return new InfoFormaPagoFactura(referenciaAbonos, pagoFactura, formaPagoFactura);
	}

	/**
	 * <b>Contrato:</b> Instancia creada sin información de referencia.
	 * <p><b>Precondiciones:</b> 'pagoFactura' NO puede ser null. 'pago' NO puede ser null ni estar vacío.</p>
	 * @param pagoFactura	Información de pago de la factura. Obligatorio.
	 * @param formaPagoFactura	forma de pago de la factura. Opcional.
	 * @return Nueva instancia.
	 */
	public static InfoFormaPagoFactura paraFacturaACredito(final PagoFactura pagoFactura,
			final FormaPagoFactura formaPagoFactura) {
		ReferenciaAbonos referenciaAbonos = null;
		return new InfoFormaPagoFactura(referenciaAbonos, pagoFactura, formaPagoFactura);
	}

	/**
	 * <b>Contrato:</b> Instancia nueva es una copia de información de la instancia original.
	 * @param original	Instancia original.
	 * @return Nueva instancia.
	 */
	public static InfoFormaPagoFactura crearCopia(final InfoFormaPagoFactura original) {
		// The copy goes through the private constructor, so the original must still have a
		// pagoFactura, and its forma de pago is validated again. A null original ends in
		// NullPointerException.
		return new InfoFormaPagoFactura(original.getReferenciaAbonos(), original.getPagoFactura(),
				original.getFormaPagoFactura());
	}

	// The factories always set this element, but an instance built by JAXB or the setters can
	// leave it null.
	@XmlElement(name = PAGO_FACTURA_PROPNAME, nillable = false, required = true)
	public PagoFactura getPagoFactura() {
		return pagoFactura;
	}

	@XmlElement(name = REFERENCIA_ABONOS_PROPNAME)
	public ReferenciaAbonos getReferenciaAbonos() {
		return referenciaAbonos;
	}

	@XmlElement(name = FORMA_PAGO_FACTURA_PROPNAME)
	public FormaPagoFactura getFormaPagoFactura() {
		return formaPagoFactura;
	}

	public void setPagoFactura(PagoFactura pagoFactura) {
		this.pagoFactura = pagoFactura;
	}

	public void setReferenciaAbonos(ReferenciaAbonos referenciaAbonos) {
		this.referenciaAbonos = referenciaAbonos;
	}

	public void setFormaPagoFactura(FormaPagoFactura formaPagoFactura) {
		this.formaPagoFactura = formaPagoFactura;
	}
}
