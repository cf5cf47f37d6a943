/*
 * Wraps a list of InfoTipoNegocio entries that JAXB binds as repeated infoTipoNegocio elements.
 * The public constructor requires a non-empty list. After the no-arg constructor the list stays
 * null until the getter creates one.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {TiposNegocio.INFO_TIPO_NEGOCIO_PROPNAME})
public class TiposNegocio {

    public static final String INFO_TIPO_NEGOCIO_PROPNAME = "infoTipoNegocio";

    // This is null only after the no-arg constructor or setInfoTipoNegocio(null), and the getter
    // fills it in lazily.
    private List<InfoTipoNegocio> infoTipoNegocio;

    @Deprecated
    public TiposNegocio() { }

    public TiposNegocio(List<InfoTipoNegocio> infoTipoNegocio) {
        // A null or empty list throws IllegalArgumentException before anything is stored.
        Preconditions.checkArgument(infoTipoNegocio != null && !infoTipoNegocio.isEmpty(),
                "'infoTipoNegocio' no puede ser null y debe tener al menos un elemento en la lista");

        setInfoTipoNegocio(infoTipoNegocio);
    }

    @XmlElement(name = INFO_TIPO_NEGOCIO_PROPNAME, nillable = true)
    public List<InfoTipoNegocio> getInfoTipoNegocio() {
        // Creates and keeps an empty list, so the getter never returns null. The returned list is
        // the stored one, so additions by callers or by unmarshalling change this object.
        if(this.infoTipoNegocio == null) {
            this.infoTipoNegocio = new ArrayList<>();
        }
        return infoTipoNegocio;
    }

    public void setInfoTipoNegocio(List<InfoTipoNegocio> infoTipoNegocio) {
        this.infoTipoNegocio = infoTipoNegocio;
    }
}
