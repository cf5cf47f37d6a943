/*
 * Root XML element for confirming a transfer, wrapping one DetalleConfirmarTransferencia. The
 * checked constructor rebuilds the detalle from its item list, and crearCopia goes through that
 * same constructor. The stored detalle and its items are therefore fresh copies that pass the item
 * checks again.
 */
package net.brilatia.sofia.restapi.inventario.transferencia;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = InfoConfirmarTransferencia.XMLTYPE_NAME)
@XmlType(name = InfoConfirmarTransferencia.XMLTYPE_NAME, propOrder = {
        InfoConfirmarTransferencia.DETALLE_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoConfirmarTransferencia {

    /* PROPIEDADES*/
    public static final String XMLTYPE_NAME = "infoConfirmarTransferencia";
    public static final String DETALLE_PROPNAME = "detalle";
    /*===========*/

    private DetalleConfirmarTransferencia detalle;

    @Deprecated
    public InfoConfirmarTransferencia() {
    }

    public InfoConfirmarTransferencia (DetalleConfirmarTransferencia detalle) {
        Preconditions.checkArgument(detalle != null, "'detalle' debe ser diferente de null");
        // A detalle whose list is empty, such as one made with its no-argument constructor, is
        // rejected here by the DetalleConfirmarTransferencia constructor.
        this.setDetalle(new DetalleConfirmarTransferencia(detalle.getItemConfirmarTransferencia()));
    }

    public static InfoConfirmarTransferencia crearCopia(InfoConfirmarTransferencia o) {
        // An original whose detalle is null fails with IllegalArgumentException from the
        // constructor check; a null original throws NullPointerException.
        return new InfoConfirmarTransferencia(o.getDetalle());
    }

    @XmlElement(name = DETALLE_PROPNAME, nillable = false, required = true)
    public DetalleConfirmarTransferencia getDetalle () {
        return detalle;
    }

    // Stores the given detalle directly, without the null check or the copying done by the
    // constructor.
    public void setDetalle(DetalleConfirmarTransferencia detalle) {
        this.detalle = detalle;
    }
}
