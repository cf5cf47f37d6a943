/*
 * Root XML element carrying a RolPago id and the account assignments to apply to its ingresos,
 * egresos and neutral items. The public constructor checks that none of its four arguments is
 * null. It then rebuilds each list element by element through the validating constructor of
 * DetalleActualizarCuentaContable or the matching factory of
 * DetalleNeutroActualizarCuentasContables. As a result, every stored element has passed those
 * checks, and the stored lists are new ArrayLists, not the caller's. The no-arg constructor, used
 * by JAXB, starts from empty lists.
 */
package net.brilatia.sofia.restapi.rolpago;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = InfoActualizarCuentasContablesRolPago.XMLTYPE_NAME)
@XmlType(
    name = InfoActualizarCuentasContablesRolPago.XMLTYPE_NAME,
    propOrder = {
        InfoActualizarCuentasContablesRolPago.IDENTIFICADOR_PROPNAME, 
        InfoActualizarCuentasContablesRolPago.INGRESOS_PROPNAME, 
        InfoActualizarCuentasContablesRolPago.EGRESOS_PROPNAME, 
        InfoActualizarCuentasContablesRolPago.ITEMS_NEUTROS_PROPNAME 
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoActualizarCuentasContablesRolPago
{
    public static final String XMLTYPE_NAME = "infoActualizarCuentasContablesRolPago";

    public static final String IDENTIFICADOR_PROPNAME = "id";
    public static final String INGRESOS_PROPNAME = "ingresos";
    public static final String EGRESOS_PROPNAME = "egresos";
    public static final String ITEMS_NEUTROS_PROPNAME = "itemsNeutros";

    private Long id;
    // Because these start as empty lists, an object from the no-arg constructor returns empty
    // lists rather than null until a setter replaces them.
    private List<DetalleActualizarCuentaContable> ingresos = new ArrayList<DetalleActualizarCuentaContable>();
    private List<DetalleActualizarCuentaContable> egresos = new ArrayList<DetalleActualizarCuentaContable>();
    private List<DetalleNeutroActualizarCuentasContables> itemsNeutros = new ArrayList<DetalleNeutroActualizarCuentasContables>();

    @Deprecated
    public InfoActualizarCuentasContablesRolPago()
    {

    }

    // All four null checks run before any field is set or any list is rebuilt.
    public InfoActualizarCuentasContablesRolPago(
            Long id,
            List<DetalleActualizarCuentaContable> ingresos,
            List<DetalleActualizarCuentaContable> egresos,
            List<DetalleNeutroActualizarCuentasContables> itemsNeutros)
    {
        // No message is given, so a null id fails with a bare IllegalArgumentException.
        checkArgument(id != null);
        checkArgument(ingresos != null, "ingresos cannot be null!");
        checkArgument(egresos != null, "egresos cannot be null!");
        checkArgument(itemsNeutros != null, "itemsNeutros cannot be null!");

        setId(id);
        setIngresos(generarListaDetalle(ingresos));
        setEgresos(generarListaDetalle(egresos));
        setItemsNeutros(generarItemsNeutros(itemsNeutros));
    }

    // Dispatches on which sides are present. For example, an item with cuentaDebe A and
    // cuentaHaber null skips the first two branches, matches the third, and becomes
    // paraCuentaDebe(id, A) with the credit side null. A blank identifier throws from the
    // factory's private constructor, and a null element throws NullPointerException at its first
    // getter call. An empty list yields an empty list.
    private List<DetalleNeutroActualizarCuentasContables> generarItemsNeutros(
            List<DetalleNeutroActualizarCuentasContables> itemsNeutros)
    {
        List<DetalleNeutroActualizarCuentasContables> resultado = new ArrayList<DetalleNeutroActualizarCuentasContables>();

        for (DetalleNeutroActualizarCuentasContables d : itemsNeutros)
        {
            if (d.getCuentaDebe() != null && d.getCuentaHaber() != null)
            {
                resultado.add(DetalleNeutroActualizarCuentasContables.paraActualizarCuentas(d.getIdentificador(),
                                                                                            d.getCuentaDebe(),
                                                                                            d.getCuentaHaber()));
            }
            else if (d.getCuentaDebe() == null && d.getCuentaHaber() != null)
            {
                resultado.add(DetalleNeutroActualizarCuentasContables.paraCuentaHaber(d.getIdentificador(),
                                                                                      d.getCuentaHaber()));
            }
            else if (d.getCuentaHaber() == null && d.getCuentaDebe() != null)
            {
                resultado.add(DetalleNeutroActualizarCuentasContables.paraCuentaDebe(d.getIdentificador(),
                                                                                     d.getCuentaDebe()));
            }
            else
            {
                // Reached only when both accounts are null. The exception propagates out of the
                // constructor, so no partly built object is returned.
                throw new IllegalArgumentException("Se recibió un detalle neutro sin cuentas para actualizar.");
            }
        }

        return resultado;
    }

    // Used for both ingresos and egresos, despite the parameter name. Each element passes through
    // the DetalleActualizarCuentaContable constructor, so a blank identifier or a null account
    // fails the whole build, and each account is rebuilt from its id.
    private List<DetalleActualizarCuentaContable> generarListaDetalle(List<DetalleActualizarCuentaContable> egresos)
    {
        List<DetalleActualizarCuentaContable> egresosEstablecer = new ArrayList<DetalleActualizarCuentaContable>();

        for (DetalleActualizarCuentaContable d : egresos)
        {
            egresosEstablecer.add(new DetalleActualizarCuentaContable(d.getIdentificador(),
                                                                      d.getCuentaContable()));
        }
        return egresosEstablecer;
    }

    @XmlElement(name = IDENTIFICADOR_PROPNAME)
    public Long getId()
    {
        return id;
    }

    @XmlElement(name = INGRESOS_PROPNAME)
    public List<DetalleActualizarCuentaContable> getIngresos()
    {
        return ingresos;
    }

    @XmlElement(name = EGRESOS_PROPNAME)
    public List<DetalleActualizarCuentaContable> getEgresos()
    {
        return egresos;
    }

    @XmlElement(name = ITEMS_NEUTROS_PROPNAME)
    public List<DetalleNeutroActualizarCuentasContables> getItemsNeutros()
    {
        return itemsNeutros;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setIngresos(List<DetalleActualizarCuentaContable> ingresos)
    {
        this.ingresos = ingresos;
    }

    public void setEgresos(List<DetalleActualizarCuentaContable> egresos)
    {
        this.egresos = egresos;
    }

    public void setItemsNeutros(List<DetalleNeutroActualizarCuentasContables> value)
    {
        this.itemsNeutros = value;
    }

    @Override
    public String toString()
    {
        // Each list prints through ArrayList's toString, such as [a, b], using each element's
        // toString, and newlines separate the sections.
        return String.format("[id =%s;\ningresos=%s;\negresos=%s;\nitemsNeutros=%s\n]",
                             getId(),
                             getIngresos(),
                             getEgresos(),
                             getItemsNeutros());
    }
}
