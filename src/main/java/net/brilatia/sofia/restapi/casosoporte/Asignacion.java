/*
 * Holds one assignment of a support case to an operario, with a planned resolution date and
 * optional notes. It is bound to XML only through its annotated getters. The checked constructor
 * enforces the required fields, but the setters and the no-arg constructor do not.
 */
package net.brilatia.sofia.restapi.casosoporte;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = Asignacion.XMLTYPE_NAME, propOrder = {
    "operario",
    "fechaResolucionPrevista",
    "notas"
})
@XmlAccessorType(XmlAccessType.NONE)
public class Asignacion {

    public static final String XMLTYPE_NAME = "asignacion";

    public static final String OPERARIO_PROPNAME = "operario";
    public static final String FECHA_RESOLUCION_PREVISTA = "fechaResolucionPrevista";
    public static final String NOTAS_PROPNAME = "notas";
    
    // JAXB needs this constructor to unmarshal. Fields stay null until the setters run, so none of
    // the constructor's checks apply.
    @Deprecated
    public Asignacion() {}

    // A null operario or date throws IllegalArgumentException. notas may be null, and a null notas
    // is left out of the XML when marshalled.
    public Asignacion(Operario operario, Date fechaResolucionPrevista, String notas) {
        Preconditions.checkArgument(operario != null, "operario cannot be null");
        Preconditions.checkArgument(fechaResolucionPrevista != null, "fechaResolucionPrevista cannot be null");
        this.setOperario(operario);
        this.setFechaResolucionPrevista(fechaResolucionPrevista);
        this.setNotas(notas);
    }
    
    private Operario operario;
    private Date fechaResolucionPrevista;
    private String notas;

    @XmlElement(name = OPERARIO_PROPNAME, required = true)
    public Operario getOperario() {
        return this.operario;
    }

    @XmlElement(name = FECHA_RESOLUCION_PREVISTA, required = true)
    public Date getFechaResolucionPrevista() {
        return this.fechaResolucionPrevista;
    }

    @XmlElement(name = NOTAS_PROPNAME, required = false)
    public String getNotas() {
        return this.notas;
    }

    // Setters skip the constructor checks. A null stored here is simply omitted on marshal,
    // because the marshaller does not validate required elements by default.
    public void setOperario(Operario operario) {
        this.operario = operario;
    }

    public void setFechaResolucionPrevista(Date fechaResolucionPrevista) {
        this.fechaResolucionPrevista = fechaResolucionPrevista;
    }

    public void setNotas(String notas) {
        this.notas = notas;
    }
}
