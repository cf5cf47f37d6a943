/*
 * Pairs an additional-field reference with a text value for one item. JAXB writes it as the
 * campoItem type, with the reference element before the value. With access type NONE, only the
 * annotated getters are bound. The two-argument constructor validates both parts, while the
 * deprecated no-argument constructor and the setters accept anything.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Clase para encapsular datos de campos de ítems en documentos fiscales.
 */
@XmlType(name = CampoItem.XMLTYPE_NAME, propOrder = {CampoItem.CAMPO_ADICIONAL_PROPNAME, CampoItem.VALOR_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class CampoItem {

    /* ---------------------------------------- */
    /* CONSTANTES */
    /* ---------------------------------------- */

    public static final String XMLTYPE_NAME = "campoItem";
    public static final String CAMPO_ADICIONAL_PROPNAME = "campoAdicional";
    public static final String VALOR_PROPNAME = "valor";

    // Inclusive upper bound on the character count of valor: a 300-character value passes, 301
    // fails.
    public static final int LONGITUD_MAX_VALOR = 300;

    /* ---------------------------------------- */
    /* VARIABLES DE INSTANCIA */
    /* ---------------------------------------- */

    private RefCampoAdicionalItem campoAdicional;
    private String valor;

    /* ---------------------------------------- */
    /* CONSTRUCTORES */
    /* ---------------------------------------- */

    @Deprecated
    public CampoItem() {}

    public CampoItem(RefCampoAdicionalItem campoAdicional, String valor) {
        Preconditions.checkArgument(campoAdicional != null, "'campo' no puede ser null");
        // The blank check comes first so that valor is known to be non-null before length() is
        // called on the next line. A whitespace-only value such as " " is rejected too.
        Preconditions.checkArgument(StringUtils.isNotBlank(valor), "'valor' no puede ser null o cadena vacía");
        Preconditions.checkArgument(valor.length() <= LONGITUD_MAX_VALOR, "'valor' no puede tener más de 300 caracteres");

        setCampoAdicional(campoAdicional);
        setValor(valor);
    }

    /* ---------------------------------------- */
    /* XML */
    /* ---------------------------------------- */

    @XmlElement(name = CAMPO_ADICIONAL_PROPNAME, required = true, nillable = false)
    public RefCampoAdicionalItem getCampoAdicional() {
        return campoAdicional;
    }

    public void setCampoAdicional(RefCampoAdicionalItem campoAdicional) {
        this.campoAdicional = campoAdicional;
    }

    // Required and non-nillable in the generated schema. Element order comes from propOrder on the
    // class, not from the order of these getters.
    @XmlElement(name = VALOR_PROPNAME, required = true, nillable = false)
    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
