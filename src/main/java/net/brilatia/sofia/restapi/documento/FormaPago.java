/*
 * Holds one payment method for JAXB: its type, a name and a validity period given as two dates.
 * The checking constructor rejects a missing type, a blank name or a missing start date, while the
 * end date may stay null. The no-argument constructor and the plain setters skip all checks, so
 * unmarshalling can fill the fields one at a time.
 */
package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * Fixes the order of the child elements on output: tipo, nombre, vigenteDesde, vigenteHasta.
 */
@XmlType(propOrder = { "tipo", "nombre", "vigenteDesde", "vigenteHasta" })
public class FormaPago {

    public static final String TIPO_PROPNAME = "tipo";

    public static final String NOMBRE_PROPNAME = "nombre";

    public static final String VIGENTE_DESDE_PROPNAME = "vigenteDesde";

    public static final String VIGENTE_HASTA_PROPNAME = "vigenteHasta";

    private TipoFormaPago tipo;

    private String nombre;

    private Date vigenteDesde;

    private Date vigenteHasta;

    /**
     * Deserialization Constructor
     */
    @Deprecated
    public FormaPago() {

        super();

    }

    // The checks run before any field is set, so a failing argument throws
    // IllegalArgumentException and no half-filled object is returned.
    public FormaPago(TipoFormaPago tipo, String nombre, Date vigenteDesde, Date vigenteHasta) {

        super();

        Preconditions.checkArgument(tipo != null, "'tipo' no puede ser null");
        // isNotBlank also rejects an empty or whitespace-only name, such as "  ".
        Preconditions.checkArgument(StringUtils.isNotBlank(nombre), "'nombre' no puede ser null o vacío");
        Preconditions.checkArgument(vigenteDesde != null, "'vigenteDesde' debe ser diferente de null");

        this.setTipo(tipo);
        this.setNombre(nombre);
        this.setVigenteDesde(vigenteDesde);
        this.setVigenteHasta(vigenteHasta);

    }

    @XmlElement(name = TIPO_PROPNAME, required = true)
    public TipoFormaPago getTipo() {

        return tipo;

    }

    public void setTipo(TipoFormaPago tipo) {

        this.tipo = tipo;

    }

    @XmlElement(name = NOMBRE_PROPNAME, required = true)
    public String getNombre() {

        return nombre;

    }

    public void setNombre(String nombre) {

        this.nombre = nombre;

    }

    // Both dates go through the same adapter when they are read and written.
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = VIGENTE_DESDE_PROPNAME, required = true)
    public Date getVigenteDesde() {

        return vigenteDesde;

    }

    public void setVigenteDesde(Date vigenteDesde) {

        this.vigenteDesde = vigenteDesde;

    }

    // A null end date, which the constructor allows, is not required in the XML.
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = VIGENTE_HASTA_PROPNAME, required = false)
    public Date getVigenteHasta() {

        return vigenteHasta;

    }

    public void setVigenteHasta(Date vigenteHasta) {

        this.vigenteHasta = vigenteHasta;

    }

}
