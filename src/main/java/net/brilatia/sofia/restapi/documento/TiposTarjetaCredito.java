/*
 * Wraps a list of TipoTarjeta as an XML root element, with each entry written as a repeated
 * "tipoTarjeta" element through the getter, since property access is used.
 */
package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType( XmlAccessType.PROPERTY )
public class TiposTarjetaCredito {

	public static final String TIPO_TARJETA_PROPNAME = "tipoTarjeta";
	private List<TipoTarjeta> tipoTarjeta;

    /** <em>no</em> intente crear instancias mediante este contructor! */
    @Deprecated
    public TiposTarjetaCredito() {
        // empty constructor for JAXB
    }

    /** Inicializar una instancia */
    public TiposTarjetaCredito(List<TipoTarjeta> tipoTarjeta) {
        // Only this constructor demands a non-empty list; the setter and the JAXB constructor
        // accept null or empty lists.
        Preconditions.checkArgument(tipoTarjeta != null && !tipoTarjeta.isEmpty(), "'tipoTarjeta' no puede ser null y debe tener al menos un elemento en la lista");
        setTipoTarjeta(tipoTarjeta);        
    }

	@XmlElement(name = TIPO_TARJETA_PROPNAME, nillable = false, required = true)
	public List<TipoTarjeta> getTipoTarjeta() {
		// Creating the list on first read gives callers and JAXB a live, non-null list to add to,
		// and the same instance is returned on every later call.
		if(tipoTarjeta == null) {
			tipoTarjeta = new ArrayList<>();
		}
		return tipoTarjeta;
	}

	public void setTipoTarjeta(List<TipoTarjeta> tipoTarjeta) {
		this.tipoTarjeta = tipoTarjeta;
	}	
}
