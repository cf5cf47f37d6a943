/*
 * Models a cost center that is bound to XML through its annotated getters, with elements in the
 * order id, codigo, nombre, tiempoPermanenciaVehiculoDespacho. equals, hashCode and compareTo all
 * rest on nombre alone, so instances that differ only in id or codigo count as equal and sort
 * together. crearCopia duplicates an instance through the checked constructor, so every copy must
 * pass the same argument checks as a new instance.
 */
package net.brilatia.sofia.restapi.centrocostos;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
        CentroCostos.ID_PROPNAME,
        CentroCostos.CODIGO_PROPNAME,
        CentroCostos.NOMBRE_PROPNAME,
        CentroCostos.TIEMPO_PERMANENCIA_VEHICULO_PROPNAME
})
public class CentroCostos implements Comparable<CentroCostos> {
    public static final String ID_PROPNAME = "id";
    public static final String CODIGO_PROPNAME = "codigo";
    public static final String NOMBRE_PROPNAME = "nombre";
    public static final String TIEMPO_PERMANENCIA_VEHICULO_PROPNAME = "tiempoPermanenciaVehiculoDespacho";

    private Long id;
    private String codigo;
    private String nombre;
    private Integer tiempoPermanenciaVehiculoDespacho;

    @Deprecated
    public CentroCostos() {
    }

    // Requires a non-null id and a non-blank codigo and nombre. tiempoPermanenciaVehiculoDespacho
    // is not checked and may be null.
    public CentroCostos(
            final Long id,
            final String codigo,
            final String nombre,
            final Integer tiempoPermanenciaVehiculoDespacho
    ) {
        Preconditions.checkArgument(id != null, "centroCostos: id cannot be null!");
        Preconditions.checkArgument(
                StringUtils.isNotBlank(codigo),
                "centroCostos: codigo cannot be null, blank or empty!"
        );
        Preconditions.checkArgument(
                StringUtils.isNotBlank(nombre),
                "centroCostos: nombre cannot be null, blank or empty!"
        );

        setId(id);
        setCodigo(codigo);
        setNombre(nombre);
        setTiempoPermanenciaVehiculoDespacho(tiempoPermanenciaVehiculoDespacho);
    }

    /**
     * Crea una copia de centro de costos.
     * @param original la instancia de {@link CentroCostos} que será copiada.
     * @return una nueva instancia con los mismos valores que {@code original}.
     */
    public static CentroCostos crearCopia(final CentroCostos original) {
        // Because the copy goes through the checked constructor, an original built with the
        // no-argument constructor, whose fields are null, makes this throw
        // IllegalArgumentException instead of returning a copy.
        Preconditions.checkArgument(original != null, "centroCostos: original can't be null!");
        return new CentroCostos(
                original.getId(),
                original.getCodigo(),
                original.getNombre(),
                original.getTiempoPermanenciaVehiculoDespacho()
        );
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    @XmlElement(name = CODIGO_PROPNAME)
    public String getCodigo() {
        return codigo;
    }

    @XmlElement(name = NOMBRE_PROPNAME)
    public String getNombre() {
        return nombre;
    }

    @XmlElement(name = TIEMPO_PERMANENCIA_VEHICULO_PROPNAME)
    public Integer getTiempoPermanenciaVehiculoDespacho() {
        return tiempoPermanenciaVehiculoDespacho;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setTiempoPermanenciaVehiculoDespacho(Integer tiempoPermanenciaVehiculoDespacho) {
        this.tiempoPermanenciaVehiculoDespacho = tiempoPermanenciaVehiculoDespacho;
    }

    @Override
    public String toString() {
        // The nombre value is printed under the label descripcion, and
        // tiempoPermanenciaVehiculoDespacho is left out.
        return String.format("[id=%s; codigo=%s; descripcion=%s]", getId(), getCodigo(), getNombre());
    }

    @Override
    public boolean equals(Object o) {
        // An instance of any subclass with the same nombre also compares equal. Two instances
        // whose nombre is null are equal too, since Objects.equal treats two nulls as equal.
        if (this == o) return true;
        if (o instanceof CentroCostos) {
            CentroCostos that = (CentroCostos) o;
            return Objects.equal(this.getNombre(), that.getNombre());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only nombre so that it stays consistent with equals. Changing nombre on an
        // instance held in a HashSet, or used as a HashMap key, leaves it filed under the old
        // hash.
        return Objects.hashCode(getNombre());
    }

    @Override
    public int compareTo(final CentroCostos that) {
        // Orders by String.compareTo on nombre, which is case-sensitive, so "Bodega" sorts before
        // "almacen". Both nombre values must be non-null, or a NullPointerException follows.
        return getNombre().compareTo(that.getNombre());
    }

}
