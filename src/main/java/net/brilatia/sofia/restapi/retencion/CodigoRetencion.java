package net.brilatia.sofia.restapi.retencion;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Provee los datos de un código de retención SRI para el sustento de un comprobante de retención.
 *
 */
@XmlType(name = CodigoRetencion.XMLTYPE_NAME, propOrder = {"tipoImpuesto", "codigo", "baseImponible", "porcentaje", "valor" } )
@XmlAccessorType(XmlAccessType.NONE)
public class CodigoRetencion {

    // These are the XML element names of the getters. propOrder uses the Java property names
    // derived from the getters instead.
    public static final String XMLTYPE_NAME = "codigoRetencion";
    public static final String TIPO_IMPUESTO_PROPNAME = "tipoImpuesto";
    public static final String CODIGO_PROPNAME = "codigo";
    public static final String BASE_IMPONIBLE_PROPNAME = "baseImponible";
    public static final String PORCENTAJE_PROPNAME = "porcentaje";
    public static final String VALOR_PROPNAME = "valor";

    // The setters do not validate. Instances from the no-argument constructor or from JAXB may
    // hold null or negative values that the constructor would reject.
    private TipoImpuesto tipoImpuesto;
    private String codigo;
    private BigDecimal baseImponible;
    private BigDecimal porcentaje;
    private BigDecimal valor;

    /**
     * Constructor de CodigoRetencion sin argumentos.
     * Usado por framework JAXB.
     **/
    @Deprecated
    public CodigoRetencion() { }

    /**
     * Construye una instancia de código de retención con todas sus propiedades.
     * @param tipoImpuesto El tipo de impuesto.
     * @param codigo  El código de impuesto.
     * @param baseImponible El valor base sobre el que se calcula el impuesto.
     * @param porcentaje El porcentaje de impuesto.
     * @param valor El valor del impuesto.
     * @throws java.lang.IllegalArgumentException <ul>
     *                                      <li> Si tipo impuesto es null</li>
     *                                      <li> Si codigo es null, en blanco o vacía</li>
     *                                      <li> Si baseImponible es null o negativa</li>
     *                                      <li> Si porcenaje es null o nagativa</li>
     *                                      <li> Si valor es null o negativa</li>
     *                                      </ul>
     */
    public CodigoRetencion(TipoImpuesto tipoImpuesto, String codigo, BigDecimal baseImponible,
                           BigDecimal porcentaje, BigDecimal valor) {
        // Checks run in this order and the first failure is the one reported. Later checks are not
        // evaluated.
        Preconditions.checkArgument(tipoImpuesto != null, "'tipoImpuesto' no puede ser null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(codigo), "'codigo' no puede ser null, cadena en blanco o vacía!");
        // The && short-circuit keeps compareTo from running on null. compareTo ignores scale, so
        // 0.00 passes and -0.01 fails. Zero is accepted for baseImponible, porcentaje and valor.
        // The %s placeholder receives the rejected value, printed as "null" when null.
        Preconditions.checkArgument(baseImponible != null && baseImponible.compareTo(BigDecimal.ZERO) >= 0, "'baseImponible' debe ser diferente de null y no negativa: %s", baseImponible);
        Preconditions.checkArgument(porcentaje != null && porcentaje.compareTo(BigDecimal.ZERO) >= 0, "'porecntaje' debe ser diferente de null y no negativo: %s", porcentaje);
        // No relation among baseImponible, porcentaje and valor is checked. Each value is only
        // tested for null and sign, so base 100.00, porcentaje 2 and valor 5.00 are accepted
        // together.
        Preconditions.checkArgument(valor != null && valor.compareTo(BigDecimal.ZERO) >= 0, "'valor' debe ser diferente de null y no negativo: %s", valor);

        // The values are stored as passed. Sharing the BigDecimal instances is harmless because
        // BigDecimal is immutable.
        this.setTipoImpuesto(tipoImpuesto);
        this.setCodigo(codigo);
        this.setBaseImponible(baseImponible);
        this.setPorcentaje(porcentaje);
        this.setValor(valor);
    }

    /**
     * Provee el tipo de impuesto sustento de retención.
     * @return El tipo de impuesto sustento de retención.
     */
    @XmlElement(name = TIPO_IMPUESTO_PROPNAME, required = true, nillable = false)
    public TipoImpuesto getTipoImpuesto() { return tipoImpuesto; }

    /**
     * Provee el código de retención.
     *
     * @return El código de retención.
     */
    @XmlElement(name = CODIGO_PROPNAME, required = true, nillable = false)
    public String getCodigo() { return codigo; }

    /**
     * Provee la base imponible en la cual se calcula el impuesto a aplicar según sea el
     * porcentaje de Iva y el tipo de retención efectuado.
     * @return La base imponible en la cual se calcula el impuesto.
     */
    @XmlElement(name = BASE_IMPONIBLE_PROPNAME, required = true, nillable = false )
    public BigDecimal getBaseImponible() { return baseImponible; }

    /**
     * Provee el porcentaje del impuesto.
     * @return El porcentaje del impuesto.
     */
    @XmlElement(name = PORCENTAJE_PROPNAME, required = true, nillable = false)
    public BigDecimal getPorcentaje() { return porcentaje; }

    /**
     * Provee el valor del impuesto.
     * @return el valor del impuesto.
     */
    @XmlElement(name = VALOR_PROPNAME, required = true, nillable = false)
    public BigDecimal getValor() { return valor; }

    /**
     * Obligatorio por el framework JAXB.
     * @param tipoImpuesto El tipo de impuesto; no puede ser null.
     */
    public void setTipoImpuesto(TipoImpuesto tipoImpuesto) { this.tipoImpuesto = tipoImpuesto; }

    /**
     * Obligatorio por el framework JAXB.
     * @param codigo El código de retención.
     */
    public void setCodigo(String codigo) { this.codigo = codigo; }

    /**
     * Obligatorio por el framework JAXB.
     * @param baseImponible La base imponible en la cual se calcula el impuesto; no puede ser negativa.
     */
    public void setBaseImponible(BigDecimal baseImponible) { this.baseImponible = baseImponible; }

    /**
     * Obligatorio por el framework JAXB.
     * El porcentaje del impuesto aplicado; no puede ser null y no puede ser negativo.
     * @param porcentaje el porcentajed el impuesto aplicado.
     */
    public void setPorcentaje(BigDecimal porcentaje) { this.porcentaje = porcentaje; }

    /**
     * Obligatorio por el framework JAXB.
     * @param valor El valor del impuesto retenido; no puede ser null.
     */
    public void setValor(BigDecimal valor) {this.valor = valor; }
}
