/*
 * Maps a boolean to SI for true or NO for false through a lookup table built once. Because both
 * keys are present, paraValor never returns null.
 */
package net.brilatia.sofia.restapi.directorio;

import com.google.common.collect.ImmutableMap;

public enum EsMicroempresa
{
   
   SI(true), NO(false);
   
   private final Boolean valor;
   
   private static final ImmutableMap<Boolean, EsMicroempresa> POR_VALOR;
   
   static
   {
      POR_VALOR = ImmutableMap.of(SI.getValor(), SI, NO.getValor(), NO);
   }
   
   private EsMicroempresa(final boolean valor)
   {
      this.valor = valor;
   }
   
   public Boolean getValor()
   {
      return this.valor;
   }
   
   public static EsMicroempresa paraValor(final boolean valor)
   {
      return POR_VALOR.get(valor);
   }
}
