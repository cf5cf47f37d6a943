/*
 * Holds the data for registering a sale and binds it to XML through JAXB, mapping only @XmlElement
 * members in propOrder order. The data covers client identification and contact details, payment
 * form, items, voucher type and a uuid. The full constructor validates each input with Guava's
 * checkArgument, throwing IllegalArgumentException at the first failure. It also applies one rule
 * across fields: a credit note must reference the modified document and is stored with
 * FormaPago.CONTADO. The no-argument constructor and the setters serve JAXB and bypass all of
 * those checks. Login and contrasena are never set by the constructor; they are filled only
 * through their setters or by unmarshalling.
 */
package net.brilatia.sofia.restapi.venta;

import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Root element and type share XMLTYPE_NAME, and propOrder fixes the element sequence, with login
 * and contrasena first.
 */
@XmlRootElement(name = InfoVentas.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoVentas.XMLTYPE_NAME, propOrder = {//
        InfoVentas.LOGIN_PROPNAME, //
        InfoVentas.CONTRASENA_PROPNAME, //
        InfoVentas.FECHA_EMISION_PROPNAME, //
        InfoVentas.TIPO_IDENTIFICACION_CLIENTE_PROPNAME, //
        InfoVentas.IDENTIFICACION_CLIENTE_PROPNAME, //
        InfoVentas.RAZON_SOCIAL_CLIENTE_PROPNAME, //
        InfoVentas.DIRECCION_CLIENTE_PROPNAME, //
        InfoVentas.TELEFONO_CLIENTE_PROPNAME, //
        InfoVentas.EMAIL_CLIENTE_PROPNAME, //
        InfoVentas.NOTA_PROPNAME, //
        InfoVentas.FORMA_PAGO_PROPNAME, //
        InfoVentas.INFO_DETALLE_ITEMS_PROPNAME, //
        InfoVentas.TIPO_COMPROBANTE_PROPNAME, //
        InfoVentas.INFO_DOC_MODIFICADO_PROPNAME, //
        InfoVentas.UUID_PROPNAME} //
)
/**
 * Información necesaria para registrar una Venta
 * */
public class InfoVentas {

    public static final String XMLTYPE_NAME = "infoVentas";
    // Each constant is the XML element name of one property and also its entry in propOrder, so
    // the annotations and the order stay in step through these shared values.
    public static final String LOGIN_PROPNAME = "login";
    public static final String CONTRASENA_PROPNAME = "contrasena";
    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String TIPO_IDENTIFICACION_CLIENTE_PROPNAME = "tipoIdentificacionCliente";
    public static final String IDENTIFICACION_CLIENTE_PROPNAME = "identificacionCliente";
    public static final String RAZON_SOCIAL_CLIENTE_PROPNAME = "razonSocialCliente";
    public static final String DIRECCION_CLIENTE_PROPNAME = "direccionCliente";
    public static final String TELEFONO_CLIENTE_PROPNAME = "telefonoCliente";
    public static final String EMAIL_CLIENTE_PROPNAME = "emailCliente";
    public static final String FORMA_PAGO_PROPNAME = "formaPago";
    public static final String NOTA_PROPNAME = "nota";
    public static final String INFO_DETALLE_ITEMS_PROPNAME = "infoDetalleItems";
    public static final String TIPO_COMPROBANTE_PROPNAME = "tipoComprobante";
    public static final String INFO_DOC_MODIFICADO_PROPNAME = "infoDocModificado";
    public static final String UUID_PROPNAME = "uuid";

    // JAXB uses this constructor before filling fields through the setters. Every field starts
    // null, including those the full constructor requires.
    @Deprecated
    public InfoVentas() {
        // Constructor por defecto reservado para uso de webservice.
    }

