/*
 * Carries the result of registering a proforma as the root element "respuestaRegistroProforma". It
 * is marshalled as a whole document, with its elements in the fixed order estado, numeroProforma,
 * mensaje, itemsDadosDeBaja. Only the argument constructor checks its input, and it then fills the
 * fields through the same setters JAXB uses.
 */
package net.brilatia.sofia.restapi.proforma;

import com.google.common.base.Preconditions;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.item.RefItems;

@XmlRootElement(name = "respuestaRegistroProforma")
@XmlType(name = "respuestaRegistroProforma", 
    propOrder={"estado", "numeroProforma", "mensaje", "itemsDadosDeBaja"})
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistroProforma implements Serializable {
    public static final String XMLTYPE_NAME = "respuestaRegistroProforma";
    public static final String ESTADO_PROPNAME = "estado";
    public static final String NUMERO_PROFORMA = "numeroProforma";
    public static final String MENSAJE_PROPNAME = "mensaje";
    public static final String ITEMS_DADOS_DE_BAJA_PROPNAME = 
            "itemsDadosDeBaja";
    
    private static final long serialVersionUID = 1L;
    
    private Boolean estado;
    private String mensaje;
    private String numeroProforma;
    private RefItems itemsDadosDeBaja;

    @Deprecated
    public RespuestaRegistroProforma() {
    }

    public RespuestaRegistroProforma(
            Boolean estado, String numeroProforma, 
            String mensaje, RefItems itemsDadosDeBaja) {
        // Only estado is checked, and a null value throws IllegalArgumentException. The other
        // three arguments are stored as given, including null.
        Preconditions.checkArgument(estado != null, "'estado' no puede ser null!");

        setEstado(estado);
        setNumeroProforma(numeroProforma);
        setMensaje(mensaje);
        setItemsDadosDeBaja(itemsDadosDeBaja);
    }

    // With XmlAccessType.NONE, only getters annotated like this one become XML properties.
    // required and nillable shape the schema, but plain marshalling does not enforce them.
    @XmlElement(name = ESTADO_PROPNAME, required = true, nillable = false)
    public Boolean getEstado() {
        return estado;
    }

    @XmlElement(name = NUMERO_PROFORMA, required = true, nillable = false)
    public String getNumeroProforma() {
        return numeroProforma;
    }

    @XmlElement(name= MENSAJE_PROPNAME)
    public String getMensaje() {
        return mensaje;
    }

    // The element is left out of the output when the field is null.
    @XmlElement(name = ITEMS_DADOS_DE_BAJA_PROPNAME)
    public RefItems getItemsDadosDeBaja() {
        return itemsDadosDeBaja;
    }

    public void setEstado(Boolean estado) {
        this.estado = estado;
    }

    public void setNumeroProforma(String numeroProforma) {
        this.numeroProforma = numeroProforma;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setItemsDadosDeBaja(RefItems itemsDadosDeBaja) {
        this.itemsDadosDeBaja = itemsDadosDeBaja;
    }
}
