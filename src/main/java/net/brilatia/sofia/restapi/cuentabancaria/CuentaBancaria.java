package net.brilatia.sofia.restapi.cuentabancaria;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Una cuenta bancaria de sofía
 */
@XmlType(name = CuentaBancaria.XMLTYPE_NAME, propOrder = {
        CuentaBancaria.ID_PROPNAME,
        CuentaBancaria.NOMBRE_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class CuentaBancaria {
    public static final String XMLTYPE_NAME = "cuentaBancaria";
    public static final String ID_PROPNAME = "id";
    public static final String NOMBRE_PROPNAME = "nombre";

    // The Integer wrapper may be null after deserialization, but only the constructor rejects
    // null.
    private Integer id;
    private String nombre;

    /**
     * Constructor para uso por serializadores/deserializadores
     */
    @Deprecated
    public CuentaBancaria() {
    }

    /**
     * Constructor principal.
     *
     * Todas las validaciones en este constructor son "precondiciones"
     * realizadas con la utilidad "Preconditions" de Google Guava.
     *
     * @param id           identificador de la cuenta bancaria.
     *                     Validaciones:
     *                     1. no debe ser null
     * @param nombre       nombre de la cuenta bancaria.
     *                     Validaciones:
     *                     1. no debe ser null, cadena vacía ni en blanco
     *                     2. longitud máxima de
     *                        ConstantesCuentaBancaria.LONGITUD_MAX_NOMBRE
     *                        caracteres
     */
    public CuentaBancaria(
            Integer id,
            String nombre) {
        // The id is only checked for null, so any integer value is accepted.
        Preconditions.checkArgument(
                id != null,
                "'id' no puede ser null!");
        Preconditions.checkArgument(
                StringUtils.isNotBlank(nombre),
                "'nombre' no puede ser null, cadena vacía o en blanco!");
        // This check must stay after the isNotBlank check, which guarantees nombre is non-null
        // here. The length counts UTF-16 units including surrounding spaces, so " x " counts as 3.
        Preconditions.checkArgument(
                nombre.length() <= ConstantesCuentaBancaria.LONGITUD_MAX_NOMBRE,
                "Error al validar 'nombre'. Valor: '%s'; Error: debe tener una longitud máxima de %s caracteres",
                nombre,
                ConstantesCuentaBancaria.LONGITUD_MAX_NOMBRE);
        // The setters do not repeat these checks.
        setId(id);
        setNombre(nombre);
    }

    /**
     * Obtiene el identificador (id) de la cuenta bancaria de sofía;
     * Ver para más detalle, el constructor.
     */
    @XmlElement(name = CuentaBancaria.ID_PROPNAME)
    public Integer getId() {
        return id;
    }

    /**
     * Obtiene el nombre de la cuenta bancaria de sofía;
     * Ver para más detalle, el constructor.
     */
    @XmlElement(name = CuentaBancaria.NOMBRE_PROPNAME)
    public String getNombre() {
        return nombre;
    }

        /**
     * Establece el identificador (id) de la cuenta bancaria de sofía;
     * Ver para más detalle, el constructor.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Establece el nombre distintivo de la cuenta bancaria de sofía;
     * Ver para más detalle, el constructor.
     */
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
