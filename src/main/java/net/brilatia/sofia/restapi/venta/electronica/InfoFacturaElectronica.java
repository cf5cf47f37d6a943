/*
 * Holds the data of an electronic invoice for XML exchange: access key and authorization data, the
 * buyer, establishment, emission-point and sequence numbers, issue date, tax and total amounts,
 * line items, instalment count, and optional abonos and pagos. JAXB builds instances through the
 * deprecated no-argument constructor and the setters, none of which check anything. crearCopia
 * instead reads every getter of an existing instance and passes the values through the private
 * constructor, which validates them all and rebuilds the nested cliente and detalle. A copy
 * therefore succeeds only if the source satisfies those rules; otherwise it throws
 * IllegalArgumentException.
 */
package net.brilatia.sofia.restapi.venta.electronica;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.venta.DetalleAbonos;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * As a root element this type can be marshalled or unmarshalled on its own. With
 * XmlAccessType.NONE only the annotated getters are bound. The propOrder below fixes element order
 * regardless of where each getter is declared: total is written after montoIce even though its
 * getter comes after montoIvaEspecial.
 */
@XmlRootElement(name = InfoFacturaElectronica.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoFacturaElectronica.XMLTYPE_NAME, propOrder = {

    InfoFacturaElectronica.CLAVE_ACCESO_PROPNAME,
    InfoFacturaElectronica.NUMERO_AUTORIZACION_PROPNAME,
    InfoFacturaElectronica.FECHA_AUTORIZACION_PROPNAME,

    InfoFacturaElectronica.CLIENTE_PROPNAME,

    InfoFacturaElectronica.NUMERO_ESTABLECIMIENTO_PROPNAME,
    InfoFacturaElectronica.NUMERO_PUNTO_EMISION_PROPNAME,
    InfoFacturaElectronica.NUMERO_SECUENCIAL_PROPNAME,

    InfoFacturaElectronica.FECHA_EMISION_PROPNAME,

    InfoFacturaElectronica.BASE_TARIFA0_PROPNAME,
    InfoFacturaElectronica.BASE_IMPONIBLE_IVA_PROPNAME,
    InfoFacturaElectronica.TOTAL_DESCUENTO_PROPNAME,
    InfoFacturaElectronica.SUBTOTAL_PROPNAME,
    InfoFacturaElectronica.MONTO_IVA_PROPNAME,
    InfoFacturaElectronica.MONTO_ICE_PROPNAME,
    InfoFacturaElectronica.TOTAL_PROPNAME,

    InfoFacturaElectronica.PORCENTAJE_IVA_PROPNAME,
    InfoFacturaElectronica.PCTJ_IVA_USO_ESPECIAL_PROPNAME,
    InfoFacturaElectronica.BASE_IMPONIBLE_IVA_ESPECIAL_PROPNAME,
    InfoFacturaElectronica.MONTO_IVA_ESPECIAL_PROPNAME,

    InfoFacturaElectronica.DETALLE_PROPNAME,

    InfoFacturaElectronica.NUMERO_CUOTAS_PROPNAME,

    InfoFacturaElectronica.DETALLE_ABONOS_PROPNAME,

    InfoFacturaElectronica.PAGOS_SRI_PROPNAME,

})
public class InfoFacturaElectronica {

    // Used both as the root element name and as the XML type name.
    public static final String XMLTYPE_NAME = "infoFacturaElectronica";

    // Each PROPNAME constant is used twice: as the element name in @XmlElement and as the Java
    // property name in propOrder. It must therefore keep matching its getter, as claveAcceso
    // matches getClaveAcceso.
    public static final String CLAVE_ACCESO_PROPNAME = "claveAcceso";
    public static final String NUMERO_AUTORIZACION_PROPNAME = "numeroAutorizacion";
    public static final String FECHA_AUTORIZACION_PROPNAME = "fechaAutorizacion";

    public static final String CLIENTE_PROPNAME = "cliente";

    public static final String NUMERO_ESTABLECIMIENTO_PROPNAME = "numeroEstablecimiento";
    public static final String NUMERO_PUNTO_EMISION_PROPNAME = "numeroPuntoEmision";
    public static final String NUMERO_SECUENCIAL_PROPNAME = "numeroSecuencial";

    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";

