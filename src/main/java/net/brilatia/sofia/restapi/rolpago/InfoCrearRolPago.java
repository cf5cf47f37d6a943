/*
 * Holds the data needed to create a payment record for one employee in one year and month. JAXB
 * annotations on the getters bind it to the request body. Callers build it through one of four
 * static factories, one per TipoPago. Each factory checks the accounts its payment type needs and
 * then calls a private constructor, which validates the common fields and copies them in. Totales
 * derives the net amount from income and deductions, Detalles snapshots the three detail lists,
 * and Cuentas pairs the origin and destination accounts for transfers. The public no-arg
 * constructor and the setters let JAXB fill an instance when it reads a request.
 */
package net.brilatia.sofia.restapi.rolpago;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.empleado.RefEmpleado;

@XmlRootElement(name = InfoCrearRolPago.XMLTYPE_NAME)
@XmlType(
        name = InfoCrearRolPago.XMLTYPE_NAME,
        propOrder = {
            InfoCrearRolPago.ANYO_PROPNAME,
            InfoCrearRolPago.MES_PROPNAME,
            InfoCrearRolPago.EMPLEADO_PROPNAME,
            InfoCrearRolPago.TOTAL_INGRESOS_PROPNAME,
            InfoCrearRolPago.TOTAL_EGRESOS_PROPNAME,
            InfoCrearRolPago.LIQUIDO_PAGAR_PROPNAME,
            InfoCrearRolPago.TIPO_PAGO_PROPNAME,
            InfoCrearRolPago.CUENTA_ORIGEN_PAGO_PROPNAME,
            InfoCrearRolPago.CUENTA_DESTINO_PAGO_PROPNAME,
            InfoCrearRolPago.CENTRO_COSTOS_PROPNAME,
            InfoCrearRolPago.CUENTA_CONTABLE_EFECTIVO_PROPNAME,
            InfoCrearRolPago.INGRESOS_PROPNAME,
            InfoCrearRolPago.EGRESOS_PROPNAME,
            InfoCrearRolPago.ITEMS_NEUTROS_PROPNAME
        }
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearRolPago {

    public static final String XMLTYPE_NAME = "infoCrearRolPago";
    
    // The element names live in these constants so that the annotations and propOrder use the same
    // strings.
    public static final String ANYO_PROPNAME = "anyo";
    public static final String MES_PROPNAME = "mes";
    public static final String EMPLEADO_PROPNAME = "empleado";
    public static final String TOTAL_INGRESOS_PROPNAME = "totalIngresos";
    public static final String TOTAL_EGRESOS_PROPNAME = "totalEgresos";
    public static final String LIQUIDO_PAGAR_PROPNAME = "liquidoPagar";
    public static final String TIPO_PAGO_PROPNAME = "tipoPago";
    public static final String CUENTA_ORIGEN_PAGO_PROPNAME = "cuentaOrigenPago";
    public static final String CUENTA_DESTINO_PAGO_PROPNAME = "cuentaDestinoPago";
    public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
    public static final String CUENTA_CONTABLE_EFECTIVO_PROPNAME = "cuentaContableEfectivo";
    public static final String INGRESOS_PROPNAME = "ingresos";
    public static final String EGRESOS_PROPNAME = "egresos";
    public static final String ITEMS_NEUTROS_PROPNAME = "itemsNeutros";
    // This is a closed range, so both ends are accepted: 1 and 12 pass, while 0 and 13 fail the
    // check in the constructor.
    private static final Range<Integer> RANGO_MES = Range.closed(1,12);
    
    private Integer anyo;
    private Integer mes;
    private RefEmpleado empleado;
    private BigDecimal totalIngresos;
    private BigDecimal totalEgresos;
    private BigDecimal liquidoPagar;
    private TipoPago tipoPago;
    private RefCuentaBancaria cuentaOrigenPago;
    private CuentaPago cuentaDestinoPago;
    private RefCentroCostos centroCostos;
    private RefCuentaContable cuentaContableEfectivo;
    // The lists start empty and mutable, and the private constructor appends copies into them. The
    // getters return these same list objects, so a caller who changes a returned list changes this
    // instance.
    private List<DetalleRolPago> ingresos = new ArrayList<>();
    private List<DetalleRolPago> egresos = new ArrayList<>();
    private List<DetalleNeutroRolPago> itemsNeutros = new ArrayList<>();
    
    // Leaves every scalar field null and the lists empty, and runs none of the checks. Outside of
    // JAXB, use the factories.
    @Deprecated
    public InfoCrearRolPago() {}

    // Shared by all four factories. Each factory fixes tipoPago and decides which of the origin
    // account, the destination account and cuentaContableEfectivo are null. Any failed check
    // throws IllegalArgumentException before a field is assigned.
    private InfoCrearRolPago(final Integer anyo,
                             final Integer mes,
                             final RefEmpleado empleado,
                             final Totales totales,
                             final TipoPago tipoPago,
                             final RefCuentaBancaria cuentaOrigenPago,
                             final CuentaPago cuentaDestinoPago,
                             final RefCentroCostos centroCostos,
                             final Detalles detalles,
                             final RefCuentaContable cuentaContableEfectivo) {
        super();

        checkArgument(anyo != null, "'anyo' no puede ser null!");
        checkArgument(mes != null, "'mes' no puede ser null!");
        // The null check above must stay first, so that the range test always receives a number.
        checkArgument(RANGO_MES.contains(mes), "'mes' debe estar en el rango %s", RANGO_MES);
        checkArgument(empleado != null, "'empleado' no puede ser null!");
        checkArgument(totales != null, "'totales' no puede ser null!");
        checkArgument(tipoPago != null, "'tipoPago' no puede ser null!");
        checkArgument(detalles != null, "'detalles' no puede ser null!");
        
        setAnyo(anyo);
        setMes(mes);
        setEmpleado(empleado);
        // The three amounts all come from Totales, so an instance built here always has
        // liquidoPagar equal to totalIngresos minus totalEgresos.
        setTotalIngresos(totales.getIngresos());
        setTotalEgresos(totales.getEgresos());
        setLiquidoPagar(totales.getLiquidoPagar());
        setTipoPago(tipoPago);
        // The destination is stored as given. The three Ref values below are instead rebuilt from
        // their id alone, and a null input stays null because only some payment types use them.
        setCuentaDestinoPago(cuentaDestinoPago);
        setCuentaOrigenPago(cuentaOrigenPago == null ? null : new RefCuentaBancaria(cuentaOrigenPago.getId()));
        setCentroCostos(centroCostos == null ? null : new RefCentroCostos(centroCostos.getId()));
        setCuentaContableEfectivo(cuentaContableEfectivo == null ? null : new RefCuentaContable(cuentaContableEfectivo.getId()));
        
        // Each detail is rebuilt from its getters into a new DetalleRolPago and appended in the
        // order Detalles holds them. The same is done for deductions below.
        for(DetalleRolPago d : detalles.getIngresos()) {
            ingresos.add(new DetalleRolPago(d.getIdentificador(), d.getCuenta(), d.getDescripcion(), d.getTipo(), d.getValor()));
        }

        for(DetalleRolPago d : detalles.getEgresos()) {
            egresos.add(new DetalleRolPago(d.getIdentificador(), d.getCuenta(), d.getDescripcion(), d.getTipo(), d.getValor()));
        }
        
        // Neutral items are copied the same way, field by field, including both the cuentaDebe and
        // cuentaHaber accounts.
        for(DetalleNeutroRolPago d : detalles.getItemsNeutros()){
            itemsNeutros.add(new DetalleNeutroRolPago(
                    d.getIdentificador(),
                    d.getCuentaDebe(),
                    d.getCuentaHaber(),
                    d.getTipo(),
                    d.getDescripcion(),
                    d.getValor()
            ));
        }
    }
    
    // A cheque payment requires an origin bank account. The destination and cuentaContableEfectivo
    // are left null.
    public static InfoCrearRolPago paraPagoConCheque(final Integer anyo,
                                                     final Integer mes,
                                                     final RefEmpleado empleado,
                                                     final Totales totales,
                                                     final RefCuentaBancaria cuentaOrigenPago,
                                                     final RefCentroCostos centroCostos,
                                                     final Detalles detalles) {
        checkArgument(cuentaOrigenPago != null, "'cuentaOrigenPago' no puede ser null!");
        return new InfoCrearRolPago(anyo, mes, empleado, totales, TipoPago.CHEQUE, cuentaOrigenPago, null, centroCostos, detalles, null);
    }
    
    // A transfer payment takes both accounts from Cuentas, whose constructor already rejects a
    // null in either one. cuentaContableEfectivo is left null.
    public static InfoCrearRolPago paraPagoConTransferencia(final Integer anyo,
                                                            final Integer mes,
                                                            final RefEmpleado empleado,
                                                            final Totales totales,
                                                            final Cuentas cuentas,
                                                            final RefCentroCostos centroCostos,
                                                            final Detalles detalles) {
        // This check must run here, because cuentas.getOrigen() is called before the constructor's
        // own checks run.
        checkArgument(cuentas != null, "'cuentas' no puede ser null!");
        RefCuentaContable cuentaContableEfectivo = null;
        return new InfoCrearRolPago(anyo, mes, empleado, totales, TipoPago.TRANSFERENCIA, cuentas.getOrigen(), cuentas.getDestino(), centroCostos, detalles, cuentaContableEfectivo);
    }
    
    // A giro payment carries no bank accounts and no cuentaContableEfectivo. Only centroCostos may
    // be set, and it may also be null.
    public static InfoCrearRolPago paraPagoConGiro(final Integer anyo,
                                                   final Integer mes,
                                                   final RefEmpleado empleado,
                                                   final Totales totales,
                                                   final RefCentroCostos centroCostos,
                                                   final Detalles detalles) {
        RefCuentaContable cuentaContableEfectivo = null;
        return new InfoCrearRolPago(anyo, mes, empleado, totales, TipoPago.GIRO, null, null, centroCostos, detalles, cuentaContableEfectivo);
    }
    
    // A cash payment requires cuentaContableEfectivo and carries no bank accounts.
    public static InfoCrearRolPago paraPagoConEfectivo(final Integer anyo,
                                                       final Integer mes,
                                                       final RefEmpleado empleado,
                                                       final Totales totales,
                                                       final RefCentroCostos centroCostos,
                                                       final RefCuentaContable cuentaContableEfectivo,
                                                       final Detalles detalles) {
        checkArgument(cuentaContableEfectivo != null, "'cuentaContableEfectivo' no puede ser null!");
        return new InfoCrearRolPago(anyo, mes, empleado, totales, TipoPago.EFECTIVO, null, null, centroCostos, detalles, cuentaContableEfectivo);
    }
    
    @XmlElement(name = InfoCrearRolPago.ANYO_PROPNAME)
    public Integer getAnyo() {
        return anyo;
    }
    
    @XmlElement(name = InfoCrearRolPago.MES_PROPNAME)
    public Integer getMes() {
        return mes;
    }
    
    @XmlElement(name = InfoCrearRolPago.EMPLEADO_PROPNAME)
    public RefEmpleado getEmpleado() {
        return empleado;
    }
    
    @XmlElement(name = InfoCrearRolPago.TOTAL_INGRESOS_PROPNAME)
    public BigDecimal getTotalIngresos() {
        return totalIngresos;
    }

    @XmlElement(name = InfoCrearRolPago.TOTAL_EGRESOS_PROPNAME)
    public BigDecimal getTotalEgresos() {
        return totalEgresos;
    }

    @XmlElement(name = InfoCrearRolPago.TIPO_PAGO_PROPNAME)
    public TipoPago getTipoPago() {
        return tipoPago;
    }

    @XmlElement(name = InfoCrearRolPago.CUENTA_DESTINO_PAGO_PROPNAME)
    public CuentaPago getCuentaDestinoPago() {
        return cuentaDestinoPago;
    }

    @XmlElement(name = InfoCrearRolPago.CUENTA_ORIGEN_PAGO_PROPNAME)
    public RefCuentaBancaria getCuentaOrigenPago() {
        return cuentaOrigenPago;
    }
    
    @XmlElement(name = InfoCrearRolPago.CENTRO_COSTOS_PROPNAME)
    public RefCentroCostos getCentroCostos() {
        return centroCostos;
    }

    @XmlElement(name = InfoCrearRolPago.CUENTA_CONTABLE_EFECTIVO_PROPNAME)
    public RefCuentaContable getCuentaContableEfectivo() {
        return cuentaContableEfectivo;
    }
    
    @XmlElement(name = InfoCrearRolPago.INGRESOS_PROPNAME)
    public List<DetalleRolPago> getIngresos() {
        return ingresos;
    }
    
    @XmlElement(name = InfoCrearRolPago.EGRESOS_PROPNAME)
    public List<DetalleRolPago> getEgresos() {
        return egresos;
    }
    
    @XmlElement(name = InfoCrearRolPago.ITEMS_NEUTROS_PROPNAME)
    public List<DetalleNeutroRolPago> getItemsNeutros(){
        return itemsNeutros;
    }
    
    @XmlElement(name = InfoCrearRolPago.LIQUIDO_PAGAR_PROPNAME)
    public BigDecimal getLiquidoPagar() {
        return liquidoPagar;
    }
    
    public void setAnyo(final Integer anyo) {
        this.anyo = anyo;
    }
    
    public void setMes(final Integer mes) {
        this.mes = mes;
    }
    
    public void setEmpleado(final RefEmpleado empleado) {
        this.empleado = empleado;
    }
    
    public void setTotalIngresos(final BigDecimal totalIngresos) {
        this.totalIngresos = totalIngresos;
    }

    public void setTotalEgresos(final BigDecimal totalEgresos) {
        this.totalEgresos = totalEgresos;
    }

    public void setLiquidoPagar(final BigDecimal liquidoPagar) {
        this.liquidoPagar = liquidoPagar;
    }

    public void setTipoPago(final TipoPago tipoPago) {
        this.tipoPago = tipoPago;
    }

    public void setCuentaDestinoPago(final CuentaPago cuentaPago) {
        this.cuentaDestinoPago = cuentaPago;
    }
    
    public void setCuentaOrigenPago(final RefCuentaBancaria cuentaOrigenPago) {
        this.cuentaOrigenPago = cuentaOrigenPago;
    }
    
    public void setCentroCostos(final RefCentroCostos centroCostos) {
        this.centroCostos = centroCostos;
    }

    public void setCuentaContableEfectivo(final RefCuentaContable value) {
        this.cuentaContableEfectivo = value;
    }
    
    // The list-replacing setter and every other setter only assign the value. None of them repeats
    // the constructor's checks, so a null or empty list is accepted here.
    public void setIngresos(final List<DetalleRolPago> ingresos) {
        this.ingresos = ingresos;
    }
    
    public void setEgresos(final List<DetalleRolPago> egresos) {
        this.egresos = egresos;
    }
    
    public void setItemsNeutros(final List<DetalleNeutroRolPago> itemsNeutros){
        this.itemsNeutros = itemsNeutros;
    }

    // Builds a one-line summary of the form [anyo=...; mes=...; ...], using each value's own
    // toString. The entry labelled cuentaPago is the destination account.
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("anyo=").append(getAnyo());
        builder.append("; mes=").append(getMes());
        builder.append("; empleado=").append(getEmpleado());
        builder.append("; totalIngresos=").append(getTotalIngresos());
        builder.append("; totalEgresos=").append(getTotalEgresos());
        builder.append("; tipoPago=").append(getTipoPago());
        builder.append("; cuentaPago=").append(getCuentaDestinoPago());
        builder.append("; ingresos=").append(getIngresos());
        builder.append("; egresos=").append(getEgresos());
        builder.append("]");
        return builder.toString();
    }
    
    // Derives the net amount from income and deductions. For example, Totales(1500.00, 320.50)
    // gives a liquidoPagar of 1179.50.
    public static final class Totales {
        
        private final BigDecimal ingresos;
        private final BigDecimal egresos;
        private final BigDecimal liquidoPagar;
        
        public Totales(final BigDecimal ingresos, final BigDecimal egresos) {
            super();
            checkArgument(ingresos != null, "'ingresos' cannot be null!");
            checkArgument(egresos != null, "'egresos' cannot be null!");
            // Requiring egresos to be at least zero and ingresos to be at least egresos means
            // ingresos is also never negative and the net is never negative. compareTo ignores
            // scale, so 10.0 and 10.00 count as equal; equal amounts pass and give a net of zero.
            checkArgument(egresos.compareTo(BigDecimal.ZERO) >= 0, "'egresos' debe ser mayor o igual a cero!: %s", egresos);
            checkArgument(ingresos.compareTo(egresos) >= 0, "'ingresos' (%s) debe ser mayor o igual a egresos (%s)!", ingresos, egresos);
            this.ingresos = ingresos;
            this.egresos = egresos;
            // BigDecimal subtraction keeps the larger scale of its two operands. For example,
            // 1500.00 minus 320.5 gives 1179.50.
            this.liquidoPagar = this.ingresos.subtract(this.egresos);
        }

        public BigDecimal getIngresos() {
            return ingresos;
        }

        public BigDecimal getEgresos() {
            return egresos;
        }
        
        public BigDecimal getLiquidoPagar() {
            return liquidoPagar;
        }
        
    }
    
    // Freezes the three detail lists that the private constructor later copies into the record.
    public static final class Detalles {
        
        private final ImmutableList<DetalleRolPago> ingresos;
        private final ImmutableList<DetalleRolPago> egresos;
        private final ImmutableList<DetalleNeutroRolPago> itemsNeutros;
        
        public Detalles(final List<DetalleRolPago> ingresos,
                        final List<DetalleRolPago> egresos,
                        final List<DetalleNeutroRolPago> itemsNeutros) {
            super();
            checkArgument(ingresos != null, "'ingresos' cannot be null!");
            // At least one income item is required. The deduction and neutral-item lists may be
            // empty.
            checkArgument(ingresos.size() > 0, "'ingresos' cannot be empty!");
            checkArgument(egresos != null, "'egresos' cannot be null!");
            // This compares references only. Two distinct lists with identical contents still
            // pass.
            checkArgument(ingresos != egresos, "'ingresos' and 'egresos' point to the same object, most likely this is a mistake!");
            checkArgument(itemsNeutros != null, "'itemsNeutros' cannot be null!");
            // ImmutableList.copyOf takes a snapshot, so later changes to the caller's lists have
            // no effect here. It also throws NullPointerException if any element is null.
            this.ingresos = ImmutableList.copyOf(ingresos);
            this.egresos = ImmutableList.copyOf(egresos);
            this.itemsNeutros = ImmutableList.copyOf(itemsNeutros);
        }

        public ImmutableList<DetalleRolPago> getIngresos() {
            return ingresos;
        }

        public ImmutableList<DetalleRolPago> getEgresos() {
            return egresos;
        }
        
        public ImmutableList<DetalleNeutroRolPago> getItemsNeutros(){
            return itemsNeutros;
        }
        
    }
    
    // Pairs the origin and destination accounts. In this code it is used only by
    // paraPagoConTransferencia.
    public static final class Cuentas {

        private final RefCuentaBancaria origen;
        private final CuentaPago destino;

        public Cuentas(final RefCuentaBancaria origen, final CuentaPago destino) {
            super();
            // The failure message is just the parameter name.
            checkArgument(origen != null, "origen");
            checkArgument(destino != null, "destino");
            this.origen = origen;
            this.destino = destino;
        }
        
        public RefCuentaBancaria getOrigen() {
            return origen;
        }
        
        public CuentaPago getDestino() {
            return destino;
        }

    }
    
}
