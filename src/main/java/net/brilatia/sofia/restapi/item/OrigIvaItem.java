package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.item.origeniva.OrigIva;

/**
 * Esta clase se utiliza para construir un objeto que puede convertido en
 * una cadena de texto para transmisiones de red por formato apoyado en XML.
 * <p>
 * La clase es parte de la Definición del Servicio Web.
 *
 */
@XmlType(name = OrigIvaItem.TYPE_NAME, propOrder = {
        OrigIvaItem.ORIGEN_IVA_PROPNAME,
})
@XmlAccessorType(XmlAccessType.NONE)
public class OrigIvaItem {
    public static final String TYPE_NAME = "origIvaItem";
    public static final String ORIGEN_IVA_PROPNAME = "origenIva";
    private OrigIva origenIva;

    @EntryPoint
    @Deprecated
    public OrigIvaItem() {
    }

    @EntryPoint
    public OrigIvaItem(@NonNull final OrigIva origenIva) {

        // A null origenIva is rejected with IllegalArgumentException.
        Preconditions.checkArgument(origenIva != null, "%s.%s cannot be null!");
        this.origenIva = origenIva;
    }

    // The copy is shallow: the new item refers to the same OrigIva instance as the original.
    @EntryPoint
    @NonNull
    public static OrigIvaItem crearCopia(@NonNull final OrigIvaItem original) {

        Preconditions.checkArgument(original != null, "original cannot be null!");
        return new OrigIvaItem(original.getOrigenIva());
    }

    @EntryPoint
    @NonNull
    @XmlElement(name = ORIGEN_IVA_PROPNAME, required = true)
    public OrigIva getOrigenIva() {
        return origenIva;
    }

    @EntryPoint
    public void setOrigenIva(@NonNull final OrigIva origenIva) {
        // The NonNull annotation is not checked here, so null is stored as given.
        this.origenIva = origenIva;
    }

}
