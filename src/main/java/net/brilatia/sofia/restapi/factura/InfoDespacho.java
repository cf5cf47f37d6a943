/*
 * Holds one dispatch type, written as the root element infoDespacho with a single required,
 * non-nillable child tipo. The checked constructor is for code, while the deprecated one and the
 * setter are for the XML binder.
 */
package net.brilatia.sofia.restapi.factura;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = InfoDespacho.XMLTYPE_NAME)
@XmlType(name = InfoDespacho.XMLTYPE_NAME, propOrder = {InfoDespacho.TIPO_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoDespacho {
    public static final String XMLTYPE_NAME = "infoDespacho";

    public static final String TIPO_PROPNAME = "tipo";

    /**
     * No usar en código.
     */
    @Deprecated
    public InfoDespacho() {
    }

    // Rejects null so instances built in code carry a tipo. setTipo has no such check.
    public InfoDespacho(TipoDespacho tipoDespacho) {
        checkArgument((tipoDespacho != null), "'tipoDespacho' no puede ser null");
        this.tipo = tipoDespacho;
    }

    private TipoDespacho tipo;

    @XmlElement(name = TIPO_PROPNAME, nillable = false, required = true)
    public TipoDespacho getTipo() {
        return tipo;
    }

    public void setTipo(TipoDespacho tipo) {
        this.tipo = tipo;
    }

}