    public static final String BASE_TARIFA0_PROPNAME = "baseTarifa0";
    public static final String BASE_IMPONIBLE_IVA_PROPNAME = "baseImponibleIva";
    public static final String TOTAL_DESCUENTO_PROPNAME = "totalDescuento";
    public static final String SUBTOTAL_PROPNAME = "subtotal";
    public static final String MONTO_IVA_PROPNAME = "montoIva";
    public static final String MONTO_ICE_PROPNAME = "montoIce";
    public static final String TOTAL_PROPNAME = "total";

    public static final String PORCENTAJE_IVA_PROPNAME = "porcentajeIva";
    public static final String PCTJ_IVA_USO_ESPECIAL_PROPNAME = "pctjIvaUsoEspecial";
    public static final String BASE_IMPONIBLE_IVA_ESPECIAL_PROPNAME = "baseImponibleIvaEspecial";
    public static final String MONTO_IVA_ESPECIAL_PROPNAME = "montoIvaEspecial";

    public static final String DETALLE_PROPNAME = "detalle";

    public static final String NUMERO_CUOTAS_PROPNAME = "numeroCuotas";

    public static final String DETALLE_ABONOS_PROPNAME = "detalleAbonos";

    public static final String PAGOS_SRI_PROPNAME = "pagosSri";

    // Fields are assigned only through the setters. The private constructor requires all of them
    // to be non-null except pctjIvaUsoEspecial, detalleAbonos and pagosSri.
    private String claveAcceso;
    private String numeroAutorizacion;
    private Date fechaAutorizacion;

    private ClienteVentaElectronica cliente;

    private String numeroEstablecimiento;
    private String numeroPuntoEmision;
    private String numeroSecuencial;

    private Date fechaEmision;

    private BigDecimal baseTarifa0;
    private BigDecimal baseImponibleIva;
    private BigDecimal totalDescuento;
    private BigDecimal subtotal;
    private BigDecimal montoIva;
    private BigDecimal montoIce;
    private BigDecimal total;

    private BigDecimal porcentajeIva;
    // The only amount the constructor leaves unchecked. A null value is stored and, since the
    // element is not nillable, left out of the XML.
    @Nullable
    private BigDecimal pctjIvaUsoEspecial;
    private BigDecimal baseImponibleIvaEspecial;
    private BigDecimal montoIvaEspecial;

    private DetalleFacturaElectronica detalle;

    // Declared as Integer rather than int, so it stays null when JAXB finds no element. The
    // constructor demands a value of at least 1.
    private Integer numeroCuotas;

    // detalleAbonos and pagosSri are optional. The constructor stores null as null and otherwise
    // wraps the nested list in a new instance.
    private DetalleAbonos detalleAbonos;

    private PagosSri pagosSri;

    // Leaves every field null for JAXB. Nothing is validated on this path, so an instance built
    // here may break the rules the private constructor enforces.
    @Deprecated
    public InfoFacturaElectronica() {
    }

