package net.brilatia.sofia.restapi.retencion;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.documento.TipoFormaPago;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Documento de sustento de un comprobante de retención para proveer las propiedades
 * generales mínimas del documento de sustento de un impuesto retenido.
 *
 */
@XmlType( name = DocumentoSustento.XMLTYPE_NAME
        , propOrder = {"numeroComprobante", "fechaEmision", "tipoComprobante", "tipoSustento", "baseTarifaCero", "baseIva", "total", "formaPagoSri"}
)
@XmlAccessorType(XmlAccessType.NONE)
public class DocumentoSustento {

    // These are the XML element names used by the getters. propOrder lists Java property names
    // derived from the getters, so renaming a getter means updating propOrder.
    public static final String XMLTYPE_NAME = "documentoSustento";
    public static final String NUMERO_COMPROBANTE_PROPNAME = "numeroComprobante";
    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String TIPO_COMPROBANTE_PROPNAME = "tipoComprobante";
    public static final String TIPO_SUSTENTO_PROPNAME = "tipoSustento";
    public static final String BASE_TARIFA_CERO_PROPNAME = "baseTarifaCero";
    public static final String BASE_IVA_PROPNAME = "baseIva";
    public static final String TOTAL_PROPNAME = "total";
    public static final String FORMA_PAGO_SRI_PROPNAME = "formaPagoSri";

    // The length is exact, not a maximum. A 15-character value passes and 14 or 16 fail.
    // String.length counts every character, including any separators.
    private static final int LONG_NUM_DOC_SUSTENTO = 15;

    // The setters assign without validation. Objects built by JAXB or through the no-argument
    // constructor can hold values the constructor would reject.
    private String numeroComprobante;
    // Date is mutable and is stored by reference. The constructor, the setter and crearCopia all
    // keep the caller's Date instance, so changing it later changes this object and every copy
    // made from it.
    private Date fechaEmision;
    private TipoDocSustentoRetencion tipoComprobante;
    private String tipoSustento;
    private BigDecimal baseTarifaCero;
    private BigDecimal baseIva;
    // baseIva, total and formaPagoSri are mapped as nillable and not required. The constructor
    // still rejects null for all three, so only JAXB or the setters can leave them null.
    private BigDecimal total;
    private TipoFormaPago formaPagoSri;

    /**
     * Constructor de DocumentoSustento sin argumentos.
     * Usado por framework JAXB.
     */
    @Deprecated
    public DocumentoSustento() { }

