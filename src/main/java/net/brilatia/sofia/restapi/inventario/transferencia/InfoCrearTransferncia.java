/*
 * Describes a new transfer from bodegaOrigen to bodegaDestino as the root XML element
 * infoCrearTransferencia. It carries an issue date, optional centroCosto, responsable and
 * confirming user, a tipoGenerador, the item detail, a note, a uuid and optional pedidos. The
 * checked constructor validates required values and length limits, then stores fresh reference
 * objects that carry only the identifier of each input. crearCopia feeds every getter back into
 * that constructor, so a copy passes the same checks. The setters store values as given and skip
 * all validation.
 */
package net.brilatia.sofia.restapi.inventario.transferencia;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.directorio.responsable.RefResponsable;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.pedido.Pedidos;
import net.brilatia.sofia.restapi.usuario.RefUsuario;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = InfoCrearTransferncia.XMLTYPE_NAME)
@XmlType(name = InfoCrearTransferncia.XMLTYPE_NAME, propOrder = {
        InfoCrearTransferncia.FECHA_EMISION_PROPNAME,
        InfoCrearTransferncia.BODEGA_ORIGEN_PROPNAME,
        InfoCrearTransferncia.BODEGA_DESTINO_PROPNAME,
        InfoCrearTransferncia.RESPONSABLE_PROPNAME,
        InfoCrearTransferncia.USUARIO_CONFIRM_TRANSFER_PROPNAME,
        InfoCrearTransferncia.CENTRO_COSTO_PROPNAME,
        InfoCrearTransferncia.TIPO_GENERADOR_PROPNAME,
        InfoCrearTransferncia.DETALLE_PROPNAME,
        InfoCrearTransferncia.NOTA_PROPNAME,
        InfoCrearTransferncia.UUID_PROPNAME,
        InfoCrearTransferncia.PEDIDOS_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearTransferncia {

    /* PROPIEDADES*/
    public static final String XMLTYPE_NAME = "infoCrearTransferencia";
    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String BODEGA_ORIGEN_PROPNAME = "bodegaOrigen";
    public static final String BODEGA_DESTINO_PROPNAME = "bodegaDestino";
    public static final String CENTRO_COSTO_PROPNAME = "centroCosto";
    public static final String RESPONSABLE_PROPNAME = "responsable";
    public static final String USUARIO_CONFIRM_TRANSFER_PROPNAME = "usuarioConfirmaTransferencia";
    public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";
    public static final String DETALLE_PROPNAME = "detalle";
    public static final String NOTA_PROPNAME = "nota";
    public static final String UUID_PROPNAME = "uuid";
    public static final String PEDIDOS_PROPNAME = "pedidos";

    // Inclusive upper bound on uuid length; ItemTransferencia reuses it for its own uuid.
    public static final int LONGITUD_MAX_UUID = 64;
    // Inclusive upper bound on nota length, checked only when nota is not blank.
    public static final int LONGITUD_MAX_NOTA = 255;

    // Passes to and from XML through Iso8601LocalDateAdapter, declared on its getter.
    private Date fechaEmision;
    private RefBodega bodegaOrigen;
    private RefBodega bodegaDestino;
    private RefCentroCostos centroCosto;
    private RefResponsable responsable;
    private RefUsuario usuarioConfirmaTransferencia;
    private TipoGenerador tipoGenerador;
    private DetalleTransferencia detalle;
    private String nota;
    private String uuid;
    private Pedidos pedidos;

    // Leaves every field null and is meant for XML binding. An instance built this way cannot go
    // through crearCopia until its required fields are set, because the constructor rejects the
    // nulls.
    @Deprecated
    public InfoCrearTransferncia() {}

    public InfoCrearTransferncia(Date fechaEmision,
                                 RefBodega bodegaOrigen,
                                 RefBodega bodegaDestino,
                                 RefCentroCostos centroCosto,
                                 RefResponsable responsable,
                                 RefUsuario usuarioConfirmaTransferencia,
                                 TipoGenerador tipoGenerador,
                                 DetalleTransferencia detalle,
                                 String nota,
                                 String uuid,
                                 Pedidos pedidos) {
        // Required values are checked one by one in this order, so with several missing the
        // message names the first: fechaEmision, then bodegaOrigen, bodegaDestino, tipoGenerador
        // and detalle. centroCosto, responsable, usuarioConfirmaTransferencia and pedidos may be
        // null.
        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' debe ser diferente de null");
        Preconditions.checkArgument(bodegaOrigen != null, "'bodegaOrigen' debe ser diferente de null");
        Preconditions.checkArgument(bodegaDestino != null, "'bodegaDestino' debe ser diferente de null");
        Preconditions.checkArgument(tipoGenerador != null, "'tipoGenerador' debe ser diferente de null");
        Preconditions.checkArgument(detalle != null, "'detalle' debe ser diferente de null");
        // The comparison is inclusive: length() <= 64 allows at most 64 characters, so a 64-character
        // uuid is accepted.
        Preconditions.checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= LONGITUD_MAX_UUID,
                "'uuid' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de %s caracteres!",
                LONGITUD_MAX_UUID);
        // The length test runs on the untrimmed note, before the trimming below. For example, 250
        // characters of text plus 10 trailing spaces makes 260 and is rejected, although the
        // stored value would have been 250.
        if (StringUtils.isNotBlank(nota)) {
            Preconditions.checkArgument(nota.length() <= LONGITUD_MAX_NOTA,
                    "'nota' debe tener una longitud máxima de %s caracteres!", LONGITUD_MAX_NOTA);
        }

        this.setFechaEmision(fechaEmision);
        // Only the id of each reference is kept, in a new RefBodega, so other state on the
        // caller's object is dropped and later changes to it do not reach this one.
        this.setBodegaOrigen(new RefBodega(bodegaOrigen.getId()));
        this.setBodegaDestino(new RefBodega(bodegaDestino.getId()));
        if (centroCosto != null) {
            this.setCentroCosto(new RefCentroCostos(centroCosto.getId()));
        }
        if (responsable != null) {
            this.setResponsable(new RefResponsable(responsable.getId()));
        }
        if (usuarioConfirmaTransferencia != null) {
            // The confirming user is carried by nombreUsuario rather than by an id.
            this.setUsuarioConfirmaTransferencia(new RefUsuario(usuarioConfirmaTransferencia.getNombreUsuario()));
        }
        this.setTipoGenerador(tipoGenerador);
        // Rebuilding the detalle copies each item, and it fails if the item list is null or empty
        // even though detalle itself passed the null check.
        this.setDetalle(new DetalleTransferencia(detalle.getItemTransferencia()));
        // A blank note, including one made only of spaces, is stored as null; otherwise
        // surrounding spaces are removed.
        this.setNota(StringUtils.isBlank(nota) ? null : nota.trim());
        // uuid is stored exactly as given, untrimmed, and surrounding spaces count toward the
        // 64-character limit.
        this.setUuid(uuid);
        if (pedidos != null) {
            // Pedidos is rebuilt from its getPedido value instead of keeping the caller's object.
            this.setPedidos(new Pedidos(pedidos.getPedido()));
        }
    }

    // Copies by running the original's values through the checked constructor, so the copy gets
    // new references, a rebuilt detalle and the already trimmed note. An original changed through
    // setters so that it breaks a rule makes this throw IllegalArgumentException.
    public static InfoCrearTransferncia crearCopia(InfoCrearTransferncia o) {
        return new InfoCrearTransferncia(
                o.getFechaEmision(),
                o.getBodegaOrigen(),
                o.getBodegaDestino(),
                o.getCentroCosto(),
                o.getResponsable(),
                o.getUsuarioConfirmaTransferencia(),
                o.getTipoGenerador(),
                o.getDetalle(),
                o.getNota(),
                o.getUuid(),
                o.getPedidos());
    }

    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    @XmlElement(name = BODEGA_ORIGEN_PROPNAME, required = true)
    public RefBodega getBodegaOrigen() {
        return bodegaOrigen;
    }

    @XmlElement(name = BODEGA_DESTINO_PROPNAME, required = true)
    public RefBodega getBodegaDestino() {
        return bodegaDestino;
    }

    // The elements without a required flag match the fields the constructor allows to be null.
    @XmlElement(name = CENTRO_COSTO_PROPNAME)
    public RefCentroCostos getCentroCosto() {
        return centroCosto;
    }

    @XmlElement(name = RESPONSABLE_PROPNAME)
    public RefResponsable getResponsable() {
        return responsable;
    }

    @XmlElement(name = USUARIO_CONFIRM_TRANSFER_PROPNAME)
    public RefUsuario getUsuarioConfirmaTransferencia() {
        return usuarioConfirmaTransferencia;
    }

    @XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
    public TipoGenerador getTipoGenerador() {
        return tipoGenerador;
    }

    @XmlElement(name = DETALLE_PROPNAME, required = true)
    public DetalleTransferencia getDetalle() {
        return detalle;
    }

    @XmlElement(name = NOTA_PROPNAME)
    public String getNota() {
        return nota;
    }

    // Marked required in XML, unlike the uuid element in ItemTransferencia, although both
    // constructors require a uuid.
    @XmlElement(name = UUID_PROPNAME, required = true)
    public String getUuid() {
        return uuid;
    }

    @XmlElement(name = PEDIDOS_PROPNAME)
    public Pedidos getPedidos() {
        return pedidos;
    }

    // Setters assign directly and apply none of the constructor's checks, trimming or reference
    // copying.
    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setBodegaOrigen(RefBodega bodegaOrigen) {
        this.bodegaOrigen = bodegaOrigen;
    }

    public void setBodegaDestino(RefBodega bodegaDestino) {
        this.bodegaDestino = bodegaDestino;
    }

    public void setCentroCosto(RefCentroCostos centroCosto) {
        this.centroCosto = centroCosto;
    }

    public void setResponsable(RefResponsable responsable) {
        this.responsable = responsable;
    }

    public void setUsuarioConfirmaTransferencia(RefUsuario usuarioConfirmaTransferencia) {
        this.usuarioConfirmaTransferencia = usuarioConfirmaTransferencia;
    }

    public void setTipoGenerador(TipoGenerador tipoGenerador) {
        this.tipoGenerador = tipoGenerador;
    }

    public void setDetalle(DetalleTransferencia detalle) {
        this.detalle = detalle;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPedidos(Pedidos pedidos) {
        this.pedidos = pedidos;
    }
}
