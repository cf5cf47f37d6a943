package net.brilatia.sofia.restapi.item;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * POJO usado para representar un precio de un ítem
 * 
 * <ul>
 * <li>Involucra tipo de precio, cantidad-valor</li>
 * </ul>
 */
@XmlType(propOrder = {
    PrecioItem.TIPO_PROPNAME,
    PrecioItem.VALOR_PROPNAME,
})
public class PrecioItem {
    // These constants serve as both the XML element names and the propOrder entries, so renaming
    // one changes the wire format.
    public static final String TIPO_PROPNAME = "tipo";
    public static final String VALOR_PROPNAME = "valor";

    private TipoPrecioItem tipo;
    private BigDecimal valor;

    @Deprecated
    public PrecioItem() { // Constructor vacío no debería usarse., esto existe puramente para serialización
    }

    // Both values are stored as given. No null check is done here, although the getters declare
    // both elements required.
    public PrecioItem(TipoPrecioItem tipo, BigDecimal valor) {
        /* Initialization */
        setTipo(tipo);
        setValor(valor);
    }

    @XmlElement(name = TIPO_PROPNAME, nillable = false, required = true)
    public TipoPrecioItem getTipo() {
        return tipo;
    }

    public void setTipo(TipoPrecioItem tipo) {
        this.tipo = tipo;
    }

    @XmlElement(name = VALOR_PROPNAME, nillable = false, required = true)
    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }
}
