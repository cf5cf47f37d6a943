/*
 * Describes a branch with an id, code, name, address, optional phone and an optional Bodegas
 * value. It has no @XmlRootElement, so it is bound only as a nested type inside another element,
 * and it gets JAXB's default type name because @XmlType sets none. The constructor enforces a
 * non-null id and non-blank code, name and address. The public setters bypass those checks.
 */
package net.brilatia.sofia.restapi.usuario;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
    InfoSucursal.ID_PROPNAME,
    InfoSucursal.CODIGO_PROPNAME,
    InfoSucursal.NOMBRE_PROPNAME,
    InfoSucursal.DIRECCION_PROPNAME,
    InfoSucursal.TELEFONO_PROPNAME,
    InfoSucursal.BODEGAS_PROPNAME
})
public class InfoSucursal {
    
    final static public String ID_PROPNAME = "id";
    final static public String CODIGO_PROPNAME = "codigo";
    final static public String NOMBRE_PROPNAME = "nombre";
    final static public String DIRECCION_PROPNAME = "direccion";
    final static public String TELEFONO_PROPNAME = "telefono";
    final static public String BODEGAS_PROPNAME = "bodegas";
    
    // Integer wrapper so that an absent id stays null instead of defaulting to 0; the constructor
    // rejects null.
    private Integer id;
    private String codigo;
    private String nombre;
    private String direccion;
    private String telefono;
    private Bodegas bodegas;
    
    // Used by JAXB unmarshalling; no checks run, so every field starts null.
    @Deprecated
    public InfoSucursal() {
        
    }

    public InfoSucursal(Integer id,
                        String codigo,
                        String nombre,
                        String direccion,
                        String telefono,
                        Bodegas bodegas) {
        
        // A null id fails with IllegalArgumentException, not NullPointerException; blank strings
        // such as "" or "  " fail the next three checks.
        checkArgument(id != null, "'id' no puede ser null!");
        checkArgument(isNotBlank(codigo), "'codigo' no puede ser null, en blanco o vacía");
        checkArgument(isNotBlank(nombre), "'nombre' no puede ser null, en blanco o vacía");
        checkArgument(isNotBlank(direccion), "'direccion' no puede ser null, en blanco o vacía");
        
        this.setId(id);
        this.setCodigo(codigo);
        this.setNombre(nombre);
        this.setDireccion(direccion);
        // telefono and bodegas are stored unchecked, so either may be null.
        this.setTelefono(telefono);
        this.setBodegas(bodegas);
    }

    @XmlElement(name = ID_PROPNAME, nillable = false, required = true)
    public Integer getId() {
        return id;
    }

    @XmlElement(name = CODIGO_PROPNAME, nillable = false, required = true)
    public String getCodigo() {
        return codigo;
    }

    @XmlElement(name = NOMBRE_PROPNAME, nillable = false, required = true)
    public String getNombre() {
        return nombre;
    }

    @XmlElement(name = DIRECCION_PROPNAME, nillable = false, required = true)
    public String getDireccion() {
        return direccion;
    }

    // Optional element, in line with the unchecked constructor argument.
    @XmlElement(name = TELEFONO_PROPNAME)
    public String getTelefono() {
        return telefono;
    }

    // Optional and unchecked, so a null Bodegas is simply left out of the XML output.
    @XmlElement(name = BODEGAS_PROPNAME)
    public Bodegas getBodegas() {
        return bodegas;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setBodegas(Bodegas bodegas) {
        this.bodegas = bodegas;
    }
            
}
