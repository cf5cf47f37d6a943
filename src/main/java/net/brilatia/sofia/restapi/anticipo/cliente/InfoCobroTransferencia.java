/*
 * Holds bank transfer payment details (target bank account, reference, optional source bank and
 * source account number) and binds them to XML through JAXB. The four-argument constructor
 * validates its input with Guava preconditions, which throw IllegalArgumentException. It then
 * assigns the values through the public setters, rebuilding the account and bank as new references
 * from their ids. The deprecated no-arg constructor and the setters bypass those checks.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.banco.RefBanco;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;

import org.apache.commons.lang3.StringUtils;

/**
 * Fixes the XML element order to account, reference, source bank, source account number,
 * regardless of where the getters sit.
 */
@XmlType(name = InfoCobroTransferencia.XMLTYPE_NAME, propOrder = {//
InfoCobroTransferencia.CUENTA_BANCARIA_PROPNAME, //
                InfoCobroTransferencia.REFERENCIA_PROPNAME, //
                InfoCobroTransferencia.BANCO_ORIGEN_PROPNAME, //
                InfoCobroTransferencia.NUMERO_CUENTA_ORIGEN_PROPNAME //
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCobroTransferencia {

        public static final String XMLTYPE_NAME = "infoCobroTransferencia";

        public static final String CUENTA_BANCARIA_PROPNAME = "cuentaBancaria";

        @XmlElement(name = CUENTA_BANCARIA_PROPNAME)
        public RefCuentaBancaria getCuentaBancaria () {
                return cuentaBancaria;
        }

        public static final String REFERENCIA_PROPNAME = "referencia";

        @XmlElement(name = REFERENCIA_PROPNAME)
        public String getReferencia () {
                return referencia;
        }

        public static final String BANCO_ORIGEN_PROPNAME = "bancoOrigen";

        @XmlElement(name = BANCO_ORIGEN_PROPNAME)
        public RefBanco getBancoOrigen () {
                return bancoOrigen;
        }

        public static final String NUMERO_CUENTA_ORIGEN_PROPNAME = "numeroCuentaOrigen";

        @XmlElement(name = NUMERO_CUENTA_ORIGEN_PROPNAME)
        public String getNumeroCuentaOrigen () {
                return numeroCuentaOrigen;
        }

        /* Propiedades */

        public static final int LONGITUD_MAX_NUMERO_CUENTA_ORIGEN = 120;
        // Constructor-only limits in characters: a 21-character reference is rejected, a
        // 20-character one accepted.
        public static final int LONGITUD_MAX_REFERENCIA           = 20;

        private RefCuentaBancaria cuentaBancaria;
        private String            referencia, numeroCuentaOrigen;
        private RefBanco          bancoOrigen;

        // Required by JAXB for unmarshalling; all fields start null and no validation runs.
        @Deprecated
        public InfoCobroTransferencia () {
                super();
        }

        public InfoCobroTransferencia (RefCuentaBancaria cuentaBancaria, String referencia,
                        RefBanco banco, String numeroCuentaOrigen) {
                super();

                // The account must be present because its id is read further down to build the
                // stored copy.
                Preconditions.checkArgument(cuentaBancaria != null, "'cuentaBancaria' no puede ser null!");
                // The blank check runs before the length check, so length() below is never called
                // on null.
                Preconditions.checkArgument(StringUtils.isNotBlank(referencia),
                                "'referencia' no puede ser cadena en blanco, null o vacía!");
                Preconditions.checkArgument(referencia.length() <= LONGITUD_MAX_REFERENCIA,
                                "'referencia' debe tener una longitud máxima de %s",
                                LONGITUD_MAX_REFERENCIA);

                // The source account number is optional: null or blank values are stored as given,
                // while a non-blank value longer than 120 characters is rejected.
                if (StringUtils.isNotBlank(numeroCuentaOrigen))
                        Preconditions.checkArgument(
                                        numeroCuentaOrigen.length() <= LONGITUD_MAX_NUMERO_CUENTA_ORIGEN,
                                        "'numeroCuentaOrigen' debe tener una longitud máxima de %s",
                                        LONGITUD_MAX_NUMERO_CUENTA_ORIGEN);

                // Para crear un nuevo objeto a partir del objeto banco y evitar que se
                // devuelva el objeto por referencia
                setCuentaBancaria(new RefCuentaBancaria(cuentaBancaria.getId()));
                setReferencia(referencia);
                // The source bank may be null, leaving bancoOrigen null; otherwise only its id is
                // kept.
                if (banco != null)
                        setBancoOrigen(new RefBanco(banco.getId()));
                setNumeroCuentaOrigen(numeroCuentaOrigen);
        }

        // Sets the field exposed as bancoOrigen even though the parameter is named banco; like the
        // other setters it performs no validation.
        public void setBancoOrigen (RefBanco banco) {
                bancoOrigen = banco;
        }

        public void setNumeroCuentaOrigen (String numeroCuentaOrigen) {
                this.numeroCuentaOrigen = numeroCuentaOrigen;
        }

        public void setCuentaBancaria (RefCuentaBancaria cuentaBancaria) {
                this.cuentaBancaria = cuentaBancaria;
        }

        public void setReferencia (String referencia) {
                this.referencia = referencia;
        }

}
