/*
 * Wraps a list of PeriodoIvaConstruccion, written to XML as repeated periodo elements of the type
 * periodosIvaConstruccion. The Iterable constructor and crearCopia each build a fresh list, while
 * getPeriodo and setPeriodo hand out and replace the stored list directly.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;

@XmlType(
   name = PeriodosIvaConstruccion.TYPE_NAME,
   propOrder = PeriodosIvaConstruccion.PERIODO_PROPNAME
)
@XmlAccessorType(XmlAccessType.NONE)
public class PeriodosIvaConstruccion {
  public static final String TYPE_NAME = "periodosIvaConstruccion";
  public static final String PERIODO_PROPNAME = "periodo";

  /**
   * Starts as an empty list, so getPeriodo returns non-null after the no-argument constructor
   * unless setPeriodo(null) is called.
   */
  private List<PeriodoIvaConstruccion> periodo = new ArrayList<>();

  @EntryPoint
  @Deprecated
  public PeriodosIvaConstruccion() {
    //this constructor is defined for JAXB only
  }

  @EntryPoint
  public PeriodosIvaConstruccion(@NonNull Iterable<PeriodoIvaConstruccion> periodo) {
    // ImmutableList.copyOf throws NullPointerException on a null element and snapshots the input,
    // so later changes to the source do not reach this list. The ArrayList wrapper keeps the list
    // modifiable.
    this.periodo = new ArrayList<>(ImmutableList.copyOf(periodo));
  }

  @EntryPoint
  @NonNull
  public static PeriodosIvaConstruccion crearCopia(@NonNull PeriodosIvaConstruccion periodosIva) {
    Preconditions.checkArgument(periodosIva != null, "periodosIva cannot be null!");
    // The list is copied, but its elements are not, so both instances share the same
    // PeriodoIvaConstruccion objects.
    return new PeriodosIvaConstruccion(periodosIva.getPeriodo());
  }

  @EntryPoint
  @NonNull
  @XmlElement(
     name = PERIODO_PROPNAME,
     required = true
  )
  public List<PeriodoIvaConstruccion> getPeriodo() {
    return periodo;
  }

  @EntryPoint
  public void setPeriodo(@NonNull List<PeriodoIvaConstruccion> periodo) {
    this.periodo = periodo;
  }


}