    // Validates every required argument before assigning anything, so a failing check throws
    // IllegalArgumentException and no object is created. Strings must contain a non-whitespace
    // character, and dates, amounts and cliente must be non-null. pctjIvaUsoEspecial,
    // detalleAbonos and pagosSri may be null.
    private InfoFacturaElectronica(
            String claveAcceso,
            String numeroAutorizacion,
            Date fechaAutorizacion,
            ClienteVentaElectronica cliente,
            String numeroEstablecimiento,
            String numeroPuntoEmision,
            String numeroSecuencial,
            Date fechaEmision,
            BigDecimal baseTarifa0,
            BigDecimal baseImponibleIva,
            BigDecimal totalDescuento,
            BigDecimal subtotal,
            BigDecimal montoIva,
            BigDecimal montoIce,
            BigDecimal total,
            BigDecimal porcentajeIva,
            @Nullable BigDecimal pctjIvaUsoEspecial,
            @NonNull BigDecimal baseImponibleIvaEspecial,
            @NonNull BigDecimal montoIvaEspecial,
            DetalleFacturaElectronica detalle,
            Integer numeroCuotas,
            DetalleAbonos detalleAbonos,
            PagosSri pagosSri
    ) {
        // Checks run in declaration order, so the message reported is for the first rule broken: a
        // blank claveAcceso is reported even if total is also null.
        Preconditions.checkArgument(StringUtils.isNotBlank(claveAcceso), "'claveAcceso' no puede ser cadena en blanco, vacía o null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(numeroAutorizacion), "'numeroAutorizacion' no puede ser cadena en blanco, vacía o null!");
        Preconditions.checkArgument(fechaAutorizacion != null, "'fechaAutorizacion' no puede ser null!");

        Preconditions.checkArgument(cliente != null, "'cliente' no puede ser null!");

        Preconditions.checkArgument(StringUtils.isNotBlank(numeroEstablecimiento), "'numeroEstablecimiento' no puede ser cadena en blanco, vacía o null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(numeroPuntoEmision), "'numeroPuntoEmision' no puede ser cadena en blanco, vacía o null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(numeroSecuencial), "'numeroSecuencial' no puede ser cadena en blanco, vacía o null!");

        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null!");

        Preconditions.checkArgument(baseTarifa0 != null, "'subtotalTarifa0' no puede ser null!");
        Preconditions.checkArgument(baseImponibleIva != null, "'subtotalImponibleIva' no puede ser null!");
        Preconditions.checkArgument(totalDescuento != null, "'totalDescuento' no puede ser null!");
        Preconditions.checkArgument(subtotal != null, "'subtotal' no puede ser null!");
        Preconditions.checkArgument(montoIva != null, "'montoIva' no puede ser null!");
        Preconditions.checkArgument(montoIce != null, "'montoIce' no puede ser null!");
        Preconditions.checkArgument(total != null, "'total' no puede ser null!");

        Preconditions.checkArgument(porcentajeIva != null, "'porcentajeIva' no puede ser null!");
        Preconditions.checkArgument(baseImponibleIvaEspecial != null, "'baseImponibleIvaEspecial' no puede ser null!");
        Preconditions.checkArgument(montoIvaEspecial != null, "'montoIvaEspecial' no puede ser null!");

        // detalle must be non-null and hold at least one item: a list of size 0 is rejected and a
        // list with one item passes. The item list itself is read here, so detalle must carry a
        // list.
        Preconditions.checkArgument((detalle != null) && (detalle.getItemFacturaElectronica().size() > 0), "'detalle' no puede ser null ni vacío!");

        // Zero and negative counts are rejected: 0 throws and 1 passes. Unboxing happens only
        // after the null check succeeds, so a null count produces this message rather than a
        // NullPointerException.
        Preconditions.checkArgument((numeroCuotas != null) && (numeroCuotas > 0), "'numeroCuotas' no puede ser null y debe ser mayor a  cero!");

        setClaveAcceso(claveAcceso);
        setNumeroAutorizacion(numeroAutorizacion);
        // Strings, dates and BigDecimal amounts are assigned by reference. String and BigDecimal
        // are immutable, while the two Date objects remain shared with the caller.
        setFechaAutorizacion(fechaAutorizacion);

        // cliente is rebuilt through nuevoCliente rather than stored as given, so its own rules
        // apply again: a cliente with a blank razonSocial, or a direccion over 255 characters,
        // makes this constructor throw.
        setCliente(ClienteVentaElectronica.nuevoCliente(
                cliente.getTipoIdentificacion(),
                cliente.getIdentificacion(),
                cliente.getRazonSocial(),
                cliente.getDireccion()));

        setNumeroEstablecimiento(numeroEstablecimiento);
        setNumeroPuntoEmision(numeroPuntoEmision);
        setNumeroSecuencial(numeroSecuencial);

        setFechaEmision(fechaEmision);

        setBaseTarifa0(baseTarifa0);
        setBaseImponibleIva(baseImponibleIva);
        setTotalDescuento(totalDescuento);
        setSubtotal(subtotal);
        setMontoIva(montoIva);
        setMontoIce(montoIce);
        setTotal(total);

        setPorcentajeIva(porcentajeIva);

        setPctjIvaUsoEspecial(pctjIvaUsoEspecial);
        setBaseImponibleIvaEspecial(baseImponibleIvaEspecial);
        setMontoIvaEspecial(montoIvaEspecial);

        // The item list is rebuilt through DetalleFacturaElectronica's list constructor, which
        // creates a new ItemFacturaElectronica for each entry. The caller's detalle object is not
        // kept.
        setDetalle(new DetalleFacturaElectronica(detalle.getItemFacturaElectronica()));

        setNumeroCuotas(numeroCuotas);
        
        // A non-null detalleAbonos is replaced by a new DetalleAbonos built from its abono list. A
        // null value stays null, and the element is then omitted from the XML.
        if(detalleAbonos != null) {
            setDetalleAbonos(new DetalleAbonos(detalleAbonos.getAbono()));
        } else {
            setDetalleAbonos(null);
        }
        
        // Same treatment as detalleAbonos, using the pagoSri list of PagosSri.
        if (pagosSri != null) {
            setPagosSri(new PagosSri(pagosSri.getPagoSri()));
        } else {
            setPagosSri(null);
        }
    }

    // Builds a new instance from every getter of original, in the order of the private
    // constructor's parameters, so the copy goes through full validation. A null original throws
    // NullPointerException on the first getter call. An original filled by JAXB that lacks a
    // required value throws IllegalArgumentException. Adding a field means adding it here, to the
    // constructor and to propOrder.
    public static InfoFacturaElectronica crearCopia(InfoFacturaElectronica original) {

        return new InfoFacturaElectronica(
                original.getClaveAcceso(),
                original.getNumeroAutorizacion(),
                original.getFechaAutorizacion(),
                original.getCliente(),
                original.getNumeroEstablecimiento(),
                original.getNumeroPuntoEmision(),
                original.getNumeroSecuencial(),
                original.getFechaEmision(),
                original.getBaseTarifa0(),
                original.getBaseImponibleIva(),
                original.getTotalDescuento(),
                original.getSubtotal(),
                original.getMontoIva(),
                original.getMontoIce(),
                original.getTotal(),
                original.getPorcentajeIva(),
                original.getPctjIvaUsoEspecial(),
                original.getBaseImponibleIvaEspecial(),
                original.getMontoIvaEspecial(),
                original.getDetalle(),
                original.getNumeroCuotas(),
                original.getDetalleAbonos(),
                original.getPagosSri()
        );
    }

    @XmlElement(name = CLAVE_ACCESO_PROPNAME, required = true)
    public String getClaveAcceso() {
        return claveAcceso;
    }

    public void setClaveAcceso(String claveAcceso) {
        this.claveAcceso = claveAcceso;
    }

    @XmlElement(name = NUMERO_AUTORIZACION_PROPNAME, required = true)
    public String getNumeroAutorizacion() {
        return numeroAutorizacion;
    }

    public void setNumeroAutorizacion(String numeroAutorizacion) {
        this.numeroAutorizacion = numeroAutorizacion;
    }

    // Iso8601LocalDateAdapter converts this Date when marshalling and unmarshalling. fechaEmision
    // uses the same adapter.
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_AUTORIZACION_PROPNAME, required = true)
    public Date getFechaAutorizacion() {
        return fechaAutorizacion;
    }

