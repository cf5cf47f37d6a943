/*
 * Wraps one Foto as the root element infoAgregarFotoItem, bound through its single annotated
 * getter.
 */
package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.foto.Foto;

@XmlRootElement(name = InfoAgregarFotoItem.XMLTYPE_NAME)
@XmlType(name = InfoAgregarFotoItem.XMLTYPE_NAME, propOrder = {
		InfoAgregarFotoItem.FOTO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoAgregarFotoItem {
	public static final String XMLTYPE_NAME = "infoAgregarFotoItem";
	
	public static final String FOTO_PROPNAME = "foto";
	
	private Foto foto;
	
	public InfoAgregarFotoItem(Foto foto) {
		// Builds a new Foto from the argument's imagen, nombre and extension instead of keeping
		// the argument itself. A null foto throws NullPointerException.
		this.foto = new Foto(foto.getImagen(), foto.getNombre(), foto.getExtension());
	}
	
	@XmlElement(name = FOTO_PROPNAME, required = true)
	public Foto getFoto() {
		return foto;
	}

	// Assigns the given Foto by reference, unlike the constructor.
	public void setFoto(Foto foto) {
		this.foto = foto;
	}
	
	@Deprecated
	public InfoAgregarFotoItem() {
	}
}
