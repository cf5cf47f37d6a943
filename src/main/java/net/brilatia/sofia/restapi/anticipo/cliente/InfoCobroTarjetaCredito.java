/*
 * Holds card payment details (voucher number, card issuer, optional bank, card number) and binds
 * them to XML through JAXB. The four-argument constructor checks its arguments with Guava
 * preconditions, which throw IllegalArgumentException on failure. It then stores the values
 * through the public setters, replacing the issuer and bank with new references built from their
 * ids alone. The no-arg constructor and the setters do no checking, so an instance filled by
 * unmarshalling or by setter calls can hold values the constructor would reject.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.banco.RefBanco;
import net.brilatia.sofia.restapi.tarjetacredito.RefEmisorTarjetaCredito;

import org.apache.commons.lang3.StringUtils;

/**
 * Fixes the XML element order to voucher, issuer, bank, card number, whatever order the getters
 * have in the class.
 */
@XmlType(name = InfoCobroTarjetaCredito.XMLTYPE_NAME, propOrder = {//
InfoCobroTarjetaCredito.NUMERO_VOUCHER_PROPNAME, //
                InfoCobroTarjetaCredito.EMISOR_TARJETA_PROPNAME, //
                InfoCobroTarjetaCredito.BANCO_PROPNAME, //
                InfoCobroTarjetaCredito.NUMERO_TARJETA_PROPNAME, //
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCobroTarjetaCredito {

        public static final String XMLTYPE_NAME = "infoCobroTarjetaCredito";

        public static final String NUMERO_VOUCHER_PROPNAME = "numeroVoucher";

        @XmlElement(name = NUMERO_VOUCHER_PROPNAME)
        public String getNumeroVoucher () {
                return numeroVoucher;
        }

        public static final String EMISOR_TARJETA_PROPNAME = "emisorTarjeta";

        @XmlElement(name = EMISOR_TARJETA_PROPNAME)
        public RefEmisorTarjetaCredito getEmisorTarjeta () {
                return emisorTarjeta;
        }

        public static final String BANCO_PROPNAME = "banco";

        @XmlElement(name = BANCO_PROPNAME)
        public RefBanco getBanco () {
                return banco;
        }

        public static final String NUMERO_TARJETA_PROPNAME = "numeroTarjeta";

        @XmlElement(name = NUMERO_TARJETA_PROPNAME)
        public String getNumeroTarjeta () {
                return numeroTarjeta;
        }
        /* Propiedades */

        public static final int LONGITUD_MAX_NUMERO_TARJETA = 120;
        // Limits in characters, enforced only by the constructor: a 21-character voucher fails and
        // a 20-character one passes.
        public static final int LONGITUD_MAX_NUMERO_VOUCHER = 20;

        private String                   numeroVoucher, numeroTarjeta;
        private RefBanco                 banco;
        private RefEmisorTarjetaCredito  emisorTarjeta;

        // JAXB needs a no-arg constructor to unmarshal; this one leaves every field null and runs
        // none of the checks below.
        @Deprecated
        public InfoCobroTarjetaCredito () {
                super();
        }

        public InfoCobroTarjetaCredito (
                        String numeroVoucher,
                        RefEmisorTarjetaCredito emisorTarjeta,
                        RefBanco banco,
                        String numeroTarjeta) {
                super();

                // Rejects null, empty and whitespace-only vouchers first, so the length() call
                // below never gets null.
                Preconditions.checkArgument(StringUtils.isNotBlank(numeroVoucher),
                                "'referencia' no puede ser cadena en blanco, null o vacía!");
                Preconditions.checkArgument(numeroVoucher.length() <= LONGITUD_MAX_NUMERO_VOUCHER,
                                "'numero' debe tener una longitud máxima de %s",
                                LONGITUD_MAX_NUMERO_VOUCHER);

                Preconditions.checkArgument(emisorTarjeta != null, "'emisorTarjeta' no puede ser null!");

                // The card number is optional: null, empty or blank values skip the length check
                // and are stored unchanged, while a non-blank value may have at most 120
                // characters.
                if (StringUtils.isNoneBlank(numeroTarjeta))
                        Preconditions.checkArgument(numeroTarjeta.length() <= LONGITUD_MAX_NUMERO_TARJETA,
                                        "'numeroTarjeta' debe tener una longitud máxima de %s",
                                        LONGITUD_MAX_NUMERO_TARJETA);

                setNumeroVoucher(numeroVoucher);
                // Only the id is copied, so later changes to the caller's issuer object do not
                // reach this instance. The null check above makes getId() safe here.
                setEmisorTarjeta(new RefEmisorTarjetaCredito(emisorTarjeta.getId()));
                // A null bank is allowed and leaves the field null.
                if (banco != null)
                        setBanco(new RefBanco(banco.getId()));
                setNumeroTarjeta(numeroTarjeta);

        }

        // Setters accept any value, null included, without the constructor's checks.
        public void setBanco (RefBanco banco) {
                this.banco = banco;
        }

        public void setNumeroTarjeta (String numeroTarjeta) {
                this.numeroTarjeta = numeroTarjeta;
        }

        public void setNumeroVoucher (String numeroVoucher) {
                this.numeroVoucher = numeroVoucher;
        }

        public void setEmisorTarjeta (RefEmisorTarjetaCredito emisorTarjeta) {
                this.emisorTarjeta = emisorTarjeta;
        }

}
