/*
 * Describes one sale line: code, description, quantity, price, discount, IVA and service flags,
 * and an optional ICE amount. These are written to XML through the annotated getters in the
 * propOrder given on the type. Both public constructors apply the same checks; the seven-argument
 * one leaves montoIce null, while the eight-argument one stores it. The setters and the
 * no-argument constructor check nothing, so values changed afterwards are not revalidated.
 */
package net.brilatia.sofia.restapi.venta;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(value = XmlAccessType.NONE)
@XmlType(
  name = InfoItems.XMLTYPE_NAME, 
  propOrder = { 
    InfoItems.CODIGO_PROPNAME,
    InfoItems.DESCRIPCION_PROPNAME,
    InfoItems.CANTIDAD_PROPNAME,
    InfoItems.PRECIO_PROPNAME,
    InfoItems.DESCUENTO_PROPNAME,
    InfoItems.APLICA_IVA_PROPNAME,
    InfoItems.SERVICIO_PROPNAME,
    InfoItems.MONTO_ICE_PROPNAME
    
  } 
)
public class InfoItems {
    public final static String XMLTYPE_NAME = "infoItems";
    public final static String CODIGO_PROPNAME = "codigo";
    public final static String DESCRIPCION_PROPNAME = "descripcion";
    public final static String CANTIDAD_PROPNAME = "cantidad";
    public final static String PRECIO_PROPNAME = "precio";
    public final static String DESCUENTO_PROPNAME = "descuento";
    public final static String APLICA_IVA_PROPNAME = "aplicaIva";
    public final static String SERVICIO_PROPNAME = "servicio";
    public final static String MONTO_ICE_PROPNAME = "montoIce";
    
    private String codigo;
    private String descripcion;
    private BigDecimal cantidad;
    private BigDecimal precio;
    private BigDecimal descuento;
    private Boolean aplicaIva;
    private Boolean servicio;
    private BigDecimal montoIce;

    /**
     * Constructor usado para procesos de deserialización, que no
     * deberían ser usados desde el código de la aplicación; 
     */
    @Deprecated
    public InfoItems() {}
    
    public InfoItems(String codigo, String descripcion, BigDecimal cantidad, BigDecimal precio, BigDecimal descuento, Boolean aplicaIva, Boolean servicio) {
        // codigo is not checked, so a null code is accepted even though its XML element is marked
        // required.
        checkArgument(StringUtils.isNotBlank(descripcion), "'descripcion' no puede ser cadena en blanco, vacía o null!");
        // Quantity must be strictly positive: 0 fails and 0.5 passes, so fractional quantities are
        // allowed.
        checkArgument(cantidad != null && cantidad.compareTo(BigDecimal.ZERO) > 0, "'cantidad' no puede ser null y debe ser mayor a cero!");
        // Price is only checked for null; zero and negative prices are accepted.
        checkArgument(precio != null, "'precio' no puede ser null !");
        
        // The discount is compared with precio alone, not with precio times cantidad: with precio
        // 10 and cantidad 3, a discount of 15 is rejected although the line total is 30.
        if (descuento != null) {
            // compareTo ignores scale, so a discount of 10.00 against a price of 10 counts as
            // equal and passes.
            checkArgument(descuento.compareTo(precio) <= 0, "'descuento' no puede ser mayor a 'precio'!");
        }
        
        // Boolean wrappers are used, so each flag is checked for null explicitly; a missing flag
        // would otherwise be stored as null.
        checkArgument(aplicaIva != null, "'aplicaIva' no puede ser null!");
        checkArgument(servicio != null, "'servicio' no puede ser null!");
        
        setCodigo(codigo);
        setDescripcion(descripcion);
        setCantidad(cantidad);
        setPrecio(precio);
        setDescuento(descuento);
        setAplicaIva(aplicaIva);
        // montoIce is not set here and stays null, so its optional element can be left out of the
        // XML.
        setServicio(servicio);
    }
    
    // This eight-argument form also requires cantidad strictly above zero;
    // montoIce is optional and stored unchecked. InfoDetalleItems copies items through this form.
    public InfoItems(String codigo, String descripcion, BigDecimal cantidad, BigDecimal precio, BigDecimal descuento, Boolean aplicaIva, Boolean servicio, BigDecimal montoIce) {
    	checkArgument(StringUtils.isNotBlank(descripcion), "'descripcion' no puede ser cadena en blanco, vacía o null!");
        checkArgument(cantidad != null && cantidad.compareTo(BigDecimal.ZERO) > 0, "'cantidad' no puede ser null y debe ser mayor a cero!");
        checkArgument(precio != null, "'precio' no puede ser null !");
        
        if (descuento != null) {
            checkArgument(descuento.compareTo(precio) <= 0, "'descuento' no puede ser mayor a 'precio'!");
        }
        
        checkArgument(aplicaIva != null, "'aplicaIva' no puede ser null!");
        checkArgument(servicio != null, "'servicio' no puede ser null!");
        
        setCodigo(codigo);
        setDescripcion(descripcion);
        setCantidad(cantidad);
        setPrecio(precio);
        setDescuento(descuento);
        setAplicaIva(aplicaIva);
        setServicio(servicio);
        setMontoIce(montoIce);
    }

    @XmlElement(name = CODIGO_PROPNAME, required = true)
    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    @XmlElement(name = DESCRIPCION_PROPNAME, required = true)
    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    @XmlElement(name = CANTIDAD_PROPNAME, required = true)
    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    @XmlElement(name = PRECIO_PROPNAME, required = true)
    public BigDecimal getPrecio() {
        return precio;
    }

    public void setPrecio(BigDecimal precio) {
        this.precio = precio;
    }

    // descuento and montoIce are the only elements not marked required; every other element is.
    @XmlElement(name = DESCUENTO_PROPNAME)
    public BigDecimal getDescuento() {
        return descuento;
    }

    public void setDescuento(BigDecimal descuento) {
        this.descuento = descuento;
    }

    @XmlElement(name = APLICA_IVA_PROPNAME, required = true)
    public Boolean getAplicaIva() {
        return aplicaIva;
    }

    public void setAplicaIva(Boolean aplicaIva) {
        this.aplicaIva = aplicaIva;
    }
    
    @XmlElement(name = SERVICIO_PROPNAME, required = true)
    public Boolean getServicio() {
        return servicio;
    }

    public void setServicio(Boolean servicio) {
        this.servicio = servicio;
    }

    @XmlElement(name = MONTO_ICE_PROPNAME)
    public BigDecimal getMontoIce() {
		return montoIce;
	}

	public void setMontoIce(BigDecimal montoIce) {
		this.montoIce = montoIce;
	}
}
