/*
 * Names the two kinds of negotiation sheet and gives each its own way of copying an
 * ItemHojaNegociacion. Each constant overrides crearCopia and calls its matching factory with only
 * the fields that kind uses.
 */
package net.brilatia.sofia.restapi.prodagricola;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = TipoHojaNegociacion.XMLTYPE_NAME)
@XmlEnum
public enum TipoHojaNegociacion {
    /**
     * A simple copy carries the drying item but drops the sample, useful product and waste
     * quantities.
     */
    SIMPLE {
        @Override
        public ItemHojaNegociacion crearCopia(ItemHojaNegociacion o) {
            return ItemHojaNegociacion.paraTipoSimple(o.getItem(),
                    o.getCantidadNegociar(),
                    o.getCantidadEfectivaNegociada(),
                    o.getPorcentajeHumedadInicial(),
                    o.getPorcentajeHumedadFinal(),
                    o.getSecadoItem(),
                    o.getDetalle());
        }
    },
    /**
     * A complete copy carries the sample, useful product and waste quantities but no drying item.
     */
    COMPLETA {
        @Override
        public ItemHojaNegociacion crearCopia(ItemHojaNegociacion o) {
            return ItemHojaNegociacion.paraTipoCompleta(o.getItem(),
                    o.getCantidadNegociar(),
                    o.getCantidadEfectivaNegociada(),
                    o.getCantidadMuestra(),
                    o.getCantidadProductoUtil(),
                    o.getCantidadMerma(),
                    o.getPorcentajeHumedadInicial(),
                    o.getPorcentajeHumedadFinal(),
                    o.getDetalle());
        }
    };

    public static final String XMLTYPE_NAME = "tipoHojaNegociacion";

    /**
     * Abstract, so every constant must supply its own copy; callers choose the copy behaviour
     * through the constant.
     */
    public abstract ItemHojaNegociacion crearCopia(ItemHojaNegociacion o);
}
