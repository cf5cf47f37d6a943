/*
 * Reference that wraps a single codigo string, bound by JAXB as type refTipoCompra with one codigo
 * element. The public constructor throws IllegalArgumentException for a null, empty or
 * whitespace-only codigo. The setter and the no-argument constructor skip that check, so a null or
 * blank codigo can still reach the XML output.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = RefTipoCompra.XMLTYPE_NAME, propOrder = { RefTipoCompra.CODIGO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefTipoCompra {

    static public final String XMLTYPE_NAME = "refTipoCompra";
    static public final String CODIGO_PROPNAME = "codigo";

    private String codigo;

    // JAXB needs a no-argument constructor to unmarshal. Here codigo stays null until setCodigo
    // runs, so toString returns null.
    @Deprecated
    public RefTipoCompra() {

    }

    public RefTipoCompra(String codigo) {
        Preconditions.checkArgument(StringUtils.isNotBlank(codigo), String.format("'%s' no puede ser null, en blanco o vacía.", CODIGO_PROPNAME));
        setCodigo(codigo);
    }

    @XmlElement(name = CODIGO_PROPNAME)
    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    @Override
    public String toString() {
        return getCodigo();
    }
}
