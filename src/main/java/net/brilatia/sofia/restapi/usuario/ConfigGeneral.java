/*
 * Carries general user settings as a JAXB-bound bean: an Integer day count, a group of Boolean
 * switches and two optional references, a RefVendedor and a RefZona. The full constructor rejects
 * null for every argument except the two references. It unwraps the EsMicroempresa argument into a
 * plain Boolean and assigns everything through the public setters, which check nothing themselves.
 * JAXB builds instances with the no-argument constructor and reads and writes them through the
 * same getters and setters, and the getters' annotations decide the element names and which
 * elements the schema requires.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.EsMicroempresa;
import net.brilatia.sofia.restapi.directorio.cliente.RefZona;
import net.brilatia.sofia.restapi.documento.RefVendedor;

/**
 * Entries are property names, so NUMERO_MAXIMO_LIQUIDACIONES_PROPNAME must keep the value
 * diasPermanenciaDocsMovil to match getDiasPermanenciaDocsMovil. If any constant stopped matching
 * its getter's property, JAXB would reject the class.
 */
@XmlType(propOrder = {
        ConfigGeneral.NUMERO_MAXIMO_LIQUIDACIONES_PROPNAME,
        ConfigGeneral.ES_MICROEMPRESA_PROPNAME,
        ConfigGeneral.AUTORIZACION_PAGO_CUENTAS_PAGAR_PROPNAME,
        ConfigGeneral.VENDEDOR_POR_DEFECTO_PROPNAME,
        ConfigGeneral.ZONA_POR_DEFECTO_PROPNAME,
        ConfigGeneral.EMPRESA_TRANSPORTE_PROPNAME,
        ConfigGeneral.CONTROLA_USUARIOS_ROTATIVOS_PROPNAME,
        ConfigGeneral.DEFINE_NOTA_ITEMS_DETALLE_PROPNAME,
        ConfigGeneral.ACTUALIZAR_DATOS_CLIENTE_PROPNAME
})
public class ConfigGeneral {
    public static final String NUMERO_MAXIMO_LIQUIDACIONES_PROPNAME = "diasPermanenciaDocsMovil";
    public static final String ES_MICROEMPRESA_PROPNAME = "esMicroempresa";
    public static final String AUTORIZACION_PAGO_CUENTAS_PAGAR_PROPNAME = "autorizarPagoCuentasPagar";
    public static final String VENDEDOR_POR_DEFECTO_PROPNAME = "vendedorPorDefecto";
    public static final String ZONA_POR_DEFECTO_PROPNAME = "zonaPorDefecto";
    public static final String EMPRESA_TRANSPORTE_PROPNAME = "empresaTransporte";
    public static final String CONTROLA_USUARIOS_ROTATIVOS_PROPNAME = "controlaUsuariosRotativos";
    public static final String DEFINE_NOTA_ITEMS_DETALLE_PROPNAME = "defineNotaItemsDetalle";
    public static final String ACTUALIZAR_DATOS_CLIENTE_PROPNAME = "actualizarDatosCliente";

    private Integer diasPermanenciaDocsMovil;
    private Boolean esMicroempresa;
    private Boolean autorizarPagoCuentasPagar;

    private RefVendedor vendedorPorDefecto;
    private RefZona zonaPorDefecto;

    private Boolean empresaTransporte;
    private Boolean controlaUsuariosRotativos;
    private Boolean defineNotaItemsDetalle;
    private Boolean actualizarDatosCliente;

    // JAXB needs a no-argument constructor for unmarshalling. An object made this way starts with
    // every field null and skips all of the checks below.
    @Deprecated
    public ConfigGeneral() { }

    // Accepts esMicroempresa as an EsMicroempresa object but keeps only its getValor() result, so
    // the stored and serialised form is a Boolean.
    public ConfigGeneral(Integer diasPermanenciaDocsMovil,
                         EsMicroempresa esMicroempresa,
                         Boolean autorizarPagoCuentasPagar,
                         RefVendedor vendedorPorDefecto,
                         RefZona zonaPorDefecto,
                         Boolean empresaTransporte,
                         Boolean controlaUsuariosRotativos,
                         Boolean defineNotaItemsDetalle,
                         Boolean actualizarDatosCliente) {

        // All checks run before any setter, so a null argument throws IllegalArgumentException
        // naming that parameter and no field is assigned. vendedorPorDefecto and zonaPorDefecto
        // are not checked and may be null.
        Preconditions.checkArgument(diasPermanenciaDocsMovil != null, "'diasPermanenciaDocsMovil' debe ser diferente de null!");
        Preconditions.checkArgument(esMicroempresa != null, "'esMicroempresa' debe ser diferente de null!");
        Preconditions.checkArgument(autorizarPagoCuentasPagar != null, "'autorizarPagoCuentasPagar' debe ser diferente de null!");
        Preconditions.checkArgument(empresaTransporte != null, "'empresaTransporte' debe ser diferente de null!");
        Preconditions.checkArgument(controlaUsuariosRotativos != null, "'controlaUsuariosRotativos' debe ser diferente de null!");
        Preconditions.checkArgument(defineNotaItemsDetalle != null, "'defineNotaItemsDetalle' debe ser diferente de null!");
        Preconditions.checkArgument(actualizarDatosCliente != null, "'actualizarDatosCliente' debe ser diferente de null!");

        setDiasPermanenciaDocsMovil(diasPermanenciaDocsMovil);
        // getValor() cannot be called on null here, because the check above already rejected a
        // null esMicroempresa. Without that check this line would throw NullPointerException
        // instead of the descriptive IllegalArgumentException.
        setEsMicroempresa(esMicroempresa.getValor());
        setAutorizarPagoCuentasPagar(autorizarPagoCuentasPagar);
        setVendedorPorDefecto(vendedorPorDefecto);
        setZonaPorDefecto(zonaPorDefecto);
        setEmpresaTransporte(empresaTransporte);
        setControlaUsuariosRotativos(controlaUsuariosRotativos);
        setDefineNotaItemsDetalle(defineNotaItemsDetalle);
        setActualizarDatosCliente(actualizarDatosCliente);
    }

