package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Esta clase se utiliza para construir un objeto que puede convertido en
 * una cadena de texto para transmisiones de red por formato apoyado en XML.
 * <p/>
 * La clase es parte de la Definición del Servicio Web.
 *
 * @see InfoItem
 * @see Item
 * @see RefItem
 */
@XmlRootElement(name = InfoCodigoItem.XMLTYPE_NAME)
@XmlType(name = InfoCodigoItem.XMLTYPE_NAME, propOrder = {
        InfoCodigoItem.CODIGO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCodigoItem {

    //<editor-fold defaultstate="collapsed" desc="Constants">
    /**
     * El nombre del elemento como está declarado en su clase.
     * Este nombre se utilizará para construir la representación XML.
     */
    public static final String XMLTYPE_NAME = "infoCodigoItem";
    // The value serves as both the XML element name and the JAXB property name in propOrder. It
    // must stay equal to the property name from getCodigo, or propOrder stops matching.
    public static final String CODIGO_PROPNAME = "codigo";
    
    /** Longitud máxima que puede tener un código: 25 caracteres */
    private static final int LONGITUD_MAX_CODIGO = 25;
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Properties">
    private String codigo;
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Constructors">

    @Deprecated
    public InfoCodigoItem(){
    }
    
    /**
     * Constructor con parámetros.
     * <p/>
     * Inicializa los valores de propiedad del nuevo objeto.
     * Valida los valores de entrada.
     *
     * @param codigo Código del item.
     *
     * @throws IllegalArgumentException si "codigo" es null, cadena en blanco o mayor al permitido.
     */
    public InfoCodigoItem(final String codigo){
        /* Valida la entrada */
        Preconditions.checkArgument(StringUtils.isNotBlank(codigo) && codigo.length() <= LONGITUD_MAX_CODIGO,
                "'codigo' no puede ser null, cadena en blanco o vacía; ni mayor a: " + LONGITUD_MAX_CODIGO);

        /* Inicializa las propiedades del bean */
        this.codigo = codigo;
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Getters & Setters">
    /**
     * @return the codigo
     */
    @XmlElement(name = CODIGO_PROPNAME, required = true)
    public String getCodigo() {
        // With XmlAccessType.NONE, only annotated members are bound, so this getter is what puts
        // codigo into the XML.
        return codigo;
    }

    /**
     * @param codigo
     *            the codigo to set
     */
    public void setCodigo(final String codigo) {
        // Performs no checks, so the non-blank and 25-character rules hold only for objects built
        // with the parameterized constructor.
        this.codigo = codigo;
    }
    //</editor-fold>
}
