package net.brilatia.sofia.restapi.prodagricola;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.item.RefItem;

/**
 * Datos del item principal que ingresa a producción en la hoja de negociación.<br/>
 * Puede tener un tipo 'simple' o 'completo', dependiendo del tipo la clase representa datos totalmente diferentes.
 * <h5>Simple</h5>
 * Incluye en su valor link remoto al item principal y 
 *          <ul>
 *          <li>El código del item, ie. "SOYA"
 *          <li>Cantidad Ingresada a productor
 *          <li>Cantidad a negociar
 *          <li>Secado item {@link SecadoItemHojaNegociacion}
 *          <li>Detalle Producto {@link ProductoDetalleHojaNegociacion}
 *                  <ul>
 *                  <li>Tipo de producto terminado
 *                  <li>Cantidad muestra
 *                  <li>Cantidad a negociar
 *                  <li>Precio
 *                  </ul>
 *          </ul>
 * </h5>
 * 
 * <h5>Completo</h5>
 * Usado para seguimiento completo del proceso.
 * El procedimento para las demás propiedades es el mismo que para el tipo simple.
 * <ul>
 *          <li>El código del item, ie. "SOYA"
 *          <li>Cantidad Ingresada a productor
 *          <li>Cantidad a negociar
 *          <li>Cantidad muestra
 *          <li>Cantidad producto util
 *          <li>Cantidad merma
 *          <li>%Humedad Inicial
 *          <li>%Humedad Final
 *          <li>%Detalle Producto {@link ProductoDetalleHojaNegociacion}
 *                  <ul>
 *                  <li>Tipo de producto terminado
 *                  <li>Cantidad muestra
 *                  <li>Cantidad a negociar
 *                  <li>Precio
 *                  </ul>
 * </ul>
 */
@XmlType(name = "itemHojaNegociacion", 
         propOrder = {"item", 
                            "cantidadNegociar", "cantidadEfectivaNegociada", 
                            "cantidadMuestra", "cantidadProductoUtil", "cantidadMerma", 
                            "porcentajeHumedadInicial", "porcentajeHumedadFinal",
                            "secadoItem", "detalle"})
@XmlAccessorType(value=XmlAccessType.NONE)
public class ItemHojaNegociacion {
    // These names repeat the propOrder entries and the literal @XmlElement names below. Nothing
    // ties them together, so a rename has to be made in all three places.
    public static final String XMLTYPE_NAME = "itemHojaNegociacion";
    public static final String ITEM_PROPNAME = "item";
    public static final String CANTIDAD_NEGOCIAR_PROPNAME = "cantidadNegociar";
    public static final String CANTIDAD_EFECTIVA_NEGOCIADA_PROPNAME = "cantidadEfectivaNegociada";
    public static final String CANTIDAD_MUESTRA_PROPNAME = "cantidadMuestra";
    public static final String CANTIDAD_PRODUCTO_UTIL_PROPNAME = "cantidadProductoUtil";
    public static final String CANTIDAD_MERMA_PROPNAME = "cantidadMerma";
    public static final String PORCENTAJE_HUMEDAD_INICIAL_PROPNAME = "porcentajeHumedadInicial";
    public static final String PORCENTAJE_HUMEDAD_FINAL_PROPNAME = "porcentajeHumedadFinal";
    public static final String SECADO_ITEM_PROPNAME = "secadoItem";
    public static final String DETALLE_PROPNAME = "detalle";
    
    // Datos generales
    private RefItem item;
    // Required for both types. The constructor accepts it only when strictly greater than zero, as
    // it does cantidadEfectivaNegociada.
    private BigDecimal cantidadNegociar;
    private BigDecimal cantidadEfectivaNegociada;

    // Datos tipo completa
    private BigDecimal cantidadMuestra;
    // These three quantities, with cantidadMuestra above, are set only by paraTipoCompleta.
    // paraTipoSimple always leaves them null.
    private BigDecimal cantidadProductoUtil;
    private BigDecimal cantidadMerma;
    // Humidity values are kept in [0, 1] by both factories. They are optional for the simple type
    // and required for the complete type.
    private BigDecimal porcentajeHumedadInicial;
    private BigDecimal porcentajeHumedadFinal;

    // Datos tipo simple
    private SecadoItemHojaNegociacion secadoItem;
    
    // Datos generales
    private ProductoDetalleHojaNegociacion detalle;
    