    // Takes no login or contrasena, so an object built here carries null for both until their
    // setters are called.
    public InfoVentas(Date fechaEmision,
                      String tipoIdentificacionCliente, String identificacionCliente,
                      String razonSocialCliente, String direccionCliente,
                      String telefonoCliente, String emailCliente, FormaPago formaPago,
                      String nota, InfoDetalleItems infoDetalleItems,
                      TipoComprobante tipoComprobante,
                      InfoDocModificado infoDocModificado,
                      String uuid) {

        Preconditions.checkArgument(fechaEmision!=null,
                "'fechaEmision' no puede ser null!");

        // Blank means null, empty or whitespace only, so a value of "  " is rejected just like
        // null.
        Preconditions.checkArgument(StringUtils.isNotBlank(tipoIdentificacionCliente),
                "'tipoIdentificacionCliente' no puede ser cadena en blanco, vacía o null!");

        Preconditions.checkArgument(StringUtils.isNotBlank(identificacionCliente),
                "'identificacionCliente' no puede ser cadena en blanco, vacía o null!");

        // The value must equal a TipoIdentificacion code exactly, and the lookup is
        // case-sensitive. For example, "RUC" passes, while "ruc" or " RUC" gets past the blank
        // check but fails here. The error message lists the constants from values().
        TipoIdentificacion tipoIdentificacionEnum = TipoIdentificacion.porCodigo(tipoIdentificacionCliente);
        Preconditions.checkArgument(tipoIdentificacionEnum!=null,
                "'tipoIdentificacionCliente no definido' debe ser uno de: "
                        + Arrays.asList(TipoIdentificacion.values()).toString());

        Preconditions.checkArgument(StringUtils.isNotBlank(razonSocialCliente),
                "'razonSocialCliente' no puede ser cadena en blanco, vacía o null!");

        Preconditions.checkArgument(StringUtils.isNotBlank(direccionCliente),
                "'direccionCliente' no puede ser cadena en blanco, vacía o null!");

        // Required here even though a credit note later replaces it with CONTADO.
        Preconditions.checkArgument(formaPago!=null,
                "'formaPago no definido' debe ser uno de: "
                        + Arrays.asList(FormaPago.values()).toString());

        Preconditions.checkArgument(infoDetalleItems!=null,
                "'infoDetalleItems' no puede ser null!");

        // This null check must come before the esNotaCredito calls below, which would throw
        // NullPointerException on a null tipoComprobante.
        Preconditions.checkArgument(tipoComprobante!=null,
                "'tipoComprobante no definido' debe ser uno de: "
                        + Arrays.asList(TipoComprobante.values()).toString());

        // Only a credit note needs the modified document. For FACTURA, any infoDocModificado
        // passed in is neither checked nor stored, so the field stays null.
        if(tipoComprobante.esNotaCredito()) {
            Preconditions.checkArgument(infoDocModificado!=null,
                    "'infoDocModificado' no puede ser null!");
        }

        // uuid is mandatory here, unlike in InfoRegistrarFactura, which stores it as given.
        Preconditions.checkArgument(StringUtils.isNotBlank(uuid),
                "'uuid' no puede ser cadena en blanco, vacía o null!");

        // Length limits apply only to non-blank values: a 64-character phone passes and 65
        // characters fail. Null or blank values are stored unchanged with no length test.
        if(StringUtils.isNotBlank(telefonoCliente)) {
            Preconditions.checkArgument(telefonoCliente.length()<=64,
                    "'telefonoCliente' no puede tener más de 64 caracteres");
        }

        // Same 64-character limit and blank exemption as the phone.
        if(StringUtils.isNotBlank(emailCliente)) {
            Preconditions.checkArgument(emailCliente.length()<=64,
                    "'emailCliente' no puede tener más de 64 caracteres");
        }

        // Strings, enums and the Date are stored as the references passed in; only
        // infoDetalleItems and infoDocModificado are rebuilt as new objects.
        setFechaEmision(fechaEmision);
        setTipoIdentificacionCliente(tipoIdentificacionCliente);
        setIdentificacionCliente(identificacionCliente);
        setRazonSocialCliente(razonSocialCliente);
        setDireccionCliente(direccionCliente);
        setTelefonoCliente(telefonoCliente);
        setEmailCliente(emailCliente);
        setFormaPago(formaPago);
        setNota(nota);
        setInfoDetalleItems(new InfoDetalleItems(infoDetalleItems.getDetalleItems()));
        setTipoComprobante(tipoComprobante);
        // For a credit note, the modified document is rebuilt from getClaveAcceso and getMotivo.
        // The payment form stored a few lines earlier is then overwritten, so a credit note
        // created with any FormaPago ends up with CONTADO.
        if(tipoComprobante.esNotaCredito()) {
            setInfoDocModificado(new InfoDocModificado(infoDocModificado.getClaveAcceso(), infoDocModificado.getMotivo()));
            setFormaPago(FormaPago.CONTADO);
        }
        setUuid(uuid);
    }

    private String login;

    private String contrasena;

    private Date fechaEmision;

    private String tipoIdentificacionCliente;

    private String identificacionCliente;

