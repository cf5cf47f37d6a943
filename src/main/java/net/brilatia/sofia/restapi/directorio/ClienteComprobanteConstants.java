package net.brilatia.sofia.restapi.directorio;

public class ClienteComprobanteConstants {
  /**
   * Longitud máxima del número de teléfono de un cliente.
   * 
   * @see ClienteComprobante#getTelefono()
   */
  public static final int LONGITUD_MAX_NUMERO_TELEFONO = 64;

  /**
   * Longitud máxima de un correo electrónico.
   * 
   * @see ClienteComprobante#getEmail()
   */
  public static final int LONGITUD_MAX_EMAIL = 64;

  /**
   * Longitud máxima de una dirección.
   * 
   * @see ClienteComprobante#getDireccion()
   */
  public static final int LONGITUD_MAX_DIRECCION = 255;

  // Nombres de las propiedades de la clase
  public static final String TIPO_IDENTIFICACION_PROPNAME = "tipoIdentificacion";
  public static final String IDENTIFICACION_PROPNAME = "identificacion";
  public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";
  public static final String DIRECCION_PROPNAME = "direccion";
  public static final String TELEFONO_PROPNAME = "telefono";
  public static final String EMAIL_PROPNAME = "email";
  public static final String NUMERO_DIAS_CREDITO_PROPNAME = "numeroDiasCredito";
  public static final String VENDEDOR_PROPNAME = "vendedor";
  public static final String TIPO_NEGOCIO_PROPNAME = "tipoNegocio";
  public static final String ZONA_PROPNAME = "zona";
  public static final String NO_VALIDAR_RUC_PROPNAME = "noValidarRuc";
}
