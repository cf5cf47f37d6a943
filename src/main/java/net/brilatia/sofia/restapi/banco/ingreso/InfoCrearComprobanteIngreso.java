/*
 * Carries the request to create an income comprobante: issue date, note, optional cost center,
 * accounting detail, payments and uuid, bound to XML in that order as the root element
 * infoCrearComprobanteIngreso. nuevaInstancia and crearCopia both go through the private
 * constructor. It checks every field first and then stores copies of the nested objects, so the
 * detail and payment lists are rebuilt and each of their items revalidated. The deprecated
 * no-argument constructor and the setters skip all checks.
 */
package net.brilatia.sofia.restapi.banco.ingreso;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.banco.DetalleComprobante;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.validator.GenericValidator;

@XmlRootElement(name = InfoCrearComprobanteIngreso.XMLTYPE_NAME)
@XmlType(name = InfoCrearComprobanteIngreso.XMLTYPE_NAME, propOrder = { InfoCrearComprobanteIngreso.FECHA_EMISION_PROPNAME,
		InfoCrearComprobanteIngreso.NOTA_PROPNAME,
		InfoCrearComprobanteIngreso.CENTRO_COSTOS_PROPNAME,
	    InfoCrearComprobanteIngreso.DETALLE_COMPROBANTE_PROPNAME,
		InfoCrearComprobanteIngreso.PAGO_COMPROBANTE_PROPNAME,
		InfoCrearComprobanteIngreso.UUID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearComprobanteIngreso {
	public static final String XMLTYPE_NAME = "infoCrearComprobanteIngreso";
	// Pattern used to validate fechaEmision; the date is still stored as the original string.
	public static final String DATE_PATTERN = "yyyy-MM-dd";
	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
	public static final String NOTA_PROPNAME = "nota";
	public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
	public static final String DETALLE_COMPROBANTE_PROPNAME = "detalleComprobante";
	public static final String PAGO_COMPROBANTE_PROPNAME = "pagoComprobante";
	public static final String UUID_PROPNAME = "uuid";
	public static final int LONG_MAX_NOTA = 120;
	private static final int LONG_MAX_UUID = 64;

	private String fechaEmision;
	private String nota;
	private RefCentroCostos centroCostos;
	private DetalleComprobante detalleComprobante;
	private PagoComprobanteIngreso pagoComprobante;
	private String uuid;

	@Deprecated
	public InfoCrearComprobanteIngreso() {
		super();
	}

	private InfoCrearComprobanteIngreso(final String fechaEmision, 
			final String nota,
			final RefCentroCostos centroCostos, final DetalleComprobante detalleComprobante,
			final PagoComprobanteIngreso pagoComprobante, final String uuid) {

		// GenericValidator.isDate in strict mode requires the text to have the same length as the
		// pattern and to name a real calendar day, so a single-digit month or day is rejected. The
		// format arguments are filled into the message only when the check fails.
		Preconditions.checkArgument(StringUtils.isNotBlank(fechaEmision)
				&& GenericValidator.isDate(fechaEmision, DATE_PATTERN, true),
				"fechaEmision cannot be null, blank or empty, and must use the format %s: %s", DATE_PATTERN,
				fechaEmision);
		// Unlike the note of a CuentaComprobante or PagoIngreso, this note is required: null or
		// blank throws, and it may have at most 120 characters.
		Preconditions.checkArgument(StringUtils.isNotBlank(nota) && (nota.length() <= LONG_MAX_NOTA),
				"'nota' no puede ser null o tener una longitud mayor a: " + LONG_MAX_NOTA);
		Preconditions.checkArgument ( detalleComprobante != null, "'detalleComprobante' no puede ser null ");
		Preconditions.checkArgument ( pagoComprobante != null, "'pagoComprobante' no puede ser null ");
		// The uuid may not be blank; one of 64 characters passes and one of 65 throws.
		Preconditions.checkArgument(StringUtils.isNotBlank(uuid) && (uuid.length() <= LONG_MAX_UUID),
				"'uuid' no puede ser null, en blanco o vacía; ni mayor a: " + LONG_MAX_UUID);

		setFechaEmision(fechaEmision);
		setNota(nota);
		// The cost center is optional. When present, only its id is copied into a new
		// RefCentroCostos; otherwise the field stays null.
		if (centroCostos != null) {
			setCentroCostos(new RefCentroCostos(centroCostos.getId()));
		}
		// Rebuilding through the list constructors rejects a detail or payment object whose list
		// is null or empty. It also copies each item, so the stored lists are not shared with the
		// argument.
		setDetalleComprobante ( new DetalleComprobante ( detalleComprobante.getCuentaComprobante() ) );
		setPagoComprobante(new PagoComprobanteIngreso(pagoComprobante.getPagoIngreso()));
		setUuid(uuid);
	}
	
	public static InfoCrearComprobanteIngreso nuevaInstancia(final String fechaEmision,
			final String nota,
			final RefCentroCostos centroCostos, 
			final DetalleComprobante detalleComprobante,
			final PagoComprobanteIngreso pagoComprobante, 
			final String uuid) {

		return new InfoCrearComprobanteIngreso(fechaEmision, nota, centroCostos, detalleComprobante, pagoComprobante, uuid);
	}

	// A null original throws NullPointerException. Otherwise the copy must pass the same checks,
	// so an instance filled with invalid data through setters throws here.
	public static InfoCrearComprobanteIngreso crearCopia(final InfoCrearComprobanteIngreso original) {
		return new InfoCrearComprobanteIngreso(original.getFechaEmision(), 
											   original.getNota(),
											   original.getCentroCostos(),
											   original.getDetalleComprobante(),
											   original.getPagoComprobante(),
											   original.getUuid());
	}

	@XmlElement(name = FECHA_EMISION_PROPNAME, required = true, nillable = false)
	public String getFechaEmision() {
		return fechaEmision;
	}

	@XmlElement(name = NOTA_PROPNAME)
	public String getNota() {
		return nota;
	}

	@XmlElement(name = CENTRO_COSTOS_PROPNAME)
	public RefCentroCostos getCentroCostos() {
		return centroCostos;
	}

	@XmlElement(name = DETALLE_COMPROBANTE_PROPNAME, required = true, nillable = false)
	public DetalleComprobante getDetalleComprobante() {
		return detalleComprobante;
	}

	@XmlElement(name = PAGO_COMPROBANTE_PROPNAME, required = true, nillable = false)
	public PagoComprobanteIngreso getPagoComprobante() {
		return pagoComprobante;
	}
	
	@XmlElement(name = UUID_PROPNAME, required = true, nillable = false)
	public String getUuid() {
		return uuid;
	}

	public void setFechaEmision(String fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	public void setNota(String nota) {
		this.nota = nota;
	}

	public void setCentroCostos(RefCentroCostos centroCostos) {
		this.centroCostos = centroCostos;
	}

	public void setDetalleComprobante(DetalleComprobante detalleComprobante) {
		this.detalleComprobante = detalleComprobante;
	}

	public void setPagoComprobante(PagoComprobanteIngreso pagoComprobante) {
		this.pagoComprobante = pagoComprobante;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
