/*
 * Describes one item a process yields: the item, its warehouse, its ledger account and whether it
 * counts as merma, bound to XML in that order.
 */
package net.brilatia.sofia.restapi.prodagricola.proceso;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.item.RefItem;

/**
 * Access type NONE binds only the four annotated getters; propOrder lists their element names in
 * output order.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(
	propOrder = {
		ItemProceso.ITEM_PROPNAME,
		ItemProceso.BODEGA_PROPNAME,
		ItemProceso.CUENTA_CONTABLE_PROPNAME,
		ItemProceso.ES_MERMA_PROPNAME
	}
)
public class ItemProceso {
	
	public static final String ITEM_PROPNAME = "item";
	
	public static final String BODEGA_PROPNAME = "bodega";
	
	public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";
	
	public static final String ES_MERMA_PROPNAME = "esMerma";
	
	private RefItem item;
	
	private RefBodega bodega;
	
	private RefCuentaContable cuentaContable;
	
	// Boxed so the no-arg constructor can leave it unset; the full constructor refuses null, so an
	// instance built that way holds true or false.
	private Boolean esMerma;
	
	// Used by JAXB; all four fields start null until the setters run.
	@Deprecated 
	public ItemProceso() {
		// Para JAXB
	}
	
	// Every argument is mandatory; the first null one, checked in parameter order, throws
	// IllegalArgumentException and nothing is assigned. ItemsProceso copies through this
	// constructor, so its copies pass the same checks.
	public ItemProceso(final RefItem item, final RefBodega bodega, final RefCuentaContable cuentaContable, final Boolean esMerma) {
		Preconditions.checkArgument(item != null, "'item' no puede ser null!");
		Preconditions.checkArgument(bodega != null, "'bodega' no puede ser null!");
		Preconditions.checkArgument(cuentaContable != null, "'cuentaContable' no puede ser null!");
		Preconditions.checkArgument(esMerma != null, "'esMerma' no puede ser null!");
		
		this.setItem(item);
		this.setBodega(bodega);
		this.setCuentaContable(cuentaContable);
		this.setEsMerma(esMerma);
	}
	
	@XmlElement(name = ITEM_PROPNAME)
	public RefItem getItem() {
		return this.item;
	}
	
	@XmlElement(name = BODEGA_PROPNAME)
	public RefBodega getBodega() {
		return this.bodega;
	}
	
	@XmlElement(name = CUENTA_CONTABLE_PROPNAME)
	public RefCuentaContable getCuentaContable() {
		return this.cuentaContable;
	}
	
	@XmlElement(name = ES_MERMA_PROPNAME)
	public Boolean getEsMerma() {
		return this.esMerma;
	}
	
	public void setItem(final RefItem item) {
		this.item = item;
	}
	
	public void setBodega(final RefBodega bodega) {
		this.bodega = bodega;
	}
	
	public void setCuentaContable(final RefCuentaContable cuentaContable) {
		this.cuentaContable = cuentaContable;
	}
	
	// Accepts null, which the constructor would reject.
	public void setEsMerma(final Boolean esMerma) {
		this.esMerma = esMerma;
	}
	
}
