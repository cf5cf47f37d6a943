/*
 * Retention tied to a purchase: an issue date, a retention detail, either physical voucher data or
 * an electronic voucher number, and a uuid. The checked constructor validates the date, the detail
 * and the uuid, then stores newly built nested objects instead of the caller's instances.
 * crearCopia goes through that same constructor, so a copy must pass the same checks as a new
 * object.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.factura.NumeroComprobanteElectronico;
import net.brilatia.sofia.restapi.retencion.DetalleRetencion;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = RetencionCompra.XMLTYPE_NAME, propOrder = {
        RetencionCompra.FECHA_EMISION_PROPNAME,
        RetencionCompra.DETALLE_RETENCION_PROPNAME,
        RetencionCompra.INFO_COMPROBANTE_FISICO_PROPNAME,
        RetencionCompra.NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME,
        RetencionCompra.UUID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RetencionCompra {

    static public final String XMLTYPE_NAME = "retencionCompra";
    static public final String FECHA_EMISION_PROPNAME = "fechaEmision";
    static public final String DETALLE_RETENCION_PROPNAME = "detalleRetencion";
    static public final String INFO_COMPROBANTE_FISICO_PROPNAME = "infoComprobanteFisico";
    static public final String NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME = "numeroComprobanteElectronico";
    static public final String UUID_PROPNAME = "uuid";

    // Inclusive upper bound on uuid length: a 64-character uuid passes and a 65-character one
    // fails.
    static private final int LONG_MAX_UUID = 64;

    private Date fechaEmision;
    private DetalleRetencion detalleRetencion;
    private InfoComprobanteFisico infoComprobanteFisico;
    private NumeroComprobanteElectronico numeroComprobanteElectronico;
    private String uuid;

    @Deprecated
    public RetencionCompra() {

    }

    public RetencionCompra(Date fechaEmision, DetalleRetencion detalleRetencion, InfoComprobanteFisico infoComprobanteFisico,
                           NumeroComprobanteElectronico numeroComprobanteElectronico, String uuid) {

        // All three checks run before any field is set and each throws IllegalArgumentException,
        // so a failed check returns no object.
        Preconditions.checkArgument(fechaEmision != null, String.format("'%s' no puede ser null", FECHA_EMISION_PROPNAME));
        Preconditions.checkArgument(detalleRetencion != null, String.format("'%s' no puede ser null", DETALLE_RETENCION_PROPNAME));
        // uuid needs at least one non-whitespace character and at most LONG_MAX_UUID characters.
        // The length counts whitespace too, so "  a  " counts as 5.
        Preconditions.checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= LONG_MAX_UUID, String.format(
                "'%s' no puede ser null, en blanco o vacía; ni mayor a: %d", UUID_PROPNAME, LONG_MAX_UUID));

        setFechaEmision(fechaEmision);
        // A new DetalleRetencion is built from only the argument's codigoRetencion, so no other
        // state the argument holds is carried over.
        setDetalleRetencion(new DetalleRetencion(detalleRetencion.getCodigoRetencion()));

        // The two voucher forms exclude each other here. If both are passed, only
        // infoComprobanteFisico is kept and numeroComprobanteElectronico stays null. If neither is
        // passed, both stay null and no error is raised.
        if (infoComprobanteFisico != null) {
            setInfoComprobanteFisico(new InfoComprobanteFisico(infoComprobanteFisico.getNumeroEstablecimiento(),
                    infoComprobanteFisico.getNumeroPuntoEmision(), infoComprobanteFisico.getSecuencial(),
                    infoComprobanteFisico.getFechaCaducidad(), infoComprobanteFisico.getAutorizacion()));
        } else if (numeroComprobanteElectronico != null) {
            // Rebuilt from only puntoEmision and secuencial.
            setNumeroComprobanteElectronico(new NumeroComprobanteElectronico(numeroComprobanteElectronico.getPuntoEmision(),
                    numeroComprobanteElectronico.getSecuencial()));
        }

        setUuid(uuid);
    }

    // A null original throws NullPointerException on the first getter call. Copying an object
    // built through the no-argument constructor can fail the constructor checks: for example, an
    // unset uuid throws IllegalArgumentException.
    public static RetencionCompra crearCopia(RetencionCompra original) {

        return new RetencionCompra(original.getFechaEmision(), original.getDetalleRetencion(),
                original.getInfoComprobanteFisico(), original.getNumeroComprobanteElectronico(), original.getUuid());
    }

    // The Date passes through Iso8601LocalDateAdapter when written to or read from XML.
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    @XmlElement(name = DETALLE_RETENCION_PROPNAME, required = true)
    public DetalleRetencion getDetalleRetencion() {
        return detalleRetencion;
    }

    @XmlElement(name = INFO_COMPROBANTE_FISICO_PROPNAME)
    public InfoComprobanteFisico getInfoComprobanteFisico() {
        return infoComprobanteFisico;
    }

    @XmlElement(name = NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME)
    public NumeroComprobanteElectronico getNumeroComprobanteElectronico() {
        return numeroComprobanteElectronico;
    }

    @XmlElement(name = UUID_PROPNAME, required = true)
    public String getUuid() {
        return uuid;
    }

    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setDetalleRetencion(DetalleRetencion detalleRetencion) {
        this.detalleRetencion = detalleRetencion;
    }

    public void setInfoComprobanteFisico(InfoComprobanteFisico infoComprobanteFisico) {
        this.infoComprobanteFisico = infoComprobanteFisico;
    }

    public void setNumeroComprobanteElectronico(NumeroComprobanteElectronico numeroComprobanteElectronico) {
        this.numeroComprobanteElectronico = numeroComprobanteElectronico;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
