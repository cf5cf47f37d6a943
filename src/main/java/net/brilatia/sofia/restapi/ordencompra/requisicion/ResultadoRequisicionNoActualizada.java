/*
 * Pairs a requisition reference with the message explaining why it was not updated, bound to XML
 * in that order. The constructor requires both values, and RespuestaActualizarRequisiciones relies
 * on it to re-check each entry it copies. The setters and the no-arg constructor skip those
 * checks.
 */
package net.brilatia.sofia.restapi.ordencompra.requisicion;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Representa un resultado con errores con una requisicion que no pudo actualizarse.
 * 
 */
@XmlType(
        name = ResultadoRequisicionNoActualizada.XMLTYPE_NAME,
        propOrder = {ResultadoRequisicionNoActualizada.REQUISICION_PROPNAME, 
                     ResultadoRequisicionNoActualizada.MENSAJE_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class ResultadoRequisicionNoActualizada {
    // XML Data Type
    public static final String   XMLTYPE_NAME = "resultadoRequisicionNoActualizada";
    // JavaBeans Property Names
    public static final String   REQUISICION_PROPNAME = "requisicion";
    public static final String   MENSAJE_PROPNAME = "mensaje";
    // Properties
    private RefRequisicion requisicion;
    private String         mensaje;

    @Deprecated
    public ResultadoRequisicionNoActualizada() {

    }

    // Each given value is stored as is; the RefRequisicion is not copied.
    public ResultadoRequisicionNoActualizada(RefRequisicion requisicion, String mensaje) {
        // Unlike the other checks, checkNotNull throws NullPointerException rather than
        // IllegalArgumentException.
        Preconditions.checkNotNull(requisicion, "'requisicion' no puede ser null!");
        // isNotBlank also rejects empty and whitespace-only messages such as "  ", not just null.
        Preconditions.checkArgument(StringUtils.isNotBlank(mensaje),
                "'mensaje' no puede ser null!");
        // Initialize properties
        setRequisicion(requisicion);
        setMensaje(mensaje);
    }

    @XmlElement(name = REQUISICION_PROPNAME)
    public RefRequisicion getRequisicion() {
        return requisicion;
    }

    @XmlElement(name = MENSAJE_PROPNAME)
    public String getMensaje() {
        return mensaje;
    }

    // Neither setter checks its value, so null can be set after construction.
    public void setRequisicion(RefRequisicion requisicion) {
        this.requisicion = requisicion;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

}
