/*
 * Holds the geographic position used to update an address, bound as the XML root
 * infoActualizarDireccion. The constructor rejects a null Ubicacion and stores a new one built
 * from latitude and longitude alone, so it never keeps the caller's object. crearCopia reuses that
 * path.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.ubigeo.Ubicacion;

@XmlRootElement(name = InfoActualizarDireccion.XMLTYPE_NAME)
@XmlType(name = InfoActualizarDireccion.XMLTYPE_NAME, propOrder = {
	InfoActualizarDireccion.UBICACION_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoActualizarDireccion {
    public static final String XMLTYPE_NAME = "infoActualizarDireccion";
    public static final String UBICACION_PROPNAME = "ubicacion";

    private Ubicacion ubicacion;

    /*
     * Constructor por defecto para JAXB.
     */
    @Deprecated
    public InfoActualizarDireccion() {
    }

    /**
     * Crea una nueva instancia con la información indicada.
     *
     * @param ubicacion Datos de la ubicación geográfica de la dirección.
     */
    public InfoActualizarDireccion(Ubicacion ubicacion) {
        Preconditions.checkArgument(ubicacion != null, "'ubicacion' no puede ser null");
        // Only latitud and longitud are passed to the new Ubicacion, so later changes to the
        // caller's object do not reach this one.
        setUbicacion(new Ubicacion(ubicacion.getLatitud(), ubicacion.getLongitud()));
    }

    // A null original throws NullPointerException. An original read from XML without a ubicacion
    // element throws IllegalArgumentException from the constructor check.
    public static final InfoActualizarDireccion crearCopia(final InfoActualizarDireccion original) {
        return new InfoActualizarDireccion(original.getUbicacion());
    }

    @XmlElement(name = UBICACION_PROPNAME)
    public Ubicacion getUbicacion() {
        return ubicacion;
    }

    public void setUbicacion(Ubicacion ubicacion) {
        this.ubicacion = ubicacion;
    }

}
