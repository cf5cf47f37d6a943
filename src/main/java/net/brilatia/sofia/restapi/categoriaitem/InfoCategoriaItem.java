/*
 * Holds one category item as an XML type whose child elements are written in the order id, codigo,
 * nombre, padre, tipoNodo, as fixed by propOrder and the PROPNAME constants. The checked
 * constructor enforces the required fields. The no-argument constructor and the setters apply no
 * checks, so instances built that way may hold null in any field.
 */
package net.brilatia.sofia.restapi.categoriaitem;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.TipoNodo;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = InfoCategoriaItem.XMLTYPE_NAME, propOrder = {
        InfoCategoriaItem.ID_PROPNAME,
        InfoCategoriaItem.CODIGO_PROPNAME,
        InfoCategoriaItem.NOMBRE_PROPNAME,
        InfoCategoriaItem.PADRE_PROPNAME,
        InfoCategoriaItem.TIPO_NODO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCategoriaItem {
    public static final String XMLTYPE_NAME = "infoCategoriaItem";

    public static final String ID_PROPNAME = "id";
    public static final String CODIGO_PROPNAME = "codigo";
    public static final String NOMBRE_PROPNAME = "nombre";
    public static final String PADRE_PROPNAME = "padre";
    public static final String TIPO_NODO_PROPNAME = "tipoNodo";

    private Long id;
    private String codigo;
    private String nombre;
    private Long padre;
    private TipoNodo tipoNodo;

    @Deprecated
    public InfoCategoriaItem() {
    }

    // Requires a non-null id, a nombre with at least one non-whitespace character and a non-null
    // tipoNodo; codigo and padre may be null. For example, a nombre of "  " fails
    // StringUtils.isNotBlank and raises IllegalArgumentException.
    public InfoCategoriaItem(Long id, String codigo, String nombre, Long padre, TipoNodo tipoNodo) {
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(nombre), "'nombre' no puede ser null, cadena en blanco o vacía!");
        Preconditions.checkArgument(tipoNodo != null, "'tipoNodo' debe ser diferente de null");

        setId(id);
        setCodigo(codigo);
        setNombre(nombre);
        setPadre(padre);
        setTipoNodo(tipoNodo);
    }

    // Each getter takes its element name from a PROPNAME constant and the setters are not
    // annotated, so renaming an element means changing only its constant.
    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @XmlElement(name = CODIGO_PROPNAME)
    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    @XmlElement(name = NOMBRE_PROPNAME)
    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    @XmlElement(name = PADRE_PROPNAME)
    public Long getPadre() {
        return padre;
    }

    // The precio argument is stored as padre without any check, so null is accepted.
    public void setPadre(Long precio) {
        this.padre = precio;
    }

    @XmlElement(name = TIPO_NODO_PROPNAME)
    public TipoNodo getTipoNodo() {
        return tipoNodo;
    }

    public void setTipoNodo(TipoNodo tipoNodo) {
        this.tipoNodo = tipoNodo;
    }

}
