/*
 * Holds the additional item fields that JAXB writes as repeated campoItem elements. The list
 * constructor rebuilds each entry through the validating CampoItem constructor, so every element
 * passes its null, blank and length checks. The stored list is a new one, apart from the caller's.
 * The setter, by contrast, stores the list it is given as is.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Aquí se listan los campos de cada ítem de una Factura.
 * @see CampoItem
 */
@XmlType(name = CamposItem.XMLTYPE_NAME, propOrder = {CamposItem.CAMPO_ITEM_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class CamposItem {

    /* ---------------------------------------- */
    /* CONSTANTES */
    /* ---------------------------------------- */

    public static final String XMLTYPE_NAME = "camposItem";
    public static final String CAMPO_ITEM_PROPNAME = "campoItem";

    /* ---------------------------------------- */
    /* VARIABLES DE INSTANCIA */
    /* ---------------------------------------- */

    private List<CampoItem> campoItem = new ArrayList<>();

    /* ---------------------------------------- */
    /* CONSTRUCTORES */
    /* ---------------------------------------- */

    @Deprecated
    public CamposItem() {}

    public CamposItem(List<CampoItem> campoAdicional) {
        // A null or empty list fails with IllegalArgumentException. An entry that breaks
        // CampoItem's rules, such as a blank valor, fails when it is rebuilt below.
        Preconditions.checkArgument(campoAdicional != null && !campoAdicional.isEmpty());
        List<CampoItem> campos = new ArrayList<>();
        for(CampoItem c : campoAdicional) {
            campos.add(new CampoItem(c.getCampoAdicional(), c.getValor()));
        }
        this.campoItem = campos;
    }

    /* ---------------------------------------- */
    /* XML */
    /* ---------------------------------------- */

    @XmlElement(name = CAMPO_ITEM_PROPNAME, nillable = false, required = true)
    public List<CampoItem> getCampoItem() {
        return campoItem;
    }

    public void setCampoItem(List<CampoItem> campoItem) {
        this.campoItem = campoItem;
    }
}
