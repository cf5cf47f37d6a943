package net.brilatia.sofia.restapi.venta;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.usuario.RefUsuario;

import org.apache.commons.lang3.StringUtils;

/**
 * Información sobre la autorización para facturar una venta a crédito.
 */
@XmlType(
  name = AutorizacionCredito.XMLTYPE_NAME, 
  propOrder = {
    AutorizacionCredito.AUTORIZADO_POR_PROPNAME,
    AutorizacionCredito.NOTA_PROPNAME
  }
)
@XmlAccessorType(value = XmlAccessType.NONE)
public class AutorizacionCredito {
    public final static String XMLTYPE_NAME = "autorizacionCredito";
    public final static String AUTORIZADO_POR_PROPNAME = "autorizadoPor";
    public final static String NOTA_PROPNAME = "nota";
    
    private RefUsuario autorizadoPor;
    private String nota;

    /**
     * Constructor usado para procesos de deserialización, que no
     * deberían ser usados desde el código de la aplicación; 
     */
    @Deprecated
    public AutorizacionCredito() {}
    
    /**
     * Construcor por defecto de la clase.
     * @param autorizadoPor Referencia al usuario que autorizó la venta a crédito.
     * @param nota Motivo por el que se autorizó la venta a crédito.
     */
    public AutorizacionCredito(RefUsuario autorizadoPor, String nota) {
        checkArgument(autorizadoPor != null, "autorizadoPor no puede ser null");
        // nota must hold a non-whitespace character, so "   " fails.
        checkArgument(StringUtils.isNotBlank(nota), "nota no puede ser null, cadena en blanco o vacía.");
        // Stores a new RefUsuario built only from nombreUsuario, so the caller's instance is not
        // shared and later changes to it don't reach this object.
        setAutorizadoPor(new RefUsuario(autorizadoPor.getNombreUsuario()));
        setNota(nota);
    }

    @XmlElement(name = AutorizacionCredito.AUTORIZADO_POR_PROPNAME, nillable = false, required = true)
    public RefUsuario getAutorizadoPor() {
        return autorizadoPor;
    }

    // Stores the reference as given, without the null check or copy the constructor applies.
    public void setAutorizadoPor(RefUsuario autorizadoPor) {
        this.autorizadoPor = autorizadoPor;
    }

    @XmlElement(name = AutorizacionCredito.NOTA_PROPNAME, nillable = false, required = true)
    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }
}
