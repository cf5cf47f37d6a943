/*
 * Holds the issuer data of a voucher and is marshalled to and from XML by JAXB: identification
 * type and number, business name, address, optional phone and email, credit days, id-only
 * references to salesperson, business type and zone, and a no-validate-RUC flag. The public
 * constructors and the static factories check their arguments with Guava preconditions, then fill
 * the fields through the setters. The factories delegate to two private constructors, and only the
 * larger one copies the three references. With XmlAccessType.NONE only the annotated getters are
 * mapped. The setters run no checks, so values set after construction skip every rule the
 * constructors apply.
 */
package net.brilatia.sofia.restapi.directorio;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.cliente.RefTipoNegocio;
import net.brilatia.sofia.restapi.directorio.cliente.RefZona;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

import org.apache.commons.lang3.StringUtils;

@XmlType(name=EmisorComprobante.XMLTYPE_NAME,
	propOrder={ "tipoIdentificacion", "identificacion", "razonSocial", "direccion", "telefono", "email", "numeroDiasCredito", "vendedor", "tipoNegocio", "zona", "noValidarRuc" })
@XmlAccessorType(XmlAccessType.NONE)
public class EmisorComprobante implements ClienteComprobanteBase
{
   // Shared with the @XmlType annotation above, so the schema type name is defined in one place.
   public static final String XMLTYPE_NAME="emisorComprobante";
   
   private TipoIdentificacion tipoIdentificacion;
   private String identificacion;
   private String razonSocial;
   private String direccion;
   private String telefono;
   private String email;
   // No constructor checks this value, so null, zero or negative counts are stored as given.
   private Integer numeroDiasCredito;
   // Only the id of the salesperson reference is kept when it is set through the full constructor.
   private RefVendedor vendedor;
   private RefTipoNegocio tipoNegocio;
   private RefZona zona;
   // Stays null when built with the no-arg constructor or the public seven-argument constructor,
   // because neither sets it.
   private Boolean noValidarRuc;
   
   // Leaves every field null and runs no checks. JAXB needs a no-arg constructor to unmarshal.
   @Deprecated
   public EmisorComprobante()
   {
   }
   
