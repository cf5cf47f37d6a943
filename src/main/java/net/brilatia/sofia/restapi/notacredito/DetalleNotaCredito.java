package net.brilatia.sofia.restapi.notacredito;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.TipoGenerador;

/**
 * With access NONE only the annotated getter is bound. Each list entry becomes one itemNotaCredito
 * element, in list order.
 */
@XmlType(name = DetalleNotaCredito.XMLTYPE_NAME, propOrder = { DetalleNotaCredito.ITEM_NOTA_CREDITO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleNotaCredito {
	/**
	 * Nombre del tipo de dato XML.
	 */
	public static final String XMLTYPE_NAME = "detalleNotaCredito";

	public static final String ITEM_NOTA_CREDITO_PROPNAME = "itemNotaCredito";

	private List<ItemNotaCredito> itemNotaCredito = new ArrayList<>();

	@Deprecated
	public DetalleNotaCredito() {}
	
	/**
	 * Crea una instancia del detalle de la nota de crédito.
	 * 
	 * @param itemNotaCredito
	 *            Lista de los items de una nota de crédito
	 * @param tipoGenerador
	 *            Tipo de dato del generador que usa la API REST
	 */
	public DetalleNotaCredito(List<ItemNotaCredito> itemNotaCredito, TipoGenerador tipoGenerador) {
		// A null or empty list throws IllegalArgumentException. Each item goes through crearCopia
		// into a new list, so later changes to the caller's list do not reach this one.
		Preconditions.checkArgument(itemNotaCredito != null && !itemNotaCredito.isEmpty());
		List<ItemNotaCredito> items = new ArrayList<>();
		for (ItemNotaCredito i : itemNotaCredito) {
			items.add(ItemNotaCredito.crearCopia(i, tipoGenerador));
		}
		this.itemNotaCredito = items;
	}

	@XmlElement(name = ITEM_NOTA_CREDITO_PROPNAME, nillable = false, required = true)
	public List<ItemNotaCredito> getItemNotaCredito() {
		return itemNotaCredito;
	}

	// No check runs here, so JAXB or a caller can leave the list null or empty.
	public void setItemNotaCredito(List<ItemNotaCredito> itemDetalle) {
		this.itemNotaCredito = itemDetalle;
	}
}
