/*
 * Wraps a single TipoUsoEspecialIvaContrib value as the JAXB type configIva, with a constructor
 * and a copy factory that both reject null.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;

/**
 * With access type NONE, JAXB binds only annotated members, so the annotated getter alone defines
 * the XML content.
 */
@XmlType(name = ConfigIva.TYPENAME, propOrder = {
        ConfigIva.TIPO_USO_ESPECIAL_IVA_PROPNAME,
})
@XmlAccessorType(XmlAccessType.NONE)
public class ConfigIva {
    public static final String TYPENAME = "configIva";
    public static final String TIPO_USO_ESPECIAL_IVA_PROPNAME = "tipoUsoEspecialIva";

    private TipoUsoEspecialIvaContrib tipoUsoEspecialIva;

    @EntryPoint
    @Deprecated
    public ConfigIva() {
    }

    @EntryPoint
    public ConfigIva(@NonNull TipoUsoEspecialIvaContrib tipoUsoEspecialIva) {
        // The array fills the two %s placeholders, so a failure throws IllegalArgumentException
        // with the message configIva.tipoUsoEspecialIva cannot be null!
        Preconditions.checkArgument(tipoUsoEspecialIva != null, "%s.%s cannot be null!",
                new Object[]{TYPENAME, TIPO_USO_ESPECIAL_IVA_PROPNAME});
        this.tipoUsoEspecialIva = tipoUsoEspecialIva;
    }

    @EntryPoint
    @NonNull
    public static ConfigIva crearCopia(@NonNull ConfigIva original) {
        Preconditions.checkArgument(original != null, "original cannot be null!");
        // The copy shares the same TipoUsoEspecialIvaContrib reference. If the original came from
        // the no-argument constructor and was never set, it holds null and this call throws from
        // the constructor's check.
        return new ConfigIva(original.getTipoUsoEspecialIva());
    }

    @EntryPoint
    @NonNull
    @XmlElement(name = TIPO_USO_ESPECIAL_IVA_PROPNAME, required = true)
    public TipoUsoEspecialIvaContrib getTipoUsoEspecialIva() {
        return tipoUsoEspecialIva;
    }

    // Assigns without the constructor's null check.
    @EntryPoint
    public void setTipoUsoEspecialIva(@NonNull TipoUsoEspecialIvaContrib tuei) {
        this.tipoUsoEspecialIva = tuei;
    }
}