    public void setFechaAutorizacion(Date fechaAutorizacion) {
        this.fechaAutorizacion = fechaAutorizacion;
    }

    // The nested ClienteVentaElectronica is written as a cliente element of type
    // receptorVentaElectronica.
    @XmlElement(name = CLIENTE_PROPNAME, required = true)
    public ClienteVentaElectronica getCliente() {
        return cliente;
    }

    public void setCliente(ClienteVentaElectronica cliente) {
        this.cliente = cliente;
    }

    @XmlElement(name = NUMERO_ESTABLECIMIENTO_PROPNAME, required = true)
    public String getNumeroEstablecimiento() {
        return numeroEstablecimiento;
    }

    public void setNumeroEstablecimiento(String numeroEstablecimiento) {
        this.numeroEstablecimiento = numeroEstablecimiento;
    }

    @XmlElement(name = NUMERO_PUNTO_EMISION_PROPNAME, required = true)
    public String getNumeroPuntoEmision() {
        return numeroPuntoEmision;
    }

    public void setNumeroPuntoEmision(String numeroPuntoEmision) {
        this.numeroPuntoEmision = numeroPuntoEmision;
    }

    @XmlElement(name = NUMERO_SECUENCIAL_PROPNAME, required = true)
    public String getNumeroSecuencial() {
        return numeroSecuencial;
    }

    public void setNumeroSecuencial(String numeroSecuencial) {
        this.numeroSecuencial = numeroSecuencial;
    }

    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    // required=true makes the element mandatory (minOccurs 1) in a schema generated from these
    // classes.
    @XmlElement(name = BASE_TARIFA0_PROPNAME, required = true)
    public BigDecimal getBaseTarifa0() {
        return baseTarifa0;
    }

    public void setBaseTarifa0(BigDecimal baseTarifa0) {
        this.baseTarifa0 = baseTarifa0;
    }

