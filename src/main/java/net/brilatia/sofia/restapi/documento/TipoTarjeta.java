/*
 * Describes a card type as an id and name pair that JAXB maps to the "tipoTarjeta" XML type,
 * writing id before nombre as the propOrder sets. The argument constructor validates both values,
 * while the no-argument constructor and the setters let JAXB fill the fields without any checks.
 */
package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = TipoTarjeta.XMLTYPE_NAME, propOrder = { TipoTarjeta.ID_PROPNAME, TipoTarjeta.NOMBRE_PROPNAME })
public class TipoTarjeta {

	public static final String XMLTYPE_NAME = "tipoTarjeta";
	public static final String ID_PROPNAME = "id";
	public static final String NOMBRE_PROPNAME = "nombre";

	private Integer id;
	private String nombre;

    /** <em>no</em> intente crear instancias mediante este contructor! */
    @Deprecated
    public TipoTarjeta() {
        // empty constructor for JAXB
    }

    /** Inicializar una instancia */
    public TipoTarjeta(Integer id, String nombre) {
        // Both conditions throw IllegalArgumentException: a null id fails, as do 0 or -3, while 1
        // passes.
        Preconditions.checkArgument(id != null && id > 0, "'id' no puede ser null y debe ser mayor a 0");
        // isNotBlank rejects null, "" and whitespace-only names such as "  ".
        Preconditions.checkArgument(StringUtils.isNotBlank(nombre), "'nombre' no puede ser null o vacío");
        setId(id);
        setNombre(nombre);
    }

    @XmlElement(name = ID_PROPNAME, nillable = false, required = true)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

    @XmlElement(name = NOMBRE_PROPNAME, nillable = false, required = true)
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}    
}
