/*
 * Carries the data needed to register an invoice and maps it to and from XML through JAXB. Only
 * members annotated with @XmlElement are bound, and they are emitted in propOrder order. The full
 * constructor validates the required inputs and stores new wrapper objects built from the
 * arguments' getters for most nested values, rather than the caller's own instances. Guava's
 * checkArgument throws IllegalArgumentException on the first input that fails. JAXB instead uses
 * the deprecated no-argument constructor plus the setters, so objects it builds skip every check
 * in the full constructor.
 */
package net.brilatia.sofia.restapi.venta;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.comprobante.NumeroComprobante;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;

/**
 * Información necesaria para registrar una factura.
 * */
@XmlRootElement(name = InfoRegistrarFactura.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoRegistrarFactura.XMLTYPE_NAME, propOrder = {//
        InfoRegistrarFactura.RECEPTOR_COMPROBANTE_PROPNAME, //
        InfoRegistrarFactura.NUMERO_COMPROBANTE_PROPNAME, //
        InfoRegistrarFactura.COMPROBANTE_ELECTRONICO_PROPNAME, //
        InfoRegistrarFactura.FECHA_EMISION_PROPNAME, //
        InfoRegistrarFactura.NOTA_PROPNAME, //
        InfoRegistrarFactura.NUMERO_CUOTAS_PROPNAME, //
        InfoRegistrarFactura.INFO_DETALLE_ITEMS_PROPNAME, //
        InfoRegistrarFactura.DETALLE_ABONOS_PROPNAME, //
        InfoRegistrarFactura.UUID_PROPNAME} //
)
public class InfoRegistrarFactura {

    // Shared by @XmlRootElement and @XmlType, so the root element and the schema type carry the
    // same name.
    public static final String XMLTYPE_NAME = "infoRegistrarFactura";
    // Each property-name constant feeds both an @XmlElement name and propOrder. Adding or renaming
    // an element therefore means keeping both uses in step through these constants.
    public static final String RECEPTOR_COMPROBANTE_PROPNAME = "receptorComprobante";
    public static final String NUMERO_COMPROBANTE_PROPNAME = "numeroComprobante";
    public static final String COMPROBANTE_ELECTRONICO_PROPNAME = "comprobanteElectronico";
    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String NOTA_PROPNAME = "nota";
    public static final String NUMERO_CUOTAS_PROPNAME = "numeroCuotas";
    public static final String INFO_DETALLE_ITEMS_PROPNAME = "infoDetalleItems";
    public static final String DETALLE_ABONOS_PROPNAME = "detalleAbonos";
    public static final String UUID_PROPNAME = "uuid";

    // JAXB needs this constructor to create the object before filling it through the setters. It
    // leaves every field null, including the ones the full constructor requires.
    @Deprecated
    public InfoRegistrarFactura() {
        // Constructor por defecto reservado para uso de webservice.
    }

