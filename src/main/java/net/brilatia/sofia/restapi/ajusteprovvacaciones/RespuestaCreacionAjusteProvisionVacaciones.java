package net.brilatia.sofia.restapi.ajusteprovvacaciones;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representación de la respuesta a la creación de un ajuste
 * a la provisión de vacaciones.
 */
@XmlRootElement(name = RespuestaCreacionAjusteProvisionVacaciones.XMLTYPE_NAME)
@XmlType(name = RespuestaCreacionAjusteProvisionVacaciones.XMLTYPE_NAME, propOrder = {
                RespuestaCreacionAjusteProvisionVacaciones.AJUSTE_PROVISION_VACACIONES_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaCreacionAjusteProvisionVacaciones {


    /** Nombre del tipo XML. */
    public static final String XMLTYPE_NAME = "respuestaCreacionAjusteProvisionVacaciones";
    
    /** Nombre de la propiedad 'ajusteProvisionVacaciones'. */
    public static final String AJUSTE_PROVISION_VACACIONES_PROPNAME = "ajusteProvisionVacaciones";


    /** Identificador del ajuste creado a la provisión de vacaciones. */
    private RefAjusteProvisionVacaciones ajusteProvisionVacaciones;


    /**
     * Constructor. Existe solo para compatibilidad con JAXB.
     * Usar {@link #RespuestaCreacionAjusteProvisionVacaciones(
     * RefAjusteProvisionVacaciones)} con el argumento apropiado
     * para obtener una instancia de la clase.
     */
    @Deprecated
    public RespuestaCreacionAjusteProvisionVacaciones() {
    }


    /**
     * Constructor.
     *
     * @param ajusteProvisionVacaciones Identificador del ajuste
     * a la provisión de vacaciones. El argumento no puede ser
     * null.
     */
    public RespuestaCreacionAjusteProvisionVacaciones(
            RefAjusteProvisionVacaciones ajusteProvisionVacaciones
    ) {
        // This check covers only the wrapper. A wrapper whose id is null is rejected by the
        // constructor call below.
        Preconditions.checkArgument(ajusteProvisionVacaciones != null,
                "'ajusteProvisionVacaciones' no puede ser null");

        // Stores a new reference with the same id instead of the argument. A later setId on the
        // caller's object therefore does not change this response.
        setAjusteProvisionVacaciones(
                new RefAjusteProvisionVacaciones(
                        ajusteProvisionVacaciones.getId()
                )
        );
    }


    /**
     * Obtener el identificador del ajuste a la provisión de vacaciones.
     *
     * @return El identificador del ajuste a la provisión de vacaciones.
     * El valor no puede ser null.
     */
    @XmlElement(name = AJUSTE_PROVISION_VACACIONES_PROPNAME)
    public RefAjusteProvisionVacaciones getAjusteProvisionVacaciones() {
        // Returns the stored reference itself, so changes made through it alter this response.
        return this.ajusteProvisionVacaciones;
    }


    /**
     * Establecer el identificador del ajuste a la provisión de vacaciones.
     *
     * @param ajusteProvisionVacaciones El identificador del ajuste creado
     * a la provisión de vacaciones. El argumento no puede ser null.
     */
    public void setAjusteProvisionVacaciones(
            RefAjusteProvisionVacaciones ajusteProvisionVacaciones
    ) {
        // Unlike the constructor, the setter keeps the argument without copying or checking it. A
        // null here leaves the response without a reference.
        this.ajusteProvisionVacaciones = ajusteProvisionVacaciones;
    }
}
