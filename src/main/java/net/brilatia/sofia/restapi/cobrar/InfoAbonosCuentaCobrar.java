/*
 * Wraps the payments on a receivable as the XML root element infoAbonosCuentaCobrar, each written
 * as a required infoAbonoCuentaCobrar element. The checked constructor demands at least one
 * payment and keeps the caller's list by reference. The getter creates an empty list when none is
 * set, so it never returns null.
 */
package net.brilatia.sofia.restapi.cobrar;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = InfoAbonosCuentaCobrar.XMLTYPE_NAME)
@XmlType(propOrder = InfoAbonosCuentaCobrar.INFO_ABONO_CUENTA_COBRAR_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoAbonosCuentaCobrar {
    public static final String XMLTYPE_NAME = "infoAbonosCuentaCobrar";

    public static final String INFO_ABONO_CUENTA_COBRAR_PROPNAME = "infoAbonoCuentaCobrar";

    private List<InfoAbonoCuentaCobrar> infoAbonoCuentaCobrar;

    @Deprecated
    public InfoAbonosCuentaCobrar(){

    }

    public InfoAbonosCuentaCobrar(List<InfoAbonoCuentaCobrar> abonos) {
        // Null and empty lists both raise IllegalArgumentException. The elements themselves are
        // not inspected, so null entries are kept.
        Preconditions.checkArgument(abonos != null && !abonos.isEmpty(), "'abonos' no puede ser null y debe tener al menos un elemento en la lista");
        setInfoAbonoCuentaCobrar(abonos);
    }

    @XmlElement(name = INFO_ABONO_CUENTA_COBRAR_PROPNAME, nillable = false, required = true)
    public List<InfoAbonoCuentaCobrar> getInfoAbonoCuentaCobrar() {
        if (infoAbonoCuentaCobrar == null) {
            infoAbonoCuentaCobrar = new ArrayList<InfoAbonoCuentaCobrar>();
        }
        return infoAbonoCuentaCobrar;
    }

    /**
     * Replaces the list without the constructor's non-empty check; a null passed here becomes an
     * empty list on the next getter call.
     */
    public void setInfoAbonoCuentaCobrar(List<InfoAbonoCuentaCobrar> cuentaCobrar) {
        this.infoAbonoCuentaCobrar = cuentaCobrar;
    }
}