    /**
     * Construye una instancia del documento de sustento con todas sus losas de propiedades
     * requeridas para proveer el mínimo de propiedades del documento de sustento.
     * @param numeroComprobante  Número de comprobante del documento de sustento; no puede ser null, cadena vacía o en blanco.
     * @param fechaEmision    Fecha de emisión del documento de sustento del impuesto retenido; no puede ser null.
     * @param tipoComprobante El tipo de comprobante del documento de sustento; no puede ser null.
     * @param tipoSustento    Según los Códigos de Sustento en la Fuente, establecidos por el SRI; no puede ser null o cadena en blanco o vacía.
     * @param baseTarifaCero Base sobre la cual se aplicó tarifa cero de iva.
     * @param baseIva Base sobre la cual se aplicó tarifa iva distinta a cero.
     * @param total Total del documento de sustento.
     * @param formaPagoSri Forma de pago del sustento según legislación del SRI.
     * @throws java.lang.IllegalArgumentException <ul>
     *                                      <li> si numeroComprobante es null, cadena vacía o en blanco.</li>
     *                                      <li> si numeroComprobante no tiene una longitud de 15.</li>
     *                                      <li> si fechaEmision es null.</li>
     *                                      <li> si tipoComprobante es null.</li>
     *                                      <li> si tipoSustento es null, cadena vacía o en blanco.</li>
     *                                      <li> si baseTarifaCero es null o negativa.</li>
     *                                      <li> si baseIva es null o negativa.</li>
     *                                      <li> si almenos baseTarifaCero o baseIva no son mayores a cero.</li>
     *                                      <li> si total no es mayor a cero.</li>
     *                                      <li> si formaPagoSri es null.</li>
     *                                      </ul>
     */
    public DocumentoSustento(String numeroComprobante,
                             Date fechaEmision,
                             TipoDocSustentoRetencion tipoComprobante,
                             String tipoSustento,
                             BigDecimal baseTarifaCero,
                             BigDecimal baseIva,
                             BigDecimal total,
                             TipoFormaPago formaPagoSri) {

        // Blank input fails here first and reports this message. The next check fails only for a
        // non-blank value of the wrong length.
        Preconditions.checkArgument(StringUtils.isNotBlank(numeroComprobante), "'numeroComprobante' no puede ser null, en blanco o vacía!");
        Preconditions.checkArgument(StringUtils.isNotBlank(numeroComprobante) && numeroComprobante.length() == LONG_NUM_DOC_SUSTENTO,
                "'numeroComprobante' no puede ser null, en blanco o vacía; y debe tener una longitud de: " + LONG_NUM_DOC_SUSTENTO);
        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null!");
        Preconditions.checkArgument(tipoComprobante != null, "'tipoComprobante' no puede ser null!");
        // tipoSustento is only checked for being non-blank. Its content is not compared against
        // any list of codes.
        Preconditions.checkArgument(StringUtils.isNotBlank(tipoSustento), "'tipoSustento' no puede ser null, en blanco o vacía!");
        // The && short-circuit keeps compareTo off null values. compareTo ignores scale, so 0.00
        // counts as zero and is accepted.
        Preconditions.checkArgument(baseTarifaCero != null && baseTarifaCero.compareTo(BigDecimal.ZERO) >= 0, "'baseTarifaCero' debe ser diferente de null y no negativa: %s", baseTarifaCero);
        Preconditions.checkArgument(baseIva != null && baseIva.compareTo(BigDecimal.ZERO) >= 0, "'baseIva' debe ser diferente de null y no negativa: %s", baseIva);
        // This relies on the two checks above having already rejected null, since add on null
        // would throw NullPointerException, so it must stay after them. Either base may be zero
        // but not both: 0 + 0 fails and 0 + 12.50 passes.
        Preconditions.checkArgument(baseIva.add(baseTarifaCero).compareTo(BigDecimal.ZERO) > 0, "'la sumatoria de las bases' debe ser mayor a cero.");
        // Unlike the bases, total must be strictly positive. It is not compared against the bases,
        // so bases of 10.00 and 0 with a total of 11.20 pass, and so does a total of 1.00.
        Preconditions.checkArgument(total != null && total.compareTo(BigDecimal.ZERO) > 0, "'total doc sustento' debe ser mayor a cero.");
        Preconditions.checkArgument(formaPagoSri != null, "'formaPagoSri' no puede ser null!");

        // The setters only assign, so their order has no effect. All validation happens above,
        // before any field is set.
        this.setNumeroComprobante(numeroComprobante);
        this.setFechaEmision(fechaEmision);
        this.setTipoComprobante(tipoComprobante);
        this.setTipoSustento(tipoSustento);
        this.setBaseTarifaCero(baseTarifaCero);
        this.setBaseIva(baseIva);
        this.setTotal(total);
        this.setFormaPagoSri(formaPagoSri);
    }

    /**
     * Crea una copia de la entidad DocumentoSustento.
     *
     * @param original el original a copiar.
     * @return La nueva copia del original.
     */
    public static DocumentoSustento crearCopia(DocumentoSustento original) {
        // This goes through the constructor, so an original that fails any check, such as one
        // filled by JAXB with a null total, throws IllegalArgumentException. The copy shares the
        // original's Date instance.
        return new DocumentoSustento(original.getNumeroComprobante(),
                original.getFechaEmision(),
                original.getTipoComprobante(),
                original.getTipoSustento(),
                original.getBaseTarifaCero(),
                original.getBaseIva(),
                original.getTotal(),
                original.getFormaPagoSri());
    }

