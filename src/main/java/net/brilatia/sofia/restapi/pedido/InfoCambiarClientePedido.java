/*
 * Carries the new recipient for an order whose client is being changed, exchanged as the XML root
 * element infoCambiarClientePedido. Both paraCambioDeCliente and crearCopia go through the private
 * constructor. That constructor rejects a null recipient and stores a copy made by
 * EmisorComprobante.crearCopia, never the caller's object.
 */
package net.brilatia.sofia.restapi.pedido;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.EmisorComprobante;

@XmlRootElement(name = InfoCambiarClientePedido.XMLTYPE_NAME)
@XmlType(name = InfoCambiarClientePedido.XMLTYPE_NAME, propOrder = {
        InfoCambiarClientePedido.RECEPTOR_COMPROBANTE_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCambiarClientePedido {

    public static final String XMLTYPE_NAME = "infoCambiarClientePedido";

    public static final String RECEPTOR_COMPROBANTE_PROPNAME = "receptorComprobante";

    // Kept for JAXB. The recipient stays null until it is set.
    @Deprecated
    public InfoCambiarClientePedido() {
    }

    private InfoCambiarClientePedido(
            final EmisorComprobante receptorComprobante) {
        checkArgument(receptorComprobante != null,
                "'receptorComprobante' no puede ser null");
        setReceptorComprobante(EmisorComprobante.crearCopia(receptorComprobante));
    }

    public static InfoCambiarClientePedido paraCambioDeCliente(
            final EmisorComprobante receptorComprobante) {
        return new InfoCambiarClientePedido(receptorComprobante);
    }

    // Re-runs the constructor check, so copying an instance whose recipient is null fails with
    // IllegalArgumentException. A null original throws NullPointerException.
    public static InfoCambiarClientePedido crearCopia(final InfoCambiarClientePedido original) {
        return
                new InfoCambiarClientePedido(original.getReceptorComprobante());
    }

    @XmlElement(name = RECEPTOR_COMPROBANTE_PROPNAME)
    public EmisorComprobante getReceptorComprobante() {
        return receptorComprobante;
    }

    // Stores the given object directly, with no null check and no copy, unlike the constructor.
    public void setReceptorComprobante(final EmisorComprobante receptorComprobante) {
        this.receptorComprobante = receptorComprobante;
    }

    private EmisorComprobante receptorComprobante;
}
