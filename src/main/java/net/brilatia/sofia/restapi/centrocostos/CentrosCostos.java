/*
 * Wraps a list of cost centers for XML output as repeated centroCostos elements. The checked
 * constructor fills the list with fresh copies of each element instead of sharing the caller's
 * instances.
 */
package net.brilatia.sofia.restapi.centrocostos;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = CentrosCostos.CENTRO_COSTOS_PROPNAME)
public class CentrosCostos {
    public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";

    /**
     * Starts as an empty list, so the getter returns a non-null list even after the no-argument
     * constructor. Although the field is public, it is not bound to XML, because access type NONE
     * binds only the annotated getter.
     */
    public List<CentroCostos> centroCostos = new ArrayList<>();

    @Deprecated
    public CentrosCostos() {
    }

    public CentrosCostos(List<CentroCostos> centrosCostos) {
        Preconditions.checkArgument(centrosCostos != null, "'centrosCostos' no puede ser null!");

        // Each copy goes through the checked CentroCostos constructor, so an element with a null
        // id or a blank codigo or nombre also raises IllegalArgumentException.
        for (CentroCostos c : centrosCostos) {
            if (c == null)
                throw new IllegalArgumentException("'centrosCostos' contiene un elemento null!");
            centroCostos.add(new CentroCostos(
                    c.getId(),
                    c.getCodigo(),
                    c.getNombre(),
                    c.getTiempoPermanenciaVehiculoDespacho()
            ));
        }
    }

    @XmlElement(name = CENTRO_COSTOS_PROPNAME, nillable = false, required = true)
    public List<CentroCostos> getCentroCostos() {
        return centroCostos;
    }

    public void setCentroCostos(List<CentroCostos> centroCostos) {
        this.centroCostos = centroCostos;
    }

}
