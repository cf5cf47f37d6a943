/*
 * Describes one advance as an XML type: id, client, number, issue date, the four amounts total,
 * used, returned and balance, and a cost-centre reference, emitted in propOrder sequence. The
 * checked constructor is the normal way to build one. The no-arg constructor and the setters,
 * which are used when reading XML, apply no checks, so instances read from XML can hold nulls or
 * negative amounts. toString reports only the id.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;

/**
 * propOrder lists JAXB property names, which here match the XmlElement names because each constant
 * equals its getter's property name. Changing a constant's value on its own would make the two
 * diverge.
 */
@XmlType(name = InfoAnticipoCliente.XMLTYPE_NAME, propOrder = {
		InfoAnticipoCliente.ID_PROPNAME,
		InfoAnticipoCliente.CLIENTE_PROPNAME,
        InfoAnticipoCliente.NUMERO_PROPNAME,
        InfoAnticipoCliente.FECHA_EMISION_PROPNAME,
        InfoAnticipoCliente.TOTAL_PROPNAME,
        InfoAnticipoCliente.VALOR_UTILIZADO_PROPNAME,
        InfoAnticipoCliente.VALOR_DEVUELTO_PROPNAME,
        InfoAnticipoCliente.SALDO_PROPNAME,
        InfoAnticipoCliente.CENTRO_COSTOS_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoAnticipoCliente {
	public static final String XMLTYPE_NAME = "infoAnticipoCliente";
	public static final String ID_PROPNAME = "id";
	public static final String CLIENTE_PROPNAME = "cliente";
	public static final String NUMERO_PROPNAME = "numero";
	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
	public static final String TOTAL_PROPNAME = "total";
	public static final String VALOR_UTILIZADO_PROPNAME = "valorUtilizado";
	public static final String VALOR_DEVUELTO_PROPNAME = "valorDevuelto";
	public static final String SALDO_PROPNAME = "saldo";
	public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";

    // Fields hold exactly what the constructor or setters receive. Nothing is derived or
    // recalculated here.
    private Long id;
    private InfoClienteAnticipo cliente;
    private String numero;
    private Date fechaEmision;
    private BigDecimal total;
    private BigDecimal valorUtilizado;
    private BigDecimal valorDevuelto;
    private BigDecimal saldo;
    private RefCentroCostos centroCostos;

    @Deprecated
    public InfoAnticipoCliente() {}

    // Every argument except centroCostos is checked, and each failure throws
    // IllegalArgumentException with the message shown. total must be strictly positive while the
    // other three amounts may be zero, so total 100, valorUtilizado 0, valorDevuelto 0, saldo 100
    // passes, but total 0 fails. No relation among the amounts is checked, so total 100 with saldo
    // 500 is accepted.
    public InfoAnticipoCliente(
        Long id,
        InfoClienteAnticipo cliente,
        String numero,
        Date fechaEmision,
        BigDecimal total,
        BigDecimal valorUtilizado,
        BigDecimal valorDevuelto,
        BigDecimal saldo,
        RefCentroCostos centroCostos) {
    	checkArgument(id != null, "'uuid' no puede ser null!");
    	checkArgument(cliente != null, "'cliente' no puede ser null!");
    	// isNotBlank rejects null, "" and whitespace-only strings such as "   ".
    	checkArgument(isNotBlank(numero), "'numero' no puede ser null o vacía!");
    	checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null!");
    	// compareTo ignores scale where equals would not, so 0.00 counts as zero and fails this
    	// check.
    	checkArgument(total != null && total.compareTo(BigDecimal.ZERO) > 0,
    		"'total' no puede ser null y debe ser mayor a cero!");
    	checkArgument(valorUtilizado != null && valorUtilizado.compareTo(BigDecimal.ZERO) >= 0,
    		"'valorUtilizado' no puede ser null y debe ser mayor o igual a cero!");
    	checkArgument(valorDevuelto != null && valorDevuelto.compareTo(BigDecimal.ZERO) >= 0,
    		"'valorDevuelto' no puede ser null y debe ser mayor o igual a cero!");
    	checkArgument(saldo != null && saldo.compareTo(BigDecimal.ZERO) >= 0,
    		"'saldo' no puede ser null y debe ser mayor o igual a cero!");
        setId(id);
        setCliente(cliente);
        setNumero(numero);
        setFechaEmision(fechaEmision);
        setTotal(total);
        setValorUtilizado(valorUtilizado);
        setValorDevuelto(valorDevuelto);
        setSaldo(saldo);
        setCentroCostos(centroCostos);
    }

	@XmlElement(name = ID_PROPNAME)
	public Long getId() {
		return id;
	}

	@XmlElement(name = CLIENTE_PROPNAME)
	public InfoClienteAnticipo getCliente() {
		return cliente;
	}

	@XmlElement(name = NUMERO_PROPNAME)
	public String getNumero() {
		return numero;
	}

	@XmlElement(name = FECHA_EMISION_PROPNAME)
	public Date getFechaEmision() {
		return fechaEmision;
	}

	@XmlElement(name = TOTAL_PROPNAME)
	public BigDecimal getTotal() {
		return total;
	}

	@XmlElement(name = VALOR_UTILIZADO_PROPNAME)
	public BigDecimal getValorUtilizado() {
		return valorUtilizado;
	}

	@XmlElement(name = VALOR_DEVUELTO_PROPNAME)
	public BigDecimal getValorDevuelto() {
		return valorDevuelto;
	}

	@XmlElement(name = SALDO_PROPNAME)
	public BigDecimal getSaldo() {
		return saldo;
	}

	@XmlElement(name = CENTRO_COSTOS_PROPNAME)
	public RefCentroCostos getCentroCostos() {
		return centroCostos;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public void setValorUtilizado(BigDecimal valorUtilizado) {
		this.valorUtilizado = valorUtilizado;
	}

	public void setValorDevuelto(BigDecimal valorDevuelto) {
		this.valorDevuelto = valorDevuelto;
	}

	public void setCliente(InfoClienteAnticipo cliente) {
		this.cliente = cliente;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	public void setSaldo(BigDecimal saldo) {
		this.saldo = saldo;
	}

	public void setCentroCostos(RefCentroCostos centroCostos) {
		this.centroCostos = centroCostos;
	}

	// String.valueOf turns a null id into the text "null" instead of throwing.
	@Override
	public String toString() {
		return String.valueOf(getId());
	}
}
