package net.brilatia.sofia.common;

import com.google.common.base.Preconditions;

import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Representación de periodo de tiempo. El inicio es fecha obligatoria; el fin es fecha opcional. Si el
 * fin no está especificado significa que aún no se ha definido ninguna fecha de fin de tiempo.
 */
@XmlType(name = Periodo.XMLTYPE_NAME, propOrder = { Periodo.INICIO_PROPNAME, Periodo.FIN_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class Periodo {

    /** Nombre del tipo XML. */
    public static final String XMLTYPE_NAME = "periodo";

    /** Nombre de la propiedad 'inicio'. */
    public static final String INICIO_PROPNAME = "inicio";

    /** Nombre de la propiedad 'fin'. */
    public static final String FIN_PROPNAME = "fin";


    /** Patrón para validar el formato de la fecha. */
    private static final Pattern PATTERN_FECHA = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}");

    /** Fecha de inicio de periodo. */
    private String inicio;

    /** Fecha de fin de periodo. */
    private String fin;

    /**
     * Constructor. Creación de objetos se debe hacer a través de los métodos creadores expuestos en esta clase.
     */
    @Deprecated
    public Periodo() {
    }


    /**
     * Método que construye una instancia de la clase. La instancia creada es de un periodo que no tiene fecha
     * de fin aún.
     *
     * @param inicio La fecha de inicio del periodo. Debe estar en formato 'yyyy-MM-dd' (con leading
     * zeroes).
     *
     * @return Un periodo sin fecha de fin.
     */
    public static Periodo sinFechaFin(String inicio) {
        // A null fin is what marks the period as open; the constructor skips the format and order
        // checks for it.
        return new Periodo(inicio, null);
    }


    /**
     * Método que construye una instancia de la clase. La instancia creada es de un periodo ya cerrado, o sea,
     * que tiene fecha de fin. El argumento {@code fin} no puede ser una cadena en blanco, null o vacía.
     *
     * @param inicio La fecha de inicio del periodo. Debe estar en formato 'yyyy-MM-dd' (con leading
     * zeroes). Debe ser anterior o igual a la fecha de fin.
     *
     * @param fin La fecha de fin del periodo. Debe estar en formato 'yyyy-MM-dd' (con leading zeroes).
     * Este argumento no debe ser en blanco, cadena vacía o null.
     *
     * @return Un periodo cerrado.
     */
    public static Periodo cerrado(String inicio, String fin) {
        // Without this check a null fin would pass the private constructor and silently yield an
        // open period instead of a closed one.
        Preconditions.checkArgument(StringUtils.isNotBlank(fin),
                "'fin' no puede ser null, cadena en blanco o vacía!");
        return new Periodo(inicio, fin);
    }


    private Periodo(String inicio, String fin) {
        // Runs before the pattern check because matcher(null) would throw NullPointerException
        // rather than IllegalArgumentException.
        Preconditions.checkArgument(StringUtils.isNotBlank(inicio),
                "'inicio' no puede ser cadena en blanco, null o vacía!");
        // The pattern checks shape only, over the whole string. "2014-13-45" passes, while
        // "2014-1-5" and "2014-01-05 " fail.
        Preconditions.checkArgument(PATTERN_FECHA.matcher(inicio).matches(),
                "'%s' no está en formato de fecha válido", inicio);
        // An empty or blank fin is not null, so it reaches the pattern and fails here.
        Preconditions.checkArgument(fin == null ? true : PATTERN_FECHA.matcher(fin).matches(),
                "'%s' no está en formato de fecha válido", fin);

        // String comparison gives date order only because both values are fixed-width yyyy-MM-dd.
        // For example, "2014-02-10" sorts before "2014-10-01" because '0' < '1' at index 5. Equal
        // dates pass, so a one-day period is valid.
        Preconditions.checkArgument(fin == null ? true : inicio.compareTo(fin) <= 0,
                "'inicio' = %s debe ser anterior o igual a 'fin' = %s",
                inicio, fin);

        // The setters do not validate. The rules above hold only for values set through this
        // constructor.
        setInicio(inicio);
        setFin(fin);
    }


    /**
     * Método que obtiene la fecha de inicio del periodo.
     *
     * @return La fecha de inicio del periodo. En formato 'yyyy-MM-dd' donde está presente el leading zeroes.
     */
    @XmlElement(name = Periodo.INICIO_PROPNAME)
    public String getInicio() {
        return this.inicio;
    }


    /**
     * Método que obtiene la fecha de fin del periodo.
     *
     * @return La fecha de fin del periodo. En formato 'yyyy-MM-dd' donde está presente el leading zeroes.
     */
    @XmlElement(name = Periodo.FIN_PROPNAME)
    public String getFin() {
        return this.fin;
    }


    /**
     * Método que establece la fecha de inicio del periodo.
     *
     * @param inicio La fecha de inicio del periodo. En formato 'yyyy-MM-dd' donde está presente el leading
     * zeroes. El argumento no puede ser null.
     */
    public void setInicio(String inicio) {
        this.inicio = inicio;
    }


    /**
     * Método que establece la fecha de fin del periodo.
     *
     * @param fin La fecha de fin del periodo. En formato 'yyyy-MM-dd' donde está presente el leading zeroes.
     */
    public void setFin(String fin) {
        this.fin = fin;
    }
}
