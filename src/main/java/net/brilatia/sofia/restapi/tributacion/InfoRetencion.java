/*
 * Carries a withholding entry (description, code, percentage, two flags and a validity window) as
 * a JAXB type whose element order is fixed by propOrder. Two constructors validate their inputs
 * before calling the setters: the short one leaves dividendo, porcentajeEditable and both dates
 * null, while the full one requires all of them except vigenteHasta. The no-arg constructor and
 * the setters, which JAXB uses when unmarshalling, apply no checks. ListaRetenciones copies
 * entries through the full constructor, so an entry built with the short one makes that copy throw
 * IllegalArgumentException.
 */
package net.brilatia.sofia.restapi.tributacion;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType (name = InfoRetencion.XMLTYPE_NAME, propOrder = {InfoRetencion.DESCRIPCION_PROPNAME , InfoRetencion.CODIGO_PROPNAME, InfoRetencion.PORCENTAJE_PROPNAME,  InfoRetencion.DIVIDENDO_PROPNAME, InfoRetencion.PORCENTAJE_EDITABLE_PROPNAME, InfoRetencion.VIGENTE_DESDE_PROPNAME, InfoRetencion.VIGENTE_HASTA_PROPNAME })
public class InfoRetencion  {
  
   public static final String XMLTYPE_NAME = "infoRetencion";
   public static final String DESCRIPCION_PROPNAME = "descripcion";
   public static final String CODIGO_PROPNAME = "codigo";
   public static final String PORCENTAJE_PROPNAME = "porcentaje";
   public static final String DIVIDENDO_PROPNAME = "dividendo";
   public static final String PORCENTAJE_EDITABLE_PROPNAME = "porcentajeEditable";
   public static final String VIGENTE_DESDE_PROPNAME = "vigenteDesde";
   public static final String VIGENTE_HASTA_PROPNAME = "vigenteHasta";
   
      
   private String descripcion;
   private String codigo;
   private BigDecimal porcentaje;
   private Boolean dividendo;
   private Boolean porcentajeEditable;
   private Date vigenteDesde;
   // The full constructor accepts null here, unlike vigenteDesde.
   private Date vigenteHasta;

   
   @Deprecated
   public InfoRetencion() {
      // required by jaxb
   }

   public InfoRetencion(String descripcion, String codigo, BigDecimal  porcentaje) {
      Preconditions.checkArgument(StringUtils.isNotBlank(descripcion), "'"+DESCRIPCION_PROPNAME+"' no puede ser cadena en blanco, vacía o null!");
      Preconditions.checkArgument(StringUtils.isNotBlank(codigo), "'"+CODIGO_PROPNAME+"' no puede ser cadena en blanco, vacía o null!");
      // The null test comes first, so compareTo never sees null; compareTo ignores scale, so 0.00
      // counts as zero and passes, while -0.01 fails.
      Preconditions.checkArgument((porcentaje != null) && (porcentaje.compareTo(BigDecimal.ZERO)>=0), "'"+PORCENTAJE_PROPNAME+"' no puede ser null y debe ser mayor o igual a cero!");
    	  	   
      // In this short form dividendo, porcentajeEditable, vigenteDesde and vigenteHasta keep their
      // default null.
      setDescripcion(descripcion);
      setCodigo(codigo);
      setPorcentaje(porcentaje);
   }
   
   // Repeats the three base checks, then also requires dividendo, porcentajeEditable and
   // vigenteDesde to be non-null.
   public InfoRetencion(String descripcion, String codigo, BigDecimal  porcentaje, Boolean dividendo, Boolean porcentajeEditable, Date vigenteDesde, Date vigenteHasta) {
	      Preconditions.checkArgument(StringUtils.isNotBlank(descripcion), "'"+DESCRIPCION_PROPNAME+"' no puede ser cadena en blanco, vacía o null!");
	      Preconditions.checkArgument(StringUtils.isNotBlank(codigo), "'"+CODIGO_PROPNAME+"' no puede ser cadena en blanco, vacía o null!");
	      Preconditions.checkArgument((porcentaje != null) && (porcentaje.compareTo(BigDecimal.ZERO)>=0), "'"+PORCENTAJE_PROPNAME+"' no puede ser null y debe ser mayor o igual a cero!");
	      Preconditions.checkArgument(dividendo != null ,"'" + DIVIDENDO_PROPNAME + "' no puede ser null ");
	      Preconditions.checkArgument(porcentajeEditable != null ,"'" + PORCENTAJE_EDITABLE_PROPNAME + "' no puede ser null ");
	      Preconditions.checkArgument(vigenteDesde != null ,"'" + VIGENTE_DESDE_PROPNAME + "' no puede ser null ");
	      
	  	setDescripcion(descripcion);
	      setCodigo(codigo);
	      setPorcentaje(porcentaje);
	      setDividendo(dividendo);
	      setPorcentajeEditable(porcentajeEditable);
	      setVigenteDesde(vigenteDesde);        
	      setVigenteHasta(vigenteHasta);
   }
   
   // required=true marks the element as mandatory in a generated schema; the setter below still
   // accepts null.
   @XmlElement(name=DESCRIPCION_PROPNAME,required = true)
   public String getDescripcion() {
      return descripcion;
   }
   
   public void setDescripcion(String descripcion) {
      this.descripcion = descripcion;
   }
   
   @XmlElement(name=CODIGO_PROPNAME,required = true)
   public String getCodigo() {
      return codigo;
   }
   
   public void setCodigo(String codigo) {
      this.codigo = codigo;
   }
   
   @XmlElement(name=PORCENTAJE_PROPNAME,required = true)
   public BigDecimal  getPorcentaje() {
      return porcentaje;
   }
   
   public void setPorcentaje(BigDecimal porcentaje) {
      this.porcentaje = porcentaje;
   }
   
   // A Boolean object rather than a primitive, so it stays null after the short constructor, and
   // JAXB leaves the element out when marshalling a null.
   @XmlElement(name = DIVIDENDO_PROPNAME)
   public Boolean getDividendo() {
		return dividendo;
	}

   public void setDividendo(Boolean dividendo) {
		this.dividendo = dividendo;
	}
   
   // Marked required like the three base fields; only the full constructor guarantees it is set.
   @XmlElement(name = PORCENTAJE_EDITABLE_PROPNAME, required = true)
   public Boolean getPorcentajeEditable() {
		return porcentajeEditable;
	}

   public void setPorcentajeEditable(Boolean porcentajeEditable) {
		this.porcentajeEditable = porcentajeEditable;
	}
   
   // JAXB maps java.util.Date to an xs:dateTime value.
   @XmlElement(name = VIGENTE_DESDE_PROPNAME)
   public Date getVigenteDesde() {
		return vigenteDesde;
	}

   public void setVigenteDesde(Date vigenteDesde) {
		this.vigenteDesde = vigenteDesde;
	}

   @XmlElement(name = VIGENTE_HASTA_PROPNAME)
   public Date getVigenteHasta() {
		return vigenteHasta;
	}

   public void setVigenteHasta(Date vigenteHasta) {
		this.vigenteHasta = vigenteHasta;
	}
   
   
}
