/*
 * Builds one invoice request in memory, turns it into indented XML with JAXB, prints it, then
 * parses that same text back through the same context and prints one field of the parsed copy. The
 * item goes into a detail line, and the line into a DetalleFactura. That detail, with the client,
 * the warehouse reference and the payment, goes into the InfoCrearFactura that is marshalled.
 */
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.documento.ItemDetalle;
import net.brilatia.sofia.restapi.documento.ItemDetalle.ConfiguracionesBooleanas;
import net.brilatia.sofia.restapi.documento.ItemDetalle.EsPromocion;
import net.brilatia.sofia.restapi.documento.ItemDetalle.TieneIva;
import net.brilatia.sofia.restapi.documento.TipoFormaPago;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.factura.DetalleFactura;
import net.brilatia.sofia.restapi.factura.InfoCrearFactura;
import net.brilatia.sofia.restapi.factura.Pago;
import net.brilatia.sofia.restapi.factura.PagoFactura;
import net.brilatia.sofia.restapi.factura.UnidadPlazo;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.TieneControlSeries;
import net.brilatia.sofia.restapi.item.TieneControlSeries.EstadoControlSeries;
import net.brilatia.sofia.restapi.venta.TipoIdentificacion;

/** Builds a sales invoice with one line and one payment, prints its XML and a value read back from it. */
public class EjemploFactura {

    public static void main(String[] args) throws Exception {
        Item papel = new Item(7L, "P-001", "Papel bond A4", false, new TieneControlSeries(EstadoControlSeries.NO), false, false);
        // Quantity 3 at unit price 2.50 gives a line base of 7.50; building each BigDecimal from a
        // string keeps these amounts exact.
        ItemDetalle linea = ItemDetalle.paraAgrupadorSinControlSeries(papel, new BigDecimal("3"), new BigDecimal("2.50"),
                BigDecimal.ZERO, null, BigDecimal.ZERO, null, BigDecimal.ZERO,
                new ConfiguracionesBooleanas(TieneIva.SI, EsPromocion.NO), TipoGenerador.EXTERNO, null, null, "linea-1",
                false, false, "resma", TipoIva.IVA_15);
        EmisorComprobante cliente = EmisorComprobante.nuevoClienteGeneral(TipoIdentificacion.CEDULA, "1710034065",
                "Ana Pérez", "Av. Amazonas 100", "022222222", "ana@example.com");
        // 8.63 equals 7.50 plus 15 percent (8.625) rounded to cents. List.of gives an immutable
        // list that rejects null elements.
        PagoFactura pago = new PagoFactura(List.of(new Pago(TipoFormaPago.EFECTIVO, new BigDecimal("8.63"), 0, UnidadPlazo.DIAS)));

        // Each new Date() is a separate instance read from the clock when it is created.
        InfoCrearFactura factura = InfoCrearFactura.nuevaInstancia(new Date(), new Date(), new RefBodega(1), cliente,
                TipoIva.IVA_15, null, null, null, null, "factura-0001", new DetalleFactura(List.of(linea), TipoGenerador.EXTERNO),
                null, null, null, pago, null, TipoGenerador.EXTERNO, null, null, null, null, null);

        // The context is built from the root class only; JAXB also binds the classes reachable
        // from it, and this same context is reused for reading.
        JAXBContext contexto = JAXBContext.newInstance(InfoCrearFactura.class);
        Marshaller marshaller = contexto.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter xml = new StringWriter();
        // Writing to a StringWriter keeps the whole document in memory, so it can be both printed
        // and parsed again.
        marshaller.marshal(factura, xml);
        System.out.println(xml);

        // unmarshal returns Object, hence the cast; parsing the printed text rather than reusing
        // factura exercises the full round trip.
        InfoCrearFactura leida = (InfoCrearFactura) contexto.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        System.out.println("Cliente leído: " + leida.getReceptorComprobante().getRazonSocial());
    }
}
