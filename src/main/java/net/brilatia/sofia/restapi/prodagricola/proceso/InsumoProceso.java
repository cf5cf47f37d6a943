/*
 * Pairs one supply reference with the ledger account it is charged to, bound to XML as insumo then
 * cuentaContable.
 */
package net.brilatia.sofia.restapi.prodagricola.proceso;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.prodagricola.insumo.RefInsumo;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(
	propOrder = {
		InsumoProceso.INSUMO_PROPNAME,
		InsumoProceso.CUENTA_CONTABLE_PROPNAME
	}
)
public class InsumoProceso {

	public static final String INSUMO_PROPNAME = "insumo";
	
	public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";
	
	private RefInsumo insumo;
	
	private RefCuentaContable cuentaContable;
	
	// Used by JAXB; both fields start null and are set through the setters.
	@Deprecated 
	public InsumoProceso() {
		// Para JAXB
	}
	
	// Both references are mandatory; a null one throws IllegalArgumentException before anything is
	// assigned. The copy in InsumosProceso calls this constructor, so a source element with a null
	// field fails there too.
	public InsumoProceso(final RefInsumo insumo, final RefCuentaContable cuentaContable) {
		Preconditions.checkArgument(insumo != null, "'item' no puede ser null!");
		Preconditions.checkArgument(cuentaContable != null, "'cuentaContable' no puede ser null!");
		
		this.setInsumo(insumo);
		this.setCuentaContable(cuentaContable);
	}
	
	@XmlElement(name = INSUMO_PROPNAME)
	public RefInsumo getInsumo() {
		return this.insumo;
	}
	
	@XmlElement(name = CUENTA_CONTABLE_PROPNAME)
	public RefCuentaContable getCuentaContable() {
		return this.cuentaContable;
	}
	
	// Assigns without checks, unlike the constructor.
	public void setInsumo(final RefInsumo item) {
		this.insumo = item;
	}
	
	public void setCuentaContable(final RefCuentaContable cuentaContable) {
		this.cuentaContable = cuentaContable;
	}
	
}
