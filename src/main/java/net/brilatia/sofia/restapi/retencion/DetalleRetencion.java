package net.brilatia.sofia.restapi.retencion;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de códigos de retenciones SRI y sus valores para un sustento de un comprobante de retención.
 *
 */
@XmlType(name = DetalleRetencion.XMLTYPE_NAME, propOrder = {"codigoRetencion"})
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleRetencion {

    // XML type and element names. propOrder refers to the Java property name codigoRetencion
    // derived from the getter.
    public static final String XMLTYPE_NAME = "detalleRetencion";
    public static final String CODIGO_RETENCION_PROPNAME = "codigoRetencion";

    // Starts as an empty list for the no-argument path, so JAXB has a list to fill.
    private List<CodigoRetencion> codigoRetencion = new ArrayList<CodigoRetencion>();

    /**
     * Constructor of DetalleRetencion sin argumentos.
     * Usado por framework JAXB.
     */
    @Deprecated
    public DetalleRetencion() { }


    /**
     * Construye una instancia de detalle retención.
     * @param codigoRetencion la lista de códigos de retención sri sus valores; no puede ser null.
     * @throws java.lang.IllegalArgumentException codigoRetencion es null.
     * @throws java.lang.IllegalArgumentException codigoRetencion está vacío.
     */
    public DetalleRetencion(List<CodigoRetencion> codigoRetencion) {
        // Unlike the reparacion lists, an empty list is rejected here as well as null. The
        // exception carries no message.
        Preconditions.checkArgument(codigoRetencion != null && !codigoRetencion.isEmpty());
        List<CodigoRetencion> codigos = new ArrayList<CodigoRetencion>();
        for(CodigoRetencion c : codigoRetencion) {
            // Each entry is rebuilt through the CodigoRetencion constructor, so every element is
            // validated again. A null element throws NullPointerException, and the stored list is
            // independent of the caller's list.
            codigos.add(new CodigoRetencion(c.getTipoImpuesto(), c.getCodigo(), c.getBaseImponible(), c.getPorcentaje(), c.getValor()));
        }
        this.codigoRetencion = codigos;
    }

    /**
     * Provee el detalle de impuestos retenidos para un sustento de retención hacia un proveedor.
     * @return El detalle de impuestos retenidos para un sustento de retención hacia un proveedor.
     */
    @XmlElement(name = CODIGO_RETENCION_PROPNAME, nillable = false, required = true)
    public List<CodigoRetencion> getCodigoRetencion() { return codigoRetencion; }

    /**
     * Obligatorio por el framework JAXB.
     * @param codigoRetencion El detalle de impuestos retenidos para un sustento de retención hacia un proveedor.
     */
    public void setCodigoRetencion(List<CodigoRetencion> codigoRetencion) {
        // Stores the reference as given. This bypasses the constructor's non-empty check and its
        // copying.
        this.codigoRetencion = codigoRetencion;
    }

}
