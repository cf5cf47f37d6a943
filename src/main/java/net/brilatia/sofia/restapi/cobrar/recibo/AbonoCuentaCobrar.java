/*
 * Holds one payment applied to an account receivable, with its amount and a surcharge, mapped to
 * XML through the annotated getters. The validating constructors require a positive amount and a
 * non-negative surcharge. The two-argument constructor and nuevaInstancia supply zero when there
 * is no surcharge. The no-argument constructor and the setters skip these checks.
 */
package net.brilatia.sofia.restapi.cobrar.recibo;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cobrar.RefCuentaCobrar;

@XmlType(name = "abonoCuentaCobrar", propOrder = {"cuentaCobrar", "valor", "recargo"})
@XmlAccessorType(XmlAccessType.NONE)
public class AbonoCuentaCobrar {

    public static final String XMLTYPE_NAME = "abonoCuentaCobrar";
    public static final String CUENTA_COBRAR_PROPNAME = "cuentaCobrar";
    public static final String VALOR_PROPNAME = "valor";
    public static final String RECARGO_PROPNAME = "recargo";

    private RefCuentaCobrar cuentaCobrar;
    private BigDecimal valor;
    private BigDecimal recargo;

	// JAXB needs a no-argument constructor to unmarshal; all fields stay null until they are set.
	@Deprecated public AbonoCuentaCobrar(){};
	
	private AbonoCuentaCobrar(RefCuentaCobrar cuentaCobrar, BigDecimal valor, BigDecimal recargo){
		
		checkArgument(cuentaCobrar != null, "'cuentaCobrar' no puede ser null"); 
		// Each failed check throws IllegalArgumentException. compareTo ignores scale, so a valor
		// of 0.00 fails just like 0, while a recargo of 0.00 passes.
		checkArgument(valor != null && valor.compareTo(BigDecimal.ZERO)> 0, 
				"'valor' debe ser diferente de null y mayor a cero: %s", valor); 

        checkArgument(recargo != null && recargo.compareTo(BigDecimal.ZERO)>= 0, 
				"'recargo' debe ser diferente de null y mayor o igual a cero: %s", recargo);
		
		// Keeps a new reference that holds only the given id, rather than the caller's object.
		setCuentaCobrar(new RefCuentaCobrar(cuentaCobrar.getId()));
		setValor(valor);
        setRecargo(recargo);
		
    }

    public AbonoCuentaCobrar(RefCuentaCobrar cuentaCobrar, BigDecimal valor) {
        this(cuentaCobrar, valor, BigDecimal.ZERO);
    }

    // Maps a null recargo to zero, which matters for unmarshalled data because recargo is the only
    // optional element. A null valor or cuentaCobrar still fails the checks.
    public static AbonoCuentaCobrar nuevaInstancia(RefCuentaCobrar cuentaCobrar, BigDecimal valor, BigDecimal recargo) {
        BigDecimal valorRecargo = recargo == null ? BigDecimal.ZERO : recargo;
        return new AbonoCuentaCobrar(cuentaCobrar, valor, valorRecargo);
    }
    
    @XmlElement(name=CUENTA_COBRAR_PROPNAME, required=true, nillable=false)
    public RefCuentaCobrar getCuentaCobrar() {
		return cuentaCobrar;
	}

	@XmlElement(name=VALOR_PROPNAME, required=true, nillable=false)
    public BigDecimal getValor() {
		return valor;
	}

    @XmlElement(name=RECARGO_PROPNAME)
    public BigDecimal getRecargo() {
        return recargo;
    }

    public void setCuentaCobrar(RefCuentaCobrar cuentaCobrar) {
		this.cuentaCobrar = cuentaCobrar;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

    public void setRecargo(BigDecimal recargo) {
        this.recargo = recargo;
    }

}