    public InfoRegistrarFactura(EmisorComprobante receptorComprobante,
                                NumeroComprobante numeroComprobante,
                                ComprobanteElectronico comprobanteElectronico,
                                Date fechaEmision, String nota,
                                Integer numeroCuotas, InfoDetalleItems infoDetalleItems,
                                DetalleAbonos detalleAbonos, String uuid) {
        // Checks run in this order and stop at the first failure, so a caller passing several
        // nulls sees only the message for the first one.
        Preconditions.checkArgument(receptorComprobante!=null,
                "'emisorComprobante' no puede ser null");
        Preconditions.checkArgument(numeroComprobante!=null,
                "'numeroComprobante' no puede ser null!");

        Preconditions.checkArgument(fechaEmision!=null,
                "'fechaEmision' no puede ser null!");

        // The null test comes first so that short-circuiting avoids unboxing a null Integer. For
        // example, 0 or -2 is rejected and 3 passes.
        Preconditions.checkArgument(numeroCuotas!=null && numeroCuotas>0,
                "'numeroCuotas' no puede ser null y debe ser mayor a  cero!");

        Preconditions.checkArgument(infoDetalleItems!=null,
                "'infoDetalleItems' no puede ser null!");

        // The receptor and the number are stored as new objects. The number is rebuilt from
        // getEstablecimiento, getPuntoEmision and getSecuencial.
        setReceptorComprobante(EmisorComprobante.crearCopia(receptorComprobante));
        setNumeroComprobante(new NumeroComprobante(numeroComprobante.getEstablecimiento(),
                numeroComprobante.getPuntoEmision(), numeroComprobante.getSecuencial()));
        // The electronic voucher is optional. When it is absent the field keeps its default null;
        // otherwise a new instance is built from getClaveAcceso, getAutorizacion and
        // getFechaAutorizacion.
        if(comprobanteElectronico!=null) {
            setComprobanteElectronico(new ComprobanteElectronico(comprobanteElectronico.getClaveAcceso(),
                    comprobanteElectronico.getAutorizacion(), comprobanteElectronico.getFechaAutorizacion()));
        }
        // The Date is stored by reference, so later changes to the caller's Date show through
        // getFechaEmision. nota and uuid are stored as given, null included.
        setFechaEmision(fechaEmision);
        setNota(nota);
        setNumeroCuotas(numeroCuotas);
        // Wraps the argument's getDetalleItems() value in a new InfoDetalleItems, so the stored
        // wrapper is not the caller's instance.
        setInfoDetalleItems(new InfoDetalleItems(infoDetalleItems.getDetalleItems()));
        // Abonos are optional as well. A null argument is stored explicitly as null; otherwise a
        // new DetalleAbonos is built from getAbono().
        if(detalleAbonos!=null) {
            setDetalleAbonos(new DetalleAbonos(detalleAbonos.getAbono()));
        } else {
            setDetalleAbonos(null);
        }
        setUuid(uuid);
    }

    private EmisorComprobante receptorComprobante;

    private NumeroComprobante numeroComprobante;

    private ComprobanteElectronico comprobanteElectronico;

    private Date fechaEmision;

    private String nota;

    private Integer numeroCuotas;

    private InfoDetalleItems infoDetalleItems;

    private DetalleAbonos detalleAbonos;

    private String uuid;

    // Declared required and non-nillable in the mapping, matching the constructor's null check on
    // this argument.
    @XmlElement(name = RECEPTOR_COMPROBANTE_PROPNAME, required = true, nillable = false)
    public EmisorComprobante getReceptorComprobante() {
        return receptorComprobante;
    }

    public void setReceptorComprobante(EmisorComprobante receptorComprobante) {
        this.receptorComprobante = receptorComprobante;
    }

    @XmlElement(name = NUMERO_COMPROBANTE_PROPNAME, required = true, nillable = false)
    public NumeroComprobante getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(NumeroComprobante numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    @XmlElement(name = COMPROBANTE_ELECTRONICO_PROPNAME)
    public ComprobanteElectronico getComprobanteElectronico() {
        return comprobanteElectronico;
    }

    public void setComprobanteElectronico(ComprobanteElectronico comprobanteElectronico) {
        this.comprobanteElectronico = comprobanteElectronico;
    }

    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    @XmlElement(name = NOTA_PROPNAME)
    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    // Unmarshalled input can leave this null or non-positive, because only the full constructor
    // enforces a value above zero.
    @XmlElement(name = NUMERO_CUOTAS_PROPNAME)
    public Integer getNumeroCuotas() {
        return numeroCuotas;
    }

    public void setNumeroCuotas(Integer numeroCuotas) {
        this.numeroCuotas = numeroCuotas;
    }

    @XmlElement(name = INFO_DETALLE_ITEMS_PROPNAME)
    public InfoDetalleItems getInfoDetalleItems() {
        return infoDetalleItems;
    }

    public void setInfoDetalleItems(InfoDetalleItems infoDetalleItems) {
        this.infoDetalleItems = infoDetalleItems;
    }

    @XmlElement(name = DETALLE_ABONOS_PROPNAME)
    public DetalleAbonos getDetalleAbonos() {
        return detalleAbonos;
    }

    public void setDetalleAbonos(DetalleAbonos detalleAbonos) {
        this.detalleAbonos = detalleAbonos;
    }

    @XmlElement(name = UUID_PROPNAME)
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
