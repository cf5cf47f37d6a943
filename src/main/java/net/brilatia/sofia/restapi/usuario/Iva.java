/*
 * Records a VAT rate for a TipoIva together with the date it applies from. The constructor checks
 * all three values and the public setters do not. vigenteDesde is written and read through
 * Iso8601LocalDateAdapter, and the element order comes from the *_PROPNAME constants.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

@XmlType(propOrder = {
    Iva.TIPO_IVA_PROPNAME,
    Iva.PORCENTAJE_PROPNAME,
    Iva.VIGENTE_DESDE_PROPNAME
})
public class Iva {
    
    final public static String TIPO_IVA_PROPNAME = "tipoIva";
    final public static String PORCENTAJE_PROPNAME = "porcentaje";
    final public static String VIGENTE_DESDE_PROPNAME = "vigenteDesde";
    
    private TipoIva tipoIva;
    private BigDecimal porcentaje;
    private Date vigenteDesde;
    
    // No-arg constructor for JAXB; no checks run, so all fields start null.
    @Deprecated
    public Iva() {
        
    }

    public Iva(TipoIva tipoIva, BigDecimal porcentaje, Date vigenteDesde) {
        checkArgument(tipoIva != null, "'tipoIva' no puede ser null");
        // The null test comes first, so compareTo is never called on null; zero passes despite the
        // message saying positive, e.g. 0 is accepted and -1 is rejected with "-1" placed into the
        // %s of the message.
        checkArgument(porcentaje != null && porcentaje.compareTo(BigDecimal.ZERO) >= 0,
                "'porcentaje' debe ser diferente de null y positivo: %s", porcentaje);
        checkArgument(vigenteDesde != null,
                "'vigenteDesde' debe ser diferente de null");

        // The setters only assign, so after construction a negative or null porcentaje can still
        // be set.
        setTipoIva(tipoIva);
        setPorcentaje(porcentaje);
        setVigenteDesde(vigenteDesde);
    }

    @XmlElement(name = TIPO_IVA_PROPNAME, required = true)
    public TipoIva getTipoIva() {
        return tipoIva;
    }

    public void setTipoIva(TipoIva codigo) {
        this.tipoIva = codigo;
    }
    
    @XmlElement(name = PORCENTAJE_PROPNAME, required = true)
    public BigDecimal getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
        this.porcentaje = porcentaje;
    }

    // The adapter controls how the Date appears in the XML for this element only.
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = VIGENTE_DESDE_PROPNAME, required = true)
    public Date getVigenteDesde() {
        return vigenteDesde;
    }

    public void setVigenteDesde(Date vigenteDesde) {
        this.vigenteDesde = vigenteDesde;
    }
    
}
