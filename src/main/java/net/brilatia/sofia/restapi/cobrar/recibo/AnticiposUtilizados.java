/*
 * Wraps a non-empty list of applied advances for XML. The constructor copies each entry through
 * the validating AnticipoUtilizado constructor, so entries built with the no-argument constructor
 * or the setters are checked again. The copies go into a new list, in input order.
 */
package net.brilatia.sofia.restapi.cobrar.recibo;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "anticiposUtilizados", propOrder = {"anticipoUtilizado"})
@XmlAccessorType(XmlAccessType.NONE)
public class AnticiposUtilizados {
	
	public static final String XMLTYPE_NAME = "anticiposUtilizados";
	public static final String ANTICIPO_UTILIZADO_PROPNAME = "anticipoUtilizado";
	
	private List<AnticipoUtilizado> anticipoUtilizado = new ArrayList<AnticipoUtilizado>();
	
	@Deprecated public AnticiposUtilizados(){};
	
	public AnticiposUtilizados(List<AnticipoUtilizado> pago){

		// A null or empty list throws IllegalArgumentException. One bad entry, for example one
		// with valor 0, aborts the whole construction, so no partial list is kept.
		checkArgument(pago != null && !pago.isEmpty());
		
		List<AnticipoUtilizado> pagos = new ArrayList<>();
        
        for (AnticipoUtilizado p : pago) {
            AnticipoUtilizado pago1 = new AnticipoUtilizado(p.getAnticipo(), p.getValor());
            pagos.add(pago1);
        }

        this.anticipoUtilizado = pagos;

	}
	
	@XmlElement(name=ANTICIPO_UTILIZADO_PROPNAME, nillable=false, required=true)
    public List<AnticipoUtilizado> getAnticipoUtilizado() {
		return anticipoUtilizado;
	}

	// Stores the given list as is, without copying or checks.
	public void setAnticipoUtilizado(List<AnticipoUtilizado> anticipoUtilizado) {
		this.anticipoUtilizado = anticipoUtilizado;
	}

}
