/*
 * Builds and carries a JAXB-bound request that sets one attribute on a group of items. The
 * attribute is picked by a CatalogoItem value and the items are named by a RefItems. Each static
 * factory first checks that its new value is not null. It then passes its CatalogoItem constant
 * and the items to the private constructor, and after that fills exactly one payload field.
 * Reference payloads keep only the id, every Boolean attribute shares valorBooleano, unidadesCaja
 * uses valorDecimal, and tipoIva and tipo hold enum values directly. A reader must look at
 * catalogo to know which payload field holds the value. In objects built by a factory, the other
 * payload fields stay null.
 */
package net.brilatia.sofia.restapi.item.catalogo;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.categoriaitem.RefCategoriaItem;
import net.brilatia.sofia.restapi.directorio.proveedor.RefProveedor;
import net.brilatia.sofia.restapi.grupoitem.RefGrupoItem;
import net.brilatia.sofia.restapi.item.RefItems;
import net.brilatia.sofia.restapi.item.TipoImpuestoIva;
import net.brilatia.sofia.restapi.item.TipoItem;
import net.brilatia.sofia.restapi.marcaitem.RefMarca;

@XmlRootElement(name = InfoActualizarItems.XMLTYPE_NAME)
@XmlType(name = InfoActualizarItems.XMLTYPE_NAME, propOrder = { InfoActualizarItems.CATALOGO_PROPNAME,
        InfoActualizarItems.ITEMS_PROPNAME, InfoActualizarItems.MARCA_PROPNAME, InfoActualizarItems.GRUPO_PROPNAME,
        InfoActualizarItems.CATEGORIA_PROPNAME, InfoActualizarItems.PROVEEDOR_PROPNAME,
        InfoActualizarItems.GENERICO_PROPNAME, InfoActualizarItems.TIPO_IVA_PROPNAME, InfoActualizarItems.TIPO_PROPNAME,
        InfoActualizarItems.VALOR_BOOLEANO_PROPNAME, InfoActualizarItems.VALOR_DECIMAL_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoActualizarItems {
    // Root element and XML type name. The *_PROPNAME constants below are shared by propOrder and
    // the @XmlElement names, so changing one renames that element in both places.
    public static final String XMLTYPE_NAME = "infoActualizarItems";
    public static final String CATALOGO_PROPNAME = "catalogo";
    public static final String ITEMS_PROPNAME = "items";
    public static final String MARCA_PROPNAME = "marca";
    public static final String GRUPO_PROPNAME = "grupo";
    public static final String CATEGORIA_PROPNAME = "categoria";
    public static final String PROVEEDOR_PROPNAME = "proveedor";
    public static final String GENERICO_PROPNAME = "generico";
    public static final String TIPO_IVA_PROPNAME = "tipoIva";
    public static final String TIPO_PROPNAME = "tipo";
    public static final String VALOR_BOOLEANO_PROPNAME = "valorBooleano";
    public static final String VALOR_DECIMAL_PROPNAME = "valorDecimal";

    // Tells which payload field below carries the new value. Every factory sets it, and its getter
    // marks it as a required element.
    private CatalogoItem catalogo;
    // Items to update. The constructor stores a new RefItems built from the caller's getItem(),
    // not the caller's own RefItems object.
    private RefItems items;
    // Reference payloads up to generico. A factory sets at most one of them, and only from the id
    // of the reference it was given.
    private RefMarca marca;
    private RefGrupoItem grupo;
    private RefCategoriaItem categoria;
    private RefProveedor proveedor;
    private RefGenerico generico;
    // Enum payloads for CatalogoItem.TIPO_IVA and CatalogoItem.TIPO. The factories store them as
    // given.
    private TipoImpuestoIva tipoIva;
    private TipoItem tipo;
    // Shared payload for all twelve Boolean factories, such as GASTO, ACTIVO and SERVICIO. Its
    // meaning comes only from catalogo.
    private Boolean valorBooleano;
    // Payload only for UNIDADES_CAJA. No sign or scale check is made, so values such as 0 or -3
    // pass.
    private BigDecimal valorDecimal;

    // ---------------------------------------------------------------------------------
    // Constructors & factories
    // ---------------------------------------------------------------------------------

    @Deprecated
    public InfoActualizarItems() {
    }

    // Common base for every factory. Guava's checkArgument throws IllegalArgumentException with
    // the given message when catalogo or items is null. Only items itself is checked, not the
    // value returned by items.getItem().
    private InfoActualizarItems(CatalogoItem catalogo, RefItems items) {
        checkArgument(catalogo != null, "'catalogo' no puede ser null!");
        checkArgument(items != null, "'items' no puede ser null!");
        setCatalogo(catalogo);
        // Wrapping getItem() in a new RefItems means the request never holds the caller's RefItems
        // object itself.
        setItems(new RefItems(items.getItem()));
    }

    // The marca check runs before the constructor checks items. If both are null, the 'marca'
    // message is the one thrown. Only marca.getId() is copied into a new RefMarca, so any other
    // data on the given reference is dropped.
    public static InfoActualizarItems paraMarca(RefItems items, RefMarca marca) {
        checkArgument(marca != null, "'marca' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.MARCA, items);
        nuevo.setMarca(new RefMarca(marca.getId()));
        return nuevo;
    }

    // Same shape as paraMarca under CatalogoItem.GRUPO. The group is rebuilt from its id alone.
    public static InfoActualizarItems paraGrupo(RefItems items, RefGrupoItem grupo) {
        checkArgument(grupo != null, "'grupo' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.GRUPO, items);
        nuevo.setGrupo(new RefGrupoItem(grupo.getId()));
        return nuevo;
    }

    // Under CatalogoItem.CATEGORIA, the category is likewise reduced to a new RefCategoriaItem
    // holding only its id.
    public static InfoActualizarItems paraCategoria(RefItems items, RefCategoriaItem categoria) {
        checkArgument(categoria != null, "'categoria' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.CATEGORIA, items);
        nuevo.setCategoria(new RefCategoriaItem(categoria.getId()));
        return nuevo;
    }

    // Under CatalogoItem.PROVEEDOR, only the supplier's id is kept, in a new RefProveedor.
    public static InfoActualizarItems paraProveedor(RefItems items, RefProveedor proveedor) {
        checkArgument(proveedor != null, "'proveedor' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.PROVEEDOR, items);
        nuevo.setProveedor(new RefProveedor(proveedor.getId()));
        return nuevo;
    }

    // Under CatalogoItem.GENERICO, only the id is kept, in a new RefGenerico.
    public static InfoActualizarItems paraGenerico(RefItems items, RefGenerico generico) {
        checkArgument(generico != null, "'generico' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.GENERICO, items);
        nuevo.setGenerico(new RefGenerico(generico.getId()));
        return nuevo;
    }

    // First of the Boolean factories. The flag is stored in valorBooleano under
    // CatalogoItem.GASTO. Rejecting null keeps valorBooleano set, because JAXB leaves a null
    // element out of the XML entirely.
    public static InfoActualizarItems paraGasto(RefItems items, Boolean gasto) {
        checkArgument(gasto != null, "'gasto' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.GASTO, items);
        nuevo.setValorBooleano(gasto);
        return nuevo;
    }

    // Same Boolean pattern under CatalogoItem.FRACCIONABLE. For example, passing true sends
    // catalogo FRACCIONABLE with valorBooleano true.
    public static InfoActualizarItems paraFraccionable(RefItems items, Boolean fraccionable) {
        checkArgument(fraccionable != null, "'fraccionable' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.FRACCIONABLE, items);
        nuevo.setValorBooleano(fraccionable);
        return nuevo;
    }

    // The only factory that uses valorDecimal. The BigDecimal, such as 12 or 0.5, is stored as
    // given, without rounding or a range check.
    public static InfoActualizarItems paraUnidadesCaja(RefItems items, BigDecimal unidadesCaja) {
        checkArgument(unidadesCaja != null, "'unidadesCaja' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.UNIDADES_CAJA, items);
        nuevo.setValorDecimal(unidadesCaja);
        return nuevo;
    }

    // Boolean value under CatalogoItem.USABLE_APP_MOVIL, stored in the shared valorBooleano.
    public static InfoActualizarItems paraUsableAppMovil(RefItems items, Boolean usableAppMovil) {
        checkArgument(usableAppMovil != null, "'usableAppMovil' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.USABLE_APP_MOVIL, items);
        nuevo.setValorBooleano(usableAppMovil);
        return nuevo;
    }

    // Boolean value under CatalogoItem.NOMBRE_MODIFICABLE_TRANSACCIONES, stored in the shared
    // valorBooleano.
    public static InfoActualizarItems paraNombreModificableTransacciones(RefItems items, Boolean nombreModificableTransacciones) {
        checkArgument(nombreModificableTransacciones != null, "'nombreModificableTransacciones' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.NOMBRE_MODIFICABLE_TRANSACCIONES, items);
        nuevo.setValorBooleano(nombreModificableTransacciones);
        return nuevo;
    }

    // Boolean value under CatalogoItem.VENDER_PRECIO_MENOR_COSTO, stored in the shared
    // valorBooleano.
    public static InfoActualizarItems paraVenderPrecioMenorCosto(RefItems items, Boolean venderPrecioMenorCosto) {
        checkArgument(venderPrecioMenorCosto != null, "'venderPrecioMenorCosto' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.VENDER_PRECIO_MENOR_COSTO, items);
        nuevo.setValorBooleano(venderPrecioMenorCosto);
        return nuevo;
    }

    // Boolean value under CatalogoItem.PRECIO_MODIFICABLE, stored in the shared valorBooleano.
    public static InfoActualizarItems paraPrecioModificable(RefItems items, Boolean precioModificable) {
        checkArgument(precioModificable != null, "'precioModificable' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.PRECIO_MODIFICABLE, items);
        nuevo.setValorBooleano(precioModificable);
        return nuevo;
    }

    // Boolean value under CatalogoItem.INACTIVAR_VENDER. Because it shares valorBooleano with
    // paraActivo, one request can carry only one of the two.
    public static InfoActualizarItems paraInactivarVender(RefItems items, Boolean inactivarVender) {
        checkArgument(inactivarVender != null, "'inactivarVender' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.INACTIVAR_VENDER, items);
        nuevo.setValorBooleano(inactivarVender);
        return nuevo;
    }

    // Boolean value under CatalogoItem.ACTIVO. Only catalogo tells this flag apart from the others
    // held in valorBooleano.
    public static InfoActualizarItems paraActivo(RefItems items, Boolean activo) {
        checkArgument(activo != null, "'activo' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.ACTIVO, items);
        nuevo.setValorBooleano(activo);
        return nuevo;
    }

    // Takes a TipoImpuestoIva, not the TipoIvaItem enum in this package, and stores the value
    // unchanged under CatalogoItem.TIPO_IVA.
    public static InfoActualizarItems paraTipoIva(RefItems items, TipoImpuestoIva tipoIva) {
        checkArgument(tipoIva != null, "'tipoIva' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.TIPO_IVA, items);
        nuevo.setTipoIva(tipoIva);
        return nuevo;
    }

    // Stores the TipoItem unchanged under CatalogoItem.TIPO. It is written as the 'tipo' element.
    public static InfoActualizarItems paraTipoItems(RefItems items, TipoItem tipo) {
        checkArgument(tipo != null, "'tipo' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.TIPO, items);
        nuevo.setTipo(tipo);
        return nuevo;
    }

    // Boolean value under CatalogoItem.SERVICIO, stored in the shared valorBooleano.
    public static InfoActualizarItems paraServicio(RefItems items, Boolean servicio) {
        checkArgument(servicio != null, "'servicio' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.SERVICIO, items);
        nuevo.setValorBooleano(servicio);
        return nuevo;
    }

    // The method name says EnNegativo, but the constant used is CatalogoItem.FACTURAR_NEGATIVO.
    public static InfoActualizarItems paraFacturarEnNegativo(RefItems items, Boolean facturarEnNegativo) {
        checkArgument(facturarEnNegativo != null, "'facturarEnNegativo' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.FACTURAR_NEGATIVO, items);
        nuevo.setValorBooleano(facturarEnNegativo);
        return nuevo;
    }

    // Boolean value under CatalogoItem.PEDIDOS_NEGATIVO, stored in the shared valorBooleano.
    public static InfoActualizarItems paraPedidosEnNegativo(RefItems items, Boolean pedidosEnNegativo) {
        checkArgument(pedidosEnNegativo != null, "'pedidosEnNegativo' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.PEDIDOS_NEGATIVO, items);
        nuevo.setValorBooleano(pedidosEnNegativo);
        return nuevo;
    }

    // Last Boolean factory, under CatalogoItem.PEDIDOS_PRECIO_INFERIOR_COSTO.
    public static InfoActualizarItems paraPedidosPrecioInferiorCosto(RefItems items, Boolean pedidosPrecioInferiorCosto) {
        checkArgument(pedidosPrecioInferiorCosto != null, "'pedidosPrecioInferiorCosto' no puede ser null!");
        InfoActualizarItems nuevo = new InfoActualizarItems(CatalogoItem.PEDIDOS_PRECIO_INFERIOR_COSTO, items);
        nuevo.setValorBooleano(pedidosPrecioInferiorCosto);
        return nuevo;
    }

    // ---------------------------------------------------------------------------------
    // Accessors
    // ---------------------------------------------------------------------------------

    @XmlElement(name = InfoActualizarItems.CATALOGO_PROPNAME, nillable = false, required = true)
    public CatalogoItem getCatalogo() {
        return catalogo;
    }

    // required and nillable = false shape the schema. Without schema validation, JAXB does not
    // enforce them on unmarshalling, so incoming XML can still leave items null.
    @XmlElement(name = InfoActualizarItems.ITEMS_PROPNAME, nillable = false, required = true)
    public RefItems getItems() {
        return items;
    }

    // Optional element, written only when not null. The same holds for the other payload getters
    // below.
    @XmlElement(name = InfoActualizarItems.MARCA_PROPNAME)
    public RefMarca getMarca() {
        return marca;
    }

    @XmlElement(name = InfoActualizarItems.GRUPO_PROPNAME)
    public RefGrupoItem getGrupo() {
        return grupo;
    }

    @XmlElement(name = InfoActualizarItems.CATEGORIA_PROPNAME)
    public RefCategoriaItem getCategoria() {
        return categoria;
    }

    @XmlElement(name = InfoActualizarItems.PROVEEDOR_PROPNAME)
    public RefProveedor getProveedor() {
        return proveedor;
    }

    @XmlElement(name = InfoActualizarItems.GENERICO_PROPNAME)
    public RefGenerico getGenerico() {
        return generico;
    }

    @XmlElement(name = InfoActualizarItems.TIPO_IVA_PROPNAME)
    public TipoImpuestoIva getTipoIva() {
        return tipoIva;
    }

    @XmlElement(name = InfoActualizarItems.TIPO_PROPNAME)
    public TipoItem getTipo() {
        return tipo;
    }

    @XmlElement(name = InfoActualizarItems.VALOR_BOOLEANO_PROPNAME)
    public Boolean getValorBooleano() {
        return valorBooleano;
    }

    @XmlElement(name = InfoActualizarItems.VALOR_DECIMAL_PROPNAME)
    public BigDecimal getValorDecimal() {
        return valorDecimal;
    }

    // JAXB calls these setters when unmarshalling. They make no checks, so objects filled this way
    // skip the factory rules.
    public void setCatalogo(CatalogoItem catalogo) {
        this.catalogo = catalogo;
    }

    public void setItems(RefItems items) {
        this.items = items;
    }

    public void setMarca(RefMarca marca) {
        this.marca = marca;
    }

    public void setGrupo(RefGrupoItem grupo) {
        this.grupo = grupo;
    }

    public void setCategoria(RefCategoriaItem categoria) {
        this.categoria = categoria;
    }

    public void setProveedor(RefProveedor proveedor) {
        this.proveedor = proveedor;
    }

    public void setGenerico(RefGenerico generico) {
        this.generico = generico;
    }

    public void setTipoIva(TipoImpuestoIva tipoIva) {
        this.tipoIva = tipoIva;
    }

    public void setTipo(TipoItem tipo) {
        this.tipo = tipo;
    }

    public void setValorBooleano(Boolean valorBooleano) {
        this.valorBooleano = valorBooleano;
    }

    public void setValorDecimal(BigDecimal valorDecimal) {
        this.valorDecimal = valorDecimal;
    }

}
