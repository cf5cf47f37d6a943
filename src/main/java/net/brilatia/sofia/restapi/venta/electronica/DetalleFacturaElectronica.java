/*
 * Wraps the list of line items that JAXB writes as repeated itemFacturaElectronica elements. The
 * public constructor rebuilds every item from its getters into a fresh ArrayList, so the instance
 * does not hold the caller's list. The setter, by contrast, stores whatever list it receives.
 */
package net.brilatia.sofia.restapi.venta.electronica;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = DetalleFacturaElectronica.XMLTYPE_NAME, propOrder = {

    DetalleFacturaElectronica.ITEM_FACTURA_ELECTRONICA_PROPNAME,

})
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleFacturaElectronica {

    public static final String XMLTYPE_NAME = "detalleFacturaElectronica";

    public static final String ITEM_FACTURA_ELECTRONICA_PROPNAME = "itemFacturaElectronica";

    private List<ItemFacturaElectronica> itemFacturaElectronica;

    // Starts with an empty list instead of null, so a default or JAXB-built instance reports zero
    // items rather than failing on getItemFacturaElectronica().size().
    @Deprecated
    public DetalleFacturaElectronica() {
        itemFacturaElectronica = new ArrayList<>();
    }

    // Rejects a null list with IllegalArgumentException. An empty list is accepted and yields zero
    // items. A null entry inside the list fails with a NullPointerException on its first getter
    // call.
    public DetalleFacturaElectronica(List<ItemFacturaElectronica> detalle) {
        Preconditions.checkArgument(detalle != null, "'detalle' no puede ser null");

        List<ItemFacturaElectronica> detalleFacturaElectronica = new ArrayList<>();
        
        for (ItemFacturaElectronica i : detalle) {
            detalleFacturaElectronica.add(
                    new ItemFacturaElectronica(
                            i.getCodigo(), 
                            i.getDescripcion(), 
                            i.getCantidad(), 
                            i.getPrecio(),
                            i.getDescuento(), 
                            i.getSubtotal(), 
                            i.getMontoIva(), 
                            i.getMontoIce(), 
                            i.getCodigoPorcentajeIvaEspecial()));
        }
        
        
        this.itemFacturaElectronica = detalleFacturaElectronica;
    }

    @XmlElement(name = ITEM_FACTURA_ELECTRONICA_PROPNAME)
    public List<ItemFacturaElectronica> getItemFacturaElectronica() {
        return itemFacturaElectronica;
    }

    public void setItemFacturaElectronica(List<ItemFacturaElectronica> itemFacturaElectronica) {
        this.itemFacturaElectronica = itemFacturaElectronica;
    }
}
