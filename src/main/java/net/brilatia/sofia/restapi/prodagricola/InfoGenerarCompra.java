/*
 * Binds the root element infoGenerarCompra with fechaEmision, tipoGenerador, infoHojasNegociacion
 * and uuid in that order. The checked constructor rejects a null for any of the first three,
 * applies a blank and length rule to uuid, and stores a fresh InfoHojasNegociacion instead of the
 * caller's. The no-argument constructor and setters leave every field unchecked and possibly null.
 */
package net.brilatia.sofia.restapi.prodagricola;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.compra.InfoHojasNegociacion;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = InfoGenerarCompra.XMLTYPE_NAME)
@XmlType(name = InfoGenerarCompra.XMLTYPE_NAME, propOrder = {
    InfoGenerarCompra.FECHA_EMISION_PROPNAME,
    InfoGenerarCompra.TIPO_GENERADOR_PROPNAME,
    InfoGenerarCompra.INFO_HOJAS_NEGOCIACION_PROPNAME,
    InfoGenerarCompra.UUID_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoGenerarCompra {

    public static final String XMLTYPE_NAME = "infoGenerarCompra";

    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";

    public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";

    public static final String INFO_HOJAS_NEGOCIACION_PROPNAME = "infoHojasNegociacion";

    public static final String UUID_PROPNAME = "uuid";

    private Date fechaEmision;

    private TipoGenerador tipoGenerador;

    private InfoHojasNegociacion infoHojasNegociacion;

    private String uuid;

    @Deprecated
    public InfoGenerarCompra() {

    }

    public InfoGenerarCompra(final Date fechaEmision,
                             final TipoGenerador tipoGenerador,
                             final InfoHojasNegociacion infoHojasNegociacion,
                             final String uuid) {
        // The checks run in argument order before any setter, so the first bad argument decides
        // which message the IllegalArgumentException carries.
        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null");
        Preconditions.checkArgument(tipoGenerador != null, "'tipoGenerador' no puede ser null");
        Preconditions.checkArgument(infoHojasNegociacion != null, "'infoHojasNegociacion' no puede ser null");
        // The same rule as InfoCrearHojaNegociacion's uuid check, with a literal limit of 120: 120
        // characters pass and 121 fail, and a blank value fails before length() is read.
        Preconditions
            .checkArgument(StringUtils.isNotBlank(uuid) && (uuid.length() <= 120),
                           "'uuid' no puede ser null, en blanco o vacía; ni mayor a: 120");
        setFechaEmision(fechaEmision);
        setTipoGenerador(tipoGenerador);
        // Stores a new InfoHojasNegociacion built from the argument's getHojaNegociacion value
        // rather than the argument object itself.
        setInfoHojasNegociacion(new InfoHojasNegociacion(infoHojasNegociacion.getHojaNegociacion()));
        setUuid(uuid);
    }

    @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
    @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    // tipoGenerador and infoHojasNegociacion are not marked required in the schema, although the
    // checked constructor rejects a null for both.
    @XmlElement(name = TIPO_GENERADOR_PROPNAME)
    public TipoGenerador getTipoGenerador() {
        return tipoGenerador;
    }

    @XmlElement(name = INFO_HOJAS_NEGOCIACION_PROPNAME)
    public InfoHojasNegociacion getInfoHojasNegociacion() {
        return infoHojasNegociacion;
    }

    @XmlElement(name = UUID_PROPNAME, required = true)
    public String getUuid() {
        return uuid;
    }

    public void setFechaEmision(final Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setTipoGenerador(final TipoGenerador tipoGenerador) {
        this.tipoGenerador = tipoGenerador;
    }

    public void setInfoHojasNegociacion(final InfoHojasNegociacion infoHojasNegociacion) {
        this.infoHojasNegociacion = infoHojasNegociacion;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

}
