/*
 * Carries the customer data of a fiscal document as five strings. JAXB writes them in the order
 * identificacion, razonSocial, direccion, telefono, email. The full constructor requires the first
 * three to be non-blank and stores telefono and email unchecked, so either may be null or empty.
 * Only the annotated getters are bound, and the setters perform no checks.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Clase wrapper que contiene los datos de cliente de los documentos fiscales.<br/><br/>
 *
 * Todos los campos excepto telefono y email son obligatorios.
 */
@XmlType(name = ClienteFactura.XMLTYPE_NAME, propOrder = {
        ClienteFactura.IDENTIFICACION_PROPNAME,
        ClienteFactura.RAZON_SOCIAL_PROPNAME,
        ClienteFactura.DIRECCION_PROPNAME,
        ClienteFactura.TELEFONO_PROPNAME,
        ClienteFactura.EMAIL_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class ClienteFactura {

    /* ---------------------------------------- */
    /* CONSTANTES */
    /* ---------------------------------------- */

    public static final String XMLTYPE_NAME = "clienteFactura";
    // Element names shared by propOrder and each @XmlElement, so changing one constant renames the
    // element in both places.
    public static final String IDENTIFICACION_PROPNAME = "identificacion";
    public static final String RAZON_SOCIAL_PROPNAME = "razonSocial";
    public static final String DIRECCION_PROPNAME = "direccion";
    public static final String TELEFONO_PROPNAME = "telefono";
    public static final String EMAIL_PROPNAME = "email";

    /* ---------------------------------------- */
    /* VARIABLES DE INSTANCIA */
    /* ---------------------------------------- */

    private String identificacion;
    private String razonSocial;
    private String direccion;
    private String telefono;
    private String email;

    /* ---------------------------------------- */
    /* CONSTRUCTORES */
    /* ---------------------------------------- */

    @Deprecated
    public ClienteFactura() {}

    public ClienteFactura(String identificacion, String razonSocial, String direccion,
                          String telefono, String email) {
        // isNotBlank rejects null, "" and whitespace such as "   ". Each of the three checks fails
        // with IllegalArgumentException carrying its own message, and the first failure stops the
        // constructor.
        Preconditions.checkArgument(StringUtils.isNotBlank(identificacion), "'identificacion' no " +
                "puede ser null, en blanco o vacía!");
        Preconditions.checkArgument(StringUtils.isNotBlank(razonSocial), "'razonSocial' no " +
                "puede ser null, en blanco o vacía!");
        Preconditions.checkArgument(StringUtils.isNotBlank(direccion), "'direccion' no " +
                "puede ser null, en blanco o vacía!");
        setIdentificacion(identificacion);
        setRazonSocial(razonSocial);
        setDireccion(direccion);
        // Not checked: null is allowed for telefono and email. JAXB leaves a null element out of
        // the XML, and these two getters are not marked required.
        setTelefono(telefono);
        setEmail(email);
    }

    /* ---------------------------------------- */
    /* XML */
    /* ---------------------------------------- */

    @XmlElement(name = IDENTIFICACION_PROPNAME, required = true, nillable = false)
    public String getIdentificacion() {
        return identificacion;
    }

    @XmlElement(name = RAZON_SOCIAL_PROPNAME, required = true, nillable = false)
    public String getRazonSocial() {
        return razonSocial;
    }

    @XmlElement(name = DIRECCION_PROPNAME, required = true, nillable = false)
    public String getDireccion() {
        return direccion;
    }

    // Optional in the schema: no required flag, unlike the three elements above.
    @XmlElement(name = TELEFONO_PROPNAME)
    public String getTelefono() {
        return telefono;
    }

    @XmlElement(name = EMAIL_PROPNAME)
    public String getEmail() {
        return email;
    }

    // Plain assignments with no checks, so a setter can store a blank identificacion even though
    // the constructor forbids it.
    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public void setRazonSocial(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
