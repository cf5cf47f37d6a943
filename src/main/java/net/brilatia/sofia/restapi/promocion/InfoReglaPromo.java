/*
 * Describes one promotion rule: an id, an order, a price type and a discount percentage,
 * marshalled in that order. The argument constructor requires a price type and a percentage from 0
 * to 100 inclusive. It stores id and orden unchecked.
 */
package net.brilatia.sofia.restapi.promocion;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder={
        "id",
        "orden",
        "tipoPrecio",
        "porcentajeDescuento"
})
public class InfoReglaPromo {
    public static final String ID_PROPNAME = "id";
    public static final String ORDEN_PROPNAME = "orden";
    public static final String TIPO_PRECIO_PROPNAME = "tipoPrecio";
    public static final String PORCENTAJE_DESCUENTO_PROPNAME = 
            "porcentajeDescuento";

    private Long id;
    private Integer orden;
    private TipoPrecio tipoPrecio;
    private BigDecimal porcentajeDescuento;

    @Deprecated
    public InfoReglaPromo() {
    }

    public InfoReglaPromo(Long id, Integer orden, TipoPrecio tipoPrecio,
            BigDecimal porcentajeDescuento) {
        Preconditions.checkArgument(tipoPrecio != null,
                "'tipoPrecio' debe ser diferente de null");
        // compareTo ignores scale, so "100", "100.00" and "100.000" all pass, "100.01" fails and
        // "-0.5" fails. Null fails before any comparison runs.
        Preconditions.checkArgument(
                porcentajeDescuento != null
                        && porcentajeDescuento.compareTo(BigDecimal.ZERO) >= 0
                        && porcentajeDescuento
                                .compareTo(new BigDecimal("100.00")) <= 0,
                "'porcentajeDescuento' debe ser diferente de null"
                        + " y con un valor entre 0.00 y 100.00 positivo");

        // id and orden may be null. Nothing here checks that orden is unique among a promotion's
        // rules.
        this.setId(id);
        this.setOrden(orden);
        this.setTipoPrecio(tipoPrecio);
        this.setPorcentajeDescuento(porcentajeDescuento);
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    @XmlElement(name = ORDEN_PROPNAME)
    public Integer getOrden() {
        return orden;
    }
    public void setOrden(Integer orden) {
        this.orden = orden;
    }

    @XmlElement(name = TIPO_PRECIO_PROPNAME)
    public TipoPrecio getTipoPrecio() {
        return tipoPrecio;
    }
    public void setTipoPrecio(TipoPrecio tipoPrecio) {
        this.tipoPrecio = tipoPrecio;
    }

    @XmlElement(name = PORCENTAJE_DESCUENTO_PROPNAME)
    public BigDecimal getPorcentajeDescuento() {
        return porcentajeDescuento;
    }
    public void setPorcentajeDescuento(BigDecimal porcentajeDescuento) {
        this.porcentajeDescuento = porcentajeDescuento;
    }


}
