/*
 * Holds a copied list of cost centers as an XML root element whose name JAXB derives from the
 * class name, listaCentrosCostos. With access type PROPERTY, the getCentroCostos/setCentroCostos
 * pair is the bound property, so its elements appear as centroCostos.
 */
package net.brilatia.sofia.restapi.centrocostos;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ListaCentrosCostos {
    public List<CentroCostos> centroCostos = new ArrayList<>();

    @Deprecated
    public ListaCentrosCostos() {
    }

    public ListaCentrosCostos(List<CentroCostos> centrosCostos) {
        Preconditions.checkArgument(centrosCostos != null, "'centrosCostos' no puede ser null!");

        // Null elements are rejected, and each remaining element is rebuilt through the checked
        // CentroCostos constructor, so the wrapper does not share the caller's instances.
        for (CentroCostos cc : centrosCostos) {
            if (cc == null)
                throw new IllegalArgumentException("'centrosCostos' contiene un elemento null!");
            centroCostos.add(new CentroCostos(
                    cc.getId(),
                    cc.getCodigo(),
                    cc.getNombre(),
                    cc.getTiempoPermanenciaVehiculoDespacho()
            ));
        }
    }

    public List<CentroCostos> getCentroCostos() {
        return centroCostos;
    }

    public void setCentroCostos(List<CentroCostos> centroCostos) {
        this.centroCostos = centroCostos;
    }

}
