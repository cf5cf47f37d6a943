/*
 * Holds quick-edit data for an invoice: a note and optional references to a vendedor, responsable,
 * zona, tipoNegocio and grupo. It marshals under the root element named by XMLTYPE_NAME, which is
 * infoActualizarCliente rather than the class name. The public constructor validates the note and
 * stores each reference as a new object built from its id alone. crearCopia reuses that
 * constructor, so copies go through the same rules. The deprecated no-argument constructor and the
 * setters serve the XML binder and apply no checks.
 */
package net.brilatia.sofia.restapi.factura;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.cliente.RefTipoNegocio;
import net.brilatia.sofia.restapi.directorio.cliente.RefZona;
import net.brilatia.sofia.restapi.directorio.responsable.RefResponsable;
import net.brilatia.sofia.restapi.documento.RefVendedor;

@XmlRootElement(name = InfoEdicionRapidaFactura.XMLTYPE_NAME)
@XmlType(
    name = InfoEdicionRapidaFactura.XMLTYPE_NAME,
    propOrder = {
        InfoEdicionRapidaFactura.NOTA_PROPNAME,
        InfoEdicionRapidaFactura.VENDEDOR_PROPNAME,
        InfoEdicionRapidaFactura.RESPONSABLE_PROPNAME,
        InfoEdicionRapidaFactura.ZONA_PROPNAME,
        InfoEdicionRapidaFactura.TIPO_NEGOCIO_PROPNAME,
        InfoEdicionRapidaFactura.GRUPO_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoEdicionRapidaFactura {
    public static final String XMLTYPE_NAME = "infoActualizarCliente";

    public static final String NOTA_PROPNAME = "nota";
    public static final String VENDEDOR_PROPNAME = "vendedor";
    public static final String RESPONSABLE_PROPNAME = "responsable";
    public static final String ZONA_PROPNAME = "zona";
    public static final String TIPO_NEGOCIO_PROPNAME = "tipoNegocio";
    public static final String GRUPO_PROPNAME = "grupo";

    /**
     * No usar en código.
     */
    @Deprecated
    public InfoEdicionRapidaFactura() {
    }

    public InfoEdicionRapidaFactura(String nota,
                                    RefVendedor vendedor,
                                    RefResponsable responsable,
                                    RefZona zona,
                                    RefTipoNegocio tipoNegocio,
                                    RefGrupoVenta grupo) {
        // The 300-character limit applies only to a non-blank note. Null, empty and
        // whitespace-only notes are stored unchecked, so a note of 301 spaces passes while one of
        // 301 letters throws IllegalArgumentException.
        if (isNotBlank(nota)) {
            checkArgument((nota.length() <= 300), "'nota' no puede tener una longitud mayor a: 300");
        }
        setNota(nota);
        // Each reference is rebuilt from its id alone, so any other data on the caller's object is
        // dropped and the caller's object is not kept. A null argument leaves the field null.
        if (vendedor != null) {
            setVendedor(new RefVendedor(vendedor.getId()));
        }
        if (responsable != null) {
            setResponsable(new RefResponsable(responsable.getId()));
        }
        if (zona != null) {
            setZona(new RefZona(zona.getId()));
        }
        if (tipoNegocio != null) {
            setTipoNegocio(new RefTipoNegocio(tipoNegocio.getId()));
        }
        if (grupo != null) {
            setGrupo(new RefGrupoVenta(grupo.getId()));
        }
    }

    // Copies by passing the source's getters back through the constructor, so the copy gets new
    // id-only references and the note check runs again. A null source throws NullPointerException
    // at the first getter call.
    public static final InfoEdicionRapidaFactura crearCopia(InfoEdicionRapidaFactura infoActualizarCliente) {
        return new InfoEdicionRapidaFactura(
            infoActualizarCliente.getNota(),
            infoActualizarCliente.getVendedor(),
            infoActualizarCliente.getResponsable(),
            infoActualizarCliente.getZona(),
            infoActualizarCliente.getTipoNegocio(),
            infoActualizarCliente.getGrupo()
        );
    }

    // With XmlAccessType.NONE these fields are reached only through the annotated getters. Output
    // order follows propOrder, not the order of the getters below.
    private String nota;
    private RefVendedor vendedor;
    private RefResponsable responsable;
    private RefZona zona;
    private RefTipoNegocio tipoNegocio;
    private RefGrupoVenta grupo;

    @XmlElement(name = NOTA_PROPNAME)
    public String getNota() {
        return nota;
    }

    @XmlElement(name = VENDEDOR_PROPNAME)
    public RefVendedor getVendedor() {
        return vendedor;
    }

    @XmlElement(name = ZONA_PROPNAME)
    public RefZona getZona() {
        return zona;
    }

    @XmlElement(name = TIPO_NEGOCIO_PROPNAME)
    public RefTipoNegocio getTipoNegocio() {
        return tipoNegocio;
    }

    @XmlElement(name = RESPONSABLE_PROPNAME)
    public RefResponsable getResponsable() {
        return responsable;
    }

    @XmlElement(name = GRUPO_PROPNAME)
    public RefGrupoVenta getGrupo() {
        return grupo;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public void setVendedor(RefVendedor vendedor) {
        this.vendedor = vendedor;
    }

    public void setZona(RefZona zona) {
        this.zona = zona;
    }

    public void setTipoNegocio(RefTipoNegocio tipoNegocio) {
        this.tipoNegocio = tipoNegocio;
    }

    public void setResponsable(RefResponsable responsable) {
        this.responsable = responsable;
    }

    public void setGrupo(RefGrupoVenta grupo) {
        this.grupo = grupo;
    }

}
