/*
 * Refers to a user by name alone. It binds nombreUsuario as the only element of the XML type
 * refUsuario and prints that name from toString.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
   name = RefUsuario.XMLTYPE_NAME,
   propOrder = {RefUsuario.NOMBRE_USUARIO_PROPNAME}
)
@XmlAccessorType(XmlAccessType.NONE)
public class RefUsuario {
  public static final String XMLTYPE_NAME = "refUsuario";

  public static final String NOMBRE_USUARIO_PROPNAME = "nombreUsuario";

  private String nombreUsuario;


  @Deprecated
  public RefUsuario() {
    //This constructor is defined only for jaxb processing
  }

  public RefUsuario(String nombreUsuario) {
    // checkNotNull throws NullPointerException rather than IllegalArgumentException, and it lets
    // an empty or blank name through.
    Preconditions.checkNotNull(nombreUsuario,
                     "'nombreUsuario' no puede ser null!");
    this.setNombreUsuario(nombreUsuario);
  }

  @XmlElement(name = NOMBRE_USUARIO_PROPNAME)
  public String getNombreUsuario() {
    return nombreUsuario;
  }

  public void setNombreUsuario(String nombreUsuario) {
    this.nombreUsuario = nombreUsuario;
  }

  @Override
  public String toString() {
    // Returns the name itself, so an instance built with the no-argument constructor and never
    // filled prints as null.
    return this.getNombreUsuario();
  }
}
