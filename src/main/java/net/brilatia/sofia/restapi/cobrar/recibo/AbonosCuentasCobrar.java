/*
 * Wraps a non-empty list of account payments for XML. The constructor rebuilds each element
 * through AbonoCuentaCobrar.nuevaInstancia, so every entry is validated again and a missing
 * surcharge becomes zero. The result is stored in a new list rather than the caller's.
 */
package net.brilatia.sofia.restapi.cobrar.recibo;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "abonosCuentasCobrar", propOrder = {"abonoCuentaCobrar"})
@XmlAccessorType(XmlAccessType.NONE)
public class AbonosCuentasCobrar {
	
	public static final String XMLTYPE_NAME = "abonosCuentasCobrar";
	public static final String ABONO_CUENTA_COBRAR_PROPNAME = "abonoCuentaCobrar";
	
	private List<AbonoCuentaCobrar> abonoCuentaCobrar = new ArrayList<AbonoCuentaCobrar>();
	
	// JAXB uses this to unmarshal; the list starts empty until the setter or JAXB fills it.
	@Deprecated public AbonosCuentasCobrar(){};
	
	public AbonosCuentasCobrar(List<AbonoCuentaCobrar> pago){

		// A null or empty list throws IllegalArgumentException. A null element throws
		// NullPointerException at p.getCuentaCobrar(), and one invalid entry aborts the whole
		// construction.
		checkArgument(pago != null && !pago.isEmpty());
		
		List<AbonoCuentaCobrar> pagos = new ArrayList<>();
		
		for (AbonoCuentaCobrar p : pago) {
            AbonoCuentaCobrar pago1 = AbonoCuentaCobrar.nuevaInstancia(p.getCuentaCobrar(), p.getValor(), p.getRecargo());
            pagos.add(pago1);
		}

        this.abonoCuentaCobrar = pagos;

	}
	
	@XmlElement(name=ABONO_CUENTA_COBRAR_PROPNAME, nillable=false, required=true)
	public List<AbonoCuentaCobrar> getAbonoCuentaCobrar() {
		return abonoCuentaCobrar;
	}

	public void setAbonoCuentaCobrar(List<AbonoCuentaCobrar> abonoInicial) {
		this.abonoCuentaCobrar = abonoInicial;
	}

}
