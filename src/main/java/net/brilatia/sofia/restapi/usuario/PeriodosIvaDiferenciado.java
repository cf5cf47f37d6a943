/*
 * Wraps a list of PeriodoIvaDiferenciado, written to XML as repeated periodo elements of the type
 * periodosIvaDiferenciado. Construction and crearCopia produce a separate list, while getPeriodo
 * and setPeriodo share the stored list with the caller.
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
   name = PeriodosIvaDiferenciado.TYPE_NAME,
   propOrder = PeriodosIvaDiferenciado.PERIODO_PROPNAME
)
@XmlAccessorType(XmlAccessType.NONE)
public class PeriodosIvaDiferenciado {
  public static final String TYPE_NAME = "periodosIvaDiferenciado";
  public static final String PERIODO_PROPNAME = "periodo";

  private List<PeriodoIvaDiferenciado> periodo = new ArrayList<>();

  @EntryPoint
  @Deprecated
  public PeriodosIvaDiferenciado() {
    //this constructor is defined for JAXB only
  }

  @EntryPoint
  public PeriodosIvaDiferenciado(@NonNull Iterable<PeriodoIvaDiferenciado> periodo) {
    // Copying through ImmutableList throws NullPointerException on a null iterable or a null
    // element and detaches this list from the source. The ArrayList keeps it modifiable through
    // getPeriodo.
    this.periodo = new ArrayList<>(ImmutableList.copyOf(periodo));
  }

  @EntryPoint
  @NonNull
  public static PeriodosIvaDiferenciado crearCopia(@NonNull PeriodosIvaDiferenciado original) {
    Preconditions.checkArgument(original != null, "original cannot be null!");
    // The new list holds the same PeriodoIvaDiferenciado objects, so editing a period through one
    // copy shows in the other. Adding or removing periods in one copy does not affect the other.
    return new PeriodosIvaDiferenciado(original.getPeriodo());
  }

  @EntryPoint
  @NonNull
  @XmlElement(
     name = PERIODO_PROPNAME,
     required = true
  )
  public List<PeriodoIvaDiferenciado> getPeriodo() {
    return periodo;
  }

  @EntryPoint
  public void setPeriodo(@NonNull List<PeriodoIvaDiferenciado> periodo) {
    this.periodo = periodo;
  }


}
