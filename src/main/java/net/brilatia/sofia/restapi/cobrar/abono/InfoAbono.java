/*
 * Describes one payment inside an abono: its method, the amount, the part kept for an advance, the
 * receivables it covers and the detail record for that method. Static factories each fix a
 * MetodoPago constant and the detail slot it uses, then call the private constructor. That
 * constructor checks the amounts and rebuilds the receivables and any non-null detail into new
 * objects. The no-arg constructor and the setters exist for JAXB unmarshalling and skip every
 * check, so only factory-built objects are sure to meet the rules.
 */
package net.brilatia.sofia.restapi.cobrar.abono;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroCheque;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroDeposito;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroTarjetaCredito;
import net.brilatia.sofia.restapi.anticipo.cliente.InfoCobroTransferencia;
import net.brilatia.sofia.restapi.documento.MetodoPago;

/**
 * propOrder fixes the order in which elements are written; each entry must name a property mapped
 * by an annotated getter.
 */
@XmlType(
        name = InfoAbono.XMLTYPE_NAME,
        propOrder = {
            InfoAbono.TIPO_PAGO_PROPNAME,
            InfoAbono.VALOR_PROPNAME,
            InfoAbono.VALOR_PARA_ANTICIPO_PROPNAME,
            InfoAbono.CUENTAS_COBRAR_ABONADAS_PROPNAME,
            InfoAbono.INFO_TRANSFERENCIA_PROPNAME,
            InfoAbono.INFO_DEPOSITO_PROPNAME,
            InfoAbono.INFO_CHEQUE_PROPNAME,
            InfoAbono.INFO_TARJETA_CREDITO_PROPNAME
        }
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoAbono {
    
    public static final String XMLTYPE_NAME = "infoAbono";
    
    public static final String TIPO_PAGO_PROPNAME = "tipoPago";
    
    public static final String VALOR_PROPNAME = "valor";
    
    public static final String VALOR_PARA_ANTICIPO_PROPNAME = "valorParaAnticipo";

    public static final String CUENTAS_COBRAR_ABONADAS_PROPNAME = "cuentasCobrarAbonadas";
    
    public static final String INFO_TRANSFERENCIA_PROPNAME = "infoTransferencia";
    
    public static final String INFO_DEPOSITO_PROPNAME = "infoDeposito";
    
    public static final String INFO_CHEQUE_PROPNAME = "infoCheque";
    
    public static final String INFO_TARJETA_CREDITO_PROPNAME = "infoTarjetaCredito";
    
    // Set by each factory to its own constant; the constructor rejects null.
    private MetodoPago tipoPago;
    
    // Must be above zero in factory-built objects; compareTo ignores scale, so 0.00 fails just
    // like 0.
    private BigDecimal valor;
    
    private BigDecimal valorParaAnticipo;    

    // Each factory fills at most one of the four detail fields and leaves the rest null, and JAXB
    // omits null elements from the XML.
    private InfoCobroTransferencia infoTransferencia;

    private InfoCobroDeposito infoDeposito;
    
    private InfoCobroCheque infoCheque;
    
    private InfoCobroTarjetaCredito infoTarjetaCredito;

    /**
     * Info de la o las cuentas por cobrar que son abonadas o pagadas.
     */
    private CuentasCobrarAbonadas cuentasCobrarAbonadas;
    
    // JAXB instantiates through this one, so every field starts null.
    @Deprecated
    public InfoAbono() {
        
    }

    // Every factory funnels into this constructor, so the checks below apply to all payment
    // methods alike.
    private InfoAbono(
            final MetodoPago tipoPago, 
            final BigDecimal valor,
            final BigDecimal valorParaAnticipo,
            final CuentasCobrarAbonadas cuentasAbonadas,
            final InfoCobroTransferencia infoTransferencia,
            final InfoCobroDeposito infoDeposito,
            final InfoCobroCheque infoCheque,
            final InfoCobroTarjetaCredito infoTarjetaCredito
    ) {
        Preconditions.checkArgument(tipoPago != null, "'tipoPago' no puede ser null");
        
        // Preconditions fills %s with the rejected value, so a call with -5 reports -5 in the
        // exception message.
        Preconditions.checkArgument(
                valor != null && valor.compareTo(BigDecimal.ZERO) > 0, 
                "'valor' debe ser diferente de null y mayor a cero: %s", 
                valor
        );

        // Zero is allowed here, unlike valor: valor 100 with valorParaAnticipo 0 passes, while -1
        // or null fails.
        Preconditions.checkArgument(
                valorParaAnticipo != null && valorParaAnticipo.compareTo(BigDecimal.ZERO) >= 0, 
                "'valorParaAnticipo' debe ser diferente de null y mayor o igual a cero: %s", 
                valorParaAnticipo
        );
        
        // Only the wrapper is checked here; an empty list inside it is rejected by the
        // CuentasCobrarAbonadas constructor below.
        Preconditions.checkArgument(cuentasAbonadas != null, "'cuentasAbonadas' no puede ser null");        
        
        this.setTipoPago(tipoPago);

        this.setValor(valor);

        this.setValorParaAnticipo(valorParaAnticipo);

        // Rebuilding the wrapper copies the list and re-validates every ValorCuentaCobrar, so the
        // stored receivables are new objects and at least one must exist.
        this.setCuentasCobrarAbonadas(new CuentasCobrarAbonadas(cuentasAbonadas.getValorCuentaCobrar()));
        
        // A null detail is skipped and the field stays null; a non-null one is rebuilt from its
        // getters into a new object.
        if(infoTransferencia != null) {
            this.setInfoTransferencia(
                    new InfoCobroTransferencia(
                            infoTransferencia.getCuentaBancaria(),
                            infoTransferencia.getReferencia(),
                            infoTransferencia.getBancoOrigen(),
                            infoTransferencia.getNumeroCuentaOrigen()
                    )
            );
        }
        
        // Only cuentaBancaria and numero are carried into the new deposit object.
        if(infoDeposito != null) {
            this.setInfoDeposito(
                    new InfoCobroDeposito(
                            infoDeposito.getCuentaBancaria(),
                            infoDeposito.getNumero()
                    )
            );
        }
        
        // Only the four values read here reach the new cheque object; the order-payment factory
        // also stores its detail in this slot.
        if(infoCheque != null) {
            this.setInfoCheque(
                    new InfoCobroCheque(
                            infoCheque.getNumero(),
                            infoCheque.getBanco(), 
                            infoCheque.getNumeroCuenta(), 
                            infoCheque.getFechaVencimiento()
                    )                    
            );
        }
        
        // Card details are rebuilt the same way; this slot serves both the credit and the debit
        // card factories.
        if(infoTarjetaCredito != null) {
            this.setInfoTarjetaCredito(
                    new InfoCobroTarjetaCredito(
                            infoTarjetaCredito.getNumeroVoucher(),
                            infoTarjetaCredito.getEmisorTarjeta(),
                            infoTarjetaCredito.getBanco(), 
                            infoTarjetaCredito.getNumeroTarjeta()
                    )                    
            );
        }
    }
    
    // Cash payment: no detail object is taken, so all four detail fields stay null; the typed null
    // locals only name the constructor arguments they fill.
    public static InfoAbono conEfectivo(
            final BigDecimal valor,
            final BigDecimal valorParaAnticipo,
            final CuentasCobrarAbonadas cuentasAbonadas
    ) {
        final InfoCobroTransferencia infoTransferencia = null;
        final InfoCobroDeposito infoDeposito = null;
        final InfoCobroCheque infoCheque = null;
        final InfoCobroTarjetaCredito infoTarjetaCredito = null;
        
        return new InfoAbono(
                MetodoPago.EFECTIVO,
                valor,
                valorParaAnticipo,
                cuentasAbonadas,
                infoTransferencia,
                infoDeposito,
                infoCheque,
                infoTarjetaCredito
         );
    }
    
    // A null infoCheque fails here with its own message, before the amount checks in the
    // constructor run.
    public static InfoAbono conCheque(
            final BigDecimal valor,
            final BigDecimal valorParaAnticipo,
            final CuentasCobrarAbonadas cuentasAbonadas,
            final InfoCobroCheque infoCheque
    ) {
        Preconditions.checkArgument(infoCheque != null, "'infoCheque' no puede ser null");
        final InfoCobroTransferencia infoTransferencia = null;
        final InfoCobroDeposito infoDeposito = null;
        final InfoCobroTarjetaCredito infoTarjetaCredito = null;
        
        return new InfoAbono(
                MetodoPago.CHEQUE,
                valor,
                valorParaAnticipo,
                cuentasAbonadas,
                infoTransferencia,
                infoDeposito,
                infoCheque,
                infoTarjetaCredito
         );
    }
    
    // Deposit payment; the deposit detail is required and is checked before the shared checks.
    public static InfoAbono conDeposito(
            final BigDecimal valor,
            final BigDecimal valorParaAnticipo,
            final CuentasCobrarAbonadas cuentasAbonadas,
            final InfoCobroDeposito infoDeposito
    ) {
        Preconditions.checkArgument(infoDeposito != null, "'infoDeposito' no puede ser null");
        final InfoCobroTransferencia infoTransferencia = null;
        final InfoCobroCheque infoCheque = null;
        final InfoCobroTarjetaCredito infoTarjetaCredito = null;
        
        return new InfoAbono(
                MetodoPago.DEPOSITO,
                valor,
                valorParaAnticipo,
                cuentasAbonadas,
                infoTransferencia,
                infoDeposito,
                infoCheque,
                infoTarjetaCredito
         );        
    }
    
    // Transfer payment; the transfer detail is required and lands only in the transfer slot.
    public static InfoAbono conTransferencia(
            final BigDecimal valor,
            final BigDecimal valorParaAnticipo,
            final CuentasCobrarAbonadas cuentasAbonadas,
            final InfoCobroTransferencia infoTransferencia
    ) {
        Preconditions.checkArgument(infoTransferencia != null, "'infoTransferencia' no puede ser null");
        final InfoCobroDeposito infoDeposito = null;
        final InfoCobroCheque infoCheque = null;
        final InfoCobroTarjetaCredito infoTarjetaCredito = null;
        
        return new InfoAbono(
                MetodoPago.TRANSFERENCIA,
                valor,
                valorParaAnticipo,
                cuentasAbonadas,
                infoTransferencia,
                infoDeposito,
                infoCheque,
                infoTarjetaCredito
         );
    }
    
    // Credit card payment; the card detail is required.
    public static InfoAbono conTarjetaCredito(
            final BigDecimal valor,
            final BigDecimal valorParaAnticipo,
            final CuentasCobrarAbonadas cuentasAbonadas,
            final InfoCobroTarjetaCredito infoTarjetaCredito            
    ) {
        Preconditions.checkArgument(infoTarjetaCredito != null, "'infoTarjetaCredito' no puede ser null");
        
        final InfoCobroTransferencia infoTransferencia = null;
        final InfoCobroDeposito infoDeposito = null;
        final InfoCobroCheque infoCheque = null;
        
        return new InfoAbono(
                MetodoPago.TARJETA_CREDITO,
                valor,
                valorParaAnticipo,
                cuentasAbonadas,
                infoTransferencia,
                infoDeposito,
                infoCheque,
                infoTarjetaCredito
         );
    }
    
    // Debit card payment uses the same InfoCobroTarjetaCredito slot as credit card payments; only
    // tipoPago, here TARJETA_DEBITO, tells the two apart.
    public static InfoAbono conTarjetaDebito(
            final BigDecimal valor,
            final BigDecimal valorParaAnticipo,
            final CuentasCobrarAbonadas cuentasAbonadas,
            final InfoCobroTarjetaCredito infoTarjetaCredito    
    ) {
        Preconditions.checkArgument(infoTarjetaCredito != null, "'infoTarjetaCredito' no puede ser null");
        
        final InfoCobroTransferencia infoTransferencia = null;
        final InfoCobroDeposito infoDeposito = null;
        final InfoCobroCheque infoCheque = null;
        
        return new InfoAbono(
                MetodoPago.TARJETA_DEBITO,
                valor,
                valorParaAnticipo,
                cuentasAbonadas,
                infoTransferencia,
                infoDeposito,
                infoCheque,
                infoTarjetaCredito
         );
    }
    
    // Payment order; its detail travels in the cheque slot and is required, so it looks like a
    // cheque payment except that tipoPago is ORDEN_PAGO.
    public static InfoAbono conOrdenPago(
            final BigDecimal valor,
            final BigDecimal valorParaAnticipo,
            final CuentasCobrarAbonadas cuentasAbonadas,
            final InfoCobroCheque infoCheque
    ) {
        Preconditions.checkArgument(infoCheque != null, "'infoCheque' no puede ser null");

        final InfoCobroTransferencia infoTransferencia = null;
        final InfoCobroDeposito infoDeposito = null;
        final InfoCobroTarjetaCredito infoTarjetaCredito = null;
        
        return new InfoAbono(
                MetodoPago.ORDEN_PAGO,
                valor,
                valorParaAnticipo,
                cuentasAbonadas,
                infoTransferencia,
                infoDeposito,
                infoCheque,
                infoTarjetaCredito
         );
    }
    
    // With access type NONE each annotated getter, paired with its setter, maps one element: JAXB
    // reads through the getter when marshalling and writes through the setter when unmarshalling.
    @XmlElement(
            name = InfoAbono.TIPO_PAGO_PROPNAME,
            required = true,
            nillable = false
    )
    public MetodoPago getTipoPago() {
        return tipoPago;
    }
    
    @XmlElement(
            name = InfoAbono.VALOR_PROPNAME,
            required = true,
            nillable = false
    )
    public BigDecimal getValor() {
        return valor;
    }
    
    // Marked optional in XML although factories never leave it null, so an unmarshalled object may
    // carry null here.
    @XmlElement(
            name = InfoAbono.VALOR_PARA_ANTICIPO_PROPNAME,
            required = false,
            nillable = false
    )
    public BigDecimal getValorParaAnticipo() {
        return valorParaAnticipo;
    }    
    
    // Returns the stored wrapper itself, so changes made through it reach this object.
    @XmlElement(
            name = InfoAbono.CUENTAS_COBRAR_ABONADAS_PROPNAME,
            required = true,
            nillable = false
    )
    public CuentasCobrarAbonadas getCuentasCobrarAbonadas() {
        return this.cuentasCobrarAbonadas;
    }
    
    // The four detail elements are optional; JAXB leaves them out when the field is null.
    @XmlElement(
            name = InfoAbono.INFO_TRANSFERENCIA_PROPNAME,
            required = false
    )
    public InfoCobroTransferencia getInfoTransferencia() {
        return infoTransferencia;
    }
    
    @XmlElement(
            name = InfoAbono.INFO_DEPOSITO_PROPNAME,
            required = false
    )
    public InfoCobroDeposito getInfoDeposito() {
        return infoDeposito;
    }
    
    @XmlElement(
            name = InfoAbono.INFO_CHEQUE_PROPNAME,
            required = false
    )
    public InfoCobroCheque getInfoCheque() {
        return infoCheque;
    }

    @XmlElement(
            name = InfoAbono.INFO_TARJETA_CREDITO_PROPNAME,
            required = false
    )
    public InfoCobroTarjetaCredito getInfoTarjetaCredito() {
        return infoTarjetaCredito;
    }

    // Setters assign without the constructor's checks, so values set here, or by JAXB, can fall
    // outside the ranges enforced above.
    public void setTipoPago(MetodoPago tipoPago) {
        this.tipoPago = tipoPago;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public void setValorParaAnticipo(BigDecimal valorParaAnticipo) {
        this.valorParaAnticipo = valorParaAnticipo;
    }
    
    // Stores the given wrapper as is, without the copy the constructor makes.
    public void setCuentasCobrarAbonadas(CuentasCobrarAbonadas pagoCuentasCobrar) {
        this.cuentasCobrarAbonadas = pagoCuentasCobrar;
    }
    
    public void setInfoTransferencia(InfoCobroTransferencia infoTransferencia) {
        this.infoTransferencia = infoTransferencia;
    }

    public void setInfoDeposito(InfoCobroDeposito infoDeposito) {
        this.infoDeposito = infoDeposito;
    }

    public void setInfoCheque(InfoCobroCheque infoCheque) {
        this.infoCheque = infoCheque;
    }

    public void setInfoTarjetaCredito(InfoCobroTarjetaCredito infoTarjetaCredito) {
        this.infoTarjetaCredito = infoTarjetaCredito;
    }
}
