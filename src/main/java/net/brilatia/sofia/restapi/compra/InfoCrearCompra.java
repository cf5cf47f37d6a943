/*
 * Holds the request data for creating a purchase and maps it to XML through JAXB, one element per
 * annotated getter. Callers build instances through the static factories. Each factory fills in
 * the fields its purchase kind leaves out and passes everything to one private constructor. That
 * constructor checks the required values and stores new objects for several nested references. It
 * never stores both a physical document block and an electronic document number, nor both a credit
 * and a cash payment block; when both are given it keeps the physical and the credit one. JAXB
 * uses the no-argument constructor and the setters instead, which assign without checks, and
 * crearCopia sends an existing instance back through the checking constructor.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.annotations.BaseConstructor;
import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteElectronico;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * JAXB writes child elements in this propOrder sequence, using the names in the PROPNAME
 * constants. With access type NONE only the getters annotated with XmlElement are mapped. A new
 * property therefore needs a constant, an annotated getter and an entry here, and JAXB rejects a
 * propOrder that names an unmapped property or leaves out a mapped one.
 */
@XmlRootElement(name = InfoCrearCompra.XMLTYPE_NAME)
@XmlType(name = InfoCrearCompra.XMLTYPE_NAME, propOrder = { InfoCrearCompra.FECHA_EMISION_PROPNAME,
        InfoCrearCompra.BODEGA_PROPNAME, InfoCrearCompra.EMISOR_COMPROBANTE_PROPNAME,
        InfoCrearCompra.TIPO_COMPROBANTE_PROPNAME, InfoCrearCompra.TIPO_SUSTENTO_PROPNAME,
        InfoCrearCompra.TIPO_COMPRA_PROPNAME, InfoCrearCompra.GASTO_PROPNAME,
        InfoCrearCompra.TIPO_IVA_PROPNAME, InfoCrearCompra.PCTJ_IVA_USO_ESPECIAL_PROPNAME,
        InfoCrearCompra.CENTRO_COSTOS_PROPNAME, InfoCrearCompra.DETALLE_COMPRA_PROPNAME,
        InfoCrearCompra.NOTA_PROPNAME,
        InfoCrearCompra.TIPO_GENERADOR_PROPNAME, InfoCrearCompra.INFO_COMPROBANTE_FISICO_PROPNAME,
        InfoCrearCompra.NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME,
        InfoCrearCompra.ASUMIR_RETENCION_PROPNAME, InfoCrearCompra.INFO_COMPRA_CREDITO_PROPNAME,
        InfoCrearCompra.INFO_COMPRA_CONTADO_PROPNAME, InfoCrearCompra.FORMAS_PAGO_SRI_PROPNAME,
        InfoCrearCompra.RETENCION_PROPNAME, InfoCrearCompra.INFO_HOJAS_NEGOCIACION_PROPNAME,
        InfoCrearCompra.UUID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearCompra {
    // Shared by XmlRootElement and XmlType, so the root element and the schema type carry the same
    // name.
    public static final String XMLTYPE_NAME = "infoCrearCompra";

    // Each PROPNAME constant is used twice, in propOrder above and in the XmlElement on the
    // matching getter, so changing one value renames the element in both places together.
    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String BODEGA_PROPNAME = "bodega";
    public static final String EMISOR_COMPROBANTE_PROPNAME = "emisorComprobante";
    public static final String TIPO_COMPROBANTE_PROPNAME = "tipoComprobante";
    public static final String TIPO_SUSTENTO_PROPNAME = "tipoSustento";
    public static final String TIPO_COMPRA_PROPNAME = "tipoCompra";
    public static final String GASTO_PROPNAME = "gasto";
    public static final String TIPO_IVA_PROPNAME = "tipoIva";
    public static final String PCTJ_IVA_USO_ESPECIAL_PROPNAME = "pctjIvaUsoEspecial";
    public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
    public static final String DETALLE_COMPRA_PROPNAME = "detalleCompra";
    public static final String NOTA_PROPNAME = "nota";
    public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";
    public static final String INFO_COMPROBANTE_FISICO_PROPNAME = "infoComprobanteFisico";
    public static final String NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME = "numeroComprobanteElectronico";
    public static final String ASUMIR_RETENCION_PROPNAME = "asumirRetencion";
    public static final String INFO_COMPRA_CREDITO_PROPNAME = "infoCompraCredito";
    public static final String INFO_COMPRA_CONTADO_PROPNAME = "infoCompraContado";
    public static final String FORMAS_PAGO_SRI_PROPNAME = "formasPagoSri";
    public static final String RETENCION_PROPNAME = "retencion";
    public static final String INFO_HOJAS_NEGOCIACION_PROPNAME = "infoHojasNegociacion";
    public static final String UUID_PROPNAME = "uuid";

    // Upper bound on the note length in characters, enforced only by the checking constructor and
    // only for non-blank notes: 300 characters pass, 301 raise IllegalArgumentException.
    private static final int LONG_MAX_NOTA = 300;

    // Fields get their values from the checking constructor, from JAXB through the setters, or
    // from direct setter calls; only the first path enforces the null and length rules.
    private Date fechaEmision;
    private RefBodega bodega;
    private EmisorComprobante emisorComprobante;
    private TipoComprobanteCompra tipoComprobante;
    private RefTipoSustento tipoSustento;
    private RefTipoCompra tipoCompra;
    // A Boolean rather than a boolean, so it can hold null. The short factories pass false and the
    // longer ones require non-null, but the constructor itself stores whatever it receives, null
    // included.
    private Boolean gasto;
    private TipoIva tipoIva;
    // Only the widest factory overloads and crearCopia can supply this percentage; every other
    // factory passes null.
    @Nullable
    private BigDecimal pctjIvaUsoEspecial;
    private RefCentroCostos centroCostos;
    private DetalleCompra detalleCompra;
    private String nota;
    private TipoGenerador tipoGenerador;
    // The constructor sets at most one of this field and numeroComprobanteElectronico, and the
    // physical block wins when both are passed.
    private InfoComprobanteFisico infoComprobanteFisico;
    private NumeroComprobanteElectronico numeroComprobanteElectronico;
    private AsumirRetencion asumirRetencion;
    // Credit and cash payment info are exclusive in the constructor: a non-null credit block
    // leaves the cash block null.
    private InfoCompraCredito infoCompraCredito;
    private PagoContadoCompra infoCompraContado;
    private FormasPagoSri formasPagoSri;
    private RetencionCompra retencion;
    private InfoHojasNegociacion infoHojasNegociacion;
    // The constructor requires this to be non-blank and at most 120 characters long.
    private String uuid;

    // JAXB needs a no-argument constructor to create the object when unmarshalling. It leaves
    // every field null and runs none of the checks, so an instance made this way holds only what
    // the setters later put in.
    @Deprecated
    public InfoCrearCompra() {
    }

    // Single checking path used by all factories and by crearCopia. It rejects missing required
    // values with IllegalArgumentException through Guava's checkArgument. It then stores each
    // value through its setter, building new objects for several nested arguments instead of
    // keeping the caller's instances. The infoCompraFisica parameter feeds the
    // infoComprobanteFisico field.
    @BaseConstructor
    private InfoCrearCompra(final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final TipoComprobanteCompra tipoComprobante, final RefTipoSustento tipoSustento,
            final RefTipoCompra tipoCompra, final Boolean gasto, final TipoIva tipoIva,
            @Nullable final BigDecimal pctjIvaUsoEspecial, final RefCentroCostos centroCostos,
            final DetalleCompra detalleCompra, final String nota, final TipoGenerador tipoGenerador,
            final InfoComprobanteFisico infoCompraFisica, final AsumirRetencion asumirRetencion,
            final InfoCompraCredito infoCompraCredito, final PagoContadoCompra infoCompraContado,
            final FormasPagoSri formasPagoSri, final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final NumeroComprobanteElectronico numeroComprobanteElectronico, final String uuid) {

        // All checks run before any argument is dereferenced. A null bodega or detalleCompra
        // therefore fails here with a named message, instead of with a NullPointerException at
        // bodega.getId() or detalleCompra.getItemCompra() below.
        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null");
        Preconditions.checkArgument(bodega != null, "'bodega' no puede ser null");
        Preconditions.checkArgument(emisorComprobante != null, "'emisorComprobante' no puede ser null");
        Preconditions.checkArgument(tipoComprobante != null, "'tipoComprobante' no puede ser null");
        Preconditions.checkArgument(tipoIva != null, "'tipoIva' no puede ser null");

        // isNotBlank is evaluated first, so a null uuid is rejected without calling length(). An
        // all-space value fails as blank, a 121-character value fails the length bound, and 120
        // characters pass.
        Preconditions.checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= 120,
                "'uuid' no puede ser null, en blanco o vacía;" +
                        " ni mayor a: " + 120);
        // detalleCompra, tipoGenerador and asumirRetencion are also required. gasto, tipoSustento,
        // tipoCompra, centroCostos, nota and the optional blocks are not checked at this level.
        Preconditions.checkArgument(detalleCompra != null, "'detalleCompra' no puede ser null");
        Preconditions.checkArgument(tipoGenerador != null, "'tipoGenerador' no puede ser null");
        Preconditions.checkArgument(asumirRetencion != null, "'asumirRetencion' no puede ser null");

        // Length is checked only for a non-blank note. Null passes, and so does a blank note of
        // any length, which setNota stores unchanged below.
        if (StringUtils.isNotBlank(nota)) {
            Preconditions.checkArgument(nota.length() <= LONG_MAX_NOTA,
                    "'nota' no puede tener una longitud mayor a: " + LONG_MAX_NOTA);
        }

        this.setFechaEmision(fechaEmision);
        // Stores a new RefBodega built from the id alone, so this instance does not hold the
        // caller's RefBodega object; only its id is carried over.
        this.setBodega(new RefBodega(bodega.getId()));

        // Unlike bodega, the issuer, the document type and the VAT type are stored as the very
        // objects passed in.
        this.setEmisorComprobante(emisorComprobante);
        this.setTipoComprobante(tipoComprobante);
        // Optional references are rebuilt from their code or id only when present. A null
        // tipoSustento, tipoCompra or centroCostos leaves the field null, which is what the short
        // factories pass.
        if (tipoSustento != null)
            this.setTipoSustento(new RefTipoSustento(tipoSustento.getCodigo()));
        if (tipoCompra != null)
            this.setTipoCompra(new RefTipoCompra(tipoCompra.getCodigo()));
        this.setGasto(gasto);
        this.setTipoIva(tipoIva);
        // Null is allowed and stored as is.
        this.setPctjIvaUsoEspecial(pctjIvaUsoEspecial);
        if (centroCostos != null)
            this.setCentroCostos(new RefCentroCostos(centroCostos.getId()));
        // detalleCompra was checked for null above; a new DetalleCompra is built from whatever
        // getItemCompra returns.
        this.setDetalleCompra(new DetalleCompra(detalleCompra.getItemCompra()));
        this.setNota(nota);
        this.setTipoGenerador(tipoGenerador);
        this.setAsumirRetencion(asumirRetencion);
        // The physical document block takes precedence: when infoCompraFisica is non-null,
        // numeroComprobanteElectronico is ignored even if it is also given. When both are null,
        // neither field is set. The electronic factories pass a null physical block and do not
        // check their electronic number, so a null number there leads to the second case.
        if (infoCompraFisica != null) {
            this.setInfoComprobanteFisico(
                    new InfoComprobanteFisico(infoCompraFisica.getNumeroEstablecimiento(), infoCompraFisica.getNumeroPuntoEmision(),
                            infoCompraFisica.getSecuencial(), infoCompraFisica.getFechaCaducidad(),
                            infoCompraFisica.getAutorizacion()));
        } else if (numeroComprobanteElectronico != null) {
            // Carries over only the emission point and the sequential number into a new
            // NumeroComprobanteElectronico.
            this.setNumeroComprobanteElectronico(
                    new NumeroComprobanteElectronico(numeroComprobanteElectronico.getPuntoEmision(),
                            numeroComprobanteElectronico.getSecuencial()));
        }
        // A non-null credit block wins, and infoCompraContado is ignored whatever it holds.
        if (infoCompraCredito != null) {
            this.setInfoCompraCredito(
                    new InfoCompraCredito(infoCompraCredito.getNumeroDiasCredito(),
                            infoCompraCredito.getFechaVencimientoCredito(), infoCompraCredito.getCuotas()));
        } else {
            // Precondition: when infoCompraCredito is null, infoCompraContado must be non-null,
            // because getTipo() is called on it. Every factory checks whichever of the two blocks
            // its purchase kind needs. The stored value is whatever the payment type's
            // validarInformacionPago returns for the cash block, which need not be the argument
            // itself.
            this.setInfoCompraContado(infoCompraContado.getTipo().validarInformacionPago(infoCompraContado));
        }
        // The remaining optional blocks are rebuilt when present and left null otherwise; the
        // retention block goes through RetencionCompra.crearCopia rather than through a
        // constructor.
        if (formasPagoSri != null) {
            this.setFormasPagoSri(
                    new FormasPagoSri(
                            formasPagoSri.getFormaPago()));
        }
        if (retencion != null) {
            this.setRetencion(RetencionCompra.crearCopia(retencion));
        }
        if (infoHojasNegociacion != null) {
            this.setInfoHojasNegociacion(new InfoHojasNegociacion(
                    infoHojasNegociacion.getHojaNegociacion()));
        }
        this.setUuid(uuid);
    }

    // Physical cash purchase without support type, purchase type or expense flag. These reach the
    // constructor as null, null and false, and no special VAT percentage is set. Besides the
    // constructor's checks, it requires the physical document and the cash block.
    public static final InfoCrearCompra paraCompraFisicaAlContado(
            final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final TipoComprobanteCompra tipoComprobante, final TipoIva tipoIva,
            final RefCentroCostos centroCostos, final DetalleCompra detalleCompra, final String nota,
            final TipoGenerador tipoGenerador, final InfoComprobanteFisico infoCompraFisica,
            final AsumirRetencion asumirRetencion, final PagoContadoCompra infoCompraContado,
            final FormasPagoSri formasPagoSri, final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final String uuid) {

        // These two checks fail early with their own messages. Without them, the constructor would
        // call getTipo() on a null cash block, or would store no document number at all.
        Preconditions.checkArgument(infoCompraFisica != null, "'infoCompraFisica' no puede ser null");
        Preconditions.checkArgument(infoCompraContado != null, "'infoCompraContado' no puede ser null");

        // Fixed values for the parts this purchase kind never has; the null credit block sends the
        // constructor down its cash branch.
        InfoCompraCredito infoCompraCredito = null;
        NumeroComprobanteElectronico numeroComprobanteElectronico = null;
        RefTipoSustento tipoSustento = null;
        RefTipoCompra tipoCompra = null;
        // gasto defaults to false here, while the longer overloads make the caller supply it.
        Boolean gasto = false;

        return new InfoCrearCompra(fechaEmision, bodega, emisorComprobante, tipoComprobante,
                tipoSustento, tipoCompra, gasto,
                tipoIva, null,
                centroCostos, detalleCompra, nota, tipoGenerador, infoCompraFisica, asumirRetencion,
                infoCompraCredito, infoCompraContado, formasPagoSri, retencion, infoHojasNegociacion, numeroComprobanteElectronico,uuid);
    }

    // Like the shorter physical cash factory, but the caller must supply a non-null tipoSustento,
    // tipoCompra and gasto; the special VAT percentage is still passed as null.
    public static final InfoCrearCompra paraCompraFisicaAlContado(
            final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final TipoComprobanteCompra tipoComprobante,
            final RefTipoSustento tipoSustento, final RefTipoCompra tipoCompra, final Boolean gasto,
            final TipoIva tipoIva, final RefCentroCostos centroCostos,
            final DetalleCompra detalleCompra, final String nota, final TipoGenerador tipoGenerador,
            final InfoComprobanteFisico infoCompraFisica, final AsumirRetencion asumirRetencion,
            final PagoContadoCompra infoCompraContado, final FormasPagoSri formasPagoSri,
            final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final String uuid) {

        Preconditions.checkArgument(infoCompraFisica != null, "'infoCompraFisica' no puede ser null");
        Preconditions.checkArgument(infoCompraContado != null, "'infoCompraContado' no puede ser null");
        Preconditions.checkArgument(tipoSustento != null, "'tipoSustento' no puede ser null");
        Preconditions.checkArgument(tipoCompra != null, "'tipoCompra' no puede ser null");
        Preconditions.checkArgument(gasto != null, "'gasto' no puede ser null");

        InfoCompraCredito infoCompraCredito = null;
        NumeroComprobanteElectronico numeroComprobanteElectronico = null;

        return new InfoCrearCompra(fechaEmision, bodega, emisorComprobante, tipoComprobante,
                tipoSustento, tipoCompra, gasto,
                tipoIva, null,
                centroCostos, detalleCompra, nota, tipoGenerador, infoCompraFisica, asumirRetencion,
                infoCompraCredito, infoCompraContado, formasPagoSri, retencion, infoHojasNegociacion, numeroComprobanteElectronico,uuid);
    }

    // Widest physical cash overload: as the previous one, plus an optional special VAT percentage
    // that is stored as given, null included.
    public static final InfoCrearCompra paraCompraFisicaAlContado(
            final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final TipoComprobanteCompra tipoComprobante,
            final RefTipoSustento tipoSustento, final RefTipoCompra tipoCompra, final Boolean gasto,
            final TipoIva tipoIva, @Nullable final BigDecimal porcentajeIvaEspecial,
            final RefCentroCostos centroCostos,
            final DetalleCompra detalleCompra, final String nota, final TipoGenerador tipoGenerador,
            final InfoComprobanteFisico infoCompraFisica, final AsumirRetencion asumirRetencion,
            final PagoContadoCompra infoCompraContado, final FormasPagoSri formasPagoSri,
            final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final String uuid) {

        Preconditions.checkArgument(infoCompraFisica != null, "'infoCompraFisica' no puede ser null");
        Preconditions.checkArgument(infoCompraContado != null, "'infoCompraContado' no puede ser null");
        Preconditions.checkArgument(tipoSustento != null, "'tipoSustento' no puede ser null");
        Preconditions.checkArgument(tipoCompra != null, "'tipoCompra' no puede ser null");
        Preconditions.checkArgument(gasto != null, "'gasto' no puede ser null");

        InfoCompraCredito infoCompraCredito = null;
        NumeroComprobanteElectronico numeroComprobanteElectronico = null;

        return new InfoCrearCompra(fechaEmision, bodega, emisorComprobante, tipoComprobante,
                tipoSustento, tipoCompra, gasto,
                tipoIva, porcentajeIvaEspecial,
                centroCostos, detalleCompra, nota, tipoGenerador, infoCompraFisica, asumirRetencion,
                infoCompraCredito, infoCompraContado, formasPagoSri, retencion, infoHojasNegociacion, numeroComprobanteElectronico,uuid);
    }

    // Physical credit purchase, the counterpart of the shortest cash factory. It requires the
    // physical document and the credit block, and passes a null cash block. Support type, purchase
    // type and expense flag default to null, null and false.
    public static final InfoCrearCompra paraCompraFisicaACredito(
            final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final TipoComprobanteCompra tipoComprobante, final TipoIva tipoIva,
            final RefCentroCostos centroCostos, final DetalleCompra detalleCompra, final String nota,
            final TipoGenerador tipoGenerador, final InfoComprobanteFisico infoCompraFisica,
            final AsumirRetencion asumirRetencion, final InfoCompraCredito infoCompraCredito,
            final FormasPagoSri formasPagoSri, final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final String uuid) {

        Preconditions.checkArgument(infoCompraFisica != null, "'infoCompraFisica' no puede ser null");
        Preconditions.checkArgument(infoCompraCredito != null, "'infoCompraCredito' no puede ser null");

        // A null cash block is never read here, because the constructor only reads it when the
        // credit block is null.
        PagoContadoCompra infoCompraContado = null;
        NumeroComprobanteElectronico numeroComprobanteElectronico = null;
        RefTipoSustento tipoSustento = null;
        RefTipoCompra tipoCompra = null;
        Boolean gasto = false;

        return new InfoCrearCompra(fechaEmision, bodega, emisorComprobante, tipoComprobante,
                tipoSustento, tipoCompra, gasto,
                tipoIva, null,
                centroCostos, detalleCompra, nota, tipoGenerador, infoCompraFisica, asumirRetencion,
                infoCompraCredito, infoCompraContado, formasPagoSri, retencion, infoHojasNegociacion, numeroComprobanteElectronico,uuid);
    }

    // Credit variant that requires the caller's tipoSustento, tipoCompra and gasto, with no
    // special VAT percentage.
    public static final InfoCrearCompra paraCompraFisicaACredito(
            final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final TipoComprobanteCompra tipoComprobante,
            final RefTipoSustento tipoSustento, final RefTipoCompra tipoCompra, final Boolean gasto,
            final TipoIva tipoIva, final RefCentroCostos centroCostos,
            final DetalleCompra detalleCompra, final String nota, final TipoGenerador tipoGenerador,
            final InfoComprobanteFisico infoCompraFisica, final AsumirRetencion asumirRetencion,
            final InfoCompraCredito infoCompraCredito, final FormasPagoSri formasPagoSri,
            final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final String uuid) {

        Preconditions.checkArgument(infoCompraFisica != null, "'infoCompraFisica' no puede ser null");
        Preconditions.checkArgument(infoCompraCredito != null, "'infoCompraCredito' no puede ser null");
        Preconditions.checkArgument(tipoSustento != null, "'tipoSustento' no puede ser null");
        Preconditions.checkArgument(tipoCompra != null, "'tipoCompra' no puede ser null");
        Preconditions.checkArgument(gasto != null, "'gasto' no puede ser null");

        PagoContadoCompra infoCompraContado = null;
        NumeroComprobanteElectronico numeroComprobanteElectronico = null;

        return new InfoCrearCompra(fechaEmision, bodega, emisorComprobante, tipoComprobante,
                tipoSustento, tipoCompra, gasto,
                tipoIva, null,
                centroCostos, detalleCompra, nota, tipoGenerador, infoCompraFisica, asumirRetencion,
                infoCompraCredito, infoCompraContado, formasPagoSri, retencion, infoHojasNegociacion, numeroComprobanteElectronico,uuid);
    }

    // Widest physical credit overload, adding the nullable special VAT percentage, which is stored
    // as given.
    public static final InfoCrearCompra paraCompraFisicaACredito(
            final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final TipoComprobanteCompra tipoComprobante,
            final RefTipoSustento tipoSustento, final RefTipoCompra tipoCompra, final Boolean gasto,
            final TipoIva tipoIva, @Nullable final BigDecimal pctjIvaUsoEspecial,
            final RefCentroCostos centroCostos,
            final DetalleCompra detalleCompra, final String nota, final TipoGenerador tipoGenerador,
            final InfoComprobanteFisico infoCompraFisica, final AsumirRetencion asumirRetencion,
            final InfoCompraCredito infoCompraCredito, final FormasPagoSri formasPagoSri,
            final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final String uuid) {

        Preconditions.checkArgument(infoCompraFisica != null, "'infoCompraFisica' no puede ser null");
        Preconditions.checkArgument(infoCompraCredito != null, "'infoCompraCredito' no puede ser null");
        Preconditions.checkArgument(tipoSustento != null, "'tipoSustento' no puede ser null");
        Preconditions.checkArgument(tipoCompra != null, "'tipoCompra' no puede ser null");
        Preconditions.checkArgument(gasto != null, "'gasto' no puede ser null");

        PagoContadoCompra infoCompraContado = null;
        NumeroComprobanteElectronico numeroComprobanteElectronico = null;

        return new InfoCrearCompra(fechaEmision, bodega, emisorComprobante, tipoComprobante,
                tipoSustento, tipoCompra, gasto,
                tipoIva, pctjIvaUsoEspecial,
                centroCostos, detalleCompra, nota, tipoGenerador, infoCompraFisica, asumirRetencion,
                infoCompraCredito, infoCompraContado, formasPagoSri, retencion, infoHojasNegociacion, numeroComprobanteElectronico, uuid);
    }

    // Electronic cash purchase. The document type is fixed to LIQUIDACION_COMPRA and no physical
    // block is passed. Support type, purchase type and expense flag default to null, null and
    // false. Only the cash block is checked here; a null numeroComprobanteElectronico is accepted
    // and leaves both document-number fields unset.
    public static final InfoCrearCompra paraCompraElectronicaAlContado(
            final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final TipoIva tipoIva,
            final RefCentroCostos centroCostos, final DetalleCompra detalleCompra, final String nota,
            final TipoGenerador tipoGenerador, final AsumirRetencion asumirRetencion,
            final PagoContadoCompra infoCompraContado, final FormasPagoSri formasPagoSri,
            final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final NumeroComprobanteElectronico numeroComprobanteElectronico, final String uuid) {

        Preconditions.checkArgument(infoCompraContado != null, "'infoCompraContado' no puede ser null");

        InfoComprobanteFisico infoCompraFisica = null;
        InfoCompraCredito infoCompraCredito = null;
        // On the electronic path the caller cannot choose the document type, while the physical
        // factories take it as a parameter.
        TipoComprobanteCompra tipoComprobante = TipoComprobanteCompra.LIQUIDACION_COMPRA;
        RefTipoSustento tipoSustento = null;
        RefTipoCompra tipoCompra = null;
        Boolean gasto = false;

        return new InfoCrearCompra(fechaEmision, bodega, emisorComprobante, tipoComprobante,
                tipoSustento, tipoCompra, gasto,
                tipoIva, null,
                centroCostos, detalleCompra, nota, tipoGenerador, infoCompraFisica, asumirRetencion,
                infoCompraCredito, infoCompraContado, formasPagoSri, retencion, infoHojasNegociacion, numeroComprobanteElectronico,uuid);
    }

    // Electronic cash variant that requires the caller's support type, purchase type and expense
    // flag; no special VAT percentage is set.
    public static final InfoCrearCompra paraCompraElectronicaAlContado(
            final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final RefTipoSustento tipoSustento, final RefTipoCompra tipoCompra, final Boolean gasto,
            final TipoIva tipoIva,
            final RefCentroCostos centroCostos, final DetalleCompra detalleCompra, final String nota,
            final TipoGenerador tipoGenerador, final AsumirRetencion asumirRetencion,
            final PagoContadoCompra infoCompraContado, final FormasPagoSri formasPagoSri,
            final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final NumeroComprobanteElectronico numeroComprobanteElectronico, final String uuid) {

        Preconditions.checkArgument(infoCompraContado != null, "'infoCompraContado' no puede ser null");
        Preconditions.checkArgument(tipoSustento != null, "'tipoSustento' no puede ser null");
        Preconditions.checkArgument(tipoCompra != null, "'tipoCompra' no puede ser null");
        Preconditions.checkArgument(gasto != null, "'gasto' no puede ser null");

        InfoComprobanteFisico infoCompraFisica = null;
        InfoCompraCredito infoCompraCredito = null;
        TipoComprobanteCompra tipoComprobante = TipoComprobanteCompra.LIQUIDACION_COMPRA;

        return new InfoCrearCompra(fechaEmision, bodega, emisorComprobante, tipoComprobante,
                tipoSustento, tipoCompra, gasto,
                tipoIva, null,
                centroCostos, detalleCompra, nota, tipoGenerador, infoCompraFisica, asumirRetencion,
                infoCompraCredito, infoCompraContado, formasPagoSri, retencion, infoHojasNegociacion, numeroComprobanteElectronico, uuid);
    }

    // Widest electronic cash overload, adding the nullable special VAT percentage.
    public static final InfoCrearCompra paraCompraElectronicaAlContado(
            final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final RefTipoSustento tipoSustento, final RefTipoCompra tipoCompra, final Boolean gasto,
            final TipoIva tipoIva, @Nullable final BigDecimal pctjIvaUsoEspecial,
            final RefCentroCostos centroCostos, final DetalleCompra detalleCompra,
            final String nota, final TipoGenerador tipoGenerador,
            final AsumirRetencion asumirRetencion,
            final PagoContadoCompra infoCompraContado, final FormasPagoSri formasPagoSri,
            final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final NumeroComprobanteElectronico numeroComprobanteElectronico, final String uuid) {

        Preconditions.checkArgument(infoCompraContado != null, "'infoCompraContado' no puede ser null");
        Preconditions.checkArgument(tipoSustento != null, "'tipoSustento' no puede ser null");
        Preconditions.checkArgument(tipoCompra != null, "'tipoCompra' no puede ser null");
        Preconditions.checkArgument(gasto != null, "'gasto' no puede ser null");

        InfoComprobanteFisico infoCompraFisica = null;
        InfoCompraCredito infoCompraCredito = null;
        TipoComprobanteCompra tipoComprobante = TipoComprobanteCompra.LIQUIDACION_COMPRA;

        return new InfoCrearCompra(fechaEmision, bodega, emisorComprobante, tipoComprobante,
                tipoSustento, tipoCompra, gasto,
                tipoIva, pctjIvaUsoEspecial,
                centroCostos, detalleCompra, nota, tipoGenerador, infoCompraFisica, asumirRetencion,
                infoCompraCredito, infoCompraContado, formasPagoSri, retencion, infoHojasNegociacion, numeroComprobanteElectronico,uuid);
    }

    // Electronic credit purchase with the same fixed LIQUIDACION_COMPRA document type and the same
    // defaults as the shortest electronic cash factory. It requires the credit block instead, and
    // passes a null cash block.
    public static final InfoCrearCompra paraCompraElectronicaACredito(
            final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final TipoIva tipoIva,
            final RefCentroCostos centroCostos, final DetalleCompra detalleCompra,
            final String nota, final TipoGenerador tipoGenerador,
            final AsumirRetencion asumirRetencion, final InfoCompraCredito infoCompraCredito,
            final FormasPagoSri formasPagoSri, final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final NumeroComprobanteElectronico numeroComprobanteElectronico, final String uuid) {

        Preconditions.checkArgument(infoCompraCredito != null, "'infoCompraCredito' no puede ser null");

        InfoComprobanteFisico infoCompraFisica = null;
        PagoContadoCompra infoCompraContado = null;
        TipoComprobanteCompra tipoComprobante = TipoComprobanteCompra.LIQUIDACION_COMPRA;
        RefTipoSustento tipoSustento = null;
        RefTipoCompra tipoCompra = null;
        Boolean gasto = false;

        return new InfoCrearCompra(fechaEmision, bodega, emisorComprobante, tipoComprobante,
                tipoSustento, tipoCompra, gasto,
                tipoIva, null,
                centroCostos, detalleCompra, nota, tipoGenerador, infoCompraFisica, asumirRetencion,
                infoCompraCredito, infoCompraContado, formasPagoSri, retencion, infoHojasNegociacion, numeroComprobanteElectronico,uuid);
    }

    // Electronic credit variant that requires support type, purchase type and expense flag, with
    // no special VAT percentage.
    public static final InfoCrearCompra paraCompraElectronicaACredito(
            final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final RefTipoSustento tipoSustento, final RefTipoCompra tipoCompra, final Boolean gasto,
            final TipoIva tipoIva,
            final RefCentroCostos centroCostos, final DetalleCompra detalleCompra, final String nota,
            final TipoGenerador tipoGenerador, final AsumirRetencion asumirRetencion,
            final InfoCompraCredito infoCompraCredito,
            final FormasPagoSri formasPagoSri, final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final NumeroComprobanteElectronico numeroComprobanteElectronico, final String uuid) {

        Preconditions.checkArgument(infoCompraCredito != null, "'infoCompraCredito' no puede ser null");
        Preconditions.checkArgument(tipoSustento != null, "'tipoSustento' no puede ser null");
        Preconditions.checkArgument(tipoCompra != null, "'tipoCompra' no puede ser null");
        Preconditions.checkArgument(gasto != null, "'gasto' no puede ser null");

        InfoComprobanteFisico infoCompraFisica = null;
        PagoContadoCompra infoCompraContado = null;
        TipoComprobanteCompra tipoComprobante = TipoComprobanteCompra.LIQUIDACION_COMPRA;

        return new InfoCrearCompra(fechaEmision, bodega, emisorComprobante, tipoComprobante,
                tipoSustento, tipoCompra, gasto,
                tipoIva, null,
                centroCostos, detalleCompra, nota, tipoGenerador, infoCompraFisica, asumirRetencion,
                infoCompraCredito, infoCompraContado, formasPagoSri, retencion, infoHojasNegociacion, numeroComprobanteElectronico,uuid);
    }

    // Widest electronic credit overload, adding the nullable special VAT percentage.
    public static final InfoCrearCompra paraCompraElectronicaACredito(
            final Date fechaEmision, final RefBodega bodega, final EmisorComprobante emisorComprobante,
            final RefTipoSustento tipoSustento, final RefTipoCompra tipoCompra, final Boolean gasto,
            final TipoIva tipoIva, @Nullable final BigDecimal pctjIvaUsoEspecial,
            final RefCentroCostos centroCostos, final DetalleCompra detalleCompra,
            final String nota, final TipoGenerador tipoGenerador,
            final AsumirRetencion asumirRetencion, final InfoCompraCredito infoCompraCredito,
            final FormasPagoSri formasPagoSri, final RetencionCompra retencion,
            final InfoHojasNegociacion infoHojasNegociacion, final NumeroComprobanteElectronico numeroComprobanteElectronico, final String uuid) {

        Preconditions.checkArgument(infoCompraCredito != null, "'infoCompraCredito' no puede ser null");
        Preconditions.checkArgument(tipoSustento != null, "'tipoSustento' no puede ser null");
        Preconditions.checkArgument(tipoCompra != null, "'tipoCompra' no puede ser null");
        Preconditions.checkArgument(gasto != null, "'gasto' no puede ser null");

        InfoComprobanteFisico infoCompraFisica = null;
        PagoContadoCompra infoCompraContado = null;
        TipoComprobanteCompra tipoComprobante = TipoComprobanteCompra.LIQUIDACION_COMPRA;

        return new InfoCrearCompra(fechaEmision, bodega, emisorComprobante, tipoComprobante,
                tipoSustento, tipoCompra, gasto,
                tipoIva, pctjIvaUsoEspecial,
                centroCostos, detalleCompra, nota, tipoGenerador, infoCompraFisica, asumirRetencion,
                infoCompraCredito, infoCompraContado, formasPagoSri, retencion, infoHojasNegociacion, numeroComprobanteElectronico, uuid);
    }

    // Copies by feeding every getter of original back into the checking constructor. The copy is
    // validated again and gets new bodega, detail, reference and optional-block objects, and the
    // cash block passes through validarInformacionPago again. The date, issuer, document type, VAT
    // type, note, generator, retention choice and percentage are the same objects as in original.
    // An original filled through setters or by JAXB can fail here, for instance with a blank uuid
    // or a null tipoIva. One that holds both a physical block and an electronic number comes out
    // with only the physical block. A null original throws NullPointerException at the first
    // getter.
    public static InfoCrearCompra crearCopia(final InfoCrearCompra original) {
        return new InfoCrearCompra(original.getFechaEmision(), original.getBodega(),
                original.getEmisorComprobante(), original.getTipoComprobante(),
                original.getTipoSustento(), original.getTipoCompra(), original.getGasto(),
                original.getTipoIva(), original.getPctjIvaUsoEspecial(),
                original.getCentroCostos(), original.getDetalleCompra(), original.getNota(),
                original.getTipoGenerador(), original.getInfoComprobanteFisico(),
                original.getAsumirRetencion(),
                original.getInfoCompraCredito(), original.getInfoCompraContado(),
                original.getFormasPagoSri(), original.getRetencion(),
                original.getInfoHojasNegociacion(), original.getNumeroComprobanteElectronico(), original.getUuid());
    }

    // The date is marshalled through Iso8601LocalDateAdapter instead of JAXB's default mapping for
    // Date.
    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        return this.fechaEmision;
    }

    // required = true shapes the schema JAXB generates; the getter still returns whatever the
    // field holds, which is null for an instance from the no-argument constructor until a setter
    // runs.
    @XmlElement(name = BODEGA_PROPNAME, required = true)
    public RefBodega getBodega() {
        return this.bodega;
    }

    @XmlElement(name = EMISOR_COMPROBANTE_PROPNAME, required = true)
    public EmisorComprobante getEmisorComprobante() {
        return this.emisorComprobante;
    }

    @XmlElement(name = TIPO_COMPROBANTE_PROPNAME, required = true)
    public TipoComprobanteCompra getTipoComprobante() {
        return this.tipoComprobante;
    }

    // Optional elements without nillable are left out of the XML when null, which is the case for
    // support type and purchase type from the short factories.
    @XmlElement(name = TIPO_SUSTENTO_PROPNAME)
    public RefTipoSustento getTipoSustento() {
        return this.tipoSustento;
    }

    @XmlElement(name = TIPO_COMPRA_PROPNAME)
    public RefTipoCompra getTipoCompra() {
        return this.tipoCompra;
    }

    @XmlElement(name = GASTO_PROPNAME)
    public Boolean getGasto() {
        return this.gasto;
    }

    @XmlElement(name = TIPO_IVA_PROPNAME, required = true)
    public TipoIva getTipoIva() {
        return this.tipoIva;
    }

    // May be null; a null value is simply not written.
    @Nullable
    @XmlElement(name = PCTJ_IVA_USO_ESPECIAL_PROPNAME)
    public BigDecimal getPctjIvaUsoEspecial() {
        return this.pctjIvaUsoEspecial;
    }

    // nillable = true means a null cost centre is written as an empty element marked xsi:nil
    // instead of being omitted; the note below behaves the same way.
    @XmlElement(name = CENTRO_COSTOS_PROPNAME, nillable = true)
    public RefCentroCostos getCentroCostos() {
        return this.centroCostos;
    }

    @XmlElement(name = DETALLE_COMPRA_PROPNAME, required = true)
    public DetalleCompra getDetalleCompra() {
        return this.detalleCompra;
    }

    @XmlElement(name = NOTA_PROPNAME, nillable = true)
    public String getNota() {
        return this.nota;
    }

    @XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
    public TipoGenerador getTipoGenerador() {
        return this.tipoGenerador;
    }

    // For an instance built by the constructor, at most one of this and the electronic number
    // below is non-null.
    @XmlElement(name = INFO_COMPROBANTE_FISICO_PROPNAME)
    public InfoComprobanteFisico getInfoComprobanteFisico() {
        return infoComprobanteFisico;
    }

    @XmlElement(name = NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME)
    public NumeroComprobanteElectronico getNumeroComprobanteElectronico() {
        return numeroComprobanteElectronico;
    }

    @XmlElement(name = ASUMIR_RETENCION_PROPNAME, required = true)
    public AsumirRetencion getAsumirRetencion() {
        return asumirRetencion;
    }

    // For an instance built by the constructor, this and getInfoCompraContado are never both
    // non-null.
    @XmlElement(name = INFO_COMPRA_CREDITO_PROPNAME)
    public InfoCompraCredito getInfoCompraCredito() {
        return infoCompraCredito;
    }

    @XmlElement(name = INFO_COMPRA_CONTADO_PROPNAME)
    public PagoContadoCompra getInfoCompraContado() {
        return infoCompraContado;
    }

    @XmlElement(name = FORMAS_PAGO_SRI_PROPNAME)
    public FormasPagoSri getFormasPagoSri() {
        return formasPagoSri;
    }

    @XmlElement(name = RETENCION_PROPNAME)
    public RetencionCompra getRetencion() {
        return retencion;
    }

    @XmlElement(name = INFO_HOJAS_NEGOCIACION_PROPNAME)
    public InfoHojasNegociacion getInfoHojasNegociacion() {
        return infoHojasNegociacion;
    }

    // Mandatory in the schema. The constructor guarantees a non-blank value of at most 120
    // characters, but the setter at the end of the class does not.
    @XmlElement(name = UUID_PROPNAME, required = true)
    public String getUuid(){return uuid;}

    // The setters assign without any check, and JAXB calls them when unmarshalling. None of the
    // constructor's rules hold for values set this way, such as the required fields or the
    // 300-character note limit.
    public void setFechaEmision(final Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    // Stores the given object itself, unlike the constructor, which builds a new RefBodega from
    // its id.
    public void setBodega(final RefBodega bodega) {
        this.bodega = bodega;
    }

    public void setEmisorComprobante(final EmisorComprobante emisorComprobante) {
        this.emisorComprobante = emisorComprobante;
    }

    public void setTipoComprobante(final TipoComprobanteCompra tipoComprobante) {
        this.tipoComprobante = tipoComprobante;
    }

    public void setTipoSustento(final RefTipoSustento tipoSustento) {
        this.tipoSustento = tipoSustento;
    }

    public void setTipoCompra(final RefTipoCompra tipoCompra) {
        this.tipoCompra = tipoCompra;
    }

    public void setGasto(final Boolean gasto) {
        this.gasto = gasto;
    }

    public void setTipoIva(final TipoIva tipoIva) {
        this.tipoIva = tipoIva;
    }

    // Null clears the percentage, which then drops out of the XML.
    @EntryPoint
    public void setPctjIvaUsoEspecial(@Nullable BigDecimal pctjIvaUsoEspecial) {
        this.pctjIvaUsoEspecial = pctjIvaUsoEspecial;
    }

    public void setCentroCostos(final RefCentroCostos centroCostos) {
        this.centroCostos = centroCostos;
    }

    public void setDetalleCompra(final DetalleCompra detalleFactura) {
        this.detalleCompra = detalleFactura;
    }

    public void setNota(final String nota) {
        this.nota = nota;
    }

    public void setTipoGenerador(final TipoGenerador tipoGenerador) {
        this.tipoGenerador = tipoGenerador;
    }

    public void setAsumirRetencion(final AsumirRetencion asumirRetencion) {
        this.asumirRetencion = asumirRetencion;
    }

    // Nothing here clears numeroComprobanteElectronico, so calling both setters leaves both blocks
    // set, which the constructor never does; crearCopia of such an instance keeps only this one.
    public void setInfoComprobanteFisico(final InfoComprobanteFisico infoCompraFisica) {
        this.infoComprobanteFisico = infoCompraFisica;
    }

    public void setNumeroComprobanteElectronico(final NumeroComprobanteElectronico numeroComprobanteElectronico) {
        this.numeroComprobanteElectronico = numeroComprobanteElectronico;
    }

    // Setting the credit block does not clear the cash block; crearCopia of an instance with both
    // keeps only the credit block.
    public void setInfoCompraCredito(final InfoCompraCredito infoCompraCredito) {
        this.infoCompraCredito = infoCompraCredito;
    }

    public void setInfoCompraContado(final PagoContadoCompra infoCompraContado) {
        this.infoCompraContado = infoCompraContado;
    }

    public void setFormasPagoSri(final FormasPagoSri formasPagoSri) {
        this.formasPagoSri = formasPagoSri;
    }

    public void setRetencion(final RetencionCompra retencion) {
        this.retencion = retencion;
    }

    public void setInfoHojasNegociacion(final InfoHojasNegociacion hojasNegociacion) {
        this.infoHojasNegociacion = hojasNegociacion;
    }

    // Accepts any value, including null or one longer than 120 characters; crearCopia would reject
    // such a value with IllegalArgumentException.
    public void setUuid(String uuid) { this.uuid = uuid;}
}