    private String razonSocialCliente;

    private String direccionCliente;

    private String telefonoCliente;

    private String emailCliente;

    private FormaPago formaPago;

    private String nota;

    private InfoDetalleItems infoDetalleItems;

    private TipoComprobante tipoComprobante;

    private InfoDocModificado InfoDocModificado;

    private String uuid;

    // The @Deprecated marker sits on the getter only. JAXB still binds the getter and setter pair
    // as the login element.
    @XmlElement(name = LOGIN_PROPNAME, required = true)
    @Deprecated
    public String getLogin() {
        return login;
    }
    public void setLogin(String login) {
        this.login = login;
    }

    @XmlElement(name = CONTRASENA_PROPNAME, required = true)
    @Deprecated
    public String getContrasena() {
        return contrasena;
    }
    public void setContrasena(String contrasena) {
        this.contrasena = contrasena;
    }

    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        return fechaEmision;
    }
    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    // Kept as the raw code string rather than the enum, so unmarshalled values are never checked
    // against TipoIdentificacion; only the constructor does that.
    @XmlElement(name = TIPO_IDENTIFICACION_CLIENTE_PROPNAME, required = true)
    public String getTipoIdentificacionCliente() {
        return tipoIdentificacionCliente;
    }
    public void setTipoIdentificacionCliente(String tipoIdentificacionCliente) {
        this.tipoIdentificacionCliente = tipoIdentificacionCliente;
    }

    @XmlElement(name = IDENTIFICACION_CLIENTE_PROPNAME, required = true)
    public String getIdentificacionCliente() {
        return identificacionCliente;
    }
    public void setIdentificacionCliente(String identificacionCliente) {
        this.identificacionCliente = identificacionCliente;
    }

    @XmlElement(name = RAZON_SOCIAL_CLIENTE_PROPNAME, required = true)
    public String getRazonSocialCliente() {
        return razonSocialCliente;
    }
    public void setRazonSocialCliente(String razonSocialCliente) {
        this.razonSocialCliente = razonSocialCliente;
    }

    @XmlElement(name = DIRECCION_CLIENTE_PROPNAME, required = true)
    public String getDireccionCliente() {
        return direccionCliente;
    }
    public void setDireccionCliente(String direccionCliente) {
        this.direccionCliente = direccionCliente;
    }

    @XmlElement(name = TELEFONO_CLIENTE_PROPNAME)
    public String getTelefonoCliente() {
        return telefonoCliente;
    }
    public void setTelefonoCliente(String telefonoCliente) {
        this.telefonoCliente = telefonoCliente;
    }

    @XmlElement(name = EMAIL_CLIENTE_PROPNAME)
    public String getEmailCliente() {
        return emailCliente;
    }
    public void setEmailCliente(String emailCliente) {
        this.emailCliente = emailCliente;
    }

    @XmlElement(name = NOTA_PROPNAME)
    public String getNota() {
        return nota;
    }
    public void setNota(String nota) {
        this.nota = nota;
    }

    // This and the following elements are not marked required, so an unmarshalled object may hold
    // null in fields the constructor insists on.
    @XmlElement(name = FORMA_PAGO_PROPNAME)
    public FormaPago getFormaPago() {
        return formaPago;
    }
    public void setFormaPago(FormaPago formaPago) {
        this.formaPago = formaPago;
    }

    @XmlElement(name = INFO_DETALLE_ITEMS_PROPNAME)
    public InfoDetalleItems getInfoDetalleItems() {
        return infoDetalleItems;
    }
    public void setInfoDetalleItems(InfoDetalleItems infoDetalleItems) {
        this.infoDetalleItems = infoDetalleItems;
    }

    @XmlElement(name = TIPO_COMPROBANTE_PROPNAME)
    public TipoComprobante getTipoComprobante() {
        return tipoComprobante;
    }

    public void setTipoComprobante(TipoComprobante tipoComprobante) {
        this.tipoComprobante = tipoComprobante;
    }

    @XmlElement(name = INFO_DOC_MODIFICADO_PROPNAME)
    public InfoDocModificado getInfoDocModificado() {
        return InfoDocModificado;
    }

    // The field shares its name with the type InfoDocModificado. In this expression the
    // unqualified name resolves to the field, as it does in the getter above.
    public void setInfoDocModificado(InfoDocModificado infoDocModificado) {
        InfoDocModificado = infoDocModificado;
    }

    @XmlElement(name = UUID_PROPNAME)
    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
