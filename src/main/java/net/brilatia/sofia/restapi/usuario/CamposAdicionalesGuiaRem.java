/*
 * Wraps a list of CampoAdicionalGuiaRem, written as repeated campo elements. The list constructor
 * copies each element into a new CampoAdicionalGuiaRem, so the wrapper's list and items are
 * independent of the caller's. crearCopia reuses that constructor to clone another wrapper.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;

@XmlType(name=CamposAdicionalesGuiaRem.XMLTYPE_NAME, propOrder = {CamposAdicionalesGuiaRem.CAMPO_ADICIONAL_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class CamposAdicionalesGuiaRem {
	
	public static final String XMLTYPE_NAME = "camposAdicionalesGuiaRem";
	public static final String CAMPO_ADICIONAL_PROPNAME = "campo";

	private List<CampoAdicionalGuiaRem> campo;

        @EntryPoint
	@Deprecated
	public CamposAdicionalesGuiaRem() {
		campo = new ArrayList<>();
	}

        @EntryPoint
	public CamposAdicionalesGuiaRem(@NonNull List<CampoAdicionalGuiaRem> campoAdicional) {

		// A null or empty list throws IllegalArgumentException. A null element fails with
		// NullPointerException on getId, and an element with a null id or nombre throws
		// IllegalArgumentException from its constructor.
		checkArgument(campoAdicional != null
				&& !campoAdicional.isEmpty());

		List<CampoAdicionalGuiaRem> campos = new ArrayList<CampoAdicionalGuiaRem>();
		for (CampoAdicionalGuiaRem c : campoAdicional) {
			campos.add(new CampoAdicionalGuiaRem(c.getId(), c.getNombre()));
		}

		this.campo = campos;
	}

	@EntryPoint
	public static @NonNull CamposAdicionalesGuiaRem crearCopia(@NonNull CamposAdicionalesGuiaRem original) {
		
		// The copy goes through the list constructor, so an empty original, such as one made by
		// the no-arg constructor and never filled, makes this throw.
		checkArgument(original != null, "original");
		
		return new CamposAdicionalesGuiaRem(original.getCampo());
	}

	@XmlElement(name = CamposAdicionalesGuiaRem.CAMPO_ADICIONAL_PROPNAME, required = true)
	public @EntryPoint List<CampoAdicionalGuiaRem> getCampo() {
		return campo;
	}
	
	@EntryPoint @Deprecated public void setCampo(List<CampoAdicionalGuiaRem> v) {
		this.campo = v;
	}
}
