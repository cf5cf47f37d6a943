package net.brilatia.sofia.restapi.contribuyente;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representación de una lista de Contribuyentes de Sofía.
 */
@XmlRootElement(name = ListaContribuyentes.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(
        name = ListaContribuyentes.XMLTYPE_NAME,
        propOrder = ListaContribuyentes.CONTRIBUYENTE_PROPNAME)
public class ListaContribuyentes {
    /**
     * This name is used both as the root element name and as the XML type name.
     */
    public static final String XMLTYPE_NAME = "listaContribuyentes";
    public static final String CONTRIBUYENTE_PROPNAME = "contribuyente";

    /**
     * Starts as an empty list, so the no-arg constructor never leaves it null.
     */
    private List<Contribuyente> contribuyente = new ArrayList<>();

    /**
     * Constructor para uso por serializadores/deserializadores
     */
    @Deprecated
    public ListaContribuyentes() {
    }

    /**
     * Constructor principal; copia cada contribuyente de la lista.
     *
     * @param contribuyente       cada elemento es una entidad Contribuyente
     *                            cuyas validaciones se encuentran
     *                            implementadas en su respectivo
     *                            constructor.
     *
     * @throws IllegalArgumentException si alguna de las precondiciones no
     * fueren superadas, lo que sucede cuando:
     * 1. contribuyente es null;
     * 2. alguno de sus elementos no supera las validaciones del
     *    constructor de Contribuyente.
     */
    public ListaContribuyentes(List<Contribuyente> contribuyente) {
        // A null list is rejected, while an empty list gives an empty contribuyente.
        Preconditions.checkArgument(
                contribuyente != null,
                "'contribuyente' no puede ser null!");
        // Each element is rebuilt through the Contribuyente constructor, so any invalid element
        // throws IllegalArgumentException and the list is not created. A null element throws
        // NullPointerException at c.getId().
        for (Contribuyente c : contribuyente) {
            this.contribuyente.add(new Contribuyente(
                c.getId(),
                c.getRuc(),
                c.getRazonSocial(),
                c.getNombreComercial(),
                c.getDireccion(),
                c.getTelefonoFijo(),
                c.getEmail(),
                c.getUsaCentrosCostos(),
                c.getUsaServiciosGuardiania()));
        }
    }

    /**
     * Obtiene la lista de Contribuyentes de Sofía;
     * Ver para más detalle, el constructor.
     */
    @XmlElement(
            name = ListaContribuyentes.CONTRIBUYENTE_PROPNAME,
            nillable = false,
            required = true)
    public List<Contribuyente> getContribuyente() {
        // Returns the live list, so caller changes alter this object and are not revalidated.
        return contribuyente;
    }

    /**
     * Establece la lista de Contribuyentes de Sofía.
     * Ver para más detalle, el constructor.
     */
    public void setContribuyente(List<Contribuyente> contribuyente) {
        // Stores the given reference without copying or validating it, and null is accepted.
        this.contribuyente = contribuyente;
    }
}
