/*
 * Models an internet plan with checked fields and nested value objects. The public constructor
 * validates the required fields, then stores fresh copies of each nested object. The
 * package-private copy constructor routes through it, so copies pass the same checks, while
 * setters bypass them. Equality and hash use only id and nombre, and toString renders the plan as
 * pretty-printed JSON with Gson.
 */
package net.brilatia.sofia.restapi.ispman.plan;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import com.google.common.base.Objects;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;

/**
 * Entidad que describe un Plan de Internet provisto por un ISP (Internet
 * Service Provider).
 */
public class PlanInternet {

  /**
   * Campo identificador del plan.
   */
  private Integer id;

  /**
   * Nombre para el plan de internet.
   */
  private String nombre;

  /**
   * Precio que costará el plan de internet. {@code precio} no debe ser
   * negativo.
   */
  private BigDecimal precio;

  /**
   * Cantidad de clientes con quien se comparte el canal.
   */
  private ComparticionCanal comparticionCanal;


  private TipoClientePlanInternet tipoCliente;

  private VelocidadPlanInternet velocidad;

  /**
   * La red acceso por cual el plan de internet hace su transporte.
   */
  private RedAcceso redAcceso;


  @Deprecated
  public PlanInternet() {}



  public PlanInternet(Integer id, String nombre, BigDecimal precio,
      ComparticionCanal comparticionCanal,
      TipoClientePlanInternet tipoCliente, VelocidadPlanInternet velocidad,
      RedAcceso redAcceso) {
    checkArgument(id != null, "id can't be null!");
    checkArgument(isNotBlank(nombre), "nombre cannot be null, blank or empty: %s", nombre);
    // Zero is accepted because compareTo returns 0 for a price of 0.00, so a free plan passes
    // while -1 fails. A null price fails with no message.
    checkArgument(precio != null && precio.compareTo(BigDecimal.ZERO) >= 0);
    checkNotNull(comparticionCanal, "comparticionCanal cannot be null!");
    checkNotNull(tipoCliente, "tipoCliente cannot be null!");
    checkNotNull(velocidad, "velocidad cannot be null!");
    setId(id);
    setNombre(nombre);
    setPrecio(precio);
    // Rebuilding the nested objects keeps later changes to the caller's instances out of this
    // plan, and reruns each class's checks, so a ComparticionCanal whose count was set to 0
    // through its setter fails here.
    setComparticionCanal(new ComparticionCanal(comparticionCanal.getCantidadClientes()));
    setTipoCliente(new TipoClientePlanInternet(tipoCliente.getNombre()));
    setVelocidad(new VelocidadPlanInternet(velocidad.getMagnitud(), velocidad.getUnidad()));
    // RedAcceso is the only optional part; null stays null instead of being copied.
    setRedAcceso(redAcceso == null ? null : new RedAcceso(redAcceso.getCodigo()));
  }


  /**
   * Copy constructor.
   * 
   * @param plan el objeto {@code PlanInternet} a copiar.
   */
  PlanInternet(PlanInternet plan) {
    // This goes through the checking constructor, so copying a plan whose required field was left
    // null by the no-argument constructor or a setter throws.
    this(plan.getId(), plan.getNombre(), plan.getPrecio(), plan.getComparticionCanal(),
        plan.getTipoCliente(), plan.getVelocidad(), plan.getRedAcceso());
  }



  public Integer getId() {
    return this.id;
  }



  public String getNombre() {
    return this.nombre;
  }



  public BigDecimal getPrecio() {
    return this.precio;
  }



  public ComparticionCanal getComparticionCanal() {
    return this.comparticionCanal;
  }



  public TipoClientePlanInternet getTipoCliente() {
    return tipoCliente;
  }



  public VelocidadPlanInternet getVelocidad() {
    return this.velocidad;
  }



  public RedAcceso getRedAcceso() {
    return this.redAcceso;
  }



  public void setId(Integer id) {
    this.id = id;
  }



  public void setNombre(String nombre) {
    this.nombre = nombre;
  }



  public void setPrecio(BigDecimal precio) {
    this.precio = precio;
  }



  public void setComparticionCanal(ComparticionCanal value) {
    this.comparticionCanal = value;
  }



  public void setTipoCliente(TipoClientePlanInternet value) {
    this.tipoCliente = value;
  }



  public void setVelocidad(VelocidadPlanInternet velocidad) {
    this.velocidad = velocidad;
  }



  public void setRedAcceso(RedAcceso redAcceso) {
    this.redAcceso = redAcceso;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof PlanInternet) {
      final PlanInternet that = (PlanInternet) o;
      // Two plans with the same id and nombre are equal even when price or speed differ; hashCode
      // must use the same two fields.
      return Objects.equal(this.getId(), that.getId())
          && Objects.equal(this.getNombre(), that.getNombre());
    }
    return false;
  }



  @Override
  public int hashCode() {
    return Objects.hashCode(this.getId(), this.getNombre());
  }



  @Override
  public String toString() {
    // A new Gson instance is built on every call.
    return new GsonBuilder().setPrettyPrinting().create()
        .toJson(this);
  }
}
