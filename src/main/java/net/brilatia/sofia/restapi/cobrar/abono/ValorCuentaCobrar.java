/*
 * Pairs a receivable number with the amount applied to it. The validating constructor rejects a
 * blank number and a non-positive amount, then stores both through the setters. The no-arg
 * constructor and the setters let JAXB fill the fields without checks, and CuentasCobrarAbonadas
 * rebuilds every entry through this constructor so the checks are applied again.
 */
package net.brilatia.sofia.restapi.cobrar.abono;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(
        name = ValorCuentaCobrar.XMLTYPE_NAME,
        propOrder = {
            ValorCuentaCobrar.NUMERO_CUENTA_COBRAR_PROPNAME,
            ValorCuentaCobrar.VALOR_PROPNAME
        }
)
@XmlAccessorType(XmlAccessType.NONE)
public class ValorCuentaCobrar {
    
    public static final String XMLTYPE_NAME = "valorCuentaCobrar";
    
    public static final String NUMERO_CUENTA_COBRAR_PROPNAME = "numeroCuentaCobrar";

    public static final String VALOR_PROPNAME = "valor";
    
    private String numeroCuentaCobrar;
    
    private BigDecimal valor;

    // JAXB instantiates through this one; both fields stay null until set.
    @Deprecated
    public ValorCuentaCobrar(){
        
    }
    
    /**
     * 
     * @throws IllegalArgumentException si numeroCuentaCobrar es null o una cadena en blanco
     */
    public ValorCuentaCobrar(
            final String numeroCuentaCobrar,
            final BigDecimal valor
    ){
        // isNotBlank fails for null, for an empty string and for whitespace-only text such as a
        // single space.
        Preconditions.checkArgument(
                StringUtils.isNotBlank(numeroCuentaCobrar), 
                "'numeroCuentaCobrar' no puede ser null o cadena en blanco"
        );

        // compareTo ignores scale, so 0 and 0.00 both fail while 0.01 passes; the rejected value
        // is put into the message through %s.
        Preconditions.checkArgument(
                valor != null && valor.compareTo(BigDecimal.ZERO) > 0, 
                "'valor' debe ser diferente de null y mayor a cero: %s", 
                valor
        );
        
        // Both fields are assigned only after both checks have passed.
        this.setNumeroCuentaCobrar(numeroCuentaCobrar);
        this.setValor(valor);
    }
            
    @XmlElement(
            name = ValorCuentaCobrar.NUMERO_CUENTA_COBRAR_PROPNAME,
            required = true,
            nillable = false
    )
    public String getNumeroCuentaCobrar() {
        return numeroCuentaCobrar;
    }
        
    @XmlElement(
            name = ValorCuentaCobrar.VALOR_PROPNAME,
            required = true,
            nillable = false
    )
    public BigDecimal getValor() {
        return valor;
    }

    // Setters store values without the constructor checks.
    public void setNumeroCuentaCobrar(String numeroCuentaCobrar) {
        this.numeroCuentaCobrar = numeroCuentaCobrar;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }    
}
