package net.brilatia.sofia.restapi.servicedef;

import org.apache.commons.lang3.ObjectUtils;

/**
 * represents an {@code entity} that a {@code contable} module can use to interact with a {@code external} system.
 *  
 */
public enum EntidadIntegrada {

   /**
    * ObjectUtils.CONST returns the same string, but it keeps the value from being inlined into
    * other compiled classes.
    */
   CUENTA(ObjectUtils.CONST("cuentasContables")),
   EMPLEADO(ObjectUtils.CONST("empleados"));
   
   private final String nombre;
   
   private EntidadIntegrada(String nombre) {
      this.nombre=nombre;
   }
   
   public String getNombre() {
      return nombre;
   }
   
}
