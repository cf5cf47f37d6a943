/*
 * Describes how the surplus of a purchase payment was settled, as a JAXB-bound value: either cash,
 * with no account or reference, or a deposit, which needs a bank account and a reference of at
 * most 20 characters. The static factories validate their input and then go through the private
 * constructor, which copies the bank account reference. crearCopia hands the original to its
 * payment type's validarInformacionPagoExcedente and returns whatever that produces.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;

import org.apache.commons.lang3.StringUtils;

/**
 * Representa el objeto que contiene información sobre el tipo de pago que se ha realizado en el pago del total de
 * la compra relacionado.
 *
 */
@XmlType(name = InfoPagoExcedente.XMLTYPE_NAME,
		propOrder = {
		InfoPagoExcedente.TIPO_PROPNAME,
		InfoPagoExcedente.CUENTA_BANCARIA_PROPNAME,
		InfoPagoExcedente.REFRENCIA_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoPagoExcedente {

	public static final String XMLTYPE_NAME = "infoPagoExcedente";
	public static final String TIPO_PROPNAME = "tipo";
	public static final String CUENTA_BANCARIA_PROPNAME = "cuentaBancaria";
	public static final String REFRENCIA_PROPNAME = "referencia";
	
	// Upper bound on the reference length enforced by conDeposito; a 20-character reference passes
	// and a 21-character one is rejected.
	private static final int LONG_MAX_REFERENCIA = 20;
	
	private TipoPago tipo;
	private RefCuentaBancaria cuentaBancaria;
	private String referencia;

	/**
	 * Constructor requerido por la especificación JAXB, NO UTILIZAR.
	 */
	@Deprecated
	public InfoPagoExcedente() {
	}

	// Builds a fresh RefCuentaBancaria from the given account's id, so later changes to the
	// caller's object do not reach this one; a null account leaves the field null, as cash
	// payments need.
	private InfoPagoExcedente(TipoPago tipo, RefCuentaBancaria cuentaBancaria, String referencia) {
		setTipo(tipo);
		if (cuentaBancaria != null) {
			setCuentaBancaria(new RefCuentaBancaria(cuentaBancaria.getId()));
		}
		setReferencia(referencia);
	}

	/**
	 * Indica que el pago en efectivo ha sido el medio.
	 * 
	 * @return {@link InfoPagoExcedente}
	 */
	public static InfoPagoExcedente conEfectivo() {
		final RefCuentaBancaria cuentaBancaria = null;
		final String referencia = null;
		return new InfoPagoExcedente(TipoPago.EFECTIVO, cuentaBancaria, referencia);
	}

	public static InfoPagoExcedente conDeposito(RefCuentaBancaria cuentaBancaria, String referencia) {
		Preconditions.checkArgument(cuentaBancaria != null, "'cuentaBancaria' no puede ser null");
		// isNotBlank is evaluated first, so a null reference fails the check here instead of
		// throwing on length().
		Preconditions.checkArgument(StringUtils.isNotBlank(referencia) && referencia.length() <= LONG_MAX_REFERENCIA,
				String.format("'%s' no puede ser null, cadena en blanco o vacía! y no puede tener una longitud mayor a: %s ", "referenciaDeposito", LONG_MAX_REFERENCIA));
		return new InfoPagoExcedente(TipoPago.DEPOSITO, cuentaBancaria, referencia);
	}

	// Throws NullPointerException when original is null or its tipo is null, because the result of
	// getTipo() is dereferenced.
	public static InfoPagoExcedente crearCopia(InfoPagoExcedente original) {
		return original.getTipo().validarInformacionPagoExcedente(original);
	}

	@XmlElement(name = TIPO_PROPNAME, required = true, nillable = false)
	public TipoPago getTipo() {
		return tipo;
	}

	@XmlElement(name = CUENTA_BANCARIA_PROPNAME)
	public RefCuentaBancaria getCuentaBancaria() {
		return cuentaBancaria;
	}

	@XmlElement(name = REFRENCIA_PROPNAME)
	public String getReferencia() {
		return referencia;
	}

	public void setTipo(TipoPago tipo) {
		this.tipo = tipo;
	}

	public void setCuentaBancaria(RefCuentaBancaria cuentaBancaria) {
		this.cuentaBancaria = cuentaBancaria;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

}
