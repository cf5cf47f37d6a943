/*
 * Describes one invoice for the XML API: uuid, issue and delivery dates, voucher number, access
 * key, bodega, receptor, optional vendedor, tipoNegocio, zona and centroCostos, detail lines,
 * payments, note, referenciaAbonos and dispatch data. Code builds it through nuevaInstancia, which
 * forwards to the private constructor. That constructor enforces the required fields, then stores
 * rebuilt or copied nested objects in place of most of the caller's instances. The deprecated
 * no-argument constructor and the unchecked public setters are the binder's path, so the
 * constructor's guarantees hold only until a setter is called.
 */
package net.brilatia.sofia.restapi.factura;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.directorio.cliente.RefTipoNegocio;
import net.brilatia.sofia.restapi.directorio.cliente.RefZona;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.ReferenciaAbonos;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

@XmlRootElement(name = InfoFactura.XMLTYPE_NAME)
@XmlType(
    name = InfoFactura.XMLTYPE_NAME,
    propOrder = {
        InfoFactura.UUID_PROPNAME,
        InfoFactura.FECHA_EMISION_PROPNAME,
        InfoFactura.FECHA_ENTREGA_PROPNAME,
        InfoFactura.NUMERO_COMPROBANTE_PROPNAME,
        InfoFactura.CLAVE_ACCESO_PROPNAME,
        InfoFactura.BODEGA_PROPNAME,
        InfoFactura.RECEPTOR_COMPROBANTE_PROPNAME,
        InfoFactura.VENDEDOR_PROPNAME,
        InfoFactura.TIPO_NEGOCIO_PROPNAME,
        InfoFactura.ZONA_PROPNAME,
        InfoFactura.CENTRO_COSTOS_PROPNAME,
        InfoFactura.DETALLE_FACTURA_PROPNAME,
        InfoFactura.PAGO_FACTURA_PROPNAME,
        InfoFactura.NOTA_PROPNAME,
        InfoFactura.REFERENCIA_ABONOS_PROPNAME,
        InfoFactura.INFO_DESPACHO_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoFactura {
    // These name constants are shared by the annotations and by propOrder, so renaming one changes
    // the XML element name everywhere it is used.
    public static final String XMLTYPE_NAME = "infoFactura";
    public static final String UUID_PROPNAME = "uuid";
    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String FECHA_ENTREGA_PROPNAME = "fechaEntrega";
    public static final String NUMERO_COMPROBANTE_PROPNAME = "numeroComprobante";
    public static final String CLAVE_ACCESO_PROPNAME = "claveAcceso";
    public static final String BODEGA_PROPNAME = "bodega";
    public static final String RECEPTOR_COMPROBANTE_PROPNAME = "receptorComprobante";
    public static final String VENDEDOR_PROPNAME = "vendedor";
    public static final String TIPO_NEGOCIO_PROPNAME = "tipoNegocio";
    public static final String ZONA_PROPNAME = "zona";
    public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
    public static final String PAGO_FACTURA_PROPNAME = "pagoFactura";
    public static final String NOTA_PROPNAME = "nota";
    public static final String REFERENCIA_ABONOS_PROPNAME = "referenciaAbonos";
    public static final String INFO_DESPACHO_PROPNAME = "infoDespacho";
    public static final String DETALLE_FACTURA_PROPNAME = "detalleFactura";

    /**
     * No usar en código.
     */
    @Deprecated
    public InfoFactura() {
    }

    // The parameter order differs from nuevaInstancia, where uuid comes after the cost centre
    // rather than first, so a new argument must be placed with care in both lists. tipoGenerador
    // is not kept as a field; it is only passed to the rebuilt DetalleFactura.
    private InfoFactura(String uuid,
                        Date fechaEmision,
                        Date fechaEntrega,
                        String numeroComprobante,
                        String claveAcceso,
                        RefBodega bodega,
                        EmisorComprobante emisorComprobante,
                        RefVendedor vendedor,
                        RefTipoNegocio tipoNegocio,
                        RefZona zona,
                        RefCentroCostos centroCostos,
                        String nota,
                        ReferenciaAbonos referenciaAbonos,
                        PagoFactura pagoFactura,
                        InfoDespacho infoDespacho,
                        DetalleFactura detalleFactura,
                        TipoGenerador tipoGenerador) {
        // Seven arguments are mandatory: both dates, a non-blank numeroComprobante, bodega, the
        // receptor, pagoFactura and detalleFactura. Each failure throws IllegalArgumentException
        // before any field is set. The emisorComprobante parameter is reported as
        // receptorComprobante, the field it becomes. uuid, claveAcceso, nota and the other
        // references may be null.
        checkArgument((fechaEmision != null), "'fechaEmision' no puede ser null");
        checkArgument((fechaEntrega != null), "'fechaEntrega' no puede ser null");
        checkArgument(isNotBlank(numeroComprobante), "'numeroComprobante' no puede ser null o cadena vacía");
        checkArgument((bodega != null), "'bodega' no puede ser null");
        checkArgument((emisorComprobante != null), "'receptorComprobante' no puede ser null");
        checkArgument((pagoFactura != null), "'pagoFactura' no puede ser null");
        checkArgument((detalleFactura != null), "'detalleFactura' no puede ser null");
        // Dates and plain strings are stored as passed, so a later change to a caller's Date
        // object also shows in this invoice.
        setFechaEmision(fechaEmision);
        setFechaEntrega(fechaEntrega);
        setNumeroComprobante(numeroComprobante);
        setClaveAcceso(claveAcceso);
        // The warehouse is reduced to a new RefBodega holding only its id. The receptor goes
        // through EmisorComprobante.crearCopia rather than being stored directly.
        setBodega(new RefBodega(bodega.getId()));
        setReceptorComprobante(EmisorComprobante.crearCopia(emisorComprobante));
        // The four optional references follow one rule: when present they are rebuilt from the id
        // alone, and when null the field stays null. A null centroCostos is then written as a nil
        // element, while the other three are simply omitted.
        if (vendedor != null) {
            setVendedor(new RefVendedor(vendedor.getId()));
        }
        if (tipoNegocio != null) {
            setTipoNegocio(new RefTipoNegocio(tipoNegocio.getId()));
        }
        if (zona != null) {
            setZona(new RefZona(zona.getId()));
        }
        if (centroCostos != null) {
            setCentroCostos(new RefCentroCostos(centroCostos.getId()));
        }
        setUuid(uuid);
        // Detail and payments are rebuilt from their contents. The items of detalleFactura are
        // combined with tipoGenerador, and only getPago() of pagoFactura is carried over.
        setDetalleFactura(new DetalleFactura(detalleFactura.getItemDetalle(), tipoGenerador));
        setPagoFactura(new PagoFactura(pagoFactura.getPago()));
        setNota(nota);
        // ReferenciaAbonos is rebuilt from its abonoInicial value alone.
        if (referenciaAbonos != null) {
            setReferenciaAbonos(new ReferenciaAbonos(referenciaAbonos.getAbonoInicial()));
        }
        // This rebuild goes through InfoDespacho's checked constructor. So an infoDespacho whose
        // tipo is null makes this constructor throw IllegalArgumentException, even though
        // infoDespacho itself may be null.
        if (infoDespacho != null) {
            setInfoDespacho(new InfoDespacho(infoDespacho.getTipo()));
        }
    }

    // Adds no checks of its own. It only reorders its arguments into the private constructor, so
    // every rule enforced there applies here.
    public static final InfoFactura nuevaInstancia(Date fechaEmision,
                                                   Date fechaEntrega,
                                                   String numeroComprobante,
                                                   String claveAcceso,
                                                   RefBodega bodega,
                                                   EmisorComprobante receptorComprobante,
                                                   RefVendedor vendedor,
                                                   RefTipoNegocio tipoNegocio,
                                                   RefZona zona,
                                                   RefCentroCostos costos, String uuid,
                                                   String nota,
                                                   ReferenciaAbonos referenciaAbonos,
                                                   PagoFactura pagoFactura,
                                                   InfoDespacho infoDespacho,
                                                   DetalleFactura detalleFactura,
                                                   TipoGenerador tipoGenerador) {
        return new InfoFactura(
            uuid,
            fechaEmision,
            fechaEntrega,
            numeroComprobante,
            claveAcceso,
            bodega,
            receptorComprobante,
            vendedor,
            tipoNegocio,
            zona,
            costos,
            nota,
            referenciaAbonos,
            pagoFactura,
            infoDespacho,
            detalleFactura,
            tipoGenerador
        );
    }

    // Because the access type is NONE, these fields are reached only through the annotated
    // getters. The setters below are unannotated and validate nothing, so values set through them
    // bypass the constructor's rules.
    private String uuid;
    private Date fechaEmision;
    private Date fechaEntrega;
    private String numeroComprobante;
    private String claveAcceso;
    private RefBodega bodega;
    private EmisorComprobante receptorComprobante;
    private RefVendedor vendedor;
    private RefTipoNegocio tipoNegocio;
    private RefZona zona;
    private RefCentroCostos centroCostos;
    private PagoFactura pagoFactura;
    private String nota;
    private ReferenciaAbonos referenciaAbonos;
    private InfoDespacho infoDespacho;
    private DetalleFactura detalleFactura;

    @XmlElement(name = UUID_PROPNAME, required = true)
    public String getUuid() {
        return uuid;
    }

    // Both dates are read and written through Iso8601LocalDateAdapter rather than JAXB's default
    // Date handling.
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_ENTREGA_PROPNAME, required = true)
    public Date getFechaEntrega() {
        return fechaEntrega;
    }

    @XmlElement(name = NUMERO_COMPROBANTE_PROPNAME, required = true)
    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    @XmlElement(name = CLAVE_ACCESO_PROPNAME)
    public String getClaveAcceso() {
        return claveAcceso;
    }

    // bodega and receptorComprobante are never null after the checked constructor, so these
    // required elements are written for every instance built through nuevaInstancia.
    @XmlElement(name = BODEGA_PROPNAME, required = true)
    public RefBodega getBodega() {
        return bodega;
    }

    @XmlElement(name = RECEPTOR_COMPROBANTE_PROPNAME, required = true)
    public EmisorComprobante getReceptorComprobante() {
        return receptorComprobante;
    }

    @XmlElement(name = VENDEDOR_PROPNAME)
    public RefVendedor getVendedor() {
        return vendedor;
    }

    @XmlElement(name = TIPO_NEGOCIO_PROPNAME)
    public RefTipoNegocio getTipoNegocio() {
        return tipoNegocio;
    }

    @XmlElement(name = ZONA_PROPNAME)
    public RefZona getZona() {
        return zona;
    }

    @XmlElement(name = CENTRO_COSTOS_PROPNAME, nillable = true)
    public RefCentroCostos getCentroCostos() {
        return centroCostos;
    }

    @XmlElement(name = DETALLE_FACTURA_PROPNAME, required = true)
    public DetalleFactura getDetalleFactura() {
        return detalleFactura;
    }

    // Marked nillable, so if a setter has put null here the element is written as nil instead of
    // being dropped. The constructor itself never leaves it null.
    @XmlElement(name = PAGO_FACTURA_PROPNAME, nillable = true)
    public PagoFactura getPagoFactura() {
        return pagoFactura;
    }

    @XmlElement(name = NOTA_PROPNAME)
    public String getNota() {
        return nota;
    }

    @XmlElement(name = REFERENCIA_ABONOS_PROPNAME)
    public ReferenciaAbonos getReferenciaAbonos() {
        return referenciaAbonos;
    }

    @XmlElement(name = INFO_DESPACHO_PROPNAME)
    public InfoDespacho getInfoDespacho() {
        return infoDespacho;
    }

    // These setters also let callers replace fields the constructor rebuilt, such as bodega, with
    // objects the caller still holds.
    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setFechaEntrega(Date fechaEntrega) {
        this.fechaEntrega = fechaEntrega;
    }

    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    public void setClaveAcceso(String claveAcceso) {
        this.claveAcceso = claveAcceso;
    }

    public void setBodega(RefBodega bodega) {
        this.bodega = bodega;
    }

    public void setReceptorComprobante(EmisorComprobante receptorComprobante) {
        this.receptorComprobante = receptorComprobante;
    }

    public void setVendedor(RefVendedor vendedor) {
        this.vendedor = vendedor;
    }

    public void setTipoNegocio(RefTipoNegocio tipoNegocio) {
        this.tipoNegocio = tipoNegocio;
    }

    public void setZona(RefZona zona) {
        this.zona = zona;
    }

    public void setCentroCostos(RefCentroCostos centroCostos) {
        this.centroCostos = centroCostos;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDetalleFactura(DetalleFactura detalleFactura) {
        this.detalleFactura = detalleFactura;
    }

    public void setPagoFactura(PagoFactura pagoFactura) {
        this.pagoFactura = pagoFactura;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public void setReferenciaAbonos(ReferenciaAbonos referenciaAbonos) {
        this.referenciaAbonos = referenciaAbonos;
    }

    public void setInfoDespacho(InfoDespacho infoDespacho) {
        this.infoDespacho = infoDespacho;
    }

}