    // Kept for JAXB, which needs a no-argument constructor. It leaves every field null and skips
    // all checks, so an unmarshalled instance can break the rules the factories enforce.
    @Deprecated 
    public ItemHojaNegociacion() {
    }
    
    // Shared by both factories and crearCopia. It checks only the fields common to both types. The
    // type-specific rules are applied by the factories before this is called, so crearCopia does
    // not check them again.
    private ItemHojaNegociacion(RefItem item,
                           BigDecimal cantidadNegociar,
                           BigDecimal cantidadEfectivaNegociada,
                           BigDecimal cantidadMuestra,
                           BigDecimal cantidadProductoUtil,
                           BigDecimal cantidadMerma,
                           BigDecimal porcentajeHumedadInicial,
                           BigDecimal porcentajeHumedadFinal,
                           SecadoItemHojaNegociacion secadoItem,
                           ProductoDetalleHojaNegociacion detalle) {
        // All checks run before any field is set.
        Preconditions.checkArgument(item != null, "'item' no puede ser null!");
        verificarCantidadRequeridaMayorACero(cantidadNegociar, "cantidadNegociar");
        verificarCantidadRequeridaMayorACero(cantidadEfectivaNegociada, "cantidadEfectivaNegociada");
        Preconditions.checkArgument(detalle != null, "'detalle' no puede ser null");
        
        // Only the id of the given RefItem is carried into a new reference, so this instance does
        // not share the caller's object.
        this.setItem(new RefItem(item.getId()));
        this.setCantidadNegociar(cantidadNegociar);
        this.setCantidadEfectivaNegociada(cantidadEfectivaNegociada);
        this.setCantidadMuestra(cantidadMuestra);
        this.setCantidadProductoUtil(cantidadProductoUtil);
        this.setCantidadMerma(cantidadMerma);
        this.setPorcentajeHumedadInicial(porcentajeHumedadInicial);
        this.setPorcentajeHumedadFinal(porcentajeHumedadFinal);
        // A null secadoItem stays null. Otherwise a new instance is built from its hours, price
        // per hour and total.
        if (secadoItem!=null)
            this.setSecadoItem(new SecadoItemHojaNegociacion(secadoItem.getNumeroHoras(), secadoItem.getPrecioPorHora(), secadoItem.getTotal()));
        // Rebuilding detalle copies every product. A null or empty product list is rejected with
        // IllegalArgumentException.
        this.setDetalle(new ProductoDetalleHojaNegociacion(detalle.getProductoHojaNegociacion()));

    }
    
    /**
     * Crea una instancia con los datos que corresponde a cuando el tipo es simple.
     * 
     * <h4>Precondiciones</h4> <li>'item' no puede ser null. <li>'cantidadNegociar' debe ser mayor a cero. <li>'cantidadEfectivaNegociada' debe ser mayor a
     * cero. <li>'detalle' no puede ser null.
     * 
     * @param item
     *            item. No puede ser null.
     * @param cantidadNegociar
     *            Cantidad a negociar. No puede ser null.
     * @param cantidadEfectivaNegociada
     *            Cantidad efectiva a negociar. No puede ser null.
     * @param porcentajeHumedadInicial
     *            Valor del porcentaje inicial de humedad. Puede ser null. En caso de que se de valor, debe estar en el rango de cero a uno [0:1]
     * @param porcentajeHumedadFinal
     *            Valor del porcentaje final de humedad. Puede ser null. En caso de que se de valor, debe estar en el rango de cero a uno [0:1]
     * @param secadoItem
     *            Secado item. Puede ser null.
     * @param detalle
     *            Detalle. No puede ser null.
     * 
     * @return Instancia de esta clase.
     */
    public static final ItemHojaNegociacion paraTipoSimple(RefItem item,
                           BigDecimal cantidadNegociar,
                           BigDecimal cantidadEfectivaNegociada,
                           BigDecimal porcentajeHumedadInicial,
                           BigDecimal porcentajeHumedadFinal,
                           SecadoItemHojaNegociacion secadoItem,
                           ProductoDetalleHojaNegociacion detalle) {
        // Humidity is optional for the simple type. A non-null value must still lie in [0, 1],
        // both ends included.
        if (porcentajeHumedadInicial!=null)
            verificarCantidadPorcentaje(porcentajeHumedadInicial, "porcentajeHumedadInicial");
        if (porcentajeHumedadFinal!=null)
            verificarCantidadPorcentaje(porcentajeHumedadFinal, "porcentajeHumedadFinal");
        
        // The complete-type quantities are always null for the simple type.
        BigDecimal cantidadMuestra = null;
        BigDecimal cantidadProductoUtil = null;
        BigDecimal cantidadMerma = null;
        return new ItemHojaNegociacion(item, cantidadNegociar, cantidadEfectivaNegociada, cantidadMuestra, cantidadProductoUtil, cantidadMerma, porcentajeHumedadInicial, porcentajeHumedadFinal,  secadoItem, detalle);
    }
    
