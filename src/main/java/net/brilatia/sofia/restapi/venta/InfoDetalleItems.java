package net.brilatia.sofia.restapi.venta;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
  name = InfoDetalleItems.XMLTYPE_NAME, 
  propOrder = { InfoDetalleItems.DETALLE_ITEMS_PROPNAME } 
)
@XmlAccessorType(value = XmlAccessType.NONE)
public class InfoDetalleItems {
    public final static String XMLTYPE_NAME = "infoDetalleItems";
    public final static String DETALLE_ITEMS_PROPNAME = "detalleItems";
    private List<InfoItems> detalleItems = new ArrayList<InfoItems>();
    
    /**
     * Constructor usado para procesos de deserialización, que no
     * deberían ser usados desde el código de la aplicación; 
     */
    @Deprecated
    public InfoDetalleItems() {}
    
    public InfoDetalleItems(List<InfoItems> items) {
        // An empty list is rejected here, while DetalleAbonos accepts one.
        checkArgument(items != null && !items.isEmpty(), "'detalleItems' no puede ser null o vacío");
        final List<InfoItems> listaItems = new ArrayList<InfoItems>();
        // Items are rebuilt with the eight-argument InfoItems constructor, which keeps montoIce
        // and requires cantidad above zero; a null entry throws NullPointerException.
        for (InfoItems item : items) {
            listaItems.add( 
                new InfoItems( 
                    item.getCodigo(), 
                    item.getDescripcion(), 
                    item.getCantidad(), 
                    item.getPrecio(), 
                    item.getDescuento(), 
                    item.getAplicaIva(),
                    item.getServicio(),
                    item.getMontoIce() ) );
        }
        this.detalleItems = listaItems;
    }

    @XmlElement(name = DETALLE_ITEMS_PROPNAME)    
    public List<InfoItems> getDetalleItems() {
        return detalleItems;
    }

    // Stores the list as given, without copy or check; null is accepted.
    public void setDetalleItems(List<InfoItems> detalleItems) {
        this.detalleItems = detalleItems;
    }
}
