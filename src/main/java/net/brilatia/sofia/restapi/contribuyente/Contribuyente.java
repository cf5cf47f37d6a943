package net.brilatia.sofia.restapi.contribuyente;

import com.google.common.base.Preconditions;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Contribuyente de Sofía
 */
@XmlType(name = Contribuyente.XMLTYPE_NAME, propOrder = {
	Contribuyente.ID_PROPNAME,
	Contribuyente.RUC_PROPNAME,
	Contribuyente.RAZON_SOCIAL_PROPNAME,
	Contribuyente.NOMBRE_COMERCIAL_PROPNAME,
	Contribuyente.DIRECCION_PROPNAME,
	Contribuyente.TELEFONO_FIJO_PROPNAME,
	Contribuyente.EMAIL_PROPNAME,
	Contribuyente.USA_CENTROS_COSTOS_PROPNAME,
	Contribuyente.USA_SERVICIOS_GUARDIANIA_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class Contribuyente implements Serializable {
    // Changing this value makes instances serialized under the current value fail to deserialize.
    private static final long serialVersionUID = 1L;
	
    // Each PROPNAME value must equal its getter's bean property name. The same constants feed both
    // @XmlType propOrder and the @XmlElement names, and changing one value alone breaks the
    // propOrder match.
    public static final String XMLTYPE_NAME = "contribuyente";
    public static final String ID_PROPNAME = "id";
    public static final String RUC_PROPNAME = "ruc";
    public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";
    public static final String NOMBRE_COMERCIAL_PROPNAME = "nombreComercial";
    public static final String DIRECCION_PROPNAME = "direccion";
    public static final String TELEFONO_FIJO_PROPNAME = "telefonoFijo";
    public static final String EMAIL_PROPNAME = "email";
    public static final String USA_CENTROS_COSTOS_PROPNAME = "usaCentrosCostos";
    public static final String USA_SERVICIOS_GUARDIANIA_PROPNAME = "usaServiciosGuardiania";

    // With XmlAccessType.NONE only the @XmlElement getters are bound, so these fields are read and
    // written through the getters and setters.
    private String id;
    private String ruc;
    private String razonSocial;
    private String nombreComercial;
    private String direccion;
    private String telefonoFijo;
    private String email;
    // Boolean wrappers let a deserialized object hold null here. Only the main constructor rejects
    // null.
    private Boolean usaCentrosCostos;
    private Boolean usaServiciosGuardiania;

    /**
     * Constructor para uso por serializadores/deserializadores
     */
    @Deprecated
    public Contribuyente() {
    }

    /**
     * Constructor principal.
     *
     * Todas las validaciones en este constructor son "precondiciones"
     * realizadas con la utilidad "Preconditions" de Google Guava.
     *
     * @param id           identificador de la entidad contribuyente.
     *                     Validaciones:
     *                     1. no debe ser null
     * @param ruc          RUC de la entidad contribuyente.
     *                     Validaciones:
     *                     1. no debe ser null, cadena vacía ni en blanco
     * @param razonSocial  razón social de la entidad contribuyente.
     *                     Validaciones:
     *                     1. no debe ser null, cadena vacía ni en blanco
     * @param nombreComercial
     *                     nombre comercial de la entidad contribuyente.
     *                     Validaciones:
     *                     1. no debe ser null, cadena vacía ni en blanco
     * @param direccion    dirección de la entidad contribuyente.
     *                     Validaciones:
     *                     1. no debe ser null, cadena vacía ni en blanco
     * @param telefonoFijo número de la línea telefónica fija de la entidad
     *                     contribuyente.
     *                     Validaciones:
     *                     1. Ninguna
     * @param email        correo electrónico de la entidad contribuyente.
     *                     Validaciones:
     *                     1. Ninguna
     * @param usaCentrosCostos
     *                     si la entidad contribuyente usa centros de costos.
     *                     Validaciones:
     *                     1. no debe ser null
     * @param usaServiciosGuardiania
     *                     si la entidad contribuyente usa servicios de
     *                     guardianía.
     *                     Validaciones:
     *                     1. no debe ser null
     */
    public Contribuyente(
	    String id,
            String ruc,
            String razonSocial,
            String nombreComercial,
            String direccion,
            String telefonoFijo,
            String email,
            Boolean usaCentrosCostos,
            Boolean usaServiciosGuardiania) {
        // Checks run in this order and throw IllegalArgumentException, so the first bad argument
        // decides the message. The id is only checked for null, so an empty or blank id passes.
        Preconditions.checkArgument(
                id != null,
                "'id' no puede ser null, cadena en blanco o vacía!");
        Preconditions.checkArgument(
                StringUtils.isNotBlank(ruc),
                "'ruc' no puede ser null, cadena en blanco o vacía!");
        Preconditions.checkArgument(
                StringUtils.isNotBlank(razonSocial),
                "'razonSocial' no puede ser null, cadena en blanco o vacía!");
        Preconditions.checkArgument(
                StringUtils.isNotBlank(nombreComercial),
                "'nombreComercial' no puede ser null, cadena en blanco o vacía!");
        Preconditions.checkArgument(
                StringUtils.isNotBlank(direccion),
                "'direccion' no puede ser null, cadena en blanco o vacía!");
        // Null is rejected, but both true and false are accepted.
        Preconditions.checkArgument(
                usaCentrosCostos != null,
                "'usaCentrosCostos' no puede ser null!");
        Preconditions.checkArgument(
                usaServiciosGuardiania != null,
                "'usaServiciosGuardiania' no puede ser null!");
        // Assignment happens only after every check has passed, so a rejected argument never
        // yields a partially filled object.
        setId(id);
        setRuc(ruc);
        setRazonSocial(razonSocial);
        setNombreComercial(nombreComercial);
        setDireccion(direccion);
        // The telefonoFijo and email values are not validated and may be null or blank.
        setTelefonoFijo(telefonoFijo);
        setEmail(email);
        setUsaCentrosCostos(usaCentrosCostos);
        setUsaServiciosGuardiania(usaServiciosGuardiania);
    }

    /**
     * Obtiene identificador de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    @XmlElement(
            name = Contribuyente.ID_PROPNAME,
            nillable = false,
            required = true)
    public String getId() {
        return id;
    }
    /**
     * Obtiene el ruc de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    @XmlElement(
            name = Contribuyente.RUC_PROPNAME,
            nillable = false,
            required = true)
    public String getRuc() {
        return ruc;
    }

    /**
     * Obtiene la razon social de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    @XmlElement(
            name = Contribuyente.RAZON_SOCIAL_PROPNAME,
            nillable = false,
            required = true)
    public String getRazonSocial() {
        return razonSocial;
    }

    /**
     * Obtiene el nombre comercial de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    @XmlElement(
            name = Contribuyente.NOMBRE_COMERCIAL_PROPNAME,
            nillable = false,
            required = true)
    public String getNombreComercial() {
        return nombreComercial;
    }

    /**
     * Obtiene la dirección de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    @XmlElement(
            name = Contribuyente.DIRECCION_PROPNAME,
            nillable = false,
            required = true)
    public String getDireccion() {
        return direccion;
    }

    /**
     * Obtiene el telefonoFijo de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    @XmlElement(
            name = Contribuyente.TELEFONO_FIJO_PROPNAME,
            nillable = false,
            required = true)
    public String getTelefonoFijo() {
        // The constructor accepts null here. A null value is left out of the marshalled output,
        // not written as an empty element.
        return telefonoFijo;
    }

    /**
     * Obtiene el email de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    @XmlElement(
            name = Contribuyente.EMAIL_PROPNAME,
            nillable = false,
            required = true)
    public String getEmail() {
        return email;
    }

    /**
     * Obtiene el usa centros de costos de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    @XmlElement(
            name = Contribuyente.USA_CENTROS_COSTOS_PROPNAME,
            required = true)
    public Boolean getUsaCentrosCostos() {
        // No nillable attribute is given, so the default of false applies.
        return usaCentrosCostos;
    }

    /**
     * Obtiene el usa servicios de guardianía de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    @XmlElement(
            name = Contribuyente.USA_SERVICIOS_GUARDIANIA_PROPNAME,
            required = true)
    public Boolean getUsaServiciosGuardiania() {
        return usaServiciosGuardiania;
    }

    /**
     * Establece el identificador de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    public void setId(String id) {
        // None of the setters validate anything. Objects built with the no-arg constructor or the
        // setters can hold values the main constructor would reject.
        this.id = id;
    }

    /**
     * Establece el ruc de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    public void setRuc(String ruc) {
        this.ruc = ruc;
    }

    /**
     * Establece la razon social de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    /**
     * Establece el nombre comercial de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    public void setNombreComercial(String nombreComercial) {
        this.nombreComercial = nombreComercial;
    }

    /**
     * Establece la dirección de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    /**
     * Establece al telefono fijo de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    public void setTelefonoFijo(String telefonoFijo) {
        this.telefonoFijo = telefonoFijo;
    }

    /**
     * Establece al email de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Establece el usa centros de costos de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    public void setUsaCentrosCostos(Boolean usaCentrosCostos) {
        this.usaCentrosCostos = usaCentrosCostos;
    }

    /**
     * Establece el usa servicios de guardianía de la entidad contribuyente.
     * Ver para más detalle, el constructor.
     */
    public void setUsaServiciosGuardiania(Boolean usaServiciosGuardiania) {
        this.usaServiciosGuardiania = usaServiciosGuardiania;
    }
}
