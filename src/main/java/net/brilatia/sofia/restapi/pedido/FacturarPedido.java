/*
 * Describes how an order is to be invoiced: issue and delivery dates, SRI payment forms, an
 * optional advance reference, a physical or electronic voucher number, dispatch info, a uuid and
 * an optional client address. It is bound to XML through the annotated getters. The four factory
 * methods fix which kind of voucher number is supplied and whether an address is passed. All of
 * them, and crearCopia, route into the full constructor, which validates the arguments and stores
 * fresh copies of the nested objects.
 */
package net.brilatia.sofia.restapi.pedido;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.documento.ReferenciaAbonos;
import net.brilatia.sofia.restapi.factura.InfoDespacho;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteElectronico;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteFisico;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = FacturarPedido.XMLTYPE_NAME, propOrder = {
        FacturarPedido.FECHA_EMISION_PROPNAME,
        FacturarPedido.FECHA_ENTREGA_PROPNAME,
        FacturarPedido.FORMA_PAGO_SRI_PROPNAME,
        FacturarPedido.REFERENCIA_ABONOS_PROPNAME,
        FacturarPedido.NUMERO_COMPROBANTE_FISICO_PROPNAME,
        FacturarPedido.NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME,
        FacturarPedido.INFO_DESPACHO_PROPNAME,
        FacturarPedido.DIRECCION_CLIENTE_PROPNAME,
        FacturarPedido.UUID_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class FacturarPedido {

    public static final String XMLTYPE_NAME = "facturarPedido";

    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String FECHA_ENTREGA_PROPNAME = "fechaEntrega";
    public static final String FORMA_PAGO_SRI_PROPNAME = "formaPagoSri";
    public static final String REFERENCIA_ABONOS_PROPNAME = "referenciaAbonos";
    public static final String NUMERO_COMPROBANTE_FISICO_PROPNAME =
            "numeroComprobanteFisico";
    public static final String NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME =
            "numeroComprobanteElectronico";
    public static final String INFO_DESPACHO_PROPNAME = "infoDespacho";
    public static final String DIRECCION_CLIENTE_PROPNAME = "direccionCliente";

    public static final String UUID_PROPNAME = "uuid";
    // Upper bound on uuid length: 64 characters are accepted, 65 are rejected.
    private static final int LONG_MAX_UUID = 64;

    // Physical-number variant with no address. The electronic number and the address are passed as
    // null.
    public static FacturarPedido nuevaInstancia(
            final Date fechaEmision, final Date fechaEntrega, final FormaPagoSri formaPagoSri,
            final ReferenciaAbonos referenciaAbonos,
            final NumeroComprobanteFisico numeroComprobanteFisico,
            final InfoDespacho infoDespacho, final String uuid) {
        final NumeroComprobanteElectronico numeroComprobanteElectronico = null;
        final String direccionCliente = null;
        return new FacturarPedido(fechaEmision, fechaEntrega, formaPagoSri, referenciaAbonos,
                numeroComprobanteFisico, numeroComprobanteElectronico,
                infoDespacho, uuid, direccionCliente);
    }

    // Same as the previous factory, but keeps the given address, which is then checked against the
    // 255-character limit.
    public static FacturarPedido nuevaInstancia(
            final Date fechaEmision, final Date fechaEntrega, final FormaPagoSri formaPagoSri,
            final ReferenciaAbonos referenciaAbonos,
            final NumeroComprobanteFisico numeroComprobanteFisico,
            final InfoDespacho infoDespacho, final String uuid, final String direccionCliente) {
        final NumeroComprobanteElectronico numeroComprobanteElectronico = null;
        return new FacturarPedido(fechaEmision, fechaEntrega, formaPagoSri, referenciaAbonos,
                numeroComprobanteFisico, numeroComprobanteElectronico,
                infoDespacho, uuid, direccionCliente);
    }

    // Electronic-number variant. The physical number is passed as null, so the constructor takes
    // the electronic branch whenever the given number is non-null.
    public static FacturarPedido nuevaInstanciaSecuencialElectronicoGenerado(
            final Date fechaEmision, final Date fechaEntrega, final FormaPagoSri formaPagoSri,
            final ReferenciaAbonos referenciaAbonos,
            final NumeroComprobanteElectronico numeroComprobanteElectronico,
            final InfoDespacho infoDespacho, final String uuid) {
        final NumeroComprobanteFisico numeroComprobanteFisico = null;
        final String direccionCliente = null;
        return new FacturarPedido(fechaEmision, fechaEntrega, formaPagoSri, referenciaAbonos,
                numeroComprobanteFisico, numeroComprobanteElectronico,
                infoDespacho, uuid, direccionCliente);
    }

    // Electronic-number variant that also passes an address.
    public static FacturarPedido nuevaInstanciaSecuencialElectronicoGenerado(
            final Date fechaEmision, final Date fechaEntrega, final FormaPagoSri formaPagoSri,
            final ReferenciaAbonos referenciaAbonos,
            final NumeroComprobanteElectronico numeroComprobanteElectronico,
            final InfoDespacho infoDespacho, final String uuid, final String direccionCliente) {
        final NumeroComprobanteFisico numeroComprobanteFisico = null;
        return new FacturarPedido(fechaEmision, fechaEntrega, formaPagoSri, referenciaAbonos,
                numeroComprobanteFisico, numeroComprobanteElectronico,
                infoDespacho, uuid, direccionCliente);
    }

    // Rebuilds an instance from the original's getters, so the nested objects are copied again and
    // the original must pass every constructor check. If the original had both voucher numbers set
    // through setters, the copy keeps only the physical one. A null original throws
    // NullPointerException on the first getter.
    public static FacturarPedido crearCopia(final FacturarPedido original) {
        return new FacturarPedido(
                original.getFechaEmision(),
                original.getFechaEntrega(),
                original.getFormaPagoSri(),
                original.getReferenciaAbonos(),
                original.getNumeroComprobanteFisico(),
                original.getNumeroComprobanteElectronico(),
                original.getInfoDespacho(),
                original.getUuid(),
                original.getDireccionCliente()
        );
    }

    // Kept for JAXB. All fields start null, and the setters perform no validation.
    @Deprecated
    public FacturarPedido() {
    }

    public FacturarPedido(final Date fechaEmision, final Date fechaEntrega, final FormaPagoSri formaPagoSri,
                          final ReferenciaAbonos referenciaAbonos,
                          final NumeroComprobanteFisico numeroComprobanteFisico,
                          final NumeroComprobanteElectronico numeroComprobanteElectronico,
                          final InfoDespacho infoDespacho, final String uuid, final String direccionCliente) {
        checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null");
        checkArgument(fechaEntrega != null, "'fechaEntrega' no puede ser null");
        // Only an empty payment list is rejected here. If getPago() returns null, this line throws
        // NullPointerException.
        checkArgument(formaPagoSri != null && !formaPagoSri.getPago().isEmpty(),
                "'formaPagoSri' no puede ser null o contener elementos del " +
                        "listado en null.");
        // Example: a 64-character uuid passes, while a 65-character or whitespace-only uuid fails
        // with IllegalArgumentException.
        checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= LONG_MAX_UUID,
                "'uuid' no puede ser null, en blanco o vacía; ni mayor a: " + LONG_MAX_UUID);
        // The address is optional. A null or blank address skips the length check and is stored
        // exactly as given. A non-blank address may have at most 255 characters.
        if (StringUtils.isNotBlank(direccionCliente)) {
            checkArgument(direccionCliente.length() <= 255,
                    "'direccionCliente' no puede tener más de " +
                            255 + " caracteres");
        }

        setFechaEmision(fechaEmision);
        setFechaEntrega(fechaEntrega);

        // Rebuilding through the FormaPagoSri constructor copies each Pago, so later changes to
        // the caller's list do not reach this object.
        setFormaPagoSri(new FormaPagoSri(formaPagoSri.getPago()));

        // A null advance reference leaves the field null. Otherwise only its abonoInicial is
        // carried into a new object.
        if (referenciaAbonos != null) {
            setReferenciaAbonos(new ReferenciaAbonos(referenciaAbonos.getAbonoInicial()));
        }

        // The physical number takes priority. If both numbers are given, the electronic one is
        // dropped; if neither is given, both fields stay null.
        if (numeroComprobanteFisico != null) {
            setNumeroComprobanteFisico(new NumeroComprobanteFisico(
                    numeroComprobanteFisico.getNumeroEstablecimiento(),
                    numeroComprobanteFisico.getNumeroPuntoEmision(),
                    numeroComprobanteFisico.getSecuencial()));
        } else if (numeroComprobanteElectronico != null) {
            setNumeroComprobanteElectronico(new NumeroComprobanteElectronico(
                    numeroComprobanteElectronico.getPuntoEmision(),
                    numeroComprobanteElectronico.getSecuencial())
            );
        }

        // Only the dispatch type is carried over into the new InfoDespacho.
        if (infoDespacho != null) {
            setInfoDespacho(new InfoDespacho(infoDespacho.getTipo()));
        }
        setUuid(uuid);

        setDireccionCliente(direccionCliente);

    }


    // Both date fields go through Iso8601LocalDateAdapter, which converts between Date and its XML
    // text form.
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

    @XmlElement(name = FORMA_PAGO_SRI_PROPNAME, required = true)
    public FormaPagoSri getFormaPagoSri() {
        return formaPagoSri;
    }

    // A null value is written as an element marked xsi:nil instead of being left out.
    @XmlElement(name = REFERENCIA_ABONOS_PROPNAME, nillable = true)
    public ReferenciaAbonos getReferenciaAbonos() {
        return referenciaAbonos;
    }

    // The constructor sets at most one of the two voucher numbers, so either getter may return
    // null.
    @XmlElement(name = NUMERO_COMPROBANTE_FISICO_PROPNAME)
    public NumeroComprobanteFisico getNumeroComprobanteFisico() {
        return numeroComprobanteFisico;
    }

    @XmlElement(name = NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME)
    public NumeroComprobanteElectronico getNumeroComprobanteElectronico() {
        return numeroComprobanteElectronico;
    }

    @XmlElement(name = INFO_DESPACHO_PROPNAME)
    public InfoDespacho getInfoDespacho() {
        return infoDespacho;
    }

    @XmlElement(name = UUID_PROPNAME, required = true)
    public String getUuid() {
        return uuid;
    }

    @XmlElement(name = DIRECCION_CLIENTE_PROPNAME)
    public String getDireccionCliente() {
        return direccionCliente;
    }

    // All setters store values unchecked, bypassing the null, length and blank rules that the
    // constructor enforces.
    public void setFechaEmision(final Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setFechaEntrega(final Date fechaEntrega) {
        this.fechaEntrega = fechaEntrega;
    }

    public void setFormaPagoSri(final FormaPagoSri formaPagoSri) {
        this.formaPagoSri = formaPagoSri;
    }

    public void setReferenciaAbonos(final ReferenciaAbonos referenciaAbonos) {
        this.referenciaAbonos = referenciaAbonos;
    }

    public void setNumeroComprobanteFisico(
            final NumeroComprobanteFisico numeroComprobanteFisico) {
        this.numeroComprobanteFisico = numeroComprobanteFisico;
    }

    public void setNumeroComprobanteElectronico(
            final NumeroComprobanteElectronico numeroComprobanteElectronico) {
        this.numeroComprobanteElectronico = numeroComprobanteElectronico;
    }

    public void setInfoDespacho(final InfoDespacho infoDespacho) {
        this.infoDespacho = infoDespacho;
    }

    public void setDireccionCliente(final String direccionCliente) {
        this.direccionCliente = direccionCliente;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    private Date fechaEmision;
    private Date fechaEntrega;

    private FormaPagoSri formaPagoSri;

    private ReferenciaAbonos referenciaAbonos;

    private NumeroComprobanteFisico numeroComprobanteFisico;
    private NumeroComprobanteElectronico numeroComprobanteElectronico;

    private InfoDespacho infoDespacho;

    private String direccionCliente;

    private String uuid;
}
