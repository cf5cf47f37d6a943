/*
 * Holds the receiver data of a voucher and binds it to XML under the type name
 * receptorComprobante. Every public constructor and factory, and crearCopia, ends in the private
 * @BaseConstructor, which checks the required fields and length limits before assigning anything
 * and rebuilds the vendedor, tipoNegocio and zona references from their ids. Because the access
 * type is NONE, JAXB binds only the annotated getters, using element names from
 * ClienteComprobanteConstants. The deprecated no-arg constructor and setters write fields directly
 * with none of those checks.
 */
package net.brilatia.sofia.restapi.directorio;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.BaseConstructor;
import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.directorio.cliente.RefTipoNegocio;
import net.brilatia.sofia.restapi.directorio.cliente.RefZona;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

import org.apache.commons.lang3.StringUtils;

/**
 * propOrder names the bound properties as derived from the getter names, so renaming a getter or
 * adding a bound property requires updating this list to match.
 */
@XmlType(
    name = ClienteComprobante.XMLTYPE_NAME,
propOrder = {"tipoIdentificacion", "identificacion", "razonSocial", "direccion",
    "telefono", "email", "numeroDiasCredito", "vendedor", "tipoNegocio", "zona",
    "noValidarRuc"}
    )
@XmlAccessorType(XmlAccessType.NONE)
public class ClienteComprobante implements ClienteComprobanteBase {
  // Referenced by the @XmlType above, so the type name stays available to other code as a
  // constant.
  public static final String XMLTYPE_NAME = "receptorComprobante";
  // The @NonNull and @Nullable marks on fields are not checked by themselves; the base constructor
  // enforces the required ones, while the setters do not.
  @NonNull
  private TipoIdentificacion tipoIdentificacion;
  @NonNull
  private String identificacion;
  @NonNull
  private String razonSocial;
  @NonNull
  private String direccion;
  @Nullable
  private String telefono;
  @Nullable
  private String email;
  @Nullable
  private Integer numeroDiasCredito;
  @Nullable
  private RefVendedor vendedor;
  @Nullable
  private RefTipoNegocio tipoNegocio;
  @Nullable
  private RefZona zona;
  // Starts as false so an instance made through the no-arg constructor reports false rather than
  // null.
  @NonNull
  private Boolean noValidarRuc = false;

  // Leaves every field except noValidarRuc null and runs no validation; the setters are the only
  // way to fill such an instance.
  @Deprecated
  public ClienteComprobante() {}

  // Used only by the two nuevoClienteGeneral factories; it passes null for days of credit,
  // vendedor, tipoNegocio and zona.
  private ClienteComprobante(
      TipoIdentificacion tipoIdentificacion,
      String identificacion,
      String razonSocial,
      String direccion,
      String telefono,
      String email,
      Boolean noValidarRuc) {
    this(tipoIdentificacion, identificacion, razonSocial, direccion, telefono, email, null, null,
        null, null, noValidarRuc);
  }

