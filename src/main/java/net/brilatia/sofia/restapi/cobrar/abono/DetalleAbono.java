/*
 * Groups the payment entries of one abono. The validating constructor passes every InfoAbono to
 * the validarInformacionAbono method of that entry's own payment type and keeps what that method
 * returns, so the stored list holds those results rather than the caller's objects.
 */
package net.brilatia.sofia.restapi.cobrar.abono;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = DetalleAbono.XMLTYPE_NAME,
        propOrder = {
            DetalleAbono.INFO_ABONO_PROPNAME
        }
)
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleAbono {
    
    public static final String XMLTYPE_NAME = "detalleAbono";
    
    public static final String INFO_ABONO_PROPNAME = "infoAbono";
    
    private List<InfoAbono> infoAbono = new ArrayList<>();
    
    @Deprecated
    public DetalleAbono(){
        
    }

    /**
     * 
     * @throws IllegalArgumentException si abono es null o vacío
     */
    public DetalleAbono(final List<InfoAbono> abono) {
        // Null and empty lists both fail here; an entry whose tipoPago is null ends in
        // NullPointerException at the call in the loop.
        Preconditions.checkArgument(abono != null && !abono.isEmpty());
        
        final List<InfoAbono> pagos = new ArrayList<>();
        for(final InfoAbono a : abono){
            pagos.add(a.getTipoPago().validarInformacionAbono(a));
        }
        
        // Assigned only after the whole loop finishes, so an entry that fails leaves the field
        // untouched.
        this.infoAbono = pagos;
    }    

    @XmlElement(
            name = DetalleAbono.INFO_ABONO_PROPNAME,
            nillable = false,
            required = true
    )
    public List<InfoAbono> getInfoAbono() {
        return infoAbono;
    }

    public void setInfoAbono(List<InfoAbono> abono) {
        this.infoAbono = abono;
    }    
}
