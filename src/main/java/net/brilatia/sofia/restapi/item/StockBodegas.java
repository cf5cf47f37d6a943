package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {
    StockBodegas.STOCK_BODEGA_PROPNAME
})
@XmlRootElement(name = StockBodegas.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class StockBodegas {
    public static final String XMLTYPE_NAME = "stockBodegas";
    public static final String STOCK_BODEGA_PROPNAME = "stockBodega";

    private List<StockBodega> stockBodega;

    /**
     * Este constructor no se debe utilizar, no propagarlo (EXCEPTO JAXB).
     */
    @Deprecated
    public StockBodegas() {
	// Constructor vacío de Bean no se usa.
    }

    // Only null is rejected. An empty list is accepted and kept by reference.
    public StockBodegas(List<StockBodega> stockBodega) {
	/* Prerequisitos */
	Preconditions.checkArgument(stockBodega != null, "'stockBodega' no puede ser null");

	/* Inicialización */
	setStockBodega(stockBodega);
    }

    @XmlElement(name = STOCK_BODEGA_PROPNAME, nillable = false, required = true)
    public List<StockBodega> getStockBodega() {
	// Para resolver el prerequisito de que nunca es null, más bien vacío si no hay items
	if (this.stockBodega == null)
	    this.stockBodega = new ArrayList<StockBodega>();
	// From here on the field is non-null, so an empty result still marshals as a root element with
	// no children.
	return stockBodega;
    }

    public void setStockBodega(List<StockBodega> stockBodega) {
	this.stockBodega = stockBodega;
    }
}