  // Single place where arguments are validated: any failed check throws IllegalArgumentException
  // before a field is assigned. numeroDiasCredito is taken without a check, so zero or negative
  // values are kept.
  @BaseConstructor
  private ClienteComprobante(@NonNull TipoIdentificacion tipoIdentificacion,
      @NonNull String identificacion,
      @NonNull String razonSocial,
      @NonNull String direccion,
      @Nullable String telefono,
      @Nullable String email,
      @Nullable Integer numeroDiasCredito,
      @Nullable RefVendedor vendedor,
      @Nullable RefTipoNegocio tipoNegocio,
      @Nullable RefZona zona,
      @NonNull Boolean noValidarRuc) {
    Preconditions.checkArgument(tipoIdentificacion != null, "'tipoIdentificacion' no puede ser null!");
    // isNotBlank rejects null, empty and whitespace-only text, so identificacion, razonSocial and
    // direccion need at least one non-space character; the value is stored untrimmed.
    Preconditions.checkArgument(StringUtils.isNotBlank(identificacion),
        "'identificacion' no puede ser null, en blanco o vacía!");
    Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial),
        "'razonSocial' no puede ser null, en blanco o vacía!");
    Preconditions.checkArgument(StringUtils.isNotBlank(direccion),
        "'direccion' no puede ser null, en blanco o vacía!");
    // A blank telefono skips the length test, so null never reaches length(); with the limit of
    // 64, a 64-character number passes and a 65-character one throws. Whitespace-only values pass
    // and are stored as given.
    Preconditions.checkArgument(StringUtils.isBlank(telefono)
        || telefono.length() <= ClienteComprobanteConstants.LONGITUD_MAX_NUMERO_TELEFONO,
        "'telefono' no puede tener más de " + ClienteComprobanteConstants.LONGITUD_MAX_NUMERO_TELEFONO
            + " caracteres");
    // Same rule as telefono with the email limit of 64 characters; only length is checked, not the
    // address format.
    Preconditions.checkArgument(StringUtils.isBlank(email)
        || email.length() <= ClienteComprobanteConstants.LONGITUD_MAX_EMAIL,
        "'email' no puede tener más de " + ClienteComprobanteConstants.LONGITUD_MAX_EMAIL + " caracteres");
    Preconditions.checkArgument(noValidarRuc != null, "'noValidarRuc' no puede ser null!");

    this.tipoIdentificacion = tipoIdentificacion;
    this.identificacion = identificacion;
    this.razonSocial = razonSocial;
    this.direccion = direccion;
    this.telefono = telefono;
    this.email = email;
    this.numeroDiasCredito = numeroDiasCredito;

    // Each reference is rebuilt from its id alone, so the instance never holds the caller's
    // object; a null reference stays null instead of failing.
    if (vendedor != null) {
      this.vendedor = new RefVendedor(vendedor.getId());
    }
    if (tipoNegocio != null) {
      this.tipoNegocio = new RefTipoNegocio(tipoNegocio.getId());
    }
    if (zona != null) {
      this.zona = new RefZona(zona.getId());
    }

    this.noValidarRuc = noValidarRuc;
  }

  // Keeps noValidarRuc at false and leaves the three references null.
  public ClienteComprobante(
      TipoIdentificacion tipoIdentificacion,
      String identificacion,
      String razonSocial,
      String direccion,
      String telefono,
      String email,
      Integer numeroDiasCredito) {
    this(tipoIdentificacion, identificacion, razonSocial, direccion, telefono, email,
        numeroDiasCredito, null, null, null, false);
  }

  // Same as the previous constructor but with an explicit noValidarRuc; passing null throws.
  @EntryPoint
  public ClienteComprobante(@NonNull TipoIdentificacion tipoIdentificacion,
      @NonNull String identificacion,
      @NonNull String razonSocial,
      @NonNull String direccion,
      @Nullable String telefono,
      @Nullable String email,
      @Nullable Integer numeroDiasCredito,
      @NonNull Boolean noValidarRuc) {
    this(tipoIdentificacion, identificacion, razonSocial, direccion, telefono, email,
        numeroDiasCredito, null, null, null, noValidarRuc);
  }

  // Factory for a receiver with vendedor, tipoNegocio and zona, always with noValidarRuc false.
  public static ClienteComprobante nuevaInstancia(
      TipoIdentificacion tipoIdentificacion,
      String identificacion,
      String razonSocial,
      String direccion,
      String telefono,
      String email,
      Integer numeroDiasCredito,
      RefVendedor vendedor,
      RefTipoNegocio tipoNegocio,
      RefZona zona) {
    return new ClienteComprobante(tipoIdentificacion, identificacion, razonSocial, direccion,
        telefono, email, numeroDiasCredito, vendedor, tipoNegocio, zona, false);
  }

  // Full factory; all eleven values go through the base constructor checks.
  public static ClienteComprobante nuevaInstancia(
      TipoIdentificacion tipoIdentificacion,
      String identificacion,
      String razonSocial,
      String direccion,
      String telefono,
      String email,
      Integer numeroDiasCredito,
      RefVendedor vendedor,
      RefTipoNegocio tipoNegocio,
      RefZona zona,
      Boolean noValidarRuc) {
    return new ClienteComprobante(tipoIdentificacion, identificacion, razonSocial, direccion,
        telefono, email, numeroDiasCredito, vendedor, tipoNegocio, zona, noValidarRuc);
  }

  @EntryPoint
  @NonNull
  public static ClienteComprobante crearCopia(@NonNull ClienteComprobante original) {
    Preconditions.checkArgument(original != null, "original cannot be null!");
    // Copies through the getters and the base constructor, so the copy is validated again: a
    // source filled through the setters with, for example, a blank razonSocial or a 70-character
    // email makes this throw. References are rebuilt from their ids as in any other construction.
    return new ClienteComprobante(original.getTipoIdentificacion(),
        original.getIdentificacion(),
        original.getRazonSocial(),
        original.getDireccion(),
        original.getTelefono(),
        original.getEmail(),
        original.getNumeroDiasCredito(),
        original.getVendedor(),
        original.getTipoNegocio(),
        original.getZona(),
        original.getNoValidarRuc());
  }

  /**
   * Crea una instancia de un cliente ocasional, o general, con los datos mínimos requeridos.
   *
   * @param tipoIdentificacion Tipo de identificación.
   * @param identificacion Número de identificación.
   * @param razonSocial Razón social.
   * @param direccion Dirección.
   * @param telefono Número de teléfono.
   * @param email Correo electrónico.
   * @return Un nuevo {@link ClienteComprobante general} [u ocasional].
   */
  public static ClienteComprobante nuevoClienteGeneral(TipoIdentificacion tipoIdentificacion,
      String identificacion,
      String razonSocial,
      String direccion,
      String telefono,
      String email) {
    // A general receiver carries no days of credit, vendedor, tipoNegocio or zona, and
    // noValidarRuc is false.
    return new ClienteComprobante(tipoIdentificacion, identificacion, razonSocial, direccion,
        telefono, email, false);
  }

  public static ClienteComprobante nuevoClienteGeneral(TipoIdentificacion tipoIdentificacion,
      String identificacion,
      String razonSocial,
      String direccion,
      String telefono,
      String email,
      Boolean noValidarRuc) {
    // Same as above with the noValidarRuc value chosen by the caller.
    return new ClienteComprobante(tipoIdentificacion, identificacion, razonSocial, direccion,
        telefono, email, noValidarRuc);
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#getTipoIdentificacion()
   */
  @Override
  @XmlElement(name = ClienteComprobanteConstants.TIPO_IDENTIFICACION_PROPNAME, required = true)
  @NonNull
  public TipoIdentificacion getTipoIdentificacion() {
    // Required in XML, like identificacion, razonSocial, direccion and noValidarRuc, matching the
    // fields the base constructor rejects when null or blank.
    return tipoIdentificacion;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#getIdentificacion()
   */
  @Override
  @XmlElement(name = ClienteComprobanteConstants.IDENTIFICACION_PROPNAME, required = true)
  @NonNull
  public String getIdentificacion() {
    return identificacion;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#getRazonSocial()
   */
  @Override
  @XmlElement(name = ClienteComprobanteConstants.RAZON_SOCIAL_PROPNAME, required = true)
  @NonNull
  public String getRazonSocial() {
    return razonSocial;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#getDireccion()
   */
  @Override
  @XmlElement(name = ClienteComprobanteConstants.DIRECCION_PROPNAME, required = true)
  @NonNull
  public String getDireccion() {
    return direccion;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#getTelefono()
   */
  @Override
  @XmlElement(name = ClienteComprobanteConstants.TELEFONO_PROPNAME)
  @Nullable
  public String getTelefono() {
    // Optional element; with the default JAXB settings a null telefono is left out of the output
    // rather than written empty.
    return telefono;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#getEmail()
   */
  @Override
  @XmlElement(name = ClienteComprobanteConstants.EMAIL_PROPNAME)
  @Nullable
  public String getEmail() {
    return email;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#getNumeroDiasCredito()
   */
  @Override
  @XmlElement(name = ClienteComprobanteConstants.NUMERO_DIAS_CREDITO_PROPNAME)
  @Nullable
  public Integer getNumeroDiasCredito() {
    // Returns the value as stored, with no range check on the way in.
    return numeroDiasCredito;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#getVendedor()
   */
  @Override
  @XmlElement(name = ClienteComprobanteConstants.VENDEDOR_PROPNAME)
  @Nullable
  public RefVendedor getVendedor() {
    // Returns the reference held by this instance: the id-only copy made at construction, or
    // whatever object was last passed to setVendedor.
    return vendedor;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#getTipoNegocio()
   */
  @Override
  @XmlElement(name = ClienteComprobanteConstants.TIPO_NEGOCIO_PROPNAME)
  @Nullable
  public RefTipoNegocio getTipoNegocio() {
    return tipoNegocio;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#getZona()
   */
  @Override
  @XmlElement(name = ClienteComprobanteConstants.ZONA_PROPNAME)
  @Nullable
  public RefZona getZona() {
    return zona;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#getNoValidarRuc()
   */
  @Override
  @XmlElement(name = ClienteComprobanteConstants.NO_VALIDAR_RUC_PROPNAME, required = true)
  @NonNull
  public Boolean getNoValidarRuc() {
    // Non-null after any constructor or factory; after setNoValidarRuc it returns whatever was
    // stored.
    return noValidarRuc;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#setTipoIdentificacion(net.brilatia.sofia.restapi.venta.TipoIdentificacion)
   */
  @Override
  @EntryPoint
  @Deprecated
  public void setTipoIdentificacion(@NonNull TipoIdentificacion tipoIdentificacion) {
    // Like every setter here, assigns directly: none of the constructor checks run, so blank
    // values or null are accepted.
    this.tipoIdentificacion = tipoIdentificacion;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#setIdentificacion(java.lang.String)
   */
  @Override
  @EntryPoint
  @Deprecated
  public void setIdentificacion(@NonNull String identificacion) {
    this.identificacion = identificacion;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#setRazonSocial(java.lang.String)
   */
  @Override
  @EntryPoint
  @Deprecated
  public void setRazonSocial(@NonNull String razonSocial) {
    this.razonSocial = razonSocial;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#setDireccion(java.lang.String)
   */
  @Override
  @EntryPoint
  @Deprecated
  public void setDireccion(@NonNull String direccion) {
    this.direccion = direccion;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#setTelefono(java.lang.String)
   */
  @Override
  @EntryPoint
  @Deprecated
  public void setTelefono(@Nullable String telefono) {
    // No length check here, so a telefono longer than 64 characters can be stored this way, unlike
    // through the constructors.
    this.telefono = telefono;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#setEmail(java.lang.String)
   */
  @Override
  @EntryPoint
  @Deprecated
  public void setEmail(@Nullable String email) {
    this.email = email;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#setNumeroDiasCredito(java.lang.Integer)
   */
  @Override
  @EntryPoint
  @Deprecated
  public void setNumeroDiasCredito(@Nullable Integer numeroDiasCredito) {
    this.numeroDiasCredito = numeroDiasCredito;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#setVendedor(net.brilatia.sofia.restapi.documento.RefVendedor)
   */
  @Override
  @EntryPoint
  @Deprecated
  public void setVendedor(@Nullable RefVendedor vendedor) {
    // Stores the caller's object itself, unlike the constructor, which keeps an id-only copy;
    // later changes to that object show through getVendedor.
    this.vendedor = vendedor;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#setTipoNegocio(net.brilatia.sofia.restapi.directorio.cliente.RefTipoNegocio)
   */
  @Override
  @EntryPoint
  @Deprecated
  public void setTipoNegocio(@Nullable RefTipoNegocio tipoNegocio) {
    this.tipoNegocio = tipoNegocio;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#setZona(net.brilatia.sofia.restapi.directorio.cliente.RefZona)
   */
  @Override
  @EntryPoint
  @Deprecated
  public void setZona(@Nullable RefZona zona) {
    this.zona = zona;
  }

  /**
   * @see net.brilatia.sofia.restapi.directorio.ClienteComprobanteBase#setNoValidarRuc(java.lang.Boolean)
   */
  @Override
  @EntryPoint
  @Deprecated
  public void setNoValidarRuc(@NonNull Boolean noValidarRuc) {
    // Accepts any value including null; only the constructors enforce non-null.
    this.noValidarRuc = noValidarRuc;
  }
}
