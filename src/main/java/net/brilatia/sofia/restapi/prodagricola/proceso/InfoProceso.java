/*
 * Describes one production process as a JAXB-bound value: its id, name, number, output item,
 * warehouse, two account references, the items it produces and, optionally, the supplies it
 * consumes. The full constructor rejects missing required values with IllegalArgumentException
 * through Guava Preconditions and then fills the fields through the setters. JAXB instead uses the
 * no-arg constructor and the setters, reading and writing only the annotated getters, so instances
 * built that way carry no such checks. The PROPNAME constants feed both the propOrder list and the
 * element names, keeping the two in step.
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

import org.apache.commons.lang3.StringUtils;

/**
 * propOrder fixes the XML element order; each entry must equal the name of one annotated getter,
 * which the shared constants keep true.
 */
@XmlType(name = InfoProceso.XMLTYPE_NAME, 
	propOrder = {
		InfoProceso.ID_PROPNAME,
		InfoProceso.NOMBRE_PROPNAME,
		InfoProceso.NUMERO_PROPNAME,
		InfoProceso.ITEM_PROPNAME,
		InfoProceso.BODEGA_PROPNAME,
		InfoProceso.CUENTA_CONTABLE_PROPNAME,
		InfoProceso.CUENTA_INV_EN_PROCESO_PROPNAME,
		InfoProceso.ITEMS_PROCESO_PROPNAME,
		InfoProceso.INSUMOS_PROCESO_PROPNAME
	}
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoProceso {
	
	public static final String XMLTYPE_NAME = "proceso";
	
	public static final String ID_PROPNAME = "id";
	public static final String NOMBRE_PROPNAME = "nombre";
	public static final String NUMERO_PROPNAME = "numero";
	public static final String ITEM_PROPNAME = "item";
	public static final String BODEGA_PROPNAME = "bodega";
	public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";
	public static final String CUENTA_INV_EN_PROCESO_PROPNAME = "cuentaInvEnProceso";
	public static final String ITEMS_PROCESO_PROPNAME = "itemsProceso";
	public static final String INSUMOS_PROCESO_PROPNAME = "insumosProceso";
	
	private Long id;
	
	private String nombre;
	
	private String numero;
	
	private RefItem item;
	
	private RefBodega bodega;
	
	private RefCuentaContable cuentaContable;
	
	private RefCuentaContable cuentaInvEnProceso;
	
	private ItemsProceso itemsProceso;
	
	private InsumosProceso insumosProceso;
	
	// Leaves every field null; required elements are expected to be filled by the unmarshaller
	// through the setters.
	@Deprecated
	public InfoProceso() {
		// Para JAXB
	}
	
	public InfoProceso(
			final Long id,
			final String nombre,
			final String numero,
			final RefItem item,
			final RefBodega bodega,
			final RefCuentaContable cuentaContable,
			final RefCuentaContable cuentaInvEnProceso,
			final ItemsProceso itemsProceso,
			final InsumosProceso insumosProceso) {
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		// isBlank also rejects whitespace-only text, so a nombre of "   " fails just like null or
		// "".
		Preconditions.checkArgument(!StringUtils.isBlank(nombre), "'nombre' no puede ser null o cadena vacía!");
		Preconditions.checkArgument(!StringUtils.isBlank(numero), "'numero' no puede ser null o cadena vacía!");
		
		Preconditions.checkArgument(item != null, "'ítem' no puede ser null!");
		Preconditions.checkArgument(bodega != null, "bodega no puede ser null!");
		Preconditions.checkArgument(cuentaContable != null, "'cuentaContable' no puede ser null!");
		Preconditions.checkArgument(cuentaInvEnProceso != null, "'cuentaInvEnProceso' no puede ser null!");
		
		// Every check runs before any assignment, and the first failing one, in the order written,
		// decides the exception message.
		Preconditions.checkArgument(itemsProceso != null, "'itemsProceso' no puede ser null");
		// Nota: 'insumos' puede ser null
		
		this.setId(id);
		this.setNombre(nombre);
		this.setNumero(numero);
		this.setItem(item);
		this.setBodega(bodega);
		this.setCuentaContable(cuentaContable);
		this.setCuentaInvEnProceso(cuentaInvEnProceso);
		this.setItemsProceso(itemsProceso);
		this.setInsumosProceso(insumosProceso);
	}
	
	@XmlElement(name = ID_PROPNAME, required = true)
	public Long getId() {
		return this.id;
	}
	
	@XmlElement(name = NOMBRE_PROPNAME, required = true)
	public String getNombre() {
		return this.nombre;
	}
	
	@XmlElement(name = NUMERO_PROPNAME, required = true)
	public String getNumero() {
		return this.numero;
	}
	
	@XmlElement(name = ITEM_PROPNAME, required = true)
	public RefItem getItem() {
		return this.item;
	}
	
	@XmlElement(name = BODEGA_PROPNAME, required = true)
	public RefBodega getBodega() {
		return this.bodega;
	}
	
	@XmlElement(name = CUENTA_CONTABLE_PROPNAME, required = true)
	public RefCuentaContable getCuentaContable() {
		return this.cuentaContable;
	}
	
	@XmlElement(name = CUENTA_INV_EN_PROCESO_PROPNAME, required = true)
	public RefCuentaContable getCuentaInvEnProceso() {
		return this.cuentaInvEnProceso;
	}
	
	@XmlElement(name = ITEMS_PROCESO_PROPNAME, required = true)
	public ItemsProceso getItemsProceso() {
		return this.itemsProceso;
	}
	
	// Not required, matching the constructor, which accepts a null insumosProceso; a null value is
	// left out of the XML.
	@XmlElement(name = INSUMOS_PROCESO_PROPNAME)
	public InsumosProceso getInsumosProceso() {
		return this.insumosProceso;
	}
	
	// Setters assign without the constructor's checks, so they can put null or blank values on a
	// built instance.
	public void setId(final Long id) {
		this.id = id;
	}
	
	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}
	
	public void setNumero(final String numero) {
		this.numero = numero;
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
	
	public void setCuentaInvEnProceso(final RefCuentaContable cuentaInvEnProceso) {
		this.cuentaInvEnProceso = cuentaInvEnProceso;
	}
	
	// Stores the given object itself, not a copy, under the itemsProceso field.
	public void setItemsProceso(final ItemsProceso costosProductoTerminado) {
		this.itemsProceso = costosProductoTerminado;
	}
	
	public void setInsumosProceso(final InsumosProceso insumos) {
		this.insumosProceso = insumos;
	}
	
}
