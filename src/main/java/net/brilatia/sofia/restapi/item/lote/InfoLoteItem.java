package net.brilatia.sofia.restapi.item.lote;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.item.StockBodega;
import net.brilatia.sofia.restapi.item.StockGeneral;

import org.apache.commons.lang3.StringUtils;

// El orden de aparición en el XML de las propiedades  consideradas vendrá determinado por el
// orden de las anotaciones, no por el orden en que aparezcan los métodos en la clase, los atributos, ...
@XmlType(name = InfoLoteItem.XMLTYPE_NAME, propOrder = { InfoLoteItem.ID_PROPNAME,
        InfoLoteItem.NUMERO_LOTE_PROPNAME, InfoLoteItem.FECHA_CADUCIDAD_PROPNAME,
        InfoLoteItem.FECHA_ELABORACION_PROPNAME, InfoLoteItem.STOCK_GENERAL_PROPNAME,
        InfoLoteItem.STOCK_BODEGA_DEFECTO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoLoteItem {

    // propOrder lists these constants, so each must equal the JAXB property name taken from its
    // getter; a mismatch makes JAXB context creation fail.
    public static final String XMLTYPE_NAME = "infoLoteItem";
    public static final String ID_PROPNAME = "id";
    public static final String NUMERO_LOTE_PROPNAME = "numeroLote";
    public static final String FECHA_CADUCIDAD_PROPNAME = "fechaCaducidad";
    public static final String FECHA_ELABORACION_PROPNAME = "fechaElaboracion";
    public static final String STOCK_GENERAL_PROPNAME = "stockGeneral";
    public static final String STOCK_BODEGA_DEFECTO_PROPNAME = "stockBodegaDefecto";

    // Boxed, so an unmarshalled object without an id element keeps null rather than 0.
    private Long id;

    private String numeroLote;

    private Date fechaCaducidad;

    private Date fechaElaboracion;

    private StockGeneral stockGeneral;

    private StockBodega stockBodegaDefecto;

    // JAXB needs this to unmarshal; every field stays null until its setter runs.
    @Deprecated
    public InfoLoteItem() {
    }

    /**
     * Constructor de objetos InfoLoteItem a partir del ID, número de lote, fecha de caducidad, fecha de elaboración y
     * stocks de un LoteItem en concreto.
     * 
     * @param id Identificador del LoteItem. No puede ser null.
     * @param numeroLote Denominación o id del lote, numérica o alfanumérica. No puede ser blank o null
     * @param fechaCaducidad Fecha de caducidad del Lote. No puede ser null
     * @param fechaElaboracion Fecha de elaboración del items. Puede no estar informada.
     * @param stockGeneral Stock general del lote. No puede ser null
     * @param stockBodegaDefecto Stock del lote en la bodega por defecto. No puede ser null
     */
    public InfoLoteItem(Long id, String numeroLote, Date fechaCaducidad, Date fechaElaboracion,
            StockGeneral stockGeneral, StockBodega stockBodegaDefecto) {
        // fechaElaboracion is the only argument left unchecked, so it may be null.
        checkArgument(id != null, "id no puede ser null!");
        // Null, empty and whitespace-only lot numbers are rejected.
        checkArgument(StringUtils.isNotBlank(numeroLote), "numeroLote no puede ser null, cadena en blanco o vacía!");
        checkArgument(fechaCaducidad != null, "fechaCaducidad no puede ser null!");
        checkArgument(stockGeneral != null, "'stockGeneral' debe ser diferente de null");
        checkArgument(stockBodegaDefecto != null, "'stockBodegaDefecto' debe ser diferente de null");

        this.setId(id);
        this.setNumeroLote(numeroLote);
        this.setFechaCaducidad(fechaCaducidad);
        // A null value here leaves the fechaElaboracion element out of the XML.
        this.setFechaElaboracion(fechaElaboracion);
        this.setStockGeneral(stockGeneral);
        this.setStockBodegaDefecto(stockBodegaDefecto);

    }

    // required = true only sets minOccurs in a generated schema; marshalling does not check it.
    @XmlElement(name = ID_PROPNAME, required = true)
    public Long getId() {
        return id;
    }


    public void setId(Long id) {
        this.id = id;
    }

    @XmlElement(name = NUMERO_LOTE_PROPNAME, required = true)
    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String numeroLote) {
        this.numeroLote = numeroLote;
    }

    // Date is written as xsd:dateTime.
    @XmlElement(name = FECHA_CADUCIDAD_PROPNAME, required = true)
    public Date getFechaCaducidad() {
        return fechaCaducidad;
    }

    public void setFechaCaducidad(Date fechaCaducidad) {
        this.fechaCaducidad = fechaCaducidad;
    }

    @XmlElement(name = FECHA_ELABORACION_PROPNAME)
    public Date getFechaElaboracion() {
        return fechaElaboracion;
    }

    public void setFechaElaboracion(Date fechaElaboracion) {
        this.fechaElaboracion = fechaElaboracion;
    }

    // This element is not marked required. Only the constructor demands a non-null stock, so
    // unmarshalled objects may lack it.
    @XmlElement(name = STOCK_GENERAL_PROPNAME)
    public StockGeneral getStockGeneral() {
        return stockGeneral;
    }

    public void setStockGeneral(StockGeneral stockstockGeneral) {
        this.stockGeneral = stockstockGeneral;
    }

    @XmlElement(name = STOCK_BODEGA_DEFECTO_PROPNAME)
    public StockBodega getStockBodegaDefecto() {
        return stockBodegaDefecto;
    }

    public void setStockBodegaDefecto(StockBodega stockBodegaDefecto) {
        this.stockBodegaDefecto = stockBodegaDefecto;
    }

}
