package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Información de un Proyecto a actualizar.
 *
 * <p>
 * Para crear una nueva instancia, usar el método factory
 * {@link #nuevaInstancia(java.lang.String, java.lang.String)}.
 *  
 */
@XmlRootElement(name = InfoActualizarProyecto.XMLTYPE_NAME)
@XmlType(propOrder = {
    InfoActualizarProyecto.NOMBRE_PROPNAME,
    InfoActualizarProyecto.NOTA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoActualizarProyecto {

    public static final String XMLTYPE_NAME = "infoActualizarProyecto";
    public static final String NOMBRE_PROPNAME = "nombre";
    public static final String NOTA_PROPNAME = "nota";
    private static final int LONG_MAX_NOMBRE = 64;
    public static final int LONG_MAX_NOTA = 300;

    /**
     * Constructor necesario para JAXB.
     *
     * @deprecated Este constructor solo debe ser usado por JAXB!
     */
    @Deprecated
    public InfoActualizarProyecto() {
        // Constructor requerido por JAXB
    }

    // The only construction path that validates. nombre must be non-blank and at most 64
    // characters. The limit counts the raw value, because nombre is stored as given and is never
    // trimmed.
    private InfoActualizarProyecto(
            String nombre,
            String nota) {

        Preconditions.checkArgument(
                StringUtils.isNotBlank(nombre) && nombre.length() <= LONG_MAX_NOMBRE,
                "'nombre' no puede ser null, en blanco o vacía; ni mayor a: %s",
                LONG_MAX_NOMBRE);
        // A null or blank nota skips the length check and is stored unchanged. A whitespace-only
        // note of any length is therefore kept.
        if (StringUtils.isNotBlank(nota)) {
            Preconditions.checkArgument(
                    nota.length() <= LONG_MAX_NOTA,
                    "'nota' no puede tener una longitud mayor a: %s",
                    LONG_MAX_NOTA);
        }

        // The setters repeat none of these checks. Values assigned later, or by JAXB through the
        // no-arg constructor, can break the limits.
        setNombre(nombre);
        setNota(nota);
    }

    /**
     * Crea una nueva instancia a partir de los datos suministrados.
     *
     * @param nombre el nombre del Proyecto.
     * @param nota la nota del Proyecto.
     *
     * @return la nueva instancia.
     */
    public static InfoActualizarProyecto nuevaInstancia(
            String nombre,
            String nota) {

        return new InfoActualizarProyecto(nombre, nota);
    }

    /**
     * Crea una nueva instancia de
     * <code>{@link InfoActualizarProyecto}</code> a partir de otra instancia como
     * el origen.
     *
     * @param original los datos originales para crear la nueva instancia.
     *
     * @return la nueva instancia.
     *
     */
    public static InfoActualizarProyecto crearCopia(InfoActualizarProyecto original) {

        // Copying re-runs the constructor checks. A null original throws NullPointerException. An
        // original filled through setters or JAXB with a blank or over-long nombre throws
        // IllegalArgumentException.
        return new InfoActualizarProyecto(
                original.getNombre(),
                original.getNota());
    }

    /**
     * Retorna el nombre del Proyecto.
     *
     * @return el nombre del Proyecto.
     */
    @XmlElement(name = InfoActualizarProyecto.NOMBRE_PROPNAME, nillable = false, required = true)
    public String getNombre() {
        return nombre;
    }

    /**
     * Retorna la nota del Proyecto.
     *
     * @return la nota del Proyecto.
     */
    @XmlElement(name = InfoActualizarProyecto.NOTA_PROPNAME)
    public String getNota() {
        return nota;
    }

    /**
     * Asigna el nombre del Proyecto.
     *
     * @param nombre el nombre del Proyecto.
     */
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * Asigna la nota del Proyecto.
     *
     * @param nota la nota.
     */
    public void setNota(String nota) {
        this.nota = nota;
    }

    // Instance - Properties
    private String nombre;
    private String nota;
}
