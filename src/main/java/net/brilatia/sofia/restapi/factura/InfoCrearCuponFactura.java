/*
 * Wraps a non-empty list of coupon entries as the infoCrearCuponFactura root element, rebuilding
 * each entry on construction.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = InfoCrearCuponFactura.XMLTYPE_NAME)
@XmlType(
name = InfoCrearCuponFactura.XMLTYPE_NAME, 
propOrder = {
  InfoCrearCuponFactura.INFO_CUPON_FACTURA_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearCuponFactura {

  public static final String XMLTYPE_NAME = "infoCrearCuponFactura";
  public static final String INFO_CUPON_FACTURA_PROPNAME = "infoCuponFactura";

  // Starting with an empty list means the getter returns an empty list, not null, for an instance
  // made by the no-argument constructor.
  private List<InfoCuponFactura> infoCuponFactura = new ArrayList<>();

  @Deprecated
  public InfoCrearCuponFactura() { }

  public InfoCrearCuponFactura(List<InfoCuponFactura> infoCuponFactura) {
    // No message is given, so a null or empty list throws IllegalArgumentException with a null
    // message.
    Preconditions.checkArgument(infoCuponFactura != null && !infoCuponFactura.isEmpty());
    List<InfoCuponFactura> secuenciales = new ArrayList<>();
    // Each entry is replaced by the result of nuevaInstanciaConSecuencial on its idCupon,
    // secuencial and uuid, and the caller's list is not kept. A null element throws
    // NullPointerException.
    for(InfoCuponFactura sec : infoCuponFactura) {
      secuenciales.add(
          InfoCuponFactura.nuevaInstanciaConSecuencial(sec.getIdCupon(), sec.getSecuencial(), sec.getUuid())
      );
    }
    this.infoCuponFactura = secuenciales;
  }

  @XmlElement(name = "infoCuponFactura", nillable = false, required = true)
  public List<InfoCuponFactura> getInfoCuponFactura() {
    return infoCuponFactura;
  }

  public void setInfoCuponFactura(List<InfoCuponFactura> infoCuponFactura) {
    this.infoCuponFactura = infoCuponFactura;
  }  

}