    @XmlElement(name = BASE_IMPONIBLE_IVA_PROPNAME, required = true)
    public BigDecimal getBaseImponibleIva() {
        return baseImponibleIva;
    }

    public void setBaseImponibleIva(BigDecimal baseImponibleIva) {
        this.baseImponibleIva = baseImponibleIva;
    }

    @XmlElement(name = TOTAL_DESCUENTO_PROPNAME, required = true)
    public BigDecimal getTotalDescuento() {
        return totalDescuento;
    }

    public void setTotalDescuento(BigDecimal totalDescuento) {
        this.totalDescuento = totalDescuento;
    }

    @XmlElement(name = SUBTOTAL_PROPNAME, required = true)
    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    @XmlElement(name = MONTO_IVA_PROPNAME, required = true)
    public BigDecimal getMontoIva() {
        return montoIva;
    }

    public void setMontoIva(BigDecimal montoIva) {
        this.montoIva = montoIva;
    }

    @XmlElement(name = MONTO_ICE_PROPNAME, required = true)
    public BigDecimal getMontoIce() {
        return montoIce;
    }

    public void setMontoIce(BigDecimal montoIce) {
        this.montoIce = montoIce;
    }

    @XmlElement(name = PORCENTAJE_IVA_PROPNAME, required = true)
    public BigDecimal getPorcentajeIva() {
        return porcentajeIva;
    }

    public void setPorcentajeIva(BigDecimal porcentajeIva) {
        this.porcentajeIva = porcentajeIva;
    }

    // Unlike the other amounts it is not marked required, matching the constructor, which does not
    // check it.
    @Nullable
    @XmlElement(name = PCTJ_IVA_USO_ESPECIAL_PROPNAME)
    public BigDecimal getPctjIvaUsoEspecial() {
        return pctjIvaUsoEspecial;
    }

    public void setPctjIvaUsoEspecial(@Nullable BigDecimal pctjIvaUsoEspecial) {
        this.pctjIvaUsoEspecial = pctjIvaUsoEspecial;
    }

    @XmlElement(name = BASE_IMPONIBLE_IVA_ESPECIAL_PROPNAME, required = true)
    public BigDecimal getBaseImponibleIvaEspecial() {
        return baseImponibleIvaEspecial;
    }

    public void setBaseImponibleIvaEspecial(BigDecimal baseImponibleIvaEspecial) {
        this.baseImponibleIvaEspecial = baseImponibleIvaEspecial;
    }

    @XmlElement(name = MONTO_IVA_ESPECIAL_PROPNAME, required = true)
    public BigDecimal getMontoIvaEspecial() {
        return montoIvaEspecial;
    }

    public void setMontoIvaEspecial(BigDecimal montoIvaEspecial) {
        this.montoIvaEspecial = montoIvaEspecial;
    }

    // Declared here but written after montoIce, as propOrder dictates.
    @XmlElement(name = TOTAL_PROPNAME, required = true)
    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    // Written as a single detalle element that wraps the repeated itemFacturaElectronica elements.
    @XmlElement(name = DETALLE_PROPNAME, required = true)
    public DetalleFacturaElectronica getDetalle() {
        return detalle;
    }

    public void setDetalle(DetalleFacturaElectronica detalle) {
        this.detalle = detalle;
    }

    // The setter accepts any value, including 0 or null. Only the constructor enforces a count of
    // at least 1.
    @XmlElement(name = NUMERO_CUOTAS_PROPNAME, required = true)
    public Integer getNumeroCuotas() {
        return numeroCuotas;
    }

    public void setNumeroCuotas(Integer numeroCuotas) {
        this.numeroCuotas = numeroCuotas;
    }

    // No required flag, so a null detalleAbonos is left out of the XML.
    @XmlElement(name = DETALLE_ABONOS_PROPNAME)
    public DetalleAbonos getDetalleAbonos() {
        return detalleAbonos;
    }

    public void setDetalleAbonos(DetalleAbonos detalleAbonos) {
        this.detalleAbonos = detalleAbonos;
    }

    // Optional like detalleAbonos, and written as the last element of this type.
    @XmlElement(name = PAGOS_SRI_PROPNAME)
    public PagosSri getPagosSri() {
        return pagosSri;
    }

    public void setPagosSri(PagosSri pagosSri) {
        this.pagosSri = pagosSri;
    }
}
