/*
 * Wraps the list of finished-product lines. The checked constructor rejects a null or empty list
 * and rebuilds each entry with ProductoHojaNegociacion.crearCopia. Later changes to the caller's
 * product objects therefore do not reach this instance, and each entry is validated again on the
 * way in.
 */
package net.brilatia.sofia.restapi.prodagricola;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "productoDetalleHojaNegociacion", 
         propOrder = {"productoHojaNegociacion"})
@XmlAccessorType(value=XmlAccessType.NONE)
public class ProductoDetalleHojaNegociacion {

    public static final String XMLTYPE_NAME = "productoDetalleHojaNegociacion";
    public static final String PRODUCTO_HOJA_NEGOCIACION_PROPNAME = "productoHojaNegociacion";
    
    // Starts as an empty list, so the deprecated constructor gives an empty list rather than null.
    private List<ProductoHojaNegociacion> productoHojaNegociacion = new ArrayList<>();
    
    @Deprecated
    public ProductoDetalleHojaNegociacion() {
    } 
    
    public ProductoDetalleHojaNegociacion(List<ProductoHojaNegociacion> productoHojaNegociacion) {
         Preconditions.checkArgument(productoHojaNegociacion!=null && !productoHojaNegociacion.isEmpty(), "'productoHojaNegociacion' no puede ser null o vacío");

    	 List<ProductoHojaNegociacion> productos = new ArrayList<>();
         for (ProductoHojaNegociacion i: productoHojaNegociacion) {
             productos.add(ProductoHojaNegociacion.crearCopia(i));
         }
         this.productoHojaNegociacion=productos;
    }
    

    @XmlElement(name = PRODUCTO_HOJA_NEGOCIACION_PROPNAME, nillable = false, required = true)
    public List<ProductoHojaNegociacion> getProductoHojaNegociacion() { return this.productoHojaNegociacion;}
    
    // Stores the given list as it is: no copy, no null check and no emptiness check.
    public void setProductoHojaNegociacion(List<ProductoHojaNegociacion> itemPedido) { this.productoHojaNegociacion=itemPedido; }

}
