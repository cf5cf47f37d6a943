/*
 * Wraps a list of support cases as a root XML element. The checking constructor rebuilds every
 * case through the InfoCasoSoporte constructor, so each element is revalidated and the wrapper
 * owns a fresh list.
 */
package net.brilatia.sofia.restapi.casosoporte;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = ListaCasosSoporte.XMLTYPE_NAME)
@XmlType(name = ListaCasosSoporte.XMLTYPE_NAME, propOrder = {"casos"})
@XmlAccessorType(XmlAccessType.NONE)
public class ListaCasosSoporte {

    public static final String XMLTYPE_NAME = "listaCasosSoporte";
    public static final String CASOS_PROPNAME = "casos";

    // For JAXB. The field initializer leaves casos as an empty list, not null.
    @Deprecated
    public ListaCasosSoporte() {
    }

    // A null list throws IllegalArgumentException. A null element throws NullPointerException at
    // its getId call, and a case missing a required field throws IllegalArgumentException during
    // the rebuild. An empty list yields an empty wrapper.
    public ListaCasosSoporte(List<InfoCasoSoporte> casos) {
        Preconditions.checkArgument(casos != null, "casos no puede ser null!");

        List<InfoCasoSoporte> nuevos = new ArrayList<InfoCasoSoporte>();
        for (InfoCasoSoporte ics : casos) {
            // The copy is shallow: cliente, motivoSoporte and creadoPor are shared with the
            // original case, while the assignment is copied again.
            nuevos.add(new InfoCasoSoporte(
                    ics.getId(),
                    ics.getNumero(),
                    ics.getCliente(),
                    ics.getMedioContacto(),
                    ics.getFechaHora(),
                    ics.getNombreSolicitante(),
                    ics.getTelefonoContactoSolicitante(),
                    ics.getMotivoSoporte(),
                    ics.getNotas(),
                    ics.getEstado(),
                    ics.getAsignacion(),
                    ics.getCreadoPor(),
                    ics.getFechaHoraCreacion()));
        }
        this.casos = nuevos;
    }

    private List<InfoCasoSoporte> casos = new ArrayList<InfoCasoSoporte>();

    @XmlElement(name = CASOS_PROPNAME, required = true)
    public List<InfoCasoSoporte> getCasos() {
        return this.casos;
    }

    // Stores the list exactly as given, without copying or checking it.
    public void setCasos(List<InfoCasoSoporte> casos) {
        this.casos = casos;
    }
}
