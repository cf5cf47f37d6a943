/*
 * Holds a receivable entry with its nested client, numero, numeroCuota, two dates, total, saldo
 * and optional references, bound to XML through its annotated getters. The checked constructor
 * validates eight of its thirteen arguments before any setter runs, so a failing argument never
 * yields a partly filled object. The last five arguments are stored as given. The client is nested
 * as a full InfoClienteCuentaCobrar, while centroCostos, vendedor, tipoNegocio and zona are Ref
 * types.
 */
package net.brilatia.sofia.restapi.cobrar;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;
import java.util.Date;

import static java.math.BigDecimal.ZERO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.directorio.cliente.RefTipoNegocio;
import net.brilatia.sofia.restapi.directorio.cliente.RefZona;
import net.brilatia.sofia.restapi.documento.RefVendedor;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * Output order follows propOrder, whose entries must match the getter-derived property names; with
 * access type NONE only the XmlElement getters are bound.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(
        name = InfoCuentaCobrar.XMLTYPE_NAME,
        propOrder = {
                InfoCuentaCobrar.ID_PROPNAME,
                InfoCuentaCobrar.CLIENTE_PROPNAME,
                InfoCuentaCobrar.NUMERO_PROPNAME,
                InfoCuentaCobrar.NUMERO_CUOTA_PROPNAME,
                InfoCuentaCobrar.FECHA_EMISION_PROPNAME,
                InfoCuentaCobrar.FECHA_VENCIMIENTO_PROPNAME,
                InfoCuentaCobrar.TOTAL_PROPNAME,
                InfoCuentaCobrar.SALDO_PROPNAME,
                InfoCuentaCobrar.CENTRO_COSTOS_PROPNAME,
                InfoCuentaCobrar.VENDEDOR_PROPNAME,
                InfoCuentaCobrar.TIPO_NEGOCIO_PROPNAME,
                InfoCuentaCobrar.ZONA_PROPNAME,
                InfoCuentaCobrar.ABONOS_PROPNAME})
public class InfoCuentaCobrar {
    // Schema type name; with no XmlRootElement this type is written inside another element, not as
    // a document root.
    public static final String XMLTYPE_NAME = "infoCuentaCobrar";

    public static final String ID_PROPNAME = "id";
    public static final String CLIENTE_PROPNAME = "cliente";
    public static final String NUMERO_PROPNAME = "numero";
    public static final String NUMERO_CUOTA_PROPNAME = "numeroCuota";
    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String FECHA_VENCIMIENTO_PROPNAME = "fechaVencimiento";
    public static final String TOTAL_PROPNAME = "total";
    public static final String SALDO_PROPNAME = "saldo";
    public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
    public static final String VENDEDOR_PROPNAME = "vendedor";
    public static final String TIPO_NEGOCIO_PROPNAME = "tipoNegocio";
    public static final String ZONA_PROPNAME = "zona";
    public static final String ABONOS_PROPNAME = "abonos";

    // No-arg constructor for JAXB unmarshalling; it bypasses every check in the main constructor,
    // so fields such as total may stay null.
    @Deprecated
    @SuppressWarnings("unused")
    public InfoCuentaCobrar() {
    }

