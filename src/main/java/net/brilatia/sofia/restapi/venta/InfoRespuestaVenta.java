package net.brilatia.sofia.restapi.venta;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.StringUtils;

/**
 * Información enviada al servicio REST en respuesta a una solicitud de emisión de un nuevo comprobante.
 * */
@XmlRootElement
public class InfoRespuestaVenta {

    /**
     * Used by JAXB; it skips the blank check, so claveAcceso may end up null.
     */
    @Deprecated
    public InfoRespuestaVenta() {
        // Constructor por defecto reservado para uso de webservice.
    }

    /**
     * Rejects null, empty and whitespace-only values such as "   ".
     */
    public InfoRespuestaVenta(String claveAcceso) {
        Preconditions.checkArgument(StringUtils.isNotBlank(claveAcceso),
                "'claveAcceso' no puede ser cadena en blanco, null o vacía!");

        setClaveAcceso(claveAcceso);
    }

    private String claveAcceso;

    public String getClaveAcceso() {
        return claveAcceso;
    }

    public void setClaveAcceso(String claveAcceso) {
        this.claveAcceso = claveAcceso;
    }
}
