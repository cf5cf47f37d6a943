/*
 * Wraps a single UbicacionesBodegas as the XML root element infoUbicacionBodegas, so a list of
 * warehouse locations can be sent or received as one document. JAXB fills it through the
 * no-argument constructor and setUbicacionesBodega, while code builds it through the checked
 * constructor.
 */
package net.brilatia.sofia.restapi.bodega;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With access type NONE only the annotated getter is bound, so JAXB never reads the field
 * directly.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {InfoUbicacionBodegas.UBICACIONES_BODEGA_PROPNAME})
@XmlRootElement(name = InfoUbicacionBodegas.XMLTYPE_NAME)
public class InfoUbicacionBodegas {

	// -------------------------------------------------------------------------
	// Constantes
	// -------------------------------------------------------------------------
	public static final String XMLTYPE_NAME = "infoUbicacionBodegas";

	// -------------------------------------------------------------------------
	// nombres de propiedades
	// -------------------------------------------------------------------------

	public static final String UBICACIONES_BODEGA_PROPNAME = "ubicacionesBodega";

	// ===========================
	// Propiedad ubicacionesBodega
	// ===========================
	private UbicacionesBodegas ubicacionesBodega;
	
	@Deprecated
	public InfoUbicacionBodegas() {
		// For JAXB
	}
	
	public InfoUbicacionBodegas(final UbicacionesBodegas ubicacionesBodega) {
		// Null is rejected here only; the setter stores whatever it is given, including null.
		Preconditions.checkArgument(ubicacionesBodega != null, "'ubicacionesBodega' no puede ser null!");
		setUbicacionesBodega(ubicacionesBodega);

	}
	
	@XmlElement(
			name = UBICACIONES_BODEGA_PROPNAME,
			required = true)
	public UbicacionesBodegas getUbicacionesBodega() {
		return ubicacionesBodega;
	}

	public void setUbicacionesBodega(final UbicacionesBodegas ubicacionesBodega) {
		this.ubicacionesBodega = ubicacionesBodega;
	}
	
	
}