   // Used by nuevoClienteGeneral. Credit days and the three references are left null.
   private EmisorComprobante(final TipoIdentificacion tipoIdentificacion, final String identificacion, final String razonSocial, final String direccion, final String telefono, final String email, final Boolean noValidarRuc)
   {
      Preconditions.checkArgument(tipoIdentificacion != null, "'tipoIdentificacion' no puede ser null!");
      Preconditions.checkArgument(StringUtils.isNotBlank(identificacion), "'identificacion' no puede ser null, en blanco o vacía!");
      Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial), "'razonSocial' no puede ser null, en blanco o vacía!");
      Preconditions.checkArgument(StringUtils.isNotBlank(direccion), "'direccion' no puede ser null, en blanco o vacía!");
      // A null or blank phone skips the length check and is stored as is, so "   " is kept. A
      // 65-character phone fails with IllegalArgumentException. The length counts UTF-16 chars.
      if(StringUtils.isNotBlank(telefono))
         Preconditions.checkArgument(telefono.length() <= 64, "'telefono' no puede tener más de 64 caracteres");
      if(StringUtils.isNotBlank(email))
	      Preconditions.checkArgument(email.length() <= 64, "'email' no puede tener más de 64 caracteres");
      // A null flag fails here, so objects from this constructor always carry a non-null
      // noValidarRuc.
      Preconditions.checkArgument(noValidarRuc != null, "'noValidarRuc' no puede ser null!");
      
      // The fields are assigned only after every check has passed, so a failing argument throws
      // before any field is written.
      this.setTipoIdentificacion(tipoIdentificacion);
      this.setIdentificacion(identificacion);
      this.setRazonSocial(razonSocial);
      this.setDireccion(direccion);
      this.setTelefono(telefono);
      this.setEmail(email);
      this.setNoValidarRuc(noValidarRuc);
   }
   
   // Target of both nuevaInstancia overloads and of crearCopia. It applies the same checks as
   // above and then copies the references.
   private EmisorComprobante(final TipoIdentificacion tipoIdentificacion, final String identificacion, final String razonSocial, final String direccion, final String telefono, final String email, final Integer numeroDiasCredito, final RefVendedor vendedor, final RefTipoNegocio tipoNegocio, final RefZona zona, final Boolean noValidarRuc)
   {
      Preconditions.checkArgument(tipoIdentificacion != null, "'tipoIdentificacion' no puede ser null!");
      Preconditions.checkArgument(StringUtils.isNotBlank(identificacion), "'identificacion' no puede ser null, en blanco o vacía!");
      Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial), "'razonSocial' no puede ser null, en blanco o vacía!");
      Preconditions.checkArgument(StringUtils.isNotBlank(direccion), "'direccion' no puede ser null, en blanco o vacía!");
      if(StringUtils.isNotBlank(telefono))
         Preconditions.checkArgument(telefono.length() <= 64, "'telefono' no puede tener más de 64 caracteres");
      if(StringUtils.isNotBlank(email))
	      Preconditions.checkArgument(email.length() <= 64, "'email' no puede tener más de 64 caracteres");
      Preconditions.checkArgument(noValidarRuc != null, "'noValidarRuc' no puede ser null!");
      
      this.setTipoIdentificacion(tipoIdentificacion);
      this.setIdentificacion(identificacion);
      this.setRazonSocial(razonSocial);
      this.setDireccion(direccion);
      this.setTelefono(telefono);
      this.setEmail(email);
      // Credit days are copied without any check, as in the other constructors.
      this.setNumeroDiasCredito(numeroDiasCredito);
      // Only the ids of the references are copied
      if(vendedor != null)
         this.setVendedor(new RefVendedor(vendedor.getId()));
      if(tipoNegocio != null)
         this.setTipoNegocio(new RefTipoNegocio(tipoNegocio.getId()));
      if(zona != null)
         this.setZona(new RefZona(zona.getId()));
      this.setNoValidarRuc(noValidarRuc);
   }

   // This constructor never sets noValidarRuc, so it stays null, and the three references are also
   // null.
   public EmisorComprobante(final TipoIdentificacion tipoIdentificacion, final String identificacion, final String razonSocial, final String direccion, final String telefono, final String email, final Integer numeroDiasCredito)
   {
      Preconditions.checkArgument(tipoIdentificacion != null, "'tipoIdentificacion' no puede ser null!");
      Preconditions.checkArgument(StringUtils.isNotBlank(identificacion), "'identificacion' no puede ser null, en blanco o vacía!");
      Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial), "'razonSocial' no puede ser null, en blanco o vacía!");
      Preconditions.checkArgument(StringUtils.isNotBlank(direccion), "'direccion' no puede ser null, en blanco o vacía!");
      if(StringUtils.isNotBlank(telefono))
         Preconditions.checkArgument(telefono.length() <= 64, "'telefono' no puede tener más de 64 caracteres");
      if(StringUtils.isNotBlank(email))
	      Preconditions.checkArgument(email.length() <= 64, "'email' no puede tener más de 64 caracteres");
      
      this.setTipoIdentificacion(tipoIdentificacion);
      this.setIdentificacion(identificacion);
      this.setRazonSocial(razonSocial);
      this.setDireccion(direccion);
      this.setTelefono(telefono);
      this.setEmail(email);
      this.setNumeroDiasCredito(numeroDiasCredito);
   }

   // Same as the constructor above, but it also requires a non-null noValidarRuc. The references
   // stay null.
   public EmisorComprobante(final TipoIdentificacion tipoIdentificacion, final String identificacion, final String razonSocial, final String direccion, final String telefono, final String email, final Integer numeroDiasCredito, final Boolean noValidarRuc)
   {
      Preconditions.checkArgument(tipoIdentificacion != null, "'tipoIdentificacion' no puede ser null!");
      Preconditions.checkArgument(StringUtils.isNotBlank(identificacion), "'identificacion' no puede ser null, en blanco o vacía!");
      Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial), "'razonSocial' no puede ser null, en blanco o vacía!");
      Preconditions.checkArgument(StringUtils.isNotBlank(direccion), "'direccion' no puede ser null, en blanco o vacía!");
      if(StringUtils.isNotBlank(telefono))
         Preconditions.checkArgument(telefono.length() <= 64, "'telefono' no puede tener más de 64 caracteres");
      if(StringUtils.isNotBlank(email))
	      Preconditions.checkArgument(email.length() <= 64, "'email' no puede tener más de 64 caracteres");
      Preconditions.checkArgument(noValidarRuc != null, "'noValidarRuc' no puede ser null!");
      
      this.setTipoIdentificacion(tipoIdentificacion);
      this.setIdentificacion(identificacion);
      this.setRazonSocial(razonSocial);
      this.setDireccion(direccion);
      this.setTelefono(telefono);
      this.setEmail(email);
      this.setNumeroDiasCredito(numeroDiasCredito);
      this.setNoValidarRuc(noValidarRuc);
   }

   public static EmisorComprobante nuevaInstancia(final TipoIdentificacion tipoIdentificacion, final String identificacion, final String razonSocial, final String direccion, final String telefono, final String email, final Integer numeroDiasCredito, final RefVendedor vendedor, final RefTipoNegocio tipoNegocio, final RefZona zona)
   {
      // Defaults the flag to false, so this overload never fails on a null noValidarRuc.
      final Boolean noValidarRuc = false;

      final EmisorComprobante nuevoCliente = new EmisorComprobante(tipoIdentificacion, identificacion, razonSocial, direccion, telefono, email, numeroDiasCredito, vendedor, tipoNegocio, zona, noValidarRuc);

      return nuevoCliente;
   }

   public static EmisorComprobante nuevaInstancia(final TipoIdentificacion tipoIdentificacion, final String identificacion, final String razonSocial, final String direccion, final String telefono, final String email, final Integer numeroDiasCredito, final RefVendedor vendedor, final RefTipoNegocio tipoNegocio, final RefZona zona, final Boolean noValidarRuc)
   {
      final EmisorComprobante nuevoCliente = new EmisorComprobante(tipoIdentificacion, identificacion, razonSocial, direccion, telefono, email, numeroDiasCredito, vendedor, tipoNegocio, zona, noValidarRuc);

      return nuevoCliente;
   }

   // Rebuilds the object through the full validating constructor. An original whose mandatory
   // fields are null or blank, for example one built with the no-arg constructor, throws
   // IllegalArgumentException. A null original throws NullPointerException on the first getter
   // call.
   public static EmisorComprobante crearCopia(final EmisorComprobante original)
   {
      // A null flag, as left by the public seven-argument constructor, becomes false here so that
      // the copy passes the non-null check. For example, null gives false and TRUE stays TRUE.
      final Boolean noValidarRuc = (original.getNoValidarRuc() == null) ? false : original.getNoValidarRuc();
      
      // The strings and the enum are shared with the original, and the references are rebuilt from
      // their ids by the constructor.
      final EmisorComprobante nuevoCliente = new EmisorComprobante(original.getTipoIdentificacion(), original.getIdentificacion(), original.getRazonSocial(), original.getDireccion(), original.getTelefono(), original.getEmail(), original.getNumeroDiasCredito(), original.getVendedor(), original.getTipoNegocio(), original.getZona(), noValidarRuc);
      return nuevoCliente;
   }

   // Builds an issuer with only the basic contact data. The flag defaults to false, and credit
   // days and references are left null.
   public static EmisorComprobante nuevoClienteGeneral(final TipoIdentificacion tipoIdentificacion, final String identificacion, final String razonSocial, final String direccion, final String telefono, final String email)
   {
      final Boolean noValidarRuc = false;

      final EmisorComprobante nuevoCliente = new EmisorComprobante(tipoIdentificacion, identificacion, razonSocial, direccion, telefono, email, noValidarRuc);

      return nuevoCliente;
   }

   // Same as the overload above, except that the caller gives the flag, and a null flag fails the
   // constructor check.
   public static EmisorComprobante nuevoClienteGeneral(final TipoIdentificacion tipoIdentificacion, final String identificacion, final String razonSocial, final String direccion, final String telefono, final String email, final Boolean noValidarRuc)
   {
      final EmisorComprobante nuevoCliente = new EmisorComprobante(tipoIdentificacion, identificacion, razonSocial, direccion, telefono, email, noValidarRuc);

      return nuevoCliente;
   }

   // required=true here and on identificacion, razonSocial, direccion and noValidarRuc marks these
   // elements as mandatory in the XML type. The other getters map optional elements.
   @Override
   @XmlElement(name="tipoIdentificacion", required=true)
   public TipoIdentificacion getTipoIdentificacion()
   {
      return this.tipoIdentificacion;
   }

   @Override
   @XmlElement(name="identificacion", required=true)
   public String getIdentificacion()
   {
      return this.identificacion;
   }

   @Override
   @XmlElement(name="razonSocial", required=true)
   public String getRazonSocial()
   {
      return this.razonSocial;
   }

   @Override
   @XmlElement(name="direccion", required=true)
   public String getDireccion()
   {
      return this.direccion;
   }

   @Override
   @XmlElement(name="telefono")
   public String getTelefono()
   {
      return this.telefono;
   }

   @Override
   @XmlElement(name="email")
   public String getEmail()
   {
      return this.email;
   }

   @Override
   @XmlElement(name="numeroDiasCredito")
   public Integer getNumeroDiasCredito()
   {
      return this.numeroDiasCredito;
   }

   @Override
   @XmlElement(name="vendedor")
   public RefVendedor getVendedor()
   {
      return this.vendedor;
   }

   @Override
   @XmlElement(name="tipoNegocio")
   public RefTipoNegocio getTipoNegocio()
   {
      return this.tipoNegocio;
   }

   @Override
   @XmlElement(name="zona")
   public RefZona getZona()
   {
      return this.zona;
   }

   // Marked required, though the value can be null after the no-arg or the seven-argument public
   // constructor.
   @Override
   @XmlElement(name="noValidarRuc", required=true)
   public Boolean getNoValidarRuc()
   {
      return this.noValidarRuc;
   }

   // The setters store values without validation. The constructors call them after their checks,
   // and JAXB writes through them when unmarshalling the properties mapped on the getters.
   @Override
   public void setTipoIdentificacion(final TipoIdentificacion tipoIdentificacion)
   {
      this.tipoIdentificacion = tipoIdentificacion;
   }

   @Override
   public void setIdentificacion(final String identificacion)
   {
      this.identificacion = identificacion;
   }

   @Override
   public void setRazonSocial(final String razonSocial)
   {
      this.razonSocial = razonSocial;
   }

   @Override
   public void setDireccion(final String direccion)
   {
      this.direccion = direccion;
   }

   @Override
   public void setTelefono(final String telefono)
   {
      this.telefono = telefono;
   }

   @Override
   public void setEmail(final String email)
   {
      this.email = email;
   }

   @Override
   public void setNumeroDiasCredito(final Integer numeroDiasCredito)
   {
      this.numeroDiasCredito = numeroDiasCredito;
   }

   // Stores the given reference as is, unlike the full constructor, which keeps only a new
   // reference built from its id.
   @Override
   public void setVendedor(final RefVendedor vendedor)
   {
      this.vendedor = vendedor;
   }

   @Override
   public void setTipoNegocio(final RefTipoNegocio tipoNegocio)
   {
      this.tipoNegocio = tipoNegocio;
   }

   @Override
   public void setZona(final RefZona zona)
   {
      this.zona = zona;
   }

   @Override
   public void setNoValidarRuc(final Boolean noValidarRuc)
   {
      this.noValidarRuc = noValidarRuc;
   }
}
