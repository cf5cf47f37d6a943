/*
 * Carries the data needed to create a receivable: issue and due dates, customer, number, amount,
 * optional seller, cost centre, business type and zone, generator type, uuid, optional posting
 * instructions and an optional note. Both public factories and crearCopia pass through one private
 * constructor. It validates the required fields and the length limits, then stores the optional
 * references as fresh objects built from their ids and the posting part as a
 * ContabilizarCuentaCobrar copy. The deprecated no-argument constructor and the setters serve JAXB
 * binding and skip every check, so an instance read from XML is validated only when it is passed
 * through crearCopia.
 */
package net.brilatia.sofia.restapi.cobrar.cuenta;

import static com.google.common.base.Preconditions.checkArgument;
import static net.brilatia.sofia.restapi.util.Utilidades.verificarCantidadRequeridaMayorOIgualACero;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.directorio.cliente.RefTipoNegocio;
import net.brilatia.sofia.restapi.directorio.cliente.RefZona;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

/**
 * Marked as a root element so it can be marshalled on its own. With access type NONE the annotated
 * getters, not the fields, define the elements, written in the propOrder given.
 */
@XmlRootElement(name = InfoCrearCuentaCobrar.XMLTYPE_NAME)
@XmlType(name = InfoCrearCuentaCobrar.XMLTYPE_NAME,
        propOrder = {
                "fechaEmision",
                "fechaVencimiento",
                "cliente",
                "numero",
                "valor",
                "vendedor",
                "centroCostos",
                "tipoNegocio",
                "zona",
                "tipoGenerador",
                "uuid",
                "contabilizarCuentaCobrar",
                "nota"
        })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearCuentaCobrar {

    public static final String XMLTYPE_NAME = "infoCrearCuentaCobrar";

    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String FECHA_VENCIMIENTO_PROPNAME = "fechaVencimiento";
    public static final String CLIENTE_PROPNAME = "cliente";
    public static final String NUMERO_PROPNAME = "numero";
    public static final String VALOR_PROPNAME = "valor";
    public static final String VENDEDOR_PROPNAME = "vendedor";
    public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
    public static final String TIPO_NEGOCIO_PROPNAME = "tipoNegocio";
    public static final String ZONA_PROPNAME = "zona";
    public static final String NOTA_PROPNAME = "nota";
    public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";
    public static final String UUID_PROPNAME = "uuid";
    public static final String CONTABILIZAR_CUENTA_COBRAR_PROPNAME = "contabilizarCuentaCobrar";

    // Upper bounds, in characters, that the private constructor checks on uuid, nota and numero
    // respectively.
    private static final int LONG_MAX_UUID = 64;
    private static final int LONG_MAX_NOTA = 300;
    private static final int LONG_MAX_NUMERO = 60;

    private String numero;
    private Date fechaEmision;
    private Date fechaVencimiento;
    private EmisorComprobante cliente;
    private BigDecimal valor;
    private RefVendedor vendedor;
    private RefCentroCostos centroCostos;
    private RefTipoNegocio tipoNegocio;
    private RefZona zona;
    private TipoGenerador tipoGenerador;
    private String uuid;
    private ContabilizarCuentaCobrar contabilizarCuentaCobrar;
    private String nota;

    @Deprecated
    public InfoCrearCuentaCobrar() {
    } // Constructor vacío necesario para JAXB al momento de deserializar

    // All checks run before any field is set, so a failed check throws IllegalArgumentException
    // before anything is stored.
    private InfoCrearCuentaCobrar(
            Date fechaEmision,
            Date fechaVencimiento,
            EmisorComprobante cliente,
            String numero,
            BigDecimal valor,
            RefVendedor vendedor,
            RefCentroCostos centroCostos,
            RefTipoNegocio tipoNegocio,
            RefZona zona,
            TipoGenerador tipoGenerador,
            String uuid,
            ContabilizarCuentaCobrar contabilizarCuentacobrar,
            String nota
    ) {
        checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null");
        checkArgument(fechaVencimiento != null, "'fechaVencimiento' no puede ser null");
        // The message calls cliente 'receptor', the same name setCliente uses for its parameter.
        checkArgument(cliente != null, "'receptor' no puede ser null");
        // numero must contain a non-whitespace character and be at most 60 characters long. "   "
        // or a 61-character number is rejected, and a 60-character one is accepted. The message
        // names the field numeroCxc.
        checkArgument(isNotBlank(numero) && numero.length() <= LONG_MAX_NUMERO, "'numeroCxc' no puede ser null, en blanco o vacía; ni mayor a: " + LONG_MAX_NUMERO);
        // The check on the amount is delegated to the shared Utilidades helper, which is given the
        // name valorCxc.
        verificarCantidadRequeridaMayorOIgualACero(valor, "valorCxc");
        // uuid follows the same rule as numero, with a 64-character limit.
        checkArgument(isNotBlank(uuid) && uuid.length() <= LONG_MAX_UUID, "'uuid' no puede ser null, en blanco o vacía; ni mayor a: " + LONG_MAX_UUID);
        checkArgument(tipoGenerador != null, "'tipoGenerador' no puede ser null");

        // nota is optional. Null, empty or whitespace-only text skips the length check and is
        // stored as given. Any other note longer than 300 characters is rejected.
        if (isNotBlank(nota)) {
            checkArgument(nota.length() <= LONG_MAX_NOTA, "'nota' no puede tener una longitud mayor a: " + LONG_MAX_NOTA);
        }

        this.setFechaEmision(fechaEmision);
        this.setFechaVencimiento(fechaVencimiento);
        // cliente and tipoGenerador are stored as the same objects that were passed in, unlike the
        // optional references below, which are rebuilt.
        this.setCliente(cliente);
        this.setNumero(numero);
        this.setValor(valor);
        // Each optional reference is rebuilt from its id alone. A null argument leaves the field
        // null, and any other data on the passed reference is dropped.
        if (vendedor != null) {
            this.setVendedor(new RefVendedor(vendedor.getId()));
        }
        if (centroCostos != null) {
            this.setCentroCostos(new RefCentroCostos(centroCostos.getId()));
        }
        if (tipoNegocio != null) {
            this.setTipoNegocio(new RefTipoNegocio(tipoNegocio.getId()));
        }
        if (zona != null) {
            this.setZona(new RefZona(zona.getId()));
        }
        this.setTipoGenerador(tipoGenerador);
        this.setUuid(uuid);
        // The posting block goes through ContabilizarCuentaCobrar.crearCopia, which keeps only the
        // part that matches its detailed flag and re-validates it.
        if (contabilizarCuentacobrar != null) {
            this.setContabilizarCuentaCobrar(ContabilizarCuentaCobrar.crearCopia(contabilizarCuentacobrar));
        }
        this.setNota(nota);
    }

    /**
     * Crea un nuevo instancia sin contabilización de cuentas
     *
     * @param fechaEmision
     * @param fechaVencimiento
     * @param cliente
     * @param numero
     * @param valor
     * @param vendedor         nullable
     * @param centroCostos     nullable
     * @param tipoNegocio      nullable
     * @param zona             nullable
     * @param tipoGenerador
     * @param uuid
     * @param nota             nullable
     * @return Nueva instancia del objeto deseado
     */
    public static InfoCrearCuentaCobrar nuevaInstanciaSinContabilizar(
            Date fechaEmision,
            Date fechaVencimiento,
            EmisorComprobante cliente,
            String numero,
            BigDecimal valor,
            RefVendedor vendedor,
            RefCentroCostos centroCostos,
            RefTipoNegocio tipoNegocio,
            RefZona zona,
            TipoGenerador tipoGenerador,
            String uuid,
            String nota
    ) {
        // Passing null for the posting block means the instance has no contabilizarCuentaCobrar,
        // so that element is left out of the XML.
        ContabilizarCuentaCobrar contabilizarCuentacobrar = null;
        return new InfoCrearCuentaCobrar(
                fechaEmision,
                fechaVencimiento,
                cliente,
                numero,
                valor,
                vendedor,
                centroCostos,
                tipoNegocio,
                zona,
                tipoGenerador,
                uuid,
                contabilizarCuentacobrar,
                nota
        );

    }

    /**
     * Crea un nuevo objeto para contabilizar
     *
     * @param fechaEmision
     * @param fechaVencimiento
     * @param cliente
     * @param numero
     * @param valor
     * @param vendedor                 nullable
     * @param centroCostos             nullable
     * @param tipoNegocio              nullable
     * @param zona                     nullable
     * @param tipoGenerador
     * @param uuid
     * @param contabilizarCuentacobrar
     * @param nota                     nullable
     * @return Nueva instancia del objeto
     */
    public static InfoCrearCuentaCobrar nuevaInstanciaParaContabilizar(
            Date fechaEmision,
            Date fechaVencimiento,
            EmisorComprobante cliente,
            String numero,
            BigDecimal valor,
            RefVendedor vendedor,
            RefCentroCostos centroCostos,
            RefTipoNegocio tipoNegocio,
            RefZona zona,
            TipoGenerador tipoGenerador,
            String uuid,
            ContabilizarCuentaCobrar contabilizarCuentacobrar,
            String nota
    ) {
        // contabilizarCuentacobrar is not checked for null here, so passing null gives the same
        // result as nuevaInstanciaSinContabilizar.
        return new InfoCrearCuentaCobrar(
                fechaEmision,
                fechaVencimiento,
                cliente,
                numero,
                valor,
                vendedor,
                centroCostos,
                tipoNegocio,
                zona,
                tipoGenerador,
                uuid,
                contabilizarCuentacobrar,
                nota
        );
    }

    // Copies by running the private constructor on the getters, so the copy must pass the same
    // checks. An original filled through JAXB with a required value missing makes this throw
    // IllegalArgumentException. original must not be null.
    public static InfoCrearCuentaCobrar crearCopia(InfoCrearCuentaCobrar original) {
        return new InfoCrearCuentaCobrar(
                original.getFechaEmision(),
                original.getFechaVencimiento(),
                original.getCliente(),
                original.getNumero(),
                original.getValor(),
                original.getVendedor(),
                original.getCentroCostos(),
                original.getTipoNegocio(),
                original.getZona(),
                original.getTipoGenerador(),
                original.getUuid(),
                original.getContabilizarCuentaCobrar(),
                original.getNota()
        );
    }

    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class) // Esto fuerza un formato específico en el que estará representado
    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class) // Esto fuerza un formato específico en el que estará representado
    @XmlElement(name = FECHA_VENCIMIENTO_PROPNAME, required = true)
    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    // required = true only shapes the schema that JAXB generates and is not enforced during
    // unmarshalling. The constructor's own null check on cliente is what enforces it.
    @XmlElement(name = CLIENTE_PROPNAME, required = true)
    public EmisorComprobante getCliente() {
        return cliente;
    }

    @XmlElement(name = NUMERO_PROPNAME, required = true)
    public String getNumero() {
        return numero;
    }

    @XmlElement(name = VALOR_PROPNAME, required = true)
    public BigDecimal getValor() {
        return valor;
    }

    // vendedor, tipoNegocio and zona are plain optional elements that are left out of the XML when
    // null.
    @XmlElement(name = VENDEDOR_PROPNAME)
    public RefVendedor getVendedor() {
        return vendedor;
    }

    // nillable lets a null centroCostos be written as an explicit nil element rather than left
    // out. getNota uses the same setting.
    @XmlElement(name = CENTRO_COSTOS_PROPNAME, nillable = true)
    public RefCentroCostos getCentroCostos() {
        return centroCostos;
    }

    @XmlElement(name = TIPO_NEGOCIO_PROPNAME)
    public RefTipoNegocio getTipoNegocio() {
        return tipoNegocio;
    }

    @XmlElement(name = ZONA_PROPNAME)
    public RefZona getZona() {
        return zona;
    }

    @XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
    public TipoGenerador getTipoGenerador() {
        return tipoGenerador;
    }

    @XmlElement(name = UUID_PROPNAME, required = true)
    public String getUuid() {
        return uuid;
    }

    // Returns null for instances made by nuevaInstanciaSinContabilizar, so the element is omitted
    // from the XML.
    @XmlElement(name = CONTABILIZAR_CUENTA_COBRAR_PROPNAME)
    public ContabilizarCuentaCobrar getContabilizarCuentaCobrar() {
        return contabilizarCuentaCobrar;
    }

    @XmlElement(name = NOTA_PROPNAME, nillable = true)
    public String getNota() {
        return nota;
    }

    // The setters assign directly with no validation. JAXB uses them when reading XML, so values
    // set this way bypass the constructor's rules.
    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public void setCliente(EmisorComprobante receptor) {
        this.cliente = receptor;
    }

    public void setVendedor(RefVendedor vendedor) {
        this.vendedor = vendedor;
    }

    public void setCentroCostos(RefCentroCostos centroCostos) {
        this.centroCostos = centroCostos;
    }

    public void setTipoNegocio(RefTipoNegocio tipoNegocio) {
        this.tipoNegocio = tipoNegocio;
    }

    public void setZona(RefZona zona) {
        this.zona = zona;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public void setTipoGenerador(TipoGenerador tipoGenerador) {
        this.tipoGenerador = tipoGenerador;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setContabilizarCuentaCobrar(ContabilizarCuentaCobrar contabilizarCuentaCobrar) {
        this.contabilizarCuentaCobrar = contabilizarCuentaCobrar;
    }

}
