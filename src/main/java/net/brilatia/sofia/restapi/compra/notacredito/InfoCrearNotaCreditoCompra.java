/*
 * Carries the input for creating a purchase credit note: issue date, optional cost centre, item
 * detail, note, generator type, physical-voucher data, registration action, note type and a uuid,
 * written as infoCrearNotaCreditoCompra. Outside code gets a checked instance only through
 * crearCopia, which passes an existing instance's getters into the private constructor, so every
 * copy is validated again. Nested values are rebuilt rather than shared: the cost centre from its
 * id, the detail through DetalleNotaCreditoCompra's copying constructor, and the voucher data
 * through a new InfoComprobanteFisico. The no-arg constructor and the setters skip all checks.
 */
package net.brilatia.sofia.restapi.compra.notacredito;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.compra.InfoComprobanteFisico;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.notacredito.AccionNotaCredito;
import net.brilatia.sofia.restapi.notacredito.TipoNotaCredito;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(
  name=InfoCrearNotaCreditoCompra.XMLTYPE_NAME)
@XmlType(
  name=InfoCrearNotaCreditoCompra.XMLTYPE_NAME,
  propOrder = {
    InfoCrearNotaCreditoCompra.FECHA_EMISION_PROPNAME, 
    InfoCrearNotaCreditoCompra.CENTRO_COSTOS_PROPNAME, 
    InfoCrearNotaCreditoCompra.DETALLE_COMPRA_PROPNAME, 
    InfoCrearNotaCreditoCompra.NOTA_PROPNAME,
    InfoCrearNotaCreditoCompra.TIPO_GENERADOR_PROPNAME, 
    InfoCrearNotaCreditoCompra.INFO_COMPROBANTE_FISICO_PROPNAME,
    InfoCrearNotaCreditoCompra.ACCION_REGISTRAR_PROPNAME, 
    InfoCrearNotaCreditoCompra.TIPO_PROPNAME,
    InfoCrearNotaCreditoCompra.UUID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearNotaCreditoCompra
{
  public static final String XMLTYPE_NAME = "infoCrearNotaCreditoCompra";
  
  public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
  public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
  public static final String DETALLE_COMPRA_PROPNAME = "detalle";
  public static final String NOTA_PROPNAME = "nota";
  public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";
  public static final String INFO_COMPROBANTE_FISICO_PROPNAME = "infoComprobanteFisico";
  public static final String ACCION_REGISTRAR_PROPNAME = "accionRegistrar";
  public static final String TIPO_PROPNAME = "tipo";
  public static final String UUID_PROPNAME = "uuid";
  
  // Upper bound on nota length, applied only when nota is not blank.
  private static final int LONG_MAX_NOTA = 300;
 
  private Date fechaEmision;
  private RefCentroCostos centroCostos;
  private DetalleNotaCreditoCompra detalle;
  private String nota;
  private TipoGenerador tipoGenerador;
  private InfoComprobanteFisico infoComprobanteFisico;
  private AccionNotaCredito accionRegistrar;
  private TipoNotaCredito tipo;
  private String uuid;
  
  // Leaves every field null and runs no checks; JAXB needs a no-arg constructor to unmarshal.
  @Deprecated
  public InfoCrearNotaCreditoCompra()
  {
    super();
  }
  
  // Private, so only crearCopia reaches it. All argument checks run and can throw
  // IllegalArgumentException before any field is set.
  private InfoCrearNotaCreditoCompra(
    Date fechaEmision,
    RefCentroCostos centroCostos,
    DetalleNotaCreditoCompra detalle,
    String nota,
    TipoGenerador tipoGenerador,
    InfoComprobanteFisico infoComprobanteFisico,
    AccionNotaCredito accionRegistrar,
    TipoNotaCredito tipo,
    String uuid)
  {
    super();
    
    Preconditions.checkArgument(fechaEmision != null, 
                  "'fechaEmision' no puede ser null");
    // isNotBlank is evaluated first, so length() never sees null: a 120-character uuid passes and
    // a 121-character one fails.
    Preconditions.checkArgument(StringUtils.isNotBlank(uuid) &&(uuid.length() <= 120), 
                  "'uuid' no puede ser null, en blanco o vacía; ni mayor a: 120");
    // Passing this check is not enough on its own: the copy made further down also throws if
    // detalle's item list is null or empty.
    Preconditions.checkArgument(detalle != null, "'detalleCompra' no puede ser null");
    Preconditions.checkArgument(tipoGenerador != null, "'tipoGenerador' no puede ser null");
    Preconditions.checkArgument(infoComprobanteFisico != null, "'infoComprobanteFisico' no puede ser null");
    
    // A blank nota (null, "" or spaces only) skips the length check and is stored as it is; a
    // non-blank nota of 301 characters fails.
    if(StringUtils.isNotBlank(nota))
    {
      Preconditions.checkArgument(nota.length() <= LONG_MAX_NOTA, "'nota' no puede tener una longitud " +
                    "mayor a: " + LONG_MAX_NOTA);
    }
    
    this.setFechaEmision(fechaEmision);
    // The cost centre is optional. When it is present, only its id is carried into a new
    // RefCentroCostos; when it is null, the field stays null.
    if(centroCostos != null)
    {
      this.setCentroCostos(new RefCentroCostos(centroCostos.getId()));
    }
    // DetalleNotaCreditoCompra's constructor copies each item with
    // ItemNotaCreditoCompra.crearCopia and rejects a null or empty list.
    this.setDetalle(new DetalleNotaCreditoCompra(detalle.getItemCompra()));
    this.setNota(nota);
    this.setTipoGenerador(tipoGenerador);
    // Rebuilds the voucher data from its five getters instead of keeping the caller's object.
    this.setInfoComprobanteFisico(new InfoComprobanteFisico(infoComprobanteFisico.getNumeroEstablecimiento(), 
                                                            infoComprobanteFisico.getNumeroPuntoEmision(), 
                                                            infoComprobanteFisico.getSecuencial(), 
                                                            infoComprobanteFisico.getFechaCaducidad(), 
                                                            infoComprobanteFisico.getAutorizacion()));
    // accionRegistrar and tipo are stored as passed, with no check.
    this.setAccionRegistrar(accionRegistrar);
    this.setTipo(tipo);
    this.setUuid(uuid);
  }
  

  // Returns a new, revalidated instance. An original that fails any constructor check, such as one
  // built with the no-arg constructor whose fechaEmision is still null, causes
  // IllegalArgumentException.
  public static InfoCrearNotaCreditoCompra crearCopia(
    InfoCrearNotaCreditoCompra original)
  {
    return new InfoCrearNotaCreditoCompra(original.getFechaEmision(), 
                                          original.getCentroCostos(), 
                                          original.getDetalle(), 
                                          original.getNota(), 
                                          original.getTipoGenerador(), 
                                          original.getInfoComprobanteFisico(), 
                                          original.getAccionRegistrar(), 
                                          original.getTipo(), 
                                          original.getUuid());
  }

  // The date goes through Iso8601LocalDateAdapter when writing and reading XML, instead of JAXB's
  // default date mapping.
  @XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
  @XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
  public Date getFechaEmision()
  {
    return fechaEmision;
  }

  // With nillable set, a null cost centre can be written as an element marked xsi:nil instead of
  // being left out.
  @XmlElement(name = CENTRO_COSTOS_PROPNAME, nillable = true)
  public RefCentroCostos getCentroCostos()
  {
    return centroCostos;
  }

  @XmlElement(name = DETALLE_COMPRA_PROPNAME, required = true)
  public DetalleNotaCreditoCompra getDetalle()
  {
    return detalle;
  }

  @XmlElement(name = NOTA_PROPNAME, nillable = true)
  public String getNota()
  {
    return nota;
  }

  @XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
  public TipoGenerador getTipoGenerador()
  {
    return tipoGenerador;
  }

  @XmlElement(name = INFO_COMPROBANTE_FISICO_PROPNAME)
  public InfoComprobanteFisico getInfoComprobanteFisico()
  {
    return infoComprobanteFisico;
  }
  
  @XmlElement(name = ACCION_REGISTRAR_PROPNAME, required = true)
  public AccionNotaCredito getAccionRegistrar()
  {
    return accionRegistrar;
  }

  @XmlElement(name = TIPO_PROPNAME, required = true)
  public TipoNotaCredito getTipo()
  {
    return tipo;
  }
  
  @XmlElement(name = UUID_PROPNAME, required = true)
  public String getUuid()
  {
    return uuid;
  }

  public void setFechaEmision(Date fechaEmision)
  {
    this.fechaEmision = fechaEmision;
  }

  public void setCentroCostos(RefCentroCostos centroCostos)
  {
    this.centroCostos = centroCostos;
  }

  public void setDetalle(DetalleNotaCreditoCompra detalle)
  {
    this.detalle = detalle;
  }

  public void setNota(String nota)
  {
    this.nota = nota;
  }

  public void setTipoGenerador(TipoGenerador tipoGenerador)
  {
    this.tipoGenerador = tipoGenerador;
  }

  // The parameter name differs from the field it sets, infoComprobanteFisico.
  public void setInfoComprobanteFisico(InfoComprobanteFisico infoCompraFisica)
  {
    this.infoComprobanteFisico = infoCompraFisica;
  }

  public void setAccionRegistrar(AccionNotaCredito accionRegistrar)
  {
    this.accionRegistrar = accionRegistrar;
  }

  public void setTipo(TipoNotaCredito tipo)
  {
    this.tipo = tipo;
  }
  
  public void setUuid(String uuid)
  {
    this.uuid = uuid;
  }
}
