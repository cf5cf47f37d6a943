/*
 * Describes one account payable as sent to clients: its id, supplier, document number,
 * installment, issue and due dates, amounts, the amount authorized for payment, two authorization
 * flags and a purchase reference. JAXB writes these thirteen elements in the order given by
 * propOrder. The checked constructor validates the identifying data and the three balance amounts.
 * The installment, authorized amount, flags and purchase stay optional, and the setters store
 * values with no checks.
 */
package net.brilatia.sofia.restapi.pagar;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.compra.RefCompra;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = InfoCuentaPagar.XMLTYPE_NAME, propOrder = { InfoCuentaPagar.ID_PROPNAME,
        InfoCuentaPagar.PROVEEDOR_PROPNAME, InfoCuentaPagar.NUMERO_PROPNAME, InfoCuentaPagar.NUMERO_CUOTA_PROPNAME,
        InfoCuentaPagar.FECHA_EMISION_PROPNAME,
        InfoCuentaPagar.FECHA_VENCIMIENTO_PROPNAME, InfoCuentaPagar.TOTAL_PROPNAME, InfoCuentaPagar.ABONADO_PROPNAME,
        InfoCuentaPagar.SALDO_PROPNAME, InfoCuentaPagar.VALOR_AUTORIZADO_PAGAR_PROPNAME,
        InfoCuentaPagar.AUTORIZACION1_PROPNAME, InfoCuentaPagar.AUTORIZACION2_PROPNAME,
        InfoCuentaPagar.COMPRA_PROPNAME }
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCuentaPagar {

    public static final String XMLTYPE_NAME = "infoCuentaPagar";

    public static final String ID_PROPNAME = "id";

    public static final String PROVEEDOR_PROPNAME = "proveedor";

    public static final String NUMERO_PROPNAME = "numero";

    public static final String NUMERO_CUOTA_PROPNAME = "numeroCuota";

    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";

    public static final String FECHA_VENCIMIENTO_PROPNAME = "fechaVencimiento";

    public static final String TOTAL_PROPNAME = "total";

    public static final String ABONADO_PROPNAME = "abonado";

    public static final String SALDO_PROPNAME = "saldo";

    public static final String VALOR_AUTORIZADO_PAGAR_PROPNAME = "valorAutorizadoPagar";

    public static final String AUTORIZACION1_PROPNAME = "autorizacion1";

    public static final String AUTORIZACION2_PROPNAME = "autorizacion2";

    public static final String COMPRA_PROPNAME = "compra";

    private Long id;

    private DatosProveedor proveedor;

    private String numero;

    private Integer numeroCuota;

    // java.util.Date is mutable, and the constructor and setters keep the caller's instance, so
    // later changes to that instance show here.
    private Date fechaEmision;

    private Date fechaVencimiento;

    // Money values are BigDecimal, so the constructor tests signs with compareTo: 0 and 0.00
    // compare equal even though equals treats them as different.
    private BigDecimal total;

    private BigDecimal abonado;

    private BigDecimal saldo;

    private BigDecimal valorAutorizadoPagar;

    // Nullable Boolean flags, where null is distinct from false and is left out of the XML.
    private Boolean autorizacion1;

    private Boolean autorizacion2;

    private RefCompra compra;

    // No-argument constructor for JAXB. All fields start null and no check runs.
    @Deprecated
    public InfoCuentaPagar() {
    }

    // Parameters follow the propOrder sequence. numeroCouta, valorAutorizadoPagar, autorizacion1,
    // autorizacion2 and compra are not checked and may be null.
    public InfoCuentaPagar(Long id,
                           DatosProveedor proveedor,
                           String numero,
                           Integer numeroCouta,
                           Date fechaEmision,
                           Date fechaVencimiento,
                           BigDecimal total,
                           BigDecimal abonado,
                           BigDecimal saldo,
                           BigDecimal valorAutorizadoPagar,
                           Boolean autorizacion1,
                           Boolean autorizacion2,
                           RefCompra compra) {

        // Requires id, proveedor, a non-blank numero and both dates. The dates are not compared
        // with each other, so a due date before the issue date passes.
        Preconditions.checkArgument(id != null, "'uuid' no puede ser null!");
        Preconditions.checkArgument(proveedor != null, "'proveedor' no puede ser null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(numero), "'numero' no puede ser null o vacía!");
        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null!");
        Preconditions.checkArgument(fechaVencimiento != null, "'fechaVencimiento' no puede ser null!");
        // Each amount is checked on its own: total must be above zero, abonado may be zero, and
        // saldo must be above zero. Total 100, abonado 0, saldo 100 passes, while total 100,
        // abonado 100, saldo 0 throws on saldo. Saldo is not tied to total minus abonado, so total
        // 100, abonado 30, saldo 90 also passes.
        Preconditions.checkArgument(total != null && total.compareTo(BigDecimal.ZERO) > 0,
                                    "'total' no puede ser null y debe ser mayor a cero!");
        Preconditions.checkArgument(abonado != null && abonado.compareTo(BigDecimal.ZERO) >= 0,
                                    "'abonado' no puede ser null y debe ser mayor o igual a cero!");
        Preconditions.checkArgument(saldo != null && saldo.compareTo(BigDecimal.ZERO) > 0,
                                    "'saldo' no puede ser null y debe ser mayor a cero!");

        // Values go through the setters in propOrder sequence, and none of the setters copy or
        // validate.
        setId(id);
        setProveedor(proveedor);
        setNumero(numero);
        setNumeroCuota(numeroCouta);
        setFechaEmision(fechaEmision);
        setFechaVencimiento(fechaVencimiento);
        setTotal(total);
        setAbonado(abonado);
        setSaldo(saldo);
        // valorAutorizadoPagar is not compared with saldo or total, so any value, including null
        // or a negative amount, is stored.
        setValorAutorizadoPagar(valorAutorizadoPagar);
        setAutorizacion1(autorizacion1);
        setAutorizacion2(autorizacion2);
        setCompra(compra);
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {

        return id;
    }

    @XmlElement(name = PROVEEDOR_PROPNAME)
    public DatosProveedor getProveedor() {

        return proveedor;
    }

    @XmlElement(name = NUMERO_PROPNAME)
    public String getNumero() {

        return numero;
    }

    @XmlElement(name = NUMERO_CUOTA_PROPNAME)
    public Integer getNumeroCuota() {

        return numeroCuota;
    }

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

    @XmlElement(name = ABONADO_PROPNAME)
    public BigDecimal getAbonado() {

        return abonado;
    }

    @XmlElement(name = SALDO_PROPNAME)
    public BigDecimal getSaldo() {

        return saldo;
    }

    @XmlElement(name = VALOR_AUTORIZADO_PAGAR_PROPNAME)
    public BigDecimal getValorAutorizadoPagar() {

        return valorAutorizadoPagar;
    }

    @XmlElement(name = AUTORIZACION1_PROPNAME)
    public Boolean getAutorizacion1() {

        return autorizacion1;
    }

    @XmlElement(name = AUTORIZACION2_PROPNAME)
    public Boolean getAutorizacion2() {

        return autorizacion2;
    }

    @XmlElement(name = COMPRA_PROPNAME)
    public RefCompra getCompra() {

        return compra;
    }

    public void setId(Long id) {

        this.id = id;
    }

    public void setTotal(BigDecimal total) {

        this.total = total;
    }

    public void setAbonado(BigDecimal abonado) {

        this.abonado = abonado;
    }

    public void setSaldo(BigDecimal saldo) {

        this.saldo = saldo;
    }

    public void setProveedor(DatosProveedor proveedor) {

        this.proveedor = proveedor;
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

    public void setValorAutorizadoPagar(BigDecimal valorAutorizadoPagar) {

        this.valorAutorizadoPagar = valorAutorizadoPagar;
    }

    public void setAutorizacion1(Boolean autorizacion1) {

        this.autorizacion1 = autorizacion1;
    }

    public void setAutorizacion2(Boolean autorizacion2) {

        this.autorizacion2 = autorizacion2;
    }

    public void setCompra(RefCompra compra) {

        this.compra = compra;
    }

    @Override
    public String toString() {

        // Prints only the id, or "null" when it is unset.
        return String.valueOf(getId());
    }
}
