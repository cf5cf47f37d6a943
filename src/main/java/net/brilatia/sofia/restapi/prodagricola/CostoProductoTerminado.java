/*
 * Pairs a TipoProductoTerminado with a BigDecimal cost as a JAXB type that writes tipo before
 * costo. The two-argument constructor rejects nulls, while the no-argument constructor and setters
 * let unmarshalling fill the fields, which may then stay null.
 */
package net.brilatia.sofia.restapi.prodagricola;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
    CostoProductoTerminado.TIPO_PROPNAME,
    CostoProductoTerminado.COSTO_PROPNAME
})
public class CostoProductoTerminado {

    public static final String TIPO_PROPNAME = "tipo";

    public static final String COSTO_PROPNAME = "costo";

    private TipoProductoTerminado tipo;

    // BigDecimal keeps decimal amounts exact, with no binary floating-point rounding.
    private BigDecimal costo;

    @Deprecated
    public CostoProductoTerminado() {

    }

    public CostoProductoTerminado(final TipoProductoTerminado tipo,
                                  final BigDecimal costo) {
        // Both checks run before either setter, so a null tipo is reported even when costo is also
        // null.
        Preconditions.checkArgument(tipo != null, "'tipo' no puede ser null!");
        Preconditions.checkArgument(costo != null, "'costo' no puede ser null!");
        setTipo(tipo);
        setCosto(costo);
    }

    @XmlElement(name = TIPO_PROPNAME)
    public TipoProductoTerminado getTipo() {
        return tipo;
    }

    @XmlElement(name = COSTO_PROPNAME)
    public BigDecimal getCosto() {
        return costo;
    }

    public void setTipo(final TipoProductoTerminado tipo) {
        this.tipo = tipo;
    }

    public void setCosto(final BigDecimal costo) {
        this.costo = costo;
    }

}