    /**
     * Provee el número del documento de sustento del comprobante de retención.
     * @return El número del documento de sustento del comprobante de retención.
     */
    @XmlElement(name = NUMERO_COMPROBANTE_PROPNAME, required = true)
    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    /**
     * Provee la fecha de emisión del documento de sustento del comprobante de retención.
     * @return la fecha de emisión del documento de sustento del comprobante de retención.
     */
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        // Returns the stored Date reference. The adapter, not JAXB's default Date mapping, decides
        // the text form of this element.
        return fechaEmision;
    }

    /**
     * Provee el tipo de documento del documento de sustento.
     * @return El tipo de documento del documento de sustento.
     */
    @XmlElement(name = TIPO_COMPROBANTE_PROPNAME, required = true)
    public TipoDocSustentoRetencion getTipoComprobante() { return tipoComprobante; }

    /**
     * Provee  Según los Códigos de Sustento en la Fuente, establecidos por el SRI.
     * @return Según los Códigos de Sustento en la Fuente, establecidos por el SRI.
     */
    @XmlElement(name = TIPO_SUSTENTO_PROPNAME, required = true)
    public String getTipoSustento() { return tipoSustento; }

    /**
     * Provee la base imponible sobre la que se aplicó tarifa 0%.
     * @return La base imponible sobre la que se aplicó tarifa 0%.
     */
    @XmlElement(name = BASE_TARIFA_CERO_PROPNAME, required = true)
    public BigDecimal getBaseTarifaCero() { return baseTarifaCero; }

    /**
     * Provee la base imponible sobre la que se aplicó tarifa distinta a cero sobre el iva.
     * @return La base imponible sobre la que se aplicó tarifa distinta a cero sobre el iva.
     */
    @XmlElement(name = BASE_IVA_PROPNAME, nillable = true)
    public BigDecimal getBaseIva() { return baseIva; }

    /**
     * Provee el total de doc sustento.
     * @return el total de doc sustento.
     */
    @XmlElement(name = TOTAL_PROPNAME, nillable = true)
    public BigDecimal getTotal() { return total; }

    /**
     * Provee la forma de pago del sustento según legislación del SRI.
     * @return La forma de pago del sustento según legislación del SRI.
     */
    @XmlElement(name = FORMA_PAGO_SRI_PROPNAME, nillable = true)
    public TipoFormaPago getFormaPagoSri() { return formaPagoSri; }

    /**
     * Obligatorio por framework JAXB.
     * Número de comprobante del documento de sustento; no puede ser null, cadena vacía o en blanco.
     *
     * @param numeroComprobante el numero de comprobante del documento de sustento.
     */
    public void setNumeroComprobante(String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    /**
     * Obligatorio por framework JAXB.
     * Fecha de emisión del documento de sustento del impuesto retenido; no puede ser null.
     * @param fechaEmision Fecha de emisión del documento de sustento del impuesto retenido.
     */
    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    /**
     * Obligatorio por framework JAXB.
     * El tipo de comprobante del documento de sustento; no puede ser null.
     * @param tipoComprobante El tipo de comprobante del documento de sustento.
     */
    public void setTipoComprobante(TipoDocSustentoRetencion tipoComprobante) {
        this.tipoComprobante = tipoComprobante;
    }

    /**
     * Obligatorio por framework JAXB.
     * Según los Códigos de Sustento en la Fuente, establecidos por el SRI; no puede ser null o cadena en blanco o vacía.
     * @param tipoSustento Código de sustento en la Fuente
     */
    public void setTipoSustento(String tipoSustento) {
        this.tipoSustento = tipoSustento;
    }

    /**
     * Obligatorio por framework JAXB.
     * Base sobre la cual se aplicó tarifa cero de iva; no puede ser negativa.
     * @param baseTarifaCero La base sobre la cual se aplicó tarifa cero de iva.
     */
    public void setBaseTarifaCero(BigDecimal baseTarifaCero) {
        this.baseTarifaCero = baseTarifaCero;
    }

    /**
     * Obligatorio por framework JAXB.
     * Base sobre la que se aplicó tarifa distinta a cero sobre el iva; no puede ser null y no puede ser negativa.
     * @param baseIva Base sobre la que se aplicó tarifa distinta a cero de iva.
     */
    public void setBaseIva(BigDecimal baseIva) {
        this.baseIva = baseIva;
    }

    /**
     * Obligatorio por framework JAXB.
     * Total del doc sustento; no puede ser menor a cero.
     *
     * @param total total del doc sustento
     */
    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    /**
     * Obligatorio por framework JAXB.
     * Forma de pago Sri según lo esatblecido por el SRI; no puede ser null.
     *
     * @param formaPagoSri forma de pago del sri
     */
    public void setFormaPagoSri(TipoFormaPago formaPagoSri) {
        this.formaPagoSri = formaPagoSri;
    }
}
