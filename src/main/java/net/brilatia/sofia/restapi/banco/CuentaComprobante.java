/*
 * Models one accounting line of a comprobante: a positive amount, a reference to an accounting
 * account and an optional note, bound to XML in the order valor, cuentaContable, nota. Instances
 * come from nuevaInstancia or crearCopia. Both run the private validating constructor, so a copy
 * is checked again just like a new line. The deprecated no-argument constructor and the setters
 * perform no checks.
 */
package net.brilatia.sofia.restapi.banco;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = CuentaComprobante.XMLTYPE_NAME, propOrder = { CuentaComprobante.VALOR_PROPNAME,
		CuentaComprobante.CUENTA_CONTABLE_PROPNAME, CuentaComprobante.NOTA_PROPNAME })
public class CuentaComprobante {
	public static final String XMLTYPE_NAME = "cuentaComprobante";
	public static final String VALOR_PROPNAME = "valor";
	public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";
	public static final String NOTA_PROPNAME = "nota";
	public static final int LONG_MAX_NOTA = 120;

	private BigDecimal valor;
	private RefCuentaContable cuentaContable;
	private String nota;

	@Deprecated
	public CuentaComprobante() {
		super();
	}

	// Validates every argument before any setter runs. The account is stored as a new
	// RefCuentaContable that holds only the given account's id.
	private CuentaComprobante(final BigDecimal valor, final RefCuentaContable cuentaContable, final String nota) {
		verificarValorRequeridoMayorACero(valor, VALOR_PROPNAME);
		Preconditions.checkArgument(cuentaContable != null, "'cuentaContable' no puede ser null!");
		// A null or blank note skips the length check and is stored as given. A non-blank note of
		// 120 characters passes; one of 121 throws.
		if (StringUtils.isNotBlank(nota)) {
			Preconditions.checkArgument(nota.length() <= LONG_MAX_NOTA,
					"'nota' no puede tener una longitud mayor a: " + LONG_MAX_NOTA);
		}
		setValor(valor);
		setCuentaContable(new RefCuentaContable(cuentaContable.getId()));
		setNota(nota);
	}

	/**
	 * @param valor
	 *            Valor contable mayor al cero.
	 * @param cuentaContable
	 *            No puede ser null, se copia el id.
	 * @param nota
	 *            Puede ser null o menor a la longitud maxima: 120.
	 */
	public static CuentaComprobante nuevaInstancia(final BigDecimal valor, final RefCuentaContable cuentaContable,
			final String nota) {
		return new CuentaComprobante(valor, cuentaContable, nota);
	}

	// A null original throws NullPointerException. An original with a null or non-positive valor,
	// or a null account, throws IllegalArgumentException from the constructor.
	public static CuentaComprobante crearCopia(final CuentaComprobante original) {
		return new CuentaComprobante(original.getValor(), original.getCuentaContable(), original.getNota());
	}

	@XmlElement(name = VALOR_PROPNAME, required = true, nillable = false)
	public BigDecimal getValor() {
		return valor;
	}

	@XmlElement(name = CUENTA_CONTABLE_PROPNAME, required = true, nillable = false)
	public RefCuentaContable getCuentaContable() {
		return cuentaContable;
	}

	@XmlElement(name = NOTA_PROPNAME)
	public String getNota() {
		return nota;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public void setCuentaContable(RefCuentaContable cuentaContable) {
		this.cuentaContable = cuentaContable;
	}

	public void setNota(String nota) {
		this.nota = nota;
	}

	private static void verificarValorRequeridoMayorACero(BigDecimal valor, String paramName) {
		if (valor == null) {
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		}
		// compareTo ignores scale, so 0.00 is rejected like 0, while 0.01 passes.
		if (valor.compareTo(BigDecimal.ZERO) <= 0) {
			throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
		}
	}

}
