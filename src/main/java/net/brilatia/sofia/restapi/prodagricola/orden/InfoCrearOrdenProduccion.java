package net.brilatia.sofia.restapi.prodagricola.orden;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.item.RefItem;
import net.brilatia.sofia.restapi.prodagricola.proceso.RefProceso;

import org.apache.commons.lang3.StringUtils;

/**
 * Clase que contiene toda la informacion necesaria para crear una orden de produccion.
 */
@XmlRootElement(name = InfoCrearOrdenProduccion.XMLTYPE_NAME)
@XmlType(name = InfoCrearOrdenProduccion.XMLTYPE_NAME,
        propOrder = {
                InfoCrearOrdenProduccion.PROCESO_PROPNAME,
                InfoCrearOrdenProduccion.FECHA_EMISION_PROPNAME,
                InfoCrearOrdenProduccion.FECHA_TENTATIVA_INICIO_PROPNAME,
                InfoCrearOrdenProduccion.FECHA_REAL_INICIO_PROPNAME,
                InfoCrearOrdenProduccion.FECHA_CIERRE_PROPNAME,
                InfoCrearOrdenProduccion.ITEM_PROPNAME,
                InfoCrearOrdenProduccion.CANTIDAD_PROPNAME,
                InfoCrearOrdenProduccion.COSTO_PROPNAME,
                InfoCrearOrdenProduccion.BODEGA_PROPNAME,
                InfoCrearOrdenProduccion.CUENTA_CONTABLE_PROPNAME,
                InfoCrearOrdenProduccion.CUENTA_INV_EN_PROCESO_PROPNAME,
                InfoCrearOrdenProduccion.CENTRO_COSTOS_PROPNAME,
                InfoCrearOrdenProduccion.NOTA_PROPNAME,
                InfoCrearOrdenProduccion.UUID_PROPNAME,
                InfoCrearOrdenProduccion.TIPO_GENERADOR_PROPNAME,
                InfoCrearOrdenProduccion.ITEMS_ORDEN_PROPNAME,
                InfoCrearOrdenProduccion.INSUMOS_ORDEN_PROPNAME
        })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearOrdenProduccion {

    // These constants are used both as the XML element names and in propOrder, so changing one
    // changes the wire format. Every name in propOrder must match the name of an @XmlElement
    // getter.
    public static final String XMLTYPE_NAME = "infoCrearOrdenProduccion";
    public static final String PROCESO_PROPNAME = "proceso";
    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String FECHA_TENTATIVA_INICIO_PROPNAME = "fechaTentativaInicio";
    public static final String FECHA_REAL_INICIO_PROPNAME = "fechaRealInicio";
    public static final String FECHA_CIERRE_PROPNAME = "fechaCierre";
    public static final String ITEM_PROPNAME = "item";
    public static final String CANTIDAD_PROPNAME = "cantidad";
    public static final String COSTO_PROPNAME = "costo";
    public static final String BODEGA_PROPNAME = "bodega";
    public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";
    public static final String CUENTA_INV_EN_PROCESO_PROPNAME = "cuentaInvEnProceso";
    public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
    public static final String NOTA_PROPNAME = "nota";
    public static final String UUID_PROPNAME = "uuid";
    public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";
    public static final String ITEMS_ORDEN_PROPNAME = "itemsOrden";
    public static final String INSUMOS_ORDEN_PROPNAME = "insumosOrden";

    // Both limits count characters as String.length() does, in UTF-16 code units. A uuid of 64
    // characters passes and one of 65 is rejected. A nota of 255 passes and one of 256 is
    // rejected.
    private static final int LONG_MAX_UUID = 64;
    private static final int LONG_MAX_NOTA = 255;

    // Only the full constructor validates these fields. An instance built with the no-argument
    // constructor (which JAXB needs) or changed through the setters may hold null or out-of-range
    // values in any field.
    private RefProceso proceso;
    private Date fechaEmision;
    private Date fechaTentativaInicio;
    private Date fechaRealInicio;
    private Date fechaCierre;
    private RefItem item;
    private BigDecimal cantidad;
    private BigDecimal costo;
    private RefBodega bodega;
    private RefCuentaContable cuentaContable;
    private RefCuentaContable cuentaInvEnProceso;
    private RefCentroCostos centroCostos;
    private String nota;
    private String uuid;
    private TipoGenerador tipoGenerador;
    private ItemsOrden itemsOrden;
    private InsumosOrden insumosOrden;

    /**
     * Creates a new instance of <code>InfoCrearOrdenProduccion</code> without params.
     */
    @Deprecated
    public InfoCrearOrdenProduccion() {
    }

    /**
     * Crea una nueva instancia de <code>InfoCrearOrdenProduccion</code>.
     * 
     * @param proceso
     *            un <code>RefProceso</code> con el proceso de produccion.
     * @param fechaEmision
     *            un <code>Date</code> con la fecha de emision de la orden.
     * @param fechaTentativaInicio
     *            un <code>Date</code> con la fecha tentativa de inicio de la orden.
     * @param fechaRealInicio
     *            un <code>Date</code> con la fecha real de inicio de la orden.
     * @param fechaCierre
     *            un <code>Date</code> con la fecha de cierre de la orden.
     * @param item
     *            un <code>RefItem</code> con el item principal del proceso.
     * @param cantidad
     *            un <code>BigDecimal</code> con la cantidad de produccion.
     * @param costo
     *            un <code>BigDecimal</code> con el costo de produccion.
     * @param bodega
     *            un <code>RefBodega</code> con la bodega del item.
     * @param cuentaContable
     *            un <code>RefCuentaContable</code> cuenta contable de inventario.
     * @param cuentaInvEnProceso
     *            un <code>RefCuentaContable</code> cuenta de inventario en proceso.
     * @param centroCostos
     *            un <code>RefCentroCostos</code> centro de costos asociado al inventario.
     * @param nota
     *            un <code>String</code> con la nota de la orden de produccion.
     * @param uuid
     *            un <code>String</code> con el identificador de la orden de produccion.
     * @param tipoGenerador
     *            un <code>TipoGenerador</code> que indica el generador de la orden de produccion.
     * @param itemsOrden
     *            un <code>ItemsOrden</code> que contiene los items adicionales de la orden.
     * @param insumosOrden
     *            un <code>InsumosOrden</code> que contiene los insumos de la orden.
     * 
     * @throws IllegalArgumentException
     *             Si:
     *             <br>
     *             a) Si el parametro 'proceso' es null.<br>
     *             b) Si el parametro 'fechaEmision' es null.<br>
     *             c) Si el parametro 'fechaTentativaInicio' es null.<br>
     *             d) Si el parametro 'fechaRealInicio' es null.<br>
     *             e) Si el parametro 'fechaCierre' es null.<br>
     *             f) Si el parametro 'fechaCierre' es anterior a 'fechaRealInicio'.<br>
     *             g) Si el parametro 'item' es null.<br>
     *             h) Si el parametro 'cantidad' es null.<br>
     *             i) Si el parametro 'cantidad' es negativo o cero.<br>
     *             j) Si el parametro 'costo' es null.<br>
     *             k) Si el parametro 'costo' es negativo o cero.<br>
     *             l) Si el parametro 'bodega' es null.<br>
     *             l) Si el parametro 'cuentaContable' es null.<br>
     *             l) Si el parametro 'cuentaInvEnProceso' es null.<br>
     *             l) Si el parametro 'nota' tiene una longitud mayor a 255.<br>
     *             k) Si el parametro 'uuid' es null o en blanco o vacia.<br>
     *             l) Si el parametro 'uuid' tiene una longitud mayor a 64.<br>
     *             l) Si el parametro 'tipoGenerador' es null.<br>
     *             l) Si el parametro 'itemsOrden' es null.<br>
     */
    public InfoCrearOrdenProduccion(
            RefProceso proceso,
            Date fechaEmision,
            Date fechaTentativaInicio,
            Date fechaRealInicio,
            Date fechaCierre,
            RefItem item,
            BigDecimal cantidad,
            BigDecimal costo,
            RefBodega bodega,
            RefCuentaContable cuentaContable,
            RefCuentaContable cuentaInvEnProceso,
            RefCentroCostos centroCostos,
            String nota,
            String uuid,
            TipoGenerador tipoGenerador,
            ItemsOrden itemsOrden,
            InsumosOrden insumosOrden) {

        // Checks run in parameter order and stop at the first failure, so the exception message
        // names only the first invalid argument. No field is assigned until every check has
        // passed.
        Preconditions.checkArgument((proceso != null), "'proceso' no puede ser null!");
        Preconditions.checkArgument((fechaEmision != null), "'fechaEmision' no puede ser null!");
        Preconditions.checkArgument((fechaTentativaInicio != null), "'fechaTentativaInicio' no puede ser null!");
        Preconditions.checkArgument((fechaRealInicio != null), "'fechaRealInicio' no puede ser null");
        // This check must stay after the fechaRealInicio null check, because Date.compareTo(null)
        // throws NullPointerException. Equal dates are allowed. The comparison is to the
        // millisecond, so on the same day a close at 09:00 with a start at 10:00 is rejected.
        // fechaEmision and fechaTentativaInicio are not compared with any other date.
        Preconditions.checkArgument((fechaCierre != null) && (fechaCierre.compareTo(fechaRealInicio) >= 0),
                "'fechaCierre' no puede ser null y debe ser mayor o igual a 'fechaRealInicio'!");
        Preconditions.checkArgument((item != null), "'ítem' no puede ser null!");
        // Both cantidad and costo must be strictly greater than zero. The sign test uses
        // compareTo, which ignores scale, so 0 and 0.00 are both rejected while 0.01 is accepted.
        verificarCantidadRequeridaMayorACero(cantidad, CANTIDAD_PROPNAME);
        verificarCantidadRequeridaMayorACero(costo, COSTO_PROPNAME);
        Preconditions.checkArgument((bodega != null), "bodega no puede ser null!");
        Preconditions.checkArgument((cuentaContable != null), "'cuentaContable' no puede ser null!");
        Preconditions.checkArgument((cuentaInvEnProceso != null), "'cuentaInvEnProceso' no puede ser null!");
        // nota is optional. When it is null, empty or only whitespace, the length check is skipped
        // and the value is stored unchanged.
        if (StringUtils.isNotBlank(nota)) {
            Preconditions.checkArgument(nota.length() <= LONG_MAX_NOTA,
                    "'nota' no puede tener una longitud mayor a: " + LONG_MAX_NOTA);
        }
        // uuid must be non-null, must not be only whitespace, and may have at most 64 characters.
        // Surrounding spaces are not trimmed, so they count toward the limit.
        Preconditions.checkArgument((StringUtils.isNotBlank(uuid) && (uuid.length() <= LONG_MAX_UUID)),
                "'uuid' no puede ser null, en blanco o vacía; ni mayor a: " + LONG_MAX_UUID);
        Preconditions.checkArgument((tipoGenerador != null), "'tipoGenerador' no puede ser null!");
        // itemsOrden must be non-null but may wrap an empty list. centroCostos and insumosOrden
        // are never checked and may be null.
        Preconditions.checkArgument((itemsOrden != null), "'itemsOrden' no puede ser null");

        // Values go through the setters, so a subclass that overrides a setter runs that override
        // during construction. The Date and BigDecimal arguments are stored by reference. The
        // fechaCierre ordering therefore holds only while the caller leaves both Date objects
        // unchanged.
        this.setProceso(proceso);
        this.setFechaEmision(fechaEmision);
        this.setFechaTentativaInicio(fechaTentativaInicio);
        this.setFechaRealInicio(fechaRealInicio);
        this.setFechaCierre(fechaCierre);
        this.setItem(item);
        this.setCantidad(cantidad);
        this.setCosto(costo);
        this.setBodega(bodega);
        this.setCuentaContable(cuentaContable);
        this.setCuentaInvEnProceso(cuentaInvEnProceso);
        this.setCentroCostos(centroCostos);
        this.setNota(nota);
        this.setUuid(uuid);
        this.setTipoGenerador(tipoGenerador);
        this.setItemsOrden(itemsOrden);
        this.setInsumosOrden(insumosOrden);
    }

    /**
     * Retorna el valor de la propiedad 'proceso'.
     * 
     * @return un <code>RefProceso</code> con el proceso de produccion.
     */
    @XmlElement(name = PROCESO_PROPNAME, required = true)
    public RefProceso getProceso() {
        // With XmlAccessType.NONE, only getters annotated with @XmlElement are mapped. Each one
        // needs a matching setter so that unmarshalling can fill the field.
        return this.proceso;
    }

    /**
     * Retorna el valor de la propiedad 'fechaEmision'.
     * 
     * @return un <code>Date</code> con la fecha de emision de la orden.
     */
    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        return this.fechaEmision;
    }

    /**
     * Retorna el valor de la propiedad 'fechaTentativaInicio'.
     * 
     * @return un <code>Date</code> con la fecha tentativa de inicio de la orden.
     */
    @XmlElement(name = FECHA_TENTATIVA_INICIO_PROPNAME, required = true)
    public Date getFechaTentativaInicio() {
        return this.fechaTentativaInicio;
    }

    /**
     * Retorna el valor de la propiedad 'fechaRealInicio'.
     * 
     * @return un <code>Date</code> con la fecha real de inicio de la orden.
     */
    @XmlElement(name = FECHA_REAL_INICIO_PROPNAME, required = true)
    public Date getFechaRealInicio() {
        return this.fechaRealInicio;
    }

    /**
     * Retorna el valor de la propiedad 'fechaCierre'.
     * 
     * @return un <code>Date</code> con la fecha de cierre de la orden.
     */
    @XmlElement(name = FECHA_CIERRE_PROPNAME, required = true)
    public Date getFechaCierre() {
        return this.fechaCierre;
    }

    /**
     * Retorna el valor de la propiedad 'item'.
     * 
     * @return un <code>RefItem</code> con el item principal del proceso.
     */
    @XmlElement(name = ITEM_PROPNAME, required = true)
    public RefItem getItem() {
        return this.item;
    }

    /**
     * Retorna el valor de la propiedad 'cantidad'.
     * 
     * @return un <code>BigDecimal</code> con la cantidad de produccion.
     */
    @XmlElement(name = CANTIDAD_PROPNAME, required = true)
    public BigDecimal getCantidad() {
        return this.cantidad;
    }

    /**
     * Retorna el valor de la propiedad 'costo'.
     * 
     * @return un <code>BigDecimal</code> con el costo de produccion.
     */
    @XmlElement(name = COSTO_PROPNAME, required = true)
    public BigDecimal getCosto() {
        return this.costo;
    }

    /**
     * Retorna el valor de la propiedad 'bodega'.
     * 
     * @return un <code>RefBodega</code> con la bodega del item.
     */
    @XmlElement(name = BODEGA_PROPNAME, required = true)
    public RefBodega getBodega() {
        return this.bodega;
    }

    /**
     * Retorna el valor de la propiedad 'cuentaContable'.
     * 
     * @return un <code>RefCuentaContable</code> cuenta contable de inventario.
     */
    @XmlElement(name = CUENTA_CONTABLE_PROPNAME, required = true)
    public RefCuentaContable getCuentaContable() {
        return this.cuentaContable;
    }

    /**
     * Retorna el valor de la propiedad 'cuentaInvEnProceso'.
     * 
     * @return un <code>RefCuentaContable</code> cuenta de inventario en proceso.
     */
    @XmlElement(name = CUENTA_INV_EN_PROCESO_PROPNAME, required = true)
    public RefCuentaContable getCuentaInvEnProceso() {
        return this.cuentaInvEnProceso;
    }

    /**
     * Retorna el valor de la propiedad 'centroCostos'.
     * 
     * @return un <code>RefCentroCostos</code> centro de costos asociado al inventario.
     */
    @XmlElement(name = CENTRO_COSTOS_PROPNAME)
    public RefCentroCostos getCentroCostos() {
        // No required flag here and no check in the constructor, so this element may be left out.
        return this.centroCostos;
    }

    /**
     * Retorna el valor de la propiedad 'nota'.
     * 
     * @return un <code>String</code> con la nota de la orden de produccion.
     */
    @XmlElement(name = NOTA_PROPNAME)
    public String getNota() {
        // Optional element. It is limited to 255 characters only when set through the constructor.
        return this.nota;
    }

    /**
     * Retorna el valor de la propiedad 'uuid'.
     * 
     * @return un <code>String</code> con el identificador de la orden de produccion.
     */
    @XmlElement(name = UUID_PROPNAME, required = true)
    public String getUuid() {
        return this.uuid;
    }

    /**
     * Retorna el valor de la propiedad 'tipoGenerador'.
     * 
     * @return un <code>TipoGenerador</code> que indica el generador de la orden de produccion.
     */
    @XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
    public TipoGenerador getTipoGenerador() {
        return this.tipoGenerador;
    }

    /**
     * Retorna el valor de la propiedad 'itemsOrden'.
     * 
     * @return un <code>ItemsOrden</code> que contiene los items adicionales de la orden.
     */
    @XmlElement(name = ITEMS_ORDEN_PROPNAME, required = true)
    public ItemsOrden getItemsOrden() {
        return this.itemsOrden;
    }

    /**
     * Retorna el valor de la propiedad 'insumosOrden'.
     * 
     * @return un <code>InsumosOrden</code> que contiene los insumos de la orden.
     */
    @XmlElement(name = INSUMOS_ORDEN_PROPNAME)
    public InsumosOrden getInsumosOrden() {
        // Optional element. The constructor accepts null for it.
        return this.insumosOrden;
    }

    /**
     * Asigna el valor de la propiedad 'proceso'.
     * 
     * @param proceso
     *            un <code>RefProceso</code> con el proceso de produccion.
     */
    public void setProceso(RefProceso proceso) {
        this.proceso = proceso;
    }

    /**
     * Asigna el valor de la propiedad 'fechaEmision'.
     * 
     * @param fechaEmision
     *            un <code>Date</code> con la fecha de emision de la orden.
     */
    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    /**
     * Asigna el valor de la propiedad 'fechaTentativaInicio'.
     * 
     * @param fechaTentativaInicio
     *            un <code>Date</code> con la fecha tentativa de inicio de la orden.
     */
    public void setFechaTentativaInicio(Date fechaTentativaInicio) {
        this.fechaTentativaInicio = fechaTentativaInicio;
    }

    /**
     * Asigna el valor de la propiedad 'fechaRealInicio'.
     * 
     * @param fechaRealInicio
     *            un <code>Date</code> con la fecha real de inicio de la orden.
     */
    public void setFechaRealInicio(Date fechaRealInicio) {
        this.fechaRealInicio = fechaRealInicio;
    }

    /**
     * Asigna el valor de la propiedad 'fechaCierre'.
     * 
     * @param fechaCierre
     *            un <code>Date</code> con la fecha de cierre de la orden.
     */
    public void setFechaCierre(Date fechaCierre) {
        this.fechaCierre = fechaCierre;
    }

    /**
     * Asigna el valor de la propiedad 'item'.
     * 
     * @param item
     *            un <code>RefItem</code> con el item principal del proceso.
     */
    public void setItem(RefItem item) {
        this.item = item;
    }

    /**
     * Asigna el valor de la propiedad 'cantidad'.
     * 
     * @param cantidad
     *            un <code>BigDecimal</code> con la cantidad de produccion.
     */
    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    /**
     * Asigna el valor de la propiedad 'costo'.
     * 
     * @param costo
     *            un <code>BigDecimal</code> con el costo de produccion.
     */
    public void setCosto(BigDecimal costo) {
        this.costo = costo;
    }

    /**
     * Asigna el valor de la propiedad 'bodega'.
     * 
     * @param bodega
     *            un <code>RefBodega</code> con la bodega del item.
     */
    public void setBodega(RefBodega bodega) {
        this.bodega = bodega;
    }

    /**
     * Asigna el valor de la propiedad 'cuentaContable'.
     * 
     * @param cuentaContable
     *            un <code>RefCuentaContable</code> cuenta contable de inventario.
     */
    public void setCuentaContable(RefCuentaContable cuentaContable) {
        this.cuentaContable = cuentaContable;
    }

    /**
     * Asigna el valor de la propiedad 'cuentaInvEnProceso'.
     * 
     * @param cuentaInvEnProceso
     *            un <code>RefCuentaContable</code> cuenta de inventario en proceso.
     */
    public void setCuentaInvEnProceso(RefCuentaContable cuentaInvEnProceso) {
        this.cuentaInvEnProceso = cuentaInvEnProceso;
    }

    /**
     * Asigna el valor de la propiedad 'centroCostos'.
     * 
     * @param centroCostos
     *            un <code>RefCentroCostos</code> centro de costos asociado al inventario.
     */
    public void setCentroCostos(RefCentroCostos centroCostos) {
        this.centroCostos = centroCostos;
    }

    /**
     * Asigna el valor de la propiedad 'nota'.
     * 
     * @param nombre
     *            un <code>String</code> con la nota de la orden de produccion.
     */
    public void setNota(String nombre) {
        // No length check here. A nota longer than 255 characters set through this method is
        // accepted.
        this.nota = nombre;
    }

    /**
     * Asigna el valor de la propiedad 'uuid'.
     * 
     * @param numero
     *            un <code>String</code> con el identificador de la orden de produccion.
     */
    public void setUuid(String numero) {
        // No blank or length check here, unlike the constructor.
        this.uuid = numero;
    }

    /**
     * Asigna el valor de la propiedad 'tipoGenerador'.
     * 
     * @param tipoGenerador
     *            un <code>TipoGenerador</code> que indica el generador de la orden de produccion.
     */
    public void setTipoGenerador(TipoGenerador tipoGenerador) {
        this.tipoGenerador = tipoGenerador;
    }

    /**
     * Asigna el valor de la propiedad 'itemsOrden'.
     * 
     * @param costosProductoTerminado
     *            un <code>ItemsOrden</code> que contiene los items adicionales de la orden.
     */
    public void setItemsOrden(ItemsOrden costosProductoTerminado) {
        // Accepts null, although the constructor rejects a null itemsOrden.
        this.itemsOrden = costosProductoTerminado;
    }

    /**
     * Asigna el valor de la propiedad 'insumosOrden'.
     * 
     * @param insumos
     *            un <code>InsumosOrden</code> que contiene los insumos de la orden.
     */
    public void setInsumosOrden(InsumosOrden insumos) {
        this.insumosOrden = insumos;
    }

    /**
     * Verificar si la cantidad requerida especificada es mayor a cero.
     * 
     * @param cantidad
     *            un <code>BigDecimal</code> con la cantidad requerida.
     * @param paramName
     *            un <code>String</code> nombre del parámetro cantidad.
     * @throws IllegalArgumentException
     *             Si el parametro 'cantidad' es negativo o cero.
     *             Si el parametro 'cantidad' es null.
     */
    private static void verificarCantidadRequeridaMayorACero(
            BigDecimal cantidad,
            String paramName) {

        // The null case is tested separately so that its message differs from the one for zero or
        // negative values. InsumoOrden and ItemOrden each keep their own copy of this method, so
        // changing the rule here does not change theirs.
        if (cantidad == null) {
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        }
        // compareTo is used because it ignores scale, so 0.00 counts as zero. equals would see 0
        // and 0.00 as different values. Negative values such as -1 fail here as well.
        if (cantidad.compareTo(BigDecimal.ZERO) <= 0) {
            throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
        }
    }

}
