/*
 * Holds the items of a purchase credit note as repeated itemNotaCreditoCompra elements. It has no
 * root element, so it appears only nested inside another type. The checking constructor requires
 * at least one item and fills a fresh list with per-item copies made by
 * ItemNotaCreditoCompra.crearCopia.
 */
package net.brilatia.sofia.restapi.compra.notacredito;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java property itemCompra, taken from getItemCompra/setItemCompra, while the
 * element itself is written as itemNotaCreditoCompra.
 */
@XmlType(
  name=DetalleNotaCreditoCompra.XMLTYPE_NAME, 
  propOrder="itemCompra")
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleNotaCreditoCompra
{
  public static final String XMLTYPE_NAME = "detalleNotaCreditoCompra"; 
  public static final String ITEM_NOTA_CREDITO_COMPRA_PROPNAME = "itemNotaCreditoCompra"; 
  
  /**
   * Starts as an empty list, so an instance from the no-arg constructor returns an empty list
   * rather than null.
   */
  private List<ItemNotaCreditoCompra> itemNotaCreditoCompra = new ArrayList<>();

  @Deprecated
  public DetalleNotaCreditoCompra()
  {
    super();
  }
  
  public DetalleNotaCreditoCompra(List<ItemNotaCreditoCompra> itemNotaCreditoCompra)
  {
    super();
    // A null or empty list raises IllegalArgumentException, here without a message.
    Preconditions.checkArgument(itemNotaCreditoCompra != null && !itemNotaCreditoCompra.isEmpty());
    
    List<ItemNotaCreditoCompra> items = new ArrayList<>();
    for(ItemNotaCreditoCompra i : itemNotaCreditoCompra)
    {
      items.add(ItemNotaCreditoCompra.crearCopia(i));
    }
    
    this.itemNotaCreditoCompra = items;
  }

  @XmlElement(name=ITEM_NOTA_CREDITO_COMPRA_PROPNAME, nillable=false, required=true)
  public List<ItemNotaCreditoCompra> getItemCompra()
  {
    return this.itemNotaCreditoCompra;
  }

  /**
   * Replaces the list reference as given, with no copying and no non-empty check.
   */
  public void setItemCompra(List<ItemNotaCreditoCompra> itemCompra)
  {
    this.itemNotaCreditoCompra = itemCompra;
  }
}
