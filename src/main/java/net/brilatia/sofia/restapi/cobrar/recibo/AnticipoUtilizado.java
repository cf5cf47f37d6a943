/*
 * Records one customer advance applied to a receipt and the amount taken from it, mapped to XML
 * through the annotated getters. The public constructor requires a non-null advance and a positive
 * amount. It keeps a fresh reference that carries only the advance's id. The no-argument
 * constructor and the setters bypass these checks.
 */
package net.brilatia.sofia.restapi.cobrar.recibo;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.anticipo.cliente.RefAnticipoCliente;

@XmlType(name = "anticipoUtilizado", propOrder = {"anticipo", "valor"})
@XmlAccessorType(XmlAccessType.NONE)
public class AnticipoUtilizado {

    public static final String XMLTYPE_NAME = "anticipoUtilizado";
    public static final String ANTICIPO_PROPNAME = "anticipo";
    public static final String VALOR_PROPNAME = "valor";

    private RefAnticipoCliente anticipo;
    private BigDecimal valor;

	// JAXB needs this to unmarshal; both fields stay null until they are set.
	@Deprecated public AnticipoUtilizado(){};
	
	public AnticipoUtilizado(RefAnticipoCliente anticipo, BigDecimal valor){
		
		checkArgument(anticipo != null, "'anticipo' no puede ser null");
		// compareTo ignores scale, so 0, 0.00 and negative amounts are all rejected, while 0.01
		// passes.
		checkArgument(valor != null && valor.compareTo(BigDecimal.ZERO)> 0, 
				"'valor' debe ser diferente de null y mayor a cero: %s", valor); 
		
		setAnticipo(new RefAnticipoCliente(anticipo.getId()));
		setValor(valor);
        
    }
    
	@XmlElement(name=ANTICIPO_PROPNAME, required=true, nillable=false)
    public RefAnticipoCliente getAnticipo() {
		return anticipo;
	}

	@XmlElement(name=VALOR_PROPNAME, required=true, nillable=false)
    public BigDecimal getValor() {
		return valor;
	}

	public void setAnticipo(RefAnticipoCliente cuentaCobrar) {
		this.anticipo = cuentaCobrar;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

}
