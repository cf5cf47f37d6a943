/*
 * Holds a taxpayer's identifying data and three yes/no flags, and binds them to the XML element
 * infoContribuyente through JAXB. The checked constructor is the only public way to fill an
 * instance, because every setter is private. Element names and their order come from the
 * *_PROPNAME constants, which both the @XmlType propOrder and each getter's @XmlElement refer to.
 * Only annotated getters are bound, since the access type is NONE.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

@XmlRootElement(name = InfoContribuyente.XMLTYPE_NAME)
@XmlType(name = InfoContribuyente.XMLTYPE_NAME, propOrder = {
    InfoContribuyente.RUC_PROPNAME,
    InfoContribuyente.RAZON_SOCIAL_PROPNAME,
    InfoContribuyente.NOMBRE_COMERCIAL_PROPNAME,
    InfoContribuyente.DIRECION_PROPNAME,
    InfoContribuyente.EMAIL_PROPNAME,
    InfoContribuyente.NUMERO_TELEFONO_PROPNAME,
    InfoContribuyente.CONTRIBUYENTE_ESPECIAL_PROPNAME,
    InfoContribuyente.MICROEMPRESA_PROPNAME,
    InfoContribuyente.OBLIGADO_CONTABILIDAD_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoContribuyente {
    
    // Renaming any *_PROPNAME constant changes both the element name and its propOrder entry
    // together, so the two cannot drift apart.
    public final static String XMLTYPE_NAME = "infoContribuyente";
    public final static String RUC_PROPNAME = "ruc";
    public final static String RAZON_SOCIAL_PROPNAME = "razonSocial";
    public final static String NOMBRE_COMERCIAL_PROPNAME = "nombreComercial";
    public final static String DIRECION_PROPNAME = "direccion";
    public final static String EMAIL_PROPNAME = "email";
    public final static String NUMERO_TELEFONO_PROPNAME = "numeroTelefono";
    public final static String CONTRIBUYENTE_ESPECIAL_PROPNAME = "contribuyenteEspecial";
    public final static String MICROEMPRESA_PROPNAME = "microempresa";
    public final static String OBLIGADO_CONTABILIDAD_PROPNAME = "obligadoContabilidad";
    
    private String ruc;
    private String razonSocial;
    private String nombreComercial;
    private String direccion;
    private String email;
    private String numeroTelefono;
    // The three flags are Boolean wrappers, so a missing value can be told apart from false and
    // rejected by the constructor.
    private Boolean contribuyenteEspecial;
    private Boolean microempresa;
    private Boolean obligadoContabilidad;
    
    // JAXB creates instances through a no-arg constructor when unmarshalling; this one runs no
    // checks, so every field stays null until the binding fills it.
    @Deprecated
    public InfoContribuyente() {
        
    }

    public InfoContribuyente(String ruc,
                             String razonSocial,
                             String nombreComercial,
                             String direccion,
                             String email,
                             String numeroTelefono,
                             Boolean contribuyenteEspecial,
                             Boolean microempresa,
                             Boolean obligadoContabilidad) {
        // Guava throws IllegalArgumentException with the given message when a check fails;
        // isNotBlank rejects null, "" and whitespace-only text such as "  ".
        checkArgument(isNotBlank(ruc), "'ruc' no puede ser null, cadena en blanco o vacía!");
        checkArgument(isNotBlank(razonSocial), "'razonSocial' no puede ser null, cadena en blanco o vacía!");
        checkArgument(isNotBlank(nombreComercial), "'nombreComercial' no puede ser null, cadena en blanco o vacía!");
        // Email and phone number get no check at all, so null or blank values for those two pass.
        checkArgument(isNotBlank(direccion), "'direccion' no puede ser null, cadena en blanco o vacía!");
        // The flags only need to be non-null, so Boolean.FALSE is accepted.
        checkArgument(contribuyenteEspecial != null, "'contribuyenteEspecial' no puede ser null!");
        checkArgument(microempresa != null, "'microempresa' no puede ser null!");
        checkArgument(obligadoContabilidad != null, "'obligadoContabilidad' no puede ser null!");
        
        // Assignment starts only after all seven checks pass, so a bad argument throws before any
        // field is touched.
        this.setRuc(ruc);
        this.setRazonSocial(razonSocial);
        this.setNombreComercial(nombreComercial);
        this.setDireccion(direccion);
        this.setEmail(email);
        this.setNumeroTelefono(numeroTelefono);
        this.setContribuyenteEspecial(contribuyenteEspecial);
        this.setMicroempresa(microempresa);
        this.setObligadoContabilidad(obligadoContabilidad);
    }

    @XmlElement(name = RUC_PROPNAME, required = true)
    public String getRuc() {
        return ruc;
    }

    @XmlElement(name = RAZON_SOCIAL_PROPNAME, required = true)
    public String getRazonSocial() {
        return razonSocial;
    }

    @XmlElement(name = NOMBRE_COMERCIAL_PROPNAME, required = true)
    public String getNombreComercial() {
        return nombreComercial;
    }

    @XmlElement(name = DIRECION_PROPNAME, required = true)
    public String getDireccion() {
        return direccion;
    }

    // Without required = true, email and numeroTelefono are optional elements, matching the
    // constructor, which lets them be null.
    @XmlElement(name = EMAIL_PROPNAME)
    public String getEmail() {
        return email;
    }

    @XmlElement(name = NUMERO_TELEFONO_PROPNAME)
    public String getNumeroTelefono() {
        return numeroTelefono;
    }

    @XmlElement(name = CONTRIBUYENTE_ESPECIAL_PROPNAME, required = true)
    public Boolean getContribuyenteEspecial() {
        return contribuyenteEspecial;
    }

    @XmlElement(name = MICROEMPRESA_PROPNAME, required = true)
    public Boolean getMicroempresa() {
        return microempresa;
    }

    @XmlElement(name = OBLIGADO_CONTABILIDAD_PROPNAME, required = true)
    public Boolean getObligadoContabilidad() {
        return obligadoContabilidad;
    }

    // The parameter is named nombres but the value is stored as the RUC.
    private void setRuc(final String nombres) {
        this.ruc = nombres;
    }

    // The parameter is named apellidos but the value is stored as the business name.
    private void setRazonSocial(final String apellidos) {
        this.razonSocial = apellidos;
    }

    private void setNombreComercial(String nombreComercial) {
        this.nombreComercial = nombreComercial;
    }

    private void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    private void setEmail(String email) {
        this.email = email;
    }

    private void setNumeroTelefono(String numeroTelefono) {
        this.numeroTelefono = numeroTelefono;
    }

    private void setContribuyenteEspecial(Boolean contribuyenteEspecial) {
        this.contribuyenteEspecial = contribuyenteEspecial;
    }

    private void setMicroempresa(Boolean microempresa) {
        this.microempresa = microempresa;
    }

    private void setObligadoContabilidad(Boolean obligadoContabilidad) {
        this.obligadoContabilidad = obligadoContabilidad;
    }
    
}
