/*
 * Describes one code filter as codigo, nombre and two integers, which JAXB writes as four elements
 * in propOrder order. The checking constructor requires non-blank codigo and nombre and non-null
 * integers. The setters and the deprecated no-argument constructor check nothing, so those rules
 * hold only for instances built through the checking constructor.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(propOrder = {
        FiltroCodigoItem.CODIGO_PROPNAME,
        FiltroCodigoItem.NOMBRE_PROPNAME,
        FiltroCodigoItem.INDICE_INICIAL_PROPNAME,
        FiltroCodigoItem.NUMERO_CARACTERES_PROPNAME})
public class FiltroCodigoItem {

    public static final String CODIGO_PROPNAME = "codigo";
    public static final String NOMBRE_PROPNAME = "nombre";
    public static final String INDICE_INICIAL_PROPNAME = "indiceInicial";
    public static final String NUMERO_CARACTERES_PROPNAME = "numeroCaracteres";

    private String codigo;
    private String nombre;
    private Integer indiceInicial;
    private Integer numeroCaracteres;

    @Deprecated
    public FiltroCodigoItem(){}

    public FiltroCodigoItem(String codigo, String nombre,
                            Integer indiceInicial, Integer numeroCaracteres) {

        Preconditions.checkArgument(StringUtils.isNotBlank(codigo), "'codigo' no puede ser null o vacío");
        Preconditions.checkArgument(StringUtils.isNotBlank(nombre), "'nombre' no puede ser null o vacío");
        // Only null is rejected here and on the next line. Zero and negative values pass, since no
        // range check exists.
        Preconditions.checkArgument(indiceInicial != null, "'indiceInicial' debe ser diferente de null");
        Preconditions.checkArgument(numeroCaracteres != null, "'numeroCaracteres' debe ser diferente de null");

        setCodigo(codigo);
        setNombre(nombre);
        setIndiceInicial(indiceInicial);
        setNumeroCaracteres(numeroCaracteres);
    }

    // With nillable false, a null codigo is omitted rather than written as a nil element.
    @XmlElement(name = CODIGO_PROPNAME, nillable = false, required = true)
    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    @XmlElement(name = NOMBRE_PROPNAME, nillable = false, required = true)
    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    @XmlElement(name = INDICE_INICIAL_PROPNAME, nillable = false, required = true)
    public Integer getIndiceInicial() {
        return indiceInicial;
    }

    public void setIndiceInicial(Integer indiceInicial) {
        this.indiceInicial = indiceInicial;
    }

    // Unlike the other three elements, this one is not marked required. An unmarshalled filter may
    // therefore hold a null numeroCaracteres, even though the checking constructor forbids it.
    @XmlElement(name = NUMERO_CARACTERES_PROPNAME, nillable = false, required = false)
    public Integer getNumeroCaracteres() {
        return numeroCaracteres;
    }

    public void setNumeroCaracteres(Integer numeroCaracteres) {
        this.numeroCaracteres = numeroCaracteres;
    }
}