    // nillable = false keeps the generated schema from allowing xsi:nil, on top of marking the
    // element required. A null value is omitted when marshalling rather than written as nil.
    @XmlElement(name = NUMERO_MAXIMO_LIQUIDACIONES_PROPNAME, nillable = false, required = true)
    public Integer getDiasPermanenciaDocsMovil() {
        return diasPermanenciaDocsMovil;
    }

    @XmlElement(name = ES_MICROEMPRESA_PROPNAME, nillable = false, required = true)
    public Boolean getEsMicroempresa() {
        return esMicroempresa;
    }

    @XmlElement(name = AUTORIZACION_PAGO_CUENTAS_PAGAR_PROPNAME, nillable = false, required = true)
    public Boolean getAutorizarPagoCuentasPagar() {
        return autorizarPagoCuentasPagar;
    }

    // Optional in the XML, matching the constructor, which lets both default references be null.
    @XmlElement(name = VENDEDOR_POR_DEFECTO_PROPNAME)
    public RefVendedor getVendedorPorDefecto() {
        return vendedorPorDefecto;
    }

    @XmlElement(name = ZONA_POR_DEFECTO_PROPNAME)
    public RefZona getZonaPorDefecto() {
        return zonaPorDefecto;
    }

    // Not marked required, so the schema treats this element and the next one as optional even
    // though the full constructor rejects null for both. An object built through the no-argument
    // constructor can leave them null.
    @XmlElement(name = EMPRESA_TRANSPORTE_PROPNAME)
    public Boolean getEmpresaTransporte() {
        return empresaTransporte;
    }

    @XmlElement(name = CONTROLA_USUARIOS_ROTATIVOS_PROPNAME)
    public Boolean getControlaUsuariosRotativos() {
        return controlaUsuariosRotativos;
    }

    @XmlElement(name = DEFINE_NOTA_ITEMS_DETALLE_PROPNAME, nillable = false, required = true)
    public Boolean getDefineNotaItemsDetalle() {
        return defineNotaItemsDetalle;
    }

    @XmlElement(name = ACTUALIZAR_DATOS_CLIENTE_PROPNAME, nillable = false, required = true)
    public Boolean getActualizarDatosCliente() {
        return actualizarDatosCliente;
    }

    // Setters store values without checks, so the constructor's non-null rules do not hold for
    // later updates. setEsMicroempresa takes the plain Boolean, not the EsMicroempresa wrapper the
    // constructor accepts.
    public void setDiasPermanenciaDocsMovil(Integer diasPermanenciaDocsMovil) {
        this.diasPermanenciaDocsMovil = diasPermanenciaDocsMovil;
    }

    public void setEsMicroempresa(Boolean esMicroempresa) {
        this.esMicroempresa = esMicroempresa;
    }

    public void setAutorizarPagoCuentasPagar(Boolean autorizarPagoCuentasPagar) {
        this.autorizarPagoCuentasPagar = autorizarPagoCuentasPagar;
    }

    public void setVendedorPorDefecto(RefVendedor vendedorPorDefecto) {
        this.vendedorPorDefecto = vendedorPorDefecto;
    }

    public void setZonaPorDefecto(RefZona zonaPorDefecto) {
        this.zonaPorDefecto = zonaPorDefecto;
    }

    public void setEmpresaTransporte(Boolean empresaTransporte) {
        this.empresaTransporte = empresaTransporte;
    }

    public void setControlaUsuariosRotativos(Boolean controlaUsuariosRotativos) {
        this.controlaUsuariosRotativos = controlaUsuariosRotativos;
    }

    public void setDefineNotaItemsDetalle(Boolean defineNotaItemsDetalle) {
        this.defineNotaItemsDetalle = defineNotaItemsDetalle;
    }

    public void setActualizarDatosCliente(Boolean actualizarDatosCliente) {
        this.actualizarDatosCliente = actualizarDatosCliente;
    }
}
