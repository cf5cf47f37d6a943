/*
 * Holds one authorization entry for an account payable, pairing a type with a Boolean value, and
 * maps it to XML with tipo written before valor. Only the annotated getters are bound, so the
 * setters are the only way values change after construction, whether by JAXB or by callers.
 */
package net.brilatia.sofia.restapi.pagar;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name         = AutorizacionCuentaPagar.XMLTYPE_NAME,
         propOrder    = { AutorizacionCuentaPagar.TIPO_PROPNAME, AutorizacionCuentaPagar.VALOR_PROPNAME }
)
@XmlAccessorType(XmlAccessType.NONE)
public class AutorizacionCuentaPagar {

    public static final String XMLTYPE_NAME = "autorizacionCuentaPagar";

    public static final String TIPO_PROPNAME = "tipo";

    public static final String VALOR_PROPNAME = "valor";

    private TipoAutorizacionCuentaPagar tipo;

    private Boolean valor;

    // JAXB needs a no-argument constructor to unmarshal. It leaves both fields null and runs none
    // of the checks below.
    @Deprecated
    public AutorizacionCuentaPagar() {
    }

    public AutorizacionCuentaPagar(TipoAutorizacionCuentaPagar tipo,
                                   Boolean valor) {

        // Both arguments must be non-null. A null throws IllegalArgumentException before either
        // field is set.
        Preconditions.checkArgument(tipo != null, "'tipoAutorizacion' no puede ser null!");
        Preconditions.checkArgument(valor != null, "'valor' no puede ser null!");

        setTipo(tipo);
        setValor(valor);
    }

    @XmlElement(name = TIPO_PROPNAME)
    public TipoAutorizacionCuentaPagar getTipo() {

        return tipo;
    }

    @XmlElement(name = VALOR_PROPNAME)
    public Boolean getValor() {

        return valor;
    }

    public void setTipo(TipoAutorizacionCuentaPagar tipo) {

        this.tipo = tipo;
    }

    public void setValor(Boolean valor) {

        this.valor = valor;
    }

    @Override
    public String toString() {

        // Prints only the type, or "null" when tipo is unset, because String.valueOf does not
        // throw.
        return String.valueOf(getTipo());
    }
}
