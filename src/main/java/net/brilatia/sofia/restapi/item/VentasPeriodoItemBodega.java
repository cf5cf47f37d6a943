/*
 * Carries four BigDecimal figures, diaActual, ultimaSemana, ultimosQuinceDias and
 * ultimosTreintaDias, and maps them to and from XML through JAXB. The four-argument constructor is
 * the only path that guarantees every figure is non-null; the no-arg constructor and the setters
 * leave that to the caller. The *_PROPNAME constants supply both the element names and their
 * order.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists JAXB property names, which come from the getters (getDiaActual gives diaActual),
 * and the constants equal those names too, so changing a constant's value without renaming its
 * getter leaves propOrder pointing at no property; with XmlAccessType.NONE only the annotated
 * getters are bound, never the private fields.
 */
@XmlType(propOrder = { VentasPeriodoItemBodega.DIA_ACTUAL_PROPNAME, VentasPeriodoItemBodega.ULTIMA_SEMANA_PROPNAME,
    VentasPeriodoItemBodega.ULTIMOS_QUINCE_DIAS_PROPNAME, VentasPeriodoItemBodega.ULTIMOS_TREINTA_DIAS_PROPNAME })
@XmlRootElement(name = VentasPeriodoItemBodega.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class VentasPeriodoItemBodega {

    public static final String XMLTYPE_NAME = "ventasPeriodoItemBodega";

    public static final String DIA_ACTUAL_PROPNAME = "diaActual";
    public static final String ULTIMA_SEMANA_PROPNAME = "ultimaSemana";
    public static final String ULTIMOS_QUINCE_DIAS_PROPNAME = "ultimosQuinceDias";
    public static final String ULTIMOS_TREINTA_DIAS_PROPNAME = "ultimosTreintaDias";

    private BigDecimal diaActual;
    private BigDecimal ultimaSemana;
    private BigDecimal ultimosQuinceDias;
    private BigDecimal ultimosTreintaDias;

    // Leaves all four fields null; JAXB needs a no-arg constructor when unmarshalling and then
    // fills the values through the setters.
    @Deprecated
    public VentasPeriodoItemBodega() {}

    public VentasPeriodoItemBodega(final BigDecimal diaActual, final BigDecimal ultimaSemana,
        final BigDecimal ultimosQuinceDias, final BigDecimal ultimosTreintaDias) {
        super();
        // Checks run in argument order and the first null stops construction with Guava's
        // IllegalArgumentException, e.g. a null ultimaSemana gives the message 'ultimaSemana' no
        // puede ser null.
        Preconditions.checkArgument(diaActual != null, "'" + DIA_ACTUAL_PROPNAME + "' no puede ser null");
        Preconditions.checkArgument(ultimaSemana != null, "'" + ULTIMA_SEMANA_PROPNAME + "' no puede ser null");
        Preconditions.checkArgument(ultimosQuinceDias != null, "'" + ULTIMOS_QUINCE_DIAS_PROPNAME + "' no puede ser null");
        Preconditions.checkArgument(ultimosTreintaDias != null, "'" + ULTIMOS_TREINTA_DIAS_PROPNAME + "' no puede ser null");
        this.setDiaActual(diaActual);
        this.setUltimaSemana(ultimaSemana);
        this.setUltimosQuinceDias(ultimosQuinceDias);
        this.setUltimosTreintaDias(ultimosTreintaDias);
    }

    @XmlElement(name = DIA_ACTUAL_PROPNAME, nillable = false, required = true)
    public BigDecimal getDiaActual() {
        return this.diaActual;
    }

    @XmlElement(name = ULTIMA_SEMANA_PROPNAME, nillable = false, required = true)
    public BigDecimal getUltimaSemana() {
        return this.ultimaSemana;
    }

    @XmlElement(name = ULTIMOS_QUINCE_DIAS_PROPNAME, nillable = false, required = true)
    public BigDecimal getUltimosQuinceDias() {
        return this.ultimosQuinceDias;
    }

    @XmlElement(name = ULTIMOS_TREINTA_DIAS_PROPNAME, nillable = false, required = true)
    public BigDecimal getUltimosTreintaDias() {
        return this.ultimosTreintaDias;
    }


    // No null check here, so a value set later can be null although its element is marked required
    // and non-nillable.
    public void setDiaActual(final BigDecimal diaActual) {
        this.diaActual = diaActual;
    }

    public void setUltimaSemana(final BigDecimal ultimaSemana) {
        this.ultimaSemana = ultimaSemana;
    }

    public void setUltimosQuinceDias(final BigDecimal ultimosQuinceDias) {
        this.ultimosQuinceDias = ultimosQuinceDias;
    }

    public void setUltimosTreintaDias(final BigDecimal ultimosTreintaDias) {
        this.ultimosTreintaDias = ultimosTreintaDias;
    }

}
