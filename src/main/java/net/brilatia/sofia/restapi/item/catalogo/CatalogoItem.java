/*
 * Each constant names one attribute of a batch of items and decides, through two abstract methods,
 * which factory of InfoActualizarItems or InfoBorrarCatalogoItems rebuilds an incoming request.
 * validarActualizacion passes the request's item list together with the one getter value that
 * matches the constant, such as getMarca for MARCA or getValorBooleano for the flag constants, so
 * the chosen constant decides which part of the request is read. validarBorrado passes only the
 * item list and is implemented for MARCA, GRUPO, CATEGORIA, PROVEEDOR and GENERICO; every other
 * constant throws IllegalArgumentException.
 */
package net.brilatia.sofia.restapi.item.catalogo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = CatalogoItem.XMLTYPE_NAME)
public enum CatalogoItem {

    /**
     * MARCA, GRUPO, CATEGORIA, PROVEEDOR and GENERICO share one pattern: update reads the getter
     * named like the constant (getMarca, getGrupo and so on), while deletion needs no value.
     */
    MARCA {

        // The result is whatever paraMarca builds from these two values; no other field of info is
        // forwarded by this call.
        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraMarca(info.getItems(), info.getMarca());
        }

        // Deletion is built from the item list alone, so a marca present on the request is not
        // passed on.
        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            return InfoBorrarCatalogoItems.paraMarca(info.getItems());
        }

    },
    GRUPO {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraGrupo(info.getItems(), info.getGrupo());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            return InfoBorrarCatalogoItems.paraGrupo(info.getItems());
        }
    },
    CATEGORIA {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraCategoria(info.getItems(), info.getCategoria());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            return InfoBorrarCatalogoItems.paraCategoria(info.getItems());
        }
    },
    PROVEEDOR {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraProveedor(info.getItems(), info.getProveedor());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            return InfoBorrarCatalogoItems.paraProveedor(info.getItems());
        }
    },
    GENERICO {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraGenerico(info.getItems(), info.getGenerico());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            return InfoBorrarCatalogoItems.paraGenerico(info.getItems());
        }
    },
    /**
     * From GASTO on, every constant rejects validarBorrado; apart from UNIDADES_CAJA, TIPO_IVA and
     * TIPO, which read getValorDecimal, getTipoIva and getTipo, each of them reads
     * getValorBooleano.
     */
    GASTO {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraGasto(info.getItems(), info.getValorBooleano());
        }

        // Thrown unconditionally before info is touched, so even a null info yields
        // IllegalArgumentException rather than NullPointerException.
        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }
    },
    FRACCIONABLE {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraFraccionable(info.getItems(), info.getValorBooleano());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }
    },
    /**
     * The only constant that reads getValorDecimal; this enum applies no range check to the
     * decimal before handing it to paraUnidadesCaja.
     */
    UNIDADES_CAJA {
        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraUnidadesCaja(info.getItems(), info.getValorDecimal());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }
    },
    USABLE_APP_MOVIL {
        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraUsableAppMovil(info.getItems(), info.getValorBooleano());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }
    },
    NOMBRE_MODIFICABLE_TRANSACCIONES {
        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraNombreModificableTransacciones(info.getItems(), info.getValorBooleano());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }
    },
    VENDER_PRECIO_MENOR_COSTO {
        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraVenderPrecioMenorCosto(info.getItems(), info.getValorBooleano());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }
    },
    PRECIO_MODIFICABLE {
        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraPrecioModificable(info.getItems(), info.getValorBooleano());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }
    },
    INACTIVAR_VENDER {
        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraInactivarVender(info.getItems(), info.getValorBooleano());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }
    },
    ACTIVO {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraActivo(info.getItems(), info.getValorBooleano());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }
    },
    /**
     * TIPO_IVA and TIPO each read their own getter instead of the shared boolean or decimal value.
     */
    TIPO_IVA {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraTipoIva(info.getItems(), info.getTipoIva());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }

    },
    TIPO {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            // The factory here is paraTipoItems, not paraTipo, although the value still comes from
            // getTipo.
            return InfoActualizarItems.paraTipoItems(info.getItems(), info.getTipo());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }

    },
    SERVICIO {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraServicio(info.getItems(), info.getValorBooleano());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }

    },
    /**
     * This constant maps to paraFacturarEnNegativo and PEDIDOS_NEGATIVO to paraPedidosEnNegativo,
     * so factory names do not mirror constant names exactly when searching for them.
     */
    FACTURAR_NEGATIVO {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraFacturarEnNegativo(info.getItems(), info.getValorBooleano());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }

    },
    PEDIDOS_NEGATIVO {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraPedidosEnNegativo(info.getItems(), info.getValorBooleano());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }

    },
    PEDIDOS_PRECIO_INFERIOR_COSTO {

        @Override
        public InfoActualizarItems validarActualizacion(final InfoActualizarItems info) {
            return InfoActualizarItems.paraPedidosPrecioInferiorCosto(info.getItems(), info.getValorBooleano());
        }

        @Override
        public InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info) {
            throw new IllegalArgumentException("not allowed yet");
        }

    };

    public static final String XMLTYPE_NAME = "catalogoItem";

    /**
     * Every constant must override this, so a new constant without it fails to compile; with a
     * null info each override throws NullPointerException on its first getter call.
     */
    public abstract InfoActualizarItems validarActualizacion(final InfoActualizarItems info);

    /**
     * Callers must be ready for IllegalArgumentException, since only five constants implement
     * deletion, and for those only the item list is passed to the factory.
     */
    public abstract InfoBorrarCatalogoItems validarBorrado(final InfoBorrarCatalogoItems info);

}
