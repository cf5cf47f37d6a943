/*
 * Describes one support case as exchanged over the REST API: its ids, client, contact channel,
 * requester, reason, state, optional assignment and creator. The checked constructor validates
 * every required field and keeps its own copy of the assignment. The getters carry the XML
 * bindings, because accessor type NONE binds nothing that is not annotated. Setters store values
 * without checks, so the non-null rules hold only for objects built by that constructor; an
 * instance filled by JAXB or through the setters may break them.
 */
package net.brilatia.sofia.restapi.casosoporte;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.cliente.InfoCliente;
import net.brilatia.sofia.restapi.usuario.InfoUsuario;

import org.apache.commons.lang3.StringUtils;

/**
 * propOrder names the JavaBean properties derived from the getters, not the XML element names. If
 * a getter is renamed, this list must be updated too, or JAXB rejects the type when it builds its
 * context.
 */
@XmlType(name = InfoCasoSoporte.XML_TYPE_NAME, propOrder = {
    "id",
    "numero",
    "cliente",
    "medioContacto",
    "fechaHora",
    "nombreSolicitante",
    "telefonoContactoSolicitante",
    "motivoSoporte",
    "notas",
    "estado",
    "asignacion",
    "creadoPor",
    "fechaHoraCreacion"
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCasoSoporte {

    public static final int LONGITUD_NUMERO_MOSTRAR = 9;

    public static final String XML_TYPE_NAME = "infoCasoSoporte";

    public static final String CLIENTE_PROPNAME = "cliente";
    public static final String CREADO_POR_PROPNAME = "creadoPor";
    public static final String ESTADO_PROPNAME = "estado";
    public static final String FECHA_HORA_PROPNAME = "fechaHora";
    public static final String FECHA_HORA_CREACION_PROPNAME = "fechaHoraCreacion";
    public static final String ID_PROPNAME = "id";
    public static final String MEDIO_CONTACTO_PROPNAME = "medioContacto";
    public static final String MOTIVO_SOPORTE_PROPNAME = "motivoSoporte";
    public static final String NOMBRE_SOLICITANTE_PROPNAME = "nombreSolicitante";
    public static final String NOTAS_PROPNAME = "notas";
    public static final String NUMERO_PROPNAME = "numero";
    public static final String TELEFONO_CONTACTO_SOLICITANTE_PROPNAME = "telefonoContactoSolicitante";
    public static final String ASIGNACION_PROPNAME = "asignacion";

    // Lets JAXB unmarshal. Every field starts null and no check runs.
    @Deprecated
    public InfoCasoSoporte() {
    }

    // Checks run in parameter order, so when several arguments are bad only the first is reported.
    // For example, a null id together with a null cliente throws IllegalArgumentException naming
    // only id.
    public InfoCasoSoporte(Integer id,
                           Integer numero,
                           InfoCliente cliente,
                           CodigoMedioContacto medioContacto,
                           Date fechaHora,
                           String nombreSolicitante,
                           String telefonoContactoSolicitante,
                           InfoMotivoSoporte motivoSoporte,
                           String notas,
                           CodigoEstado estado,
                           Asignacion asignacion,
                           InfoUsuario creadoPor,
                           Date fechaHoraCreacion) {
        Preconditions.checkArgument(id != null, "id no puede ser null");
        Preconditions.checkArgument(numero != null, "numero no puede ser null");
        Preconditions.checkArgument(cliente != null, "cliente no puede ser null");
        Preconditions.checkArgument(medioContacto != null, "medioContacto no puede ser null");
        Preconditions.checkArgument(fechaHora != null, "fechaHora no puede ser null");
        // isNotBlank rejects null, the empty string and whitespace-only values such as "   ". This
        // is stricter than the plain null checks used for the other strings.
        Preconditions.checkArgument(StringUtils.isNotBlank(nombreSolicitante),
                "nombreSolicitante no puede ser null, cadena en blanco o vacía!");
        // Only null is refused here, so an empty phone string is accepted.
        Preconditions.checkArgument(telefonoContactoSolicitante != null, "telefonoContactoSolicitante no puede ser null");
        Preconditions.checkArgument(motivoSoporte != null, "motivoSoporte no puede ser null");
        Preconditions.checkArgument(estado != null, "estado no puede ser null");
        Preconditions.checkArgument(creadoPor != null, "creadoPor no puede ser null");
        Preconditions.checkArgument(fechaHoraCreacion != null, "fechaHoraCreacion no puede ser null");

        this.setId(id);
        this.setNumero(numero);
        this.setCliente(cliente);
        this.setMedioContacto(medioContacto);
        this.setFechaHora(fechaHora);
        this.setNombreSolicitante(nombreSolicitante);
        this.setTelefonoContactoSolicitante(telefonoContactoSolicitante);
        this.setMotivoSoporte(motivoSoporte);
        // notas and asignacion are the two fields allowed to be null, matching required = false on
        // their getters.
        this.setNotas(notas);
        this.setEstado(estado);
        // The assignment is rebuilt through the Asignacion constructor rather than stored as
        // given. Later setter calls on the caller's Asignacion therefore do not reach this case,
        // although the operario and date inside are still shared references. The rebuild also
        // re-runs Asignacion's checks, so an Asignacion made with its no-arg constructor and never
        // given an operario makes this constructor throw IllegalArgumentException.
        this.setAsignacion(asignacion == null ? null
                : new Asignacion(
                        asignacion.getOperario(),
                        asignacion.getFechaResolucionPrevista(),
                        asignacion.getNotas()));
        this.setCreadoPor(creadoPor);
        this.setFechaHoraCreacion(fechaHoraCreacion);
    }

    private Integer id;
    private Integer numero;
    private InfoCliente cliente;
    private CodigoMedioContacto medioContacto;
    private Date fechaHora;
    private String nombreSolicitante;
    private String telefonoContactoSolicitante;
    private InfoMotivoSoporte motivoSoporte;
    private String notas;
    private CodigoEstado estado;
    private Asignacion asignacion;
    private InfoUsuario creadoPor;
    private Date fechaHoraCreacion;

    // Each getter returns the stored reference itself. A caller holding the returned Date or
    // InfoCliente can therefore change this case's state through it.
    @XmlElement(name = ID_PROPNAME, required = true)
    public Integer getId() {
        return this.id;
    }

    @XmlElement(name = NUMERO_PROPNAME, required = true)
    public Integer getNumero() {
        return this.numero;
    }

    @XmlElement(name = CLIENTE_PROPNAME, required = true)
    public InfoCliente getCliente() {
        return this.cliente;
    }

    @XmlElement(name = MEDIO_CONTACTO_PROPNAME, required = true)
    public CodigoMedioContacto getMedioContacto() {
        return this.medioContacto;
    }

    @XmlElement(name = FECHA_HORA_PROPNAME, required = true)
    public Date getFechaHora() {
        return this.fechaHora;
    }

    @XmlElement(name = NOMBRE_SOLICITANTE_PROPNAME, required = true)
    public String getNombreSolicitante() {
        return this.nombreSolicitante;
    }

    @XmlElement(name = TELEFONO_CONTACTO_SOLICITANTE_PROPNAME, required = true)
    public String getTelefonoContactoSolicitante() {
        return this.telefonoContactoSolicitante;
    }

    @XmlElement(name = MOTIVO_SOPORTE_PROPNAME, required = true)
    public InfoMotivoSoporte getMotivoSoporte() {
        return this.motivoSoporte;
    }

    @XmlElement(name = NOTAS_PROPNAME, required = false)
    public String getNotas() {
        return this.notas;
    }

    @XmlElement(name = ESTADO_PROPNAME, required = true)
    public CodigoEstado getEstado() {
        return this.estado;
    }

    // Returns the copy made by the constructor, or whatever setAsignacion last stored;
    // setAsignacion keeps its argument without copying it.
    @XmlElement(name = ASIGNACION_PROPNAME, required = false)
    public Asignacion getAsignacion() {
        return this.asignacion;
    }

    @XmlElement(name = CREADO_POR_PROPNAME, required = true)
    public InfoUsuario getCreadoPor() {
        return this.creadoPor;
    }

    @XmlElement(name = FECHA_HORA_CREACION_PROPNAME, required = true)
    public Date getFechaHoraCreacion() {
        return this.fechaHoraCreacion;
    }

    // No setter validates. Setting id to null, for example, yields an object the constructor would
    // have refused, and the marshaller then just omits that element.
    public void setId(Integer id) {
        this.id = id;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public void setCliente(InfoCliente cliente) {
        this.cliente = cliente;
    }

    public void setMedioContacto(CodigoMedioContacto medioContacto) {
        this.medioContacto = medioContacto;
    }

    public void setFechaHora(Date fechaHora) {
        this.fechaHora = fechaHora;
    }

    public void setNombreSolicitante(String nombreSolicitante) {
        this.nombreSolicitante = nombreSolicitante;
    }

    public void setTelefonoContactoSolicitante(String telefonoContactoSolicitante) {
        this.telefonoContactoSolicitante = telefonoContactoSolicitante;
    }

    public void setMotivoSoporte(InfoMotivoSoporte motivoSoporte) {
        this.motivoSoporte = motivoSoporte;
    }

    public void setNotas(String notas) {
        this.notas = notas;
    }

    public void setEstado(CodigoEstado estado) {
        this.estado = estado;
    }

    public void setAsignacion(Asignacion asignacion) {
        this.asignacion = asignacion;
    }

    public void setCreadoPor(InfoUsuario creadoPor) {
        this.creadoPor = creadoPor;
    }

    public void setFechaHoraCreacion(Date fechaHoraCreacion) {
        this.fechaHoraCreacion = fechaHoraCreacion;
    }
}
