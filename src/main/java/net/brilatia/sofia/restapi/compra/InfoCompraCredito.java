/*
 * Holds the credit terms of a purchase for JAXB binding: the number of credit days, the due date
 * and the instalments. The three-argument constructor rejects any null argument and then fills the
 * fields through the setters. Only the annotated getters are mapped, because the access type is
 * NONE, and the elements are written in propOrder sequence. The setters do no checks, so an
 * instance built with the no-argument constructor or changed later can hold nulls.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

/**
 * The propOrder entries are JAXB property names taken from the annotated getters. Renaming a
 * constant's value without renaming its getter would make the JAXB context fail to build.
 */
@XmlType(
	name = InfoCompraCredito.XMLTYPE_NAME,
	propOrder = {
		InfoCompraCredito.NUMERO_DIAS_CREDITO_PROPNAME,
		InfoCompraCredito.FECHA_VENCIMIENTO_CREDITO,
		InfoCompraCredito.CUOTAS_PROPNAME}
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCompraCredito {
	public static final String XMLTYPE_NAME = "infoCompraCredito";
	public static final String NUMERO_DIAS_CREDITO_PROPNAME = "numeroDiasCredito";
	public static final String FECHA_VENCIMIENTO_CREDITO = "fechaVencimientoCredito";
	public static final String CUOTAS_PROPNAME = "cuotas";
	
	private Integer numeroDiasCredito;
	private Date fechaVencimientoCredito;
	private CuotasCompra cuotas;

	// Leaves every field null. JAXB needs a no-argument constructor to unmarshal, and this one
	// skips all validation.
	@Deprecated
	public InfoCompraCredito(){}
	
	public InfoCompraCredito(Integer numeroDiasCredito, Date fechaVencimientoCredito, CuotasCompra cuotas) {
		Preconditions.checkArgument(numeroDiasCredito != null, "'numeroDiasCredito' no puede ser null!");
		Preconditions.checkArgument(fechaVencimientoCredito != null, "'fechaVencimientoCredito' no puede ser null!");
		Preconditions.checkArgument(cuotas != null, "'cuotas' no puede ser null!");
		this.setNumeroDiasCredito(numeroDiasCredito);
		this.setFechaVencimientoCredito(fechaVencimientoCredito);
		// Stores a new CuotasCompra built from the argument's getCuotaCompra() value rather than
		// the caller's own instance.
		this.setCuotas(new CuotasCompra(cuotas.getCuotaCompra()));
	}
	
	@XmlElement(name = NUMERO_DIAS_CREDITO_PROPNAME, required = true)
	public Integer getNumeroDiasCredito() {
		return numeroDiasCredito;
	}

	// The due date goes through Iso8601LocalDateAdapter instead of JAXB's default Date mapping.
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_VENCIMIENTO_CREDITO, required = true)
	public Date getFechaVencimientoCredito() {
		return fechaVencimientoCredito;
	}
	
	// Unlike the other two elements, cuotas is not marked required, so the schema lets it be
	// absent.
	@XmlElement(name = CUOTAS_PROPNAME)
	public CuotasCompra getCuotas() {
		return cuotas;
	}

	public void setNumeroDiasCredito(Integer numeroDiasCredito) {
		this.numeroDiasCredito = numeroDiasCredito;
	}

	public void setFechaVencimientoCredito(Date fechaVencimientoCredito) {
		this.fechaVencimientoCredito = fechaVencimientoCredito;
	}

	public void setCuotas(CuotasCompra cuotas) {
		this.cuotas = cuotas;
	}

}
