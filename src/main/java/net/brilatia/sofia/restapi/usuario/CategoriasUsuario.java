/*
 * Binds a user's list of RefCategoriaItem as a root XML element, with each reference written as a
 * categoriaItem element. The list constructor rejects only null, so an empty list is accepted. The
 * getter lazily supplies an empty list when the field is null.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.categoriaitem.RefCategoriaItem;

/**
 * Categorías asociadas a un usuario.
 */
@XmlType(propOrder = CategoriasUsuario.CATEGORIA_ITEM_PROPNAME)
@XmlRootElement(name = CategoriasUsuario.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class CategoriasUsuario {
	
	/** Nombre de tipo/elemento xsd */
	public static final String XMLTYPE_NAME = "categoriasItem";
	
	public static final String CATEGORIA_ITEM_PROPNAME = "categoriaItem";
	
	/** Categorias a las que está asociado el usuario */
	private List<RefCategoriaItem> categoriaItem;

	@Deprecated
	public CategoriasUsuario() {
	}

	public CategoriasUsuario(List<RefCategoriaItem> categoriaItem) {
		
		// Only null is rejected; an empty list is kept and marshals as a root element with no
		// children.
		checkArgument(categoriaItem != null, "'categoriaItem' no puede ser null");
 
		setCategoriaItem(categoriaItem);
	}

	@XmlElement(name=CATEGORIA_ITEM_PROPNAME)
	public List<RefCategoriaItem> getCategoriaItem() {
		// Because of this lazy creation, getCategoriaItem never returns null, even after
		// setCategoriaItem(null).
		if(this.categoriaItem == null) {
			categoriaItem = new ArrayList<>();
		}
		return categoriaItem;
	}

	public void setCategoriaItem(List<RefCategoriaItem> categoriaItem) {
		this.categoriaItem = categoriaItem;
	}
}
