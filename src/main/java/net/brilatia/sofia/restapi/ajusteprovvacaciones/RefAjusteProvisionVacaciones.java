package net.brilatia.sofia.restapi.ajusteprovvacaciones;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia a un ajuste de la provisión de vacaciones.
 */
@XmlType(name = RefAjusteProvisionVacaciones.XMLTYPE_NAME,
        propOrder = {
                RefAjusteProvisionVacaciones.ID_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class RefAjusteProvisionVacaciones {


    /** Nombre del tipo XML relativo a esta clase. */
    public static final String XMLTYPE_NAME = "refAjusteProvisionVacaciones";

    /** Nombre de la propiedad 'id'. */
    public static final String ID_PROPNAME = "id";


    /** Identificador del ajuste a la provisión. */
    private Integer id;


    /**
     * Constructor. Usar {@link #RefAjusteProvisionVacaciones(Integer)} con
     * el argumento apropiado para obtener una instancia de la clase.
     */
    @Deprecated
    public RefAjusteProvisionVacaciones() {
    }


    /**
     * Constructor.
     *
     * @param id El identificador del ajuste a la provisión de vacaciones.
     * El argumento no puede ser null.
     */
    public RefAjusteProvisionVacaciones(Integer id) {
        // Only null is rejected; zero and negative ids are accepted.
        Preconditions.checkArgument(id != null,
                "'id' no puede ser null!");
        setId(id);
    }


    /**
     * Devolver el identificador del ajuste.
     *
     * @return El identificador del ajuste a la provisión
     * de vacaciones. El valor no puede ser null.
     */
    @XmlElement(name = ID_PROPNAME)
    public Integer getId() {
        // Returns null on an instance built with the no-arg constructor whose id was never set.
        return this.id;
    }


    /**
     * Establecer el identificador del ajuste a la provisión.
     *
     * @param id Identificador del ajuste. El argumento
     * no puede ser null.
     */
    public void setId(Integer id) {
        // JAXB fills the id through this setter after the no-arg constructor, so the null check
        // above is bypassed there.
        this.id = id;
    }
}
