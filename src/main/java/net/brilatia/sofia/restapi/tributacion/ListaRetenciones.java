/*
 * Serializes a list of InfoRetencion as a JAXB root element through its getter and setter pair.
 * The list constructor rebuilds each entry with InfoRetencion's full constructor, so each entry
 * must carry non-null dividendo, porcentajeEditable and vigenteDesde, or IllegalArgumentException
 * is thrown.
 */
package net.brilatia.sofia.restapi.tributacion;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType (value = XmlAccessType.PROPERTY)
public class ListaRetenciones 
{
	// Although public, the field is mapped through getInfoRetencion and setInfoRetencion under
	// PROPERTY access; the setter replaces the list without any checks.
	public List<InfoRetencion> infoRetencion = new ArrayList<InfoRetencion>();
	
	@Deprecated
    public ListaRetenciones() 
	{
        // required by jaxb
    }

    public ListaRetenciones(List<InfoRetencion> InfoRetencions) 
    {
        Preconditions.checkArgument(InfoRetencions != null, "'InfoRetencions' no puede ser null!");

        for (InfoRetencion c : InfoRetencions) {
            if (c == null){
                throw  new IllegalArgumentException("'InfoRetencions' contiene un elemento null!");
            }
            infoRetencion.add(new InfoRetencion(c.getDescripcion(), c.getCodigo(), c.getPorcentaje(), c.getDividendo(),
            c.getPorcentajeEditable(), c.getVigenteDesde(), c.getVigenteHasta()));
        }
    }

	public List<InfoRetencion> getInfoRetencion() {
		return infoRetencion;
	}
	
	public void setInfoRetencion(List<InfoRetencion> infoRetencion) {
		this.infoRetencion = infoRetencion;
	}

}
