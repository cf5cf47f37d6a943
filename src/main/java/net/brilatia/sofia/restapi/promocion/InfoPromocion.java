/*
 * Carries the full description of a promotion as the XML type "infoPromocion": identity, type,
 * name, validity period, the class of object it applies to, and the ids of a category, group or
 * brand. It also holds a removal flag and three nested collections: base items, promotion items
 * and rules. The constructor performs no checks and stores every argument, null included, through
 * the setters. Because the accessor type is NONE, only the annotated getters are serialized. The
 * two dates are converted through DateTimeAdapter.
 */
package net.brilatia.sofia.restapi.promocion;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.xml.adapter.DateTimeAdapter;

/**
 * With a non-empty propOrder, JAXB requires every bound property to be listed. The entries are
 * bean property names taken from the getters, which here match the element names.
 */
@XmlType(name = InfoPromocion.XMLTYPE_NAME, propOrder= {
        "id",
        "tipoPromo",
        "nombre",
        "fechaHoraInicio",
        "fechaHoraFin",
        "clasePromo",
        "idCategoria",
        "idGrupo",
        "idMarca",
        "permiteEliminarItemsPromocion",
        "itemsBase",
        "itemsPromocion",
        "reglasPromocion"
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoPromocion {
    public static final String XMLTYPE_NAME = "infoPromocion";
    public static final String ID_PROPNAME = "id";
    public static final String TIPO_PROMO_PROPNAME = "tipoPromo";
    public static final String NOMBRE_PROPNAME = "nombre";
    public static final String FECHA_HORA_INICIO_PROPNAME = "fechaHoraInicio";
    public static final String FECHA_HORA_FIN_PROPNAME = "fechaHoraFin";
    public static final String CLASE_PROMO_PROPNAME = "clasePromo";
    public static final String ID_CATEGORIA_PROPNAME = "idCategoria";
    public static final String ID_GRUPO_PROPNAME = "idGrupo";
    public static final String ID_MARCA_PROPNAME = "idMarca";

    public static final String PERMITE_ELIMINAR_ITEMS_PROMOCION_PROPNAME = 
            "permiteEliminarItemsPromocion";
    public static final String ITEMS_BASE_PROPNAME = "itemsBase";
    public static final String ITEMS_PROMOCION_PROPNAME = "itemsPromocion";
    public static final String REGLAS_PROMOCION_PROPNAME = "reglasPromocion";

    private Long id; 
    private TipoPromo tipoPromo;
    private String nombre;
    // The Date fields are mutable objects stored by reference, so changing a Date passed in or
    // returned also changes this instance.
    private Date fechaHoraInicio;
    private Date fechaHoraFin;
    // The shown code does not tie clasePromo to idCategoria, idGrupo or idMarca, so any
    // combination of these may be set together.
    private ClasePromo clasePromo;
    private Long idCategoria;
    private Long idGrupo;
    private Long idMarca;
    private Boolean permiteEliminarItemsPromocion;
    private ItemsBase itemsBase;
    private ItemsPromocion itemsPromocion;
    private ReglasPromocion reglasPromocion;

    @Deprecated
    public InfoPromocion() {
    }

    // There is no validation: null, inconsistent dates or missing collections are all accepted
    // here.
    public InfoPromocion(Long id, TipoPromo tipoPromo, String nombre,
            Date fechaHoraInicio, Date fechaHoraFin, ClasePromo clasePromo,
            Long idCategoria, Long idGrupo, Long idMarca,
            Boolean permiteEliminarItemsPromocion,
            ItemsBase itemsBase,
            ItemsPromocion itemsPromocion,
            ReglasPromocion reglasPromocion) {
        this.setId(id);
        this.setTipoPromo(tipoPromo);
        this.setNombre(nombre);
        this.setFechaHoraInicio(fechaHoraInicio);
        this.setFechaHoraFin(fechaHoraFin);
        this.setClasePromo(clasePromo);
        this.setIdCategoria(idCategoria);
        this.setIdGrupo(idGrupo);
        this.setIdMarca(idMarca);
        this.setPermiteEliminarItemsPromocion(permiteEliminarItemsPromocion);
        this.setItemsBase(itemsBase);
        this.setItemsPromocion(itemsPromocion);
        this.setReglasPromocion(reglasPromocion);
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    @XmlElement(name = TIPO_PROMO_PROPNAME)
    public TipoPromo getTipoPromo() {
        return tipoPromo;
    }
    public void setTipoPromo(TipoPromo tipoPromo) {
        this.tipoPromo = tipoPromo;
    }

    @XmlElement(name = NOMBRE_PROPNAME)
    public String getNombre() {
        return nombre;
    }
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    // The adapter sits on the getter, so it applies both when writing and when reading this
    // property.
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlElement(name = FECHA_HORA_INICIO_PROPNAME)
    public Date getFechaHoraInicio() {
        return fechaHoraInicio;
    }
    public void setFechaHoraInicio(Date fechaHoraInicio) {
        this.fechaHoraInicio = fechaHoraInicio;
    }

    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    @XmlElement(name = FECHA_HORA_FIN_PROPNAME)
    public Date getFechaHoraFin() {
        return fechaHoraFin;
    }

    public void setFechaHoraFin(Date fechaHoraFin) {
        this.fechaHoraFin = fechaHoraFin;
    }

    @XmlElement(name = CLASE_PROMO_PROPNAME)
    public ClasePromo getClasePromo() {
        return clasePromo;
    }

    public void setClasePromo(ClasePromo clasePromo) {
        this.clasePromo = clasePromo;
    }

    @XmlElement(name = ID_CATEGORIA_PROPNAME)
    public Long getIdCategoria() {
        return idCategoria;
    }

    public void setIdCategoria(Long idCategoria) {
        this.idCategoria = idCategoria;
    }

    @XmlElement(name = ID_GRUPO_PROPNAME)
    public Long getIdGrupo() {
        return idGrupo;
    }

    public void setIdGrupo(Long idGrupo) {
        this.idGrupo = idGrupo;
    }

    @XmlElement(name = ID_MARCA_PROPNAME)
    public Long getIdMarca() {
        return idMarca;
    }

    public void setIdMarca(Long idMarca) {
        this.idMarca = idMarca;
    }

    @XmlElement(name = PERMITE_ELIMINAR_ITEMS_PROMOCION_PROPNAME)
    public Boolean getPermiteEliminarItemsPromocion() {
        return permiteEliminarItemsPromocion;
    }

    // The parameter name differs from the property, but the value is stored in
    // permiteEliminarItemsPromocion and serialized under that element name.
    public void setPermiteEliminarItemsPromocion(Boolean permitirGestionar) {
        this.permiteEliminarItemsPromocion = permitirGestionar;
    }

    // Null collections are left out of the output. When non-null, each one wraps its own list of
    // entries.
    @XmlElement(name = ITEMS_BASE_PROPNAME)
    public ItemsBase getItemsBase() {
        return itemsBase;
    }
    public void setItemsBase(ItemsBase itemsBase) {
        this.itemsBase = itemsBase;
    }

    @XmlElement(name = ITEMS_PROMOCION_PROPNAME)
    public ItemsPromocion getItemsPromocion() {
        return itemsPromocion;
    }
    public void setItemsPromocion(ItemsPromocion itemsPromocion) {
        this.itemsPromocion = itemsPromocion;
    }

    @XmlElement(name = REGLAS_PROMOCION_PROPNAME)
    public ReglasPromocion getReglasPromocion() {
        return reglasPromocion;
    }
    public void setReglasPromocion(ReglasPromocion reglasPromocion) {
        this.reglasPromocion = reglasPromocion;
    }

    
}
