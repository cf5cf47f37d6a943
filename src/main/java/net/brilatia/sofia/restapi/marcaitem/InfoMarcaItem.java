/*
 * Pairs a Long id with a name string as the XML type infoMarcaItem, written with id before nombre.
 * JAXB uses only the annotated getters and setters.
 */
package net.brilatia.sofia.restapi.marcaitem;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = InfoMarcaItem.XMLTYPE_NAME, propOrder = { InfoMarcaItem.ID_PROPNAME, InfoMarcaItem.NOMBRE_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoMarcaItem {

    public static final String XMLTYPE_NAME = "infoMarcaItem";
    public static final String ID_PROPNAME = "id";
    public static final String NOMBRE_PROPNAME = "nombre";

    private Long id;
    private String nombre;

    // JAXB needs a no-argument constructor; objects built this way start with a null id and
    // nombre.
    @Deprecated
    public InfoMarcaItem() {

    }

    public InfoMarcaItem(Long id, String nombre) {
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
        // StringUtils.isNotBlank rejects null, "" and whitespace-only names such as "  ", each
        // with an IllegalArgumentException.
        Preconditions.checkArgument(StringUtils.isNotBlank(nombre), "'nombre' no puede ser null, cadena en blanco o vacía!");
        setId(id);
        setNombre(nombre);
    }

    // Unlike the elements of the series types, this one is not marked required, so the schema lets
    // id be absent.
    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @XmlElement(name = NOMBRE_PROPNAME)
    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    
}
