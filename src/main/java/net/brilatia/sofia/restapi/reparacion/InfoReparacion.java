package net.brilatia.sofia.restapi.reparacion;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Provee la clase xml para la entidad InfoReparacion.
 * Esta clase proviee los campos que definen al tecnico y comentario
 * en el que recibe/entrega un electrodoméstico.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {"tecnico", "comentario"})
public class InfoReparacion {

    // These are the XML element names the getters below use, so changing one renames the element
    // in the XML. propOrder lists Java property names taken from getTecnico and getComentario
    // instead, so renaming a getter means updating propOrder as well.
    public static final String TECNICO_PROPNAME = "tecnico";
    public static final String COMENTARIO_PROPNAME = "comentario";

    private String tecnico;
    private String comentario;

    /**
     * Constructor de InfoReparacion sin argumentos.
     * Usado por framework JAXB.
     **/
    @Deprecated
    public InfoReparacion() {}

    /**
     * Constructor of InfoReparacion con acceso público.
     *
     * @param tecnico nombre del tecnico, no puede ser null o en cadena vacía o en blanco.
     * @param comentario cometario sobre la recepción/entrega, no puede se null o vacía o en blanco.
     * @throws java.lang.IllegalArgumentException tecnico es null, cadena vacía o en blanco.
     * @throws java.lang.IllegalArgumentException comentario es null, cadena vacía o en blanco.
     */
    public InfoReparacion(String tecnico, String comentario) {
        // comentario is checked before tecnico, so when both are blank the exception reports
        // comentario.
        Preconditions.checkArgument(StringUtils.isNotBlank(comentario), "'comentario' no puede ser null, en blanco o vacía");
        Preconditions.checkArgument(StringUtils.isNotBlank(tecnico), "'tecnico' no puede ser null, en blanco o vacía");
        this.setTecnico(tecnico);
        this.setComentario(comentario);
    }

    /**
     * Proporciona el nombre del técnico.
     * @return El nombre del técnico.
     */
    @XmlElement (name = TECNICO_PROPNAME, required = true)
    public String getTecnico() {
        return tecnico;
    }

    /**
     * Obligatorio por el framwork JAXB.
     *
     * @param tecnico El tecnico.
     */
    public void setTecnico(String tecnico) {
        // The setters do not validate. Values set here, including by JAXB when reading XML, skip
        // the constructor checks and may be null or blank.
        this.tecnico = tecnico;
    }

    /**
     * Proporciona el comentario sobre la recepción/entrega del equipo.
     * @return el comentario sobre la recepción/entrega del equipo.
     */
    @XmlElement (name = COMENTARIO_PROPNAME, required = true)
    public String getComentario() {
        return comentario;
    }

    /**
     * Obligatorio por el framework JAXB.
     *
     * @param comentario El comentario.
     */
    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    /**
     * Crea una copia del objeto InfoReparacion.
     *
     * @param original la instancia a copiar.
     * @return La nueva InfoReparacion creada.
     */
    public static InfoReparacion crearCopia(InfoReparacion original) {
        // This goes through the validating constructor. Copying an instance whose fields were left
        // null or blank by the no-argument constructor or the setters throws
        // IllegalArgumentException.
        return new InfoReparacion(original.getTecnico(), original.getComentario());
    }
}
