/*
 * Holds one purchase line for XML binding: the item, quantity, unit price, unit excise, unit
 * discount, VAT type, an optional special-use VAT, an optional account code and an optional uuid.
 * Every factory and crearCopia funnel into one private constructor, which checks the arguments and
 * then fills the fields through the setters, building separate Item and RefCodigoCuentaContable
 * instances instead of keeping the caller's. The public no-argument constructor and the setters
 * skip those checks, so objects filled by JAXB or by setters can hold values the factories would
 * reject.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.TipoImpuestoIva;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = ItemCompra.XMLTYPE_NAME,
	propOrder = {
		ItemCompra.ITEM_PROPNAME,
		ItemCompra.CANTIDAD_PROPNAME,
		ItemCompra.PRECIO_UNITARIO_PROPNAME,
		ItemCompra.ICE_UNITARIO_PROPNAME,
		ItemCompra.DESCUENTO_UNITARIO_PROPNAME,
		ItemCompra.TIPO_IVA_PROPNAME,		
		ItemCompra.TIPO_IVA_USO_ESPECIAL_PROPNAME,
		ItemCompra.CUENTA_CONTABLE_PROPNAME,
		ItemCompra.UUID_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class ItemCompra {

	public static final String XMLTYPE_NAME = "itemCompra";
	public static final String ITEM_PROPNAME = "item";
	public static final String CANTIDAD_PROPNAME = "cantidad";
	public static final String PRECIO_UNITARIO_PROPNAME = "precioUnitario";
	public static final String ICE_UNITARIO_PROPNAME = "iceUnitario";
	public static final String DESCUENTO_UNITARIO_PROPNAME = "descuentoUnitario";
	public static final String TIPO_IVA_PROPNAME = "tipoIva";
	public static final String TIPO_IVA_USO_ESPECIAL_PROPNAME = "tipoIvaUsoEspecial";
	public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";
	public static final String UUID_PROPNAME = "uuid";

	// Maximum uuid length, checked only when the uuid is not blank.
	private static final int LONG_MAX_UUID = 64;
	
	private Item item;
	private BigDecimal cantidad;
	private BigDecimal precioUnitario;
	private BigDecimal iceUnitario;
	private BigDecimal descuentoUnitario;
	private TipoImpuestoIva tipoIva;
	// May stay null; the shorter factories always pass null here.
	@Nullable
	private TipoIva tipoIvaUsoEspecial;
	private RefCodigoCuentaContable cuentaContable;
	private String uuid;
	
	@Deprecated
	public ItemCompra() {
	}

	// Checks run in this order, which decides the message seen first: item, then cantidad,
	// precioUnitario and descuentoUnitario (each non-null and not negative), then the discount
	// bound, then tipoIva. iceUnitario is never checked, so it may be null or negative.
	private ItemCompra(Item item,
			BigDecimal cantidad,
			BigDecimal precioUnitario,
			BigDecimal iceUnitario,
			BigDecimal descuentoUnitario,
			TipoImpuestoIva tipoIva,
			@Nullable TipoIva tipoIvaUsoEspecial,
			RefCodigoCuentaContable cuentaContable,
			String uuid) {

		Preconditions.checkArgument(item != null, "'item' no puede ser null!");
		verificarCantidadRequeridaMayorOIgualACero(cantidad, "cantidad");
		verificarCantidadRequeridaMayorOIgualACero(precioUnitario, "precioUnitario");
		verificarCantidadRequeridaMayorOIgualACero(descuentoUnitario, "descuentoUnitario");
		// Runs only after both values are known to be non-null. compareTo ignores scale, so a
		// discount of 4.00 against a price of 4.0 passes, while 5 against 4 gives 1 and is
		// rejected.
		Preconditions.checkArgument(descuentoUnitario.compareTo(precioUnitario) <= 0,
				"'descuentoUnitario' debe ser menor o igual a 'precioUnitario' (%s): %s", precioUnitario, descuentoUnitario);
		Preconditions.checkArgument(tipoIva != null, "'tipoIva' no puede ser null!");
		// A null, empty or blank uuid skips the length check and is stored as given; a
		// 65-character uuid throws IllegalArgumentException.
		if (StringUtils.isNotBlank(uuid)) {
			Preconditions.checkArgument(uuid.length() <= LONG_MAX_UUID, "'uuid' no puede ser null, en blanco o vacía; ni mayor a: 64");
		}
		
		// Rebuilds the Item from its id, code, description and flags, so this line does not share
		// the caller's Item instance.
		setItem(new Item(
				item.getId(),
				item.getCodigo(),
				item.getDescripcion(),
				item.getServicio(),
				item.getControlSeries(),
				item.getControlCaducidad(),
				item.getUsaPresentaciones()
		));
		setCantidad(cantidad);
		setPrecioUnitario(precioUnitario);
		setIceUnitario(iceUnitario);
		setDescuentoUnitario(descuentoUnitario);
		setTipoIva(tipoIva);
		setTipoIvaUsoEspecial(tipoIvaUsoEspecial);
		// A null account code leaves the field null; otherwise a new reference is made from its
		// code, and the RefCodigoCuentaContable constructor again requires that code to be
		// non-blank.
		if (cuentaContable != null) {
			setCuentaContable(new RefCodigoCuentaContable(cuentaContable.getCodigo()));
		}
		setUuid(uuid);
	}

	// Zero is allowed: a quantity of 0 passes, while -0.01 throws IllegalArgumentException naming
	// paramName.
	private static void verificarCantidadRequeridaMayorOIgualACero(BigDecimal cantidad, String paramName) {
		if (cantidad == null) {
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		} else if (cantidad.compareTo(BigDecimal.ZERO) < 0) {
			throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero!", paramName));
		}
	}
	
	// Shortest form: the special-use VAT, account code and uuid are all null.
	public static final ItemCompra paraItemCompra(
			Item item,
			BigDecimal cantidad,
			BigDecimal precioUnitario,
			BigDecimal iceUnitario,
			BigDecimal descuentoUnitario,
			TipoImpuestoIva tipoIva) {
		return new ItemCompra(item, cantidad, precioUnitario, iceUnitario, descuentoUnitario, tipoIva, null, null, null);
	}
	
	// Same as the nine-argument form, with no special-use VAT.
	public static final ItemCompra paraItemCompra(
			Item item,
			BigDecimal cantidad,
			BigDecimal precioUnitario,
			BigDecimal iceUnitario,
			BigDecimal descuentoUnitario,
			TipoImpuestoIva tipoIva,
			RefCodigoCuentaContable cuentaContable,
			String uuid) {
		return new ItemCompra(item, cantidad, precioUnitario, iceUnitario, descuentoUnitario, tipoIva, null, cuentaContable, uuid);
	}
	
	public static final ItemCompra paraItemCompra(
			Item item,
			BigDecimal cantidad,
			BigDecimal precioUnitario,
			BigDecimal iceUnitario,
			BigDecimal descuentoUnitario,
			TipoImpuestoIva tipoIva,
			@Nullable TipoIva tipoIvaUsoEspecial,
			RefCodigoCuentaContable cuentaContable,
			String uuid) {
		return new ItemCompra(item, cantidad, precioUnitario, iceUnitario, descuentoUnitario, tipoIva, tipoIvaUsoEspecial, cuentaContable, uuid);
	}
	
	// Re-runs every constructor check on the original's values. A copy of an instance built by
	// JAXB or altered through setters therefore throws IllegalArgumentException when, for example,
	// its item is null; a null original throws NullPointerException.
	public static final ItemCompra crearCopia(ItemCompra original) {
		return new ItemCompra(
				original.getItem(),
				original.getCantidad(),
				original.getPrecioUnitario(),
				original.getIceUnitario(),
				original.getDescuentoUnitario(),
				original.getTipoIva(),
				original.getTipoIvaUsoEspecial(),
				original.getCuentaContable(),
				original.getUuid());
	}
	
	@XmlElement(name = ITEM_PROPNAME, required = true, nillable = false)
	public Item getItem() {
		return item;
	}

	@XmlElement(name = CANTIDAD_PROPNAME, required = true, nillable = false)
	public BigDecimal getCantidad() {
		return cantidad;
	}

	@XmlElement(name = PRECIO_UNITARIO_PROPNAME, required = true, nillable = false)
	public BigDecimal getPrecioUnitario() {
		return precioUnitario;
	}

	@XmlElement(name = ICE_UNITARIO_PROPNAME)
	public BigDecimal getIceUnitario() {
		return iceUnitario;
	}
	
	@XmlElement(name = DESCUENTO_UNITARIO_PROPNAME, required = true, nillable = false)
	public BigDecimal getDescuentoUnitario() {
		return descuentoUnitario;
	}

	@XmlElement(name = TIPO_IVA_PROPNAME, required = true, nillable = false)
	public TipoImpuestoIva getTipoIva() {
		return tipoIva;
	}

	@Nullable
	@XmlElement(name = TIPO_IVA_USO_ESPECIAL_PROPNAME, required = true)
	public TipoIva getTipoIvaUsoEspecial() {
		return tipoIvaUsoEspecial;
	}

	@XmlElement(name = CUENTA_CONTABLE_PROPNAME)
	public RefCodigoCuentaContable getCuentaContable() {
		return cuentaContable;
	}

	@XmlElement(name = UUID_PROPNAME)
	public String getUuid() {
		return uuid;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	public void setPrecioUnitario(BigDecimal precio) {
		this.precioUnitario = precio;
	}

	public void setIceUnitario(BigDecimal iceUnitario) {
		this.iceUnitario = iceUnitario;
	}

	public void setDescuentoUnitario(BigDecimal descuento) {
		this.descuentoUnitario = descuento;
	}

	public void setTipoIva(
			TipoImpuestoIva tipoIva) {
		this.tipoIva = tipoIva;
	}

	@EntryPoint
	public void setTipoIvaUsoEspecial(@Nullable TipoIva tipoIvaUsoEspecial) {
		this.tipoIvaUsoEspecial = tipoIvaUsoEspecial;
	}

	public void setCuentaContable(RefCodigoCuentaContable cuentaContable) {
		this.cuentaContable = cuentaContable;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
