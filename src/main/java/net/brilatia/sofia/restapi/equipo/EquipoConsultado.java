/*
 * Describes one queried piece of equipment: id, category, code, description, ownership flag,
 * brand, model and type references, plus category-specific details in maquinariaPesada or
 * vehiculo. All fields are final and are set once by the constructor, which runs every check
 * before it assigns anything.
 */
package net.brilatia.sofia.restapi.equipo;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.equipo.categoria.CodigoCategoria;
import net.brilatia.sofia.restapi.equipo.marca.RefMarcaEquipo;
import net.brilatia.sofia.restapi.equipo.modelo.RefModeloEquipo;
import net.brilatia.sofia.restapi.equipo.tipo.RefTipoEquipo;

import org.apache.commons.lang3.StringUtils;

public final class EquipoConsultado {

	private final Integer id;
	private final CodigoCategoria categoria;
	private final String codigo;
	private final String descripcion;
	/**
	 * Set from the primitive boolean parameter, so it is never null even though its type and
	 * getter are Boolean.
	 */
	private final Boolean propio;
	private final RefMarcaEquipo marca;
	private final RefModeloEquipo modelo;
	private final RefTipoEquipo tipo;
	private final MaquinariaPesada maquinariaPesada;
	private final Vehiculo vehiculo;

	public EquipoConsultado(Integer id, CodigoCategoria categoria, String codigo, String descripcion, boolean propio, RefMarcaEquipo marca, RefModeloEquipo modelo, RefTipoEquipo tipo, MaquinariaPesada maquinariaPesada, Vehiculo vehiculo) {
		// A null id, categoria, marca, modelo or tipo, or a codigo or descripcion that is null,
		// empty or whitespace-only such as "   ", throws IllegalArgumentException.
		Preconditions.checkArgument(id != null, "'id' no puede ser null!");
		Preconditions.checkArgument(categoria != null, "'categoria' no puede ser null!");
		Preconditions.checkArgument(StringUtils.isNotBlank(codigo), "'codigo' no puede ser cadena en blanco, vacía o null!");
		Preconditions.checkArgument(StringUtils.isNotBlank(descripcion), "'descripcion' no puede ser cadena en blanco, vacía o null!");
		Preconditions.checkArgument(marca != null, "'marca' no puede ser null!");
		Preconditions.checkArgument(modelo != null, "'modelo' no puede ser null!");
		Preconditions.checkArgument(tipo != null, "'tipo' no puede ser null!");

		// Category rule: the detail object of the category's own kind is required, and the other
		// detail is not checked. These use checkState and throw IllegalStateException, unlike the
		// IllegalArgumentException above. Example: a category reporting isVehiculo() with vehiculo
		// null fails here even when maquinariaPesada is given.
		if (categoria.isMaquinariaPesada()) {
			Preconditions.checkState(maquinariaPesada != null, "'maquinariaPesada' no puede ser null cuando la categoría de equipo es MAQUINARIA_PESADA");
		}

		if (categoria.isVehiculo()) {
			Preconditions.checkState(vehiculo != null, "'vehiculo' no puede ser null cuando la categoría de equipo es VEHICULO");
		}

		this.id = id;
		this.categoria = categoria;
		this.codigo = codigo;
		this.descripcion = descripcion;
		this.propio = propio;
		this.marca = marca;
		this.modelo = modelo;
		this.tipo = tipo;
		this.maquinariaPesada = maquinariaPesada;
		this.vehiculo = vehiculo;
	}

	public Integer getId() {
		return id;
	}

	public CodigoCategoria getCategoria() {
		return categoria;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public Boolean getPropio() {
		return propio;
	}

	public RefMarcaEquipo getMarca() {
		return marca;
	}

	public RefModeloEquipo getModelo() {
		return modelo;
	}

	public RefTipoEquipo getTipo() {
		return tipo;
	}

	public MaquinariaPesada getMaquinariaPesada() {
		return maquinariaPesada;
	}

	public Vehiculo getVehiculo() {
		return vehiculo;
	}

}
