/*
 * Declares paired read and write accessors for eleven receiver properties, from identification
 * type to the noValidarRuc flag; ClienteComprobante implements every one, storing setter arguments
 * directly without the checks its constructors apply.
 */
package net.brilatia.sofia.restapi.directorio;

import net.brilatia.sofia.restapi.directorio.cliente.RefTipoNegocio;
import net.brilatia.sofia.restapi.directorio.cliente.RefZona;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

public interface ClienteComprobanteBase {
  TipoIdentificacion getTipoIdentificacion();

  String getIdentificacion();

  String getRazonSocial();

  String getDireccion();

  String getTelefono();

  String getEmail();

  Integer getNumeroDiasCredito();

  RefVendedor getVendedor();

  RefTipoNegocio getTipoNegocio();

  RefZona getZona();
  
  /**
   * Boolean rather than boolean, so an implementation can hold null; ClienteComprobante's
   * constructors reject null for it.
   */
  Boolean getNoValidarRuc();

  void setTipoIdentificacion(TipoIdentificacion tipoIdentificacion);

  void setIdentificacion(String identificacion);

  void setRazonSocial(String razonSocial);

  void setDireccion(String direccion);

  void setTelefono(String telefono);

  void setEmail(String email);

  void setNumeroDiasCredito(Integer numeroDiasCredito);

  void setVendedor(RefVendedor vendedor);

  void setTipoNegocio(RefTipoNegocio tipoNegocio);

  void setZona(RefZona zona);
  
  void setNoValidarRuc(Boolean noValidarRuc);
}