    // Each failed check throws IllegalArgumentException from Guava's checkArgument carrying the
    // given message.
    public InfoCuentaCobrar(Long id, InfoClienteCuentaCobrar cliente, String numero, Integer numeroCouta, Date fechaEmision,
                            Date fechaVencimiento, BigDecimal total, BigDecimal saldo, RefCentroCostos centroCostos,
                            RefVendedor vendedor, RefTipoNegocio tipoNegocio, RefZona zona, InfoAbonosCuentaCobrar abonos) {

        // Checks run in argument order, so when both id and cliente are null the first check's
        // message is the one reported.
        checkArgument(id != null, "'uuid' no puede ser null!");
        checkArgument(cliente != null, "'cliente' no puede ser null!");
        // isNotBlank also rejects whitespace-only values such as " ".
        checkArgument(isNotBlank(numero), "'numero' no puede ser null o vacía!");
        checkArgument(numeroCouta != null, "'numeroCuota' no puede ser null!");
        checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null!");
        checkArgument(fechaVencimiento != null, "'fechaVencimiento' no puede ser null!");
        // total must be strictly positive: 0.00 fails because compareTo ignores scale and returns
        // 0, while 0.01 passes. The null test comes first, so compareTo is never called on null.
        checkArgument(total != null && total.compareTo(ZERO) > 0, "'total' no puede ser null y debe ser mayor a cero!");
        // saldo may be zero, so 0 is accepted and -1 fails; no check ties saldo to total, so saldo
        // 150 with total 100 passes.
        checkArgument(saldo != null && saldo.compareTo(ZERO) >= 0, "'saldo' no puede ser null y debe ser mayor o igual a cero!");

        setId(id);
        setCliente(cliente);
        setNumero(numero);
        setNumeroCuota(numeroCouta);
        setFechaEmision(fechaEmision);
        setFechaVencimiento(fechaVencimiento);
        setTotal(total);
        setSaldo(saldo);
        setCentroCostos(centroCostos);
        setVendedor(vendedor);
        setTipoNegocio(tipoNegocio);
        setZona(zona);
        setAbonos(abonos);
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    @XmlElement(name = CLIENTE_PROPNAME)
    public InfoClienteCuentaCobrar getCliente() {
        return cliente;
    }

    @XmlElement(name = NUMERO_PROPNAME)
    public String getNumero() {
        return numero;
    }

    @XmlElement(name = NUMERO_CUOTA_PROPNAME)
    public Integer getNumeroCuota() {
        return numeroCuota;
    }

    // The Date is returned as held, not copied, so changes made through it affect this object.
    @XmlElement(name = FECHA_EMISION_PROPNAME)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    @XmlElement(name = FECHA_VENCIMIENTO_PROPNAME)
    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    @XmlElement(name = TOTAL_PROPNAME)
    public BigDecimal getTotal() {
        return total;
    }

    @XmlElement(name = SALDO_PROPNAME)
    public BigDecimal getSaldo() {
        return saldo;
    }

    @XmlElement(name = CENTRO_COSTOS_PROPNAME)
    public RefCentroCostos getCentroCostos() {
        return centroCostos;
    }

    @XmlElement(name = VENDEDOR_PROPNAME)
    public RefVendedor getVendedor() {
        return vendedor;
    }

    @XmlElement(name = TIPO_NEGOCIO_PROPNAME)
    public RefTipoNegocio getTipoNegocio() {
        return tipoNegocio;
    }

    @XmlElement(name = ZONA_PROPNAME)
    public RefZona getZona() {
        return zona;
    }

    @XmlElement(name = ABONOS_PROPNAME)
    public InfoAbonosCuentaCobrar getAbonos() {
        return abonos;
    }

    // Setters repeat none of the constructor's checks, so calls such as setTotal(ZERO) or
    // setSaldo(null) are accepted.
    public void setId(Long id) {
        this.id = id;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public void setCliente(InfoClienteCuentaCobrar cliente) {
        this.cliente = cliente;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setNumeroCuota(Integer numeroCuota) {
        this.numeroCuota = numeroCuota;
    }

    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public void setSaldo(BigDecimal total) {
        this.saldo = total;
    }

    public void setCentroCostos(RefCentroCostos centroCostos) {
        this.centroCostos = centroCostos;
    }

    public void setVendedor(RefVendedor vendedor) {
        this.vendedor = vendedor;
    }

    public void setTipoNegocio(RefTipoNegocio tipoNegocio) {
        this.tipoNegocio = tipoNegocio;
    }

    public void setZona(RefZona zona) {
        this.zona = zona;
    }

    public void setAbonos(InfoAbonosCuentaCobrar abonos) {
        this.abonos = abonos;
    }

    // Prints only the id, or "null" when the object came from the no-arg constructor and id was
    // never set.
    @Override
    public String toString() {
        return String.valueOf(getId());
    }

    private Long id;
    private InfoClienteCuentaCobrar cliente;
    private String numero;
    private Integer numeroCuota;
    private Date fechaEmision;
    private Date fechaVencimiento;
    private BigDecimal total;
    private BigDecimal saldo;
    private RefCentroCostos centroCostos;
    private RefVendedor vendedor;
    private RefTipoNegocio tipoNegocio;
    private RefZona zona;
    private InfoAbonosCuentaCobrar abonos;
}
