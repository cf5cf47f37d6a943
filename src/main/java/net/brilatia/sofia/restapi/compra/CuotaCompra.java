/*
 * Models one numbered purchase installment with an amount and a due date. Instances come from
 * nuevaCuota or crearCopia, which both go through the private validating constructor. The
 * deprecated no-argument constructor and the setters serve JAXB and skip validation. Only the
 * three annotated getters are mapped, and the due date is marshalled through
 * Iso8601LocalDateAdapter.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

@XmlType(name = CuotaCompra.XMLTYPE_NAME, propOrder = { "numero", "valor", "fechaVencimiento" })
@XmlAccessorType(XmlAccessType.NONE)
public class CuotaCompra {

	public static final String XMLTYPE_NAME = "cuotaCompra";

	public static final String NUMERO_PROPNAME = "numero";

	public static final String VALOR_PROPNAME = "valor";

	public static final String FECHA_VENCIMIENTO_PROPNAME = "fechaVencimiento";

	private Integer numero;

	private BigDecimal valor;

	private Date fechaVencimiento;

	@Deprecated
	public CuotaCompra() {
	}

	// numero must be at least 1, so null, 0 and -3 all throw IllegalArgumentException. valor must
	// be strictly positive, and the date must not be null.
	private CuotaCompra(Integer numero, BigDecimal valor, Date fechaVencimiento) {

		Preconditions.checkArgument(!(numero == null || numero <= 0),
				"'numero' no puede ser null y debe ser mayor a cero!");
		verificarCantidadRequeridaMayorACero(valor, "valor");
		Preconditions.checkArgument(fechaVencimiento != null, "'fechaVencimiento' no puede ser null!");

		setNumero(numero);
		setValor(valor);
		setFechaVencimiento(fechaVencimiento);
	}

	// Null and non-positive values get different messages. compareTo ignores scale, so 0.00 counts
	// as zero and is rejected, while 0.01 passes.
	private static void verificarCantidadRequeridaMayorACero(BigDecimal cantidad, String paramName) {

		if (cantidad == null) {
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		}
		if (cantidad.compareTo(BigDecimal.ZERO) <= 0) {
			throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
		}
	}

	public static final CuotaCompra nuevaCuota(Integer numero, BigDecimal valor, Date fechaVencimiento) {

		return new CuotaCompra(numero, valor, fechaVencimiento);
	}

	// Revalidates through the constructor, so copying an instance whose setters stored invalid
	// values throws. A null original throws NullPointerException. The Date reference is shared
	// with the original, not cloned.
	public static final CuotaCompra crearCopia(CuotaCompra original) {

		return new CuotaCompra(original.getNumero(), original.getValor(), original.getFechaVencimiento());
	}

	@XmlElement(name = NUMERO_PROPNAME, required = true)
	public Integer getNumero() {
		return this.numero;
	}

	@XmlElement(name = VALOR_PROPNAME, required = true)
	public BigDecimal getValor() {
		return this.valor;
	}

	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_VENCIMIENTO_PROPNAME, required = true)
	public Date getFechaVencimiento() {
		return this.fechaVencimiento;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}
}
