/*
 * Carries only a client's numeric id, bound as a single id element. toString renders the object as
 * JSON through SofiaRestApiJsonUtils.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

/**
 * <b>Cliente key (ID) representation.</b>
 * 
 */
@XmlType(name = RefCliente.XMLTYPE_NAME, propOrder = { RefCliente.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefCliente {
	public static final String XMLTYPE_NAME = "refCliente";
	private final static Gson GSON = new GsonBuilder().create();
	public static final String ID_PROPNAME = "id";
	
	@NonNull private Long id;
	
	// No-argument constructor for JAXB; it leaves id null.
	@Deprecated
	public RefCliente() {
		super();
	}
	
	public RefCliente(@NonNull Long id) {
		super();
		// A null id raises IllegalArgumentException here. The setter does no such check.
		Preconditions.checkArgument(id != null, "refCliente: id cannot be null");
		setId(id);
	}

	@XmlElement(name = ID_PROPNAME) @NonNull
	public Long getId() {
		return this.id;
	}

	public void setId(@NonNull Long id) {
		this.id = id;
	}
	
	@Override
	public String toString() {
		return SofiaRestApiJsonUtils.toJson(this);
	}
	
}
