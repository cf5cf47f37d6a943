package net.brilatia.sofia.restapi.ajusteprovvacaciones;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.empleado.RefEmpleado;

import org.apache.commons.lang3.StringUtils;

/**
 * Representación de la información necesaria que se requiere para crear
 * un ajuste a la provision de vacaciones de un empleado.
 */
@XmlRootElement(name = InfoCrearAjusteProvisionVacaciones.XMLTYPE_NAME)
@XmlType(name = InfoCrearAjusteProvisionVacaciones.XMLTYPE_NAME, propOrder = {
                InfoCrearAjusteProvisionVacaciones.EMPLEADO_PROPNAME,
                InfoCrearAjusteProvisionVacaciones.ANYO_PROPNAME,
                InfoCrearAjusteProvisionVacaciones.FECHA_AVISO_ENTRADA_PROPNAME,
                InfoCrearAjusteProvisionVacaciones.CUENTA_DEBE_PROPNAME,
                InfoCrearAjusteProvisionVacaciones.CUENTA_HABER_PROPNAME,
                InfoCrearAjusteProvisionVacaciones.VALOR_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearAjusteProvisionVacaciones {


    /** Nombre del tipo XML. */
    public static final String XMLTYPE_NAME = "infoCrearAjusteProvisionVacaciones";

    /** Nombre de la propiedad 'empleado'. */
    public static final String EMPLEADO_PROPNAME = "empleado";

    /** Nombre de la propiedad 'anyo'. */
    public static final String ANYO_PROPNAME = "anyo";

    /** Nombre de la propiedad 'fechaAvisoEntrada'. */
    public static final String FECHA_AVISO_ENTRADA_PROPNAME = "fechaAvisoEntrada";

    /** Nombre de la propiedad 'cuentaDebe'. */
    public static final String CUENTA_DEBE_PROPNAME = "cuentaDebe";

    /** Nombre de la propiedad 'cuentaHaber'. */
    public static final String CUENTA_HABER_PROPNAME = "cuentaHaber";

    /** Nombre de la propiedad 'valor'. */
    public static final String VALOR_PROPNAME = "valor";


    /** Empleado afectado por el ajuste. */
    private RefEmpleado empleado;

    /** Año del ajuste. */
    private Integer anyo;

    /**
     * Fecha del aviso de entrada en la empresa del
     * empleado afectado por el ajuste.
     */
    private String fechaAvisoEntrada;

    /** Cuenta debe del ajuste. */
    private RefCuentaContable cuentaDebe;

    /** Cuenta haber del ajuste. */
    private RefCuentaContable cuentaHaber;

    /** Valor del ajuste. */
    private BigDecimal valor;

    /** Formateador usado para validar la fecha del aviso de entrada. */
    private static final DateFormat DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd");

    static {
        DATE_FORMATTER.setLenient(false);
    }

    /**
     * Constructor. Esto existe solo por compatibilidad con JAXB.
     * Usar {@link #InfoCrearAjusteProvisionVacaciones(
     * RefEmpleado, Integer, String, RefCuentaContable, RefCuentaContable, BigDecimal)} con los
     * argumentos apropiados para obtener una instancia.
     */
    @Deprecated
    public InfoCrearAjusteProvisionVacaciones() {
    }


    /**
     * Constructor.
     *
     * @param empleado El empleado referenciado por el ajuste. El argumento no
     * puede ser nulo.
     *
     * @param anyo El año del ajuste. El argumento no puede ser null.
     *
     * @param fechaAvisoEntrada Fecha de aviso de entrada del empleado
     * referenciado por el ajuste. Debe estar en formato 'yyyy-MM-dd'
     * (con panceros). Ej. 2014-10-02. El argumento no puede ser null,
     * cadena vacía ni cadena en blanco.
     *
     * @param cuentaDebe La cuenta debe de este ajuste. El argumento no
     * puede ser null.
     *
     * @param cuentaHaber La cuenta haber de este ajuste. El argumento no
     * puede ser null.
     *
     * @param valor Valor de este ajuste. El valor es un
     * número decimal mayor que cero.
     */
    public InfoCrearAjusteProvisionVacaciones(
            RefEmpleado empleado,
            Integer anyo,
            String fechaAvisoEntrada,
            RefCuentaContable cuentaDebe,
            RefCuentaContable cuentaHaber,
            BigDecimal valor
    ) {
        // All argument checks run before any field is set. If one fails, no partly filled object
        // is returned.
        Preconditions.checkArgument(empleado != null,
                "'empleado' no puede ser null!");

        Preconditions.checkArgument(anyo != null,
                "'anyo' no puede ser null!");

        // Runs before the parse below, because parsing a null string throws NullPointerException
        // instead of a ParseException.
        Preconditions.checkArgument(StringUtils.isNotBlank(fechaAvisoEntrada),
                "fechaAvisoEntrada no puede ser cadena en blanco, null o vacía!");

        Preconditions.checkArgument(cuentaDebe != null,
                "'cuentaDebe' no puede ser null!");

        Preconditions.checkArgument(cuentaHaber != null,
                "'cuentaHaber' no puede ser null!");
        
        // The null test must come first because compareTo on null throws. compareTo ignores scale,
        // so "0.00" is rejected like 0, while "0.01" passes.
        Preconditions.checkArgument((valor != null) && (valor.compareTo(BigDecimal.ZERO) > 0),
                "'valor' debe ser mayor a cero: %s", valor);

        // empleado and anyo are assigned before the date is parsed. If the parse fails, the
        // constructor throws and the instance is never handed out.
        setEmpleado(empleado);
        setAnyo(anyo);

        try {
            // The parsed Date is discarded. Only the original string is stored, so the getter
            // returns exactly what the caller passed.
            ParsePosition posicion = new ParsePosition(0);
            synchronized (DATE_FORMATTER) {
                DATE_FORMATTER.parse(fechaAvisoEntrada, posicion);
            }
            if (posicion.getErrorIndex() >= 0 || posicion.getIndex() != fechaAvisoEntrada.length()) {
                throw new ParseException(fechaAvisoEntrada, posicion.getIndex());
            }
            setFechaAvisoEntrada(fechaAvisoEntrada);
        } catch (ParseException e) {
            // Turns the checked ParseException into the same IllegalArgumentException type the
            // Preconditions checks throw. Callers then handle a single exception type for every
            // bad argument.
            throw new IllegalArgumentException(String.format(
                    "La fecha del aviso de entrada no está en el formato yyyy-MM-dd: '%s'",
                    fechaAvisoEntrada));
        }

        setCuentaDebe(cuentaDebe);
        setCuentaHaber(cuentaHaber);

        // BigDecimal is immutable, so keeping the caller's reference cannot let the caller change
        // the stored value later.
        setValor(valor);
    }


    /**
     * Devolver el empleado afectado por el ajuste.
     *
     * @return El empleado referenciado por el ajuste. Esta propiedad
     * no puede ser null.
     */
    @XmlElement(name = EMPLEADO_PROPNAME, required = true)
    public RefEmpleado getEmpleado() {
        // With XmlAccessType.NONE, JAXB reads and writes through these annotated getter/setter
        // pairs. An unmarshalled instance is filled through the setters, so the constructor checks
        // never run for it.
        return this.empleado;
    }


    /**
     * Devolver el año del ajuste.
     *
     * @return El año del ajuste. Esta propiedad no
     * puede ser null.
     */
    @XmlElement(name = ANYO_PROPNAME, required = true)
    public Integer getAnyo() {
        return this.anyo;
    }


    /**
     * Devolver la fecha de aviso de entrada que referencia el ajuste.
     *
     * @return La fecha del aviso de entrada del empleado. Está en
     * formato 'yyyy-MM-dd' (con panceros). Ej. 2015-01-01. Esta propiedad
     * no puede ser null, cadena en blanco o vacía.
     */
    @XmlElement(name = FECHA_AVISO_ENTRADA_PROPNAME, required = true)
    public String getFechaAvisoEntrada() {
        return this.fechaAvisoEntrada;
    }


    /**
     * Devolver la cuenta debe del ajuste.
     *
     * @return La cuenta debe del ajuste. Esta propiedad no
     * puede ser null.
     */
    @XmlElement(name = CUENTA_DEBE_PROPNAME, required = true)
    public RefCuentaContable getCuentaDebe() {
        return this.cuentaDebe;
    }


    /**
     * Devolver la cuenta haber del ajuste.
     *
     * @return Cuenta haber del ajuste. Esta propiedad no
     * es null.
     */
    @XmlElement(name = CUENTA_HABER_PROPNAME, required = true)
    public RefCuentaContable getCuentaHaber() {
        return this.cuentaHaber;
    }


    /**
     * Devolver el valor del ajuste de provisión de vacaciones.
     *
     * @return Valor del ajuste. No es null, cero o negativo.
     */
    @XmlElement(name = VALOR_PROPNAME, required = true)
    public BigDecimal getValor() {
        return this.valor;
    }


    /**
     * Establecer la referencia al empleado en el ajuste.
     *
     * @param empleado El empleado referenciado en el ajuste.
     * El argumento no puede ser null.
     */
    public void setEmpleado(RefEmpleado empleado) {
        // The setters store values unchecked. The non-null, format and positive-value rules in
        // their docs are enforced only by the constructor.
        this.empleado = empleado;
    }


    /**
     * Establecer el año del ajuste.
     *
     * @param anyo El año del ajuste. El argumento no
     * puede ser null.
     */
    public void setAnyo(Integer anyo) {
        this.anyo = anyo;
    }


    /**
     * Establecer la fecha del aviso de entrada del empleado.
     *
     * @param fechaAvisoEntrada La fecha del aviso de entrada
     * del empleado reflejada en formato 'yyyy-MM-dd'
     * (con panceros) ej. 2014-07-04. El argumento no puede
     * ser null, cadena en blanco o vacía.
     */
    public void setFechaAvisoEntrada(String fechaAvisoEntrada) {
        this.fechaAvisoEntrada = fechaAvisoEntrada;
    }


    /**
     * Establecer la cuenta debe del ajuste.
     *
     * @param cuentaDebe La cuenta debe del ajuste. El
     * argumento no puede ser null.
     */
    public void setCuentaDebe(
            RefCuentaContable cuentaDebe
    ) {
        this.cuentaDebe = cuentaDebe;
    }


    /**
     * Establecer la cuenta haber del ajuste.
     *
     * @param cuentaHaber La cuenta haber del ajuste.
     * El argumento no puede ser null.
     */
    public void setCuentaHaber(RefCuentaContable cuentaHaber) {
        this.cuentaHaber = cuentaHaber;
    }


    /**
     * Establecer el valor del ajuste.
     *
     * @param valor Valor del ajuste. El valor es un
     * número decimal mayor que cero.
     */
    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }
}