    /**
     * Crea una instancia con los datos que corresponde a cuando el tipo es completo.
     * 
     * <h4>Precondiciones</h4>
     *          <li>'item' no puede ser null.
     *          <li>'cantidadNegociar' debe ser mayor a cero.
     *          <li>'cantidadEfectivaNegociada' debe ser mayor a cero.
     *          <li>'cantidadMuestra'  debe ser igual o mayor a cero.
     *          <li>'cantidadProductoUtil' debe ser mayor a cero.
     *          <li>'cantidadMerma' debe ser igual o mayor a cero.
     *          <li>'porcentajeHumedadInicial' no puede ser null y debe estar en el rango de cero a uno [0:1].
     *          <li>'porcentajeHumedadFinal'no puede ser null y debe estar en el rango de cero a uno [0:1].
     *          <li>'detalle' no puede ser null.
     *          
     * @param item
     *              item. No puede ser null.
     * @param cantidadNegociar
     *              Cantidad a negociar. No puede ser null.
     * @param cantidadEfectivaNegociada
     *              Cantidad efectiva a negociar. No puede ser null.
     * @param porcentajeHumedadInicial
     *              Valor del porcentaje inicial de humedad. No puede ser null. Debe estar en el rango de cero a uno [0:1]
     * @param porcentajeHumedadFinal
     *              Valor del porcentaje final de humedad. No puede ser null. Debe estar en el rango de cero a uno [0:1]
     * @param detalle
     *              Detalle. No puede ser null.
     * 
     * @return Instancia de esta clase.
     */
    public static final ItemHojaNegociacion paraTipoCompleta(RefItem item,
                           BigDecimal cantidadNegociar,
                           BigDecimal cantidadEfectivaNegociada,
                           BigDecimal cantidadMuestra,
                           BigDecimal cantidadProductoUtil,
                           BigDecimal cantidadMerma,
                           BigDecimal porcentajeHumedadInicial,
                           BigDecimal porcentajeHumedadFinal,
                           ProductoDetalleHojaNegociacion detalle) {
        // Zero is accepted for sample and shrinkage, but not for useful product quantity. These
        // checks run before the common ones in the constructor, so their errors are reported
        // first.
        verificarCantidadRequeridaMayorOIgualACero(cantidadMuestra, "cantidadMuestra");
        verificarCantidadRequeridaMayorACero(cantidadProductoUtil, "cantidadProductoUtil");
        verificarCantidadRequeridaMayorOIgualACero(cantidadMerma, "cantidadMerma");
        verificarCantidadPorcentaje(porcentajeHumedadInicial, "porcentajeHumedadInicial");
        verificarCantidadPorcentaje(porcentajeHumedadFinal, "porcentajeHumedadFinal");
        
        // The complete type never carries drying data.
        SecadoItemHojaNegociacion secadoItem = null;
        return new ItemHojaNegociacion(item, cantidadNegociar, cantidadEfectivaNegociada, cantidadMuestra, cantidadProductoUtil, cantidadMerma, porcentajeHumedadInicial, porcentajeHumedadFinal,  secadoItem, detalle);
    }
    
    // The copy is built through the private constructor, so the common checks run again. An
    // instance with a null item or detalle, an empty product list or a non-positive quantity to
    // negotiate throws IllegalArgumentException. A null original throws NullPointerException.
    public static final ItemHojaNegociacion crearCopia (ItemHojaNegociacion original) {
        return new ItemHojaNegociacion(original.getItem(), original.getCantidadNegociar(), original.getCantidadEfectivaNegociada(), original.getCantidadMuestra(), original.getCantidadProductoUtil(), original.getCantidadMerma(), original.getPorcentajeHumedadInicial(), original.getPorcentajeHumedadFinal(), original.getSecadoItem(), original.getDetalle());
    }

