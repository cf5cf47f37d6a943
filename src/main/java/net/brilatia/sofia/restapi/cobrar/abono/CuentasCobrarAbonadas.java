/*
 * Holds the receivable amounts that one payment is applied to, bound to XML through JAXB. The
 * validating constructor builds its own new list and rebuilds every entry through the
 * ValorCuentaCobrar constructor, so each amount is checked again. The no-arg constructor and the
 * setter let JAXB fill the list during unmarshalling without any checks.
 */
package net.brilatia.sofia.restapi.cobrar.abono;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = CuentasCobrarAbonadas.XMLTYPE_NAME,
        propOrder = {
            CuentasCobrarAbonadas.VALOR_CUENTA_COBRAR_PROPNAME
        }
)
@XmlAccessorType(XmlAccessType.NONE)
public class CuentasCobrarAbonadas {
    
    public static final String XMLTYPE_NAME = "cuentasCobrarAbonadas";
    
    public static final String VALOR_CUENTA_COBRAR_PROPNAME = "valorCuentaCobrar";
    
    // Starts as an empty list, so an instance made through the no-arg constructor has no entries
    // rather than null.
    private List<ValorCuentaCobrar> valorCuentaCobrar = new ArrayList<>();
    
    @Deprecated
    public CuentasCobrarAbonadas(){
        
    }
    
    /**
     * 
     * @throws IllegalArgumentException si pago es null o vacío
     */
    public CuentasCobrarAbonadas(final List<ValorCuentaCobrar> pago) {
        // An empty list is rejected as well as null; a null element inside it would end in
        // NullPointerException in the loop below.
        Preconditions.checkArgument(pago != null && !pago.isEmpty());
        final List<ValorCuentaCobrar> abonos = new ArrayList<>();
        for(final ValorCuentaCobrar p : pago){
            abonos.add(
                new ValorCuentaCobrar(p.getNumeroCuentaCobrar(), p.getValor())
            );
        }
        this.valorCuentaCobrar = abonos;
    }
    
    @XmlElement(
            name = CuentasCobrarAbonadas.VALOR_CUENTA_COBRAR_PROPNAME,
            nillable = false,
            required = true
    )
    public List<ValorCuentaCobrar> getValorCuentaCobrar() {
        return valorCuentaCobrar;
    }

    public void setValorCuentaCobrar(List<ValorCuentaCobrar> valorCuentaCobrar) {
        this.valorCuentaCobrar = valorCuentaCobrar;
    }    
}
