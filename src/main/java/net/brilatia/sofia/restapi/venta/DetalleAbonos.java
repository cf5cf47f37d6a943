package net.brilatia.sofia.restapi.venta;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Colección de propiedades que definen el detalle de los abonos registrados
 * en la orden de venta actual.
 */
@XmlType(
  name = DetalleAbonos.XMLTYPE_NAME, 
  propOrder = { DetalleAbonos.ABONO_PROPNAME } 
)
@XmlAccessorType(value = XmlAccessType.NONE)
public class DetalleAbonos {
    public final static String XMLTYPE_NAME = "detalleAbonos";
    public final static String ABONO_PROPNAME = "abono";

    // Starts empty, so an instance built through the no-argument constructor returns an empty list
    // rather than null.
    private List<AbonoInicial> abono = new ArrayList<AbonoInicial>();

    /**
     * Constructor usado para procesos de deserialización, que no
     * deberían ser usados directamente por el código de la aplicación; 
     */
    @Deprecated
    public DetalleAbonos() {}

    public DetalleAbonos(List<AbonoInicial> abonosIniciales) {
        // A null list fails; an empty list is accepted and gives an empty detail.
        checkArgument(abonosIniciales != null, "'abono' no puede ser null");
        List<AbonoInicial> detalleAbonos = new ArrayList<AbonoInicial>();
        // Each entry is rebuilt through the validating AbonoInicial constructor: an entry that
        // breaks its rules throws IllegalArgumentException, a null entry throws
        // NullPointerException, and the caller's list and entries are not shared.
        for (AbonoInicial abono : abonosIniciales)
            detalleAbonos.add(new AbonoInicial(abono.getTipoPago(), abono.getValor(), abono.getReferencia(), abono.getCuentaOrigen(), abono.getNombreBanco()));
        this.abono = detalleAbonos;
    }

    // Returns the stored list itself, so changes through it alter this object.
    @XmlElement(name = ABONO_PROPNAME)
    public List<AbonoInicial> getAbono() {
        return abono;
    }

    public void setAbono(List<AbonoInicial> abonos) {
        this.abono = abonos;
    }
}