    // Required, non-nillable elements match the values the constructor refuses as null. Getters
    // marked nillable = true below write a null as an element flagged xsi:nil instead of leaving
    // it out.
    @XmlElement(name="item", nillable = false, required = true)
    public RefItem getItem(){ return this.item;}
    @XmlElement(name="cantidadNegociar", nillable = false, required = true)
    public BigDecimal getCantidadNegociar(){ return this.cantidadNegociar;}
    @XmlElement(name="cantidadEfectivaNegociada", nillable = false, required = true)
    public BigDecimal getCantidadEfectivaNegociada(){ return this.cantidadEfectivaNegociada;}
    @XmlElement(name="porcentajeHumedadInicial", nillable = true, required = false)
    public BigDecimal getPorcentajeHumedadInicial(){ return this.porcentajeHumedadInicial;}
    @XmlElement(name="porcentajeHumedadFinal", nillable = true, required = false)
    public BigDecimal getPorcentajeHumedadFinal(){return this.porcentajeHumedadFinal;}
    /**
     * Aplicable solo para el tipo completa.
     */
    @XmlElement(name="cantidadMuestra", nillable = true, required = false)
    public BigDecimal getCantidadMuestra() {return this.cantidadMuestra; }
    /**
     * Aplicable solo para el tipo completa.
     */
    @XmlElement(name="cantidadProductoUtil", nillable = true, required = false)
    public BigDecimal getCantidadProductoUtil() { return this.cantidadProductoUtil; }
    /**
     * Aplicable solo para el tipo completa.
     */
    @XmlElement(name="cantidadMerma", nillable = true, required = false)
    public BigDecimal getCantidadMerma() { return this.cantidadMerma;};
    /**
     * Aplicable solo para el tipo simple.
     */
    @XmlElement(name="secadoItem", nillable = true, required = false)
    public SecadoItemHojaNegociacion getSecadoItem() { return this.secadoItem;}
    @XmlElement(name="detalle", nillable = false, required = true)
    public ProductoDetalleHojaNegociacion getDetalle() { return this.detalle;}
    
    // Setters store values as given, without any check. Only the factories and crearCopia enforce
    // the rules.
    public void setItem(RefItem item){ this.item = item; }
    public void setCantidadNegociar(BigDecimal cantNegociar){ this.cantidadNegociar = cantNegociar;}
    public void setCantidadEfectivaNegociada(BigDecimal cantidadNegeciadaEfectiva){ this.cantidadEfectivaNegociada = cantidadNegeciadaEfectiva;}
    public void setPorcentajeHumedadInicial(BigDecimal porcentajeHumedad){ this.porcentajeHumedadInicial = porcentajeHumedad;}
    public void setCantidadMuestra(BigDecimal cantidadMuestra) { this.cantidadMuestra=cantidadMuestra; }
    public void setCantidadProductoUtil(BigDecimal cantidadProductoUtil) { this.cantidadProductoUtil=cantidadProductoUtil;}
    public void setCantidadMerma(BigDecimal merma) { this.cantidadMerma=merma;}
    public void setPorcentajeHumedadFinal(BigDecimal porcentajeHumedadFinal) { this.porcentajeHumedadFinal=porcentajeHumedadFinal; }
    public void setSecadoItem(SecadoItemHojaNegociacion secadoItem) { this.secadoItem=secadoItem; }
    public void setDetalle(ProductoDetalleHojaNegociacion detalle) { this.detalle=detalle;}
    
    // Null is tested first, so compareTo is never called on null. compareTo ignores scale, so 0.00
    // counts as zero and passes here.
    private static void verificarCantidadRequeridaMayorOIgualACero(BigDecimal cantidad, String paramName)
    {
        if (cantidad == null)
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        
        if (cantidad.compareTo(BigDecimal.ZERO)<0)
            throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero!", paramName));
    }
    
    // Strictly positive: 0 and 0.00 are both rejected, while 0.01 passes.
    private static void verificarCantidadRequeridaMayorACero(BigDecimal cantidad, String paramName)
    {
        if (cantidad == null)
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        
        if (cantidad.compareTo(BigDecimal.ZERO)<=0)
            throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
    }
    
    // Closed range: 0, 1 and 1.00 pass, while -0.01 and 1.01 are rejected.
    private static void verificarCantidadPorcentaje(BigDecimal cantidad, String paramName)
    {
        if (cantidad == null)
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        
        if ( cantidad.compareTo(BigDecimal.ZERO) < 0 || cantidad.compareTo(BigDecimal.ONE)>0)
            throw new IllegalArgumentException(String.format("'%s' debe estar en el rango de cero a uno [0:1]!", paramName));
    }

}
