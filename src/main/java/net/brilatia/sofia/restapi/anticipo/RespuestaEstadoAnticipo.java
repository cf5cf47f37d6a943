/*
 * Wraps a single EstadoDocumento as the XML root element respuestaEstadoAnticipo. Field access is
 * switched off, so the state is bound only through the annotated getter and its setter.
 */
package net.brilatia.sofia.restapi.anticipo;

import static com.google.common.base.Preconditions.checkArgument;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.EstadoDocumento;

@XmlRootElement(name = RespuestaEstadoAnticipo.XMLTYPE_NAME)
@XmlType(name = RespuestaEstadoAnticipo.XMLTYPE_NAME, propOrder = RespuestaEstadoAnticipo.ESTADO_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaEstadoAnticipo implements Serializable {

    public static final String XMLTYPE_NAME = "respuestaEstadoAnticipo";

    public static final String ESTADO_PROPNAME = "estado";

    private static final long serialVersionUID = 1L;

    private EstadoDocumento estado;

    /**
     * JAXB needs this no-arg constructor to create instances while reading XML, and it leaves
     * estado null.
     */
    @Deprecated
    public RespuestaEstadoAnticipo() {}

    /**
     * A null state throws IllegalArgumentException here, while setEstado accepts null without any
     * check.
     */
    public RespuestaEstadoAnticipo(EstadoDocumento estado) {
    	checkArgument(estado != null, "'estado' no puede ser null!");
        setEstado(estado);
    }

    @XmlElement(name = ESTADO_PROPNAME, required = true, nillable = false)
	public EstadoDocumento getEstado() {
		return estado;
	}

	public void setEstado(EstadoDocumento estado) {
		this.estado = estado;
	}
}
