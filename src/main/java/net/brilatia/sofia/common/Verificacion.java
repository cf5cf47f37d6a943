package net.brilatia.sofia.common;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * DTO que representa la respuesta de un servicio de verificación.
 */
@XmlRootElement(name = Verificacion.XMLTYPE_NAME)
@XmlType(propOrder = { Verificacion.ESTADO_PROPNAME, Verificacion.MENSAJE_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class Verificacion {


    /** Nombre del tipo XML. */
    public static final String XMLTYPE_NAME = "verificacion";

    /** Nombre de la propiedad 'estado'. */
    public static final String ESTADO_PROPNAME = "estado";

    /** Nombre de la propiedad 'mensaje'. */
    public static final String MENSAJE_PROPNAME = "mensaje";


    /** Estado de la verificación. */
    private Boolean estado;

    /** En caso de que el estado sea 'false' esta propiedad contiene la descripción del error. */
    private String mensaje;


    /**
     * Constructor. Existe para compatibilidad con JAXB.
     * <b>
     * Referirse a los métodos estáticos provistos para crear un objeto.
     * </b>
     */
    @Deprecated
    public Verificacion() {
    }


    /**
     * Constructor que establece el estado y mensaje.
     *
     * @param estado El estado.
     *
     * @param mensaje En caso de que {@code estado} sea {@code false} entonces este argumento debe tener algo.
     * Sin embargo, si {@code estado} es {@code true} entonces no hay restricción sobre este argumento.
     */
    public Verificacion(Boolean estado, String mensaje) {
        // This must run first because the next check unboxes estado, and a null there would throw
        // NullPointerException.
        Preconditions.checkArgument(estado != null, "'estado' no puede ser null!");
        // When estado is true, mensaje may be null, empty or blank. When it is false, mensaje must
        // have non-blank text.
        Preconditions.checkArgument(estado || StringUtils.isNotBlank(mensaje),
                "'mensaje' debe ser diferente de null, en blanco o vacío si 'estado' es false!");

        // The setters do not check anything. An instance built with the no-arg constructor, or
        // changed afterwards, can break the estado/mensaje rule.
        setEstado(estado);
        setMensaje(mensaje);
    }


    /**
     * Método que crea una instancia tal que 'estado' es '{@code true}' y 'mensaje' es '{@code null}'.
     *
     * @return Una instancia de la clase con estado '{@code true}' y mensaje '{@code null}'.
     */
    public static final Verificacion paraExito() {
        // This passes the constructor check because a true estado short-circuits the mensaje test.
        return new Verificacion(Boolean.TRUE, null);
    }


    /**
     * Método para crear una instancia que represente éxito.
     *
     * @param mensaje El mensaje. No puede ser null, cadena vacía o cadena en blanco.
     *
     * @return Una instancia que represente éxito.
     */
    public static final Verificacion paraExito(String mensaje) {
        // Stricter than the constructor, which would accept a blank message with a true estado. A
        // failure reports only "mensaje" as its text.
        Preconditions.checkArgument(StringUtils.isNotBlank(mensaje), "mensaje");
        return new Verificacion(Boolean.TRUE, mensaje);
    }


    /**
     * Método estático para crear una instancia que represente un fallo.
     *
     * @param mensaje El mensaje de la instancia. No puede ser null, cadena vacía o cadena en blanco.
     *
     * @return Una instancia que represente un fallo.
     */
    public static final Verificacion paraFallo(String mensaje) {
        // Repeats the constructor's rule for a false estado, so a blank mensaje fails here with
        // the short "mensaje" text instead.
        Preconditions.checkArgument(StringUtils.isNotBlank(mensaje), "mensaje");
        return new Verificacion(Boolean.FALSE, mensaje);
    }


    /**
     * Método que obtiene el estado de una verificación.
     *
     * @return Indicador de la verificación. Éxito ('{@code true}') o fracaso ('{@code false}').
     */
    @XmlElement(name = Verificacion.ESTADO_PROPNAME)
    public Boolean getEstado() {
        // Returns null on an instance built with the no-arg constructor until estado is set.
        return this.estado;
    }


    /**
     * Método para obtener el mensaje de una verificación.
     *
     * @return Si {@code estado} es '{@code true}' entonces el método puede retornar {@code null}. Sin
     * embargo, si {@code estado} es '{@code false}' entonces el método retorna un valor diferente de
     * {@code null}, vacío o cadena en blanco.
     */
    @XmlElement(name = Verificacion.MENSAJE_PROPNAME)
    public String getMensaje() {
        return this.mensaje;
    }


    /**
     * Método que establece el estado de una verificación.
     *
     * @param estado El estado. El argumento no puede ser null.
     */
    public void setEstado(Boolean estado) {
        this.estado = estado;
    }


    /**
     * Método para establecer el mensaje de la verificación.
     *
     * @param mensaje El mensaje. Si {@code estado} es '{@code false}' entonces este argumento no puede ser
     * {@code null}, cadena de caracteres en blanco o cadena vacía. Si {@code estado} es '{@code true}' entonces
     * este argumento puede ser {@code null}.
     */
    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
