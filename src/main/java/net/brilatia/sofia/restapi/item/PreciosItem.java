package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * POJO usado para representar los detalles de un item como precios de ítem.
 * <p>
 * Existe una lista para la massiva cantidad de posibles precios.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = PreciosItem.XMLTYPE_NAME,
    propOrder = {
        PreciosItem.PRECIO_PROPNAME,
})
public class PreciosItem {
    public static final String XMLTYPE_NAME = "precios";
    public static final String PRECIO_PROPNAME = "precio";

    private List<PrecioItem> precio;

    @Deprecated
    public PreciosItem() {
	/*
	 * Constructor vacío no debería usarse., esto existe puramente para serialización
	 */
	precio = new ArrayList<>();
    }

    // A null or empty list raises IllegalArgumentException. A null element fails with
    // NullPointerException when getTipo() is called on it.
    public PreciosItem(final List<PrecioItem> precio) {
	/* Prerequisites */
	Preconditions.checkArgument(precio != null && !precio.isEmpty());

	// Defensive copy
	List<PrecioItem> precios = new ArrayList<>();
	// Each price is rebuilt, so later changes to the caller's PrecioItem objects do not reach this
	// list.
	for (PrecioItem p : precio)
	    precios.add(new PrecioItem(p.getTipo(), p.getValor()));

	/* Initialization */
	this.precio = precios;
    }

    @XmlElement(name = PRECIO_PROPNAME, required = true)
    public List<PrecioItem> getPrecio() {
	return precio;
    }

    public void setPago(final List<PrecioItem> pago) {
	this.precio = pago;
    }
}
