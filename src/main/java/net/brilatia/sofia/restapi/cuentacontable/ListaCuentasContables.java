package net.brilatia.sofia.restapi.cuentacontable;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Wrapper class to hold an array (list) of {@link CuentaContable} instances.
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ListaCuentasContables {
	
	/**
	 * With PROPERTY access, JAXB binds this list through getCuenta and setCuenta, not through the
	 * public field.
	 */
	public List<CuentaContable> cuenta = new ArrayList<>();	
	
	/** 
	 * Creates a new instance containing copies of the argument cuentas
	 * @param cuentas non-null List
	 */
	public ListaCuentasContables(List<CuentaContable> cuentas) {
		super();			
		Preconditions.checkArgument(cuentas != null, "'cuentas' no puede ser null!");
		
		// Each element is rebuilt from its id, codigo and descripcion, so later changes to the
		// caller's CuentaContable objects do not reach this list.
		for (CuentaContable c : cuentas) {
			// A null element aborts construction with IllegalArgumentException, so no partly
			// filled instance is returned.
			if (c == null) {
				throw new IllegalArgumentException("'cuentas' contiene un elemento null!");
			}
			this.cuenta.add(new CuentaContable(c.getId(), c.getCodigo(), c.getDescripcion()));			
		}
		
	}

	/**
	 * Creates a new instance - DO NOT USE in client code! This constructor has been
	 * added just for JAXB bean support.
	 */
	@Deprecated
	public ListaCuentasContables() {
		super();
	}

	/**
	 * @return the cuenta list
	 */
	public List<CuentaContable> getCuenta() {
		return cuenta;
	}

	/**
	 * @param cuentas the cuentas to set
	 */
	public void setCuenta(List<CuentaContable> cuentas) {
		// Stores the given reference without copying it; null is kept and getCuenta then returns
		// null.
		this.cuenta = cuentas;			
	}

}
