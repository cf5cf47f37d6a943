/*
 * Describes one invoice line item (code, description, quantity, price, discount, ICE and IVA
 * amounts, subtotal) and maps it to XML through JAXB. The public constructor checks each value and
 * then stores it through the setters, so a built item starts out valid. The setters and the
 * no-argument constructor do no checks. subtotal and montoIva are stored as given and are not
 * compared with cantidad or precio.
 */
package net.brilatia.sofia.restapi.venta.electronica;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.Nullable;

import org.apache.commons.lang3.StringUtils;

/**
 * NONE binds only annotated members, so the mapping sits on the getters and the fields stay out of
 * it. propOrder fixes the element order and is matched against the getter property names, which
 * here equal the element names.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = ItemFacturaElectronica.XMLTYPE_NAME,
         propOrder = {ItemFacturaElectronica.CODIGO_PROPNAME,
                      ItemFacturaElectronica.DESCRIPCION_PROPNAME,
                      ItemFacturaElectronica.CANTIDAD_PROPNAME,
                      ItemFacturaElectronica.PRECIO_PROPNAME,
                      ItemFacturaElectronica.DESCUENTO_PROPNAME,
                      ItemFacturaElectronica.MONTO_ICE_PROPNAME,
                      ItemFacturaElectronica.SUBTOTAL_PROPNAME,
                      ItemFacturaElectronica.MONTO_IVA_PROPNAME,
                      ItemFacturaElectronica.CODIGO_PORCENTAJE_IVA_ESPECIAL
                      })
public class ItemFacturaElectronica {

    public static final String XMLTYPE_NAME = "itemFacturaElectronica";
    public static final String CODIGO_PROPNAME = "codigo";
    public static final String DESCRIPCION_PROPNAME = "descripcion";
    public static final String CANTIDAD_PROPNAME = "cantidad";
    public static final String PRECIO_PROPNAME = "precio";
    public static final String DESCUENTO_PROPNAME = "descuento";
    public static final String MONTO_ICE_PROPNAME = "montoIce";
    public static final String SUBTOTAL_PROPNAME = "subtotal";
    public static final String MONTO_IVA_PROPNAME = "montoIva";
    public static final String CODIGO_PORCENTAJE_IVA_ESPECIAL = "codigoPorcentajeIvaEspecial";

    private String codigo;
    private String descripcion;
    private BigDecimal cantidad;
    private BigDecimal precio;
    private BigDecimal descuento;
    private BigDecimal montoIce;
    private BigDecimal subtotal;
    private BigDecimal montoIva;
    private String codigoPorcentajeIvaEspecial;


    // Leaves every field null and skips all checks; JAXB needs a no-argument constructor to
    // unmarshal.
    @Deprecated
    public ItemFacturaElectronica() {
    }

    // The parameter order (subtotal, montoIva, montoIce) differs from the XML order, where
    // montoIce comes before subtotal, so check positional calls against this signature.
    public ItemFacturaElectronica(
            final String codigo,
            final String descripcion,
            final BigDecimal cantidad,
            final BigDecimal precio,
            final BigDecimal descuento,
            final BigDecimal subtotal,
            final BigDecimal montoIva,
            final BigDecimal montoIce,
            final @Nullable String codigoPorcentajeIvaEspecial) {
        Preconditions.checkArgument(StringUtils.isNotBlank(codigo), "'codigo' no puede ser cadena en blanco, vacía o null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(descripcion), "'descripcion' no puede ser cadena en blanco, vacía o null!");
        // Zero is rejected along with negatives: a cantidad of 0 or -1 throws
        // IllegalArgumentException, and 0.01 passes.
        Preconditions.checkArgument((cantidad != null) && (cantidad.compareTo(BigDecimal.ZERO) > 0), "'cantidad' no puede ser null y debe ser mayor a cero!");
        Preconditions.checkArgument(precio != null, "'precio' no puede ser null !");
        Preconditions.checkArgument(subtotal != null, "'subtotal' no puede ser null !");
        Preconditions.checkArgument(montoIva != null, "'montoIva' no puede ser null !");
        if (descuento != null) {
            // BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so descuento 4.00 with
            // precio 4.000 gives 0 and passes, while 5.00 against 4.00 gives 1 and throws.
            Preconditions.checkArgument(descuento.compareTo(precio) != 1, "'descuento' no puede ser mayor a 'precio'!");
        }
        if (montoIce != null) {
            // Only -1 fails, so an ICE amount of zero is allowed and only negatives are rejected.
            Preconditions.checkArgument(montoIce.compareTo(BigDecimal.ZERO) != -1, "'montoIce' no puede ser negativo!");
        }
        this.setCodigo(codigo);
        this.setDescripcion(descripcion);
        this.setCantidad(cantidad);
        this.setPrecio(precio);
        this.setDescuento(descuento);
        this.setSubtotal(subtotal);
        this.setMontoIva(montoIva);
        this.setMontoIce(montoIce);
        this.setCodigoPorcentajeIvaEspecial(codigoPorcentajeIvaEspecial);
    }

    @XmlElement(name = CODIGO_PROPNAME, required = true)
    public String getCodigo() {
        return codigo;
    }

    // None of the setters validate, so values set after construction bypass the constructor's
    // rules.
    public void setCodigo(final String codigo) {
        this.codigo = codigo;
    }

    @XmlElement(name = DESCRIPCION_PROPNAME, required = true)
    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(final String descripcion) {
        this.descripcion = descripcion;
    }

    @XmlElement(name = CANTIDAD_PROPNAME, required = true)
    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setCantidad(final BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    @XmlElement(name = PRECIO_PROPNAME, required = true)
    public BigDecimal getPrecio() {
        return precio;
    }

    public void setPrecio(final BigDecimal precio) {
        this.precio = precio;
    }

    // descuento is optional; when it is null, JAXB writes no element for it.
    @XmlElement(name = DESCUENTO_PROPNAME)
    public BigDecimal getDescuento() {
        return descuento;
    }

    public void setDescuento(final BigDecimal descuento) {
        this.descuento = descuento;
    }

    @XmlElement(name = MONTO_ICE_PROPNAME)
    public BigDecimal getMontoIce() {
        return montoIce;
    }

    public void setMontoIce(final BigDecimal montoIce) {
        this.montoIce = montoIce;
    }

    @XmlElement(name = SUBTOTAL_PROPNAME, required = true)
    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(final BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    @XmlElement(name = MONTO_IVA_PROPNAME, required = true)
    public BigDecimal getMontoIva() {
        return montoIva;
    }

    public void setMontoIva(final BigDecimal montoIva) {
        this.montoIva = montoIva;
    }

    // May be null even on a validated item, because the constructor never checks it.
    @Nullable
    @XmlElement(name = CODIGO_PORCENTAJE_IVA_ESPECIAL)
    public String getCodigoPorcentajeIvaEspecial() {
        return codigoPorcentajeIvaEspecial;
    }

    public void setCodigoPorcentajeIvaEspecial(final String codigoPorcentajeIvaEspecial) {
        this.codigoPorcentajeIvaEspecial = codigoPorcentajeIvaEspecial;
    }
}
