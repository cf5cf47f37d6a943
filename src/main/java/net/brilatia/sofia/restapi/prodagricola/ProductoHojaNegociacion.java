/*
 * One finished-product line: product type, sample quantity, quantity to negotiate, price, and a
 * flag saying whether the price was changed. The public constructor validates every argument.
 * crearCopia builds its copy through that same constructor, so a copy always passes the same
 * checks.
 */
package net.brilatia.sofia.restapi.prodagricola;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "productoHojaNegociacion", 
         propOrder = {"tipoProducto", "cantidadMuestra", "cantidadNegociar", "precio", "precioEsModificado"})
@XmlAccessorType(value=XmlAccessType.NONE)
public class ProductoHojaNegociacion {
    
    public static final String XMLTYPE_NAME = "productoHojaNegociacion";
    public static final String TIPO_PRODUCTO_PROPNAME = "tipoProducto";
    public static final String CANTIDAD_MUESTRA_PROPNAME = "cantidadMuestra";
    public static final String CANTIDAD_NEGOCIAR_PROPNAME = "cantidadNegociar";
    public static final String PRECIO_PROPNAME = "precio";
    public static final String PRECIO_ES_MODIFICADO_PROPNAME = "precioEsModificado";
    
    
    private TipoProductoTerminado tipoProducto;
    private BigDecimal cantidadMuestra;
    private BigDecimal cantidadNegociar;
    private BigDecimal precio;
    // Informacion adicional
    private Boolean precioEsModificado; // Indica si el precio fue modificado
    
    @Deprecated
    public ProductoHojaNegociacion() {
    }
    
    // Zero is allowed for both quantities and for the price. For example, precio 0 passes but
    // -0.01 throws IllegalArgumentException.
    public ProductoHojaNegociacion(TipoProductoTerminado tipoProducto,
                                         BigDecimal cantidadMuestra,
                                         BigDecimal cantidadNegociar,
                                         BigDecimal precio,
                                         Boolean precioEsModificado ) {
        // Type and flag checks use Guava, while the numeric checks use the local helper. Both
        // throw IllegalArgumentException.
        Preconditions.checkArgument(tipoProducto != null, "'tipoProducto' no puede ser null!");
        verificarCantidadRequeridaMayorOIgualACero(cantidadNegociar, "cantidadNegociar");
        verificarCantidadRequeridaMayorOIgualACero(precio, "precio");
        Preconditions.checkArgument(precioEsModificado!= null, "'precioEsModificado' no puede ser null!");
        // The sample quantity is optional. A null is stored as null, and only a non-null value has
        // to be zero or more.
        if (cantidadMuestra != null)
            verificarCantidadRequeridaMayorOIgualACero(cantidadMuestra, "cantidadMuestra");
        
        // The fields are assigned only after all checks pass, so a failed construction never
        // yields a half-filled object.
        this.setTipoProducto(tipoProducto);
        this.setCantidadMuestra(cantidadMuestra);
        this.setCantidadNegociar(cantidadNegociar);
        this.setPrecio(precio);
        this.setPrecioEsModificado(precioEsModificado);

    }
    
    // compareTo ignores scale, so 0.00 counts as zero and passes. A null is reported separately,
    // before the sign test, so it never reaches compareTo.
    private static void verificarCantidadRequeridaMayorOIgualACero(BigDecimal cantidad, String paramName)
    {
        if (cantidad == null)
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        
        if (cantidad.compareTo(BigDecimal.ZERO)<0)
            throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero!", paramName));
    }
    
                        
    // The copy goes back through the validating constructor. An original filled through the
    // no-argument constructor with a null type, quantity, price or flag makes this throw instead
    // of copying. The BigDecimal values are immutable, so sharing them is harmless. The
    // TipoProductoTerminado reference is passed on as it is.
    public static final ProductoHojaNegociacion crearCopia(ProductoHojaNegociacion original) {
        return new ProductoHojaNegociacion(original.getTipoProducto(), original.getCantidadMuestra(), original.getCantidadNegociar(), original.getPrecio(), original.getPrecioEsModificado());
    }
    
    @XmlElement(name = TIPO_PRODUCTO_PROPNAME, required = true, nillable = false)
    public TipoProductoTerminado getTipoProducto() {
        return this.tipoProducto;
    }
    
    @XmlElement(name=CANTIDAD_MUESTRA_PROPNAME, required = true, nillable = false)
    public BigDecimal getCantidadMuestra() { return this.cantidadMuestra;}
    
    @XmlElement(name=CANTIDAD_NEGOCIAR_PROPNAME, required = true, nillable = false)
    public BigDecimal getCantidadNegociar() { return this.cantidadNegociar;}
    
    // Unlike the three elements above, precio and precioEsModificado use the annotation defaults.
    @XmlElement(name=PRECIO_PROPNAME)
    public BigDecimal getPrecio() { return this.precio;}
    
    @XmlElement(name=PRECIO_ES_MODIFICADO_PROPNAME)
    public Boolean getPrecioEsModificado() { return this.precioEsModificado;}
    
    // The setters skip every check in the constructor, so negative or null values can be set after
    // construction.
    public void setTipoProducto(TipoProductoTerminado tipoProducto) { this.tipoProducto=tipoProducto;}
    
    public void setCantidadMuestra(BigDecimal cantMuestra) { this.cantidadMuestra=cantMuestra;}
 
    public void setCantidadNegociar(BigDecimal cantNegociar) {this.cantidadNegociar = cantNegociar;}
    
    public void setPrecio(BigDecimal precio) {this.precio=precio;}
    
    public void setPrecioEsModificado(Boolean precioModif) { this.precioEsModificado=precioModif;} 
}
